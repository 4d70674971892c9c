/*
 * Image view that overlays either a composition's product layouts, scaled to where the image sits
 * after fit-centring, or a single product's option markers in the view's corners. setComposition
 * records the source image size, and computeLayout scales every layout once the view has a
 * non-zero size (triggered by onSizeChanged) or again when a new composition arrives. Layouts are
 * drawn only after that first scaling, and config must be set before any drawing because onDraw
 * reads paints and flags from it. setProduct clears the composition so the single-product branch
 * of onDraw is used.
 */
package com.brinerex.sellforge2.view;

import app.catalogue.index.CatalogueComposition;
import app.catalogue.index.CatalogueConfig;
import app.catalogue.index.CatalogueProduct;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import app.res.DimenRes;

public class CompositionImageView extends AppCompatImageView {

    private int imageWidth = 0;
    private int imageHeight = 0;
    private int padding;
    /**
     * Set by computeLayout and never cleared, so later compositions are rescaled at once in
     * setComposition.
     */
    private boolean laidOut = false;
    private CatalogueComposition composition;
    private CatalogueConfig config;
    private CatalogueProduct product;

    public CompositionImageView(Context context) {
        this(context, null);
    }

    public CompositionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        padding = (int) getResources().getDimension(DimenRes.padding);
    }

    /**
     * Example: a 400x300 image in an 800x400 view has ratio 1.33 < 2.0, so scaleFactor = 400/300 =
     * 1.33 and scaledX = (800 - 533) / 2 ≈ 133 pixels of side margin.
     */
    private void computeLayout() {
        /*
          Fit the image into the view, centring it along the axis with spare room.
         */
        float scaledX = 0;
        float scaledY = 0;
        float imageRatio = (float) imageWidth / (float) imageHeight;
        float newRatio = (float) getWidth() / (float) getHeight();
        float scaleFactor;

        if (imageRatio < newRatio) {
            scaleFactor = (float) getHeight() / (float) imageHeight;
            scaledX = (getWidth() - (imageWidth * scaleFactor)) / 2;
        } else {
            scaleFactor = (float) getWidth() / (float) imageWidth;
            scaledY = (getHeight() - (imageHeight * scaleFactor)) / 2;
        }

        /*
          Scale layouts into view.
         */
        if (composition != null) {
            ArrayList<CatalogueProduct> products = composition.getProducts();

            for (CatalogueProduct product : products) {
                // Passes the vertical offset before the horizontal one, together with the shared
                // config.
                product.layout.applyScale(scaleFactor, scaledY, scaledX, config);
            }
        }

        laidOut = true;
        invalidate();
    }

    /**
     * Reports whether the product from setProduct lists option 0; setComposition does not clear
     * product, so this can still answer for it while a composition is shown.
     */
    public boolean hasDefaultOption() {
        if (product != null) {
            return product.options.contains(0);
        } else {
            return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (composition != null) {
            /*
              Draw every product layout of the composition.
             */
            ArrayList<CatalogueProduct> products = composition.getProducts();

            if (laidOut) {
                // In mode 1 no product is treated as selected, so emphasis comes only from compact
                // config or each layout's own highlight.
                boolean singleMode = composition.getMode() == 1;

                for (CatalogueProduct product : products) {
                    if (singleMode) {
                        product.layout.draw(canvas, config.isCompact() || product.layout.isHighlighted(), false, config);
                    } else {
                        // Identity comparison with the composition's selected product.
                        boolean selected = product == composition.getSelected();
                        product.layout.draw(canvas, config.isCompact() || selected || product.layout.isHighlighted(), selected, config);
                    }

                    /*
                      Draw a corner marker for each of the layout's markers that has a paint.
                     */
                    for (Integer option : product.layout.getMarkers()) {
                        Paint paint = config.getPaint(option);
                        if (paint != null) {
                            // The paint's stroke width serves as the marker radius, and each
                            // centre is inset by that radius so the circle sits inside the
                            // layout's bounds.
                            int radius = (int) paint.getStrokeWidth();
                            // Option values other than 1–4 draw nothing.
                            switch (option) {
                                case 1: // top-left
                                    canvas.drawCircle(product.layout.getBounds().left + radius, product.layout.getBounds().top + radius, radius, paint);
                                    break;
                                case 2: // top-right
                                    canvas.drawCircle(product.layout.getBounds().right - radius, product.layout.getBounds().top + radius, radius, paint);
                                    break;
                                case 3: // bottom-right
                                    canvas.drawCircle(product.layout.getBounds().right - radius, product.layout.getBounds().bottom - radius, radius, paint);
                                    break;
                                case 4: // bottom-left
                                    canvas.drawCircle(product.layout.getBounds().left + radius, product.layout.getBounds().bottom - radius, radius, paint);
                                    break;
                            }
                        }
                    }
                }
            }
        } else if (product != null) {
            /*
              Single product: draw its markers in the corners of the view.
             */
            for (Integer option : product.options) {
                Paint paint = config.getPaint(option);
                if (paint != null) {
                    int radius = (int) paint.getStrokeWidth();
                    switch (option) {
                        case 1: // top-left
                            canvas.drawCircle(padding + radius, padding + radius, radius, paint);
                            break;
                        case 2: // top-right
                            canvas.drawCircle(getWidth() - padding - radius, padding + radius, radius, paint);
                            break;
                        case 3: // bottom-right
                            canvas.drawCircle(getWidth() - padding - radius, getHeight() - padding - radius, radius, paint);
                            break;
                        case 4: // bottom-left
                            canvas.drawCircle(padding + radius, getHeight() - padding - radius, radius, paint);
                            break;
                    }
                }
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (composition != null) {
            // Ignores zero sizes and recomputes on the first usable size or on any size change.
            if (w > 0 && h > 0 && (!laidOut || (w != oldw || h != oldh))) {
                computeLayout();
            }
        }
    }

    public void setComposition(CatalogueComposition composition) {
        this.composition = composition;
        if (this.composition != null) {
            imageWidth = this.composition.getImageWidth();
            imageHeight = this.composition.getImageHeight();

            // Before the first layout pass the view may have no size yet, so scaling is left to
            // onSizeChanged.
            if (laidOut) {
                /*
                  Composition changed, so rescale the layouts.
                 */
                computeLayout();
            }
        }
    }

    /**
     * Only stores the config; nothing is redrawn here.
     */
    public void setConfig(CatalogueConfig config) {
        this.config = config;
    }

    public void setProduct(CatalogueProduct product) {
        // Clearing the composition routes onDraw to the single-product markers; no redraw is
        // requested.
        composition = null;
        this.product = product;
    }

}
