/*
 * Binds an invoice header entry to a layout holding an app bar, a content layout with two included
 * layouts (info and totals), and a list area found by view id. Data enters through
 * setInvoiceHeader or setVariable, which observe the entry in slot 0, raise dirty bits and ask for
 * a rebind, and onFieldChange turns later property changes into bits. executeBindings takes and
 * clears the bits under the lock and updates app bar visibility, two formatted amounts and the
 * includes' header. Both includes share this binding's invalidation, pending check and lifecycle
 * owner, and are executed at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

@SuppressWarnings("unchecked")
public class InvoiceHeaderLayoutBinding extends InvoiceChargesBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Seventeen slots, the same count mapBindings receives; the info and totals layouts are
        // included inside slot 2 and their bindings are placed in slots 6 and 7.
        includedLayouts = new IncludedLayouts(17);
        includedLayouts.setIncludes(2, 
                new String[] {"fragment_invoice_header_info", "fragment_invoice_header_totals"},
                new int[] {6, 7},
                new int[] {LayoutIds.fragment_invoice_header_info,
                LayoutIds.fragment_invoice_header_totals});
        // Views without binding tags are located by id: the guideline in slot 5 and the list,
        // divider and header views in slots 8 to 16.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.listControlsGuideline, 5);
        viewsWithIds.put(ViewIds.receiptsList, 8);
        viewsWithIds.put(ViewIds.dividerView, 9);
        viewsWithIds.put(ViewIds.headerTabs, 10);
        viewsWithIds.put(ViewIds.headerTitle, 11);
        viewsWithIds.put(ViewIds.headerTotalsContentLayout, 12);
        viewsWithIds.put(ViewIds.listContentLayout, 13);
        viewsWithIds.put(ViewIds.receiptsTitle, 14);
        viewsWithIds.put(ViewIds.tabTitle, 15);
        viewsWithIds.put(ViewIds.tabsFrameLayout, 16);
    }

    /**
     * mapBindings fills the 17-slot array once from the root view; the private constructor only
     * casts entries to their types.
     */
    public InvoiceHeaderLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }
    private InvoiceHeaderLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Unlike InvoiceHeaderFragmentBinding, every base-class position is filled here, including
        // the app bar (slot 1), the guideline (slot 5) and the content layout (slot 2). The count
        // 3 reserves the observable slots used by onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.view.View) bindings[9], (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[5], (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[15], (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[14], (FragmentInvoiceHeaderInfoBinding) bindings[6]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[10], (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[11], (InvoiceHeaderTotalsBinding) bindings[7]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[12], (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[13], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3], (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
            );
        // The tagged views in slots 0 to 4 have their lookup tags removed now that they are stored
        // in fields.
        this.appBar.setTag(null);
        setContainedBinding(this.footerView);
        setContainedBinding(this.headerView);
        this.coordinator.setTag(null);
        this.contentLayout.setTag(null);
        this.balanceText.setTag(null);
        this.noteText.setTag(null);
        // Attaches this binding to the root so it can be retrieved from that view.
        setRootTag(root);
        // Called last because it uses footerView and headerView, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x40; every mask in executeBindings contains it, so one
                // pass refreshes visibility, both texts and the includes' header.
                mDirtyFlags = 0x40L;
        }
        footerView.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has bits set or either include still has work; the lock
        // covers only this binding's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 121 is the only variable handled; for any other id the method returns false without
        // side effects, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (121 == variableId) {
            setInvoiceHeader((com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceHeader(@Nullable com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry InvoiceHeader) {
        // Slot 0's observer moves to the new entry, so its later property changes come back
        // through onFieldChange; null leaves the slot empty.
        updateRegistration(0, InvoiceHeader);
        this.invoiceHeader = InvoiceHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about variable 121 before the rebind request.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps LiveData in the includes on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; true makes ViewDataBinding request a rebind, and
        // false, as for an unknown slot, does nothing.
        switch (localFieldId) {
            case 0 :
                return updateHeaderDirty((com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry) object, fieldId);
            case 1 :
                return updateTotalsDirty((InvoiceHeaderTotalsBinding) object, fieldId);
            case 2 :
                return updateInfoDirty((FragmentInvoiceHeaderInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits: 29 to 0x8, 46 to 0x10, 176 to 0x20, BR._all to 0x1. Example: id
     * 176 sets 0x20, which only mask 0x71 contains, so just the note text is rebuilt; id 29 sets
     * 0x8, found only in 0x59, so just the balance text; id 46 sets 0x10, found in both.
     */
    private boolean updateHeaderDirty(com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in no mask below, so a totals change only leads to a pass that executes the
     * includes.
     */
    private boolean updateTotalsDirty(InvoiceHeaderTotalsBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for the info slot, with bit 0x4.
     */
    private boolean updateInfoDirty(FragmentInvoiceHeaderInfoBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copy plus reset under the lock: bits set by a change during the pass survive for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry invoiceHeader = this.invoiceHeader;
        int invoiceHeaderViewGONEViewVISIBLE = 0;
        java.lang.String invoiceHeaderCurrency = null;
        android.content.res.Resources balanceTextResources = null;
        java.math.BigDecimal invoiceHeaderCharged = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextBalanceTextAndroidStringAmountFormatInvoiceHeaderChargedInvoiceHeaderCurrency = null;
        android.content.res.Resources noteTextResources = null;
        java.math.BigDecimal invoiceHeaderPending = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextNoteTextAndroidStringAmountFormatInvoiceHeaderPendingInvoiceHeaderCurrency = null;

        // The outer mask 0x79 covers all three inner ones, which is why currency is read once here
        // for both texts.
        if ((dirtyFlags & 0x79L) != 0) {



                if (invoiceHeader != null) {
                    // read invoiceHeader.currency
                    invoiceHeaderCurrency = invoiceHeader.getCurrency();
                }


                // Pending is null when the entry is null; the note text is then still formatted
                // from amount_format, with null values, rather than skipped.
                if ((dirtyFlags & 0x71L) != 0) {

                        if (invoiceHeader != null) {
                            // read invoiceHeader.pending
                            invoiceHeaderPending = invoiceHeader.getPending();
                        }


                        // read noteText.getResources().getString(amount_format, invoiceHeader.pending, invoiceHeader.currency)
                        noteTextResources = noteText.getResources();
                        androidxDatabindingAdaptersTextViewBindingAdapterGetTextNoteTextAndroidStringAmountFormatInvoiceHeaderPendingInvoiceHeaderCurrency = noteTextResources.getString(StringIds.amount_format, invoiceHeaderPending, invoiceHeaderCurrency);
                }
                // Visibility depends only on whether an entry is present, so only 0x1 or 0x40
                // recompute it; GONE for a null entry hides the app bar.
                if ((dirtyFlags & 0x41L) != 0) {

                        // read invoiceHeader == null
                        boolean invoiceHeader_Null = invoiceHeader == null;
                    if((dirtyFlags & 0x41L) != 0) {
                        if(invoiceHeader_Null) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read invoiceHeader == null ? View.GONE : View.VISIBLE
                        invoiceHeaderViewGONEViewVISIBLE = ((invoiceHeader_Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Charged follows the same null handling as pending and feeds the balance text.
                if ((dirtyFlags & 0x59L) != 0) {

                        if (invoiceHeader != null) {
                            // read invoiceHeader.charged
                            invoiceHeaderCharged = invoiceHeader.getCharged();
                        }


                        // read balanceText.getResources().getString(amount_format, invoiceHeader.charged, invoiceHeader.currency)
                        balanceTextResources = balanceText.getResources();
                        androidxDatabindingAdaptersTextViewBindingAdapterGetTextBalanceTextAndroidStringAmountFormatInvoiceHeaderChargedInvoiceHeaderCurrency = balanceTextResources.getString(StringIds.amount_format, invoiceHeaderCharged, invoiceHeaderCurrency);
                }
        }
        // The app bar, footer and header are updated together only when the entry itself changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x41L) != 0) {

            this.appBar.setVisibility(invoiceHeaderViewGONEViewVISIBLE);
            this.footerView.setHeader(invoiceHeader);
            this.headerView.setHeader(invoiceHeader);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, androidxDatabindingAdaptersTextViewBindingAdapterGetTextBalanceTextAndroidStringAmountFormatInvoiceHeaderChargedInvoiceHeaderCurrency);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, androidxDatabindingAdaptersTextViewBindingAdapterGetTextNoteTextAndroidStringAmountFormatInvoiceHeaderPendingInvoiceHeaderCurrency);
        }
        // Executing the includes after setHeader lets them bind the header passed in this same
        // pass.
        executeBindingsOn(footerView);
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceHeader
        flag 1 (0x2L): headerView
        flag 2 (0x4L): footerView
        flag 3 (0x8L): invoiceHeader property 29
        flag 4 (0x10L): invoiceHeader property 46
        flag 5 (0x20L): invoiceHeader property 176
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): invoiceHeader == null
        flag 8 (0x100L): invoiceHeader != null
    flag mapping end*/
}
