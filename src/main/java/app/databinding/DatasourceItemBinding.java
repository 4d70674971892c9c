/*
 * Binds one datasource row. An ImageLoadModel supplies the image loader, and a DatasourceEntry
 * supplies the texts, a text colour, an image URL, a placeholder and a demo flag. Taps on two
 * icons go back to the entry. Setters and observable-field callbacks only OR a bit into dirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose mask they hit. Bits 1 and 2 mean the whole model or entry
 * changed, bits 4 to 2048 each track one field, and 4096 is a full refresh that every view mask
 * contains.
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

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.main.models.DatasourceEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import callback.BindingClickListener;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;

public class DatasourceItemBinding extends ListDatasourcesBinding implements
    BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Pending-change bitmask, read and written only inside synchronized (this); the per-field
     * methods below show which bit each change sets.
     */
    private long dirtyFlags;

    @NonNull
    private final CheckableConstraintLayout rootLayout;
    private final View.OnClickListener optionsListener;
    private final View.OnClickListener syncListener;

    private DatasourceItemBinding(DataBindingComponent bindingComponent,
        @NonNull View root, @NonNull Object[] objArr) {
        // Slot 0 of objArr is the root layout; slots 1 to 8 are handed to the superclass as the
        // row's image, text and icon views, in the order its constructor expects.
        super(bindingComponent, root, 2, (ImageView) objArr[1],
            (MaterialTextView) objArr[7], (MaterialTextView) objArr[5],
            (MaterialTextView) objArr[3], (ImageView) objArr[2],
            (MaterialTextView) objArr[4], (ImageView) objArr[8],
            (MaterialTextView) objArr[6]);
        // Overwritten by invalidateAll at the end of this constructor, so the first bind is a full
        // refresh.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.nameText.setTag(null);
        CheckableConstraintLayout checkableConstraintLayout = (CheckableConstraintLayout) objArr[0];
        this.rootLayout = checkableConstraintLayout;
        checkableConstraintLayout.setTag(null);
        this.typeText.setTag(null);
        this.urlText.setTag(null);
        this.iconView.setTag(null);
        this.statusText.setTag(null);
        this.arrowIcon.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are how onClick tells the options and sync buttons apart.
        this.optionsListener = new BindingClickListener(this, 1);
        this.syncListener = new BindingClickListener(this, 2);
        // Runs after both listeners exist, because the full bind it schedules attaches them.
        invalidateAll();
    }

    public DatasourceItemBinding(DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Nine slots are mapped, matching indices 0 to 8 read by the private constructor.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    static {
        // Both are null: this row has no included layouts and no views looked up through an id
        // table.
        includedLayouts = null;
        viewIdMap = null;
    }

    @Override
    public final void onClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                DatasourceEntry datasourceEntry = this.entry;
                if (datasourceEntry != null) {
                    datasourceEntry.onSyncClick(view);
                    return;
                }
                return;
            }
            return;
        }
        DatasourceEntry datasourceEntry2 = this.entry;
        if (datasourceEntry2 != null) {
            datasourceEntry2.onOptionsClick(view);
        }
    }

    /**
     * Handles changes on the model registered in slot 0: a whole-object change sets bit 1 and
     * field 125 sets bit 4, both feeding only the image mask 4127; false means the change needs no
     * rebind.
     */
    private boolean onBaseFieldChanged(ImageLoadModel imageLoadModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps each watched entry field id to its own bit so executeBindings can refresh just the
     * affected view; for example, id 144 sets 1024, which only the lastDownload mask 5122
     * contains.
     */
    private boolean onDatasourceFieldChanged(DatasourceEntry datasourceEntry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 163) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 176) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 258) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 80) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 145) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onBaseFieldChanged((ImageLoadModel) obj, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onDatasourceFieldChanged((DatasourceEntry) obj, fieldId);
    }

    @Override
    public void setEntry(@Nullable DatasourceEntry entry) {
        // Registering in slot 1 routes later changes on this entry to onDatasourceFieldChanged.
        updateRegistration(1, entry);
        this.entry = entry;
        synchronized (this) {
            // Bit 2 appears in every entry-driven mask, so a new entry refreshes all of those
            // views on the next bind.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ImageLoadModel imageLoadModel) {
        // Slot 0 ties the model to onBaseFieldChanged; bit 1 then reloads only the image, since
        // only mask 4127 contains it.
        updateRegistration(0, imageLoadModel);
        this.model = imageLoadModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // 259 selects the model and 162 the entry; any other id returns false, so the caller sees
        // that the variable is not part of this layout.
        if (259 == variableId) {
            setModel((ImageLoadModel) obj);
            return true;
        } else if (162 != variableId) {
            return false;
        } else {
            setEntry((DatasourceEntry) obj);
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits and gets its own rebind.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageLoadModel imageLoadModel = this.model;
        DatasourceEntry datasourceEntry = this.entry;
        // 4127 covers bits 1, 2, 4, 8, 16 and 4096: a new model or entry, model field 125, entry
        // fields 127 and 180, or a full refresh all reload the image.
        long imageFlags = j & 4127;
        String name = null;
        ImageResizer imageResizer;
        if (imageFlags == 0 || imageLoadModel == null) {
            imageResizer = null;
        } else {
            imageResizer = imageLoadModel.getImageLoader();
        }
        int demoVisibility = 0;
        String imageUrl;
        String opened;
        String pending;
        Drawable placeholder;
        int lastDownloadTextColor;
        String lastDownload;
        String user;
        // 8191 covers every tracked bit from 1 to 4096; if none is set, all values fall back to
        // null or 0 and no view below is touched.
        if ((8191 & j) != 0) {
            // Each getter runs only when its mask (bit 2, bit 4096 and one field bit) is hit. For
            // example, a change to entry field 176 gives j = 64, which matches only 4162, so only
            // statusText is updated.
            if ((j & 4162) == 0 || datasourceEntry == null) {
                pending = null;
            } else {
                pending = datasourceEntry.getPending();
            }
            if ((j & 4130) == 0 || datasourceEntry == null) {
                opened = null;
            } else {
                opened = datasourceEntry.getOpened();
            }
            if ((j & 6146) == 0 || datasourceEntry == null) {
                lastDownloadTextColor = 0;
            } else {
                lastDownloadTextColor = datasourceEntry.getLastDownloadTextColor();
            }
            if ((j & 5122) == 0 || datasourceEntry == null) {
                lastDownload = null;
            } else {
                lastDownload = datasourceEntry.getLastDownload();
            }
            if (imageFlags == 0 || datasourceEntry == null) {
                placeholder = null;
                imageUrl = null;
            } else {
                placeholder = datasourceEntry.getPlaceholder();
                imageUrl = datasourceEntry.getImageUrl();
            }
            if ((j & 4354) == 0 || datasourceEntry == null) {
                user = null;
            } else {
                user = datasourceEntry.getUser();
            }
            if ((j & 4226) != 0 && datasourceEntry != null) {
                name = datasourceEntry.getName();
            }
            // 4610 is bits 2, 512 and 4096; a null entry counts as not demo.
            long demoFlags = j & 4610;
            if (demoFlags != 0) {
                boolean demoDatasource;
                if (datasourceEntry != null) {
                    demoDatasource = datasourceEntry.isDemoDatasource();
                } else {
                    demoDatasource = false;
                }
                if (demoFlags != 0) {
                    j |= demoDatasource ? 16384 : 8192;
                }
                // 8 is View.GONE: outside demo datasources nameText, arrowIcon and countText are
                // hidden, while 0 leaves them visible.
                if (!demoDatasource) {
                    demoVisibility = 8;
                }
            }
        } else {
            opened = null;
            pending = null;
            user = null;
            lastDownload = null;
            imageUrl = null;
            placeholder = null;
            lastDownloadTextColor = 0;
        }
        if ((4127 & j) != 0) {
            // The target size is read from resources on each image reload; the resizer comes from
            // the model and is null when no model is set.
            BindingHelper.loadCachedImage(this.imageView, imageResizer,
                this.imageView.getResources().getDimension(DimenRes.datasource_image), imageUrl,
                false, placeholder, null);
        }
        // nameText shows the entry's last-download text, and its colour uses a separate bit, so a
        // colour change (2048) leaves the text as it is.
        if ((j & 5122) != 0) {
            TextViewBindingAdapter.setText(this.nameText, lastDownload);
        }
        if ((j & 6146) != 0) {
            this.nameText.setTextColor(lastDownloadTextColor);
        }
        if ((j & 4610) != 0) {
            this.nameText.setVisibility(demoVisibility);
            this.arrowIcon.setVisibility(demoVisibility);
            this.countText.setVisibility(demoVisibility);
        }
        // typeText shows getName() and urlText shows getOpened(), each guarded by its own field
        // bit.
        if ((j & 4226) != 0) {
            TextViewBindingAdapter.setText(this.typeText, name);
        }
        if ((j & 4130) != 0) {
            TextViewBindingAdapter.setText(this.urlText, opened);
        }
        // Only invalidateAll sets 4096, so listeners are attached on a full refresh and not on
        // field changes; iconView sends id 1 and arrowIcon sends id 2.
        if ((j & 4096) != 0) {
            this.iconView.setOnClickListener(this.optionsListener);
            this.arrowIcon.setOnClickListener(this.syncListener);
        }
        if ((j & 4162) != 0) {
            TextViewBindingAdapter.setText(this.statusText, pending);
        }
        if ((j & 4354) != 0) {
            TextViewBindingAdapter.setText(this.countText, user);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is in every view mask, so the next executeBindings rewrites all views and
            // attaches the listeners.
            this.dirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit still waits for executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
