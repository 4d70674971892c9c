/*
 * Binds one customer row. It observes a CustomerEntry and an ImageLoadModel and copies their
 * values into nine text and image views under a CheckableConstraintLayout root. Setters and change
 * callbacks never touch views. They only OR bits into dirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits in one step, calls only the
 * getters whose masks match, and writes only the matching views, so a change to one customer
 * property reaches only the view that shows it. utils is registered as local field 0 and the
 * customer as 1, and onFieldChange routes notifications by that index.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.CustomerEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;
import app.res.ViewIds;

public class CustomerInfoBindingImpl extends ListCustomersBinding {
  /**
   * Null, so mapBindings has no included layouts to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Maps a view ID to a binding slot for the one view that mapBindings finds by ID instead of by
   * tag; it is filled in the static block at the end.
   */
  private static final SparseIntArray viewsWithIds;

  // One dirty bit per observed property; 0x10000 marks a full rebind.
  private long dirtyFlags = -1L;

  /**
   * Kept from binding slot 0 and not handed to the base constructor, so only this class holds a
   * reference to the root.
   */
  private final CheckableConstraintLayout rootLayout;

  public CustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an array of 11 slots, one per bound view including the root, using
    // includes and viewsWithIds; the private constructor then unpacks it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }

  private CustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed objects, matching registration indices 0 and 1 in setUtils
    // and setObj. Slots are passed by position: slot 10, the view found through viewsWithIds,
    // comes first, then 8, 3, 1, 2, 6, 7, 9, 5, 4. The base constructor's parameter order
    // therefore decides which field each view becomes.
    super(bindingComponent, root, 2, (ImageView)bindings[10], (MaterialTextView)bindings[8], (MaterialTextView)bindings[3], (ImageView)bindings[1], (MaterialTextView)bindings[2], (MaterialTextView)bindings[6], (MaterialTextView)bindings[7], (MaterialTextView)bindings[9], (MaterialTextView)bindings[5], (MaterialTextView)bindings[4]);
    // Clears the tags that mapBindings used to locate these views; the slot-10 view was located by
    // ID and is not cleared.
    this.nameText.setTag(null);
    this.balanceText.setTag(null);
    this.statusIcon.setTag(null);
    this.rootLayout = (CheckableConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.dateText.setTag(null);
    this.amountText.setTag(null);
    this.countText.setTag(null);
    this.labelText.setTag(null);
    this.noteText.setTag(null);
    this.valueText.setTag(null);
    // Tags the root with this binding so the library can find the binding again from the view.
    setRootTag(root);
    // Replaces the initial -1 with only the full-rebind bit and schedules the first pass, so every
    // view is written once, with nulls, even before any variable is set.
    invalidateAll();
  }

  /**
   * Handles notifications from the customer, registration 1. BR._all sets 0x2, the same bit as
   * setObj, and every output mask contains it, so all views refresh. Each numbered field sets one
   * bit that appears in exactly one output mask. For example, field 243 sets 0x400, which only
   * 0x10402 contains, so only valueText's visibility is rewritten. Unknown ids return false and
   * leave the flags unchanged.
   */
  private boolean onCustomerChanged(CustomerEntry customer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x2;
        return true;
      }
    }
    if (fieldId == 127) {
      synchronized (this) {
        this.dirtyFlags |= 0x10;
        return true;
      }
    }
    if (fieldId == 180) {
      synchronized (this) {
        this.dirtyFlags |= 0x20;
        return true;
      }
    }
    if (fieldId == 154) {
      synchronized (this) {
        this.dirtyFlags |= 0x40;
        return true;
      }
    }
    if (fieldId == 11) {
      synchronized (this) {
        this.dirtyFlags |= 0x80;
        return true;
      }
    }
    if (fieldId == 34) {
      synchronized (this) {
        this.dirtyFlags |= 0x100;
        return true;
      }
    }
    if (fieldId == 242) {
      synchronized (this) {
        this.dirtyFlags |= 0x200;
        return true;
      }
    }
    if (fieldId == 243) {
      synchronized (this) {
        this.dirtyFlags |= 0x400;
        return true;
      }
    }
    if (fieldId == 226) {
      synchronized (this) {
        this.dirtyFlags |= 0x800;
        return true;
      }
    }
    if (fieldId == 177) {
      synchronized (this) {
        this.dirtyFlags |= 0x1000;
        return true;
      }
    }
    if (fieldId == 183) {
      synchronized (this) {
        this.dirtyFlags |= 0x2000;
        return true;
      }
    }
    if (fieldId == 32) {
      synchronized (this) {
        this.dirtyFlags |= 0x4000;
        return true;
      }
    }
    if (fieldId == 220) {
      synchronized (this) {
        this.dirtyFlags |= 0x8000;
        return true;
      }
    }
    return false;
  }

  /**
   * Handles notifications from the utils model, registration 0. BR._all sets 0x1. Field 125 sets
   * 0x4, which only the image mask 0x10037 contains. Field 203 sets 0x8, which is in all eight
   * formatted-text masks, so it reformats eight text views.
   */
  private boolean onViewModelChanged(ImageLoadModel model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    if (fieldId == 125) {
      synchronized (this) {
        this.dirtyFlags |= 0x4;
        return true;
      }
    }
    if (fieldId == 203) {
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
    ImageResizer imageResizer;
    String code;
    String text;
    String street;
    String postalCode;
    String city;
    String phone;
    String tradename;
    String name, state, imageUrl;
    boolean available = false;
    int visibility = 0;
    // Takes and clears all pending bits in one locked step, so a change arriving while views are
    // being written sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Both variables are read once, after the lock. Either may be null; every getter is then
    // skipped, and the matching views receive null, false or 0.
    ImageLoadModel imageLoadModel = this.utils;
    CustomerEntry customerEntry = this.obj;
    // 0x1FB7F is the union of the masks that use utils. It leaves out 0x80 and 0x400 because the
    // available flag and tradename visibility do not depend on utils.
    if ((flags & 0x1FB7FL) != 0L) {
      // The resizer feeds only the image load, so it is fetched under the image mask 0x10037.
      if ((flags & 0x10037L) != 0L && imageLoadModel != null) {
        imageResizer = imageLoadModel.getImageLoader();
      } else {
        imageResizer = null;
      } 
      // The utils text is combined with every formatted-text value, so 0x1FB4B is the union of
      // those eight masks.
      if ((flags & 0x1FB4BL) != 0L && imageLoadModel != null) {
        text = imageLoadModel.getText();
      } else {
        text = null;
      } 
    } else {
      imageResizer = null;
      text = null;
    } 
    if ((flags & 0x1FFFFL) != 0L) {
      // Each getter below runs only when its own mask matches, and the same mask guards the setter
      // that writes the value. Each mask is 0x10000 plus 0x2 for the whole customer plus the
      // field's own bit. Values combined with the utils text also carry 0x1 and 0x8; 0x1010B, for
      // instance, is 0x10000 + 0x100 + 0x8 + 0x2 + 0x1.
      if ((flags & 0x1010BL) != 0L && customerEntry != null) {
        code = customerEntry.getCode();
      } else {
        code = null;
      } 
      if ((flags & 0x10082L) != 0L && customerEntry != null) {
        // available keeps its default of false when the customer is null, so setAvailable then
        // receives false.
        available = customerEntry.getAvailable();
      } 
      if ((flags & 0x1080BL) != 0L && customerEntry != null) {
        street = customerEntry.getStreet();
      } else {
        street = null;
      } 
      if ((flags & 0x1200BL) != 0L && customerEntry != null) {
        postalCode = customerEntry.getPostalCode();
      } else {
        postalCode = null;
      } 
      if ((flags & 0x1400BL) != 0L && customerEntry != null) {
        city = customerEntry.getCity();
      } else {
        city = null;
      } 
      if ((flags & 0x1100BL) != 0L && customerEntry != null) {
        phone = customerEntry.getPhone();
      } else {
        phone = null;
      } 
      if ((flags & 0x1020BL) != 0L && customerEntry != null) {
        tradename = customerEntry.getTradename();
      } else {
        tradename = null;
      } 
      // Placeholder and URL share the image mask with the resizer because loadCachedImage takes
      // all three in one call.
      if ((flags & 0x10037L) != 0L && customerEntry != null) {
        drawable = customerEntry.getPlaceholder();
        imageUrl = customerEntry.getImageUrl();
      } else {
        imageUrl = null;
        drawable = null;
      } 
      // visibility stays 0 when the customer is null; 0 is View.VISIBLE, so valueText is then
      // shown.
      if ((flags & 0x10402L) != 0L && customerEntry != null)
        visibility = customerEntry.getTradenameVisibility(); 
      if ((flags & 0x1800BL) != 0L && customerEntry != null) {
        state = customerEntry.getState();
      } else {
        state = null;
      } 
      if ((flags & 0x1004BL) != 0L && customerEntry != null) {
        name = customerEntry.getName();
      } else {
        name = null;
      } 
    } else {
      // With no bit set, every setter below is skipped, so these nulls are never written.
      drawable = null;
      tradename = null;
      postalCode = null;
      phone = null;
      street = null;
      code = null;
      state = null;
      name = null;
      city = null;
      imageUrl = null;
    } 
    // Each setter pairs the utils text with one customer value. City goes to nameText, code to
    // balanceText, name to dateText and phone to amountText. Postal code goes to countText, state
    // to labelText, street to noteText and tradename to valueText.
    if ((flags & 0x1400BL) != 0L)
      BindingHelper.setFormattedText(this.nameText, null, null, text, city); 
    if ((flags & 0x1010BL) != 0L)
      BindingHelper.setFormattedText(this.balanceText, null, null, text, code); 
    if ((flags & 0x10037L) != 0L) {
      ImageView imageView = this.statusIcon;
      // The corner radius is read from resources on each image rebind. The URL and placeholder
      // come from the customer, the resizer from utils.
      BindingHelper.loadCachedImage(imageView, imageResizer, imageView.getResources().getDimension(DimenRes.imageCornerRadius), imageUrl, true, drawable, null);
    } 
    // dateText gets the available flag here and the name text below under different masks, so
    // either can change without the other.
    if ((flags & 0x10082L) != 0L)
      this.dateText.setAvailable(available); 
    if ((flags & 0x1004BL) != 0L)
      BindingHelper.setFormattedText(this.dateText, null, null, text, name); 
    if ((flags & 0x1100BL) != 0L)
      BindingHelper.setFormattedText(this.amountText, null, null, text, phone); 
    if ((flags & 0x1200BL) != 0L)
      BindingHelper.setFormattedText(this.countText, null, null, text, postalCode); 
    if ((flags & 0x1800BL) != 0L)
      BindingHelper.setFormattedText(this.labelText, null, null, text, state); 
    if ((flags & 0x1080BL) != 0L)
      BindingHelper.setFormattedText(this.noteText, null, null, text, street); 
    // valueText likewise takes visibility and tradename text under separate masks, 0x10402 and
    // 0x1020B.
    if ((flags & 0x10402L) != 0L)
      this.valueText.setVisibility(visibility); 
    if ((flags & 0x1020BL) != 0L)
      BindingHelper.setFormattedText(this.valueText, null, null, text, tradename); 
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, the full-rebind bit included, counts as pending.
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. 0x10000 is in every mask, so this bit alone rebinds everything.
      this.dirtyFlags = 65536L;
    } 
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is utils and 1 is the customer, as registered in setUtils and setObj; any other
    // index is ignored.
    if (localFieldId != 0) {
      if (localFieldId != 1)
        return false; 
      return onCustomerChanged((CustomerEntry)object, fieldId);
    } 
    return onViewModelChanged((ImageLoadModel)object, fieldId);
  }

  @Override
  public void setObj(CustomerEntry customer) {
    // Registers the new customer under index 1 before storing it, because onFieldChange casts
    // notifications on that index to CustomerEntry.
    updateRegistration(1, customer);
    this.obj = customer;
    synchronized (this) {
      // 0x2 is in every output mask, so a new customer refreshes all views.
      this.dirtyFlags |= 0x2;
    } 
    // Announces variable 162, the same id that setVariable routes to this setter.
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  public void setUtils(ImageLoadModel utils) {
    // Index 0 routes this model's notifications to onViewModelChanged.
    updateRegistration(0, utils);
    this.utils = utils;
    synchronized (this) {
      // 0x1 is in the image and text masks but not in 0x10082 or 0x10402, so a new utils model
      // leaves the available flag and tradename visibility untouched.
      this.dirtyFlags |= 0x1;
    } 
    notifyPropertyChanged(259);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Variable 259 selects utils and 162 the customer. A value of the wrong type fails the cast
    // with ClassCastException, and any other id returns false.
    if (259 == variableId) {
      setUtils((ImageLoadModel)value);
    } else {
      if (162 != variableId)
        return false; 
      setObj((CustomerEntry)value);
    } 
    return true;
  }

  static {
    viewsWithIds = new SparseIntArray();
    // The view with this ID fills slot 10, the first argument to the base constructor.
    viewsWithIds.put(ViewIds.iconImage, 10);
    includes = null;
  }
}
