/*
 * Declares the view holder for one customer contact row: six view references (title, subtitle,
 * amount, date, status and an icon), plus an entry to show and an image-loading helper. The
 * constructor passes the binding arguments to ViewDataBinding and stores each view once, so the
 * references stay fixed for the object's life. Subclasses must implement setObj and setUtils.
 * Every getter and static factory here logs a severe message and throws RuntimeException, so a
 * usable instance can only come from a concrete subclass's constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.CustomerContactEntry;

import java.util.logging.Logger;

public abstract class ListCustomerContactsBinding extends ViewDataBinding {
  public final MaterialTextView titleText;

  public final ImageView icon;

  public final MaterialTextView subtitleText;

  public final MaterialTextView amountText;

  public final MaterialTextView dateText;

  public final MaterialTextView statusText;

  /**
   * The entry shown by the row. It is protected, so subclasses read it directly, because getObj
   * never returns it.
   */
  protected CustomerContactEntry mObj;

  /**
   * The helper passed through setUtils. Like mObj, only subclasses or classes in this package can
   * reach it; getUtils does not return it.
   */
  protected ImageLoadModel mUtils;

  /**
   * Forwards the first three arguments to ViewDataBinding unchanged, then stores each view.
   * Callers must keep this argument order: swapping two MaterialTextView arguments would still
   * compile but would put text in the wrong view.
   */
  protected ListCustomerContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText, ImageView icon, MaterialTextView subtitleText,
      MaterialTextView amountText, MaterialTextView dateText, MaterialTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  /**
   * Left to the subclass, which decides how the entry reaches the text views and the icon.
   */
  public abstract void setObj(CustomerContactEntry mObj);

  /**
   * Does not read mObj. It logs a severe message to the logger named "[R8]" and then throws
   * RuntimeException, so every call fails.
   */
  public CustomerContactEntry getObj() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.maintenance.models.CustomerContactEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.maintenance.models.CustomerContactEntry getObj()");
  }

  /**
   * Abstract like setObj; the subclass decides how the helper is stored.
   */
  public abstract void setUtils(ImageLoadModel mUtils);

  /**
   * Same pattern as getObj: a severe log entry followed by RuntimeException, with mUtils left
   * untouched.
   */
  public ImageLoadModel getUtils() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  /**
   * No view is inflated. The method logs and throws, so row creation must go through a subclass
   * instead.
   */
  public static ListCustomerContactsBinding inflate(LayoutInflater inflater) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsBinding inflate(android.view.LayoutInflater)");
  }

  /**
   * Ignores root and attachToRoot entirely, so no view is ever added to root before the
   * RuntimeException.
   */
  public static ListCustomerContactsBinding inflateAttach(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  /**
   * The component argument is never used; the call ends in the same severe log and
   * RuntimeException.
   */
  public static ListCustomerContactsBinding inflateTag(LayoutInflater inflater,
      Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  /**
   * Takes the arguments of both previous signatures but behaves the same way: it logs, then
   * throws, without looking at any argument.
   */
  public static ListCustomerContactsBinding inflateAttachTag(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  /**
   * Does not inspect view or its tag; any call throws RuntimeException after logging.
   */
  public static ListCustomerContactsBinding bind(View view) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsBinding bind(android.view.View)");
  }

  /**
   * Throws like bind does, and ignores component.
   */
  public static ListCustomerContactsBinding bindTag(View view, Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsBinding bind(android.view.View,java.lang.Object)");
  }
}
