/*
 * Binds one payment-mode list row. A payment-mode entry supplies a code, a name and a drawable,
 * and an image-load model supplies a text that both text views combine with the code or the name.
 * Setters and onFieldChange OR bits into mDirtyFlags, and executeBindings snapshots them and
 * writes only the views whose masks match.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.ViewIds;

public class PaymentmodeItemBinding extends ListPaymentmodesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view with id setIconTwo has no binding expression, so it is found by id at index 4. It
     * is the first view passed to the superclass, and its tag is never cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.setIconTwo, 4);
    }
    // views
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout rootLayout;

    /**
     * Bits: 0x1 is a new obj and 0x2 a new utils. 0x4, 0x8 and 0x10 are single obj properties,
     * 0x20 is the one utils property, and 0x40 is a full invalidate that every view mask contains.
     */
    private long mDirtyFlags = -1L;

    public PaymentmodeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PaymentmodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
        );
        // initialize components

        this.titleView.setTag(null);
        this.checkView.setTag(null);
        this.rootLayout = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (162 == variableId) {
            setObj(
                    (com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry) variable);
        } else if (259 == variableId) {
            setUtils(
                    (com.brinerex.sellforge2.base.models.ImageLoadModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry Obj) {
        // Here obj uses slot 0 and utils slot 1, the reverse of the customer/dealer row, and
        // onFieldChange follows this numbering.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils) {
        updateRegistration(1, Utils);
        this.utils = Utils;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry) object, fieldId);
            case 1:
                return onChangeUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
        }
        return false;
    }

    // field ids are the generated BR property ids
    private boolean onChangeObj(com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry Obj, int fieldId) {
        // Each obj id feeds one view: 99 sets 0x4, found only in 0x45 (the checkView drawable). 34
        // sets 0x8, found only in 0x6b (the title code), and 154 sets 0x10, found only in 0x73
        // (the subtitle name).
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

    // field ids are the generated BR property ids
    private boolean onChangeUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils, int fieldId) {
        // Id 203 sets 0x20, which both the title mask 0x6b and the subtitle mask 0x73 contain,
        // because both text views use the utils text.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry obj = this.obj;
        java.lang.String objCode = null;
        com.brinerex.sellforge2.base.models.ImageLoadModel utils = this.utils;
        android.graphics.drawable.Drawable objDrawable = null;
        java.lang.String objName = null;
        java.lang.String utilsText = null;


        // 0x7f covers every bit this binding sets, so this block runs on any change, and the inner
        // masks pick the getters. A null obj leaves all three values null.
        if (((dirtyFlags & 0x7fL) != 0) || ((dirtyFlags & 0x65L) != 0)) {

            if ((dirtyFlags & 0x6bL) != 0) {

                if (obj != null) {
                    // read obj.code
                    objCode = obj.getCode();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (obj != null) {
                    // read obj.drawable
                    objDrawable = obj.getDrawable();
                }
            }
            if ((dirtyFlags & 0x73L) != 0) {

                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
            }
        }
        // 0x7b is the union of the title mask 0x6b and the subtitle mask 0x73, so the utils text
        // is re-read whenever either text view will be written. A drawable-only change (0x4) skips
        // it.
        if ((dirtyFlags & 0x7bL) != 0) {

            if (utils != null) {
                // read utils.text
                utilsText = utils.getText();
            }
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // For example, obj property 34 sets 0x8, which is in 0x6b but not in 0x45 or 0x73, so
            // only titleView is rewritten, using a freshly read code and utils text.
            BindingHelper.setFormattedText(this.titleView, null, null, utilsText, objCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The drawable is applied directly, with no image loader, and it refreshes on a new
            // obj, id 99 or an invalidate.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkView, objDrawable);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            BindingHelper.setFormattedText(this.subtitleView, null, null, utilsText, objName);
        }
    }
}
