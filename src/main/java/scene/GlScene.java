/*
 * Every member logs a severe message to the "[R8]" logger and then throws a RuntimeException with
 * the same text, which names that member's signature. The constructor is the only one and it
 * always throws. Any subclass constructor must chain to it, so normal construction of this class
 * or a subclass always fails. As a result, the instance methods draw, getProjectionMatrix and
 * getViewMatrix cannot be reached on a normally built object.
 */
package scene;

import com.otaliastudios.opengl.core.k_2;
import com.otaliastudios.opengl.draw.GlDrawable;
import com.otaliastudios.opengl.program.GlProgram;

import java.util.logging.Logger;

/**
 * Implements a scene. Every member was removed by the shrinker and only reports that when called.
 */

public class GlScene extends k_2 {
    /**
     * This is the sole constructor, and it always throws. A subclass cannot avoid the exception,
     * because its constructor has to call this one.
     */
    public GlScene() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: void <init>()");
    }

    // Draws a single drawable.
    public final void draw(GlProgram program, GlDrawable drawable) {
        // Logging comes before the throw, so the failure is recorded even if a caller catches and
        // discards the exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: void draw(com.otaliastudios.opengl.program.GlProgram,com.otaliastudios.opengl.draw.GlDrawable)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: void draw(com.otaliastudios.opengl.program.GlProgram,com.otaliastudios.opengl.draw.GlDrawable)");
    }

    // Computes the MVP for a given object.
    private final void computeModelViewProjectionMatrix(GlDrawable drawable) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: void computeModelViewProjectionMatrix(com.otaliastudios.opengl.draw.GlDrawable)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: void computeModelViewProjectionMatrix(com.otaliastudios.opengl.draw.GlDrawable)");
    }

    /**
     * Static, so unlike the instance methods it can be called without an object, and it reaches
     * the throw directly.
     */
    public static void getProjectionMatrix$annotations() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: void getProjectionMatrix$annotations()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: void getProjectionMatrix$annotations()");
    }

    public static void getViewMatrix$annotations() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: void getViewMatrix$annotations()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: void getViewMatrix$annotations()");
    }

    /**
     * Declared to return a float array, but it never returns; each call ends in the exception.
     */
    public final float[] getProjectionMatrix() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: float[] getProjectionMatrix()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: float[] getProjectionMatrix()");
    }

    /**
     * Same as getProjectionMatrix: it has no return path, and the throw is its only exit.
     */
    public final float[] getViewMatrix() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: float[] getViewMatrix()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.scene.GlScene: float[] getViewMatrix()");
    }
}
