/*
 * Declares the abstract binding for a barcode list row. It holds the row's two text views and its
 * status image, plus an entry and an image-loading model that a concrete subclass stores through
 * the two abstract setters. The constructor is the only working entry point: it hands the binding
 * component, root and observed-field count to ViewDataBinding, then keeps the three views. Each
 * getter and each static inflate or bind method logs a SEVERE message and throws a
 * RuntimeException, so the values are read through the protected fields and instances come from a
 * subclass constructor.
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
import com.brinerex.sellforge2.maintenance.models.BarcodeEntry;

import java.util.logging.Logger;

public abstract class BarcodeItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass passes in; being final, it always
   * refers to the same view.
   */
  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView subtitle;

  /**
   * Status image for the row; rebinding changes what it shows, never which view it is.
   */
  @NonNull
  public final ImageView statusImage;

  /**
   * Entry last stored by a subclass's setObj; it is protected because getObj does not return it.
   */
  protected BarcodeEntry obj;

  /**
   * Image-loading model stored by the subclass's setUtils; it is read directly because getUtils
   * throws.
   */
  protected ImageLoadModel utils;

  /**
   * The local field count tells ViewDataBinding how many observable objects the subclass will
   * register listeners for; the views are already resolved by the subclass before this call.
   */
  protected BarcodeItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialTextView title, @NonNull MaterialTextView subtitle,
      @NonNull ImageView statusImage) {
    // ViewDataBinding has to be initialised first; the view fields are filled only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.statusImage = statusImage;
  }

  @Nullable
  public BarcodeEntry getObj() {
        // Logs at SEVERE and then throws, so this getter never returns the obj field.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.maintenance.models.BarcodeEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.maintenance.models.BarcodeEntry getObj()");
  }

  /**
   * A concrete subclass decides how storing the entry marks the row dirty and schedules a rebind.
   */
  public abstract void setObj(@Nullable BarcodeEntry obj);

  @Nullable
  public ImageLoadModel getUtils() {
        // Same pattern as getObj: log, then throw a RuntimeException with no value returned.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  /**
   * Implemented by the subclass, which writes utils and requests a rebind.
   */
  public abstract void setUtils(@Nullable ImageLoadModel utils);

  @NonNull
  public static BarcodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // None of the six static factories creates a binding: each one logs and throws, whatever
        // inflater, parent, attach flag or component is passed.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.databinding.ListBarcodesBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.databinding.ListBarcodesBinding inflate(android.view.LayoutInflater)");
  }

  @NonNull
  public static BarcodeItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.databinding.ListBarcodesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.databinding.ListBarcodesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  @NonNull
  public static BarcodeItemBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.databinding.ListBarcodesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.databinding.ListBarcodesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  @NonNull
  public static BarcodeItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.databinding.ListBarcodesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.databinding.ListBarcodesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  @NonNull
  public static BarcodeItemBinding bind(@NonNull View view) {
        // Binding an existing view fails the same way, so the caller gets an exception rather than
        // a null.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.databinding.ListBarcodesBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.databinding.ListBarcodesBinding bind(android.view.View)");
  }

  @NonNull
  public static BarcodeItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.databinding.ListBarcodesBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListBarcodesBinding: com.brinerex.sellforge2.databinding.ListBarcodesBinding bind(android.view.View,java.lang.Object)");
  }
}
