/*
 * Declares an abstract data-binding class for a header layout with two text views, two read-only
 * spinners and a protected order slot that only a subclass can fill through the abstract setOrder.
 * The constructor passes the binding component, root view and local field count to ViewDataBinding
 * and stores the four views. Every static factory here, and getEntry, writes a SEVERE record to a
 * logger and then throws a RuntimeException with the same text, so none of them returns a value.
 * Instances can only come from a concrete subclass that calls the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.orders.models.OrderHeader2;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import java.util.logging.Logger;

/**
 * Subclasses supply the views and implement setOrder; this class has no working way to create or
 * return an instance of itself.
 */
public abstract class ChangeTermsHeaderBinding extends ViewDataBinding {
    
        /**
         * The four view fields are final and set once in the constructor, so a subclass must have
         * all four views ready before it calls super.
         */
        public final MaterialTextView textPrimary;
    
        public final ReadOnlySpinner spinnerPrimary;
    
        public final MaterialTextView textSecondary;
    
        public final ReadOnlySpinner spinnerSecondary;
    
    /**
     * Nothing in this class assigns this field, so it holds null unless a subclass sets it.
     */
    protected OrderHeader2 mOrder;

    /**
     * Arguments arrive in the order spinnerPrimary, textPrimary, textSecondary, spinnerSecondary,
     * which differs from the field declaration order. Both text views share a type and both
     * spinners share a type, so a subclass that swaps either pair still compiles but wires the
     * wrong widget to each field.
     */
    protected ChangeTermsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ReadOnlySpinner spinnerPrimary
        , MaterialTextView textPrimary
        , MaterialTextView textSecondary
        , ReadOnlySpinner spinnerSecondary
    ) {
        // Java requires the superclass constructor to run before the final fields below are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
                this.spinnerPrimary = spinnerPrimary;
                this.textPrimary = textPrimary;
                this.textSecondary = textSecondary;
                this.spinnerSecondary = spinnerSecondary;
    }

    /**
     * Writes the message at SEVERE before throwing, so the text is logged even if a caller catches
     * the exception; the view argument is never read and no binding is returned.
     */
    public static ChangeTermsHeaderBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding bind(android.view.View)");
    }

    /**
     * Same log-then-throw path as bind; neither the view nor the component argument is read.
     */
    public static ChangeTermsHeaderBinding bindWithComponent(View view, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * Same log-then-throw path; the inflater is not used, so nothing is inflated.
     */
    public static ChangeTermsHeaderBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Same log-then-throw path; root and attachToRoot are ignored, so no view is added to the
     * parent.
     */
    public static ChangeTermsHeaderBinding inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * Same log-then-throw path; none of the four arguments is read.
     */
    public static ChangeTermsHeaderBinding inflateWithParentAndComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Same log-then-throw path as the other factories.
     */
    public static ChangeTermsHeaderBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Always logs and throws, even when order is set.
     */
    public OrderHeader2 getEntry() {
        // The declared return type is OrderHeader2, but no path reaches a return statement and
        // mOrder is never read here.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.orders.models.OrderHeaderEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsHeaderBinding: com.brinerex.sellforge2.orders.models.OrderHeaderEntry getObj()");
    }

    /**
     * The only abstract method here; a concrete subclass decides how the given order reaches
     * mOrder and the views.
     */
    public abstract void setOrder(OrderHeader2 Entry);
}
