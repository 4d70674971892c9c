/*
 * Each entry point here logs a severe message that names its own signature, then throws a
 * RuntimeException carrying the same text. That covers class initialization, the constructor, the
 * drawing and vertex-array overrides, the rectangle and corner setters, and the private helpers.
 * No fields are declared, so no state is shared and no call order matters. Because the static
 * block throws, the first use of the class raises ExceptionInInitializerError, later uses raise
 * NoClassDefFoundError, and none of the other bodies can run on a real instance.
 */
package com.otaliastudios.opengl.draw;

import android.graphics.RectF;

import java.nio.FloatBuffer;
import java.util.logging.Logger;

// Every member was stripped by the shrinker and only reports the missing method.
public class GlRoundRect extends a_2 {

    static {
        // The constant condition lets the block compile, because Java rejects a static initializer
        // that cannot complete normally. Without it, this unconditional throw would be a compile
        // error, yet with it every class initialization still throws.
        if (true) {
            // Logging comes before the throw, so the severe entry is written even when a caller
            // catches the resulting error.
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void <clinit>()");
        }
    }

    /**
     * Creating an instance first initializes the class, and that initialization throws in the
     * static block, so this body is not reached in the shown code.
     */
    public GlRoundRect() {
        // Java requires the superclass constructor to run first, so any work it does would happen
        // before this body throws.
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void <init>()");
    }

    @Override
    protected void onViewportSizeChanged() {
        // Like every other method here, this hook never returns normally, and whoever invokes it
        // receives the exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void onViewportSizeChanged()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void onViewportSizeChanged()");
    }

    @Override
    public void draw() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void draw()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void draw()");
    }

    @Override
    public FloatBuffer getVertexArray() {
        // No buffer is ever returned, so code that inspects the result, for example checking it
        // for null, never gets to run.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: java.nio.FloatBuffer getVertexArray()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: java.nio.FloatBuffer getVertexArray()");
    }

    @Override
    public void setVertexArray(FloatBuffer vertexArray) {
        // The supplied buffer is not stored anywhere, and the call ends in the same log-then-throw
        // sequence.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void setVertexArray(java.nio.FloatBuffer)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void setVertexArray(java.nio.FloatBuffer)");
    }

    private final void recompute() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void recompute()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void recompute()");
    }

    private final void addCornerArc(FloatBuffer buffer,
                                    float centerX, float centerY,
                                    float radiusArc1, float radiusArc2,
                                    int discretization) {
        // The message spells out all six parameter types, for example the FloatBuffer and the
        // trailing int, so this helper can be told apart from the others in logs.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void addCornerArc(java.nio.FloatBuffer,float,float,float,float,int)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void addCornerArc(java.nio.FloatBuffer,float,float,float,float,int)");
    }

    public final void setRect(float left, float top, float right, float bottom) {
        // This overload does not share a path with the RectF form, so each writes its own message
        // naming its own parameter types.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void setRect(float,float,float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void setRect(float,float,float,float)");
    }

    public final void setRect(RectF rect) {
        // Passing a null rect still reaches the throw, because the argument is never dereferenced.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void setRect(android.graphics.RectF)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void setRect(android.graphics.RectF)");
    }

    public final void setCornersPx(int radius) {
        // The single-radius form does not forward to the four-corner form, so only this signature
        // appears in the log.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void setCornersPx(int)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void setCornersPx(int)");
    }

    public final void setCornersPx(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void setCornersPx(int,int,int,int)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlRoundRect: void setCornersPx(int,int,int,int)");
    }
}
