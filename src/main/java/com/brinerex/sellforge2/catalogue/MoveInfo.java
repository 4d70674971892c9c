package com.brinerex.sellforge2.catalogue;

import androidx.recyclerview.widget.RecyclerView;

/** A move waiting in CatalogueItemAnimator: the holder and where it goes from and to. */
class MoveInfo {
    final RecyclerView.ViewHolder holder;
    final int fromX, fromY, toX, toY;

    MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
