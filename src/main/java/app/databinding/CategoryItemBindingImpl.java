/*
 * Keeps a list row's title, subtitle and thumbnail views in step with a CategoryEntry and an
 * ImageLoadModel. setEntry and setUtils, or setVariable with id 162 or 259, store a variable,
 * register for its property changes and raise a dirty bit; onFieldChange then turns each later
 * property change into its own bit. executeBindings takes and clears the collected bits under the
 * object lock, calls only the getters whose masks overlap them, and pushes the results to the
 * views through BindingHelper. The constructor ends with invalidateAll, so the first pass writes
 * every view whether or not any variable has been set.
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

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.CategoryEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

/**
 * Concrete binding for a layout with four mapped views; titleText, thumbnail, subtitleText, entry
 * and utils come from ListCategoriesBinding, and only categoryRoot is declared here.
 */
public class CategoryItemBindingImpl extends ListCategoriesBinding  {
    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sCategoryIncludes = null;
    /**
     * No views are looked up by id beyond the tagged ones, so this also stays null.
     */
    @Nullable
    private static final SparseIntArray sCategoryViewsWithIds = null;

    // One bit per binding expression that needs to be re-evaluated.
    private long categoryDirtyFlags = -1L;

    /**
     * Collects the four tagged views from the inflated hierarchy: index 0 is the root layout, 1
     * the thumbnail, 2 the title and 3 the subtitle.
     */
    public CategoryItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, sCategoryIncludes, sCategoryViewsWithIds));
    }

    /**
     * The local field count of 2 reserves slots 0 and 1 for the two observable variables, entry
     * and utils. Clearing the mapped views' tags and calling setRootTag ties the root view to this
     * binding, and calling invalidateAll last makes sure the first executeBindings writes every
     * view.
     */
    private CategoryItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 2, (MaterialTextView) objects[2], (ImageView) objects[1], (MaterialTextView) objects[3]);
        this.titleText.setTag(null);
        this.thumbnail.setTag(null);
        this.categoryRoot = ((CheckableConstraintLayout) objects[0]);
        this.categoryRoot.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is the one bit that nothing else sets, and every mask in executeBindings
            // contains it, so it forces all four view updates; plain assignment also replaces the
            // initial -1.
            this.categoryDirtyFlags = 512;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 512 left by invalidateAll, means a binding pass is still
            // owed.
            if (this.categoryDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // 162 and 259 are the ids that setEntry and setUtils pass to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (162 == variableId) {
            this.setEntry((CategoryEntry) value);
        } else {
            if (259 != variableId) return false;
            this.setUtils((ImageLoadModel) value);
        }
        return true;
    }

    @Override
    public void setEntry(@Nullable CategoryEntry entry) {
        // Registering slot 0 before storing replaces the listener on the previous entry, so
        // onFieldChange only hears from the current one; bit 1 sits in every entry mask, so all
        // entry-driven views refresh.
        this.updateRegistration(0, entry);
        this.entry = entry;
        synchronized (this) {
            this.categoryDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel utils) {
        // Same pattern on slot 1 with bit 2, which every mask that reads utils contains, so both
        // the image loader and the text are read again.
        this.updateRegistration(1, utils);
        this.utils = utils;
        synchronized (this) {
            this.categoryDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(259);
        super.requestRebind();
    }

    @SuppressLint({"RestrictedApi"})
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true tells the
        // base class the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeEntry((CategoryEntry) object, fieldId);
            case 1:
                return this.onChangeUtils((ImageLoadModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEntry(CategoryEntry entry, int fieldId) {
        // BR._all means any property may have changed, so it raises the same bit as replacing the
        // entry. Each specific field id gets its own bit so executeBindings can skip unaffected
        // views; for example id 11 sets 64, and only the availability mask 0x241 contains 64.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.categoryDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                this.categoryDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                this.categoryDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                this.categoryDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                this.categoryDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                this.categoryDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUtils(ImageLoadModel utils, int fieldId) {
        // Bit 128 (field 125) falls only in the image mask 0x28f, while bit 256 (field 203) falls
        // in both text masks 0x313 and 0x323, so a change to one never redraws views that depend
        // only on the other.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.categoryDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                this.categoryDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                this.categoryDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.categoryDirtyFlags;
            this.categoryDirtyFlags = 0;
        }
        CategoryEntry entry = this.entry;
        ImageLoadModel utils = this.utils;
        // These defaults stay in place when entry or utils is null, so a missing variable yields
        // null strings, a null drawable and false availability instead of an exception.
        String code = null;
        boolean available = false;
        String name = null;
        Drawable icon = null;
        String thumbUrl = null;
        String txt = null;
        ImageResizer il = null;
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x313 = entry (1) + utils (2) + field 34 (16) + field 203 (256) + 512, the inputs of
            // the title text.
            if ((dirtyFlags & 0x313L) != 0) {
                if (entry != null) {
                    // read entry.getCode()
                    code = entry.getCode();
                }
            }
            // 0x241 = entry (1) + field 11 (64) + 512.
            if ((dirtyFlags & 0x241L) != 0) {
                if (entry != null) {
                    // read entry.getAvailable()
                    available = entry.getAvailable();
                }
            }
            // 0x28f = entry (1) + utils (2) + field 127 (4) + field 180 (8) + field 125 (128) +
            // 512; the placeholder and URL are read together because the thumbnail call takes
            // both.
            if ((dirtyFlags & 0x28fL) != 0) {
                if (entry != null) {
                    // read entry.getPlaceholder()
                    icon = entry.getPlaceholder();
                }
                if (entry != null) {
                    // read entry.getImageUrl()
                    thumbUrl = entry.getImageUrl();
                }
            }
            // 0x323 = entry (1) + utils (2) + field 154 (32) + field 203 (256) + 512, the inputs
            // of the subtitle text.
            if ((dirtyFlags & 0x323L) != 0) {
                if (entry != null) {
                    // read entry.getName()
                    name = entry.getName();
                }
            }
        }
        // 0x3bf is 0x3ff without bit 64, so a change that only touched availability never reads
        // utils.
        if ((dirtyFlags & 0x3bfL) != 0) {
            if ((dirtyFlags & 0x28fL) != 0) {
                if (utils != null) {
                    // read utils.getImageLoader()
                    il = utils.getImageLoader();
                }
            }
            if ((dirtyFlags & 0x333L) != 0) {
                if (utils != null) {
                    // read utils.getText()
                    txt = utils.getText();
                }
            }
        }
        if ((dirtyFlags & 0x313L) != 0) {
            BindingHelper.setFormattedText(this.titleText, null, null, txt, code);
        }
        if ((dirtyFlags & 0x28fL) != 0) {
            // getDimension returns pixels, so the image is requested at the list thumbnail size on
            // every pass.
            BindingHelper.loadCachedImage(this.thumbnail, il, this.thumbnail.getResources().getDimension(DimenRes.list_thumbnail_size), thumbUrl, false, icon, null);
        }
        // subtitleText gets availability and text under separate masks. Example: flags 0x40 match
        // 0x241 but not 0x313, 0x28f or 0x323, so only setAvailable runs.
        if ((dirtyFlags & 0x241L) != 0) {
            this.subtitleText.setAvailable(available);
        }
        if ((dirtyFlags & 0x323L) != 0) {
            BindingHelper.setFormattedText(this.subtitleText, null, null, txt, name);
        }

    }

    /**
     * Kept only so the constructor can clear its tag; no binding expression here writes to it.
     */
    private final CheckableConstraintLayout categoryRoot;

}
