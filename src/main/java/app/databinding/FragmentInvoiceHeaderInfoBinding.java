/*
 * Declares the view holder for an invoice header layout. The constructor stores each view once
 * into a public final field, and a protected InvoiceHeaderEntry field is left for a subclass to
 * manage through the abstract setHeader. The observed-object count goes straight to
 * ViewDataBinding, so all observation and rebinding logic belongs to a subclass. As the class is
 * abstract, instances come only from a subclass constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;

import java.util.logging.Logger;

public abstract class FragmentInvoiceHeaderInfoBinding extends ViewDataBinding {
  /**
   * The three dividers and three separators are typed as plain View, so without a cast only View
   * methods are available on them.
   */
  public final View dividerBottom;

  public final View dividerMiddle;

  public final View dividerTop;

  /**
   * Due date, date and discount each have a label view and a value view, held as separate public
   * fields.
   */
  public final MaterialTextView dueDateLabel;

  public final MaterialTextView dueDateText;

  public final MaterialTextView dateLabel;

  public final MaterialTextView dateText;

  public final MaterialTextView discountLabel;

  public final MaterialTextView discountText;

  public final MaterialTextView noteText;

  public final MaterialTextView numberLabel;

  public final MaterialTextView valueOne;

  /**
   * Nothing in this class assigns it, so it stays null unless a subclass sets it.
   */
  protected InvoiceHeaderEntry mHeader;

  public final ImageView logoImage;

  public final ConstraintLayout summaryLayout;

  public final View separatorBottom;

  public final View separatorMiddle;

  public final View separatorTop;

  public final MaterialTextView valueTwo;

  public final MaterialTextView valueThree;

  public final MaterialTextView valueFour;

  public final MaterialTextView valueFive;

  public final MaterialTextView valueSix;

  public final MaterialTextView typeText;

  /**
   * The argument order differs from the field order. summaryLayout follows numberLabel, then come
   * the three separators, valueOne only after separatorTop, and logoImage last. Many parameters
   * share the MaterialTextView or View type, so a misordered call compiles and binds the wrong
   * views.
   */
  protected FragmentInvoiceHeaderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, View dividerMiddle, View dividerTop,
      MaterialTextView dueDateLabel, MaterialTextView dueDateText, MaterialTextView dateLabel,
      MaterialTextView dateText, MaterialTextView discountLabel, MaterialTextView discountText,
      MaterialTextView noteText, MaterialTextView numberLabel, ConstraintLayout summaryLayout,
      View separatorBottom, View separatorMiddle, View separatorTop, MaterialTextView valueOne,
      MaterialTextView valueTwo, MaterialTextView valueThree, MaterialTextView valueFour,
      MaterialTextView valueFive, MaterialTextView valueSix, MaterialTextView typeText,
      ImageView logoImage) {
    // _localFieldCount tells ViewDataBinding how many observable objects a subclass will register;
    // this class registers none itself.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so the set of views is fixed for the life of the
    // binding; a null argument stays null.
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.dividerTop = dividerTop;
    this.dueDateLabel = dueDateLabel;
    this.dueDateText = dueDateText;
    this.dateLabel = dateLabel;
    this.dateText = dateText;
    this.discountLabel = discountLabel;
    this.discountText = discountText;
    this.noteText = noteText;
    this.numberLabel = numberLabel;
    this.summaryLayout = summaryLayout;
    this.separatorBottom = separatorBottom;
    this.separatorMiddle = separatorMiddle;
    this.separatorTop = separatorTop;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.typeText = typeText;
    this.logoImage = logoImage;
  }

  // The following members were stripped by R8; each call logs and throws.
  public static FragmentInvoiceHeaderInfoBinding bind(View view) {
    // The message carries the full method signature, so the log entry names the exact overload
    // that was called.
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding bind(android.view.View)");
    // RuntimeException is unchecked, so callers compile without a try block and the failure
    // appears only at run time.
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding bind(android.view.View)");
  }

  /**
   * Same pattern as bind(View); the signature in its message adds the Object parameter.
   */
  public static FragmentInvoiceHeaderInfoBinding bind(View view, Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding bind(android.view.View,java.lang.Object)");
  }

  /**
   * Every inflate overload below follows the same log-then-throw pattern, each naming its own
   * parameter list.
   */
  public static FragmentInvoiceHeaderInfoBinding inflate(LayoutInflater inflater) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding inflate(android.view.LayoutInflater)");
  }

  public static FragmentInvoiceHeaderInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  public static FragmentInvoiceHeaderInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  public static FragmentInvoiceHeaderInfoBinding inflate(LayoutInflater inflater, Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  /**
   * A subclass decides how the header is stored and when the views are rebound.
   */
  public abstract void setHeader(InvoiceHeaderEntry header);

  /**
   * Like the static methods, this logs its own signature before throwing.
   */
  public InvoiceHeaderEntry getHeader() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry getHeader()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceHeaderInfoBinding: com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry getHeader()");
  }
}
