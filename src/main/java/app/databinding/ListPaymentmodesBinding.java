/*
 * Declares the view fields and the two variables of a payment-mode list row binding. A subclass
 * supplies setObj, setUtils and the binding logic. The constructor only stores the four views it
 * is handed. Both getters and every static inflate and bind overload log a SEVERE entry and throw
 * RuntimeException, so instances come only from subclass constructors.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry;

import java.util.logging.Logger;

public abstract class ListPaymentmodesBinding extends ViewDataBinding {
  /**
   * The view references are fixed once the constructor has run.
   */
  public final ImageView checkView;

  public final ImageView logoView;

  public final MaterialTextView subtitleView;

  public final MaterialTextView titleView;

  /**
   * Set only through a subclass's setObj. Subclasses read this field directly, since getObj
   * throws.
   */
  protected PaymentmodeEntry obj;

  /**
   * Set only through a subclass's setUtils and read directly, since getUtils throws.
   */
  protected ImageLoadModel utils;

  /**
   * The parameter order differs from the field order: subtitleView comes before logoView.
   * checkView and logoView are both ImageView, and subtitleView and titleView are both
   * MaterialTextView, so swapped arguments still compile and only show at run time.
   */
  protected ListPaymentmodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkView, MaterialTextView subtitleView, ImageView logoView,
      MaterialTextView titleView) {
    // The local field count is passed straight to the base class for its observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.subtitleView = subtitleView;
    this.logoView = logoView;
    this.titleView = titleView;
  }

  /**
   * Each subclass defines how the entry reaches the views.
   */
  public abstract void setObj(PaymentmodeEntry Obj);

  /**
   * Never returns: it writes a SEVERE log entry and then throws RuntimeException.
   */
  public PaymentmodeEntry getObj() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry getObj()");
  }

  public abstract void setUtils(ImageLoadModel Utils);

  /**
   * Never returns: it logs and throws like getObj.
   */
  public ImageLoadModel getUtils() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  /**
   * All four inflate overloads log and throw, so no row can be created through them.
   */
  public static ListPaymentmodesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  public static ListPaymentmodesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  /**
   * Logs and throws like the other inflate overloads.
   */
  public static ListPaymentmodesBinding inflate(LayoutInflater inflater) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesBinding inflate(android.view.LayoutInflater)");
  }

  public static ListPaymentmodesBinding inflate(LayoutInflater inflater,
      Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  /**
   * Both bind overloads log and throw, so an existing view cannot be attached through them.
   */
  public static ListPaymentmodesBinding bind(View view) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesBinding bind(android.view.View)");
  }

  /**
   * Logs and throws like bind(View).
   */
  public static ListPaymentmodesBinding bind(View view, Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPaymentmodesBinding: com.brinerex.sellforge2.databinding.ListPaymentmodesBinding bind(android.view.View,java.lang.Object)");
  }
}
