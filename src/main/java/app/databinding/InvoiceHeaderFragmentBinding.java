/*
 * Binds an invoice header entry to a fragment layout with an app bar, two included layouts (info
 * and totals) and a list area located by view id. setInvoiceHeader or setVariable observes the
 * entry in slot 0, sets dirty bits and requests a rebind, and onFieldChange converts later
 * property changes into bits. executeBindings takes and clears the bits under the lock, then sets
 * app bar visibility, two formatted amount texts and the includes' header, recomputing only what
 * the bits require. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both
 * includes, which run at the end of every pass.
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
public class InvoiceHeaderFragmentBinding extends InvoiceChargesBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Sixteen slots, matching the count given to mapBindings; setIncludes tells mapBindings
        // that the view in slot 2 holds the info and totals layouts, whose bindings land in slots
        // 5 and 6.
        includedLayouts = new IncludedLayouts(16);
        includedLayouts.setIncludes(2, 
                new String[] {"fragment_invoice_header_info", "fragment_invoice_header_totals"},
                new int[] {5, 6},
                new int[] {LayoutIds.fragment_invoice_header_info,
                LayoutIds.fragment_invoice_header_totals});
        // Views found by id rather than by binding tag go into slots 7 to 15; slots 0 to 4 are
        // found through tags, which the constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.headerTabs, 7);
        viewsWithIds.put(ViewIds.headerTitle, 8);
        viewsWithIds.put(ViewIds.headerTotalsContentLayout, 9);
        viewsWithIds.put(ViewIds.dividerView, 10);
        viewsWithIds.put(ViewIds.listContentLayout, 11);
        viewsWithIds.put(ViewIds.receiptsTitle, 12);
        viewsWithIds.put(ViewIds.tabTitle, 13);
        viewsWithIds.put(ViewIds.tabsFrameLayout, 14);
        viewsWithIds.put(ViewIds.receiptsList, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Slot 2, the parent of both includes; held here because the base constructor receives null in
     * its place.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * mapBindings walks the root's view tree once and returns the 16-slot array that the private
     * constructor casts into fields.
     */
    public InvoiceHeaderFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }
    private InvoiceHeaderFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 3 matches onFieldChange cases 0 to 2. The three null arguments fill the
        // positions that InvoiceHeaderLayoutBinding gives to its app bar, guideline and content
        // layout, so those inherited fields stay null in this class.
        super(bindingComponent, root, 3
            , null, (android.view.View) bindings[10], (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , null, (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[13], (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[12], (FragmentInvoiceHeaderInfoBinding) bindings[5]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[7], (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[8], (InvoiceHeaderTotalsBinding) bindings[6]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[9], (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[11], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , null, (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3], (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
            );
        // Registering the includes as contained bindings ties them to this parent, so their
        // rebinds and lifecycle follow it.
        setContainedBinding(this.footerView);
        setContainedBinding(this.headerView);
        // Slots 0 to 4 were located by their tags; clearing them once the views are stored in
        // fields leaves no lookup tag behind.
        this.coordinator.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.balanceText.setTag(null);
        this.noteText.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Must run after footerView and headerView are assigned, since it invalidates both and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing it drops any earlier bits; 0x40 lies inside
                // every mask executeBindings tests (0x79, 0x71, 0x41, 0x59), so the next pass
                // recomputes every output.
                mDirtyFlags = 0x40L;
        }
        footerView.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flags is locked; each include then reports its own
        // pending state.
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
        // Only variable id 121 is accepted; any other id returns false and changes nothing. A
        // value that is not an invoice header entry fails the cast with ClassCastException.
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
        // Moves the observer in slot 0 from the old entry to the new one, so property changes of
        // the new entry reach onFieldChange case 0; passing null only unregisters.
        updateRegistration(0, InvoiceHeader);
        this.invoiceHeader = InvoiceHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 121 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so any LiveData they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: 0 is the entry, 1 and 2 are the two includes. Returning true
        // makes ViewDataBinding schedule a rebind; an unknown slot returns false.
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
     * Maps entry property ids to bits: BR._all to 0x1, 29 to 0x8, 46 to 0x10, 176 to 0x20. Traced
     * through the masks, 29 refreshes only the balance text (0x59), 176 only the note text (0x71),
     * and 46 both; none of them touch app bar visibility (0x41). Other ids return false and cause
     * no pass.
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
     * A change on slot 1 sets 0x2, which no mask in executeBindings tests, so the pass it triggers
     * only runs the includes' own bindings.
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
     * Slot 2 works the same way with bit 0x4.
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
        // Snapshotting and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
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

        // 0x79 is the union of the three inner masks, so currency is read once and shared by both
        // amount strings. Example: a new entry gives 0x1, which matches 0x71, 0x41 and 0x59, so
        // both texts and visibility are recomputed.
        if ((dirtyFlags & 0x79L) != 0) {



                if (invoiceHeader != null) {
                    // read invoiceHeader.currency
                    invoiceHeaderCurrency = invoiceHeader.getCurrency();
                }


                // With a null entry, pending and currency stay null and amount_format is still
                // formatted, with null arguments.
                if ((dirtyFlags & 0x71L) != 0) {

                        if (invoiceHeader != null) {
                            // read invoiceHeader.pending
                            invoiceHeaderPending = invoiceHeader.getPending();
                        }


                        // read noteText.getResources().getString(amount_format, invoiceHeader.pending, invoiceHeader.currency)
                        noteTextResources = noteText.getResources();
                        androidxDatabindingAdaptersTextViewBindingAdapterGetTextNoteTextAndroidStringAmountFormatInvoiceHeaderPendingInvoiceHeaderCurrency = noteTextResources.getString(StringIds.amount_format, invoiceHeaderPending, invoiceHeaderCurrency);
                }
                // Only a new entry or invalidateAll (0x41) recomputes visibility: null gives GONE,
                // hiding the app bar, and any entry gives VISIBLE.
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
                // Bits 0x8 and 0x10 reach this branch but not the visibility one, so those
                // property changes rebuild the balance text while visibility keeps its last value.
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
        // Runs only for a new entry or invalidateAll, not for property changes, so the includes
        // receive the header object once per replacement.
        if ((dirtyFlags & 0x41L) != 0) {

            this.footerView.setHeader(invoiceHeader);
            this.headerView.setHeader(invoiceHeader);
            this.appBarLayout.setVisibility(invoiceHeaderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, androidxDatabindingAdaptersTextViewBindingAdapterGetTextBalanceTextAndroidStringAmountFormatInvoiceHeaderChargedInvoiceHeaderCurrency);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, androidxDatabindingAdaptersTextViewBindingAdapterGetTextNoteTextAndroidStringAmountFormatInvoiceHeaderPendingInvoiceHeaderCurrency);
        }
        // The includes are executed after setHeader so they bind the new header within the same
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
