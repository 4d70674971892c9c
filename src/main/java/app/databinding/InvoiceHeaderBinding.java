/*
 * Binds an invoice header object to a collapsing screen layout, formats its charged and pending
 * amounts with the currency into two text views, and passes the same header to two included child
 * bindings. Setters and observed-property callbacks only set dirty bits and request a rebind.
 * executeBindings consumes those bits, recomputes only the strings whose inputs changed, then runs
 * the children's own pending work. The bits are 0x1 header replaced, 0x2 and 0x4 a child reporting
 * a whole change, 0x8 charged, 0x10 currency, 0x20 pending and 0x40 full refresh. Invalidation,
 * pending checks and the lifecycle owner are each forwarded to both children.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

public class InvoiceHeaderBinding extends InvoiceChargesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view array has 17 slots. setIncludes(1, ...) places the two included layouts under
        // the view in slot 1, and their bindings land in slots 5 and 6, which the constructor
        // casts to the two child binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_invoice_header_info", "fragment_invoice_header_totals"},
            new int[] {5, 6},
            new int[] {LayoutIds.fragmentInvoiceHeaderInfo,
            LayoutIds.fragmentInvoiceHeaderTotals});
        // Views that have ids but no expressions are found by id and stored at the listed slots (4
        // and 7 through 16). Slots 0 to 3 and the include slots 5 and 6 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.backgroundImage, 4);
        sViewsWithIds.put(ViewIds.coordinatorLayout, 7);
        sViewsWithIds.put(ViewIds.collapsingToolbarTitle, 8);
        sViewsWithIds.put(ViewIds.collapsingToolbarSubtitle, 9);
        sViewsWithIds.put(ViewIds.headerLayout, 10);
        sViewsWithIds.put(ViewIds.customerName, 11);
        sViewsWithIds.put(ViewIds.nestedScrollView, 12);
        sViewsWithIds.put(ViewIds.totalsFrame, 13);
        sViewsWithIds.put(ViewIds.currencySpinner, 14);
        sViewsWithIds.put(ViewIds.header, 15);
        sViewsWithIds.put(ViewIds.footer, 16);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with the single full-refresh
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InvoiceHeaderBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InvoiceHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed slots, as switched on in onFieldChange: 0 is the header, 1 the
        // totals child binding and 2 the info child binding.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[4]
            , (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[14]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[13]
            , (FragmentInvoiceHeaderInfoBinding) bindings[5]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[8]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[9]
            , (InvoiceHeaderTotalsBinding) bindings[6]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[10]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
            );
        // Makes each child a contained binding of this one, so that a child's rebind request is
        // routed here and run through executeBindingsOn.
        setContainedBinding(this.headerView);
        setContainedBinding(this.footerView);
        this.coordinator.setTag(null);
        this.contentLayout.setTag(null);
        this.balanceText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone lies in all four masks (0x79, 0x71, 0x59, 0x41), so both amount texts
                // and both children's headers are refreshed. The children are invalidated
                // separately because they keep their own dirty bits.
                mDirtyFlags = 0x40L;
        }
        headerView.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has unapplied bits of its own or if either child does;
            // each check returns early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the header variable, id 121, belongs to this layout; any other id returns false.
        if (121 == variableId) {
            setInvoiceHeader((com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setInvoiceHeader(@Nullable com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry InvoiceHeader) {
        // Moves the slot 0 observation to the new header, so its charged, currency and pending
        // changes reach onHeaderChanged.
        updateRegistration(0, InvoiceHeader);
        this.invoiceHeader = InvoiceHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The child slots 1 and 2 react only to BR._all; any other field id from them returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry) object, fieldId);
            case 1 :
                return onTotalsChanged((InvoiceHeaderTotalsBinding) object, fieldId);
            case 2 :
                return onInfoChanged((FragmentInvoiceHeaderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Header.charged
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Header.currency
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Header.pending
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A totals child reporting any change sets 0x2; other field ids are ignored.
     */
    private boolean onTotalsChanged(InvoiceHeaderTotalsBinding Totals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInfoChanged(FragmentInvoiceHeaderInfoBinding Info, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so bits set during the update
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerCurrency = null;
        com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry header = this.invoiceHeader;
        java.math.BigDecimal headerCharged = null;
        java.lang.String utilsBigDecimalHeaderPendingHeaderCurrency = null;
        java.math.BigDecimal headerPending = null;
        java.lang.String utilsBigDecimalHeaderChargedHeaderCurrency = null;

        // Currency feeds both amount strings, so it is read under 0x79, the union of the pending
        // mask 0x71 and the charged mask 0x59. For example, a charged change (0x8) reads currency
        // and charged but not pending, since 0x8 & 0x71 is 0.
        if ((dirtyFlags & 0x79L) != 0) {
                    if (header != null) {
                        // read Header.currency
                        headerCurrency = header.getCurrency();
                    }
        }
        if ((dirtyFlags & 0x71L) != 0) {
                    if (header != null) {
                        // read Header.pending
                        headerPending = header.getPending();
                    }
                    // The format call runs even when the header is null, passing null values to
                    // the amountFormat string rather than keeping the old text.
                    utilsBigDecimalHeaderPendingHeaderCurrency = noteText.getResources().getString(StringIds.amountFormat, headerPending, headerCurrency);
        }
        if ((dirtyFlags & 0x59L) != 0) {
                    if (header != null) {
                        // read Header.charged
                        headerCharged = header.getCharged();
                    }
                    // The charged text uses the same format resource as the pending text, taking
                    // the charged amount and the same currency.
                    utilsBigDecimalHeaderChargedHeaderCurrency = balanceText.getResources().getString(StringIds.amountFormat, headerCharged, headerCurrency);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The children receive the header only when it is replaced or on a full refresh (mask
            // 0x41); a charged, currency or pending change alone does not send it again.
            headerView.setHeader(header);
            footerView.setHeader(header);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, utilsBigDecimalHeaderChargedHeaderCurrency);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, utilsBigDecimalHeaderPendingHeaderCurrency);
        }
        // The children's pending bindings run on every pass, whatever the flags, after this
        // binding's own views are set, so a header passed above takes effect in the same pass.
        executeBindingsOn(headerView);
        executeBindingsOn(footerView);
    }
}
