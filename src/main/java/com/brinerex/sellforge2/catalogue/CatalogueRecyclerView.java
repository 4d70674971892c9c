package com.brinerex.sellforge2.catalogue;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The catalogue's grid; it keeps the position of the selected cell, which its decoration highlights. */
public class CatalogueRecyclerView extends RecyclerView {
    private int selectedPosition = NO_POSITION;

    public CatalogueRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        invalidate();
    }
}
