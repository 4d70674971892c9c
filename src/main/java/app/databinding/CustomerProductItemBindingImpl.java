/*
 * Binds one customer product row from a CustomerProductsEntry and an ImageLoadModel. Each setter
 * registers its object as an observed local field, stores it and calls invalidateAll, which sets
 * the one dirty flag and requests a rebind. A field change on either object does the same through
 * onFieldChange. executeBindings then clears the flag and rewrites every view from the current
 * pair, with no per-field tracking. The expand icon's click listener forwards to whichever entry
 * is bound at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.CustomerProductsEntry;

import adapters.BindingHelper;
import app.res.DimenRes;

/**
 * Binding of a customer's product row (customer_product_item): image, name and code (highlighted with the search text),
 * small info with the availability, and the info that the expand icon shows or hides. Variables 162 (entry) and 259 (utils).
 */
public class CustomerProductItemBindingImpl extends CustomerProductItemBinding {
    /**
     * One flag for all views: any change makes the next executeBindings rewrite the whole row.
     */
    private boolean mDirty;

    public CustomerProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects seven slots from the layout, with no includes and no id-only views;
        // slots 1 to 6 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private CustomerProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (MaterialTextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6]);
        // Every slot must be non-null here, since each one is dereferenced to clear its tag before
        // setRootTag marks the root.
        for (Object view : bindings) ((View) view).setTag(null);
        // The entry is read when clicked, not now, so the listener follows later rebinds; with no
        // entry a click does nothing.
        secondIcon.setOnClickListener(v -> {
            if (obj != null) obj.onExpandClick();
        });
        setRootTag(root);
        // The first pass binds every view even before any variable is set, because executeBindings
        // handles null variables.
        invalidateAll();
    }

    @Override
    public void setUtils(ImageLoadModel utils) {
        // Index 0 must differ from obj's index 1, since registering at an index replaces whatever
        // was observed there.
        updateRegistration(0, utils);
        this.utils = utils;
        notifyPropertyChanged(259);
        invalidateAll();
    }

    @Override
    public void setObj(CustomerProductsEntry obj) {
        updateRegistration(1, obj);
        this.obj = obj;
        notifyPropertyChanged(162);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids this layout does not own return false; a value of the wrong type throws
        // ClassCastException.
        if (variableId == 162) setObj((CustomerProductsEntry) variable);
        else if (variableId == 259) setUtils((ImageLoadModel) variable);
        else return false;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change on either observed object, whatever its field, marks the whole row dirty.
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change that arrives during this pass sets the flag
            // again and another pass follows.
            mDirty = false;
        }
        CustomerProductsEntry obj = this.obj;
        // The search text from utils is passed to setFormattedText for both name and code; with no
        // utils it is null.
        String text = utils == null ? null : utils.getText();
        BindingHelper.setFormattedText(nameText, null, null, text, obj == null ? null : obj.getName());
        BindingHelper.setFormattedText(codeText, null, null, text, obj == null ? null : obj.getCode());
        TextViewBindingAdapter.setText(quantityText, obj == null ? null : obj.getSmallInfo());
        // With no entry the row is shown as not available.
        quantityText.setAvailable(obj != null && obj.getAvailable());
        TextViewBindingAdapter.setText(priceText, obj == null ? null : obj.getInfo());
        // The info text shows only while the entry is expanded, and is GONE with no entry.
        priceText.setVisibility(obj != null && obj.getExpanded() ? View.VISIBLE : View.GONE);
        ImageViewBindingAdapter.setImageDrawable(secondIcon, obj == null ? null : obj.getExpandIcon());
        // The placeholder is set first, so it is what firstIcon shows when no image load is
        // started below.
        ImageViewBindingAdapter.setImageDrawable(firstIcon, obj == null ? null : obj.getPlaceholder());
        // The image is loaded only when both objects are present, with the target size read from
        // the imageSize dimension on each pass.
        if (obj != null && utils != null)
            BindingHelper.loadCachedImage(firstIcon, utils.getImageLoader(), firstIcon.getResources().getDimension(DimenRes.imageSize),
                    obj.getImageUrl(), false, obj.getPlaceholder(), null);
    }
}
