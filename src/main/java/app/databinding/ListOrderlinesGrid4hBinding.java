/*
 * Declares the view holder for one order line cell: eight view references (two ImageViews, icon
 * and image, and six text views for name, code, quantity, price, total and discount), plus the
 * line entry and an image-loading helper. The constructor hands the binding arguments to
 * ViewDataBinding and then assigns every view once, so the references never change afterwards. A
 * concrete subclass must supply setObj and setUtils. Every getter and static factory here only
 * writes a severe log entry and throws RuntimeException, so instances come solely from a subclass
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderLineEntry;

import java.util.logging.Logger;

public abstract class ListOrderlinesGrid4hBinding extends ViewDataBinding {
  public final ImageView icon;

  public final MaterialTextView nameText;

  public final MaterialTextView codeText;

  public final ImageView image;

  public final MaterialTextView quantityText;

  public final MaterialTextView priceText;

  public final MaterialTextView totalText;

  public final MaterialTextView discountText;

  /**
   * The order line being displayed. It is protected and never returned by getObj, so only
   * subclasses or this package can read it.
   */
  protected OrderLineEntry obj;

  /**
   * The helper handed in through setUtils. It is reachable the same way as obj and is not exposed
   * by getUtils.
   */
  protected ImageLoadModel utils;

  /**
   * Passes _bindingComponent, _root and _localFieldCount straight to ViewDataBinding before
   * storing the views. The two ImageView parameters, icon and image, are interchangeable to the
   * compiler, so a swapped call would compile yet show pictures in the wrong place.
   */
  protected ListOrderlinesGrid4hBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, MaterialTextView nameText, MaterialTextView codeText, ImageView image,
      MaterialTextView quantityText, MaterialTextView priceText, MaterialTextView totalText,
      MaterialTextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.codeText = codeText;
    this.image = image;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.discountText = discountText;
  }

  /**
   * The subclass defines how the order line is stored and pushed into the text and image views.
   */
  public abstract void setObj(OrderLineEntry obj);

  /**
   * Never touches obj. It logs a severe message under the logger name "[R8]" and throws
   * RuntimeException, so no caller can get a value back.
   */
  public OrderLineEntry getObj() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
  }

  /**
   * Implemented by the subclass, which decides how the helper is stored.
   */
  public abstract void setUtils(ImageLoadModel utils);

  /**
   * Behaves like getObj: a severe log, then RuntimeException, with utils unread.
   */
  public ImageLoadModel getUtils() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  /**
   * Creates no layout. Any call logs and throws, so cells must be built through a subclass
   * constructor.
   */
  public static ListOrderlinesGrid4hBinding inflate(LayoutInflater inflater) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding inflate(android.view.LayoutInflater)");
  }

  /**
   * Neither root nor attachToRoot is consulted, so root is never changed before the exception.
   */
  public static ListOrderlinesGrid4hBinding inflateAttach(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  /**
   * Ignores component and fails the same way, with a severe log and then RuntimeException.
   */
  public static ListOrderlinesGrid4hBinding inflateTag(LayoutInflater inflater, Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  /**
   * Accepts every inflate argument at once, yet uses none of them; it logs and throws like the
   * shorter overloads.
   */
  public static ListOrderlinesGrid4hBinding inflateAttachTag(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  /**
   * Does not look at view. The call always ends in RuntimeException after the log entry.
   */
  public static ListOrderlinesGrid4hBinding bind(View view) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding bind(android.view.View)");
  }

  /**
   * Same outcome as bind; component is not read.
   */
  public static ListOrderlinesGrid4hBinding bindTag(View view, Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid4hBinding bind(android.view.View,java.lang.Object)");
  }
}
