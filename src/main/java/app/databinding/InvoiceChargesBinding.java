/*
 * Declares the typed binding for the invoice charges screen: it keeps references to the screen's
 * views, including a charges RecyclerView, an empty view, a read-only spinner, several amount and
 * note texts and two nested bindings for included header and footer layouts, along with the bound
 * InvoiceHeaderEntry. Only the four-argument inflate does real work, inflating the
 * fragment_invoice_charges layout through ViewDataBinding.inflateInternal, and the three-argument
 * form reaches it with the default binding component. The other inflate and both bind overloads
 * log at SEVERE and throw RuntimeException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import app.res.LayoutIds;

import java.util.logging.Logger;

public abstract class InvoiceChargesBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final View divider;

    public final MaterialTextView title;

    /**
     * List view for the invoice's charges; emptyView below is typed as a plain View, so any view
     * type in the layout fits it.
     */
    public final RecyclerView chargesList;

    public final View emptyView;

    /**
     * Custom spinner type taken from the layout as it is; this class only holds the reference.
     */
    public final ReadOnlySpinner spinner;

    public final MaterialTextView subtotalText;

    /**
     * Binding of an included layout rather than a plain view; the views and variables of that
     * layout are reached through it.
     */
    public final FragmentInvoiceHeaderInfoBinding headerView;

    public final MaterialTextView totalText;

    public final MaterialTextView discountText;

    /**
     * Nested binding for the included totals layout, handled like headerView.
     */
    public final InvoiceHeaderTotalsBinding footerView;

    public final MaterialTextView taxText;

    public final MaterialTextView roundingText;

    public final CoordinatorLayout coordinator;

    public final ConstraintLayout contentLayout;

    public final MaterialTextView balanceText;

    public final MaterialTextView noteText;

    /**
     * Stored value for the bound header; getInvoiceHeader returns null until a subclass has set
     * it.
     */
    protected InvoiceHeaderEntry invoiceHeader;

    /**
     * Each argument is kept in the final field of the same name, so passing two same-typed text
     * views in the wrong order would swap what they show without any error.
     */
    protected InvoiceChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppBarLayout appBar, View divider, MaterialTextView title,
                                    RecyclerView chargesList, View emptyView, ReadOnlySpinner spinner,
                                    MaterialTextView subtotalText, FragmentInvoiceHeaderInfoBinding headerView,
                                    MaterialTextView totalText, MaterialTextView discountText,
                                    InvoiceHeaderTotalsBinding footerView, MaterialTextView taxText,
                                    MaterialTextView roundingText, CoordinatorLayout coordinator,
                                    ConstraintLayout contentLayout, MaterialTextView balanceText,
                                    MaterialTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.title = title;
        this.chargesList = chargesList;
        this.emptyView = emptyView;
        this.spinner = spinner;
        this.subtotalText = subtotalText;
        this.headerView = headerView;
        this.totalText = totalText;
        this.discountText = discountText;
        this.footerView = footerView;
        this.taxText = taxText;
        this.roundingText = roundingText;
        this.coordinator = coordinator;
        this.contentLayout = contentLayout;
        this.balanceText = balanceText;
        this.noteText = noteText;
    }

    /**
     * Abstract, so the bound header reaches invoiceHeader only through a subclass implementation.
     */
    public abstract void setInvoiceHeader(InvoiceHeaderEntry invoiceHeader);

    /**
     * Unlike the getters of the row bindings, this one simply returns the field.
     */
    public InvoiceHeaderEntry getInvoiceHeader() {
        return invoiceHeader;
    }

    /**
     * This overload and the two-argument one below log and throw, so callers have to use the forms
     * that take a root ViewGroup.
     */
    public static InvoiceChargesBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding inflate(android.view.LayoutInflater)");
    }

    public static InvoiceChargesBinding inflate(LayoutInflater inflater,
                                                Object bindingComponent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component, so it behaves like the
     * four-argument form with no custom component set.
     */
    public static InvoiceChargesBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InvoiceChargesBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot,
                                                Object bindingComponent) {
        // inflateInternal inflates the charges layout into root, attaching it only when
        // attachToRoot is true, and returns its binding; the cast throws ClassCastException if
        // that layout yields a different binding type.
        return (InvoiceChargesBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_invoice_charges, root, attachToRoot, bindingComponent);
    }

    /**
     * Both bind overloads ignore the view and throw after logging, so an already inflated charges
     * view cannot be wrapped this way.
     */
    public static InvoiceChargesBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding bind(android.view.View)");
    }

    public static InvoiceChargesBinding bind(View view,
                                                    Object bindingComponent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargesBinding bind(android.view.View,java.lang.Object)");
    }
}
