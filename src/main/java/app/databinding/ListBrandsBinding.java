/*
 * Holds the views and bindable variables for one brand list row: a title text, an image and a
 * subtitle text, plus a BrandEntry and an ImageLoadModel. The constructor stores the three views
 * once, after handing the binding component, root view and local field count to ViewDataBinding.
 * The setters for the two variables are abstract, so how a new value marks views for rebinding is
 * left to a concrete subclass. Every getter, inflate and bind method shown here logs a severe
 * message to the "[R8]" logger and then throws RuntimeException, so none of them returns a value
 * and a usable instance has to come from a concrete subclass.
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
import com.brinerex.sellforge2.maintenance.models.BrandEntry;

import java.util.logging.Logger;

public abstract class ListBrandsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView subtitle;

  @Bindable
  protected BrandEntry mBrand;

  @Bindable
  protected ImageLoadModel mUtils;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve for listener
   * registration; the view arguments must already be the inflated children of the root view,
   * because they are stored as given.
   */
  protected ListBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title, ImageView image, MaterialTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.image = image;
    this.subtitle = subtitle;
  }

  /**
   * A subclass implements this to store the brand and request a rebind; null is accepted by the
   * annotation.
   */
  public abstract void setBrand(@Nullable BrandEntry obj);

  /**
   * Reading the brand this way never returns: it logs at SEVERE and throws, so code that needs the
   * bound brand reads mBrand inside a subclass.
   */
  @Nullable
  public BrandEntry getObj() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.maintenance.models.BrandEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.maintenance.models.BrandEntry getObj()");
  }

  /**
   * Counterpart of setBrand for the image loading model; null is allowed.
   */
  public abstract void setUtils(@Nullable ImageLoadModel obj);

  /**
   * Like getObj, this logs and throws instead of returning mUtils.
   */
  @Nullable
  public ImageLoadModel getUtils() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  /**
   * None of the inflate overloads here creates a view; each one logs the same kind of severe
   * message and throws RuntimeException, whatever parent, attach flag or component is passed.
   */
  @NonNull
  public static ListBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.databinding.ListBrandsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.databinding.ListBrandsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  @NonNull
  public static ListBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.databinding.ListBrandsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.databinding.ListBrandsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  @NonNull
  public static ListBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.databinding.ListBrandsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.databinding.ListBrandsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  @NonNull
  public static ListBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.databinding.ListBrandsBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.databinding.ListBrandsBinding inflate(android.view.LayoutInflater)");
  }

  /**
   * Binding to an existing view fails the same way as inflating: a severe log entry followed by
   * RuntimeException.
   */
  @NonNull
  public static ListBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.databinding.ListBrandsBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.databinding.ListBrandsBinding bind(android.view.View,java.lang.Object)");
  }

  @NonNull
  public static ListBrandsBinding bind(@NonNull View view) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.databinding.ListBrandsBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBrandsBinding: com.brinerex.sellforge2.databinding.ListBrandsBinding bind(android.view.View)");
  }
}
