/*
 * Forwards one holder's remove animation to CatalogueItemAnimator: the start and end reach its
 * dispatch methods, and on end the holder leaves removeAnimations before the animator checks
 * whether all of its work is done.
 */
package com.brinerex.sellforge2.catalogue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Reports an item's fade-out to its animator and puts the view back as it was when it ends. */
public class DefaultRemoveVpaListener extends VpaListenerAdapter {
    private final CatalogueItemAnimator animator;
    private final RecyclerView.ViewHolder holder;

    public DefaultRemoveVpaListener(CatalogueItemAnimator animator, RecyclerView.ViewHolder holder) {
        this.animator = animator;
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(View view) {
        animator.dispatchRemoveStarting(holder);
    }

    @Override
    public void onAnimationCancel(View view) {
        // Cancel only resets the view; the finish dispatch and bookkeeping happen solely in
        // onAnimationEnd.
        CatalogueItemAnimator.clear(view);
    }

    @Override
    public void onAnimationEnd(View view) {
        CatalogueItemAnimator.clear(view);
        animator.dispatchRemoveFinished(holder);
        // This holder is taken out first so that the following done check no longer counts it.
        animator.removeAnimations.remove(holder);
        animator.dispatchFinishedWhenDone();
    }
}
