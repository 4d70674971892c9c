/*
 * Types the thirteen views of an order-header list row, four ImageView and nine MaterialTextView,
 * and declares an ImageLoadModel and an OrderHeaderEntry as bound variables. A concrete subclass
 * passes the views through the protected constructor, which stores them in public final fields,
 * and implements setSummary and setOrderHeader for the protected variables. Nothing in this class
 * reads those variables, and neither the static factories nor getUtils return a binding or any of
 * its data.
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
import com.brinerex.sellforge2.base.models.OrderHeaderEntry;

import java.util.logging.Logger;

/**
 * Abstract binding for one order-header list row: thirteen views plus the bound variables summary
 * and orderHeader. Every static factory and both getters always log at SEVERE and throw RuntimeException.
 * Only a concrete subclass constructor can produce an instance.
 */
public abstract class ListOrderheadersBinding extends ViewDataBinding {

    /**
     * The four ImageView fields (iconOne, logoImage, arrowImage, flagImage) sit among the text
     * fields; like the rest, each is final and assigned once in the constructor.
     */
    public final ImageView iconOne;

    /**
     * orderNumberText through channelText are six consecutive MaterialTextView fields, matched
     * positionally to six consecutive constructor parameters of the same type.
     */
    public final MaterialTextView orderNumberText;

    public final MaterialTextView dateText;

    public final MaterialTextView customerCodeText;

    public final MaterialTextView statusText;

    public final MaterialTextView customerText;

    public final MaterialTextView channelText;

    public final ImageView logoImage;

    public final MaterialTextView quantityText;

    public final ImageView arrowImage;

    public final ImageView flagImage;

    public final MaterialTextView noteText;

    public final MaterialTextView totalText;

    /**
     * Bound ImageLoadModel, the same type as the catalogue row binding's summary field; no code in
     * this class assigns or reads it.
     */
    protected ImageLoadModel summary;

    /**
     * Null until assigned, as any reference field is; setOrderHeader is abstract, so this class
     * never stores a value here itself.
     */
    protected OrderHeaderEntry orderHeader;

    /**
     * After the three ViewDataBinding arguments, the views follow field order; arrowImage and
     * flagImage are adjacent ImageView parameters and the first six text parameters are all
     * MaterialTextView, so a misordered call compiles but binds data to the wrong view.
     */
    protected ListOrderheadersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconOne, MaterialTextView orderNumberText, MaterialTextView dateText,
            MaterialTextView customerCodeText, MaterialTextView statusText,
            MaterialTextView customerText, MaterialTextView channelText, ImageView logoImage,
            MaterialTextView quantityText, ImageView arrowImage, ImageView flagImage,
            MaterialTextView noteText, MaterialTextView totalText) {
        // Runs first as Java requires; the three leading arguments go to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // No null checks: whatever the subclass passes, including null, is exactly what callers
        // later find in the field.
        this.iconOne = iconOne;
        this.orderNumberText = orderNumberText;
        this.dateText = dateText;
        this.customerCodeText = customerCodeText;
        this.statusText = statusText;
        this.customerText = customerText;
        this.channelText = channelText;
        this.logoImage = logoImage;
        this.quantityText = quantityText;
        this.arrowImage = arrowImage;
        this.flagImage = flagImage;
        this.noteText = noteText;
        this.totalText = totalText;
    }

    /**
     * view is never examined; a SEVERE log entry is written and then the RuntimeException
     * propagates to the caller.
     */
    public static ListOrderheadersBinding bind(@NonNull View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.databinding.ListOrderheadersBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.databinding.ListOrderheadersBinding bind(android.view.View)");
    }

    /**
     * The component argument is unused, so passing a custom component changes nothing about the
     * outcome.
     */
    public static ListOrderheadersBinding bind(@NonNull View view, @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.databinding.ListOrderheadersBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.databinding.ListOrderheadersBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * No layout is inflated; the inflater argument is never touched.
     */
    @NonNull
    public static ListOrderheadersBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.databinding.ListOrderheadersBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.databinding.ListOrderheadersBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Unlike FragmentCustomerBinding's matching overload, this one does not fall through to the
     * four-argument form with a default component.
     */
    @NonNull
    public static ListOrderheadersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.databinding.ListOrderheadersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.databinding.ListOrderheadersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * Never reaches ViewDataBinding.inflateInternal, so no layout id is used and no view hierarchy
     * is built before the exception.
     */
    @NonNull
    public static ListOrderheadersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.databinding.ListOrderheadersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.databinding.ListOrderheadersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Both arguments are ignored; the log entry and the RuntimeException are the only effects.
     */
    @NonNull
    public static ListOrderheadersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.databinding.ListOrderheadersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.databinding.ListOrderheadersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Left to the concrete subclass; this class has no working way to read the summary back.
     */
    public abstract void setSummary(@Nullable ImageLoadModel summary);

    /**
     * Always throws. The orderHeader field is reachable only from subclass code.
     */
    @Nullable
    public OrderHeaderEntry getObj() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.base.models.OrderHeaderEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.base.models.OrderHeaderEntry getObj()");
    }

    /**
     * Declared to return ImageLoadModel, the summary field's type, but logs a SEVERE message and
     * throws RuntimeException instead of returning anything.
     */
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderheadersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * Implemented by the concrete subclass; it is the only declared entry point for giving this
     * row an OrderHeaderEntry.
     */
    public abstract void setOrderHeader(@Nullable OrderHeaderEntry orderHeader);
}
