/*
 * Declares the abstract binding of a discount row: it keeps the discount image, code text, icon
 * and name text views passed in by a subclass, and the entry and image-loading model that the
 * subclass sets through setEntry and setUtils.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.DiscountEntry;

/** Binding of a discount row: a DiscountEntry (entry) and an ImageLoadModel (utils). */
public abstract class DiscountItemBindingBase extends ViewDataBinding {
    public final ImageView discountImage;
    public final MaterialTextView codeText;
    public final ImageView iconView;
    public final MaterialTextView nameText;

    /**
     * Protected and never set here; the subclass stores the bound values in them.
     */
    protected DiscountEntry entry;
    protected ImageLoadModel utils;

    protected DiscountItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView discountImage, MaterialTextView codeText,
            ImageView iconView, MaterialTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.discountImage = discountImage;
        this.codeText = codeText;
        this.iconView = iconView;
        this.nameText = nameText;
    }

    public abstract void setEntry(DiscountEntry entry);

    public abstract void setUtils(ImageLoadModel utils);
}
