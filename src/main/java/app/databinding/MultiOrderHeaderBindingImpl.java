/*
 * Keeps a multi-order header row in step with two observable variables, a header entry and an
 * image-loading helper. Each change is recorded as a bit in a dirty-flag mask, and only the views
 * whose inputs changed are redrawn. Setters and the property-change callbacks set bits under the
 * object's lock and request a rebind. executeBindings later takes a snapshot of the mask and
 * clears it, calls only the getters the set bits require, and pushes the values into six text
 * views and one image view through BindingHelper and TextViewBindingAdapter. The constructor
 * starts with a full invalidation, so the first pass fills every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;
import app.res.ViewIds;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.MultiOrderHeaderEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

public class MultiOrderHeaderBindingImpl extends MultiOrderHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the header image is mapped by view id, to slot 8 of the bindings array. The other eight
    // slots are not listed here, and slot 8 is the one view whose tag the constructor leaves as it
    // is.
    sViewsWithIds.put(ViewIds.headerImage, 8);
  }
  // one bit per observed property; 0x1000 forces a full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final CheckableConstraintLayout mboundView0;

  public MultiOrderHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots are requested, covering indexes 0 through 8 as cast in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MultiOrderHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the local field count: one slot for utils (0) and one for obj (1), matching the indexes
    // used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (ImageView) bindings[8]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[7]
        , (ImageView) bindings[1]
        , (MaterialTextView) bindings[4]
        );
    // After mapping, tags are cleared on the eight views that carry bound values, with the root
    // container following below.
    this.codeText.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.statusText.setTag(null);
    this.detailText.setTag(null);
    this.iconView.setTag(null);
    this.mboundView0 = (CheckableConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass reads every getter and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x1000 alone satisfies every mask test in executeBindings, so any
      // finer bits already set would add nothing.
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including one set only by a property callback.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 259 and 162 select utils and obj. Any other id changes nothing and returns
    // false, so the caller knows it was not handled.
    if (259 == variableId) {
      setUtils((ImageLoadModel) variable);
    }
    else if (162 == variableId) {
      setObj((MultiOrderHeaderEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable MultiOrderHeaderEntry obj) {
    // Moves the observer in local slot 1 to the new entry, so property changes on the previously
    // set entry no longer reach onChangeObj. Passing null just stops observation.
    updateRegistration(1, obj);
    this.mObj = obj;
    synchronized(this) {
      // 0x2 is in every mask that reads obj, so a new entry refreshes every view fed from it, the
      // image included through 0x1037.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  public void setUtils(@Nullable ImageLoadModel utils) {
    // Slot 0 tracks the helper, so its property changes arrive in onChangeUtils.
    updateRegistration(0, utils);
    this.mUtils = utils;
    synchronized(this) {
      // 0x1 is in the image mask and every formatted-text mask but not in the date mask (0x1082)
      // or the line-count mask (0x1102). A new helper therefore leaves statusText and countText
      // untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(259);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by local slot: 0 is utils and 1 is obj. An unknown slot returns false and sets no
    // bit.
    switch (localFieldId) {
      case 0 :
        return onChangeUtils((ImageLoadModel) object, fieldId);
      case 1 :
        return onChangeObj((MultiOrderHeaderEntry) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUtils(ImageLoadModel Utils, int fieldId) {
    // A whole-object change sets the same bit as replacing the helper. Field 125 (0x4) feeds only
    // the image mask, and field 203 (0x8) feeds only the formatted-text masks.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 125) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 203) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObj(MultiOrderHeaderEntry Obj, int fieldId) {
    // Each obj property gets its own bit, from 0x10 to 0x800, so a single changed property redraws
    // a single view. For example, field 60 sets 0x80, which matches only the 0x1082 date mask.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 127) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 180) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 60) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 161) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 53) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 57) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 76) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing under the lock means a change arriving during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ImageLoadModel utils = mUtils;
    MultiOrderHeaderEntry obj = mObj;
    String utilsText = null;
    ImageResizer utilsImageLoader = null;
    String objCode = null;
    String objDate = null;
    String objCustomerCode = null;
    Drawable objPlaceholder = null;
    String objImageUrl = null;
    String objCustomerName = null;
    String objNumLines = null;
    String objDealerName = null;

    // 0x1e7f is the union of the image mask 0x1037 and the text mask 0x1e4b. The helper is not
    // consulted at all when only date or line-count bits are set.
    if ((dirtyFlags & 0x1e7fL) != 0) {
      if ((dirtyFlags & 0x1037L) != 0) {
        if (utils != null) {
          // read Utils.imageLoader
          utilsImageLoader = utils.getImageLoader();
        }
      }
      if ((dirtyFlags & 0x1e4bL) != 0) {
        if (utils != null) {
          // read Utils.text
          utilsText = utils.getText();
        }
      }
    }
    // If obj is null every getter is skipped and the locals stay null, so the text views receive
    // null and the image load gets a null URL and placeholder.
    if ((dirtyFlags & 0x1fffL) != 0) {
      if ((dirtyFlags & 0x104bL) != 0) {
        if (obj != null) {
          // read Obj.code
          objCode = obj.getCode();
        }
      }
      // Example: flags of 0x80 from field 60 fail 0x104b, 0x120b, 0x1037, 0x140b, 0x1102 and
      // 0x180b, so the date is the only value read.
      if ((dirtyFlags & 0x1082L) != 0) {
        if (obj != null) {
          // read Obj.date
          objDate = obj.getDate();
        }
      }
      if ((dirtyFlags & 0x120bL) != 0) {
        if (obj != null) {
          // read Obj.customerCode
          objCustomerCode = obj.getCustomerCode();
        }
      }
      if ((dirtyFlags & 0x1037L) != 0) {
        if (obj != null) {
          // read Obj.placeholder
          objPlaceholder = obj.getPlaceholder();
          // read Obj.imageUrl
          objImageUrl = obj.getImageUrl();
        }
      }
      if ((dirtyFlags & 0x140bL) != 0) {
        if (obj != null) {
          // read Obj.customerName
          objCustomerName = obj.getCustomerName();
        }
      }
      if ((dirtyFlags & 0x1102L) != 0) {
        if (obj != null) {
          // read Obj.numLines
          objNumLines = obj.getNumLines();
        }
      }
      if ((dirtyFlags & 0x180bL) != 0) {
        if (obj != null) {
          // read Obj.dealerName
          objDealerName = obj.getDealerName();
        }
      }
    }
    if ((dirtyFlags & 0x104bL) != 0) {
      // Each formatted view receives the helper text plus one entry value. Its mask combines 0x1
      // and 0x8 from the helper with 0x2 and that value's own bit, so a field 203 change (0x8)
      // reformats codeText, nameText, priceText and detailText together.
      BindingHelper.setFormattedText(this.codeText, null, null, utilsText, objCode);
    }
    if ((dirtyFlags & 0x120bL) != 0) {
      // Going by the getters passed, nameText shows the customer code and priceText below shows
      // the customer name.
      BindingHelper.setFormattedText(this.nameText, null, null, utilsText, objCustomerCode);
    }
    if ((dirtyFlags & 0x140bL) != 0) {
      BindingHelper.setFormattedText(this.priceText, null, null, utilsText, objCustomerName);
    }
    if ((dirtyFlags & 0x1082L) != 0) {
      // The date and the line count use the plain text adapter without the helper text, and their
      // masks carry no helper bits.
      TextViewBindingAdapter.setText(this.statusText, objDate);
    }
    if ((dirtyFlags & 0x180bL) != 0) {
      BindingHelper.setFormattedText(this.detailText, null, null, utilsText, objDealerName);
    }
    if ((dirtyFlags & 0x1037L) != 0) {
      // The thumbnail size is read from resources in pixels for the current density each time the
      // image is refreshed, then passed with the loader, URL and placeholder to BindingHelper.
      BindingHelper.loadCachedImage(this.iconView, utilsImageLoader, this.iconView.getResources().getDimension(DimenRes.thumbnailSize), objImageUrl, true, objPlaceholder, null);
    }
    if ((dirtyFlags & 0x1102L) != 0) {
      TextViewBindingAdapter.setText(this.countText, objNumLines);
    }
  }
}
