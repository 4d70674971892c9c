/*
 * Binds one charge-type list item: a ChargeTypeEntry supplies the background colour and drawable
 * for secondIcon and the text for label. Setting the entry through setObj or setVariable, or a
 * property notification from the registered entry, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set, while invalidateAll sets a bit that refreshes all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.invoices.models.ChargeTypeEntry;

import app.res.ViewIds;

public class ChargeTypeItemBinding extends P0.ListChargeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * firstIcon lands in slot 3.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private final CheckableConstraintLayout checkableLayout;
    /**
     * Pending-update bits: 1 entry replaced or whole-entry change, 2, 4 and 8 single property
     * notifications, 16 full invalidation; the constructor's invalidateAll replaces the initial
     * value with 16.
     */
    private long mDirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.firstIcon, 3);
    }

    public ChargeTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slot 0 the root layout, slots 1 and 2 the views
        // with binding expressions, slot 3 firstIcon through viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }

    private ChargeTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the ChargeTypeEntry registered in
        // setObj.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (ImageView) bindings[1], (MaterialTextView) bindings[2]);
        this.secondIcon.setTag(null);
        this.checkableLayout = ((CheckableConstraintLayout) bindings[0]);
        this.checkableLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the entry, or the defaults when none is
        // set, without waiting for a change.
        invalidateAll();
    }

    /**
     * Turns a change notification from the observed entry into one dirty bit and returns true;
     * unknown ids return false and leave the flags untouched. For example, id 99 sets bit 4, which
     * in executeBindings refreshes only the drawable on secondIcon.
     */
    private boolean onChargeTypeChanged(ChargeTypeEntry chargeType, int fieldId) {
        boolean handled = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return handled;
            }
        }
        if (fieldId == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return handled;
            }
        }
        if (fieldId == 99) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return handled;
            }
        }
        if (fieldId == 154) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return handled;
            }
        }
        handled = false;
        return handled;
    }

    @Override
    protected void executeBindings() {
        int backgroundColor = 0;
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a notification arriving during the
        // bind sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChargeTypeEntry chargeTypeEntry = this.obj;
        VectorDrawableCompat drawable = null;
        String name = null;
        // Each mask combines the entry bit 1, the invalidate bit 16 and one property bit: 0x13
        // adds 2 (background), 0x15 adds 4 (drawable), 0x19 adds 8 (name). With a null entry the
        // defaults stay, so the background gets colour 0 and the image and label get null.
        if ((0x1FL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x13L) != 0L)
                if (chargeTypeEntry != null)
                    backgroundColor = chargeTypeEntry.getBackgroundColor();
            if ((dirtyFlags & 0x19L) != 0L)
                if (chargeTypeEntry != null)
                    name = chargeTypeEntry.getName();
            if ((dirtyFlags & 0x15L) != 0L)
                if (chargeTypeEntry != null)
                    drawable = chargeTypeEntry.getDrawable();
        }
        // setBackground takes a Drawable, so the int colour is first wrapped by
        // Converters.convertColorToDrawable.
        if ((dirtyFlags & 0x13L) != 0L)
            ViewBindingAdapter.setBackground(this.secondIcon, Converters.convertColorToDrawable(backgroundColor));
        if ((dirtyFlags & 0x15L) != 0L)
            ImageViewBindingAdapter.setImageDrawable(this.secondIcon, drawable);
        if ((dirtyFlags & 0x19L) != 0L)
            TextViewBindingAdapter.setText(this.label, name);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 16 is in every mask in executeBindings, so it alone
            // refreshes all three views.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Only slot 0 is ever registered, so any other local id is ignored.
        switch (localFieldId) {
            case 0:
                handled = onChargeTypeChanged((ChargeTypeEntry) object, fieldId);
                break;
            default:
                break;
        }
        return handled;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // 162 is the id setObj announces through notifyPropertyChanged; any other id is ignored
        // and returns false.
        if (162 == variableId) {
            setObj((ChargeTypeEntry) value);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setObj(@Nullable ChargeTypeEntry chargeType) {
        // updateRegistration moves the change listener in slot 0 from the old entry to the new
        // one, or drops it for null, so onFieldChange only hears from the current entry.
        updateRegistration(0, chargeType);
        this.obj = chargeType;
        synchronized (this) {
            // Bit 1 is in all three masks, so a new entry refreshes every view.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
}
