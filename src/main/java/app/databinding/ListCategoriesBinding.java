/*
 * Declares the binding type for a category list row: three view references fixed at construction
 * and two nullable variables, entry and utils. Concrete subclasses supply those variables through
 * the abstract setEntry and setUtils. The static bind and inflate overloads and the getObj and
 * getUtils getters each log a severe message and throw RuntimeException without returning a value.
 * So instances come from a concrete subclass, and the variables are reached through the setters.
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
import com.brinerex.sellforge2.maintenance.models.CategoryEntry;

import java.util.logging.Logger;

public abstract class ListCategoriesBinding extends ViewDataBinding {
    /**
     * The view references are public and final: they are assigned once from constructor arguments,
     * so callers reach the row's views without lookups.
     */
    public final MaterialTextView titleText;
    public final ImageView thumbnail;
    public final MaterialTextView subtitleText;
    /**
     * The category currently shown by the row, written through the subclass's setEntry; it may be
     * null.
     */
    @Nullable
    protected CategoryEntry entry;

    /**
     * The image-loading helper for the row, written through the subclass's setUtils; it may be
     * null.
     */
    @Nullable
    protected ImageLoadModel utils;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The three views are supplied by the concrete subclass.
     */
    protected ListCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView titleText, ImageView thumbnail, MaterialTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.subtitleText = subtitleText;
    }

    public static ListCategoriesBinding bind(@NonNull View root) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.databinding.ListCategoriesBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.databinding.ListCategoriesBinding bind(android.view.View)");
    }

    public static ListCategoriesBinding bind(@NonNull View root, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.databinding.ListCategoriesBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.databinding.ListCategoriesBinding bind(android.view.View,java.lang.Object)");
    }

    public static ListCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.databinding.ListCategoriesBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.databinding.ListCategoriesBinding inflate(android.view.LayoutInflater)");
    }

    public static ListCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToParent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.databinding.ListCategoriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.databinding.ListCategoriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    public static ListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.databinding.ListCategoriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.databinding.ListCategoriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    public static ListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.databinding.ListCategoriesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.databinding.ListCategoriesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Implemented by the concrete binding, so callers set the row's category through this method
     * rather than the protected field.
     */
    public abstract void setEntry(@Nullable CategoryEntry entry);

    @Nullable
    public CategoryEntry getObj() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.maintenance.models.CategoryEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.maintenance.models.CategoryEntry getObj()");
    }

    @Nullable
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoriesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * Implemented by the concrete binding, the counterpart of setEntry for the utils variable.
     */
    public abstract void setUtils(@Nullable ImageLoadModel utils);
}
