package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.EntryUtils;
import com.brinerex.sellforge2.base.models.OrderLineEntry;

import java.util.logging.Logger;

/**
 * Binding for the order-line grid cell. It holds ten views and the bound OrderLineEntry and
 * EntryUtils. The Guideline field only positions other views inside the ConstraintLayout and never
 * displays data.
 */
public abstract class ListOrderlinesGrid4vBinding extends ViewDataBinding {
  public final MaterialTextView productName;

  public final ImageView productImage;

  public final MaterialTextView skuText;

  public final MaterialTextView quantityText;

  public final Guideline guideline;

  public final ImageView thumbnailImage;

  public final MaterialTextView priceText;

  public final MaterialTextView totalText;

  public final MaterialTextView taxText;

  public final MaterialTextView discountText;

  protected OrderLineEntry mObj;

  protected EntryUtils mUtils;

  /**
   * Views are stored exactly as passed, in the parameter order shown. Swapping two arguments of
   * the same type, such as priceText and totalText, compiles but shows values in the wrong views.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ListOrderlinesGrid4vBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView productName, ImageView productImage, MaterialTextView skuText,
      MaterialTextView quantityText, Guideline guideline, ImageView thumbnailImage,
      MaterialTextView priceText, MaterialTextView totalText, MaterialTextView taxText,
      MaterialTextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
    this.productImage = productImage;
    this.skuText = skuText;
    this.quantityText = quantityText;
    this.guideline = guideline;
    this.thumbnailImage = thumbnailImage;
    this.priceText = priceText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.discountText = discountText;
  }

  /**
   * This setter is the only way to give the cell its order line, because getObj cannot return it.
   */
  public abstract void setObj(OrderLineEntry obj);

  /**
   * This never returns. It logs a severe "[R8]" message and throws RuntimeException on every call,
   * so callers must track the bound OrderLineEntry themselves.
   */
  public OrderLineEntry getObj() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
  }

  /**
   * This setter is the only public way to supply mUtils. The getter below cannot read it back.
   */
  public abstract void setUtils(EntryUtils utils);

  /**
   * Same as getObj: it logs and throws, so mUtils is visible only to subclasses.
   */
  public EntryUtils getUtils() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  /**
   * All six inflate and bind overloads here log and throw RuntimeException unconditionally, null
   * arguments included. No instance can be created through them.
   */
  public static ListOrderlinesGrid4vBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  public static ListOrderlinesGrid4vBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  public static ListOrderlinesGrid4vBinding inflate(LayoutInflater inflater) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater)");
  }

  public static ListOrderlinesGrid4vBinding inflate(LayoutInflater inflater,
      Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  /**
   * bind throws as well, so an already inflated cell view cannot be wrapped by this class.
   */
  public static ListOrderlinesGrid4vBinding bind(View view) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding bind(android.view.View)");
  }

  public static ListOrderlinesGrid4vBinding bind(View view, Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4vBinding bind(android.view.View,java.lang.Object)");
  }
}
