/*
 * Declares the abstract binding for a row that pairs a title text with a switch, bound to one
 * preference option entry. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding and keeps the two views, while a concrete subclass implements
 * setPreferenceOption. The getter and every static inflate and bind overload log a SEVERE message
 * and throw RuntimeException on each call, so instances come only from subclass constructors.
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
public abstract class BasePreferenceOptionBinding extends ViewDataBinding {
    /**
     * Label of the option; final, assigned once in the constructor.
     */
    @NonNull
    public final com.brinerex.materialwidgets.widget.MaterialTextView title;
    /**
     * Switch for the option's on or off state; also fixed at construction.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggle;
    /**
     * Storage for the bound entry; nothing in this class assigns it, so it is null until a
     * subclass setter writes it.
     */
    protected com.brinerex.sellforge2.main.models.PreferenceOptionEntry preferenceOption;

    /**
     * The local field count passes straight to ViewDataBinding, which reserves that many
     * observable slots for subclasses to register.
     */
    protected  BasePreferenceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brinerex.materialwidgets.widget.MaterialTextView title, androidx.appcompat.widget.SwitchCompat toggle) {
        // The super call must come first; the view fields are assigned only after ViewDataBinding
        // holds the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.toggle = toggle;
    }
    /**
     * Subclasses decide how the entry is stored and rebound; the signature accepts null.
     */
    public abstract void setPreferenceOption(@Nullable com.brinerex.sellforge2.main.models.PreferenceOptionEntry PreferenceOption);
    /**
     * Never returns preferenceOption: the body logs and throws RuntimeException, so the value can
     * be read only through the field.
     */
    @Nullable
    public com.brinerex.sellforge2.main.models.PreferenceOptionEntry getPreferenceOption() {
        // The message is logged first, so it reaches the log even if the exception is caught
        // further up.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.main.models.PreferenceOptionEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.main.models.PreferenceOptionEntry getObj()");
    }
    /**
     * Each inflate overload ignores its inflater, root, attach flag and component and ends in a
     * logged RuntimeException.
     */
    @NonNull
    public static BasePreferenceOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }
    @NonNull
    public static BasePreferenceOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding inflate(android.view.LayoutInflater)");
    }
    @NonNull
    public static BasePreferenceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }
    @NonNull
    public static BasePreferenceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }
    /**
     * Both bind overloads treat the given view and component the same way: log, then throw.
     */
    public static BasePreferenceOptionBinding bind(@NonNull View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding bind(android.view.View)");
    }
    public static BasePreferenceOptionBinding bind(@NonNull View view, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding: com.brinerex.sellforge2.databinding.ListPreferenceOptionsBinding bind(android.view.View,java.lang.Object)");
    }
}
