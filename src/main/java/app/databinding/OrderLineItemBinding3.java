/*
 * Declares the typed view references and two bound variables, an OrderLineEntry and an
 * ImageLoadModel, for an order line row binding. The constructor copies each view argument into a
 * public final field, and the two abstract setters leave storing and applying the variables to a
 * subclass. Every static factory and both getters write a SEVERE log record and then throw
 * RuntimeException. A usable instance can therefore only come from a subclass constructor, and the
 * variables are readable only inside subclasses through the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderLineEntry;

import java.util.logging.Logger;

public abstract class OrderLineItemBinding3 extends ViewDataBinding {
    public final MaterialTextView codeText;
    public final MaterialTextView dateText;
    public final LinearLayout detailsLayout;
    public final MaterialTextView extraText;
    public final LinearLayout actionsLayout;
    public final MaterialTextView labelText;
    public final MaterialTextView noteText;
    /**
     * Protected, so only subclasses read it. getOrderLine throws rather than returning it.
     */
    protected OrderLineEntry mOrderLine;

    public final MaterialTextView priceText;
    public final ImageView removeImage;

    public final LinearLayout rowLayout;
    public final MaterialTextView quantityText;
    public final MaterialTextView statusText;
    public final MaterialTextView subtitleText;
    public final ImageView thumbImage;
    public final MaterialTextView totalText;
    /**
     * Protected like mOrderLine. getUtils throws instead of exposing it.
     */
    protected ImageLoadModel mUtils;
    public final MaterialTextView valueText;

    /**
     * Stores each view exactly as passed, so a subclass must keep this parameter order. Swapping
     * two MaterialTextView or two LinearLayout arguments compiles silently but wires the fields to
     * the wrong views.
     */
    protected OrderLineItemBinding3(Object bindingComponent, View root, int localFieldCount, MaterialTextView priceText, ImageView thumbImage, MaterialTextView quantityText, MaterialTextView totalText, MaterialTextView codeText, ImageView removeImage, LinearLayout rowLayout, LinearLayout detailsLayout, LinearLayout actionsLayout, MaterialTextView labelText, MaterialTextView valueText, MaterialTextView noteText, MaterialTextView statusText, MaterialTextView subtitleText, MaterialTextView dateText, MaterialTextView extraText) {
        // localFieldCount is forwarded unchanged and sizes the base class's table of observed
        // variables.
        super(bindingComponent, root, localFieldCount);
        this.priceText = priceText;
        this.thumbImage = thumbImage;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.codeText = codeText;
        this.removeImage = removeImage;
        this.rowLayout = rowLayout;
        this.detailsLayout = detailsLayout;
        this.actionsLayout = actionsLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.extraText = extraText;
    }

    /**
     * Logs at SEVERE, then throws RuntimeException on every call, even when mOrderLine holds a
     * value.
     */
    public OrderLineEntry getOrderLine() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
    }

    /**
     * Same pattern as getOrderLine: mUtils is never returned from here.
     */
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * Abstract, so whether mOrderLine is stored, and which views change, depends entirely on the
     * subclass.
     */
    public abstract void setOrderLine(OrderLineEntry mOrderLine);

    public abstract void setUtils(ImageLoadModel mUtils);

    /**
     * Every static entry point in this class logs and throws, so no instance can be obtained from
     * a view through this type.
     */
    public static OrderLineItemBinding3 bind(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding bind(android.view.View)");
    }

    /**
     * Logs and throws; the component argument is ignored.
     */
    public static OrderLineItemBinding3 bindWithComponent(View view, Object bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * Logs and throws without touching the inflater.
     */
    public static OrderLineItemBinding3 inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Logs and throws. The parent is not used and nothing is attached, whatever attachToParent is.
     */
    public static OrderLineItemBinding3 inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * Same as inflateAttached, with the extra component also unused.
     */
    public static OrderLineItemBinding3 inflateAttachedWith(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Logs and throws for every inflater and component.
     */
    public static OrderLineItemBinding3 inflateWith(LayoutInflater inflater, Object bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding: com.brinerex.sellforge2.databinding.ListOrderlinesDefaultBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }
}
