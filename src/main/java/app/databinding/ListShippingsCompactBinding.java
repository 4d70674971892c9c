/*
 * Describes a compact shipping list row as a binding with an image view, a text label and two
 * bindable variables, a ShippingEntry and an ImageLoadModel. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and keeps the two views in final
 * fields. Setting the entry or the utils is abstract, so storing values and requesting a rebind
 * happens in a concrete subclass. All getters and the static inflate and bind methods log a severe
 * message to the "[R8]" logger and throw RuntimeException, so they never hand back an object.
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
import com.brinerex.sellforge2.maintenance.models.ShippingEntry;

import java.util.logging.Logger;

public abstract class ListShippingsCompactBinding extends ViewDataBinding {
  /**
   * Public view fields keep an m prefix, unlike the protected variables' usual naming; callers
   * reach the row image through this name.
   */
  @NonNull
  public final ImageView mImage;

  /**
   * The text label of the row; it is final, so the view is fixed for the life of the binding.
   */
  @NonNull
  public final MaterialTextView mLabel;

  @Bindable
  protected ShippingEntry mEntry;

  @Bindable
  protected ImageLoadModel mUtils;

  /**
   * The local field count sizes the table of observable slots in ViewDataBinding; the image and
   * label must be children of the root view that was passed in.
   */
  protected ListShippingsCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImage, MaterialTextView mLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImage = mImage;
    this.mLabel = mLabel;
  }

  /**
   * Implemented by a subclass to store the entry and schedule a rebind; null is allowed.
   */
  public abstract void setEntry(@Nullable ShippingEntry obj);

  /**
   * Calling this never yields the entry: it logs at SEVERE and throws RuntimeException, so a
   * subclass reads mEntry directly.
   */
  @Nullable
  public ShippingEntry getObj() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.maintenance.models.ShippingEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.maintenance.models.ShippingEntry getObj()");
  }

  /**
   * Stores the image loading model in a subclass; null is allowed.
   */
  public abstract void setUtils(@Nullable ImageLoadModel obj);

  /**
   * Logs and throws rather than returning mUtils, matching getObj.
   */
  @Nullable
  public ImageLoadModel getUtils() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  /**
   * Each inflate overload ignores its arguments, logs a severe message and throws
   * RuntimeException, so no row view is created through these methods.
   */
  @NonNull
  public static ListShippingsCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.databinding.ListShippingsCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.databinding.ListShippingsCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  @NonNull
  public static ListShippingsCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.databinding.ListShippingsCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.databinding.ListShippingsCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  @NonNull
  public static ListShippingsCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.databinding.ListShippingsCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.databinding.ListShippingsCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  @NonNull
  public static ListShippingsCompactBinding inflate(@NonNull LayoutInflater inflater) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.databinding.ListShippingsCompactBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.databinding.ListShippingsCompactBinding inflate(android.view.LayoutInflater)");
  }

  /**
   * Binding an existing view fails the same way: a severe log entry and then RuntimeException,
   * with or without a component.
   */
  @NonNull
  public static ListShippingsCompactBinding bind(@NonNull View view, @Nullable Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.databinding.ListShippingsCompactBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.databinding.ListShippingsCompactBinding bind(android.view.View,java.lang.Object)");
  }

  @NonNull
  public static ListShippingsCompactBinding bind(@NonNull View view) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.databinding.ListShippingsCompactBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListShippingsCompactBinding: com.brinerex.sellforge2.databinding.ListShippingsCompactBinding bind(android.view.View)");
  }
}
