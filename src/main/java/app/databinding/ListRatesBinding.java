/*
 * Declares the four views of a list row, an icon, a flag image and code and name text views, plus
 * the RateEntry and ImageLoadModel a subclass binds into them. The protected mObj and mUtils
 * fields hold the state that a subclass's setObj and setUtils write and its binding pass reads, as
 * RateItemBindingImpl does. The getters don't return those fields: like every static bind and
 * inflate overload, they log a SEVERE message and throw RuntimeException. Values therefore go in
 * through the abstract setters and cannot be read back through this class.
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
import com.brinerex.sellforge2.maintenance.models.RateEntry;

import java.util.logging.Logger;

public abstract class ListRatesBinding extends ViewDataBinding {
    public final ImageView icon;
    public final MaterialTextView codeView;
    public final ImageView flagImage;
    public final MaterialTextView nameView;

    /**
     * Null until setUtils runs. It is written by the subclass setter and read directly during
     * binding, since getUtils cannot return it.
     */
    protected ImageLoadModel mUtils;
    /**
     * Null until setObj runs. It is written and read only by the subclass, for the same reason.
     */
    protected RateEntry mObj;

    /**
     * Stores the four views as passed. RateItemBindingImpl passes them from mapBindings slots 4,
     * 2, 1 and 3, in that order.
     */
    protected ListRatesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon, MaterialTextView codeView, ImageView flagImage, MaterialTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.codeView = codeView;
        this.flagImage = flagImage;
        this.nameView = nameView;
    }

    @NonNull
    public static ListRatesBinding bind(@NonNull View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.databinding.ListRatesBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.databinding.ListRatesBinding bind(android.view.View)");
    }

    @NonNull
    public static ListRatesBinding bind(@NonNull View view, @NonNull Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.databinding.ListRatesBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.databinding.ListRatesBinding bind(android.view.View,java.lang.Object)");
    }

    @NonNull
    public static ListRatesBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.databinding.ListRatesBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.databinding.ListRatesBinding inflate(android.view.LayoutInflater)");
    }

    @NonNull
    public static ListRatesBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.databinding.ListRatesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.databinding.ListRatesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    @NonNull
    public static ListRatesBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.databinding.ListRatesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.databinding.ListRatesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    @NonNull
    public static ListRatesBinding inflate(@NonNull LayoutInflater inflater
            , @NonNull Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.databinding.ListRatesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.databinding.ListRatesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    @Nullable
    public RateEntry getObj() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.maintenance.models.RateEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.maintenance.models.RateEntry getObj()");
    }

    /**
     * RateItemBindingImpl implements this by registering the entry in observable slot 0, storing
     * it and scheduling a rebind of all three bound views.
     */
    public abstract void setObj(@Nullable RateEntry obj);

    @Nullable
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListRatesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * RateItemBindingImpl implements this with slot 1. A new value reformats the code and name
     * text but leaves the flag image alone.
     */
    public abstract void setUtils(@Nullable ImageLoadModel utils);
}
