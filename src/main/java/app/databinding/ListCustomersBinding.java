/*
 * Declares the view fields and bound variables for a customer list row. Two image views and eight
 * text views are fixed at construction, and a customer entry and an image-load helper are held for
 * a subclass. The setters are abstract, so a concrete subclass decides how new values reach the
 * views. Every getter, inflate and bind method here logs a severe message under a fixed logger
 * name and then throws RuntimeException, so none of them returns a value. Instances come only
 * through a subclass calling the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.logging.Logger;

/**
 * The class is abstract and its constructor is protected, so only subclasses can create an
 * instance.
 */
public abstract class ListCustomersBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned exactly once in the constructor from the argument
     * of the same name.
     */
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.brinerex.materialwidgets.widget.MaterialTextView nameText;
    @NonNull
    public final com.brinerex.materialwidgets.widget.MaterialTextView balanceText;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final com.brinerex.materialwidgets.widget.MaterialTextView dateText;
    @NonNull
    public final com.brinerex.materialwidgets.widget.MaterialTextView amountText;
    @NonNull
    public final com.brinerex.materialwidgets.widget.MaterialTextView countText;
    @NonNull
    public final com.brinerex.materialwidgets.widget.MaterialTextView labelText;
    @NonNull
    public final com.brinerex.materialwidgets.widget.MaterialTextView noteText;
    @NonNull
    public final com.brinerex.materialwidgets.widget.MaterialTextView valueText;
    /**
     * These hold the current bound values. They are protected so that subclass setters can store
     * into them and subclass binding code can read them, and both stay null until a setter runs.
     */
    protected com.brinerex.sellforge2.maintenance.models.CustomerEntry obj;
    protected com.brinerex.sellforge2.base.models.ImageLoadModel utils;

    protected ListCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , com.brinerex.materialwidgets.widget.MaterialTextView nameText
        , com.brinerex.materialwidgets.widget.MaterialTextView balanceText
        , android.widget.ImageView statusIcon
        , com.brinerex.materialwidgets.widget.MaterialTextView dateText
        , com.brinerex.materialwidgets.widget.MaterialTextView amountText
        , com.brinerex.materialwidgets.widget.MaterialTextView countText
        , com.brinerex.materialwidgets.widget.MaterialTextView labelText
        , com.brinerex.materialwidgets.widget.MaterialTextView noteText
        , com.brinerex.materialwidgets.widget.MaterialTextView valueText
    ) {
        // _localFieldCount is passed up unchanged and tells the base binding how many observed
        // slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
        this.balanceText = balanceText;
        this.statusIcon = statusIcon;
        this.dateText = dateText;
        this.amountText = amountText;
        this.countText = countText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.valueText = valueText;
    }

    /**
     * Implemented by a subclass; this class never writes obj itself.
     */
    public abstract void setObj(@Nullable com.brinerex.sellforge2.maintenance.models.CustomerEntry Obj);
    @Nullable
    public com.brinerex.sellforge2.maintenance.models.CustomerEntry getObj() {
        // Does not return obj even though the field is available here. Each call logs at severe
        // level, then throws, and the exception reaches the caller.
        Logger.getLogger("[R8]").severe(
                "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.maintenance.models.CustomerEntry getObj()");
                    throw new RuntimeException(
                            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.maintenance.models.CustomerEntry getObj()");
    }

    /**
     * Implemented by a subclass; this class never writes utils itself.
     */
    public abstract void setUtils(@Nullable com.brinerex.sellforge2.base.models.ImageLoadModel Utils);
    @Nullable
    public com.brinerex.sellforge2.base.models.ImageLoadModel getUtils() {
        // Like getObj, this ignores the stored utils field, logs and throws instead of returning
        // it.
        Logger.getLogger("[R8]").severe(
                "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
                    throw new RuntimeException(
                            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    @NonNull
    public static ListCustomersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The inflater is never used and no view is created; the call logs and then throws
        // RuntimeException.
        Logger.getLogger("[R8]").severe(
                "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.databinding.ListCustomersBinding inflate(android.view.LayoutInflater)");
                    throw new RuntimeException(
                            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.databinding.ListCustomersBinding inflate(android.view.LayoutInflater)");
    }

    @NonNull
    public static ListCustomersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // None of root, attachToRoot or the inflater is touched, so nothing is attached to a
        // parent before the exception is thrown.
        Logger.getLogger("[R8]").severe(
                "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.databinding.ListCustomersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
                    throw new RuntimeException(
                            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.databinding.ListCustomersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    @NonNull
    public static ListCustomersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The binding component argument is ignored as well; the outcome is the same log entry
        // followed by a RuntimeException.
        Logger.getLogger("[R8]").severe(
                "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.databinding.ListCustomersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
                    throw new RuntimeException(
                            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.databinding.ListCustomersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    @NonNull
    public static ListCustomersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // This overload also ends in a logged message and a thrown RuntimeException, whatever the
        // arguments.
        Logger.getLogger("[R8]").severe(
                "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.databinding.ListCustomersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
                    throw new RuntimeException(
                            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.databinding.ListCustomersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    @Nullable
    public static ListCustomersBinding bind(@NonNull View view) {
        // The view is not inspected and no existing binding is looked up; the call always throws
        // despite the nullable return annotation.
        Logger.getLogger("[R8]").severe(
                "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.databinding.ListCustomersBinding bind(android.view.View)");
                    throw new RuntimeException(
                            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.databinding.ListCustomersBinding bind(android.view.View)");
    }

    @Nullable
    public static ListCustomersBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // As with the one-argument bind, the component argument is unused and the call throws
        // after logging.
        Logger.getLogger("[R8]").severe(
                "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.databinding.ListCustomersBinding bind(android.view.View,java.lang.Object)");
                    throw new RuntimeException(
                            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersBinding: com.brinerex.sellforge2.databinding.ListCustomersBinding bind(android.view.View,java.lang.Object)");
    }
}
