/*
 * Binds a catalogue entry and an ImageLoadModel to a RelativeLayout row holding an image and a
 * label, recording what changed in a nine-bit dirty mask. Setters and observable callbacks set
 * bits under the instance lock and ask for a rebind; executeBindings takes a snapshot of the mask,
 * clears it, calls only the getters whose bits are set and pushes the results to the views. The
 * entry's CatalogueConfig is watched in observable slot 2 and registered again each time the image
 * group is recomputed, so replacing it triggers another image load. The constructor calls
 * invalidateAll, so the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;

import app.catalogue.index.CatalogueConfig;
import app.catalogue.index.CatalogueEntry;

import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

public class ListShippingsCompactBindingImpl extends CatalogueEntryBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final RelativeLayout mboundView0;

    public ListShippingsCompactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for three bound views, which the private constructor reads as
        // bindings[0] (root), [1] (image) and [2] (label); no included layouts or extra view ids
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private ListShippingsCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots: 0 for the entry, 1 for utils and 2 for the
        // entry's CatalogueConfig.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used to find views while mapping are cleared so they don't stay on the views;
        // setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 8, which is contained in every mask tested in
                // executeBindings (0x1ff, 0x19f, 0x121, 0x141), so the next pass reruns the image
                // load, the text and the text color.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bit 8 left by invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 and 259 are the same ids that setEntry and setUtils announce through
        // notifyPropertyChanged; any other id leaves this binding unchanged and returns false.
        if (138 == variableId) {
            setEntry((CatalogueEntry) variable);
        }
        else if (259 == variableId) {
            setUtils((ImageLoadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable CatalogueEntry Entry) {
        // Moves the slot 0 listener to the new entry, so later field changes on it reach
        // onChangeEntry; with null, nothing is observed in that slot.
        updateRegistration(0, Entry);
        this.entry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        // Bit 0x1 matches all three masks in executeBindings, so a new entry refreshes image, text
        // and text color.
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable ImageLoadModel Utils) {
        // A new utils object only sets 0x2, which lies in 0x19f but not in 0x121 or 0x141, so only
        // the image is reloaded.
        updateRegistration(1, Utils);
        this.utils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number passed to updateRegistration picks the handler; a true return tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntry((CatalogueEntry) object, fieldId);
            case 1 :
                return onChangeUtils((ImageLoadModel) object, fieldId);
            case 2 :
                return onChangeEntryUtils((CatalogueConfig) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids; 0 means the whole object changed
    private boolean onChangeEntry(CatalogueEntry Entry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUtils(ImageLoadModel Utils, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryUtils(CatalogueConfig EntryUtils, int fieldId) {
        // Any change on the watched config sets 0x4, rerunning the image group that reads
        // entry.getCatalogueConfig again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so bits set by callbacks during the
        // pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatalogueEntry entry = this.entry;
        ImageLoadModel utils = this.utils;
        ImageResizer utilsImageLoader = null;
        java.lang.String entryImageUrl = null;
        java.lang.String entryName = null;
        CatalogueConfig entryCatalogueConfig = null;
        int entryTextColor = 0;
        java.lang.String entryColor = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x19fL) != 0) {
                    // With a null entry, url, config and color stay null; for example,
                    // setEntry(null) passes nulls to the image helper, a null text and color 0 to
                    // the label.
                    if (entry != null) {
                        // read entry.imageUrl
                        entryImageUrl = entry.getImageUrl();
                        // read entry.catalogueConfig
                        entryCatalogueConfig = entry.getCatalogueConfig();
                        // read entry.color
                        entryColor = entry.getColor();
                    }
                    // Re-registers slot 2 on each image-group pass, so slot 2 follows the current
                    // entry's config, or watches nothing when the config is null.
                    updateRegistration(2, entryCatalogueConfig);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (entry != null) {
                        // read entry.name
                        entryName = entry.getName();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (entry != null) {
                        // read entry.textColor
                        entryTextColor = entry.getTextColor();
                    }
            }
            // Read under the same 0x19f mask as the image inputs, so the loader is always current
            // when loadImageOrColor runs.
            if ((dirtyFlags & 0x19fL) != 0) {
                    if (utils != null) {
                        // read utils.imageLoader
                        utilsImageLoader = utils.getImageLoader();
                    }
            }
        }


        if ((dirtyFlags & 0x19fL) != 0) {

            // All five inputs are recomputed together because any bit in 0x19f triggers this call;
            // bit 0x1 from setEntry and bit 0x2 from setUtils both land here.
            BindingHelper.loadImageOrColor(this.image, utilsImageLoader, entryImageUrl, entryCatalogueConfig, entryColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, entryName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // When the entry is null, entryTextColor keeps its default of 0, and that value is
            // passed as the color int.
            this.label.setTextColor(entryTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): utils
        flag 2 (0x4L): entry.catalogueConfig (entry field 41, or the object itself)
        flag 3 (0x8L): entry field 127
        flag 4 (0x10L): entry field 37
        flag 5 (0x20L): entry field 154, read as entry.name
        flag 6 (0x40L): entry field 236, read as entry.textColor
        flag 7 (0x80L): utils field 125
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
