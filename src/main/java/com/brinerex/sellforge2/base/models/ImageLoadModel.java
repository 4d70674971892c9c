/*
 * Data-binding model for list rows that show an image. It carries a settable search text, an image
 * loader, optional drawables and several strings that the constructor resolves once from app
 * resources. Views read everything through plain getters: none of them is marked @Bindable, and no
 * setter fires a change notification.
 */
package com.brinerex.sellforge2.base.models;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

import res.StringIds;
import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

public class ImageLoadModel extends BaseObservable {
    private String text;
    private String currencySymbol;
    private String labelText;
    private String placeholderText;
    private String messageText;
    private String unitsLabel;
    private ImageResizer imageLoader;
    private Drawable placeholder;
    private Drawable errorDrawable;

    public ImageLoadModel(ImageResizer imageLoader) {
        this.imageLoader = imageLoader;
        // This is a copy taken at construction, so later changes to settings.currencySymbol do not reach
        // this model.
        this.currencySymbol = AppUtils.settings.currencySymbol;
        this.labelText = AppGlobal.g().getString(StringIds.labelText);
        this.placeholderText = AppGlobal.g().getString(StringIds.placeholderText);
        this.messageText = AppGlobal.g().getString(StringIds.messageText);
        this.unitsLabel = AppGlobal.g().getString(StringIds.units);
    }

    /**
     * Delegates first so that the loader and the resource strings are set, then stores the
     * drawables; with the one-argument constructor both drawables stay null.
     */
    public ImageLoadModel(ImageResizer imageLoader, Drawable placeholder, Drawable errorDrawable) {
        this(imageLoader);
        this.placeholder = placeholder;
        this.errorDrawable = errorDrawable;
    }

    // BEGIN

    public String getText() {
        return text;
    }

    // The text to highlight in a row is the search text (the same bound property, 203).
    public String getHighlightText() {
        return text;
    }

    /**
     * Stores the value without calling notifyPropertyChanged, so views that are already bound keep
     * showing the old text until they read it again.
     */
    public void setText(String text) {
        this.text = text;
    }

    public String getMessageText() {
        return messageText;
    }

    /**
     * Returns the currency symbol copied from settings at construction, not a path.
     */
    public String getBasePath() {
        return currencySymbol;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getUnitsLabel() {
        return unitsLabel;
    }

    public String getPlaceholderText() {
        return placeholderText;
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public ImageResizer getImageLoader() {
        return imageLoader;
    }

    public Drawable getPlaceholder() {
        return placeholder;
    }

    // END

}
