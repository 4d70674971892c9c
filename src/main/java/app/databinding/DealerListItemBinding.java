/*
 * Abstract binding base for a dealer list row that exposes eight views, two ImageViews and six
 * MaterialTextViews. It also holds two bound variables, an ImageLoadModel and a DealerEntry. The
 * protected constructor takes the views in a fixed order and stores each one in the same-named
 * public final field, and subclasses implement setUtils and setObj to give the variables values.
 * None of the static inflate or bind helpers produce a binding: each one, like both getters,
 * writes a SEVERE log record and throws RuntimeException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.DealerEntry;

import java.util.logging.Logger;

public abstract class DealerListItemBinding extends ViewDataBinding {

    /**
     * Set only through a subclass's setUtils and null until then.
     */
    protected ImageLoadModel utils;

    /**
     * Current dealer row; getObj throws rather than returning it.
     */
    protected DealerEntry dealer;

    /**
     * Assigned once in the constructor and never reassigned, since every view field is final.
     */
    public final ImageView icon;

    public final MaterialTextView nameView;

    public final MaterialTextView addressView;

    public final ImageView statusIcon;

    public final MaterialTextView emailView;

    public final MaterialTextView phoneView;

    public final MaterialTextView ratingView;

    public final MaterialTextView countView;

    /**
     * Views are matched to fields by position, so swapping two MaterialTextView arguments, for
     * example emailView and phoneView, still compiles but puts each text view in the other's
     * field.
     */
    protected DealerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, MaterialTextView nameView, MaterialTextView addressView, ImageView statusIcon, MaterialTextView emailView, MaterialTextView phoneView, MaterialTextView ratingView, MaterialTextView countView) {
        // Java requires this super call before the field assignments that follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameView = nameView;
        this.addressView = addressView;
        this.statusIcon = statusIcon;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.ratingView = ratingView;
        this.countView = countView;
    }

    // The inflate/bind helpers and getters are missing from this build: each logs the missing method and throws.
    public static DealerListItemBinding inflate(LayoutInflater inflater, Object component) {
        // Writes the SEVERE record and then throws RuntimeException; the inflater and component
        // are never touched.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.databinding.ListDealersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.databinding.ListDealersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * This four-argument overload ends the same way; parent is not modified, whatever
     * attachToParent holds.
     */
    public static DealerListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.databinding.ListDealersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.databinding.ListDealersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Even a non-null inflater yields no binding here.
     */
    public static DealerListItemBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.databinding.ListDealersBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.databinding.ListDealersBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Throws before any inflation, so no view is added to parent.
     */
    public static DealerListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.databinding.ListDealersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.databinding.ListDealersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * No existing view can be wrapped through this helper; it throws for any argument.
     */
    public static DealerListItemBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.databinding.ListDealersBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.databinding.ListDealersBinding bind(android.view.View)");
    }

    /**
     * The component is ignored, and the outcome matches bind(View).
     */
    public static DealerListItemBinding bind(View view, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.databinding.ListDealersBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.databinding.ListDealersBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * Implemented by subclasses, which decide how the helper reaches the views.
     */
    public abstract void setUtils(ImageLoadModel utils);

    /**
     * Takes the DealerEntry for this row; the name obj pairs it with getObj.
     */
    public abstract void setObj(DealerEntry dealer);

    /**
     * Throws instead of returning the dealer field, so callers must track the entry themselves.
     */
    public DealerEntry getObj() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.maintenance.models.DealerEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.maintenance.models.DealerEntry getObj()");
    }

    /**
     * Follows the same pattern for the utils field: it logs, then throws.
     */
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }
}
