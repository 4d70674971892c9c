/*
 * Abstract data-binding holder for a list row with two icons and one text label, built on the
 * androidx ViewDataBinding base class. The constructor receives views that already exist, passes
 * the binding component, root view and local field count to the base class, and keeps the views in
 * public final fields. The row's entry is supplied through the abstract setObj, which a concrete
 * subclass implements, and the protected obj field is where that subclass can keep the entry. The
 * getter and every static factory here end by throwing RuntimeException, so none of them returns
 * an entry or a binding.
 */
package P0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.invoices.models.ChargeTypeEntry;

import java.util.logging.Logger;

/**
 * An instance can only come from a subclass, because the class is abstract and its own inflate and
 * bind methods throw instead of returning.
 */
public abstract class ListChargeTypeBinding extends ViewDataBinding {
    /**
     * Public final, so callers reach the row's views directly; each is assigned once in the
     * constructor and never reassigned.
     */
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final MaterialTextView label;

    /**
     * Protected and never written in this class, so it stays null until a subclass assigns it;
     * code that reads it must allow for null.
     */
    protected ChargeTypeEntry obj;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which uses it for the observable fields
     * it tracks. The three view arguments are stored as given and are not checked here, so a null
     * argument leaves a null public field.
     */
    protected ListChargeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView firstIcon, ImageView secondIcon, MaterialTextView label) {
        // Java requires the super call first, so the base binding is set up before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.label = label;
    }

    /**
     * Abstract, so each concrete binding decides how the entry reaches the two icons and the
     * label.
     */
    public abstract void setObj(ChargeTypeEntry chargeTypeEntry);

    /**
     * Does not read obj. It writes one severe record to a logger with a fixed name, then throws
     * RuntimeException carrying the same text, so it never returns normally.
     */
    public ChargeTypeEntry getObj() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.invoices.models.ChargeTypeEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.invoices.models.ChargeTypeEntry getObj()");
    }

    /**
     * All four inflate overloads have the same shape: they ignore their arguments, log one severe
     * record and throw RuntimeException. As a result no layout is inflated, and parent and
     * attachToParent are never acted on.
     */
    public static ListChargeTypeBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.databinding.ListChargeTypeBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.databinding.ListChargeTypeBinding inflate(android.view.LayoutInflater)");
    }

    public static ListChargeTypeBinding inflate(LayoutInflater inflater, Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.databinding.ListChargeTypeBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.databinding.ListChargeTypeBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    public static ListChargeTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.databinding.ListChargeTypeBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.databinding.ListChargeTypeBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    public static ListChargeTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.databinding.ListChargeTypeBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.databinding.ListChargeTypeBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Both bind overloads also ignore the given view and component, log the same kind of severe
     * record and throw, so an existing view cannot be wrapped through them.
     */
    public static ListChargeTypeBinding bind(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.databinding.ListChargeTypeBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.databinding.ListChargeTypeBinding bind(android.view.View)");
    }

    public static ListChargeTypeBinding bind(View view, Object _bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.databinding.ListChargeTypeBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListChargeTypeBinding: com.brinerex.sellforge2.databinding.ListChargeTypeBinding bind(android.view.View,java.lang.Object)");
    }
}
