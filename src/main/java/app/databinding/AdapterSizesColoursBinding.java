/*
 * Abstract binding base for an item view made of a CatalogueView, an ImageView and a
 * MaterialTextView. It carries two bound variables: an ImageLoadModel and an
 * OrderLineSizesColoursEntry. A concrete subclass supplies the view references through the
 * protected constructor and implements setUtils and setObj, the only shown writers of those
 * variables. Every static inflate and bind helper, and both getters, logs a SEVERE message and
 * then throws RuntimeException, so instances must come from a subclass constructor and state must
 * be tracked elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry;
import com.brinerex.sellforge2.view.CatalogueView;

import java.util.logging.Logger;

public abstract class AdapterSizesColoursBinding extends ViewDataBinding {

    /**
     * Image-loading helper variable; only a subclass's setUtils can assign it, and getUtils below
     * throws instead of returning it.
     */
    protected ImageLoadModel utils;

    /**
     * Row data variable written by a subclass's setObj; it stays null until that call.
     */
    protected OrderLineSizesColoursEntry entry;

    /**
     * The view references are final and fixed at construction; the constructor stores whatever it
     * is given, null included, without checks.
     */
    public final CatalogueView catalogueView;

    public final ImageView image;

    public final MaterialTextView text;

    /**
     * The first three arguments go straight to ViewDataBinding, where _localFieldCount tells the
     * base class how many observable local fields the subclass tracks.
     */
    protected AdapterSizesColoursBinding(Object _bindingComponent, View _root, int _localFieldCount, CatalogueView catalogueView, ImageView image, MaterialTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogueView = catalogueView;
        this.image = image;
        this.text = text;
    }

    // The inflate/bind helpers and getters are missing from this build: each logs the missing method and throws.
    public static AdapterSizesColoursBinding inflate(LayoutInflater inflater, Object component) {
        // Logging comes before the throw, so the SEVERE record is written even when a caller
        // catches the RuntimeException; the method never returns a binding.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        // The exception text repeats the logged text, so the log and the stack trace carry the
        // same message.
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * The parent and attachToParent arguments are never used, nothing is inflated, and the call
     * ends in RuntimeException.
     */
    public static AdapterSizesColoursBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Throws regardless of the inflater passed, null included.
     */
    public static AdapterSizesColoursBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Nothing is attached to parent even when attachToParent is true, because the method throws
     * first.
     */
    public static AdapterSizesColoursBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * Cannot wrap an existing view; every call throws, so a view built elsewhere has to be paired
     * with a subclass instance directly.
     */
    public static AdapterSizesColoursBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding bind(android.view.View)");
    }

    /**
     * Behaves like bind(View): the component argument is ignored and RuntimeException is thrown.
     */
    public static AdapterSizesColoursBinding bind(View view, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * The subclass decides how storing the helper updates the views; this class adds no rebinding
     * logic of its own.
     */
    public abstract void setUtils(ImageLoadModel utils);

    /**
     * Entry setter; the variable is called obj in this setter/getter pair, while the field holding
     * it is entry.
     */
    public abstract void setObj(OrderLineSizesColoursEntry entry);

    /**
     * Never returns the stored entry but logs and throws, so code that needs the current row must
     * keep its own reference.
     */
    public OrderLineSizesColoursEntry getObj() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry getObj()");
    }

    /**
     * Like getObj, it throws instead of returning the utils field.
     */
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursColoursBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }
}
