/*
 * Binds an invoice header row: it reads values from an entry object and an image-loading model and
 * pushes them into twelve views inside a checkable root layout. Each setter or property-change
 * callback sets a bit in a shared dirty mask under the object's lock. executeBindings later
 * snapshots and clears that mask, reads only the getters whose mask test hits, and updates only
 * the matching views. Slot 0 is the model and slot 1 is the entry, so onFieldChange, setModel and
 * setEntry all have to agree on that numbering.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;
import app.res.ViewIds;
import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import formatting.CurrencyFormatter;

import java.math.BigDecimal;

/**
 * Bit layout of mDirtyFlags: 0x1 model replaced, 0x2 entry replaced, 0x4 to 0x10 model property
 * changes, 0x20 to 0x10000 entry property changes, 0x20000 full invalidation. Each view's mask
 * below is the OR of the bits it depends on.
 */
public class InvoiceHeaderBindingImpl extends InvoiceHeaderBinding3  {

    /**
     * Null means this layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings still places them in
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root layout, kept separately because the superclass constructor receives only child
     * views.
     */
    private final CheckableConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the single
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // The icon view lands at index 12, the last slot of the 13-entry array, and is passed to
        // the superclass but gets no expression binding.
        sViewsWithIds.put(ViewIds.iconImage, 12);
    }

    public InvoiceHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array: index 0 is the root, 1 to 11 are the bound views
        // and 12 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private InvoiceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two observable objects are tracked, the model
        // in slot 0 and the entry in slot 1. The casts depend on each view's array index matching
        // the layout.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (MaterialTextView) bindings[9]
            , (ImageView) bindings[12]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[10]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[6]
            );
        // Clears the tags on every view that has expressions, once mapBindings has used them to
        // find those views.
        this.mBadgeImage.setTag(null);
        this.mChargedText.setTag(null);
        this.mCodeText.setTag(null);
        this.mCodeAuxText.setTag(null);
        this.mCustomerCodeText.setTag(null);
        this.mCustomerNameText.setTag(null);
        this.mDateText.setTag(null);
        this.mDealerNameText.setTag(null);
        this.mImageView.setTag(null);
        // The root is read from index 0 and kept in this class rather than passed to the
        // superclass.
        this.mboundView0 = (CheckableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mPendingText.setTag(null);
        this.mGrandtotalText.setTag(null);
        // Tags the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Forces the first executeBindings pass to refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so any earlier bits are replaced by 0x20000; every view
                // mask below contains that bit, so all views rebind.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it now, so several changes can be handled
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full-invalidation bit that is still pending, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the bindings that depend on the changed model property as dirty.
    private boolean onChangeModel(ImageLoadModel Model, int fieldId) {
        // A change to all properties marks the same bit as replacing the model, so every view that
        // reads the model rebinds. Unknown field ids return false and leave the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // Marks the bindings that depend on the changed entry property as dirty.
    private boolean onChangeEntry(InvoiceHeaderEntry Entry, int fieldId) {
        // A change to all properties of the entry sets 0x2, the same bit setEntry sets. Each
        // listed id below maps to one bit from 0x20 up to 0x10000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects which handler casts the object; it has to match the slot given
        // to updateRegistration in setModel and setEntry, or the cast would fail.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ImageLoadModel) object, fieldId);
            case 1 :
                return onChangeEntry((InvoiceHeaderEntry) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(ImageLoadModel Model) {
        // Re-registers slot 0 so property changes from the new model reach onFieldChange through
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 259, the same id that setVariable maps to this setter.
        notifyPropertyChanged(259);
        // Marks 0x1 before scheduling a rebind so the next pass re-reads every model getter.
        super.requestRebind();
    }
    @Override
    public void setEntry(InvoiceHeaderEntry Entry) {
        updateRegistration(1, Entry);
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 259 and 162 so the caller can tell the variable was not
        // taken; a value of the wrong type for a known id fails at the cast.
        if (259 == variableId) {
            setModel((ImageLoadModel) variable);
        }
        else if (162 == variableId) {
            setEntry((InvoiceHeaderEntry) variable);
        }
        else {
            // An unknown id leaves both fields and the dirty mask untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so any change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so when the model or entry is null the views receive
        // null values rather than keeping old ones.
        ImageResizer modelImageLoader = null;
        ImageLoadModel model = mModel;
        java.lang.String entryPendingCurrency = null;
        BigDecimal entryPending = null;
        java.lang.String modelText = null;
        InvoiceHeaderEntry entry = mEntry;
        java.lang.String modelBasePath = null;
        java.lang.String entryChargedCurrency = null;
        BigDecimal entryCharged = null;
        java.lang.String entryCode = null;
        java.lang.String entryCustomerCode = null;
        java.lang.String entryCustomerName = null;
        BigDecimal entryGrandtotal = null;
        java.lang.String entryGrandtotalCurrency = null;
        Drawable entryPlaceholder = null;
        java.lang.String entryDate = null;
        java.lang.String entryDealerName = null;
        java.lang.String entryImageUrl = null;
        VectorDrawableCompat entryBadge = null;
        java.lang.String entryCodeAux = null;
        int entryCodeAuxNullCountTextViewGoneTextViewVisible = 0;

        // 0x3fb7f is every tracked bit except 0x80 and 0x400, the bits that only the badge and
        // date views use. When only those changed, no model getter runs.
        if ((dirtyFlags & 0x3fb7fL) != 0) {
                // 0x20067 is the image view's mask, so the image loader is read only when the
                // image will be reloaded.
                if ((dirtyFlags & 0x20067L) != 0) {
                    if (model != null) {
                        // read model.imageLoader
                        modelImageLoader = model.getImageLoader();
                    }
                }
                // 0x2b30b is the OR of the masks for the code, code aux, customer code, customer
                // name and dealer name views, the five views that take the model's text. For
                // example, an entry change with bit 0x1000 hits here and in the customer-code mask
                // 0x2100b.
                if ((dirtyFlags & 0x2b30bL) != 0) {
                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
                }
                // 0x34813 is the OR of the charged, pending and grand total masks (0x24013,
                // 0x30013, 0x20813), the three views that use the base path.
                if ((dirtyFlags & 0x34813L) != 0) {
                    if (model != null) {
                        // read model.basePath
                        modelBasePath = model.getBasePath();
                    }
                }
        }
        // 0x3ffff covers all 18 tracked bits, so any pending change reaches the entry reads below,
        // each guarded by the mask of the view that uses it.
        if ((dirtyFlags & 0x3ffffL) != 0) {
                if ((dirtyFlags & 0x2010bL) != 0) {
                    if (entry != null) {
                        // read entry.code
                        entryCode = entry.getCode();
                    }
                }
                // Read under the grand total view's mask so the value is current whenever that
                // view is redrawn.
                if ((dirtyFlags & 0x20813L) != 0) {
                    if (entry != null) {
                        // read entry.grandtotal
                        entryGrandtotal = entry.getGrandtotal();
                    }
                }
                if ((dirtyFlags & 0x20402L) != 0) {
                    if (entry != null) {
                        // read entry.date
                        entryDate = entry.getDate();
                    }
                }
                if ((dirtyFlags & 0x2100bL) != 0) {
                    if (entry != null) {
                        // read entry.customerCode
                        entryCustomerCode = entry.getCustomerCode();
                    }
                }
                // 0x30013 adds bit 0x10000 to the model and entry bits, so a change notice with id
                // 176 refreshes only the pending amount.
                if ((dirtyFlags & 0x30013L) != 0) {
                    if (entry != null) {
                        // read entry.pending
                        entryPending = entry.getPending();
                    }
                }
                // The image URL and the placeholder are read together because the one image load
                // call needs both.
                if ((dirtyFlags & 0x20067L) != 0) {
                    if (entry != null) {
                        // read entry.placeholder
                        entryPlaceholder = entry.getPlaceholder();
                        // read entry.imageUrl
                        entryImageUrl = entry.getImageUrl();
                    }
                }
                if ((dirtyFlags & 0x20082L) != 0) {
                    if (entry != null) {
                        // read entry.badge
                        entryBadge = entry.getBadge();
                    }
                }
                if ((dirtyFlags & 0x2020bL) != 0) {
                    if (entry != null) {
                        // read entry.codeAux
                        entryCodeAux = entry.getCodeAux();
                    }
                    // 0x20202 lies inside 0x2020b, so codeAux has already been read when
                    // visibility is worked out here. A null entry leaves codeAux null, which gives
                    // GONE; a non-null value gives VISIBLE.
                    if ((dirtyFlags & 0x20202L) != 0) {
                        // read entry.codeAux == null
                        entryCodeAuxNullCountTextViewGoneTextViewVisible = (((entryCodeAux) == (null)) ? 1 : 0);
                        if((dirtyFlags & 0x20202L) != 0) {
                            if(entryCodeAuxNullCountTextViewGoneTextViewVisible != 0) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        // read entry.codeAux == null ? View.GONE : View.VISIBLE
                        entryCodeAuxNullCountTextViewGoneTextViewVisible = entryCodeAuxNullCountTextViewGoneTextViewVisible != 0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x2200bL) != 0) {
                    if (entry != null) {
                        // read entry.customerName
                        entryCustomerName = entry.getCustomerName();
                    }
                }
                if ((dirtyFlags & 0x24013L) != 0) {
                    if (entry != null) {
                        // read entry.charged
                        entryCharged = entry.getCharged();
                    }
                }
                if ((dirtyFlags & 0x2800bL) != 0) {
                    if (entry != null) {
                        // read entry.dealerName
                        entryDealerName = entry.getDealerName();
                    }
                }
        }

        if ((dirtyFlags & 0x20082L) != 0) {
            // 0x20082 restricts the badge update to entry replacement, entry bit 0x80 or full
            // invalidation.
            ImageViewBindingAdapter.setImageDrawable(this.mBadgeImage, entryBadge);
        }
        // The charged amount is formatted and written with the base path as the second string; the
        // model's text is passed as null here, unlike the code and name views.
        if ((dirtyFlags & 0x24013L) != 0) {
            entryChargedCurrency = CurrencyFormatter.format(entryCharged);
            BindingHelper.setFormattedText(this.mChargedText, null, modelBasePath, null, entryChargedCurrency);
        }
        if ((dirtyFlags & 0x2010bL) != 0) {
            BindingHelper.setFormattedText(this.mCodeText, null, null, modelText, entryCode);
        }
        // Visibility and text for the code aux view use separate masks, so a model-text change
        // (0x8) can update the text without recomputing visibility.
        if ((dirtyFlags & 0x20202L) != 0) {
            this.mCodeAuxText.setVisibility(entryCodeAuxNullCountTextViewGoneTextViewVisible);
        }
        if ((dirtyFlags & 0x2020bL) != 0) {
            BindingHelper.setFormattedText(this.mCodeAuxText, null, null, modelText, entryCodeAux);
        }
        if ((dirtyFlags & 0x2100bL) != 0) {
            BindingHelper.setFormattedText(this.mCustomerCodeText, null, null, modelText, entryCustomerCode);
        }
        if ((dirtyFlags & 0x2200bL) != 0) {
            BindingHelper.setFormattedText(this.mCustomerNameText, null, null, modelText, entryCustomerName);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            // The date is the only value written as plain text, without the helper and without the
            // model.
            TextViewBindingAdapter.setText(this.mDateText, entryDate);
        }
        if ((dirtyFlags & 0x2800bL) != 0) {
            BindingHelper.setFormattedText(this.mDealerNameText, null, null, modelText, entryDealerName);
        }
        if ((dirtyFlags & 0x20067L) != 0) {
            // Image size is read from a dimension resource on each bind, so it follows the current
            // resources.
            ImageView imageView = this.mImageView;
            BindingHelper.loadCachedImage(imageView, modelImageLoader, imageView.getResources().getDimension(DimenRes.imageSize), entryImageUrl, true, entryPlaceholder, null);
        }
        // The pending amount is formatted and written through the helper, the same way as the
        // charged amount.
        if ((dirtyFlags & 0x30013L) != 0) {
            entryPendingCurrency = CurrencyFormatter.format(entryPending);
            BindingHelper.setFormattedText(this.mPendingText, null, modelBasePath, null, entryPendingCurrency);
        }
        // The grand total is formatted and written through the helper, the same way as the charged
        // and pending amounts.
        if ((dirtyFlags & 0x20813L) != 0) {
            entryGrandtotalCurrency = CurrencyFormatter.format(entryGrandtotal);
            BindingHelper.setFormattedText(this.mGrandtotalText, null, modelBasePath, null, entryGrandtotalCurrency);
        }
    }
}
