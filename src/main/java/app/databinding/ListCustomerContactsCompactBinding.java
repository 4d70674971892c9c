/*
 * Defines an abstract ViewDataBinding for a customer contact list row. The row's views are fixed
 * at construction, and its data, a CustomerContactEntry and an ImageLoadModel, can be supplied
 * only through abstract setters. None of its static factories produces an instance: every inflate
 * and bind overload logs a severe message under the "[R8]" logger and throws RuntimeException, and
 * so do both getters. An instance therefore has to be created outside this class. Callers then set
 * obj and utils and leave reading them to the subclass.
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

/**
 * Binding for the compact customer contact row. It holds the row's six views as final fields, plus
 * the two bound variables obj and utils. Values reach the views only through the abstract
 * setters, which the concrete subclass implements.
 */
public abstract class ListCustomerContactsCompactBinding extends ViewDataBinding {
  public final MaterialTextView cityText;

  /**
   * contactImage is the row's only ImageView; the other five views are text views.
   */
  public final ImageView contactImage;

  public final MaterialTextView nameText;

  public final MaterialTextView phoneText;

  public final MaterialTextView stateText;

  public final MaterialTextView streetText;

  /**
   * mObj and mUtils start null, and nothing in this class writes them. Only a subclass or other
   * code in app.databinding can give them a value, and the public getters never read them.
   */
  protected CustomerContactEntry mObj;

  protected ImageLoadModel mUtils;

  /**
   * Stores the six views exactly as given, without null checks. Five of them are MaterialTextView,
   * so the arguments after _root must keep this order, or text such as a city would land in the
   * street view. The first three arguments pass unchanged to ViewDataBinding.
   */
  protected ListCustomerContactsCompactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView cityText, ImageView contactImage,
      MaterialTextView nameText, MaterialTextView phoneText, MaterialTextView stateText,
      MaterialTextView streetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.contactImage = contactImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.stateText = stateText;
    this.streetText = streetText;
  }

  /**
   * setObj is abstract, and nothing here checks its argument, so how a null entry is handled
   * depends entirely on the subclass.
   */
  public abstract void setObj(CustomerContactEntry obj);

  /**
   * This never returns a value. Every call logs a severe message under the "[R8]" logger and then
   * throws RuntimeException. Code that needs the bound entry must keep its own reference or read
   * obj from a subclass.
   */
  public CustomerContactEntry getObj() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.maintenance.models.CustomerContactEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.maintenance.models.CustomerContactEntry getObj()");
  }

  /**
   * Like setObj, this setter is the only public way to supply utils.
   */
  public abstract void setUtils(ImageLoadModel utils);

  /**
   * This behaves like getObj: it logs and throws on every call, so utils can be read only from a
   * subclass.
   */
  public ImageLoadModel getUtils() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  public static ListCustomerContactsCompactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The full four-argument overload does not inflate anything: it logs under the "[R8]" logger
    // and throws RuntimeException. None of the static factories below can build a row either.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  public static ListCustomerContactsCompactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload throws just like the four-argument version; dropping the component argument
    // offers no way around it.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  public static ListCustomerContactsCompactBinding inflate(LayoutInflater inflater) {
    // Without a root this overload would give a detached row, but it logs and throws before doing
    // anything.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding inflate(android.view.LayoutInflater)");
  }

  public static ListCustomerContactsCompactBinding inflate(LayoutInflater inflater,
      Object component) {
    // This overload also logs and throws; the component argument is never used.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  public static ListCustomerContactsCompactBinding bind(View view) {
    // bind throws as well, so an already inflated row view cannot be wrapped through this class.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding bind(android.view.View)");
  }

  public static ListCustomerContactsCompactBinding bind(View view,
      Object component) {
    // This overload logs and throws the same way, whatever component is passed.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding: com.brinerex.sellforge2.databinding.ListCustomerContactsCompactBinding bind(android.view.View,java.lang.Object)");
  }
}
