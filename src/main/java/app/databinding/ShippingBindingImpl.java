/*
 * Binds a compact shipping row: an image view and a label inside a checkable root layout, filled
 * from a shipping entry and an image-loading model named utils. Setters and property-change
 * callbacks set bits in a shared dirty mask under the object's lock. executeBindings snapshots and
 * clears that mask and refreshes only the views whose bits are set. Unlike the invoice binding,
 * the entry is slot 0 and the model is slot 1.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.ShippingEntry;

/**
 * Bit layout of mDirtyFlags: 0x1 entry replaced, 0x2 utils replaced, 0x4 and 0x8 entry property
 * changes, 0x10 utils property change, 0x20 full invalidation.
 */
public class ShippingBindingImpl extends ListShippingsCompactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every child view here has a binding expression, so no id-only views need
     * mapping.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final CheckableConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ShippingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at index 0, image at 1, label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 tracked objects: entry in slot 0 and utils in slot 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.mImage.setTag(null);
        this.mboundView0 = (CheckableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both view masks (0x25 and 0x3b), so a full invalidation rebinds the
                // image and the label.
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

    // Marks the bindings that depend on the changed entry property as dirty.
    private boolean onChangeEntry(ShippingEntry Entry, int fieldId) {
        // Entry property ids map to bits: all properties to 0x1, 99 to 0x4, 154 to 0x8. Other ids
        // return false.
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
    // Marks the bindings that depend on the changed utils property as dirty.
    private boolean onChangeUtils(ImageLoadModel Utils, int fieldId) {
        // Only id 203 is handled here, as 0x10, which rebinds the label and leaves the image
        // alone.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in setEntry (0) and setUtils (1).
        switch (localFieldId) {
            case 0 :
                return onChangeEntry((ShippingEntry) object, fieldId);
            case 1 :
                return onChangeUtils((ImageLoadModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEntry(ShippingEntry Entry) {
        // Slot 0 here, unlike the invoice binding where the entry is in slot 1.
        updateRegistration(0, Entry);
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setUtils(ImageLoadModel Utils) {
        updateRegistration(1, Utils);
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 259, the same id that setVariable routes to this setter.
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 162 or 259, leaving state unchanged.
        if (162 == variableId) {
            setEntry((ShippingEntry) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock keeps changes that arrive mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable entryDrawable = null;
        java.lang.String entryName = null;
        java.lang.String utilsText = null;
        ShippingEntry entry = mEntry;
        ImageLoadModel utils = mUtils;

        // Example: an entry change with id 99 sets only 0x4, which hits 0x25 but not 0x3b, so only
        // the drawable is re-read and only the image is redrawn.
        if ((dirtyFlags & 0x3fL) != 0) {
                // The label mask includes 0x2, so replacing utils alone also re-reads the entry
                // name.
                if ((dirtyFlags & 0x3bL) != 0) {
                    if (entry != null) {
                        // read entry.name
                        entryName = entry.getName();
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (entry != null) {
                        // read entry.drawable
                        entryDrawable = entry.getDrawable();
                    }
                }
        }
        // Sits outside the 0x3f block, but 0x3b is a subset of 0x3f, so it runs in exactly the
        // same cases the label is redrawn.
        if ((dirtyFlags & 0x3bL) != 0) {
                if (utils != null) {
                    // read utils.text
                    utilsText = utils.getText();
                }
        }

        // A null entry leaves the drawable null, which is passed through to the image view.
        if ((dirtyFlags & 0x25L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mImage, entryDrawable);
        }
        // The utils text and the entry name go in the helper's last two string slots, the same way
        // the invoice binding fills its code and name views.
        if ((dirtyFlags & 0x3bL) != 0) {
            BindingHelper.setFormattedText(this.mLabel, null, null, utilsText, entryName);
        }
    }
}
