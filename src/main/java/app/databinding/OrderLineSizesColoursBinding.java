/*
 * Declares the shape of a binding for an order line with sizes and colours. It holds three views
 * in final fields and two bindable variables, an OrderLineSizesColoursEntry and an ImageLoadModel,
 * whose setters a subclass supplies. Each getter and each static inflate and bind method here logs
 * a severe message to the "[R8]" logger and then throws RuntimeException, so none of them returns
 * a value. Within this class the two variables are held in the protected fields, and instances
 * come from a subclass constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry;
import com.brinerex.sellforge2.view.CatalogueView;

import java.util.logging.Logger;

public abstract class OrderLineSizesColoursBinding extends ViewDataBinding {

    @Bindable
    protected OrderLineSizesColoursEntry obj;
    @Bindable
    protected ImageLoadModel utils;

    /**
     * The three child views are fixed at construction and public, so callers use them directly.
     */
    public final CatalogueView catalogueView;
    public final ImageView imageView;
    public final MaterialTextView textView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed field slots, so the slot
     * indexes a subclass later registers must stay below it.
     */
    protected OrderLineSizesColoursBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CatalogueView catalogueView, ImageView imageView, MaterialTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogueView = catalogueView;
        this.imageView = imageView;
        this.textView = textView;
    }
    /**
     * Abstract: the subclass decides how the entry is stored, observed and marked for rebinding.
     */
    public abstract void setObj(@Nullable OrderLineSizesColoursEntry obj);
    /**
     * The log call comes before the throw, so the message is recorded even when the caller catches
     * the exception; the obj field is not read.
     */
    @Nullable
    public OrderLineSizesColoursEntry getObj() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry getObj()");
                    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry getObj()");
                }

    /**
     * Same contract as setObj, for the image-loading model.
     */
    public abstract void setUtils(@Nullable ImageLoadModel utils);
    /**
     * Behaves like getObj: it logs, then throws, and never returns the utils field.
     */
    @Nullable
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
                    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
                }

    /**
     * No inflate overload inflates a layout or reads its arguments. Each one logs and throws
     * before using inflater, so a null argument makes no difference to the outcome.
     */
    @NonNull
    public static OrderLineSizesColoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
                    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
                }

    /**
     * This form also takes a ViewGroup, a boolean and an Object, but like the others it throws
     * before touching any of them.
     */
    @NonNull
    public static OrderLineSizesColoursBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup component, boolean count, @Nullable Object root) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
                    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
                }

    /**
     * The three-argument form ends the same way, with the log entry followed by the exception.
     */
    @NonNull
    public static OrderLineSizesColoursBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean defaultValue) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
                    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
                }

    /**
     * Even the single-argument form has no path that returns a binding.
     */
    @NonNull
    public static OrderLineSizesColoursBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding inflate(android.view.LayoutInflater)");
                    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding inflate(android.view.LayoutInflater)");
                }

    /**
     * Neither bind overload attaches to the given view; both log and throw without reading it.
     */
    public static OrderLineSizesColoursBinding bind(@NonNull View view,
            @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding bind(android.view.View,java.lang.Object)");
                    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding bind(android.view.View,java.lang.Object)");
                }

    public static OrderLineSizesColoursBinding bind(@NonNull View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding bind(android.view.View)");
                    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding: com.brinerex.sellforge2.databinding.AdapterSizescoloursSizesBinding bind(android.view.View)");
                }

}
