/*
 * Declares the typed binding for a compact payment mode row with an icon and a label, bound to two
 * variables: a PaymentmodeEntry and an ImageLoadModel named utils. A subclass implements both
 * setters, observes both objects and fills the views from them. The two getters and every static
 * inflate and bind overload here log a SEVERE message and throw RuntimeException, so none of them
 * returns a value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry;

import java.util.logging.Logger;

public abstract class PaymentModeCompactRowBinding extends ViewDataBinding {
    /**
     * Receives the payment mode's drawable from the subclass.
     */
    public final ImageView icon;

    /**
     * The subclass builds this text from utils.getText() and the payment mode's name together, so
     * it depends on both variables.
     */
    public final MaterialTextView label;

    /**
     * Observed in subclass slot 0; while it is null the icon gets a null drawable and the label
     * formatter gets a null name.
     */
    protected PaymentmodeEntry paymentMode;

    /**
     * Observed separately in subclass slot 1, even though it feeds the same label as paymentMode.
     */
    protected ImageLoadModel utils;

    /**
     * _localFieldCount is the number of observed variables; the shown subclass passes 2.
     */
    protected PaymentModeCompactRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView icon, MaterialTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    /**
     * The shown implementation registers the entry for observation, stores it and marks bit 0x1
     * dirty.
     */
    public abstract void setPaymentMode(PaymentmodeEntry paymentMode);

    /**
     * Logs and throws instead of returning paymentMode, so the stored field is readable only from
     * subclasses or the package.
     */
    public PaymentmodeEntry getPaymentMode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry getObj()");
    }

    /**
     * Second bound variable; the shown implementation registers it in slot 1 before storing it.
     */
    public abstract void setUtils(ImageLoadModel utils);

    /**
     * Also throws after a SEVERE log and never returns utils.
     */
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * None of the four inflate overloads inflates anything: each logs and throws, whatever root or
     * component is passed.
     */
    public static PaymentModeCompactRowBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding inflate(android.view.LayoutInflater)");
    }

    public static PaymentModeCompactRowBinding inflate(LayoutInflater inflater,
                                                       Object bindingComponent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    public static PaymentModeCompactRowBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * Even the full four-argument form throws here, unlike the one in InvoiceChargesBinding, which
     * calls inflateInternal.
     */
    public static PaymentModeCompactRowBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot,
                                                       Object bindingComponent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * bind ignores the view and throws, so rows cannot be attached to existing views through these
     * methods.
     */
    public static PaymentModeCompactRowBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding bind(android.view.View)");
    }

    public static PaymentModeCompactRowBinding bind(View view,
                                                         Object bindingComponent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesCompactBinding bind(android.view.View,java.lang.Object)");
    }
}
