/*
 * A GridLayoutManager whose only working constructor is the one taking attributes and both style
 * resources. That constructor runs the superclass setup and then h(), which stores a new b_2.b_3
 * in field a. smoothScrollToPosition passes the target position and an a_2 wrapping this manager
 * through that object, then starts the scroller it yields. The other two constructors and every
 * interface method a through g log a SEVERE message to the "[R8]" logger and throw a
 * RuntimeException instead of doing any work.
 */
package com.drarino.snappysmoothscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.logging.Logger;

public class SnappyGridLayoutManager extends GridLayoutManager implements V.b_2 {
    /**
     * Set only by h(), which only the attribute constructor calls. smoothScrollToPosition reads it
     * without a null check, so it must be assigned before any scroll request.
     */
    private b_2.b_3 a;

    public SnappyGridLayoutManager(Context context, int spanCount) {
        // missingMethod throws while the superclass arguments are still being evaluated, so
        // GridLayoutManager's constructor never runs. new SnappyGridLayoutManager(context, 3)
        // therefore always ends in a RuntimeException, and the null context is never passed on.
        super(null, missingMethod("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void <init>(android.content.Context,int)"));
    }

    /**
     * Creates a fresh b_2.b_3 on each call. Its only caller is the attribute constructor, after
     * super has finished.
     */
    private void h() {
        this.a = new b_2.b_3();
    }

    /**
     * This method, like b through g below, logs the message at SEVERE and then throws a
     * RuntimeException with the same text. Nothing about the argument is stored, so callers of the
     * interface must expect the exception.
     */
    @Override
    public void a(int snapPadding) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSnapPaddingEnd(int)");
        throw new RuntimeException("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSnapPaddingEnd(int)");
    }

    @Override
    public void b(Interpolator interpolator) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSnapInterpolator(android.view.animation.Interpolator)");
        throw new RuntimeException("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSnapInterpolator(android.view.animation.Interpolator)");
    }

    @Override
    public void c(int snapPadding) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSnapPadding(int)");
        throw new RuntimeException("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSnapPadding(int)");
    }

    @Override
    public void d(int snapPadding) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSnapPaddingStart(int)");
        throw new RuntimeException("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSnapPaddingStart(int)");
    }

    @Override
    public void e(int snapDuration) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSeekDuration(int)");
        throw new RuntimeException("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSeekDuration(int)");
    }

    @Override
    public void f(SnapType type) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSnapType(com.drarino.snappysmoothscroller.SnapType)");
        throw new RuntimeException("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSnapType(com.drarino.snappysmoothscroller.SnapType)");
    }

    @Override
    public void g(int duration) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSnapDuration(int)");
        throw new RuntimeException("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void setSnapDuration(int)");
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The chain runs left to right: b receives the position, c an a_2 holding this manager,
        // and a the RecyclerView's context. Whatever a returns goes to startSmoothScroll. The
        // state argument is not used, and a NullPointerException follows if field a was never set.
        startSmoothScroll(this.a.b(position).c(new a_2(this)).a(recyclerView.getContext()));
    }

    public SnappyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        // As with the two-argument constructor, the exception is thrown before the superclass
        // constructor runs, so orientation and reverseLayout are never applied.
        super(null, missingMethod("Shaking error: Missing method in com.drarino.snappysmoothscroller.SnappyGridLayoutManager: void <init>(android.content.Context,int,int,boolean)"));
    }

    public SnappyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Must come after super. Field a is what smoothScrollToPosition uses, and this is the only
        // constructor that sets it.
        h();
    }

    // Logs and throws; returns an int only so it can run before the superclass constructor.
    private static int missingMethod(String message) {
        Logger.getLogger("[R8]")
                .severe(message);
        throw new RuntimeException(message);
    }
}
