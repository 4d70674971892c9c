/*
 * Declares the binding handle for a list item that shows one order label: an ImageView icon, a
 * MaterialTextView label, and two variables, an OrderLabelEntry and an ImageLoadModel. The view
 * references arrive once through the protected constructor, and a subclass implements setEntry and
 * setUtils, which decide how variable changes reach the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.orders.models.OrderLabelEntry;

import java.util.logging.Logger;

public abstract class OrderLabelItemBinding extends ViewDataBinding {
    /**
     * Current entry; protected so a subclass's setter and binding pass can write and read it
     * directly.
     */
    protected OrderLabelEntry entry;

    /**
     * Current text and image helper, held the same way as the entry.
     */
    protected ImageLoadModel utils;

    /**
     * Both views are final and assigned once in the constructor, so a subclass can rely on the
     * references never changing.
     */
    public final ImageView icon;
    public final MaterialTextView label;

    /**
     * _localFieldCount tells the base class how many observable variables a subclass will
     * register; the two views follow in icon, label order.
     */
    protected OrderLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, MaterialTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    /**
     * Accepts null; the subclass decides how a new entry is tracked and redrawn.
     */
    public abstract void setEntry(@Nullable OrderLabelEntry entry);

    // The members below were stripped by the shrinker; calling them fails.
    public OrderLabelEntry getEntry() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.orders.models.OrderLabelEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.orders.models.OrderLabelEntry getObj()");
    }

    /**
     * Accepts null; the subclass decides whether a new value redraws the label.
     */
    public abstract void setUtils(@Nullable ImageLoadModel utils);

    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    public static OrderLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.databinding.ListOrderlabelsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.databinding.ListOrderlabelsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    public static OrderLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.databinding.ListOrderlabelsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.databinding.ListOrderlabelsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    public static OrderLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.databinding.ListOrderlabelsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.databinding.ListOrderlabelsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    public static OrderLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.databinding.ListOrderlabelsBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.databinding.ListOrderlabelsBinding inflate(android.view.LayoutInflater)");
    }

    public static OrderLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.databinding.ListOrderlabelsBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.databinding.ListOrderlabelsBinding bind(android.view.View,java.lang.Object)");
    }

    public static OrderLabelItemBinding bind(@NonNull View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.databinding.ListOrderlabelsBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlabelsBinding: com.brinerex.sellforge2.databinding.ListOrderlabelsBinding bind(android.view.View)");
    }
}
