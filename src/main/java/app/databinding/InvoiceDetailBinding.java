/*
 * Binds an invoice charge detail form, where a header entry, a charge entry and an image loader
 * drive its fields and two included layouts show header info and totals. Setters and onFieldChange
 * OR bits into mDirtyFlags, and executeBindings snapshots them and reads only the charge getters
 * whose masks match. It then writes only the matching views, hands the header to both included
 * bindings and finally runs their pending bindings. The charge's editable flag enables or disables
 * the inputs and swaps the two edit icons. The type spinner writes user selections back into the
 * charge through an inverse-binding listener, while executeBindings pushes the stored type to the
 * spinner.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import formatting.CurrencyFormatter;
import app.res.LayoutIds;
import app.res.ViewIds;

import java.math.BigDecimal;

public class InvoiceDetailBinding extends FragmentInvoiceChargeBinding {

    /**
     * This setup runs once per class. Slot 2, the content layout, includes the two header layouts,
     * which mapBindings turns into child bindings at indices 11 and 12. The id table places views
     * that have ids but no expressions at indices 13 to 23, giving 24 slots in all.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2,
                new String[]{"fragment_invoice_header_info", "fragment_invoice_header_totals"},
                new int[]{11,12},
                new int[]{LayoutIds.fragment_invoice_header_info, LayoutIds.fragment_invoice_header_totals});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.sumRatesLayout, 13);
        sViewsWithIds.put(ViewIds.sharp0, 14);
        sViewsWithIds.put(ViewIds.sumBoxesLabel, 15);
        sViewsWithIds.put(ViewIds.sumBoxesView, 16);
        sViewsWithIds.put(ViewIds.sharp1, 17);
        sViewsWithIds.put(ViewIds.sumBagsLabel, 18);
        sViewsWithIds.put(ViewIds.sumBagsView, 19);
        sViewsWithIds.put(ViewIds.sharp2, 20);
        sViewsWithIds.put(ViewIds.sumLabel, 21);
        sViewsWithIds.put(ViewIds.sumView, 22);
        sViewsWithIds.put(ViewIds.productListView, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Bits: 0x1 is a new header, and 0x2 and 0x4 are whole-object changes from the totals and info
     * bindings. 0x8 is a new charge, 0x10 a new image loader, 0x20 to 0x2000 single charge
     * properties, and 0x4000 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public InvoiceDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private InvoiceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 for the header, 1 for the header totals, 2 for the
        // header info and 3 for the charge, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[3]
                , (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[19]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[18]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[16]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[17]
                , (FragmentInvoiceHeaderInfoBinding) bindings[11]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[20]
                , (InvoiceHeaderTotalsBinding) bindings[12]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[15]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[13]
                , (android.widget.Space) bindings[23]
                , (android.widget.ImageView) bindings[4]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[10]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[8]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[6]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[7]
        );
        // initialize components

        this.photoView.setTag(null);
        this.typeSpinner.setTag(null);
        this.photoIcon.setTag(null);
        // Marking each included binding as contained makes this binding its parent, so a rebind
        // requested by either one is routed through this binding's pass.
        setContainedBinding(this.headerInfo);
        setContainedBinding(this.headerTotals);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.editHint.setTag(null);
        this.editIconTwo.setTag(null);
        this.notesView.setTag(null);
        this.totalView.setTag(null);
        this.txtDate.setTag(null);
        this.txtDateDocument.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first pass write every view and attach the spinner
        // listener, which needs bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both included bindings are also invalidated, so their own views rebind fully on the
            // next pass.
            mDirtyFlags = 0x4000L;
        }
        this.headerInfo.invalidateAll();
        this.headerTotals.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because this binding's
        // executeBindings runs them through executeBindingsOn.
        if (headerInfo.hasPendingBindings()) {
            return true;
        }
        if (headerTotals.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 121, 125 and 28 route to setHeader, setImageLoader and setCharge, and any other id
        // returns false. A wrongly typed value fails its cast.
        if (121 == variableId) {
            setHeader(
                    (com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry) variable);
        } else if (125 == variableId) {
            setImageLoader(
                    (com.brinerex.sellforge2.utils.bitmap.ImageResizer) variable);
        } else if (28 == variableId) {
            setCharge(
                    (com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner for this binding, and the same owner is then passed to
        // both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInfo.setLifecycleOwner(lifecycleOwner);
        this.headerTotals.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHeader(com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry Header) {
        updateRegistration(0, Header);
        this.header = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(com.brinerex.sellforge2.utils.bitmap.ImageResizer ImageLoader) {
        // The image loader, unlike the header and the charge, gets no updateRegistration, so only
        // a new call to this setter (bit 0x10) triggers a reload; changes inside the loader object
        // are not observed.
        this.imageLoader = ImageLoader;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setCharge(com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry Charge) {
        // Slot 3 matches case 3 in onFieldChange. Bit 0x8 is part of every charge mask, so a new
        // charge refreshes every charge-driven view.
        updateRegistration(3, Charge);
        this.charge = Charge;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 hold the included bindings, and their whole-object changes set 0x2 and
        // 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry) object, fieldId);
            case 1:
                return onChangeHeaderTotals((InvoiceHeaderTotalsBinding) object, fieldId);
            case 2:
                return onChangeHeaderInfo((FragmentInvoiceHeaderInfoBinding) object, fieldId);
            case 3:
                return onChangeCharge((com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This bit only marks this binding pending. The rebind that returning true requests ends with
     * executeBindingsOn, which updates the totals layout's own views.
     */
    private boolean onChangeHeaderTotals(InvoiceHeaderTotalsBinding HeaderTotals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderInfo(FragmentInvoiceHeaderInfoBinding HeaderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // field ids are the generated BR property ids
    private boolean onChangeCharge(com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry Charge, int fieldId) {
        // Each id sets one bit. Id 134 sets 0x20, which only 0x4028 contains, so only the editable
        // flag is re-read and the enabled states and edit icons redone. Id 245 sets 0x1000, which
        // 0x5008 contains, so only the spinner selection is reset.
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
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 238) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 245) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener typeChargeListener = new androidx.databinding.InverseBindingListener() {
        // This listener is handed to BindingHelper.bindItemClick, and when invoked it copies the
        // spinner's selected id into the charge as its type. With no charge, nothing is written.
        // If the charge then reports the property that sets 0x1000, the next pass sends the stored
        // value back with setSelectedId.
        @Override
        public void onChange() {

            // Inverse of charge.getTypeCharge()
            //         is charge.setTypeCharge((long) callbackArg_0)
            long callbackArg_0 = BindingHelper.getSelectedId(typeSpinner);
            // localize variables for thread safety
            // charge
            com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry charge = InvoiceDetailBinding.this.charge;
            // charge != null
            boolean charge_JavaLangObjectNull = false;



            // The charge is read into a local first, so the null check and the write hit the same
            // object even if setCharge replaces the field in between.
            charge_JavaLangObjectNull = (charge) != (null);
            if (charge_JavaLangObjectNull) {




                charge.setTypeCharge(((long) (callbackArg_0)));
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargeDateDocumentText = null;
        com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry charge = this.charge;
        boolean chargeIsEditable = false;
        boolean chargeHasImage = false;
        int chargeHasImageViewVISIBLEViewGONE = 0;
        java.lang.String chargeDateChargeText = null;
        com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry header = this.header;
        com.brinerex.sellforge2.utils.bitmap.ImageResizer imageLoader = this.imageLoader;
        int chargeIsEditableViewINVISIBLEViewVISIBLE = 0;
        java.lang.String chargeNotes = null;
        java.lang.String chargeImageUrl = null;
        android.graphics.drawable.Drawable chargePlaceholder = null;
        long chargeTypeCharge = 0;
        int chargeIsEditableViewVISIBLEViewGONE = 0;
        BigDecimal chargeTotal = null;

        // 0x7ff8 covers the new-charge bit, the image-loader bit, every single charge-property bit
        // and 0x4000. A header change (0x1) or an included-binding change (0x2, 0x4) alone
        // therefore skips all charge reads.
        if ((dirtyFlags & 0x7ff8L) != 0) {

            if ((dirtyFlags & 0x4408L) != 0) {

                if (charge != null) {
                    // read charge.dateDocumentText
                    chargeDateDocumentText = charge.getDateDocumentText();
                }
            }
            if ((dirtyFlags & 0x4208L) != 0) {

                if (charge != null) {
                    // read charge.dateChargeText
                    chargeDateChargeText = charge.getDateChargeText();
                }
            }
            // This block also runs on 0x10, so a new image loader re-reads the URL and placeholder
            // from the current charge before reloading the photo.
            if ((dirtyFlags & 0x40d8L) != 0) {

                if (charge != null) {
                    // read charge.imageUrl
                    chargeImageUrl = charge.getImageUrl();
                    // read charge.placeholder
                    chargePlaceholder = charge.getPlaceholder();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (charge != null) {
                    // read charge.notes
                    chargeNotes = charge.getNotes();
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                if (charge != null) {
                    // read charge.typeCharge
                    chargeTypeCharge = charge.getTypeCharge();
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {

                if (charge != null) {
                    // read charge.total
                    chargeTotal = charge.getTotal();
                }
            }
            if ((dirtyFlags & 0x4028L) != 0) {

                // A null charge leaves isEditable false, so every field is disabled, editHint
                // is visible and editIconTwo is gone.
                if (charge != null) {
                    // read charge.isEditable
                    chargeIsEditable = charge.getIsEditable();
                }
                // mark the dependent visibility values
                if ((dirtyFlags & 0x4028L) != 0) {
                    dirtyFlags |= chargeIsEditable ? 0x50000L : 0x28000L;
                }
                // read charge.isEditable? View.INVISIBLE : View.VISIBLE
                chargeIsEditableViewINVISIBLEViewVISIBLE = ((chargeIsEditable) ? (View.INVISIBLE) : (View.VISIBLE));
                // read charge.isEditable? View.VISIBLE : View.GONE
                chargeIsEditableViewVISIBLEViewGONE = ((chargeIsEditable) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4108L) != 0) {

                if (charge != null) {
                    // read charge.hasImage
                    chargeHasImage = charge.getHasImage();
                }
                // mark the dependent visibility value
                if ((dirtyFlags & 0x4108L) != 0) {
                    dirtyFlags |= chargeHasImage ? 0x100000L : 0x80000L;
                }
                // read charge.hasImage? View.VISIBLE : View.GONE
                chargeHasImageViewVISIBLEViewGONE = ((chargeHasImage) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4028L) != 0) {

            // One flag gates the photo view, the spinner and the four text inputs, so a
            // non-editable charge leaves all six disabled together.
            this.photoView.setEnabled(chargeIsEditable);
            this.typeSpinner.setEnabled(chargeIsEditable);
            // The two icons are opposites. editHint shows only when not editable and turns
            // INVISIBLE, keeping its space, when editable. editIconTwo shows only when editable
            // and is removed from layout with GONE otherwise.
            this.editHint.setVisibility(chargeIsEditableViewINVISIBLEViewVISIBLE);
            this.editIconTwo.setVisibility(chargeIsEditableViewVISIBLEViewGONE);
            this.notesView.setEnabled((chargeIsEditable));
            this.totalView.setEnabled((chargeIsEditable));
            this.txtDate.setEnabled((chargeIsEditable));
            this.txtDateDocument.setEnabled((chargeIsEditable));
        }
        if ((dirtyFlags & 0x40d8L) != 0) {

            // The photo is drawn through the imageLoader field with 0.0f and false. It reloads on
            // a new loader (0x10), id 127 (0x40), id 180 (0x80), a new charge or an invalidate.
            BindingHelper.loadCachedImage(this.photoView, imageLoader, 0.0f, chargeImageUrl, false, chargePlaceholder, null);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // This is the forward half of the two-way type binding: the stored type goes to the
            // spinner, while typeChargeListener carries selections the other way.
            BindingHelper.setSelectedId(this.typeSpinner, (chargeTypeCharge));
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // This mask contains only 0x4000, so the listener is attached on a full invalidate,
            // including the first pass, and not again on ordinary property changes.
            BindingHelper.bindItemClick(this.typeSpinner, (null), (typeChargeListener));
        }
        if ((dirtyFlags & 0x4108L) != 0) {

            this.photoIcon.setVisibility(chargeHasImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // On a new header or an invalidate, the same header object goes to both included
            // bindings, which bind it to their views later, in executeBindingsOn.
            this.headerInfo.setHeader(header);
            this.headerTotals.setHeader(header);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesView, (chargeNotes));
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            // The total is shown through CurrencyFormatter rather than as raw BigDecimal text, and
            // it refreshes on a new charge, id 238 (0x800) or an invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, CurrencyFormatter.format(chargeTotal));
        }
        if ((dirtyFlags & 0x4208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, (chargeDateChargeText));
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateDocument, (chargeDateDocumentText));
        }
        // The included bindings run last, so they bind the header that was set on them earlier in
        // this same pass.
        executeBindingsOn(headerInfo);
        executeBindingsOn(headerTotals);
    }
}
