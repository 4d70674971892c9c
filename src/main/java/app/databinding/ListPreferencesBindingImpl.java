/*
 * Binds a preference row. It observes one PreferenceEntry and writes its icon, background drawable
 * and name into the leading image and title views. Changes only OR bits into dirtyFlags under the
 * instance lock. executeBindings takes and clears them in one step and rewrites only the views
 * whose mask matches. Bit 0x1 stands for the whole entry, and 0x2, 0x4 and 0x8 for fields 99, 13
 * and 154.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.main.models.PreferenceEntry;

import app.res.ViewIds;

public class ListPreferencesBindingImpl extends ListPreferencesBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Created at its declaration and filled in the static block; both run before any constructor
   * passes the map to mapBindings.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  // One dirty bit per observed property; 0x10 marks a full rebind.
  private long dirtyFlags = -1L;

  private final CheckableConstraintLayout rootLayout;

  public ListPreferencesBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: the root, the leading image, the title and the view found by ID.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  static {
    // The view with this ID fills slot 3, which becomes iconImage; it is the one bound view whose
    // tag the constructor leaves in place.
    viewsWithIds.put(ViewIds.iconImage, 3);
    includes = null;
  }

  private ListPreferencesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the single observed entry. Slots go in as 3, 1, 2 to match the base constructor's
    // iconImage, leadingImage, titleText order.
    super(bindingComponent, root, 1, (ImageView)bindings[3], (ImageView)bindings[1], (MaterialTextView)bindings[2]);
    this.leadingImage.setTag(null);
    this.rootLayout = (CheckableConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets only the full-rebind bit 0x10, which every mask includes, so the first pass writes all
    // three bindings, with nulls if no entry is set.
    invalidateAll();
  }

  /**
   * Field 99 sets 0x2, matched only by the icon mask 0x13. Field 13 sets 0x4, matched only by the
   * background mask 0x15. Field 154 sets 0x8, matched only by the name mask 0x19. A change to
   * field 13 therefore resets the background and leaves the icon and title alone.
   */
  private boolean onEntryChanged(PreferenceEntry entry, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    if (fieldId == 99) {
      synchronized (this) {
        this.dirtyFlags |= 0x2;
        return true;
      }
    }
    if (fieldId == 13) {
      synchronized (this) {
        this.dirtyFlags |= 0x4;
        return true;
      }
    }
    if (fieldId == 154) {
      synchronized (this) {
        this.dirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    Drawable drawable;
    String name;
    // icon stays null unless 0x13 matches. Its setter uses the same mask, so this initial null is
    // written only when the entry itself is null.
    VectorDrawableCompat icon = null;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    PreferenceEntry preferenceEntry = this.obj;
    // 0x1F covers all five bits, so any pending change enters this branch.
    if ((flags & 0x1FL) != 0L) {
      if ((flags & 0x15L) != 0L && preferenceEntry != null) {
        drawable = preferenceEntry.getBackgroundDrawable();
      } else {
        drawable = null;
      } 
      if ((flags & 0x19L) != 0L && preferenceEntry != null) {
        name = preferenceEntry.getName();
      } else {
        name = null;
      } 
      if ((flags & 0x13L) != 0L && preferenceEntry != null)
        icon = preferenceEntry.getDrawable(); 
    } else {
      name = null;
      drawable = null;
    } 
    if ((flags & 0x13L) != 0L)
      ImageViewBindingAdapter.setImageDrawable(this.leadingImage, icon); 
    if ((flags & 0x15L) != 0L)
      ViewBindingAdapter.setBackground(this.leadingImage, drawable); 
    if ((flags & 0x19L) != 0L)
      TextViewBindingAdapter.setText(this.titleText, name); 
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 0x10 alone rather than ORing it in.
      this.dirtyFlags = 16L;
    } 
    requestRebind();
  }

  @Override
  public void setObj(PreferenceEntry entry) {
    // Index 0 must match the one case in onFieldChange, which casts notifications to
    // PreferenceEntry.
    updateRegistration(0, entry);
    this.obj = entry;
    synchronized (this) {
      // 0x1 is in all three masks, so a new entry rewrites every view.
      this.dirtyFlags |= 0x1;
    } 
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 0:
        return onEntryChanged((PreferenceEntry)object, fieldId);
    } 
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean handled;
    // Only variable 162 is accepted. A value that is not a PreferenceEntry fails the cast with
    // ClassCastException.
    if (162 == variableId) {
      setObj((PreferenceEntry)value);
      handled = true;
    } else {
      handled = false;
    } 
    return handled;
  }
}
