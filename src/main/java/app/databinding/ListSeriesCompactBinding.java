/*
 * Declares the views and bindable data of a compact series list row: an image view, a name text
 * view, and the SerieEntry and ImageLoadModel the row shows. A subclass passes both views to the
 * constructor and implements setObj and setUtils, which are the only members here that can change
 * obj and utils. Both getters and every static inflate or bind overload log a SEVERE message and
 * throw a RuntimeException, so none of them returns a value.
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
import com.brinerex.sellforge2.maintenance.models.SerieEntry;

import java.util.logging.Logger;

/**
 * Holds only view references and data fields and does not implement executeBindings, so drawing
 * the row from obj and utils rests with the subclass.
 */
public abstract class ListSeriesCompactBinding extends ViewDataBinding {

    /**
     * Public and final, set once in the constructor, so callers can read both views directly.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialTextView nameView;

    @Bindable
    protected SerieEntry obj;

    /**
     * Same for utils: bindable, and assigned only through the subclass's setUtils.
     */
    @Bindable
    protected ImageLoadModel utils;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views are
     * stored only after super returns.
     */
    protected ListSeriesCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, MaterialTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
    }

    /**
     * Abstract, so how a new entry is stored and when the row is redrawn is decided by the
     * subclass.
     */
    public abstract void setObj(@Nullable SerieEntry obj);

    @Nullable
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    @Nullable
    public SerieEntry getObj() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.maintenance.models.SerieEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.maintenance.models.SerieEntry getObj()");
    }

    /**
     * The only way to change utils through this class.
     */
    public abstract void setUtils(@Nullable ImageLoadModel utils);

    @NonNull
    public static ListSeriesCompactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.databinding.ListSeriesCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.databinding.ListSeriesCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    @NonNull
    public static ListSeriesCompactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.databinding.ListSeriesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.databinding.ListSeriesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    @NonNull
    public static ListSeriesCompactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.databinding.ListSeriesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.databinding.ListSeriesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    @NonNull
    public static ListSeriesCompactBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.databinding.ListSeriesCompactBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.databinding.ListSeriesCompactBinding inflate(android.view.LayoutInflater)");
    }

    @NonNull
    public static ListSeriesCompactBinding bind(@NonNull View view, @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.databinding.ListSeriesCompactBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.databinding.ListSeriesCompactBinding bind(android.view.View,java.lang.Object)");
    }

    @NonNull
    public static ListSeriesCompactBinding bind(@NonNull View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.databinding.ListSeriesCompactBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesCompactBinding: com.brinerex.sellforge2.databinding.ListSeriesCompactBinding bind(android.view.View)");
    }
}
