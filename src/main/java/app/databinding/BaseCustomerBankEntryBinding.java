/*
 * Declares the abstract binding for a layout with an icon image and a title text, exposing two
 * bindable variables: a customer bank entry and an image-loading helper. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding and keeps the two view
 * references. The two abstract setters leave storing and applying the variables to a concrete
 * subclass. Every getter, inflate overload and bind overload here logs a SEVERE message and then
 * throws RuntimeException, so a caller cannot obtain an instance or read a variable through them
 * and needs a subclass instance instead.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.logging.Logger;

@SuppressWarnings("unchecked")
public abstract class BaseCustomerBankEntryBinding extends ViewDataBinding {
    /**
     * Image view of the row; final and non-null, so the reference is fixed at construction and
     * subclasses only change what it shows.
     */
    @NonNull
    public final android.widget.ImageView icon;
    /**
     * Title text view, assigned once in the constructor like the icon.
     */
    @NonNull
    public final com.brinerex.materialwidgets.widget.MaterialTextView title;
    /**
     * Holds the bank entry for subclass binding code; this class never writes it, so it stays null
     * until a subclass setter stores a value.
     */
    protected com.brinerex.sellforge2.maintenance.models.CustomerBankEntry customerBank;
    /**
     * Holds the image-loading helper passed to setUtils; like the entry field, it is null until a
     * subclass sets it.
     */
    protected com.brinerex.sellforge2.base.models.ImageLoadModel utils;

    /**
     * _localFieldCount is forwarded unchanged; ViewDataBinding uses it to size the slots for
     * observable values that a subclass can register.
     */
    protected  BaseCustomerBankEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon, com.brinerex.materialwidgets.widget.MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    /**
     * A subclass implementation decides how the value is stored and applied; the annotation allows
     * null.
     */
    public abstract void setCustomerBank(@Nullable com.brinerex.sellforge2.maintenance.models.CustomerBankEntry CustomerBank);
    /**
     * Does not return customerBank: it logs and throws RuntimeException on every call, so the
     * value is reachable only through the field.
     */
    @Nullable
    public com.brinerex.sellforge2.maintenance.models.CustomerBankEntry getCustomerBank() {
        // Logging before the throw puts the message in the log even when a caller catches the
        // exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.maintenance.models.CustomerBankEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.maintenance.models.CustomerBankEntry getObj()");
    }
    /**
     * Same contract as setCustomerBank, for the utils field.
     */
    public abstract void setUtils(@Nullable com.brinerex.sellforge2.base.models.ImageLoadModel Utils);
    /**
     * Like getCustomerBank, it always throws instead of returning utils.
     */
    @Nullable
    public com.brinerex.sellforge2.base.models.ImageLoadModel getUtils() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }
    /**
     * None of the four inflate overloads creates a view; each logs its own message and throws
     * RuntimeException whatever the arguments, including a null root.
     */
    @NonNull
    public static BaseCustomerBankEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }
    @NonNull
    public static BaseCustomerBankEntryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding inflate(android.view.LayoutInflater)");
    }
    @NonNull
    public static BaseCustomerBankEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }
    @NonNull
    public static BaseCustomerBankEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }
    /**
     * Both bind overloads behave the same way: the view is never inspected, and the call ends in a
     * logged RuntimeException.
     */
    public static BaseCustomerBankEntryBinding bind(@NonNull View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding bind(android.view.View)");
    }
    public static BaseCustomerBankEntryBinding bind(@NonNull View view, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding: com.brinerex.sellforge2.databinding.ListCustomersBanksCompactBinding bind(android.view.View,java.lang.Object)");
    }
}
