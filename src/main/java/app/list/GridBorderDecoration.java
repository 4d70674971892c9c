/*
 * Decorates a RecyclerView grid whose cells are CatalogueViews. getItemOffsets adds spacing
 * between cells based only on the adapter position and spanCount. onDrawOver draws a rectangle
 * with a 2-pixel stroke around every visible child: in the highlight colour when its CatalogueView
 * reports isOrdered, otherwise with the border paint. When wrapped is true, each child is read as
 * a ConstraintLayout whose first child is the CatalogueView.
 */
package app.list;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.view.CatalogueView;

public class GridBorderDecoration extends RecyclerView.ItemDecoration {
    private final Paint borderPaint;
    private final Paint highlightPaint;
    private final int spacing;
    private final int spanCount;
    private final boolean wrapped;

    public GridBorderDecoration(int spacing, int spanCount, int highlightColor, boolean wrapped) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.wrapped = wrapped;
        this.borderPaint = new Paint(1);
        this.borderPaint.setColor(-16777216);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(2.0f);
        // -1 falls back to red
        int color = highlightColor == -1 ? -65536 : highlightColor;
        this.highlightPaint = new Paint(1);
        this.highlightPaint.setColor(color);
        this.highlightPaint.setStyle(Paint.Style.STROKE);
        this.highlightPaint.setStrokeWidth(2.0f);
    }

    /**
     * Positions at or past spanCount get left spacing. Bottom spacing is given unless position + 1
     * is a multiple of spanCount. With spanCount 3, positions 0 to 2 get no left spacing and
     * positions 2, 5 and 8 get no bottom spacing.
     */
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        if (childAdapterPosition >= this.spanCount) {
            rect.left = this.spacing;
        }
        int nextPosition = childAdapterPosition + 1;
        if (nextPosition % this.spanCount != 0) {
            rect.bottom = this.spacing;
        }
    }

    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            boolean ordered = true;
            // The casts assume that layout: a child that is not a ConstraintLayout, or a
            // CatalogueView when not wrapped, throws ClassCastException.
            if (this.wrapped) {
                if (!((CatalogueView) ((ConstraintLayout) childAt).getChildAt(0)).isOrdered()) {
                    ordered = false;
                }
            } else if (!((CatalogueView) recyclerView.getChildAt(i)).isOrdered()) {
                ordered = false;
            }
            if (ordered) {
                // The rectangle is inset by 1 pixel on each side so the 2-pixel stroke, centred on
                // its edge, stays within the child's bounds.
                canvas.drawRect((float) (childAt.getLeft() + 1), (float) (childAt.getTop() + 1), (float) (childAt.getRight() - 1), (float) (childAt.getBottom() - 1), this.highlightPaint);
            } else {
                canvas.drawRect((float) (childAt.getLeft() + 1), (float) (childAt.getTop() + 1), (float) (childAt.getRight() - 1), (float) (childAt.getBottom() - 1), this.borderPaint);
            }
        }
    }
}
