/*
 * Binds an InvoiceHeaderEntry to the invoice header info layout and keeps seven text views in step
 * with it. The constructors resolve 24 view slots with mapBindings, hand them to the superclass,
 * register this binding on the root and mark everything dirty. setHeader and onChangeHeader record
 * what changed as bits in mDirtyFlags. executeBindings, run later by ViewDataBinding, takes and
 * clears those bits under the lock, reads only the getters whose bits are set and writes the
 * results with TextViewBindingAdapter.setText. mDirtyFlags is guarded by synchronized(this)
 * wherever a method reads or writes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import app.res.ViewIds;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;

public class InvoiceHeaderBinding2 extends FragmentInvoiceHeaderInfoBinding {

  /**
   * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
   * fill.
   */
  private static final  ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that carry no binding expression to their slot in the bindings array, so
   * mapBindings stores them there for the superclass fields.
   */
  private static final  SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // Slots 8 to 23 hold the 16 id-only views; slot 0 is the root and slots 1 to 7 are the
      // expression-bound text views, which is why the public constructor asks for 24 slots.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.labelOne, 8);
      sViewsWithIds.put(ViewIds.labelTwo, 9);
      sViewsWithIds.put(ViewIds.dividerOne, 10);
      sViewsWithIds.put(ViewIds.labelThree, 11);
      sViewsWithIds.put(ViewIds.dividerTwo, 12);
      sViewsWithIds.put(ViewIds.labelFour, 13);
      sViewsWithIds.put(ViewIds.dividerThree, 14);
      sViewsWithIds.put(ViewIds.labelFive, 15);
      sViewsWithIds.put(ViewIds.dividerFour, 16);
      sViewsWithIds.put(ViewIds.labelSix, 17);
      sViewsWithIds.put(ViewIds.dividerFive, 18);
      sViewsWithIds.put(ViewIds.labelSeven, 19);
      sViewsWithIds.put(ViewIds.dividerSix, 20);
      sViewsWithIds.put(ViewIds.innerLayout, 21);
      sViewsWithIds.put(ViewIds.labelEight, 22);
      sViewsWithIds.put(ViewIds.iconImage, 23);
  }

  /**
   * The root ConstraintLayout from slot 0; the class only uses it to clear its tag.
   */
  private final  androidx.constraintlayout.widget.ConstraintLayout mRootView;

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): Header
      flags 1, 2 (0x2L, 0x4L): Header.serieName, Header.code
      flag 3 (0x8L): Header.dateInvoiceText
      flag 4 (0x10L): Header.customerContactName
      flag 5 (0x20L): Header.paymentmodeName
      flag 6 (0x40L): Header.customerBankName
      flag 7 (0x80L): Header.shippingName
      flag 8 (0x100L): Header.notes
      flag 9 (0x200L): invalidateAll
    flag mapping end*/
  private long mDirtyFlags = -1L;

  /**
   * 24 is the highest slot, 23, plus one; adding a view to sViewsWithIds at a higher slot requires
   * raising it.
   */
  public InvoiceHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  /**
   * Passes 1 as the local field count because Header is the only observed object, registered in
   * slot 0. The casts are by slot, and their order must match the superclass constructor's
   * parameter list; for example bindings[18], the dividerFive view, goes first.
   */
  private InvoiceHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
            , ((android.view.View) bindings[18])
            , ((android.view.View) bindings[14])
            , ((android.view.View) bindings[12])
            , ((MaterialTextView) bindings[17])
            , ((MaterialTextView) bindings[13])
            , ((MaterialTextView) bindings[11])
            , ((MaterialTextView) bindings[8])
            , ((MaterialTextView) bindings[22])
            , ((MaterialTextView) bindings[15])
            , ((MaterialTextView) bindings[9])
            , ((MaterialTextView) bindings[19])
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[21])
            , ((android.view.View) bindings[16])
            , ((android.view.View) bindings[10])
            , ((android.view.View) bindings[20])
            , ((MaterialTextView) bindings[5])
            , ((MaterialTextView) bindings[3])
            , ((MaterialTextView) bindings[2])
            , ((MaterialTextView) bindings[7])
            , ((MaterialTextView) bindings[4])
            , ((MaterialTextView) bindings[1])
            , ((MaterialTextView) bindings[6])
            , ((android.widget.ImageView) bindings[23]));
      mRootView = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
      // mapBindings found the root and slots 1 to 7 through their layout tags; those tags are
      // cleared once the views are mapped.
      mRootView.setTag(null);
      valueOne.setTag(null);
      valueTwo.setTag(null);
      valueThree.setTag(null);
      valueFour.setTag(null);
      valueFive.setTag(null);
      valueSix.setTag(null);
      noteText.setTag(null);
      // Stores this binding on the root view so it can be looked up from that view later.
      setRootTag(root);
      // invalidate all pending bindings
      invalidateAll();
  }

  /**
   * Any set bit counts, including bit 9 left by invalidateAll before the first executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assigns rather than ORs 512 (bit 9); since every mask in executeBindings includes
          // 0x200, the next pass rewrites all seven views whatever else was dirty.
          mDirtyFlags = 512L;
      }
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // 121 is the id this class uses for Header, the same one setHeader passes to
      // notifyPropertyChanged; any other id returns false, so the caller learns the variable is
      // not part of this layout.
      if (121 == variableId) {
          setHeader((InvoiceHeaderEntry) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setHeader(@androidx.annotation.Nullable InvoiceHeaderEntry Header) {
      // Moves observer slot 0 to the new header, or clears it for null, before the field is
      // replaced, so change events from the previous header stop reaching onFieldChange.
      updateRegistration(0, Header);
      this.mHeader = Header;
      synchronized(this) {
          // Bit 0 appears in every executeBindings mask, so a new header refreshes all seven
          // views.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(121);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the only one registered, so any other id returns false; a true result makes
      // ViewDataBinding schedule a rebind.
      switch (localFieldId) {
          case 0 :
              return onChangeHeader((InvoiceHeaderEntry) object, fieldId);
      }
      return false;
  }
  private boolean onChangeHeader(InvoiceHeaderEntry Header, int fieldId) {
      // BR._all means the whole header changed, so it sets bit 0 just as a new header does.
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == 209) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      else if (fieldId == 34) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      else if (fieldId == 68) {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
          }
          return true;
      }
      else if (fieldId == 55) {
          synchronized(this) {
                  mDirtyFlags |= 0x10L;
          }
          return true;
      }
      else if (fieldId == 173) {
          synchronized(this) {
                  mDirtyFlags |= 0x20L;
          }
          return true;
      }
      else if (fieldId == 52) {
          synchronized(this) {
                  mDirtyFlags |= 0x40L;
          }
          return true;
      }
      else if (fieldId == 214) {
          synchronized(this) {
                  mDirtyFlags |= 0x80L;
          }
          return true;
      }
      else if (fieldId == 160) {
          synchronized(this) {
                  mDirtyFlags |= 0x100L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Taking and zeroing the flags inside the lock means a change that arrives while views are
      // being written sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String headerShippingName = null;
      java.lang.String headerPaymentmodeName = null;
      java.lang.String headerNotes = null;
      java.lang.String headerCode = null;
      java.lang.String headerDateInvoiceText = null;
      java.lang.String headerCustomerContactName = null;
      java.lang.String serieNameHeaderCode = null;
      // Read once into a local so every getter in this pass sees the same header reference, even
      // if setHeader runs meanwhile.
      InvoiceHeaderEntry Header = mHeader;
      java.lang.String headerSerieName = null;
      java.lang.String headerCustomerBankName = null;

      // 0x3ff covers bits 0 to 9, so with no dirty bit nothing is read.
      if ((dirtyFlags & 0x3ffL) != 0) {


          // Each mask is bit 0, bit 9 and the bit of one property: 0x281 is header, shippingName
          // (bit 7) and invalidateAll. With a null Header the value stays null and the view is
          // given null text.
          if (((dirtyFlags & 0x281L) != 0)) {
              if (Header != null) {
                  // read Header.shippingName
                  headerShippingName = Header.getShippingName();
              }
          }

          if (((dirtyFlags & 0x221L) != 0)) {
              if (Header != null) {
                  // read Header.paymentmodeName
                  headerPaymentmodeName = Header.getPaymentmodeName();
              }
          }
          if (((dirtyFlags & 0x301L) != 0)) {
              if (Header != null) {
                  // read Header.notes
                  headerNotes = Header.getNotes();
              }
          }
          if (((dirtyFlags & 0x209L) != 0)) {
              if (Header != null) {
                  // read Header.dateInvoiceText
                  headerDateInvoiceText = Header.getDateInvoiceText();
              }
          }
          // 0x207 includes both bit 1 and bit 2 because valueSix depends on serieName and code
          // together.
          if (((dirtyFlags & 0x207L) != 0)) {


                  if (Header != null) {
                      // read Header.serieName
                      headerSerieName = Header.getSerieName();
                      // read Header.code
                      headerCode = Header.getCode();
                  }

              // Java string concatenation turns null into the text null, so a null header shows
              // null/null, while serieName A and code 12 give A/12.
              serieNameHeaderCode = (headerSerieName) + ("/") + (headerCode);
          }
          if (((dirtyFlags & 0x211L) != 0)) {
              if (Header != null) {
                  // read Header.customerContactName
                  headerCustomerContactName = Header.getCustomerContactName();
              }
          }
          if (((dirtyFlags & 0x241L) != 0)) {
              if (Header != null) {
                  // read Header.customerBankName
                  headerCustomerBankName = Header.getCustomerBankName();
              }
          }
      }
      if ((dirtyFlags & 0x241L) != 0) {

          // valueOne shows customerBankName. Each write uses the same mask as its read, so a view
          // is only written when its value was recomputed in this pass.
          TextViewBindingAdapter.setText(this.valueOne, headerCustomerBankName);
      }
      if ((dirtyFlags & 0x211L) != 0) {

          TextViewBindingAdapter.setText(this.valueTwo, headerCustomerContactName);
      }
      if ((dirtyFlags & 0x209L) != 0) {

          TextViewBindingAdapter.setText(this.valueThree, headerDateInvoiceText);
      }
      if ((dirtyFlags & 0x301L) != 0) {

          TextViewBindingAdapter.setText(this.valueFour, headerNotes);
      }
      if ((dirtyFlags & 0x221L) != 0) {

          TextViewBindingAdapter.setText(this.valueFive, headerPaymentmodeName);
      }
      if ((dirtyFlags & 0x207L) != 0) {

          TextViewBindingAdapter.setText(this.valueSix, serieNameHeaderCode);
      }
      if ((dirtyFlags & 0x281L) != 0) {

          // noteText receives shippingName, while notes go to valueFour.
          TextViewBindingAdapter.setText(this.noteText, headerShippingName);
      }
  }
}
