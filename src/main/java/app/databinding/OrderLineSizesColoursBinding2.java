/*
 * Pushes an OrderLineSizesColoursEntry and an ImageLoadModel into a CatalogueView, an ImageView
 * and a MaterialTextView under a CheckableConstraintLayout root. Setters and change callbacks set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and
 * clears those bits, calls only the getters whose bits are set, and applies each result to its
 * view. The constructor maps four views from the root, clears their tags and calls invalidateAll,
 * so the first pass reads every value. Observed index 0 tracks the entry and index 1 tracks the
 * utils model, in both updateRegistration and onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.view.CatalogueView;

public class OrderLineSizesColoursBinding2 extends OrderLineSizesColoursBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so hasPendingBindings is true from the first moment; invalidateAll
   * in the constructor then replaces this with 0x1000.
   */
  private long mDirtyFlags = -1L;

  private final CheckableConstraintLayout mboundView0;

  public OrderLineSizesColoursBinding2(DataBindingComponent bindingComponent,
      View root) {
    // Requests 4 slots, which the private constructor reads as indexes 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  // Each bit of mDirtyFlags marks a bound value that must be read again.
  private boolean onEntryChanged(OrderLineSizesColoursEntry obj, int fieldId) {
    // Returns true only for the ids it maps to a bit, which tells ViewDataBinding a rebind is
    // needed; an unknown id returns false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      // Locked because executeBindings reads and clears the flags under the same monitor, so a bit
      // set during a pass is kept for the next one.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 11) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 170) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 247) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 261) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 235) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 84) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 85) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 128) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 127) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onUtilsChanged(ImageLoadModel utils, int fieldId) {
    // A whole-utils change sets 0x2, and only the image mask 0x1c03 contains that bit, so it
    // reloads the image and leaves every other view alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 125) {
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
    // Copying and clearing in one locked step means changes that arrive during this pass set fresh
    // bits instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean objAvailable = false;
    int objImageVisibility = 0;
    boolean objOrdered = false;
    java.lang.String objUnits = null;
    CatalogueView.Entry[] objValues = null;
    int objDimenTextColor = 0;
    int objTextBackgroundColor = 0;
    java.lang.String objImageUrl = null;
    ImageResizer utilsMainImageLoader = null;
    // obj and utils are read into locals once, so every getter in this pass sees the same objects
    // even if a setter runs in the meantime.
    com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry obj = this.obj;
    java.lang.String objDimenName = null;
    com.brinerex.sellforge2.base.models.ImageLoadModel utils = this.utils;

    // 0x1fff covers all thirteen bits from 0x1 to 0x1000; with none set, no getter is called.
    if ((dirtyFlags & 0x1fffL) != 0) {


        // When obj is null, each read falls back to false, 0 or null, so clearing the entry resets
        // the views to those defaults.
        if ((dirtyFlags & 0x1005L) != 0) {
            // read obj.available
            objAvailable = (obj != null) ? obj.getAvailable() : false;
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // read obj.imageVisibility
            objImageVisibility = (obj != null) ? obj.getImageVisibility() : 0;
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            // read obj.ordered
            objOrdered = (obj != null) ? obj.getOrdered() : false;
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // read obj.units
            objUnits = (obj != null) ? obj.getUnits() : null;
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // read obj.values
            objValues = (obj != null) ? obj.getValues() : null;
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // read obj.dimenTextColor
            objDimenTextColor = (obj != null) ? obj.getDimenTextColor() : 0;
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // read obj.textBackgroundColor
            objTextBackgroundColor = (obj != null) ? obj.getTextBackgroundColor() : 0;
        }
        if ((dirtyFlags & 0x1c03L) != 0) {
            // read obj.imageUrl
            objImageUrl = (obj != null) ? obj.getImageUrl() : null;
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // read obj.dimenName
            objDimenName = (obj != null) ? obj.getDimenName() : null;
        }


        // The loader uses the same mask as imageUrl, so loadCachedImage always gets a URL and a
        // loader refreshed in the same pass.
        if ((dirtyFlags & 0x1c03L) != 0) {
            // read utils.mainImageLoader
            utilsMainImageLoader = (utils != null) ? utils.getImageLoader() : null;
        }
    }
    // The apply steps repeat the read masks. If only bit 0x8 is set, for example, setOrdered is
    // the only view call.
    if ((dirtyFlags & 0x1005L) != 0) {

        this.catalogueView.setAvailable(objAvailable);
    }
    if ((dirtyFlags & 0x1009L) != 0) {

        this.catalogueView.setOrdered(objOrdered);
    }
    if ((dirtyFlags & 0x1011L) != 0) {

        this.catalogueView.setUnits(objUnits);
    }
    if ((dirtyFlags & 0x1021L) != 0) {

        this.catalogueView.setValues(objValues);
    }
    if ((dirtyFlags & 0x1201L) != 0) {

        this.imageView.setVisibility(objImageVisibility);
    }
    if ((dirtyFlags & 0x1c03L) != 0) {

        // Of the seven arguments, only the view, the loader and the URL vary; the other four are
        // fixed.
        BindingHelper.loadCachedImage(this.imageView, utilsMainImageLoader, 0.0f, objImageUrl, false, null, null);
    }
    if ((dirtyFlags & 0x1041L) != 0) {

        // The colour int becomes a drawable for the background, so a null obj gives colour 0.
        ViewBindingAdapter.setBackground(this.textView, Converters.convertColorToDrawable(objTextBackgroundColor));
    }
    if ((dirtyFlags & 0x1081L) != 0) {

        TextViewBindingAdapter.setText(this.textView, objDimenName);
    }
    if ((dirtyFlags & 0x1101L) != 0) {

        this.textView.setTextColor(objDimenTextColor);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the all-ones starting value.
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
        // Assigns rather than ORs, but no update is lost, because 0x1000 is part of every mask and
        // so triggers every read and apply step.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the entry and 1 is the utils model, matching the indexes passed to
    // updateRegistration in the setters; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onEntryChanged((OrderLineSizesColoursEntry) object, fieldId);
      case 1 :
        return onUtilsChanged((ImageLoadModel) object, fieldId);
    }
    return false;
  }

  @Override
  public void setObj(OrderLineSizesColoursEntry obj) {
    // Registers before storing, which moves the observer from the old entry to the new one, so
    // later changes on it arrive here with local id 0.
    updateRegistration(0, obj);
    this.obj = obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 162 is the same id that setVariable accepts for obj.
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  public void setUtils(ImageLoadModel utils) {
    updateRegistration(1, utils);
    this.utils = utils;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(259);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false and changes nothing for ids other than 162 and 259; a matching id with the
    // wrong type fails at the cast with a ClassCastException.
    boolean variableSet = true;
    if (162 == variableId) {
      setObj((OrderLineSizesColoursEntry) variable);
    }
    else if (259 == variableId) {
      setUtils((ImageLoadModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  private OrderLineSizesColoursBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 2 covers the two observed variables. Index 1 is the CatalogueView, 3 the
    // ImageView, 2 the text view and 0 the root layout.
    super(bindingComponent, root, 2
        , (CatalogueView) bindings[1]
        , (ImageView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    // Clears the tags that were used to find each view while mapping; setRootTag then links the
    // root back to this binding.
    this.catalogueView.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (CheckableConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Called last, after every view field is assigned, so the first executeBindings updates all of
    // them.
    invalidateAll();
  }
}
