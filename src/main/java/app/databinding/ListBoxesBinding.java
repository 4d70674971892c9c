/*
 * Declares the views and bindable data of a box list row: a count and a name text view, two image
 * views, and the BoxEntry and ImageLoadModel the row shows. A subclass passes the four views to
 * the constructor and implements setObj and setUtils, which are the only members here that can
 * change obj and utils. Each getter and each static inflate or bind overload logs a SEVERE message
 * and throws a RuntimeException, so none of them returns a value.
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
import com.brinerex.sellforge2.maintenance.models.BoxEntry;

import java.util.logging.Logger;

/**
 * Holds only view references and data fields and does not implement executeBindings, so drawing
 * the views from obj and utils rests with the subclass.
 */
public abstract class ListBoxesBinding extends ViewDataBinding {

    /**
     * Public and final, set once in the constructor, so callers can read the views directly.
     */
    @NonNull
    public final MaterialTextView countView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialTextView nameView;

    @Bindable
    protected BoxEntry obj;

    @NonNull
    public final ImageView statusView;

    @Bindable
    protected ImageLoadModel utils;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * stored only after super returns, so the base constructor never sees them.
     */
    protected ListBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, MaterialTextView nameView, ImageView statusView,
        MaterialTextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.countView = countView;
    }

    /**
     * Abstract, so how a new entry is stored and when the views are redrawn is decided by the
     * subclass.
     */
    public abstract void setObj(@Nullable BoxEntry obj);

    public abstract void setUtils(@Nullable ImageLoadModel utils);

    @Nullable
    public BoxEntry getObj() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.maintenance.models.BoxEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.maintenance.models.BoxEntry getObj()");
    }

    @Nullable
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    @NonNull
    public static ListBoxesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.databinding.ListBoxesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.databinding.ListBoxesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    @NonNull
    public static ListBoxesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.databinding.ListBoxesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.databinding.ListBoxesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    @NonNull
    public static ListBoxesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.databinding.ListBoxesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.databinding.ListBoxesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    @NonNull
    public static ListBoxesBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.databinding.ListBoxesBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.databinding.ListBoxesBinding inflate(android.view.LayoutInflater)");
    }

    @NonNull
    public static ListBoxesBinding bind(@NonNull View view, @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.databinding.ListBoxesBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.databinding.ListBoxesBinding bind(android.view.View,java.lang.Object)");
    }

    @NonNull
    public static ListBoxesBinding bind(@NonNull View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.databinding.ListBoxesBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBoxesBinding: com.brinerex.sellforge2.databinding.ListBoxesBinding bind(android.view.View)");
    }
}
