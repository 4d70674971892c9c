/*
 * Binds one file row. A FileEntry observed in local slot 0 drives the icon's background colour and
 * image and the name and size texts. Setting the file, or a change event from it, ORs bits into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and re-reads only the getters whose bits are set. Bit 0x20 marks a full refresh and is part
 * of every view's mask, so after construction or invalidateAll all four properties are applied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

public class FileItemBinding extends ListFilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout root;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public FileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root layout, 1 the icon, 2 the name text
        // and 3 the size text, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the FileEntry registered in setFile.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.root = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameView.setTag(null);
        this.sizeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already matches every mask in
                // executeBindings, so no pending work is lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162 is the variable id for the file; any other id returns false to report that it was
        // not handled.
        if (162 == variableId) {
            setFile((com.brinerex.sellforge2.base.models.FileEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.brinerex.sellforge2.base.models.FileEntry File) {
        // Moves the change listener in slot 0 onto the new entry, so later property events from it
        // reach onFieldChange.
        updateRegistration(0, File);
        this.file = File;
        synchronized(this) {
            // Bit 0x1 means the whole entry changed, and it belongs to all four view masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFile((com.brinerex.sellforge2.base.models.FileEntry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFile(com.brinerex.sellforge2.base.models.FileEntry File, int fieldId) {
        // Each known field id sets its own bit: 12 sets 0x2 (background colour), 124 sets 0x4
        // (image), 154 sets 0x8 (name) and 216 sets 0x10 (size). Unknown ids return false and set
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fileBackgroundColor = 0;
        java.lang.String fileSize = null;
        com.brinerex.sellforge2.base.models.FileEntry file = this.file;
        java.lang.String fileName = null;
        android.graphics.drawable.Drawable fileImage = null;

        // Example: a name change sets only 0x8. 0x8 & 0x29 is non-zero, so the name is read and
        // set, while 0x8 & 0x23, 0x25 and 0x31 are all zero, leaving colour, image and size
        // untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x23L) != 0) {

                    // read file != null ? file.backgroundColor : 0
                    fileBackgroundColor = ((file != null) ? file.getBackgroundColor() : 0);
                }

                if ((dirtyFlags & 0x25L) != 0) {

                    // read file != null ? file.image : null
                    fileImage = ((file != null) ? file.getImage() : null);
                }

                if ((dirtyFlags & 0x31L) != 0) {

                    // read file != null ? file.size : null
                    fileSize = ((file != null) ? file.getSize() : null);
                }

                if ((dirtyFlags & 0x29L) != 0) {

                    // read file != null ? file.name : null
                    fileName = ((file != null) ? file.getName() : null);
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A null entry gives colour 0, which is still converted to a drawable and applied as
            // the icon background.
            ViewBindingAdapter.setBackground(this.iconView, Converters.convertColorToDrawable(fileBackgroundColor));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, fileImage);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, fileName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, fileSize);
        }
    }
}
