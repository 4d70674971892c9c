/*
 * Abstract binding base for a rate list row with one ImageView and one MaterialTextView, plus two
 * bound variables: an ImageLoadModel and a RateEntry. A subclass passes in the two views through
 * the protected constructor and implements setUtils and setObj, which are the only shown writers
 * of the protected fields. Each static inflate and bind helper and each getter logs at SEVERE
 * level and throws RuntimeException, so a working instance can come only from a concrete subclass
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.RateEntry;

import java.util.logging.Logger;

public abstract class RateListItemBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setUtils stores a value.
     */
    protected ImageLoadModel utils;

    /**
     * Row data, written by setObj in a subclass and never returned by getObj.
     */
    protected RateEntry rate;

    /**
     * Final, so the row keeps the same icon view for the binding's whole lifetime.
     */
    public final ImageView icon;

    public final MaterialTextView nameView;

    /**
     * The base ViewDataBinding receives the component, root and local field count unchanged, and
     * the two views are then stored as given.
     */
    protected RateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, MaterialTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameView = nameView;
    }

    // The inflate/bind helpers and getters are missing from this build: each logs the missing method and throws.
    public static RateListItemBinding inflate(LayoutInflater inflater, Object component) {
        // Logs before throwing, so the record survives even if the exception is caught.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.databinding.ListRatesCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        // The exception message is identical to the logged text.
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.databinding.ListRatesCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * attachToParent has no effect, because the call throws before it uses parent.
     */
    public static RateListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.databinding.ListRatesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.databinding.ListRatesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * No layout is inflated, and RuntimeException is thrown for every input.
     */
    public static RateListItemBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.databinding.ListRatesCompactBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.databinding.ListRatesCompactBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Gives the same result as the four-argument overload that takes a component.
     */
    public static RateListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.databinding.ListRatesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.databinding.ListRatesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * Cannot attach a binding to an existing view; it throws unconditionally.
     */
    public static RateListItemBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.databinding.ListRatesCompactBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.databinding.ListRatesCompactBinding bind(android.view.View)");
    }

    /**
     * The component argument is ignored.
     */
    public static RateListItemBinding bind(View view, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.databinding.ListRatesCompactBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.databinding.ListRatesCompactBinding bind(android.view.View,java.lang.Object)");
    }

    public abstract void setUtils(ImageLoadModel utils);

    /**
     * The subclass decides how a new RateEntry is applied to icon and nameView.
     */
    public abstract void setObj(RateEntry rate);

    /**
     * Throws rather than returning the rate field.
     */
    public RateEntry getObj() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.maintenance.models.RateEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.maintenance.models.RateEntry getObj()");
    }

    /**
     * Throws rather than returning the utils field.
     */
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }
}
