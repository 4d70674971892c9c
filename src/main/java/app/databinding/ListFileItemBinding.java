/*
 * Keeps a list row's background colour and its thumbnail in step with a FileEntry and an
 * ImageLoadModel. setFile, setUtils and the observed property changes only OR bits into dirtyFlags
 * and request a rebind. executeBindings takes the bits under the lock, reads just the values whose
 * mask matches, then sets the thumbnail drawable, makes the cached-image call and sets the
 * background, in that order. Slot 0 observes the file and slot 1 the utils.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;

import app.res.DimenRes;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.FileEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

/**
 * Binds a FileEntry and ImageLoadModel to a list row: a background colour, a drawable and a cached
 * thumbnail. For example, file field 12 sets 0x4, which only mask 0x45 tests, so only the
 * background is redrawn.
 */
public class ListFileItemBinding extends ListFilesCompactBinding  {

    /**
     * Null tells mapBindings that the row has no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * executeBindings sets this layout's background from the file's colour.
     */
    @NonNull
    private final CheckableConstraintLayout root;

    // bit mask of the bindings that still have to be applied
    private long dirtyFlags = -1L;

    public ListFileItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: the root at index 0 and the thumbnail at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListFileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the slot count, file 0 and utils 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        // mapBindings has already found these views, so their tags are reset to null.
        this.thumbnail.setTag(null);
        this.root = (CheckableConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit and lies in every view mask (0x73, 0x45, 0x49);
                // assigning it drops any pending bits.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, as the row has no included bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the ids that setFile and setUtils pass to notifyPropertyChanged; any other id
        // returns false.
        if (162 == variableId) {
            setFile((FileEntry) variable);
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
    public void setFile(@Nullable FileEntry File) {
        // Slot 0 first, so later property changes of this file reach onItemDirty; 0x1 is in all
        // three masks, so a new file redraws the drawable, the cached image and the background.
        updateRegistration(0, File);
        this.file = File;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable ImageLoadModel Utils) {
        // 0x2 lies only in 0x73, so a new utils redoes just the cached-image call.
        updateRegistration(1, Utils);
        this.utils = Utils;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; an unknown slot or field returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onItemDirty((FileEntry) object, fieldId);
            case 1 :
                return onUtilsDirty((ImageLoadModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 12 sets 0x4 (background), 124 sets 0x8 (drawable) and 115 sets 0x10 (cached image);
     * any other field returns false.
     */
    private boolean onItemDirty(FileEntry object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 125 sets 0x20, found only in 0x73, so it re-runs just the cached-image call.
     */
    private boolean onUtilsDirty(ImageLoadModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock keeps a change made during the pass for
            // the next pass.
            this.dirtyFlags = 0;
        }
        Drawable fileImage = null;
        int fileBackgroundColor = 0;
        ImageResizer utilsGetImageLoader = null;
        FileEntry file = this.file;
        ImageLoadModel utils = this.utils;
        String fileFullName = null;

        // 0x7f covers all seven input bits, 0x1 to 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x73L) != 0) {
                    if (file != null) {
                        fileFullName = file.getFullName();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (file != null) {
                        fileBackgroundColor = file.getBackgroundColor();
                    }
            }
            // Example: with only 0x8 set, 0x73 and 0x45 miss and 0x49 matches, so just getImage is
            // read and set on the thumbnail.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (file != null) {
                        fileImage = file.getImage();
                    }
            }
        }
        if ((dirtyFlags & 0x73L) != 0) {
                    if (utils != null) {
                        utilsGetImageLoader = utils.getImageLoader();
                    }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // When 0x49 and 0x73 both match, as on a full pass or a new file, the drawable is set
            // before loadCachedImage is called for the same view.
            ImageViewBindingAdapter.setImageDrawable(this.thumbnail, fileImage);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            ImageView thumbnail = this.thumbnail;
            // getDimension returns the size in pixels as a float, read on each call; a null file
            // or utils passes a null name or a null loader.
            BindingHelper.loadCachedImage(thumbnail, utilsGetImageLoader, thumbnail.getResources().getDimension(DimenRes.thumbnailSize), fileFullName, false, null, null);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // convertColorToDrawable wraps the int in a ColorDrawable; a null file leaves colour
            // 0, which is fully transparent.
            ViewBindingAdapter.setBackground(this.root, Converters.convertColorToDrawable(fileBackgroundColor));
        }
    }
}
