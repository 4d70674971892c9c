/*
 * Forwards one holder's add animation to CatalogueItemAnimator: the start and end reach its
 * dispatch methods, and on end the holder leaves addAnimations before the animator checks whether
 * all of its work is done.
 */
package com.brinerex.sellforge2.catalogue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Reports an item's fade-in to its animator and puts the view back as it was when it ends. */
public class DefaultAddVpaListener extends VpaListenerAdapter {
    private final CatalogueItemAnimator animator;
    private final RecyclerView.ViewHolder holder;

    public DefaultAddVpaListener(CatalogueItemAnimator animator, RecyclerView.ViewHolder holder) {
        this.animator = animator;
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(View view) {
        animator.dispatchAddStarting(holder);
    }

    @Override
    public void onAnimationCancel(View view) {
        CatalogueItemAnimator.clear(view);
    }

    @Override
    public void onAnimationEnd(View view) {
        CatalogueItemAnimator.clear(view);
        animator.dispatchAddFinished(holder);
        // This holder is taken out first so that the animator's done check that follows no longer
        // counts it as running.
        animator.addAnimations.remove(holder);
        animator.dispatchFinishedWhenDone();
    }
}
