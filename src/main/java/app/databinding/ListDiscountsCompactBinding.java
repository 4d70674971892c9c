/*
 * Holds the views and bound values for a layout that pairs an ImageView and a MaterialTextView
 * with a DiscountEntry and an ImageLoadModel, built on ViewDataBinding. A subclass constructor
 * hands in the two views, and they stay fixed. The DiscountEntry and ImageLoadModel sit in
 * protected fields, and subclasses fill them through the abstract setters. Every getter and every
 * static inflate or bind factory writes a severe log record and then throws a RuntimeException, so
 * none of them returns, and a working instance can only come from a subclass constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.DiscountEntry;

import java.util.logging.Logger;

/**
 * Abstract, so it can be instantiated only through a subclass that implements setObj and setUtils.
 */
public abstract class ListDiscountsCompactBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the same ImageView stays bound for the life of
   * the binding.
   */
  public final ImageView imageView;

  public final MaterialTextView textView;

  /**
   * Holds the last DiscountEntry a subclass stored; getObj cannot read it back because it always
   * throws.
   */
  protected DiscountEntry obj;

  /**
   * Holds the ImageLoadModel a subclass stored; like obj, it can be read only by code with access
   * to this field, since getUtils throws.
   */
  protected ImageLoadModel utils;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * variables from it, so a subclass must pass a count that covers every index it registers.
   */
  protected ListDiscountsCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setObj(DiscountEntry obj);

  // Stripped by the shrinker: logs and always throws.
  public DiscountEntry getObj() {
    // The same text goes to the log first and then into the exception, so the failure is recorded
    // even if a caller catches the RuntimeException.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.maintenance.models.DiscountEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.maintenance.models.DiscountEntry getObj()");
  }

  /**
   * The subclass decides how storing the ImageLoadModel schedules a rebind.
   */
  public abstract void setUtils(ImageLoadModel utils);

  public ImageLoadModel getUtils() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  /**
   * Like every factory in this class, this overload never returns a binding: it logs and throws,
   * whatever inflater is passed.
   */
  public static ListDiscountsCompactBinding inflate(LayoutInflater inflater) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding inflate(android.view.LayoutInflater)");
  }

  public static ListDiscountsCompactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  public static ListDiscountsCompactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  public static ListDiscountsCompactBinding inflate(LayoutInflater inflater,
      Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  /**
   * Binding an existing view fails the same way, so these static methods cannot attach this type
   * to a view tree.
   */
  public static ListDiscountsCompactBinding bind(View view) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding bind(android.view.View)");
  }

  public static ListDiscountsCompactBinding bind(View view, Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding: com.brinerex.sellforge2.databinding.ListDiscountsCompactBinding bind(android.view.View,java.lang.Object)");
  }
}
