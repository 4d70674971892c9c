/*
 * Declares the abstract binding of a catalogue row: it stores the image and label views handed in
 * by a subclass, and holds the entry and image-loading model that the subclass binds through
 * setEntry and setUtils.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;

import app.catalogue.index.CatalogueEntry;

/** Binding of a compact catalogue row: a CatalogueEntry (entry) and an ImageLoadModel (utils). */
public abstract class CatalogueEntryBinding extends ViewDataBinding {
    public final ImageView image;
    public final MaterialTextView label;

    protected CatalogueEntry entry;
    protected ImageLoadModel utils;

    /**
     * The superclass receives localFieldCount, the number of observed variables the subclass
     * registers; this constructor only keeps the views.
     */
    protected CatalogueEntryBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, MaterialTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.label = label;
    }

    public abstract void setEntry(CatalogueEntry entry);

    public abstract void setUtils(ImageLoadModel utils);
}
