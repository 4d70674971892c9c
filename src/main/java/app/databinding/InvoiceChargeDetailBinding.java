/*
 * Binds an invoice charge screen: a charge entry, an invoice header and an image loader are pushed
 * into views, and the charge-type spinner writes the user's choice back into the charge. Setters
 * and observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * overlaps them. The header is handed on to two included layout bindings, which receive this
 * binding's lifecycle owner, invalidation, pending-state checks and execution. invalidateAll must
 * run before the first pass, as the constructor does, so that every view and the spinner listener
 * get bound.
 */
package app.databinding;

import com.brinerex.sellforge2.R;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry;
import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import java.math.BigDecimal;

import formatting.CurrencyFormatter;

public class InvoiceChargeDetailBinding extends FragmentInvoiceChargeBinding {

    /**
     * Sized 21 to match the 21 view slots passed to mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            21);
    /**
     * Maps view ids to slots 12 to 20 for views found by id rather than by binding tag. The
     * constructor casts those slots, so a slot number here must agree with the type cast there.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Both includes sit inside the view at index 1. Their bindings land at indices 10 and 11,
        // which the constructor casts to FragmentInvoiceHeaderInfoBinding and InvoiceHeaderTotalsBinding.
        sIncludes.setIncludes(1,
                new String[]{"fragment_invoice_header_info", "fragment_invoice_header_totals"},
                new int[]{10, 11},
                new int[]{R.layout.fragment_invoice_header_info, R.layout.fragment_invoice_header_totals});
        sViewsWithIds.put(R.id.title_photo, 12);
        sViewsWithIds.put(R.id.scroll_fields, 13);
        sViewsWithIds.put(R.id.ico2, 14);
        sViewsWithIds.put(R.id.txt_name, 15);
        sViewsWithIds.put(R.id.txt_lastname, 16);
        sViewsWithIds.put(R.id.txt_group, 17);
        sViewsWithIds.put(R.id.txt_city, 18);
        sViewsWithIds.put(R.id.txt_address2, 19);
        sViewsWithIds.put(R.id.txt_birthdate, 20);
    }

    // views
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Holds slot 1, the ConstraintLayout that contains both included layouts. mboundView1 above
     * holds slot 0, the root NestedScrollView, so these names do not follow the slot numbers.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // listeners
    private InverseBindingListener typeChargeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the spinner reports a selection and reads the chosen id back from the
            // view. The current charge is read into a local once. With no charge set, the
            // selection is dropped and nothing is stored.
            long typeChargeValue =
                    BindingHelper.getSelectedId(InvoiceChargeDetailBinding.this.typeSpinner);
            // Set proposed value for observable field to controller.
            InvoiceChargeEntry controller = charge;
            if (controller != null) {
                controller.setTypeCharge(typeChargeValue);
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4000.
     * Every mask in executeBindings contains 0x4000, so the first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that they observe with it as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInfo.setLifecycleOwner(lifecycleOwner);
        this.headerTotals.setLifecycleOwner(lifecycleOwner);

    }


    public InvoiceChargeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 21 view slots from the inflated tree using the include and id tables above,
        // then hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private InvoiceChargeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange. The three null arguments fill base-class view fields that no slot
        // supplies here. Each cast must match the slot numbering, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[8]
                , (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , null
                , null
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[18]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[17]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[15]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[16]
                , (FragmentInvoiceHeaderInfoBinding) bindings[10]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[19]
                , (InvoiceHeaderTotalsBinding) bindings[11]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[14]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[12]
                , null
                , (android.widget.ImageView) bindings[20]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[7]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[5]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
        );

        // Clears the tags that mapBindings used to locate these views.
        this.photoView.setTag(null);
        this.typeSpinner.setTag(null);
        this.photoIcon.setTag(null);
        // Registers the includes as child bindings of this one.
        setContainedBinding(this.headerInfo);
        setContainedBinding(this.headerTotals);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView10.setTag(null);
        this.editHint.setTag(null);
        this.notesView.setTag(null);
        this.totalView.setTag(null);
        this.txtDate.setTag(null);
        this.txtDateDocument.setTag(null);

        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-rebind bit remains, and that bit alone
            // selects every update block in executeBindings.
            mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated as well, so one call refreshes the whole screen.
        headerInfo.invalidateAll();
        headerTotals.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit of its own is set. Otherwise each include is checked, so a change
            // made only inside an include still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInfo.hasPendingBindings()) {
            return true;
        }
        if (headerTotals.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the header and 3 for the
        // charge, with 1 and 2 going to the include handlers. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((InvoiceHeaderEntry) object, fieldId);
            case 1:
                return onChangeTotals((InvoiceHeaderTotalsBinding) object, fieldId);
            case 2:
                return onChangeHeaderInfo((FragmentInvoiceHeaderInfoBinding) object, fieldId);
            case 3:
                return onChangeCharge((com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(InvoiceHeaderEntry Header, int fieldId) {
        // Only a whole-object change marks the header. Any single header property returns false
        // and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotals(InvoiceHeaderTotalsBinding Totals, int fieldId) {
        // Same rule as for the header, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderInfo(FragmentInvoiceHeaderInfoBinding HeaderInfo, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Each property id of the charge marks its own dirty flag (see the flag mapping below).
    private boolean onChangeCharge(InvoiceChargeEntry Charge, int fieldId) {
        // A whole-object change sets 0x8, which is part of every charge mask, so all
        // charge-derived views refresh. Each listed property id sets only its own bit. For
        // example, a notes change sets 0x400, which matches only the 0x4408 mask, so only
        // notesView is rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 134) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 238) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 245) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property ids not listed above return false and cause no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Sends each known variable id to its typed setter. An object of the wrong type for a
        // known id throws ClassCastException. An unknown id returns false, so the caller can tell
        // the variable was not taken.
        if (121 == variableId) {
            setHeader((com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry) variable);
        } else if (125 == variableId) {
            setImageLoader((com.brinerex.sellforge2.utils.bitmap.ImageResizer) variable);
        } else if (28 == variableId) {
            setCharge((com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(InvoiceHeaderEntry Header) {
        // Registering first moves the change listener from any previous header to this one in slot
        // 0. A null header just drops the old registration.
        updateRegistration(0, Header);
        this.header = Header;
        synchronized (this) {
            // 0x1 lies only in the 0x4001 mask, so setting a header only hands it to the two
            // includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(ImageResizer ImageLoader) {
        // Stored without registration, so changes inside the loader never trigger a rebind. Bit
        // 0x10 lies only in the image mask 0x5818, so a new loader reloads the photo and nothing
        // else.
        this.imageLoader = ImageLoader;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setCharge(InvoiceChargeEntry Charge) {
        // Slot 3 ties the charge's property notifications to onChangeCharge and drops the listener
        // on any previous charge.
        updateRegistration(3, Charge);
        this.charge = Charge;
        synchronized (this) {
            // 0x8 is in every charge mask, so a new charge, including null, refreshes all charge
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one set of values.
        com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry header = this.header;
        com.brinerex.sellforge2.utils.bitmap.ImageResizer imageLoader = this.imageLoader;
        com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry charge = this.charge;
        // These defaults are what the views receive when charge is null. Strings stay null, the
        // type stays 0 and both booleans stay false, which disables the editable views, shows
        // editHint and hides photoIcon.
        String notesCharge = null;
        String dateChargeTextCharge = null;
        boolean hasImageCharge = false;
        BigDecimal totalCharge = null;
        long typeChargeCharge = 0L;
        boolean isEditableCharge = false;
        String imageUrlCharge = null;
        android.graphics.drawable.Drawable placeholderCharge = null;
        String dateDocumentTextCharge = null;
        int hasImagePhotoIconAndroidVisibleGone = 0;
        int isEditableEditHintAndroidVisibleGone = 0;

        // 0x4088 is the full rebind, a new charge, or a dateDocumentText change.
        if ((dirtyFlags & 0x4088L) != 0) {

            if (charge != null) {
                // read charge.getDateDocumentText()
                dateDocumentTextCharge = charge.getDateDocumentText();
            }
        }
        // 0x5818 is the full rebind, both image bits, the image loader, or a new charge. The URL
        // and the placeholder are read together because the single image load below uses both.
        if ((dirtyFlags & 0x5818L) != 0) {


            if (charge != null) {
                // read charge.getImageUrl()
                imageUrlCharge = charge.getImageUrl();
                // read charge.getPlaceholder()
                placeholderCharge = charge.getPlaceholder();
            }
        }
        // 0x4208 is the full rebind, a new charge, or a typeCharge change.
        if ((dirtyFlags & 0x4208L) != 0) {

            if (charge != null) {
                // read charge.getTypeCharge()
                typeChargeCharge = charge.getTypeCharge();
            }
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            if (charge != null) {
                // read charge.getNotes()
                notesCharge = charge.getNotes();
            }
        }
        if ((dirtyFlags & 0x4048L) != 0) {

            if (charge != null) {
                // read charge.getDateChargeText()
                dateChargeTextCharge = charge.getDateChargeText();
            }
        }
        if ((dirtyFlags & 0x4108L) != 0) {

            if (charge != null) {
                // read charge.getTotal()
                totalCharge = charge.getTotal();
            }
        }
        // 0x4028 is the full rebind, a new charge, or an isEditable change.
        if ((dirtyFlags & 0x4028L) != 0) {


            if (charge != null) {
                // read charge.getIsEditable()
                isEditableCharge = charge.getIsEditable();
            }
            if ((dirtyFlags & 0x4028L) != 0) {
                dirtyFlags |= isEditableCharge ? 0x40000L : 0x20000L;
            }
            // An editable charge hides the edit hint. A read-only or null charge shows it.
            isEditableEditHintAndroidVisibleGone = isEditableCharge ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6008L) != 0) {


            if (charge != null) {
                // read charge.getHasImage()
                hasImageCharge = charge.getHasImage();
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                dirtyFlags |= hasImageCharge ? 0x10000L : 0x8000L;
            }
            // The photo icon is shown only when the charge reports an image. It is hidden for a
            // null charge.
            hasImagePhotoIconAndroidVisibleGone = hasImageCharge ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x4028L) != 0) {

            // One isEditable value enables or disables all six input views together, while the
            // hint takes the opposite visibility.
            this.photoView.setEnabled(isEditableCharge);
            this.typeSpinner.setEnabled(isEditableCharge);
            this.editHint.setVisibility(isEditableEditHintAndroidVisibleGone);
            this.notesView.setEnabled(isEditableCharge);
            this.totalView.setEnabled(isEditableCharge);
            this.txtDate.setEnabled(isEditableCharge);
            this.txtDateDocument.setEnabled(isEditableCharge);
        }
        if ((dirtyFlags & 0x5818L) != 0) {
            // The load repeats whenever the loader, the charge or either image property changes.
            // The 0f, false and trailing null arguments are fixed.
            BindingHelper.loadCachedImage(this.photoView, imageLoader, 0f, imageUrlCharge, false, placeholderCharge, null);
        }
        if ((dirtyFlags & 0x4208L) != 0) {

            // Pushes the model's type into the spinner. The listener bound below carries the
            // user's choices back the other way.
            BindingHelper.setSelectedId(this.typeSpinner, typeChargeCharge);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The mask here is the full-rebind bit alone, so the listener is attached only after
            // invalidateAll, not on every charge change.
            BindingHelper.bindItemClick(this.typeSpinner, null, typeChargeListener);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.photoIcon.setVisibility(hasImagePhotoIconAndroidVisibleGone);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // Both includes receive the same header, including null.
            this.headerInfo.setHeader(header);
            this.headerTotals.setHeader(header);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesView, notesCharge);
        }
        if ((dirtyFlags & 0x4108L) != 0) {

            // The total is formatted by CurrencyFormatter before display, and a null total is
            // passed to it as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, CurrencyFormatter.format(totalCharge));
        }
        if ((dirtyFlags & 0x4048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dateChargeTextCharge);
        }
        if ((dirtyFlags & 0x4088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateDocument, dateDocumentTextCharge);
        }
        // The includes run last, so the header set on them earlier in this pass is applied in the
        // same pass.
        executeBindingsOn(headerInfo);
        executeBindingsOn(headerTotals);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): headerTotals
        flag 2 (0x4L): headerInfo
        flag 3 (0x8L): charge
        flag 4 (0x10L): imageLoader
        flag 5 (0x20L): charge.isEditable
        flag 6 (0x40L): charge.dateChargeText
        flag 7 (0x80L): charge.dateDocumentText
        flag 8 (0x100L): charge.total
        flag 9 (0x200L): charge.typeCharge
        flag 10 (0x400L): charge.notes
        flag 11 (0x800L): charge image (imageUrl / placeholder)
        flag 12 (0x1000L): charge image (imageUrl / placeholder)
        flag 13 (0x2000L): charge.hasImage
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): charge.hasImage is false
        flag 16 (0x10000L): charge.hasImage is true
        flag 17 (0x20000L): charge.isEditable is false
        flag 18 (0x40000L): charge.isEditable is true
    flag mapping end*/
}
