/*
 * Fills a list row's code text, name text and flag image from a RateEntry, and formats both texts
 * with a string taken from an ImageLoadModel. setObj, setUtils and property callbacks routed
 * through onFieldChange set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the bits, calls only the getters they need and updates only the
 * views whose masks they hit. The icon view is located by id and stored but never bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import app.res.ViewIds;

/**
 * Binds a RateEntry and ImageLoadModel into the views declared by ListRatesBinding.
 */
public class RateItemBindingImpl extends ListRatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The icon has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 4 of the five-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.icon, 4);
    }

    // views
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout mboundView0;

    public RateItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 for the entry and 1 for the utils. In the array, slot
        // 0 is the root layout, 1 the flag image, 2 the code text and 3 the name text.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
        );
        // Clears the tags mapBindings matched for the bound views. The icon, found by id, is left
        // as is.
        this.codeView.setTag(null);
        this.flagImage.setTag(null);
        this.mboundView0 = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is in every mask tested in executeBindings (0x6b, 0x45, 0x73, 0x7b), so the
            // next pass reads everything and rewrites all three bound views. Earlier bits are
            // replaced, not merged.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 162 and 259 are bound here, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (162 == variableId) {
            setObj((com.brinerex.sellforge2.maintenance.models.RateEntry) variable);
        } else if (259 == variableId) {
            setUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.brinerex.sellforge2.maintenance.models.RateEntry Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            // Bit 0x1 is in the code, flag and name masks, so a new entry rewrites all three
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable com.brinerex.sellforge2.base.models.ImageLoadModel Utils) {
        updateRegistration(1, Utils);
        this.mUtils = Utils;
        synchronized (this) {
            // Bit 0x2 is in 0x6b and 0x73 but not in 0x45, so new utils reformat both texts while
            // the flag image stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((com.brinerex.sellforge2.maintenance.models.RateEntry) object, fieldId);
            case 1:
                return onChangeUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(com.brinerex.sellforge2.maintenance.models.RateEntry Obj, int fieldId) {
        // BR._all counts as a new entry. Id 99 sets 0x4, which only 0x45 (flag image) sees. Id 34
        // sets 0x8, seen by 0x6b (code) and 0x7b. Id 154 sets 0x10, seen by 0x73 (name) and 0x7b.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils, int fieldId) {
        // Id 203 sets 0x20, which both 0x6b and 0x73 contain, so a change reformats both text
        // views but not the flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change made mid-pass sets a fresh bit for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.sellforge2.maintenance.models.RateEntry obj = mObj;
        java.lang.String codeObj = null;
        com.brinerex.sellforge2.base.models.ImageLoadModel utils = mUtils;
        android.graphics.drawable.Drawable drawableObj = null;
        java.lang.String nameObj = null;
        java.lang.String mUtilsText = null;

        // 0x7f covers bits 0 through 6, every bit this class sets. A null obj leaves code, name
        // and drawable null, and the views are set with those nulls.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x6bL) != 0) {

                if (obj != null) {
                    // read obj.code
                    codeObj = obj.getCode();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (obj != null) {
                    // read obj.drawable
                    drawableObj = obj.getDrawable();
                }
            }
            if ((dirtyFlags & 0x73L) != 0) {

                if (obj != null) {
                    // read obj.name
                    nameObj = obj.getName();
                }
            }
        }

        // 0x7b equals 0x6b | 0x73, so the utils text is fetched whenever either text view will be
        // rewritten and skipped when only the flag changes. Example: dirtyFlags 0x10 passes only
        // 0x73 and 0x7b, so the text is read and just nameView is set.
        if ((dirtyFlags & 0x7bL) != 0) {

            if (utils != null) {
                // read utils.text
                mUtilsText = utils.getText();
            }
        }

        if ((dirtyFlags & 0x6bL) != 0) {

            // The same utils text formats both codeView and nameView, and with null utils it is
            // passed on as null.
            adapters.BindingHelper.setFormattedText(this.codeView, null, null, mUtilsText, codeObj);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.flagImage, drawableObj);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            adapters.BindingHelper.setFormattedText(this.nameView, null, null, mUtilsText, nameObj);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): utils
        flag 2 (0x4L): obj.drawable
        flag 3 (0x8L): obj.code
        flag 4 (0x10L): obj.name
        flag 5 (0x20L): utils.text
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
