/*
 * Keeps a rate list row in step with a RateEntry and an ImageLoadModel, driving an icon drawable
 * and a formatted name. setObj registers the entry at slot 0 with bit 1, and setUtils registers
 * the model at slot 1 with bit 2. onFieldChange maps later property changes to bits 4, 8 and 16.
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * match. Bit 32 from invalidateAll is in both masks.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.RateEntry;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;

public class RateBinding extends RateListItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    private final CheckableConstraintLayout root;
    // bit set of pending binding changes
    private long dirtyFlags = -1L;

    public RateBinding(DataBindingComponent component, View view) {
        // Collects 3 views: the root, the icon and the name.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIdsMap));
    }

    /**
     * Slot 1 callbacks: a whole-model change sets bit 2 and field 203 sets bit 16; both reach only
     * the name, through mask 59.
     */
    private boolean onModelChanged(ImageLoadModel oldModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if(fieldId == 203){
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 0 callbacks: a whole-entry change sets bit 1, field 99 sets bit 4 for the icon, and
     * field 154 sets bit 8 for the name. Other ids return false.
     */
    private boolean onRateChanged(RateEntry oldRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        switch (index) {
            case 0:
                return this.onRateChanged((RateEntry) obj, fieldId);
            case 1:
                return this.onModelChanged((ImageLoadModel) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        Drawable drawable;
        String text;
        String name;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RateEntry rate = this.rate;
        ImageLoadModel utils = this.utils;
        drawable = null;
        text = null;
        name = null;
        // 63 covers all six bits, so this block runs on any pending change.
        if((dirty & 63L) != 0L){
            // 37 = 32+4+1: the icon changes only on a full invalidation, a whole-entry change or
            // entry field 99.
            if ((dirty & 37L) != 0L) {
                if (rate != null){
                    drawable = rate.getDrawable();
                }
            }

            // 59 = 32+16+8+2+1: the name is reformatted on any bit except 4, so model changes
            // reach it but icon-only changes do not.
            if ((dirty & 59L) != 0L) {
                if (rate != null){
                    name = rate.getName();
                }
            }

        }

        // Read outside the block above but under the same mask 59, so the text is fetched exactly
        // when the name is.
        if((dirty & 59L) != 0L){
            if(utils != null){
                text = utils.getText();
            }
        }

        if ((dirty & 37L) != 0L) {
            // A null entry leaves the drawable null, which clears the icon.
            ImageViewBindingAdapter.setImageDrawable(this.icon, drawable);
        }

        if ((dirty & 59L) != 0L) {
            BindingHelper.setFormattedText(nameView, null, null, text, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in both masks, so it refreshes the icon and the name together.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 162 selects the entry and 259 the model; other ids return false.
        if (162 == variableId) {
            this.setObj((RateEntry) value);
        } else if (259 == variableId) {
            this.setUtils((ImageLoadModel) value);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void setObj(@Nullable RateEntry param) {
        // Slot 0 matches case 0 in onFieldChange; bit 1 marks both the icon and the name stale.
        this.updateRegistration(0, param);
        this.rate = param;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel param) {
        // Slot 1 matches case 1; bit 2 only triggers the name, since 37 lacks it.
        this.updateRegistration(1, param);
        this.utils = param;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    private RateBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is the icon and slot 2 the name view; the root at slot 0 is held only to clear
        // its tag before invalidateAll queues the first bind.
        super(component, view, 2, (ImageView) bindings[1], (MaterialTextView) bindings[2]);
        icon.setTag(null);
        root = (CheckableConstraintLayout) bindings[0];
        this.root.setTag(null);
        nameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdsMap = null;
    }
}
