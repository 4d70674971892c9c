package com.brinerex.sellforge2.catalogue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.logging.Logger;

/**
 * Every path through the constructor throws, so this listener can never be built, and neither can
 * any subclass. Neither argument is used.
 */
public class DefaultRemoveVpaListener extends VpaListenerAdapter {
    public DefaultRemoveVpaListener(CatalogueItemAnimator animator, RecyclerView.ViewHolder viewHolder) {
        // Fails before the superclass constructor runs
        super(missingConstructor());
    }

    /**
     * Evaluated as the argument to super, so the severe log line and the exception both come
     * before the superclass constructor runs. It never returns.
     */
    private static AnimatorAccessToken missingConstructor() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultRemoveVpaListener: void <init>(com.brinerex.sellforge2.catalogue.CatalogueItemAnimator,androidx.recyclerview.widget.RecyclerView$ViewHolder)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultRemoveVpaListener: void <init>(com.brinerex.sellforge2.catalogue.CatalogueItemAnimator,androidx.recyclerview.widget.RecyclerView$ViewHolder)");
    }

    /**
     * The start, cancel and end callbacks all log to the "[R8]" logger and throw RuntimeException.
     * The view argument is ignored.
     */
    @Override
    public void onAnimationStart(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultRemoveVpaListener: void onAnimationStart(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultRemoveVpaListener: void onAnimationStart(android.view.View)");
    }
    @Override
    public void onAnimationCancel(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultRemoveVpaListener: void onAnimationCancel(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultRemoveVpaListener: void onAnimationCancel(android.view.View)");
    }
    @Override
    public void onAnimationEnd(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultRemoveVpaListener: void onAnimationEnd(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$DefaultRemoveVpaListener: void onAnimationEnd(android.view.View)");
    }
}
