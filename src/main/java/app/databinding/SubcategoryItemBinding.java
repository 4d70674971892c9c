/*
 * Keeps a subcategory row's title, subtitle, icon and availability state in step with a
 * SubcategoryEntry and an image-loading helper. Setters and property changes on the two observed
 * objects set bits in mDirtyFlags. executeBindings then reads back only the values whose bits are
 * set and writes them to the views. The entry is observed in slot 0 and the helper in slot 1. Both
 * texts are set plainly, with no highlighting.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.SubcategoryEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;

/**
 * There are no click listeners or callbacks; the only inputs are the obj and utils variables.
 */
public class SubcategoryItemBinding extends ListSubcategoriesBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final CheckableConstraintLayout mboundView0;

  /**
   * Bit meanings: 0x1 is a new obj, 0x2 a new utils, 0x4 to 0x40 obj property changes, 0x80 the
   * utils loader property, and 0x100 a full invalidate. All bits start set, but the constructor's
   * invalidateAll leaves only 0x100.
   */
  private long mDirtyFlags = -1L;

  @SuppressLint("RestrictedApi")
  public SubcategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped, and all of them are located by tag because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SubcategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes title, icon and subtitle from slots 2, 1 and 3 in that order. The 2 is
    // the number of observed slots.
    super(bindingComponent, root, 2, (MaterialTextView)bindings[2], (ImageView)bindings[1], (MaterialTextView)bindings[3]);
    this.titleText.setTag(null);
    this.iconImage.setTag(null);
    this.mboundView0 = (CheckableConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x100 appears in each mask that executeBindings tests (0x111, 0x141, 0x18F and 0x121), so
      // a full invalidate refreshes every view.
      this.mDirtyFlags = 256L;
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
    // Unknown ids return false. A value of the wrong type for a known id fails at the cast.
    if (162 == variableId) {
      setObj((SubcategoryEntry)variable);
    } else if (259 == variableId) {
      setUtils((ImageLoadModel)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  @Override
  public void setObj(@Nullable SubcategoryEntry Obj) {
    // Slot 0 observes the entry. Bit 0x1 is in every value mask, so a new entry refreshes the
    // title, subtitle, icon and availability.
    updateRegistration(0, Obj);
    this.Obj = Obj;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  public void setUtils(@Nullable ImageLoadModel Utils) {
    // Bit 0x2 appears only in the image mask 0x18F, so a new helper reloads the icon and leaves
    // both texts untouched.
    updateRegistration(1, Utils);
    this.Utils = Utils;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(259);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Here slot 0 is the entry and slot 1 is the helper, the reverse of the order-customer row.
    switch (localFieldId) {
      case 0:
        return handleSubcategoryChange((SubcategoryEntry)object, fieldId);
      case 1:
        return handleUtilsChange((ImageLoadModel)object, fieldId);
    } 
    return false;
  }

  private boolean handleSubcategoryChange(SubcategoryEntry subcategory, int fieldId) {
    // Field ids 127, 180, 34, 154 and 11 each get their own bit, from 0x4 up to 0x40. Any other id
    // returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    if (fieldId == 127) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      } 
      return true;
    } 
    if (fieldId == 180) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      } 
      return true;
    } 
    if (fieldId == 34) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
      } 
      return true;
    } 
    if (fieldId == 154) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
      } 
      return true;
    } 
    if (fieldId == 11) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
      } 
      return true;
    } 
    return false;
  }

  private boolean handleUtilsChange(ImageLoadModel utils, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      return true;
    } 
    // Only field 125 of the helper matters here, because it feeds the image loader.
    if (fieldId == 125) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
      } 
      return true;
    } 
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Bits are taken and cleared under the lock, so changes made during this pass stay pending
      // for the next one.
      this.mDirtyFlags = 0L;
    } 
    String urlString = null;
    boolean available = false;
    SubcategoryEntry obj = this.Obj;
    ImageResizer imageLoader;
    ImageLoadModel utils = this.Utils;
    String code = null;
    Drawable drawable = null;
    String name = null;
    // 0x1FF covers every bit, so this block runs whenever anything is dirty. Inside it, each value
    // is read only when its own mask matches.
    if ((dirtyFlags & 0x1FFL) != 0L) {
      if ((dirtyFlags & 0x111L) != 0L && 
        obj != null)
        code = obj.getCode(); 
      // When obj is null, available stays false, so setAvailable still receives false on that
      // pass.
      if ((dirtyFlags & 0x141L) != 0L && 
        obj != null)
        available = obj.getAvailable(); 
      // Example: obj reports field 180, setting 0x8. 0x8 & 0x18F is nonzero, while 0x8 & 0x111,
      // 0x141 and 0x121 are all zero. So only the placeholder and url are read, and only the icon
      // is reloaded.
      if ((dirtyFlags & 0x18FL) != 0L && 
        obj != null) {
        drawable = obj.getPlaceholder();
        urlString = obj.getImageUrl();
      } 
      if ((dirtyFlags & 0x121L) != 0L && 
        obj != null)
        name = obj.getName(); 
    } 
    // The loader is read outside the block but under the same 0x18F mask as the image, so it is
    // fetched only when the icon will be reloaded.
    imageLoader = null;
    if ((dirtyFlags & 0x18FL) != 0L && utils != null)
      imageLoader = utils.getImageLoader(); 
    if ((dirtyFlags & 0x111L) != 0L)
      TextViewBindingAdapter.setText(this.titleText, code); 
    if ((dirtyFlags & 0x18FL) != 0L) {
      ImageView imageView = this.iconImage;
      // The size comes from the image_dimension resource. The fifth argument is false here,
      // whereas the order-customer row passes true.
      BindingHelper.loadCachedImage(imageView, imageLoader, imageView.getResources().getDimension(DimenRes.image_dimension), urlString, false, drawable, null);
    } 
    if ((dirtyFlags & 0x121L) != 0L)
      TextViewBindingAdapter.setText(this.subtitleText, name); 
    // This runs after setText on the same view. Availability is driven by obj field 11 (bit 0x40),
    // besides the replace and invalidate bits.
    if ((dirtyFlags & 0x141L) != 0L)
      this.subtitleText.setAvailable(available); 
  }

  static {
    sIncludes = null;
    // No views are looked up by id; all four are found by tag.
    sViewsWithIds = null;
  }
}
