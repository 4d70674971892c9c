/*
 * Declares the abstract data-binding base for a product list row. It keeps seven views in public
 * final fields, plus two protected model fields, utils and obj, for an ImageLoadModel and a
 * ProductEntry. A concrete subclass supplies the views through the protected constructor and
 * implements setUtils and setObj; nothing here reads either field. The getters, the four inflate
 * overloads and the two bind overloads never produce a value: each logs a severe message and then
 * throws RuntimeException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.ProductEntry;

import java.util.logging.Logger;

/**
 * Same shape as the customer product item binding, but with an extra statusText view, a
 * ProductEntry model and a different constructor parameter order.
 */
public abstract class ProductsListBinding extends ViewDataBinding {

  /**
   * Set only by subclass code; getUtils does not return it.
   */
  protected ImageLoadModel utils;

  /**
   * The row's product entry; it stays null until a subclass stores one.
   */
  protected ProductEntry obj;

  @androidx.annotation.NonNull
  public final com.brinerex.materialwidgets.widget.MaterialTextView nameText;

  @androidx.annotation.NonNull
  public final ImageView firstIcon;

  @androidx.annotation.NonNull
  public final com.brinerex.materialwidgets.widget.MaterialTextView priceText;

  @androidx.annotation.NonNull
  public final ImageView secondIcon;

  @androidx.annotation.NonNull
  public final com.brinerex.materialwidgets.widget.MaterialTextView quantityText;

  @androidx.annotation.NonNull
  public final com.brinerex.materialwidgets.widget.MaterialTextView codeText;

  /**
   * The seventh view, and the only one without a counterpart in the customer item binding.
   */
  @androidx.annotation.NonNull
  public final com.brinerex.materialwidgets.widget.MaterialTextView statusText;

  /**
   * The order here is nameText, firstIcon, priceText, secondIcon, quantityText, codeText, status.
   * priceText comes before secondIcon, unlike the customer item binding; because the types differ
   * at those two positions, copying the other binding's argument order fails to compile rather
   * than miswiring. Swapping two of the four text views, though, still compiles and binds the
   * wrong field.
   */
  protected ProductsListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      , com.brinerex.materialwidgets.widget.MaterialTextView nameText, android.widget.ImageView firstIcon
      , com.brinerex.materialwidgets.widget.MaterialTextView priceText, android.widget.ImageView secondIcon
      , com.brinerex.materialwidgets.widget.MaterialTextView quantityText
      , com.brinerex.materialwidgets.widget.MaterialTextView codeText
      , com.brinerex.materialwidgets.widget.MaterialTextView status) {
      // _localFieldCount sizes ViewDataBinding's observer slots for whatever observables the
      // subclass registers.
      super(_bindingComponent, _root, _localFieldCount);
      this.nameText = nameText;
      this.firstIcon = firstIcon;
      this.priceText = priceText;
      this.secondIcon = secondIcon;
      this.quantityText = quantityText;
      this.codeText = codeText;
      // The last parameter is named status and is stored in statusText.
      this.statusText = status;
  }

  /**
   * Accepts null; storing the value and refreshing views is left to the subclass.
   */
  public abstract void setUtils(@androidx.annotation.Nullable ImageLoadModel Utils);

  @androidx.annotation.Nullable
  public ImageLoadModel getUtils() {
    // Every call logs at severe level and throws RuntimeException, so utils is never returned.
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }
  /**
   * Same contract as setUtils, for the ProductEntry the row shows.
   */
  public abstract void setObj(@androidx.annotation.Nullable ProductEntry Obj);

  @androidx.annotation.Nullable
  public ProductEntry getObj() {
    // Throws after logging, just like getUtils.
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.maintenance.models.ProductEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.maintenance.models.ProductEntry getObj()");
  }
  @androidx.annotation.NonNull
  public static ProductsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Each inflate overload logs and throws instead of inflating, so none returns a binding,
    // whatever inflater, parent, attach flag or component it gets.
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.databinding.ListProductsBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.databinding.ListProductsBinding inflate(android.view.LayoutInflater)");
  }
  @androidx.annotation.NonNull
  public static ProductsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.databinding.ListProductsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.databinding.ListProductsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }
  @androidx.annotation.NonNull
  public static ProductsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.databinding.ListProductsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.databinding.ListProductsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }
  @androidx.annotation.NonNull
  public static ProductsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.databinding.ListProductsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.databinding.ListProductsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }
  @androidx.annotation.NonNull
  public static ProductsListBinding bind(@androidx.annotation.NonNull View view) {
    // Both bind overloads also log and throw for every view passed, leaving that view unbound.
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.databinding.ListProductsBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.databinding.ListProductsBinding bind(android.view.View)");
  }
  @androidx.annotation.NonNull
  public static ProductsListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.databinding.ListProductsBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBinding: com.brinerex.sellforge2.databinding.ListProductsBinding bind(android.view.View,java.lang.Object)");
  }
}
