/*
 * Gives every catalogue cell the same padding on each side and, after the cells are drawn,
 * outlines each one inset by that padding. The selected adapter position gets a 6-pixel highlight
 * stroke, stock cells get the config's stock paint, and all other cells get a thin black stroke.
 * setConfig supplies the padding and the stock paint; until it is called, the padding is 0 and
 * stock cells get the black outline. The RecyclerView must be a CatalogueRecyclerView with
 * CatalogueViewHolder cells, because both are cast.
 */
package com.brinerex.sellforge2.catalogue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.AppGlobal;

import app.catalogue.index.CatalogueConfig;
import catalogue.CatalogueViewHolder;
import app.res.ColorRes2;

public class CatalogueItemDecoration extends RecyclerView.ItemDecoration {

	private int padding = 0;

	private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint stockPaint;
	private Paint selectedPaint;

	public CatalogueItemDecoration() {
		borderPaint.setColor(Color.BLACK);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(1);

		selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		selectedPaint.setColor(ContextCompat.getColor(AppGlobal.g(), ColorRes2.highlight));
		selectedPaint.setStyle(Paint.Style.STROKE);
		selectedPaint.setStrokeWidth(6);
	}

	public void setConfig(CatalogueConfig config) {
		padding = config.getCellPadding();
		stockPaint = config.getPaint(0);
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		// Equal offsets on all sides put 2 × padding between neighbouring cells.
		outRect.set(padding, padding, padding, padding);
	}

	@Override
	public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
		RecyclerView.LayoutManager lManager = parent.getLayoutManager();
		int childCount = parent.getChildCount();

		CatalogueRecyclerView csParent = (CatalogueRecyclerView) parent;
		int selectedPosition = csParent.getSelectedPosition();
		if(lManager != null) {
			for(int i = 0; i < childCount; i++) {
				View view = parent.getChildAt(i);
				CatalogueViewHolder vh = (CatalogueViewHolder) parent.getChildViewHolder(view);
				if(vh.getAdapterPosition() == selectedPosition) {
					// Decorated bounds include the offsets, so adding the padding back puts the
					// outline on the cell's own edges. Example: a cell spanning 10 to 110 with
					// padding 5 has a decorated left of 5, so the outline is drawn at 10.
					c.drawRect(lManager.getDecoratedLeft(view) + padding,
							lManager.getDecoratedTop(view) + padding,
							lManager.getDecoratedRight(view) - padding,
							lManager.getDecoratedBottom(view) - padding,
							selectedPaint);
				} else {
					// Stock cells fall back to the black border when no stock paint is set.
					if(!vh.isStock() || stockPaint == null) {
						c.drawRect(lManager.getDecoratedLeft(view) + padding,
								lManager.getDecoratedTop(view) + padding,
								lManager.getDecoratedRight(view) - padding,
								lManager.getDecoratedBottom(view) - padding,
								borderPaint);
					} else {
						c.drawRect(lManager.getDecoratedLeft(view) + padding,
								lManager.getDecoratedTop(view) + padding,
								lManager.getDecoratedRight(view) - padding,
								lManager.getDecoratedBottom(view) - padding,
								stockPaint);
					}
				}
			}
		}
	}
}
