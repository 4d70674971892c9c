/*
 * Declares the abstract binding for a row whose single MaterialTextView, labelText, shows an
 * OrderLabelEntry. A subclass passes that view to the constructor and implements setObj, which
 * fills the protected mObj field. The public static inflate and bind overloads and getObj each log
 * a severe message and then throw a RuntimeException. A working binding therefore exists only
 * through a subclass constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.orders.models.OrderLabelEntry;

import java.util.logging.Logger;

public abstract class OrderLabelBinding2 extends ViewDataBinding {
    @NonNull
    public final MaterialTextView labelText;
    /**
     * Protected so subclasses can read and write it; it is null until assigned.
     */
    @Bindable
    protected OrderLabelEntry mObj;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields; labelText is
     * stored exactly as passed in.
     */
    protected OrderLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

    
    /**
     * Logs at SEVERE and then throws a RuntimeException, so no binding is ever returned from this
     * overload.
     */
    public static OrderLabelBinding2 inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.databinding.ListVisitFailedBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.databinding.ListVisitFailedBinding inflate(android.view.LayoutInflater)");
    }

    
    /**
     * Throws before using its arguments, so root gets no child even when attachToRoot is true.
     */
    public static OrderLabelBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.databinding.ListVisitFailedBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.databinding.ListVisitFailedBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    
    /**
     * The extra binding component makes no difference: the call logs and throws like the overload
     * above.
     */
    public static OrderLabelBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.databinding.ListVisitFailedBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.databinding.ListVisitFailedBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    
    /**
     * Neither argument is read; every call ends in the same RuntimeException.
     */
    public static OrderLabelBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.databinding.ListVisitFailedBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.databinding.ListVisitFailedBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    
    /**
     * Does not fetch a binding already stored on view; the call logs and throws instead.
     */
    public static OrderLabelBinding2 bind(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.databinding.ListVisitFailedBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.databinding.ListVisitFailedBinding bind(android.view.View)");
    }

    
    /**
     * Same as bind(View), with bindingComponent ignored.
     */
    public static OrderLabelBinding2 bind(View view, Object bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.databinding.ListVisitFailedBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.databinding.ListVisitFailedBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * Implemented by the subclass. getObj below always throws, so the current value is available
     * only through obj.
     */
    public abstract void setObj(@Nullable OrderLabelEntry Obj);

    @Nullable
    
    public OrderLabelEntry getObj() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.orders.models.OrderLabelEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListVisitFailedBinding: com.brinerex.sellforge2.orders.models.OrderLabelEntry getObj()");
    }
}
