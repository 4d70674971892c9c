/*
 * Binds the five totals of an invoice header from one observed InvoiceHeaderEntry. setHeader
 * registers the header on local field 0 and invalidates, and field changes on it also set the
 * single dirty flag. executeBindings clears that flag and rewrites all five amounts through
 * setAmount, each followed by the header's currency.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;

import java.math.BigDecimal;

import formatting.CurrencyFormatter;
import res.StringIds;

/**
 * Binding of fragment_invoice_header_totals, the totals that the invoice header and charge layouts include:
 * subtotal, discounts, shipping, taxes and total of the header (variable 121), each with its currency.
 */
public class InvoiceHeaderTotalsBinding extends ViewDataBinding {
    public final MaterialTextView subtotalText;
    public final MaterialTextView discountsText;
    public final MaterialTextView shippingText;
    public final MaterialTextView taxesText;
    public final MaterialTextView totalText;

    /**
     * The bound header; while it is null all five views are left empty.
     */
    protected InvoiceHeaderEntry mHeader;
    /**
     * Single dirty flag: any change rewrites all five amounts.
     */
    private boolean mDirty;

    public InvoiceHeaderTotalsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five amount views at 1 to 5, in the order assigned
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private InvoiceHeaderTotalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header.
        super(bindingComponent, root, 1);
        subtotalText = (MaterialTextView) bindings[1];
        discountsText = (MaterialTextView) bindings[2];
        shippingText = (MaterialTextView) bindings[3];
        taxesText = (MaterialTextView) bindings[4];
        totalText = (MaterialTextView) bindings[5];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setHeader(InvoiceHeaderEntry header) {
        updateRegistration(0, header);
        mHeader = header;
        notifyPropertyChanged(121);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 121 belongs to this layout; other ids return false.
        if (variableId != 121) return false;
        setHeader((InvoiceHeaderEntry) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change during the pass schedules another one.
            mDirty = false;
        }
        InvoiceHeaderEntry header = mHeader;
        setAmount(subtotalText, header, header == null ? null : header.getSubtotal());
        setAmount(discountsText, header, header == null ? null : header.getDiscountsAmount());
        setAmount(shippingText, header, header == null ? null : header.getShippingAmount());
        setAmount(taxesText, header, header == null ? null : header.getTaxesAmount());
        setAmount(totalText, header, header == null ? null : header.getTotal());
    }

    /**
     * The string amountFormat receives the formatted amount and the header's currency as its two
     * format arguments.
     */
    private static void setAmount(TextView view, InvoiceHeaderEntry header, BigDecimal amount) {
        // A null header clears the text instead of formatting; with a header present, a null
        // amount is still handed to CurrencyFormatter.
        TextViewBindingAdapter.setText(view, header == null ? null
                : view.getResources().getString(StringIds.amountFormat, CurrencyFormatter.format(amount), header.getCurrency()));
    }
}
