/*
 * Declares the widget references and three bindable variables for a catalogue favourites list row:
 * the entry to display, an action listener and an image-loading helper. Each variable is set
 * through an abstract setter that a concrete subclass implements. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding, then fixes the six widget
 * references. The static bind and inflate methods and the three getters here each log a SEVERE
 * record and throw RuntimeException. Rows must therefore be built elsewhere, and their state read
 * through the protected fields.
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
import com.brinerex.sellforge2.base.viewholders.OrderLineViewHolder;
import com.brinerex.sellforge2.catalogue.models.FavoriteEntry;

import java.util.logging.Logger;

/**
 * Abstract, so only a subclass can be instantiated. That subclass's binding pass decides which of
 * the six widgets each of the three variables updates.
 */
public abstract class ListCatalogueFavoritesBinding extends ViewDataBinding {
  /**
   * All six widget fields are final and assigned only in the constructor, so a row binding keeps
   * the same views however many entries it is rebound to.
   */
  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView price;

  /**
   * Row action listener. This class never calls it, so dispatching to it is left entirely to the
   * subclass.
   */
  @Bindable
  protected OrderLineViewHolder.OnActionListener callbacks;

  /**
   * The favourite entry shown by the row. It starts as null and is only written by subclass code
   * through setObj.
   */
  @Bindable
  protected FavoriteEntry obj;

  /**
   * Nothing in this class reads or writes this field; it is declared here so subclass binding code
   * can use it.
   */
  @Bindable
  protected ImageLoadModel utils;

  /**
   * Widgets must be passed in the order title, image, subtitle, icon, date, price. They are
   * matched by position only, so swapping the two ImageViews or any two text views would compile
   * and bind the wrong views.
   */
  protected ListCatalogueFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title, ImageView image, MaterialTextView subtitle, ImageView icon,
      MaterialTextView date, MaterialTextView price) {
    // Must come first. ViewDataBinding uses the local field count for its per-field observer
    // bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.image = image;
    this.subtitle = subtitle;
    this.icon = icon;
    this.date = date;
    this.price = price;
  }

  /**
   * Each of the three setters accepts null, and this class imposes no order between them, so any
   * may be called first.
   */
  public abstract void setObj(@Nullable FavoriteEntry obj);

  public abstract void setCallbacks(@Nullable OrderLineViewHolder.OnActionListener callbacks);

  public abstract void setUtils(@Nullable ImageLoadModel utils);

  /**
   * Logs at SEVERE and throws RuntimeException on every call, so no row binding is ever returned
   * from this overload.
   */
  public static ListCatalogueFavoritesBinding bind(@NonNull View root) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding bind(android.view.View)");
  }

  /**
   * The binding component is ignored, and the method ends in the same exception.
   */
  public static ListCatalogueFavoritesBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding bind(android.view.View,java.lang.Object)");
  }

  /**
   * Throws after logging, whatever inflater is given, without inflating anything.
   */
  public static ListCatalogueFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding inflate(android.view.LayoutInflater)");
  }

  /**
   * Neither root nor attachToRoot is examined before the exception is thrown.
   */
  public static ListCatalogueFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  /**
   * Ignores all four arguments and always throws after the SEVERE log.
   */
  public static ListCatalogueFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  /**
   * Same as the other overloads: log, then RuntimeException.
   */
  public static ListCatalogueFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  /**
   * Does not return the callbacks field. It always logs and throws, so the current listener can
   * only be read through the protected field.
   */
  public OrderLineViewHolder.OnActionListener getCallbacks() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder$OnActionListener getCallbacks()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder$OnActionListener getCallbacks()");
  }

  /**
   * Does not return the obj field either; every call throws after logging.
   */
  public FavoriteEntry getObj() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.catalogue.models.FavoriteEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.catalogue.models.FavoriteEntry getObj()");
  }

  /**
   * Likewise throws instead of returning the utils field, so subclass code must read the field
   * directly.
   */
  public ImageLoadModel getUtils() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueFavoritesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }
}
