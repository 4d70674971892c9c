/*
 * Binds a DiscountEntry and an ImageLoadModel onto a checkable list row. The entry's drawable goes
 * to iconView, and its code and name go to codeText and nameText through
 * BindingHelper.setFormattedText, together with the model's text. Setters and observed property
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose inputs changed. The two models are observed
 * in local field slots 0 and 1, which onFieldChange routes to onChangeEntry and onChangeUtils.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import adapters.BindingHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import app.res.ViewIds;
import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.DiscountEntry;

public class DiscountItemBindingImpl extends DiscountItemBindingBase  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only discountImage is placed by id, at bindings index 4; mapBindings fills indexes 0 to
        // 3 without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.discountImage, 4);
    }
    // views
    @NonNull
    private final CheckableConstraintLayout mRoot;
    // long
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component.
     * @param root The root view that this binding is associated with.
     */
    public DiscountItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views, indexes 0 to 4, which the private
        // constructor casts to the root layout and the four child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the registration slots used by
        // setEntry (0) and setUtils (1).
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            );
        // The tags on the mapped views are cleared once the array is built, and setRootTag then
        // ties this binding to the root view.
        this.codeText.setTag(null);
        this.iconView.setTag(null);
        this.mRoot = (CheckableConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with the single full-rebind bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x6b, 0x45, 0x73, 0x7b), so this
                // one bit forces every read and all three view writes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added by property changes since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a matching id with an object of the
        // wrong type throws ClassCastException at the cast.
        if (162 == variableId) {
            setEntry((DiscountEntry) variable);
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
    public void setEntry(@Nullable DiscountEntry Entry) {
        // Slot 0 routes later change events from this entry to onChangeEntry. Bit 0x1 is in masks
        // 0x6b, 0x45 and 0x73, so a new entry re-reads code, drawable and name.
        updateRegistration(0, Entry);
        this.entry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable ImageLoadModel Utils) {
        // Slot 1 routes change events to onChangeUtils. Bit 0x2 is in 0x6b and 0x73 but not 0x45,
        // so a new utils rewrites the two text views and leaves iconView alone.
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
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntry((DiscountEntry) object, fieldId);
            case 1 :
                return onChangeUtils((ImageLoadModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntry(DiscountEntry Entry, int fieldId) {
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
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUtils(ImageLoadModel Utils, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes that arrive while views are
        // being set stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.sellforge2.maintenance.models.DiscountEntry entry = this.entry;
        com.brinerex.sellforge2.base.models.ImageLoadModel utils = this.utils;
        java.lang.String utilsText = null;
        java.lang.String entryName = null;
        android.graphics.drawable.Drawable entryDrawable = null;
        java.lang.String entryCode = null;

        // Reads are gated by the same masks as the writes below, so a getter runs only when its
        // view will be rewritten. Example: a name change sets 0x10. Then 0x10 & 0x6b and 0x10 &
        // 0x45 are 0, while 0x10 & 0x73 is not, so only getName and getText run and only nameText
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x6bL) != 0) {
                    // With a null entry the values stay null, and the matching views are still
                    // set, with null text or drawable.
                    if (entry != null) {
                        // read entry.code
                        entryCode = entry.getCode();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (entry != null) {
                        // read entry.drawable
                        entryDrawable = entry.getDrawable();
                    }
            }
            if ((dirtyFlags & 0x73L) != 0) {
                    if (entry != null) {
                        // read entry.name
                        entryName = entry.getName();
                    }
            }
        }
        // 0x7b is the union of the two text masks, so the model's text is read whenever either
        // text view will be rebuilt.
        if ((dirtyFlags & 0x7bL) != 0) {
                if (utils != null) {
                    // read utils.text
                    utilsText = utils.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6bL) != 0) {
            // codeText is built from the model's text and the entry's code; the two leading nulls
            // are passed to BindingHelper as they are.
            BindingHelper.setFormattedText(this.codeText, null, null, utilsText, entryCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, entryDrawable);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // nameText uses the same helper with the entry's name, so a text change in utils
            // (0x20) reaches both text views but not iconView.
            BindingHelper.setFormattedText(this.nameText, null, null, utilsText, entryName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): utils
        flag 2 (0x4L): entry.drawable
        flag 3 (0x8L): entry.code
        flag 4 (0x10L): entry.name
        flag 5 (0x20L): utils.text
        flag 6 (0x40L): null
    flag mapping end*/
}
