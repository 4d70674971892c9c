/*
 * Keeps an order-customer row in step with its data by recording what changed in a bit set and
 * redrawing only the affected views. Setting a variable, or a property change reported by the
 * registered entry or image helper, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, reads only the values whose bits
 * are set, and pushes them into the title, subtitle, value text and trailing image. The callbacks
 * listener is not observed; it is read only at the moment an icon is clicked.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderCustomerEntry;
import com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;
import app.res.ViewIds;
import callback.BindingClickListener;
import formatting.CurrencyFormatter;

import java.math.BigDecimal;

/**
 * Binds an order-customer row. Values from OrderCustomerEntry and ImageLoadModel fill the text and
 * image views, and two icons forward clicks to the callbacks listener.
 */
public class OrderCustomerItemBinding extends ListOrderCustomersBinding implements BindingClickListener.ClickCallback {
  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Root CheckableConstraintLayout from slot 0 of the bindings array. In this class it is used
   * only to clear its tag.
   */
  private final CheckableConstraintLayout mboundView0;

  /**
   * Both listeners are created once in the constructor and attached on the first full binding
   * pass. Their ids, 1 and 2, are the cases handled in onClick.
   */
  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback2;

  /**
   * Bit set of pending work. 0x1, 0x2 and 0x4 mark a new utils, obj or callbacks object; 0x8 to
   * 0x20 mark utils property changes; 0x40 to 0x400 mark obj property changes; 0x800 marks a full
   * invalidate. It starts at -1 (all bits set), but the constructor's invalidateAll replaces that
   * with 0x800.
   */
  private long mDirtyFlags = -1L;

