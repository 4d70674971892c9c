package com.brinerex.sellforge2.catalogue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.logging.Logger;

/**
 * Constructing this listener always ends in a RuntimeException, so no instance can exist. A
 * subclass would have to call this constructor too. The animator and view-holder arguments are
 * never read.
 */
public class DefaultAddVpaListener extends VpaListenerAdapter {
    public DefaultAddVpaListener(CatalogueItemAnimator animator, RecyclerView.ViewHolder viewHolder) {
        // Fails before the superclass constructor runs
        super(missingConstructor());
    }

    /**
     * Runs only as the argument to super, so it logs and throws before any superclass state is set
     * up. It never returns a value.
     */
    private static AnimatorAccessToken missingConstructor() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultAddVpaListener: void <init>(com.brinerex.sellforge2.catalogue.CatalogueItemAnimator,androidx.recyclerview.widget.RecyclerView$ViewHolder)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultAddVpaListener: void <init>(com.brinerex.sellforge2.catalogue.CatalogueItemAnimator,androidx.recyclerview.widget.RecyclerView$ViewHolder)");
    }

    /**
     * Each callback logs at severe level to the "[R8]" logger, then throws. Callers get an
     * unchecked exception, not a no-op.
     */
    @Override
    public void onAnimationStart(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultAddVpaListener: void onAnimationStart(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultAddVpaListener: void onAnimationStart(android.view.View)");
    }
    @Override
    public void onAnimationCancel(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultAddVpaListener: void onAnimationCancel(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultAddVpaListener: void onAnimationCancel(android.view.View)");
    }
    @Override
    public void onAnimationEnd(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultAddVpaListener: void onAnimationEnd(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultAddVpaListener: void onAnimationEnd(android.view.View)");
    }
}
