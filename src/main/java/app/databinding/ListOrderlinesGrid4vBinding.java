/*
 * Defines an abstract ViewDataBinding for one cell of the order-line grid, pairing the cell's
 * views with an OrderLineEntry and an ImageLoadModel. The constructor fixes the views in public
 * final fields. Data goes in only through the abstract setObj and setUtils, which a concrete
 * subclass implements against the protected mObj and mUtils. Both getters and all six static
 * inflate and bind overloads log a severe message under the "[R8]" logger and throw
 * RuntimeException. An instance must therefore be created outside this class, and its bound values
 * cannot be read back publicly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderLineEntry;

import java.util.logging.Logger;

/**
 * Binding for the order-line grid cell. It holds ten views and the bound OrderLineEntry and
 * ImageLoadModel. The Guideline field only positions other views inside the ConstraintLayout and never
 * displays data.
 */
public abstract class ListOrderlinesGrid4vBinding extends ViewDataBinding {
  public final MaterialTextView boxesText;

  /**
   * productImage and thumbnailImage are both ImageView, so any code that fills one must take care
   * to pick the right field.
   */
  public final ImageView productImage;

  public final MaterialTextView productCodeText;

  public final MaterialTextView discountsText;

  public final Guideline guideline;

  public final ImageView thumbnailImage;

  public final MaterialTextView priceText;

  /**
   * priceText, subtotalText and totalText are separate views, so a price, a subtotal and a total
   * can each be shown apart.
   */
  public final MaterialTextView subtotalText;

  public final MaterialTextView totalText;

  public final MaterialTextView unitsText;

  /**
   * mObj and mUtils begin as null and are assigned nowhere in this class; only a subclass or other
   * code in app.databinding can set or read them.
   */
  protected OrderLineEntry mObj;

  protected ImageLoadModel mUtils;

  /**
   * Views are stored exactly as passed, in the parameter order shown. Swapping two arguments of
   * the same type, such as priceText and subtotalText, compiles but shows values in the wrong views.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ListOrderlinesGrid4vBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView boxesText, ImageView productImage, MaterialTextView productCodeText,
      MaterialTextView discountsText, Guideline guideline, ImageView thumbnailImage,
      MaterialTextView priceText, MaterialTextView subtotalText, MaterialTextView totalText,
      MaterialTextView unitsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxesText = boxesText;
    this.productImage = productImage;
    this.productCodeText = productCodeText;
    this.discountsText = discountsText;
    this.guideline = guideline;
    this.thumbnailImage = thumbnailImage;
    this.priceText = priceText;
    this.subtotalText = subtotalText;
    this.totalText = totalText;
    this.unitsText = unitsText;
  }

  /**
   * setObj is the only public way to hand over the line. Since getObj cannot return it, keep your
   * own OrderLineEntry reference if later code needs it.
   */
  public abstract void setObj(OrderLineEntry obj);

  public OrderLineEntry getObj() {
    // Every call logs a severe message and then throws RuntimeException, never returning what is
    // stored in mObj.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
  }

  /**
   * This setter is the only public way to supply utils. The getter below cannot read it back.
   */
  public abstract void setUtils(ImageLoadModel utils);

  /**
   * Same as getObj: it logs and throws, so utils is visible only to subclasses.
   */
  public ImageLoadModel getUtils() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  public static ListOrderlinesGrid4vBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The four-argument inflate builds no cell: it logs a severe message and throws
    // RuntimeException. Every static factory that follows behaves the same way.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  public static ListOrderlinesGrid4vBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Omitting the component does not help; this overload logs and throws too.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  public static ListOrderlinesGrid4vBinding inflate(LayoutInflater inflater) {
    // This single-argument overload also logs and then throws, so no detached cell can be built
    // through it.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater)");
  }

  public static ListOrderlinesGrid4vBinding inflate(LayoutInflater inflater,
      Object component) {
    // The component argument is ignored; the call logs and throws.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  public static ListOrderlinesGrid4vBinding bind(View view) {
    // bind throws as well, so an existing grid cell view cannot be wrapped through this class.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding bind(android.view.View)");
  }

  public static ListOrderlinesGrid4vBinding bind(View view, Object component) {
    // Like bind(View), this overload logs and throws whatever component is passed.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding bind(android.view.View,java.lang.Object)");
  }
}