  @SuppressLint("RestrictedApi")
  public OrderCustomerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight views are mapped, and each one's array index is its slot. The private constructor
    // casts those slots and passes them on to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private OrderCustomerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: slot 0 holds utils and slot 1 holds obj,
    // matching the updateRegistration calls and onFieldChange.
    super(bindingComponent, root, 2, (ImageView)bindings[5], (ImageView)bindings[7], (MaterialTextView)bindings[2], (ImageView)bindings[1], (MaterialTextView)bindings[3], (ImageView)bindings[6], (MaterialTextView)bindings[4]);
    // Clears the tag of each mapped view once that view is held in a field.
    this.leadingIcon.setTag(null);
    this.titleText.setTag(null);
    this.trailingIcon.setTag(null);
    this.mboundView0 = (CheckableConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    this.chevronIcon.setTag(null);
    this.valueText.setTag(null);
    // Stores this binding on the root view so the view can lead back to its binding.
    setRootTag(root);
    this.mCallback2 = new BindingClickListener(this, 2);
    this.mCallback1 = new BindingClickListener(this, 1);
    // Ends with a full invalidate, so the first executeBindings sets every view and wires both
    // click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x800 on its own triggers a full pass, because every mask tested in executeBindings
      // includes that bit. For example, 0x800 & 0x913 is nonzero, so the title is set.
      this.mDirtyFlags = 2048L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An id outside this chain is left alone and reported by returning false. A value of the wrong
    // type for a known id fails with ClassCastException at the cast.
    if (259 == variableId) {
      setUtils((ImageLoadModel)variable);
    } else if (26 == variableId) {
      setCallbacks((RecyclerListViewHolder.OnActionListener)variable);
    } else if (162 == variableId) {
      setObj((OrderCustomerEntry)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  @Override
  public void setUtils(@Nullable ImageLoadModel Utils) {
    // Registers the new helper in observed slot 0 so its property changes reach onFieldChange. Bit
    // 0x1 then forces every value that reads utils to be recomputed.
    updateRegistration(0, Utils);
    this.Utils = Utils;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(259);
    super.requestRebind();
  }

  @Override
  public void setCallbacks(@Nullable RecyclerListViewHolder.OnActionListener Callbacks) {
    // The listener is not registered for changes, and bit 0x4 lies outside the 0xFFB mask, so a
    // new listener causes no view work. onClick reads this field at click time.
    this.Callbacks = Callbacks;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setObj(@Nullable OrderCustomerEntry Obj) {
    // Registers the entry in observed slot 1. Bit 0x2 is part of every value mask, so each view is
    // refreshed from the new entry.
    updateRegistration(1, Obj);
    this.Obj = Obj;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateRegistration. Returning true tells the base
    // class a rebind is needed; returning false means the change is ignored.
    switch (localFieldId) {
      case 1:
        return handleCustomerChange((OrderCustomerEntry)object, fieldId);
      case 0:
        return handleUtilsChange((ImageLoadModel)object, fieldId);
    } 
    return false;
  }

  private boolean handleCustomerChange(OrderCustomerEntry customer, int fieldId) {
    // BR._all means the whole entry changed and is handled like replacing it. Each other known
    // field id sets a bit of its own, and any unknown id returns false.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      return true;
    } 
    if (fieldId == 127) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
      } 
      return true;
    } 
    if (fieldId == 180) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
      } 
      return true;
    } 
    if (fieldId == 34) {
      synchronized (this) {
        this.mDirtyFlags |= 0x100L;
      } 
      return true;
    } 
    if (fieldId == 154) {
      synchronized (this) {
        this.mDirtyFlags |= 0x200L;
      } 
      return true;
    } 
    if (fieldId == 247) {
      synchronized (this) {
        this.mDirtyFlags |= 0x400L;
      } 
      return true;
    } 
    return false;
  }

  private boolean handleUtilsChange(ImageLoadModel utils, int fieldId) {
    // A whole-object change maps to 0x1, the same bit setUtils uses. Property ids 125, 203 and 252
    // map to 0x8, 0x10 and 0x20.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    if (fieldId == 125) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      } 
      return true;
    } 
    if (fieldId == 203) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
      } 
      return true;
    } 
    if (fieldId == 252) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
      } 
      return true;
    } 
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // The bits are copied and cleared under the lock. A change that arrives during this pass
      // therefore sets fresh bits that are kept for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    ImageLoadModel utils = this.Utils;
    OrderCustomerEntry obj = this.Obj;
    ImageResizer imageLoader = null;
    Drawable drawable = null;
    String urlString = null;
    String highlightText = null;
    String unitsLabel = null;
    BigDecimal units = null;
    String code = null;
    String name = null;
    // 0xFFB covers every bit except 0x4, so a change to the callbacks alone skips all value reads.
    if ((dirtyFlags & 0xFFBL) != 0L) {
      // 0x8CB: the image depends on a new utils or obj, utils field 125, obj fields 127 and 180,
      // or a full invalidate.
      if ((dirtyFlags & 0x8CBL) != 0L) {
        if (utils != null)
          imageLoader = utils.getImageLoader(); 
        if (obj != null) {
          drawable = obj.getPlaceholder();
          urlString = obj.getImageUrl();
        } 
      } 
      // 0xB13 is the union of the title mask 0x913 and the subtitle mask 0xA13, because both texts
      // use highlightText. Example: obj reports field 34, setting 0x100. Both 0x100 & 0xB13 and
      // 0x100 & 0x913 are nonzero, but 0x100 & 0xA13 is zero, so highlight and code are read and
      // only the title is reset.
      if ((dirtyFlags & 0xB13L) != 0L && 
        utils != null)
        highlightText = utils.getHighlightText(); 
      // 0xC23: besides the replace and invalidate bits, the value text depends on utils field 252
      // and obj field 247.
      if ((dirtyFlags & 0xC23L) != 0L) {
        if (utils != null)
          unitsLabel = utils.getUnitsLabel(); 
        if (obj != null)
          units = obj.getUnits(); 
      } 
      if ((dirtyFlags & 0x913L) != 0L && 
        obj != null)
        code = obj.getCode(); 
      if ((dirtyFlags & 0xA13L) != 0L && 
        obj != null)
        name = obj.getName(); 
    } 
    // Listeners are attached only when the invalidate bit is set. Later passes leave them in
    // place.
    if ((dirtyFlags & 0x800L) != 0L) {
      this.leadingIcon.setOnClickListener(this
          .mCallback1);
      this.chevronIcon.setOnClickListener(this
          .mCallback2);
    } 
    if ((dirtyFlags & 0x913L) != 0L)
      BindingHelper.setFormattedText(this.titleText, null, null, highlightText, code); 
    if ((dirtyFlags & 0x8CBL) != 0L) {
      ImageView imageView = this.trailingIcon;
      // The size is the image_dimension resource in pixels, as getDimension returns it. When utils
      // or obj is null, the loader, url and placeholder reach loadCachedImage as null.
      BindingHelper.loadCachedImage(imageView, imageLoader, imageView.getResources().getDimension(DimenRes.image_dimension), urlString, true, drawable, null);
    } 
    if ((dirtyFlags & 0xA13L) != 0L)
      BindingHelper.setFormattedText(this.subtitleText, null, null, highlightText, name); 
    // units are passed through CurrencyFormatter.format before display. unitsLabel fills the third
    // argument, where the title and subtitle calls pass null.
    if ((dirtyFlags & 0xC23L) != 0L)
      BindingHelper.setFormattedText(this.valueText, null, unitsLabel, null, CurrencyFormatter.format(units)); 
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    RecyclerListViewHolder.OnActionListener callback;
    // Each icon reports its own id to the listener: leadingIcon sends 1 and chevronIcon sends 2.
    // If no listener is set, or the id is unknown, the click is dropped.
    switch (sourceId) {
      case 2:
        callback = this.Callbacks;
        if (callback != null)
          callback.onAction(2); 
        break;
      case 1:
        callback = this.Callbacks;
        if (callback != null)
          callback.onAction(1); 
        break;
    } 
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // chevron_icon is found by its view id rather than by tag and stored in slot 7. The
    // constructor passes that slot as the second view argument.
    sViewsWithIds.put(ViewIds.chevron_icon, 7);
  }
}
