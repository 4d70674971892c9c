package com.brinerex.sellforge2.catalogue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.logging.Logger;

/**
 * Both constructors log a severe message and throw, so no MoveInfo can be created. The coordinates
 * are never stored.
 */
class MoveInfo {
    private MoveInfo(RecyclerView.ViewHolder viewHolder, int p_fromX, int p_fromY, int p_toX, int p_toY) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$MoveInfo: void <init>(androidx.recyclerview.widget.RecyclerView$ViewHolder,int,int,int,int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$MoveInfo: void <init>(androidx.recyclerview.widget.RecyclerView$ViewHolder,int,int,int,int)");
    }

    /**
     * The extra AnimatorAccessToken parameter only separates this package-visible signature from
     * the private one. It is never read.
     */
    MoveInfo(RecyclerView.ViewHolder viewHolder, int fromX, int fromY, int toX, int toY, AnimatorAccessToken accessToken) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$MoveInfo: void <init>(androidx.recyclerview.widget.RecyclerView$ViewHolder,int,int,int,int,com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$1)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$MoveInfo: void <init>(androidx.recyclerview.widget.RecyclerView$ViewHolder,int,int,int,int,com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$1)");
    }
}
