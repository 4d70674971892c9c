/*
 * Holds the views of one data-source list row: eight non-null view references filled by a subclass
 * constructor, plus two bindable fields, an ImageLoadModel and a DatasourceEntry. The setters for
 * both fields are left abstract for that subclass. getUtils, getObj and every static inflate and
 * bind overload write one severe log entry and then throw a RuntimeException, so they never
 * return. A working instance comes only from constructing a subclass.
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
import com.brinerex.sellforge2.main.models.DatasourceEntry;

import java.util.logging.Logger;

/**
 * A subclass must implement setModel and setEntry and copy the two bound objects into the views.
 */
public abstract class ListDatasourcesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * nameText, typeText, urlText, statusText and countText are all MaterialTextView instances
     * from the widget library.
     */
    @NonNull
    public final MaterialTextView nameText;
    @NonNull
    public final MaterialTextView typeText;
    @NonNull
    public final MaterialTextView urlText;
    /**
     * iconView and arrowIcon are further ImageViews, separate from imageView; the field type alone
     * does not tell them apart.
     */
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MaterialTextView statusText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final MaterialTextView countText;
    @Bindable
    protected ImageLoadModel model;
    /**
     * The same holds for entry and setEntry. The two fields are independent, so either can be set
     * without the other.
     */
    @Bindable
    protected DatasourceEntry entry;

    /**
     * After super records the root and the listener count, the views are stored in parameter
     * order; no null checks are made.
     */
    protected ListDatasourcesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , MaterialTextView nameText
        , MaterialTextView typeText
        , MaterialTextView urlText
        , ImageView iconView
        , MaterialTextView statusText
        , ImageView arrowIcon
        , MaterialTextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
        this.typeText = typeText;
        this.urlText = urlText;
        this.iconView = iconView;
        this.statusText = statusText;
        this.arrowIcon = arrowIcon;
        this.countText = countText;
    }
    /**
     * The annotation allows a null model; the implementing subclass decides how to handle it.
     */
    public abstract void setModel(@Nullable ImageLoadModel Model);
    /**
     * Its signature returns an ImageLoadModel, yet it reads neither field: it logs one severe
     * entry and throws a RuntimeException, so it never returns.
     */
    @Nullable
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }
    /**
     * The same null allowance as setModel applies here, for the entry.
     */
    public abstract void setEntry(@Nullable DatasourceEntry Entry);
    /**
     * This also reads no field and ends in the same log entry and RuntimeException.
     */
    @Nullable
    public DatasourceEntry getObj() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.main.models.DatasourceEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.main.models.DatasourceEntry getObj()");
    }
    /**
     * Every static factory below logs one severe message and throws a RuntimeException with the
     * same text, without reading its arguments, so none of them yields a binding.
     */
    @NonNull
    public static ListDatasourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.databinding.ListDatasourcesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.databinding.ListDatasourcesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }
    /**
     * The form without a parent throws the same exception.
     */
    @NonNull
    public static ListDatasourcesBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.databinding.ListDatasourcesBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.databinding.ListDatasourcesBinding inflate(android.view.LayoutInflater)");
    }
    /**
     * The component argument is never read.
     */
    @NonNull
    public static ListDatasourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.databinding.ListDatasourcesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.databinding.ListDatasourcesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }
    /**
     * The inflater-and-component form ends the same way.
     */
    @NonNull
    public static ListDatasourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.databinding.ListDatasourcesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.databinding.ListDatasourcesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }
    /**
     * Wrapping an existing view throws before the view is looked at.
     */
    public static ListDatasourcesBinding bind(@NonNull android.view.View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.databinding.ListDatasourcesBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.databinding.ListDatasourcesBinding bind(android.view.View)");
    }
    /**
     * The component variant of bind throws as well.
     */
    public static ListDatasourcesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.databinding.ListDatasourcesBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDatasourcesBinding: com.brinerex.sellforge2.databinding.ListDatasourcesBinding bind(android.view.View,java.lang.Object)");
    }
}
