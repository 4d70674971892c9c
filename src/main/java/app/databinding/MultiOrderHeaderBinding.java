/*
 * Declares the views and variables of a multi-order header row: eight view references fixed at
 * construction, plus a MultiOrderHeaderEntry and an ImageLoadModel that subclasses supply through
 * the abstract setters. The protected constructor hands the binding component, root and
 * observable-slot count to ViewDataBinding, then stores the views. The getters and the static
 * inflate and bind overloads each log a severe message and throw RuntimeException, so a usable
 * instance comes only from a concrete subclass's constructor.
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
import com.brinerex.sellforge2.base.models.MultiOrderHeaderEntry;

import java.util.logging.Logger;

/**
 * Abstract base for a header row that holds an ImageLoadModel and a MultiOrderHeaderEntry; subclasses
 * supply the setters and the binding logic.
 */
public abstract class MultiOrderHeaderBinding extends ViewDataBinding {
    // variables
    protected ImageLoadModel mUtils;
    /**
     * Nothing in this class assigns mUtils or mObj; their values depend entirely on subclass
     * setters.
     */
    protected MultiOrderHeaderEntry mObj;

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MaterialTextView codeText;
    @NonNull
    public final MaterialTextView nameText;
    @NonNull
    public final MaterialTextView priceText;
    @NonNull
    public final MaterialTextView statusText;
    @NonNull
    public final MaterialTextView detailText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MaterialTextView countText;

    /**
     * Views arrive as arguments and are stored in final fields, so they cannot change for the
     * binding's life. localFieldCount sets how many observable slots a subclass may register.
     */
    protected MultiOrderHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView imageView, @NonNull MaterialTextView codeText, @NonNull MaterialTextView nameText, @NonNull MaterialTextView priceText, @NonNull MaterialTextView statusText, @NonNull MaterialTextView detailText, @NonNull ImageView iconView, @NonNull MaterialTextView countText) {
        // Java requires this call first, so the view fields are still unset while the superclass
        // constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.codeText = codeText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.iconView = iconView;
        this.countText = countText;
    }

    /**
     * Each concrete subclass decides how the new value is stored, observed and rebound; nothing in
     * this class calls either setter.
     */
    public abstract void setUtils(@Nullable ImageLoadModel mUtils);

    public abstract void setObj(@Nullable MultiOrderHeaderEntry mObj);

    @Nullable
    public MultiOrderHeaderEntry getObj() {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.base.models.MultiOrderHeaderEntry getObj()");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.base.models.MultiOrderHeaderEntry getObj()");
    }
    /**
     * Behaves like getObj: logs and throws, never returning a model.
     */
    @Nullable
    public ImageLoadModel getUtils() {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * Each inflate overload logs a severe message and throws RuntimeException without using the
     * inflater, root or component, so no layout is created through this class.
     */
    @NonNull
    public static MultiOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }
    @NonNull
    public static MultiOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding inflate(android.view.LayoutInflater)");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding inflate(android.view.LayoutInflater)");
    }
    @NonNull
    public static MultiOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding inflate(android.view.LayoutInflater,java.lang.Object)");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }
    @NonNull
    public static MultiOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }
    /**
     * Throws like the inflate overloads, so an existing view cannot be wrapped through this class
     * either.
     */
    @NonNull
    public static MultiOrderHeaderBinding bind(@NonNull View view) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding bind(android.view.View)");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding bind(android.view.View)");
    }
    @NonNull
    public static MultiOrderHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding bind(android.view.View,java.lang.Object)");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding: com.brinerex.sellforge2.databinding.ListMultiorderheadersBinding bind(android.view.View,java.lang.Object)");
    }
}
