/*
 * Declares the view fields and the two variables of a customer-dealer list row binding. A subclass
 * supplies setObj, setUtils and the binding logic. The constructor only stores the views it is
 * handed, in the order they are passed. Both getters and every static inflate and bind overload
 * here write a SEVERE log entry and throw RuntimeException. Instances therefore come only from
 * subclass constructors, and the variables can be read only through the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry;

import java.util.logging.Logger;

public abstract class ListCustomerDealersBinding extends ViewDataBinding {
  /**
   * The view references are fixed once the constructor has run.
   */
  public final MaterialTextView balanceView;

  public final ImageView iconView;

  public final MaterialTextView nameView;

  public final MaterialTextView phoneView;

  public final MaterialTextView statusView;

  public final MaterialTextView dateView;

  /**
   * Set only through a subclass's setObj. getObj below throws, so subclasses read this field
   * directly.
   */
  protected CustomerDealerEntry obj;

  /**
   * Set only through a subclass's setUtils. It is read the same way as obj, since getUtils throws.
   */
  protected ImageLoadModel utils;

  /**
   * Parameter order differs from field order: nameView comes before iconView. balanceView,
   * nameView, phoneView, statusView and dateView share a type, so swapped arguments still compile
   * and only show at run time as text in the wrong view.
   */
  protected ListCustomerDealersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView balanceView, MaterialTextView nameView, ImageView iconView,
      MaterialTextView phoneView, MaterialTextView statusView, MaterialTextView dateView) {
    // The local field count is passed straight to the base class, which sizes its observable
    // registrations by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceView = balanceView;
    this.nameView = nameView;
    this.iconView = iconView;
    this.phoneView = phoneView;
    this.statusView = statusView;
    this.dateView = dateView;
  }

  /**
   * Each subclass defines how the entry reaches the views and when a rebind is requested.
   */
  public abstract void setObj(CustomerDealerEntry Obj);

  /**
   * Never returns: it writes a SEVERE log entry and then throws RuntimeException.
   */
  public CustomerDealerEntry getObj() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry getObj()");
  }

  public abstract void setUtils(ImageLoadModel Utils);

  /**
   * Never returns: it logs and throws like getObj.
   */
  public ImageLoadModel getUtils() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  /**
   * All four inflate overloads log and throw, so no row can be created through them.
   */
  public static ListCustomerDealersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.databinding.ListCustomerDealersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.databinding.ListCustomerDealersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  public static ListCustomerDealersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.databinding.ListCustomerDealersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.databinding.ListCustomerDealersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  /**
   * Logs and throws like the other inflate overloads.
   */
  public static ListCustomerDealersBinding inflate(LayoutInflater inflater) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.databinding.ListCustomerDealersBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.databinding.ListCustomerDealersBinding inflate(android.view.LayoutInflater)");
  }

  public static ListCustomerDealersBinding inflate(LayoutInflater inflater,
      Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.databinding.ListCustomerDealersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.databinding.ListCustomerDealersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  /**
   * Both bind overloads log and throw, so an existing view cannot be attached through them.
   */
  public static ListCustomerDealersBinding bind(View view) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.databinding.ListCustomerDealersBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.databinding.ListCustomerDealersBinding bind(android.view.View)");
  }

  /**
   * Logs and throws like bind(View).
   */
  public static ListCustomerDealersBinding bind(View view, Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.databinding.ListCustomerDealersBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerDealersBinding: com.brinerex.sellforge2.databinding.ListCustomerDealersBinding bind(android.view.View,java.lang.Object)");
  }
}
