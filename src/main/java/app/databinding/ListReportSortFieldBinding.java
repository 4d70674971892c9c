/*
 * Wraps a ViewDataBinding around a single MaterialTextView and a protected OrderFieldSortEntry
 * slot. A subclass fixes the text view at construction and writes the entry through its own
 * implementation of the abstract setObj. getObj and all six static inflate and bind overloads log
 * a severe message and throw a RuntimeException. The class therefore offers no working way to
 * create an instance or to read the entry back, and instances come only from a subclass through
 * the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.orders.models.OrderFieldSortEntry;

import java.util.logging.Logger;

/**
 * Unlike a binding with an image, it has no setUtils: the sort entry is the only variable this
 * type exposes.
 */
public abstract class ListReportSortFieldBinding extends ViewDataBinding {
  /**
   * The single view this binding exposes; it is assigned once, before any subclass setter can run.
   */
  public final MaterialTextView textView;

  /**
   * Written by subclass code; because getObj always throws, the entry can be read only by code
   * that reaches this field directly.
   */
  protected OrderFieldSortEntry obj;

  /**
   * Passes the observed-field count to ViewDataBinding unchanged and then stores the view; a null
   * textView is not checked here.
   */
  protected ListReportSortFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setObj(OrderFieldSortEntry obj);

  // Stripped by the shrinker: logs and always throws.
  public OrderFieldSortEntry getObj() {
    // Logging before throwing leaves a record even when a caller swallows the exception.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.reports_ok.models.ReportFieldSortEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.reports_ok.models.ReportFieldSortEntry getObj()");
  }

  /**
   * Fails for every argument, including null, because the body never looks at the inflater.
   */
  public static ListReportSortFieldBinding inflate(LayoutInflater inflater) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.databinding.ListReportsortFieldBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.databinding.ListReportsortFieldBinding inflate(android.view.LayoutInflater)");
  }

  /**
   * The root and attachToRoot arguments are ignored; the call logs and throws before any view is
   * created.
   */
  public static ListReportSortFieldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.databinding.ListReportsortFieldBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.databinding.ListReportsortFieldBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  public static ListReportSortFieldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.databinding.ListReportsortFieldBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.databinding.ListReportsortFieldBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  public static ListReportSortFieldBinding inflate(LayoutInflater inflater,
      Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.databinding.ListReportsortFieldBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.databinding.ListReportsortFieldBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  /**
   * Neither bind overload inspects the view, so even a view inflated from the matching layout ends
   * in a RuntimeException.
   */
  public static ListReportSortFieldBinding bind(View view) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.databinding.ListReportsortFieldBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.databinding.ListReportsortFieldBinding bind(android.view.View)");
  }

  public static ListReportSortFieldBinding bind(View view, Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.databinding.ListReportsortFieldBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportsortFieldBinding: com.brinerex.sellforge2.databinding.ListReportsortFieldBinding bind(android.view.View,java.lang.Object)");
  }
}
