/*
 * Binds a discount entry and an image-load helper into a checkable row with one image view and one
 * text view. Setters and observed-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, then updates only the views whose masks
 * match. The image comes from obj.getDrawable() under mask 0x25, and the text from utils.getText()
 * and obj.getName() under mask 0x3b.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brinerex.sellforge2.base.models.ImageLoadModel;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;

public class DiscountEntryBinding extends ListDiscountsCompactBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIds = null;
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout root;

    public DiscountEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root and its tagged child views into an array of 3. The null
        // includedLayouts and viewIds mean that no included layout or id-only view is looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    /**
     * bindings[0] is the root layout, [1] the image view and [2] the text view. The 2 passed up is
     * the number of observable slots, matching the slots 0 and 1 that setObj and setUtils
     * register.
     */
    private DiscountEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.root = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // Sets bit 0x20, which lies in both masks, so the first executeBindings fills both the
        // image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, because 0x20 alone is enough to force every
                // view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns the layout has no such variable. A
        // value of the wrong type for id 162 or 259 fails at the cast with ClassCastException.
        if (162 == variableId) {
            setObj((com.brinerex.sellforge2.maintenance.models.DiscountEntry) variable);
        }
        else if (259 == variableId) {
            setUtils((ImageLoadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.brinerex.sellforge2.maintenance.models.DiscountEntry Obj) {
        // Moves the slot 0 listener to the new entry before the field changes, so changes on the
        // old entry no longer mark this row dirty. Passing null just clears the slot.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 162 changed. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable ImageLoadModel Utils) {
        updateRegistration(1, Utils);
        this.utils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDiscountChanged((com.brinerex.sellforge2.maintenance.models.DiscountEntry) object, fieldId);
            case 1 :
                return onUtilsChanged((ImageLoadModel) object, fieldId);
        }
        return false;
    }
    private boolean onDiscountChanged(com.brinerex.sellforge2.maintenance.models.DiscountEntry Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUtilsChanged(ImageLoadModel Utils, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.sellforge2.maintenance.models.DiscountEntry obj = this.obj;
        com.brinerex.sellforge2.base.models.ImageLoadModel utils = this.utils;
        // These values stay null when their source object is null, and null is then passed on to
        // the views.
        java.lang.String objName = null;
        android.graphics.drawable.Drawable objDrawable = null;
        java.lang.String utilsText = null;

        // Mask 0x3f covers all six bits, and the inner checks pick which reads are needed.
        // Example: after setUtils alone, dirtyFlags is 0x2. Since 0x2 & 0x3b is 0x2, the name and
        // text are read and formatted. Since 0x2 & 0x25 is 0, the image is left as it is.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x3bL) != 0)) {

                    if (obj != null) {
                        // read obj.name
                        objName = obj.getName();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (obj != null) {
                        // read obj.drawable
                        objDrawable = obj.getDrawable();
                    }
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            if (utils != null) {
                // read utils.text
                utilsText = utils.getText();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, objDrawable);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

                // Passes two nulls, then the utils text and the entry name. How these are combined
                // into the displayed text is decided inside the helper.
                BindingHelper.setFormattedText(this.textView, null, null, utilsText, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): utils
        flag 2 (0x4L): obj.drawable
        flag 3 (0x8L): obj.name
        flag 4 (0x10L): utils.text
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
