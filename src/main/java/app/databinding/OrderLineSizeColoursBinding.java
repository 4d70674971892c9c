/*
 * Keeps a size-and-colour order line row in step with an OrderLineSizesColoursEntry and an
 * ImageLoadModel. setObj registers the entry at slot 0 with bit 1, and setUtils registers the
 * model at slot 1 with bit 2. onFieldChange maps later property changes to bits of their own.
 * executeBindings takes and clears the bits under one lock and calls only the getters whose bits
 * are set. Their values drive a CatalogueView, an image and a text view. Bit 4096, set by
 * invalidateAll, is in every mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.view.CatalogueView;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;

public class OrderLineSizeColoursBinding extends AdapterSizesColoursBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    private final CheckableConstraintLayout root;
    // bit set of pending binding changes
    private long dirtyFlags = -1L;

    public OrderLineSizeColoursBinding(DataBindingComponent component, View view) {
        // Collects 4 views into the array; no id map is supplied.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIdsMap));
    }

    /**
     * Handles changes from the entry registered at slot 0: a whole-entry change sets bit 1, and
     * each of the nine listed field ids sets one bit, from 4 to 1024. Unknown ids return false.
     */
    private boolean onEntryChanged(OrderLineSizesColoursEntry oldEntry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 170) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 261) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 235) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else if(fieldId == 84){
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        } else if(fieldId == 85){
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        } else if(fieldId == 128){
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        } else if(fieldId == 127){
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }

        return false;
    }

    /**
     * A whole-model change sets bit 2 and model field 125 sets bit 2048; both appear only in the
     * image mask 7171.
     */
    private boolean onModelChanged(ImageLoadModel oldModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if(fieldId == 125){
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        switch (index) {
            case 0:
                return this.onEntryChanged((OrderLineSizesColoursEntry) obj, fieldId);
            case 1:
                return this.onModelChanged((ImageLoadModel) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        boolean available;
        int visibility;
        boolean ordered;
        String units;
        CatalogueView.Entry[] values;
        int textColor;
        ImageResizer utilsImageLoader;
        String imageUrl;
        // Taking and zeroing the flags together keeps changes made during this pass for the next
        // one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OrderLineSizesColoursEntry entry = this.entry;
        ImageLoadModel utils = this.utils;
        // The views receive these defaults of 0, false and null when the entry or model is null,
        // or when their bit is clear.
        available = false;
        visibility = 0;
        ordered = false;
        units = null;
        values = null;
        int bgColor = 0;
        String name = null;
        textColor = 0;
        utilsImageLoader = null;
        imageUrl = null;
        if((dirty & 8191L) != 0L){
            // Each entry mask is 4096 plus bit 1 plus one field bit, so a single field change
            // touches only its own view. For example, 4101 = 4096+4+1 is availability and 4609 =
            // 4096+512+1 is image visibility.
            if ((dirty & 4101L) != 0L) {
                if (entry != null) {
                    available = entry.getAvailable();
                }
            }
            if ((dirty & 4609L) != 0L) {
                if (entry != null) {
                    visibility = entry.getImageVisibility();
                }
            }
            if ((dirty & 4105L) != 0L) {
                if (entry != null) {
                    ordered = entry.getOrdered();
                }
            }
            if ((dirty & 4113L) != 0L) {
                if (entry != null) {
                    units = entry.getUnits();
                }
            }
            if ((dirty & 4129L) != 0L) {
                if (entry != null) {
                    values = entry.getValues();
                }
            }
            // 4353 = 4096+256+1 for the text colour; the background uses 64 and the name 128, and
            // the writes below keep the same pairings.
            if ((dirty & 4353L) != 0L) {
                if (entry != null) {
                    textColor = entry.getDimenTextColor();
                }
            }
            if ((dirty & 4161L) != 0L) {
                if (entry != null) {
                    bgColor = entry.getTextBackgroundColor();
                }
            }
            if ((dirty & 4225L) != 0L) {
                if (entry != null) {
                    name = entry.getDimenName();
                }
            }

            // 7171 = 4096+2048+1024+2+1: the image reloads on a full invalidation, a change to
            // either whole input, model field 125 or entry field 127. The loader and URL are read
            // under this same mask.
            if((dirty & 7171L) != 0L){
                if (utils != null){
                    utilsImageLoader = utils.getImageLoader();
                }

            }
            if ((dirty & 7171L) != 0L) {
                if (entry != null) {
                    imageUrl = entry.getImageUrl();
                }
            }
        }
        // CatalogueView is fed through four separate setters, each under its own mask, so an
        // unrelated field change leaves the others as they were.
        if ((dirty & 4101L) != 0L) {
            this.catalogueView.setAvailable(available);
        }
        if ((dirty & 4105L) != 0L) {
            this.catalogueView.setOrdered(ordered);
        }
        if ((dirty & 4113L) != 0L) {
            this.catalogueView.setUnits(units);
        }
        if ((dirty & 4129L) != 0L) {
            this.catalogueView.setValues(values);
        }
        if ((dirty & 4609L) != 0L) {
            this.image.setVisibility(visibility);
        }
        if((dirty & 7171L) != 0L){
            // A null model passes a null loader, with a size of 0.0f and false for the flag
            // argument.
            BindingHelper.loadCachedImage(this.image, utilsImageLoader, 0.0f, imageUrl, false, null, null);
        }

        if ((dirty & 4161L) != 0L) {
            // The int colour is wrapped in a ColorDrawable before it becomes the background; the
            // default 0 is fully transparent.
            ViewBindingAdapter.setBackground(this.text, Converters.convertColorToDrawable(bgColor));
        }

        if ((dirty & 4225L) != 0L) {
            TextViewBindingAdapter.setText(this.text, name);
        }

        if ((dirty & 4353L) != 0L) {
            this.text.setTextColor(textColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is in every mask of executeBindings, so this bit alone refreshes all views.
            this.dirtyFlags = 4096L;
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
            this.setObj((OrderLineSizesColoursEntry) value);
        } else if (259 == variableId) {
            this.setUtils((ImageLoadModel) value);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void setObj(@Nullable OrderLineSizesColoursEntry param) {
        // Slot 0 matches case 0 in onFieldChange, and bit 1 marks every entry-dependent view
        // stale.
        this.updateRegistration(0, param);
        this.entry = param;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel param) {
        // Slot 1 matches case 1; bit 2 only reloads the image, since 7171 is the sole mask
        // containing it.
        this.updateRegistration(1, param);
        this.utils = param;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    private OrderLineSizeColoursBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is the CatalogueView, slot 2 the text and slot 3 the image, with slot 0 the root.
        // The tags are cleared, then invalidateAll queues the first full bind.
        super(component, view, 2, (CatalogueView) bindings[1], (ImageView) bindings[3], (MaterialTextView) bindings[2]);
        catalogueView.setTag(null);
        image.setTag(null);
        root = (CheckableConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.text.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        // Neither included layouts nor an id map are used.
        viewIdsMap = null;
    }
}
