/*
 * Binds one customer/dealer list row, where an image-load model and a customer/dealer entry feed
 * five text views and one image view. Setters and onFieldChange only OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears those bits,
 * calls only the getters whose masks match and writes only the views whose masks match. Four of
 * the text views pair a value from the entry with a prefix or label, and the image-load model
 * supplies the label text, the message text and the image loader.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;

public class CustomerDealerItemBinding extends ListCustomerDealersBinding {

    /**
     * Both tables are null because this row has no included layouts and no views found only by id,
     * so every slot in the bindings array comes from a binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout rootLayout;

    /**
     * Pending-work bits: 0x1 means a new utils and 0x2 a new obj. 0x4 to 0x2000 mark single
     * property changes reported by onChangeUtils and onChangeObj, and 0x4000 marks a full
     * invalidate. The constructor's invalidateAll replaces the starting -1L with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public CustomerDealerItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array with the root layout at index 0, the image view at 1
        // and the text views at 2 to 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CustomerDealerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for utils and slot 1 for obj, matching
        // the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[5]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
        );
        // initialize components

        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceView.setTag(null);
        this.statusView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // Because the constructor ends here, the first pass writes every view even before any
        // variable is set, and with null models the helpers receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, and 0x4000 appears in every mask tested in
            // executeBindings, so this one bit forces every getter read and every view write.
            mDirtyFlags = 0x4000L;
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
        // Ids 259 and 162 route to setUtils and setObj, and any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException, while null passes through.
        if (259 == variableId) {
            setUtils(
                    (com.brinerex.sellforge2.base.models.ImageLoadModel) variable
            );
        } else if (162 == variableId) {
            setObj(
                    (com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry) variable
            );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry Obj) {
        // Registering obj in slot 1 makes its property changes arrive through onFieldChange with
        // localFieldId 1. Bit 0x2 then marks every obj-based view, and notifyPropertyChanged(162)
        // tells listeners of this binding that obj changed.
        updateRegistration(1, Obj);
        this.obj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils) {
        updateRegistration(0, Utils);
        this.utils = Utils;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
            case 1:
                return onChangeObj((com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry) object, fieldId);
        }
        return false;
    }

    // field ids are the generated BR property ids
    private boolean onChangeUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils, int fieldId) {
        // BR._all sets the same bit as setUtils. Every other id sets one bit found only in the
        // masks of the views that use it: id 125 sets 0x4, which only 0x4067 contains, so only the
        // loader read and the iconView write rerun.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 197) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // field ids are the generated BR property ids
    private boolean onChangeObj(com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry Obj, int fieldId) {
        // Unlisted ids return false and cause no rebind. For example, id 76 sets 0x80, which only
        // 0x4082 contains, so only balanceView gets a re-read dealer name.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 195) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 175) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means that a change reported while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.sellforge2.base.models.ImageLoadModel utils = this.utils;
        com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry obj = this.obj;
        java.lang.String utilsMessageText = null;
        java.lang.String objDealerName = null;
        java.lang.String utilsLabelText = null;
        java.lang.String objPaymentmodeOrUnassigned = null;
        java.lang.String objRateOrUnassigned = null;
        com.brinerex.sellforge2.utils.bitmap.ImageResizer utilsImageLoader = null;
        java.lang.String objDiscounts = null;
        java.lang.String objPaymentmodePrefix = null;
        java.lang.String objBoxOrUnassigned = null;
        java.lang.String objImageUrl = null;
        java.lang.String objDiscountsPrefix = null;
        android.graphics.drawable.Drawable objPlaceholder = null;


        // 0x497f is the union of the three utils masks 0x4067, 0x4813 and 0x410b, so the utils
        // getters are skipped when no utils-based view is dirty. A null utils leaves all three
        // values null.
        if ((dirtyFlags & 0x497fL) != 0) {

            if ((dirtyFlags & 0x4067L) != 0) {

                if (utils != null) {
                    // read utils.imageLoader
                    utilsImageLoader = utils.getImageLoader();
                }
            }
            if ((dirtyFlags & 0x4813L) != 0) {

                if (utils != null) {
                    // read utils.labelText
                    utilsLabelText = utils.getLabelText();
                }
            }
            if ((dirtyFlags & 0x410bL) != 0) {

                if (utils != null) {
                    // read utils.messageText
                    utilsMessageText = utils.getMessageText();
                }
            }
        }
        // 0x7fff is the union of the six obj masks, so any bit enters this block and the inner
        // masks choose the getters. A null obj leaves every value null.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x4602L) != 0) {

                if (obj != null) {
                    // read obj.paymentmodeOrUnassigned
                    objPaymentmodeOrUnassigned = obj.getPaymentmodeOrUnassigned();
                    // read obj.paymentmodePrefix
                    objPaymentmodePrefix = obj.getPaymentmodePrefix();
                }
            }
            if ((dirtyFlags & 0x7002L) != 0) {

                if (obj != null) {
                    // read obj.discountsPrefix
                    objDiscountsPrefix = obj.getDiscountsPrefix();
                    // read obj.discounts
                    objDiscounts = obj.getDiscounts();
                }
            }
            if ((dirtyFlags & 0x4813L) != 0) {

                if (obj != null) {
                    // read obj.boxOrUnassigned
                    objBoxOrUnassigned = obj.getBoxOrUnassigned();
                }
            }
            if ((dirtyFlags & 0x410bL) != 0) {

                if (obj != null) {
                    // read obj.rateOrUnassigned
                    objRateOrUnassigned = obj.getRateOrUnassigned();
                }
            }
            if ((dirtyFlags & 0x4067L) != 0) {

                if (obj != null) {
                    // read obj.placeholder
                    objPlaceholder = obj.getPlaceholder();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x4082L) != 0) {

                if (obj != null) {
                    // read obj.dealerName
                    objDealerName = obj.getDealerName();
                }
            }
        }
        // Each write uses the same mask as the reads that feed it, so a view gets only values
        // re-read in this pass. For nameView the mask is 0x4813, covering a new utils or obj,
        // utils id 23, obj id 20, or an invalidate.
        if ((dirtyFlags & 0x4813L) != 0) {

            BindingHelper.setFormattedText(this.nameView, utilsLabelText, null, null, objBoxOrUnassigned);
        }
        if ((dirtyFlags & 0x7002L) != 0) {

            BindingHelper.setFormattedText(this.phoneView, objDiscountsPrefix, null, null, objDiscounts);
        }
        if ((dirtyFlags & 0x4067L) != 0) {

            // getDimension converts the list-item dimension resource to pixels for the icon size.
            // The icon reloads on mask 0x4067, which covers the loader, the URL and the
            // placeholder.
            BindingHelper.loadCachedImage(this.iconView, utilsImageLoader, this.iconView.getResources().getDimension(DimenRes.listItemImageDimen), objImageUrl, true, objPlaceholder, null);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            TextViewBindingAdapter.setText(this.balanceView, objDealerName);
        }
        if ((dirtyFlags & 0x4602L) != 0) {

            BindingHelper.setFormattedText(this.statusView, objPaymentmodePrefix, null, null, objPaymentmodeOrUnassigned);
        }
        if ((dirtyFlags & 0x410bL) != 0) {

            // dateView pairs utils message text with the rate, so either model (0x1, 0x2, ids 197
            // and 195) refreshes it.
            BindingHelper.setFormattedText(this.dateView, utilsMessageText, null, null, objRateOrUnassigned);
        }
    }
}
