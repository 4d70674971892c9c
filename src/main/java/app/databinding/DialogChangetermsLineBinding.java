/*
 * Declares the widget references and the bindable order-line slot for the change-terms line
 * layout, and leaves setObj for a concrete subclass to implement. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding, then fixes the four
 * widget references for the life of the binding. The static bind and inflate methods and getObj
 * declared here each log a SEVERE record and throw RuntimeException. Instances therefore have to
 * come from elsewhere, and the current line can only be read from the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.orders.models.OrderLine2;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import java.util.logging.Logger;

/**
 * Base for the change-terms line dialog. It has two read-only spinners and two text views bound to
 * one OrderLine2, with the binding logic in a subclass.
 */
public abstract class DialogChangetermsLineBinding extends ViewDataBinding {
  @NonNull
  public final ReadOnlySpinner spinnerFirst;

  @NonNull
  public final MaterialTextView unitsView;

  @NonNull
  public final MaterialTextView valueView;

  @NonNull
  public final ReadOnlySpinner spinnerSecond;

  @Bindable
  protected OrderLine2 obj;

  /**
   * Parameter order matters: the arguments must be first spinner, units view, value view, second
   * spinner. Each is assigned straight to the field in that position with no check, and the two
   * spinners share a type, so swapping them would compile.
   */
  protected DialogChangetermsLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReadOnlySpinner spinnerFirst, MaterialTextView unitsView, MaterialTextView valueView,
      ReadOnlySpinner spinnerSecond) {
    // Must run first, as Java requires. ViewDataBinding uses the local field count for the
    // observers it keeps for each locally watched field.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerFirst = spinnerFirst;
    this.unitsView = unitsView;
    this.valueView = valueView;
    this.spinnerSecond = spinnerSecond;
  }

  /**
   * Nullable, so passing null clears the bound line. Which views refresh, and when, is decided
   * entirely by the implementing subclass.
   */
  public abstract void setObj(@Nullable OrderLine2 obj);

  /**
   * Logs at SEVERE on the logger named in the call and then throws RuntimeException, so it never
   * returns and callers get no binding from this overload.
   */
  public static DialogChangetermsLineBinding bind(@NonNull View root) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding bind(android.view.View)");
  }

  /**
   * Same behaviour with a binding component: the component is ignored and the call always ends in
   * RuntimeException.
   */
  public static DialogChangetermsLineBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding bind(android.view.View,java.lang.Object)");
  }

  /**
   * Whatever inflater is passed, every call throws RuntimeException after the SEVERE log.
   */
  public static DialogChangetermsLineBinding inflate(@NonNull LayoutInflater inflater) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding inflate(android.view.LayoutInflater)");
  }

  /**
   * Neither root nor attachToRoot is examined, and nothing is inflated or attached before the
   * exception is thrown.
   */
  public static DialogChangetermsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  /**
   * Like the other overloads, it ignores every argument and always throws after logging.
   */
  public static DialogChangetermsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  public static DialogChangetermsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  /**
   * Does not return the obj field. It logs and throws on every call, so subclass code can only get
   * the current line from the protected field.
   */
  public OrderLine2 getObj() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.orders.models.OrderLineEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogChangetermsLineBinding: com.brinerex.sellforge2.orders.models.OrderLineEntry getObj()");
  }
}
