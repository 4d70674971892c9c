package com.brinerex.sellforge2.catalogue;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.util.logging.Logger;

/**
 * Every constructor here throws, so this adapter can never finish construction. The add and remove
 * listeners that extend it cannot finish either.
 */
class VpaListenerAdapter implements ViewPropertyAnimatorListener {
    private VpaListenerAdapter() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$VpaListenerAdapter: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$VpaListenerAdapter: void <init>()");
    }

    /**
     * The add and remove listeners reach this constructor through super(...). Their argument
     * helper throws first, so this body is not entered from them.
     */
    VpaListenerAdapter(AnimatorAccessToken accessToken) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$VpaListenerAdapter: void <init>(com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$1)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$VpaListenerAdapter: void <init>(com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$1)");
    }

    /**
     * All three callbacks follow one pattern: a severe entry on the "[R8]" logger, then a
     * RuntimeException. The view argument is unused and nothing is returned.
     */
    @Override
    public void onAnimationStart(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$VpaListenerAdapter: void onAnimationStart(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$VpaListenerAdapter: void onAnimationStart(android.view.View)");
    }

    @Override
    public void onAnimationCancel(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$VpaListenerAdapter: void onAnimationCancel(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$VpaListenerAdapter: void onAnimationCancel(android.view.View)");
    }

    @Override
    public void onAnimationEnd(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$VpaListenerAdapter: void onAnimationEnd(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$VpaListenerAdapter: void onAnimationEnd(android.view.View)");
    }
}
