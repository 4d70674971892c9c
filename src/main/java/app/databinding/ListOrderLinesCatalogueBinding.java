/*
 * Declares the typed view references and the three variables (callbacks, obj, utils) of an
 * order-line list item binding, leaving the setters abstract. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores eleven views in final
 * fields. Every static inflate and bind variant and every getter logs a severe message on a named
 * logger and then throws RuntimeException, so none returns normally. Instances come only from a
 * subclass constructor, and stored variables are reachable only through the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderLineEntry;
import com.brinerex.sellforge2.base.viewholders.OrderLineViewHolder;

import java.util.logging.Logger;

/**
 * Abstract, so the three setters and the ViewDataBinding binding methods must come from a
 * subclass.
 */
public abstract class ListOrderLinesCatalogueBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor, so they cannot be replaced after
   * construction.
   */
  public final ImageView imageThumb;

  /**
   * Barrier is a constraint helper rather than a displayed view, yet it is stored like the others.
   */
  public final Barrier barrier;

  public final ImageView imageSecond;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final ImageView imageIcon;

  public final MaterialTextView priceText;

  public final MaterialTextView quantityText;

  public final ImageView imageBadge;

  public final MaterialTextView labelText;

  public final MaterialTextView totalText;

  /**
   * Variables are protected so subclass setters can store them; the public getters below never
   * read them.
   */
  protected OrderLineViewHolder.OnActionListener mCallbacks;

  protected OrderLineEntry mObj;

  protected ImageLoadModel mUtils;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass may register.
   * Views are matched by argument position, so the subclass call must pass them in exactly this
   * order.
   */
  protected ListOrderLinesCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageThumb, Barrier barrier, ImageView imageSecond, MaterialTextView titleText,
      MaterialTextView subtitleText, ImageView imageIcon, MaterialTextView priceText,
      MaterialTextView quantityText, ImageView imageBadge, MaterialTextView labelText,
      MaterialTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumb = imageThumb;
    this.barrier = barrier;
    this.imageSecond = imageSecond;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imageIcon = imageIcon;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.imageBadge = imageBadge;
    this.labelText = labelText;
    this.totalText = totalText;
  }

  /**
   * Never returns: it logs at SEVERE and throws, so any caller must be prepared for
   * RuntimeException.
   */
  public static ListOrderLinesCatalogueBinding inflate(LayoutInflater inflater) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding inflate(android.view.LayoutInflater)");
  }

  /**
   * root and attachToRoot are never read, so nothing is attached before the throw.
   */
  public static ListOrderLinesCatalogueBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  /**
   * The extra _bindingComponent argument is ignored as well; the method ends in the same throw.
   */
  public static ListOrderLinesCatalogueBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  /**
   * Fails the same way as the other inflate overloads, without touching inflater.
   */
  public static ListOrderLinesCatalogueBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  /**
   * Throws before reading view, so no binding is ever attached to an existing view through this
   * method.
   */
  public static ListOrderLinesCatalogueBinding bind(View view) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding bind(android.view.View)");
  }

  /**
   * Same outcome as bind(View); the binding component is not used.
   */
  public static ListOrderLinesCatalogueBinding bind(View view, Object _bindingComponent) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding bind(android.view.View,java.lang.Object)");
  }

  /**
   * Abstract, so the subclass decides how the callbacks are stored and whether a rebind follows.
   */
  public abstract void setCallbacks(OrderLineViewHolder.OnActionListener callbacks);

  /**
   * Never returns mCallbacks; it logs and throws. A value given to setCallbacks is readable only
   * through the protected field.
   */
  public OrderLineViewHolder.OnActionListener getCallbacks() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder$OnActionListener getCallbacks()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder$OnActionListener getCallbacks()");
  }

  /**
   * The subclass stores the entry into mObj; this class defines no null handling for it.
   */
  public abstract void setObj(OrderLineEntry obj);

  /**
   * Throws instead of returning mObj, so callers cannot read the entry back through this getter.
   */
  public OrderLineEntry getObj() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
  }

  /**
   * The subclass implementation receives the image-loading model that mUtils holds.
   */
  public abstract void setUtils(ImageLoadModel utils);

  /**
   * Like the other getters, it logs and throws rather than returning mUtils.
   */
  public ImageLoadModel getUtils() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogue3Binding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }
}
