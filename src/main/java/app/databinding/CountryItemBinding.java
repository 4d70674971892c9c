/*
 * Binds a country entry and an image-load model to a checkable row that holds a flag image and two
 * formatted text views. Setters and observable-field callbacks only OR bits into dirtyFlags under
 * the object lock and then request a rebind. executeBindings later takes and clears all bits in
 * one locked step, calls only the getters whose masks overlap them, and rewrites only the matching
 * views. The entry sits in observable slot 0 and the model in slot 1, and onFieldChange routes
 * each slot to its own handler.
 */
package app.databinding;

import adapters.BindingHelper;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.CountryEntry;

public class CountryItemBinding extends CountryEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final CheckableConstraintLayout root;
    /**
     * Pending-work bits: 1 is the whole entry, 2 the whole model, 4, 8 and 16 single entry fields,
     * 32 a single model field, and 64 full invalidation. The -1 start value is overwritten with 64
     * when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CountryItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // The array has 4 slots: index 0 is the root, 1 the flag image, and 2 and 3 the two text
        // views. Both the includes and viewsWithIds arguments are null, so every view is found
        // through its binding tag.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }

    private CountryItemBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observable listener slots, one for the entry and one for the
        // model.
        super(component, root, 2, (MaterialTextView) bindings[2], (ImageView) bindings[1], (MaterialTextView) bindings[3]);
        this.nameText.setTag(null);
        this.flagImage.setTag(null);
        this.root = (CheckableConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    // Maps a changed field of the country entry to its dirty bit; field id 0 means the whole object.
    private boolean onCountryChanged(@Nullable CountryEntry entry, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other field id returns false,
        // and that change is ignored.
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
        } else if (fieldId == 34) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    // Maps a changed field of the utils model to its dirty bit; field id 0 means the whole object.
    private boolean onItemChanged(@Nullable ImageLoadModel utils, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change reported while the views are being
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        @Nullable CountryEntry entry = this.entry;
        @Nullable ImageLoadModel utils = this.utils;
        @Nullable Drawable drawable = null;
        @Nullable String code = null;
        @Nullable String name = null;
        @Nullable String text = null;
        // 127 is all seven bits. Each inner mask names the bits that feed one value. For example,
        // a change to entry field 34 sets bit 8; since 8 & 107 is nonzero while 8 & 69 and 8 & 115
        // are zero, only the code is re-read and only the first text view is rewritten.
        if ((dirtyFlags & 127L) != 0L) {
            if (((dirtyFlags & 69L) != 0L) && entry != null) {
                drawable = entry.getDrawable();
            }
            if (((dirtyFlags & 107L) != 0L) && entry != null) {
                code = entry.getCode();
            }
            if (((dirtyFlags & 115L) != 0L) && entry != null) {
                name = entry.getName();
            }
        }
        // 123 is the union of masks 107 and 115, so the model text is fetched whenever either text
        // view will be rewritten; a null model leaves it null.
        if (((dirtyFlags & 123L) != 0L) && utils != null) {
            text = utils.getText();
        }
        if ((dirtyFlags & 107L) != 0L) {
            BindingHelper.setFormattedText(this.nameText, null, null, text, code);
        }
        if ((dirtyFlags & 69L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.flagImage, drawable);
        }
        if ((dirtyFlags & 115L) != 0L) {
            BindingHelper.setFormattedText(this.codeText, null, null, text, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed: bit 64 lies in every mask in
            // executeBindings, so on its own it forces a full refresh.
            this.dirtyFlags = 64L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This must match the updateRegistration calls: slot 0 is the entry and slot 1 the model,
        // and any other slot reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }

            return onItemChanged((ImageLoadModel) object, fieldId);
        }

        return onCountryChanged((CountryEntry) object, fieldId);
    }

    @Override
    public void setEntry(@Nullable CountryEntry entry) {
        // Moves listener slot 0 from the old entry to the new one, so its field changes reach
        // onFieldChange; passing null just unregisters.
        updateRegistration(0, entry);
        this.entry = entry;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel utils) {
        updateRegistration(1, utils);
        this.utils = utils;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object boundValue) {
        if (162 == variableId) {
            setEntry((CountryEntry) boundValue);
        } else if (259 == variableId) {
            setUtils((ImageLoadModel) boundValue);
        } else {
            return false;
        }
        return true;
    }

}
