/*
 * Keeps an order label row's icon and text in step with an OrderLabelEntry and an ImageLoadModel.
 * The setters, or setVariable with id 162 or 259, store a variable, register for its property
 * changes in slot 0 or 1 and raise a dirty bit. onFieldChange turns later property changes into
 * their own bits. executeBindings takes and clears the bits under the object lock and updates only
 * the views whose masks they hit: 0x25 for the icon and 0x3b for the label.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.orders.models.OrderLabelEntry;

public class OrderLabelItemBindingImpl extends OrderLabelItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sOrderLabelIncludes = null;
    @Nullable
    private static final SparseIntArray sOrderLabelViewsWithIds = null;

    // One bit per binding expression that needs to be re-evaluated.
    private long orderLabelDirtyFlags = -1L;

    /**
     * mapBindings collects three tagged views: index 0 is the root layout, 1 the icon and 2 the
     * label.
     */
    public OrderLabelItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, sOrderLabelIncludes, sOrderLabelViewsWithIds));
    }

    private OrderLabelItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // A local field count of 2 gives slots 0 (entry) and 1 (utils) to updateRegistration;
        // invalidateAll at the end makes the first pass write both views.
        super(component, view, 2, (ImageView) objects[1], (MaterialTextView) objects[2]);
        this.icon.setTag(null);
        this.orderLabelRoot = ((CheckableConstraintLayout) objects[0]);
        this.orderLabelRoot.setTag(null);
        this.label.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is set by nothing else and appears in both masks, 0x25 and 0x3b, so it forces the
            // icon and label updates; assignment also discards the initial -1.
            this.orderLabelDirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed.
            if (this.orderLabelDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // 162 and 259 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (162 == variableId) {
            this.setEntry((OrderLabelEntry) value);
        } else {
            if (259 != variableId) return false;
            this.setUtils((ImageLoadModel) value);
        }
        return true;
    }

    @Override
    public void setEntry(@Nullable OrderLabelEntry entry) {
        // Moves the property listener to the new entry in slot 0, then raises bit 1, which both
        // masks contain, so the icon and label both refresh.
        this.updateRegistration(0, entry);
        this.entry = entry;
        synchronized (this) {
            this.orderLabelDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel utils) {
        // Bit 2 is in 0x3b only, so a new utils rewrites the label but leaves the icon alone.
        this.updateRegistration(1, utils);
        this.utils = utils;
        synchronized (this) {
            this.orderLabelDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(259);
        super.requestRebind();
    }

    @SuppressLint({"RestrictedApi"})
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeEntry((OrderLabelEntry) object, fieldId);
            case 1:
                return this.onChangeUtils((ImageLoadModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEntry(OrderLabelEntry entry, int fieldId) {
        // BR._all raises the same bit as replacing the entry. Field 99 sets bit 4, which only the
        // icon mask 0x25 contains; field 154 sets bit 8, which only the label mask 0x3b contains.
        // Any other id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.orderLabelDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                this.orderLabelDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                this.orderLabelDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUtils(ImageLoadModel utils, int fieldId) {
        // Field 203 sets bit 16, which only the label mask contains.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.orderLabelDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                this.orderLabelDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change arriving while views are
        // written sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = this.orderLabelDirtyFlags;
            this.orderLabelDirtyFlags = 0;
        }
        OrderLabelEntry entry = this.entry;
        ImageLoadModel utils = this.utils;
        String entryName = null;
        String uTxt = null;
        Drawable entryIcon = null;
        // 0x3f covers all six bits; a null entry leaves the name and drawable null.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x3b = entry (1) + utils (2) + field 154 (8) + field 203 (16) + 32. Example: a utils
            // change to field 203 gives flags 0x10, which matches 0x3b but not 0x25, so the name
            // and text are read again and only the label is rewritten.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (entry != null) {
                    // read entry.getName()
                    entryName = entry.getName();
                }
            }
            // 0x25 = entry (1) + field 99 (4) + 32.
            if ((dirtyFlags & 0x25L) != 0) {
                if (entry != null) {
                    // read entry.getDrawable()
                    entryIcon = entry.getDrawable();
                }
            }
        }
        // utils is read under the label mask alone, since only the label uses its text; a null
        // utils leaves uTxt null.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (utils != null) {
                // read utils.getText()
                uTxt = utils.getText();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A null entry passes a null drawable, which clears the icon.
            ImageViewBindingAdapter.setImageDrawable(this.icon, entryIcon);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // The label shows the entry name, formatted using the utils text.
            BindingHelper.setFormattedText(this.label, null, null, uTxt, entryName);
        }

    }

    /**
     * Kept only so the constructor can clear its tag; no binding expression here writes to it.
     */
    private final CheckableConstraintLayout orderLabelRoot;

}
