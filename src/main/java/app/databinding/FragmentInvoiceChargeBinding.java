/*
 * Holds the views of the invoice charge screen together with three bound values: an ImageResizer,
 * an InvoiceHeaderEntry and an InvoiceChargeEntry. The constructor fixes the views in public final
 * fields. The bound values sit in protected fields that only a concrete subclass, through its
 * implementation of the abstract setters, can fill. Callers obtain an instance through the three-
 * or four-argument inflate, which inflates LayoutIds.fragment_invoice_charge via ViewDataBinding
 * and casts the result, and then call the setters. Of the getters, only getCharge returns a value;
 * the other getters and the remaining static factories log a severe message and throw
 * RuntimeException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry;
import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import app.res.LayoutIds;

import java.util.logging.Logger;

public abstract class FragmentInvoiceChargeBinding extends ViewDataBinding {
  public final ImageView photoView;

  public final ReadOnlySpinner typeSpinner;

  public final ImageView photoIcon;

  /**
   * startGuideline and endGuideline are ConstraintLayout guides: they only position other views
   * and carry no data, so nothing is bound to them.
   */
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final MaterialTextView labelOne;

  public final MaterialTextView labelTwo;

  public final MaterialTextView labelThree;

  public final MaterialTextView labelFour;

  /**
   * headerInfo and headerTotals hold binding objects of their own types instead of views, so the
   * views inside them are reached through those objects.
   */
  public final FragmentInvoiceHeaderInfoBinding headerInfo;

  public final MaterialTextView labelFive;

  public final InvoiceHeaderTotalsBinding headerTotals;

  public final MaterialTextView labelSix;

  public final MaterialTextView labelSeven;

  public final RelativeLayout editHint;

  public final MaterialTextView labelEight;

  /**
   * A Space draws nothing; it only takes up room in the layout.
   */
  public final Space spacer;

  public final ImageView editIconTwo;

  public final MaterialTextView notesView;

  public final MaterialTextView totalView;

  public final MaterialTextView txtDate;

  public final MaterialTextView txtDateDocument;

  /**
   * imageLoader and header start as null, and nothing in this class assigns them; being protected,
   * they can be read by a subclass or by other classes in app.databinding.
   */
  protected ImageResizer imageLoader;

  protected InvoiceHeaderEntry header;

  protected InvoiceChargeEntry charge;

  /**
   * Each argument is stored as given with no null check, so a null view is kept and only fails
   * where that field is later used. Many parameters share the type MaterialTextView, labelOne
   * through labelEight among them, so a call must follow this exact order. The first three
   * arguments pass unchanged to ViewDataBinding.
   */
  protected FragmentInvoiceChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView, ReadOnlySpinner typeSpinner, ImageView photoIcon,
      Guideline startGuideline, Guideline endGuideline, MaterialTextView labelOne,
      MaterialTextView labelTwo, MaterialTextView labelThree, MaterialTextView labelFour,
      FragmentInvoiceHeaderInfoBinding headerInfo, MaterialTextView labelFive,
      InvoiceHeaderTotalsBinding headerTotals, MaterialTextView labelSix,
      MaterialTextView labelSeven, RelativeLayout editHint, MaterialTextView labelEight,
      Space spacer, ImageView editIconTwo, MaterialTextView notesView, MaterialTextView totalView,
      MaterialTextView txtDate, MaterialTextView txtDateDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.typeSpinner = typeSpinner;
    this.photoIcon = photoIcon;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.headerInfo = headerInfo;
    this.labelFive = labelFive;
    this.headerTotals = headerTotals;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.editHint = editHint;
    this.labelEight = labelEight;
    this.spacer = spacer;
    this.editIconTwo = editIconTwo;
    this.notesView = notesView;
    this.totalView = totalView;
    this.txtDate = txtDate;
    this.txtDateDocument = txtDateDocument;
  }

  /**
   * The only public way to supply imageLoader. getImageLoader cannot return it.
   */
  public abstract void setImageLoader(ImageResizer imageLoader);

  public ImageResizer getImageLoader() {
    // Every call logs a severe message under the logger named "[R8]" and then throws
    // RuntimeException with the same text, so no value ever comes back. Keep your own reference to
    // the ImageResizer passed to setImageLoader if later code needs it.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding: com.brinerex.sellforge2.utils.bitmap.ImageResizer getImageLoader()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding: com.brinerex.sellforge2.utils.bitmap.ImageResizer getImageLoader()");
  }

  /**
   * Like setImageLoader, this is the only public way to supply header; the concrete subclass
   * decides how the value reaches the views.
   */
  public abstract void setHeader(InvoiceHeaderEntry header);

  public InvoiceHeaderEntry getHeader() {
    // getHeader fails the same way as getImageLoader, logging and then throwing, so the bound
    // header can be read only through the protected header field.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding: com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry getHeader()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding: com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry getHeader()");
  }

  /**
   * Of the three setters, only this one is paired with a getter that returns a value, and
   * getCharge sees the charge only if the subclass stores it in the charge field.
   */
  public abstract void setCharge(InvoiceChargeEntry charge);

  /**
   * This is the only getter here that returns a value. It gives back charge directly, which stays
   * null until a subclass assigns it.
   */
  public InvoiceChargeEntry getCharge() {
    return charge;
  }

  public static FragmentInvoiceChargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates LayoutIds.fragment_invoice_charge with the given root and
    // attachToRoot and returns the binding created for that layout. The cast assumes that binding
    // is a FragmentInvoiceChargeBinding and fails with ClassCastException otherwise.
    return (FragmentInvoiceChargeBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.fragment_invoice_charge, root, attachToRoot, component);
  }

  public static FragmentInvoiceChargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this gives the same result as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvoiceChargeBinding inflate(LayoutInflater inflater) {
    // Unlike the two overloads above, this one never inflates: it logs a severe message and throws
    // RuntimeException. Call one of the two working overloads instead.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding inflate(android.view.LayoutInflater)");
  }

  public static FragmentInvoiceChargeBinding inflate(LayoutInflater inflater,
      Object component) {
    // This overload also throws after logging, even though it takes a component like the working
    // four-argument version.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  public static FragmentInvoiceChargeBinding bind(View view) {
    // bind cannot wrap an already inflated view here: it logs and throws, so a binding of this
    // type must come from inflate.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding bind(android.view.View)");
  }

  public static FragmentInvoiceChargeBinding bind(View view, Object component) {
    // Passing a component makes no difference; this overload logs and throws just like bind(View).
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding: com.brinerex.sellforge2.databinding.FragmentInvoiceChargeBinding bind(android.view.View,java.lang.Object)");
  }
}
