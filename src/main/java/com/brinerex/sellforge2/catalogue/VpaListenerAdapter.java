package com.brinerex.sellforge2.catalogue;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/** An animator listener whose callbacks do nothing; the item animator's listeners override what they need. */
class VpaListenerAdapter implements ViewPropertyAnimatorListener {
    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationCancel(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }
}
