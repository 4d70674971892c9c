/*
 * Declares the typed binding for a customer bank row: it holds the IBAN text, name text and image
 * views from the row layout plus one bound CustomerBankEntry, and a subclass supplies setEntry and
 * copies the entry's values into those views. The entry getter and every static inflate and bind
 * overload here return nothing; each logs a SEVERE message through java.util.logging and then
 * throws RuntimeException. A usable binding of this type therefore has to come from a subclass
 * constructor such as the one in CustomerBankRowBindingImpl, which locates the views itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.CustomerBankEntry;

import java.util.logging.Logger;

public abstract class CustomerBankRowBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from entry.getIban() whenever the whole-entry, iban or full-refresh
     * bits are dirty.
     */
    public final MaterialTextView ibanText;

    /**
     * Receives entry.getImage(); the subclass's separate avatar view gets the isDefaultDrawable
     * drawable instead.
     */
    public final ImageView image;

    public final MaterialTextView nameText;

    /**
     * Last value given to setEntry, kept protected so the subclass can store it and read it in
     * executeBindings; while it is null the subclass writes null text and null drawables.
     */
    protected CustomerBankEntry entry;

    /**
     * Takes views that are already located; _localFieldCount is the number of observable slots the
     * subclass registers, 1 here, with slot 0 for the entry.
     */
    protected CustomerBankRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialTextView ibanText, ImageView image, MaterialTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibanText = ibanText;
        this.image = image;
        this.nameText = nameText;
    }

    public abstract void setEntry(CustomerBankEntry entry);

    /**
     * Never returns the stored entry: it logs at SEVERE and throws, so the bound entry can only be
     * read through the field from a subclass or the package.
     */
    public CustomerBankEntry getEntry() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.maintenance.models.CustomerBankEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.maintenance.models.CustomerBankEntry getObj()");
    }

    /**
     * Each inflate and bind overload below logs and throws before using its arguments, so none of
     * them inflates the layout or produces a binding.
     */
    public static CustomerBankRowBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksBinding inflate(android.view.LayoutInflater)");
    }

    public static CustomerBankRowBinding inflate(LayoutInflater inflater,
                                                 Object bindingComponent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Unlike the three-argument form in InvoiceChargesBinding, this one does not delegate to the
     * four-argument overload; it throws on its own.
     */
    public static CustomerBankRowBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    public static CustomerBankRowBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot,
                                                 Object bindingComponent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * The view argument is ignored, so passing an already inflated row throws instead of attaching
     * a binding to it.
     */
    public static CustomerBankRowBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksBinding bind(android.view.View)");
    }

    public static CustomerBankRowBinding bind(View view,
                                                         Object bindingComponent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksBinding bind(android.view.View,java.lang.Object)");
    }
}
