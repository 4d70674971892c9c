/*
 * Declares the abstract data-binding base for a customer product list item. A subclass constructor
 * hands it six views (name, price, quantity and code MaterialTextViews plus two ImageViews), which
 * it keeps in public final fields. It also holds two protected model fields, utils and obj, which
 * no code here writes; setUtils and setObj are left abstract for the concrete binding. The
 * constructor forwards the binding component, root view and observed-field count to
 * ViewDataBinding. Both getters, the four inflate overloads and the two bind overloads do no
 * binding work: each logs a severe message and throws RuntimeException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.CustomerProductsEntry;

import java.util.logging.Logger;

/**
 * Abstract, so only a subclass that implements setUtils and setObj can be instantiated, and it
 * must call the protected constructor with the views already looked up.
 */
public abstract class CustomerProductItemBinding extends ViewDataBinding {

  /**
   * Image-loading model for the item; nothing in this class reads or writes it, and getUtils does
   * not return it.
   */
  protected ImageLoadModel utils;

  /**
   * Customer product entry the row displays, left null until a subclass stores one; getObj does
   * not return it either.
   */
  protected CustomerProductsEntry obj;

  /**
   * All six view fields are final and assigned exactly once in the constructor, so the set of
   * views is fixed for the life of the binding; the NonNull annotation is a promise the caller of
   * the constructor has to keep, since nothing here checks for null.
   */
  @androidx.annotation.NonNull
  public final com.brinerex.materialwidgets.widget.MaterialTextView nameText;

  @androidx.annotation.NonNull
  public final ImageView firstIcon;

  @androidx.annotation.NonNull
  public final ImageView secondIcon;

  @androidx.annotation.NonNull
  public final com.brinerex.materialwidgets.widget.MaterialTextView priceText;

  @androidx.annotation.NonNull
  public final com.brinerex.materialwidgets.widget.MaterialTextView quantityText;

  @androidx.annotation.NonNull
  public final com.brinerex.materialwidgets.widget.MaterialTextView codeText;

  /**
   * Views are positional: a subclass must pass nameText, firstIcon, secondIcon, priceText,
   * quantityText and the code view in that order. The two ImageViews share a type, and so do the
   * four text views, so swapping two of the same type still compiles but wires the wrong view to
   * the wrong field.
   */
  protected CustomerProductItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      , com.brinerex.materialwidgets.widget.MaterialTextView nameText, android.widget.ImageView firstIcon
      , android.widget.ImageView secondIcon, com.brinerex.materialwidgets.widget.MaterialTextView priceText
      , com.brinerex.materialwidgets.widget.MaterialTextView quantityText
      , com.brinerex.materialwidgets.widget.MaterialTextView code) {
      // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
      // register; ViewDataBinding sizes its per-field observer slots from it.
      super(_bindingComponent, _root, _localFieldCount);
      this.nameText = nameText;
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.priceText = priceText;
      this.quantityText = quantityText;
      // The last parameter is named code but lands in codeText.
      this.codeText = code;
  }

  /**
   * Null is accepted per the annotation; how the value reaches utils and the views is left to the
   * subclass.
   */
  public abstract void setUtils(@androidx.annotation.Nullable ImageLoadModel Utils);

  @androidx.annotation.Nullable
  public ImageLoadModel getUtils() {
    // Logs at severe level and then throws RuntimeException on every call, so it never returns and
    // never reads utils.
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }
  /**
   * Same contract as setUtils, for the displayed CustomerProductsEntry.
   */
  public abstract void setObj(@androidx.annotation.Nullable CustomerProductsEntry Obj);

  @androidx.annotation.Nullable
  public CustomerProductsEntry getObj() {
    // Throws after logging, like getUtils, so the entry cannot be read back through this getter.
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.maintenance.models.CustomerProductsEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.maintenance.models.CustomerProductsEntry getObj()");
  }
  @androidx.annotation.NonNull
  public static CustomerProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // None of the four inflate overloads inflates a layout: each logs a severe message and throws
    // RuntimeException, so no call returns a binding, whatever inflater, parent, attach flag or
    // component it gets.
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.databinding.ListCustomersProductsBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.databinding.ListCustomersProductsBinding inflate(android.view.LayoutInflater)");
  }
  @androidx.annotation.NonNull
  public static CustomerProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.databinding.ListCustomersProductsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.databinding.ListCustomersProductsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }
  @androidx.annotation.NonNull
  public static CustomerProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.databinding.ListCustomersProductsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.databinding.ListCustomersProductsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }
  @androidx.annotation.NonNull
  public static CustomerProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.databinding.ListCustomersProductsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.databinding.ListCustomersProductsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }
  @androidx.annotation.NonNull
  public static CustomerProductItemBinding bind(@androidx.annotation.NonNull View view) {
    // Both bind overloads likewise log and throw, whatever view or component is passed, so neither
    // attaches a binding to an existing view.
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.databinding.ListCustomersProductsBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.databinding.ListCustomersProductsBinding bind(android.view.View)");
  }
  @androidx.annotation.NonNull
  public static CustomerProductItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.databinding.ListCustomersProductsBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCustomersProductsBinding: com.brinerex.sellforge2.databinding.ListCustomersProductsBinding bind(android.view.View,java.lang.Object)");
  }
}
