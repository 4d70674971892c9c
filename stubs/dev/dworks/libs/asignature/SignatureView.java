package dev.dworks.libs.asignature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the signature pad of dev.dworks.libs:asignature (not served, members under their
 * shrunk names): records the finger strokes and gives them as a bitmap.
 */
public class SignatureView extends View {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap base;
    private boolean empty = true;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /** Clears the pad. */
    public void c() {
        path.reset();
        base = null;
        empty = true;
        invalidate();
    }

    /** Shows a saved signature; null clears the pad. */
    public void d(Bitmap bitmap) {
        c();
        base = bitmap;
        empty = bitmap == null;
    }

    /** Whether nothing is signed. */
    public boolean f() {
        return empty;
    }

    /** The signature on white, or null when nothing is signed. */
    public Bitmap getBitmap() {
        if (empty) return null;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        onDraw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (base != null) canvas.drawBitmap(base, null, new Rect(0, 0, getWidth(), getHeight()), null);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) path.moveTo(event.getX(), event.getY());
        else path.lineTo(event.getX(), event.getY());
        empty = false;
        invalidate();
        return true;
    }
}
