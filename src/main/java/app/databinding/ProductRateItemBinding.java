/*
 * Describes one product rate row as an abstract data-binding class with four view references and
 * one ProductRateEntry variable. Storing that variable is left to a subclass through the abstract
 * setter. A subclass constructor passes its views to the protected constructor, which hands the
 * binding component, root and local field count to ViewDataBinding and then stores the views. The
 * static bind and inflate factories and the getter all log a severe message and throw
 * RuntimeException instead of returning. A usable instance therefore comes only from a subclass
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.ProductRateEntry;

import java.util.logging.Logger;

public abstract class ProductRateItemBinding extends ViewDataBinding {

    /**
     * Slot for the row data, for subclasses to fill. getProductRate throws, so code that needs the
     * entry reads this field directly.
     */
    protected ProductRateEntry productRate;
    /**
     * Final references that the constructor sets once. Its parameter order is image, arrow, rate,
     * label, which differs from the field order here. The two ImageViews share a type, as do the
     * two text views, so a swapped argument compiles and puts a view in the wrong field.
     */
    public final ImageView arrowView;
    public final ImageView imageView;
    public final MaterialTextView labelView;
    public final MaterialTextView rateView;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
     * subclass will register.
     */
    protected ProductRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView arrowView, MaterialTextView rateView, MaterialTextView labelView) {
        // Java requires the superclass call first, so the four view fields are stored afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.arrowView = arrowView;
        this.rateView = rateView;
        this.labelView = labelView;
    }

    /**
     * Never returns. The view is not read; a SEVERE entry goes to a logger with a fixed name, then
     * RuntimeException is thrown with the same text.
     */
    public static ProductRateItemBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.databinding.ListProductsRatesBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.databinding.ListProductsRatesBinding bind(android.view.View)");
    }

    /**
     * Same as bind(View); the component argument is ignored.
     */
    public static ProductRateItemBinding bind(View view, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.databinding.ListProductsRatesBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.databinding.ListProductsRatesBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * All inflate overloads share one body pattern: no layout is inflated, and the call ends in
     * RuntimeException after logging.
     */
    public static ProductRateItemBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.databinding.ListProductsRatesBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.databinding.ListProductsRatesBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * root and attachToRoot are not read, so nothing is attached whatever the flag says.
     */
    public static ProductRateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.databinding.ListProductsRatesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.databinding.ListProductsRatesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * Like the three-argument overload; the component argument is also unused.
     */
    public static ProductRateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.databinding.ListProductsRatesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.databinding.ListProductsRatesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Logs and throws like the other inflate overloads.
     */
    public static ProductRateItemBinding inflate(LayoutInflater inflater, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.databinding.ListProductsRatesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.databinding.ListProductsRatesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Does not return productRate; it logs and throws, so this accessor gives callers no way to
     * read the row data.
     */
    public ProductRateEntry getProductRate() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.maintenance.models.ProductRateEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsRatesBinding: com.brinerex.sellforge2.maintenance.models.ProductRateEntry getObj()");
    }

    /**
     * The one member a subclass must supply. This class only provides the protected productRate
     * field as storage.
     */
    public abstract void setProductRate(ProductRateEntry productRate);
}
