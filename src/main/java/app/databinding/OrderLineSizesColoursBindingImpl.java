/*
 * Binds one observable size-and-colour line entry to a single CatalogueView, which is also the
 * layout root, and pushes its availability, value array, units and ordered flag through the view's
 * setters. setObj and the property callbacks set bits in a dirty mask under the object's lock.
 * executeBindings then clears the mask and calls only the setters whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry;
import com.brinerex.sellforge2.view.CatalogueView;

public class OrderLineSizesColoursBindingImpl extends OrderLineSizesColoursBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No includes and no id lookups: mapBindings is asked for a single slot, the root view itself.
    sViewsWithIds = null;
  }
  // one bit per observed property; 0x20 forces a full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final CatalogueView mboundView0;

  public OrderLineSizesColoursBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private OrderLineSizesColoursBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1, because only obj is observed, in slot 0.
    super(bindingComponent, root, 1, null, null, null);
    this.mboundView0 = (CatalogueView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is in all four view masks (0x23, 0x25, 0x29, 0x31), so the first pass sets every
      // property of the view.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable 162 is accepted and every other id returns false, since setVariable never
    // routes to setUtils.
    if (162 == variableId) {
      setObj((OrderLineSizesColoursEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable OrderLineSizesColoursEntry obj) {
    // Replaces the observer in slot 0, so changes on the previous entry stop arriving. 0x1 then
    // marks all four view properties dirty.
    updateRegistration(0, obj);
    this.obj = obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  public void setUtils(@Nullable ImageLoadModel utils) {
    // Only stored: there is no registration, no dirty bit and no rebind request, and
    // executeBindings never reads it. Setting utils alone changes nothing on screen.
    this.utils = utils;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((OrderLineSizesColoursEntry) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(OrderLineSizesColoursEntry Obj, int fieldId) {
    // 0x1 stands for the whole object. Field 11 maps to 0x2 (available), 261 to 0x4 (values), 247
    // to 0x8 (units) and 170 to 0x10 (ordered). Any other id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 11) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 261) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 247) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 170) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the mask before reading lets a change made during this pass schedule another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String objUnits = null;
    CatalogueView.Entry[] objValues = null;
    OrderLineSizesColoursEntry obj = this.obj;
    // If obj is null the two booleans stay false and the values and units stay null, and those
    // defaults are what the view receives.
    boolean objOrdered = false;
    boolean objAvailable = false;

    if ((dirtyFlags & 0x3fL) != 0) {
      if((dirtyFlags & 0x23L) != 0) {
        if(obj != null) {
          objAvailable = obj.getAvailable();
        }
      }
      if((dirtyFlags & 0x31L) != 0) {
        if(obj != null) {
          objOrdered = obj.getOrdered();
        }
      }
      if((dirtyFlags & 0x25L) != 0) {
        if(obj != null) {
          objValues = obj.getValues();
        }
      }
      if((dirtyFlags & 0x29L) != 0) {
        if(obj != null) {
          objUnits = obj.getUnits();
        }
      }
    }
    if ((dirtyFlags & 0x23L) != 0) {
      this.mboundView0.setAvailable(objAvailable);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      this.mboundView0.setValues(objValues);
    }
    // Example: a change on field 247 sets 0x8. Only mask 0x29 matches, so getUnits is the only
    // getter read and setUnits the only setter called.
    if ((dirtyFlags & 0x29L) != 0) {
      this.mboundView0.setUnits(objUnits);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.mboundView0.setOrdered(objOrdered);
    }
  }
}
