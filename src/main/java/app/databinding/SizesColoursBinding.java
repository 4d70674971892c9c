/*
 * Holds the five text views and the single OrderLineSizesColoursEntry variable of a sizes and
 * colours row, and leaves the binding itself to subclasses. A subclass constructor passes the
 * views to the protected constructor, which hands the component, root and slot count to
 * ViewDataBinding and then stores them. setEntry is the abstract way to supply the entry. getEntry
 * and the static inflate and bind overloads each log a severe message and throw RuntimeException,
 * so instances come only from concrete subclasses.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry;

import java.util.logging.Logger;

/**
 * Base for a layout bound to a single OrderLineSizesColoursEntry, with its five texts.
 */
public abstract class SizesColoursBinding extends ViewDataBinding {
    /**
     * Public and final: callers read the views directly, and none of them can be replaced after
     * construction.
     */
    public final MaterialTextView colourNameText;
    public final MaterialTextView priceText;
    public final MaterialTextView sizeNameText;
    public final MaterialTextView totalText;
    public final MaterialTextView unitsText;
    // variables
    protected OrderLineSizesColoursEntry mEntry;


    /**
     * Arguments are matched by position only. All five have the same type, so a subclass that
     * swaps two of them still compiles but writes to the wrong views.
     */
    protected SizesColoursBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        MaterialTextView colourNameText, MaterialTextView priceText, MaterialTextView sizeNameText, MaterialTextView totalText,
        MaterialTextView unitsText) {
        // localFieldCount is the number of observable slots the subclass may register; this class
        // registers none itself.
        super(bindingComponent, root, localFieldCount);
        this.colourNameText = colourNameText;
        this.priceText = priceText;
        this.sizeNameText = sizeNameText;
        this.totalText = totalText;
        this.unitsText = unitsText;
    }

    /**
     * Nothing in this class writes mEntry, so how the entry is stored and bound depends on the
     * implementation.
     */
    public abstract void setEntry(@Nullable OrderLineSizesColoursEntry mEntry);

    @Nullable
    public OrderLineSizesColoursEntry getEntry() {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry getObj()");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry getObj()");
    }

    /**
     * All four inflate overloads act alike: they log and throw RuntimeException before using any
     * argument.
     */
    @NonNull
    public static SizesColoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.databinding.ListSizescoloursBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.databinding.ListSizescoloursBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }
    @NonNull
    public static SizesColoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.databinding.ListSizescoloursBinding inflate(android.view.LayoutInflater,java.lang.Object)");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.databinding.ListSizescoloursBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }
    @NonNull
    public static SizesColoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.databinding.ListSizescoloursBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.databinding.ListSizescoloursBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }
    @NonNull
    public static SizesColoursBinding inflate(@NonNull LayoutInflater inflater) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.databinding.ListSizescoloursBinding inflate(android.view.LayoutInflater)");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.databinding.ListSizescoloursBinding inflate(android.view.LayoutInflater)");
    }
    /**
     * The bind overloads throw too, so an existing view cannot be wrapped through this class.
     */
    @NonNull
    public static SizesColoursBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.databinding.ListSizescoloursBinding bind(android.view.View,java.lang.Object)");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.databinding.ListSizescoloursBinding bind(android.view.View,java.lang.Object)");
    }
    /**
     * Same behaviour without a component argument: a severe log, then RuntimeException.
     */
    @NonNull
    public static SizesColoursBinding bind(@NonNull View view) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.databinding.ListSizescoloursBinding bind(android.view.View)");throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSizescoloursBinding: com.brinerex.sellforge2.databinding.ListSizescoloursBinding bind(android.view.View)");
    }

}
