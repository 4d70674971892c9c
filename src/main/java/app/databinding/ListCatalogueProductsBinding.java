/*
 * Describes a product row in a catalogue list. It holds eight view references (three images and
 * five text views) and four protected model fields: an image-loading helper, an action listener,
 * an order line and a product entry. A subclass passes the views it found to the protected
 * constructor. It also implements the four abstract setters through which the row receives its
 * data.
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
import com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder;
import com.brinerex.sellforge2.maintenance.models.ProductEntry;
import com.brinerex.sellforge2.orders.models.OrderLine2;

import java.util.logging.Logger;

/**
 * Abstract because the four setters have no body here. A concrete subclass decides how each new
 * value is stored and when the views are refreshed.
 */
public abstract class ListCatalogueProductsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor, taken from its arguments in
   * the same order they are declared.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final MaterialTextView code;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView quantity;

  /**
   * None of the four protected model fields is assigned anywhere in this class. They stay null
   * until a subclass or same-package code writes them.
   */
  protected ImageLoadModel mUtils;

  protected RecyclerListViewHolder.OnActionListener mCallbacks;

  protected OrderLine2 mLine;

  protected ProductEntry mProduct;

  /**
   * Views arrive by position, so a caller must pass them as image, title, icon, subtitle, badge,
   * code, price, quantity. Swapping two arguments of the same type, such as image and icon or
   * price and quantity, still compiles but binds the wrong view.
   */
  protected ListCatalogueProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialTextView title, ImageView icon, MaterialTextView subtitle,
      ImageView badge, MaterialTextView code, MaterialTextView price, MaterialTextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.badge = badge;
    this.code = code;
    this.price = price;
    this.quantity = quantity;
  }

  /**
   * The Nullable mark on each abstract setter means an implementation has to accept null for that
   * value.
   */
  public abstract void setUtils(@Nullable ImageLoadModel mUtils);

  @Nullable
  public ImageLoadModel getUtils() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  public abstract void setCallbacks(@Nullable RecyclerListViewHolder.OnActionListener mCallbacks);

  @Nullable
  public RecyclerListViewHolder.OnActionListener getCallbacks() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder$OnActionListener getCallbacks()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder$OnActionListener getCallbacks()");
  }

  /**
   * setLine and setProduct take the row's two data objects, an OrderLine2 and a ProductEntry.
   * Either one can be null independently of the other.
   */
  public abstract void setLine(@Nullable OrderLine2 line);

  @Nullable
  public OrderLine2 getLine() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.orders.models.OrderLineEntry getLine()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.orders.models.OrderLineEntry getLine()");
  }

  public abstract void setProduct(@Nullable ProductEntry mProduct);

  @Nullable
  public ProductEntry getObj() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.maintenance.models.ProductEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.maintenance.models.ProductEntry getObj()");
  }

  @NonNull
  public static ListCatalogueProductsBinding inflate(@NonNull LayoutInflater inflater) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding inflate(android.view.LayoutInflater)");
  }

  @NonNull
  public static ListCatalogueProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  @NonNull
  public static ListCatalogueProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  @NonNull
  public static ListCatalogueProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  @NonNull
  public static ListCatalogueProductsBinding bind(@NonNull View view) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding bind(android.view.View)");
  }

  @NonNull
  public static ListCatalogueProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding: com.brinerex.sellforge2.databinding.ListCatalogueProductsBinding bind(android.view.View,java.lang.Object)");
  }
}
