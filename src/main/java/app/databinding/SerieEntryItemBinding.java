/*
 * Binds a SerieEntry and an ImageLoadModel to a checkable series row. setObj and setUtils register
 * their model in slots 0 and 1 and mark a dirty bit. Property callbacks from those models arrive
 * through onFieldChange and set per-property bits. executeBindings then reads only the getters
 * whose masks match and writes three views. All dirty state lives in mDirtyFlags and is touched
 * only under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import adapters.BindingHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import app.res.ViewIds;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.SerieEntry;

/**
 * Binds a SerieEntry and an ImageLoadModel to the series row. Bits: 0x1 obj, 0x2 utils, 0x4/0x8/0x10
 * entry fields 99/34/154, 0x20 utils field 203, 0x40 full invalidation. A view rebinds only when a
 * bit in its mask is set.
 */
public class SerieEntryItemBinding extends SeriesItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ImageView at index 4 is found through the seriesImage id in this table;
        // executeBindings writes values only to the name, code and status views.
        sViewsWithIds.put(ViewIds.seriesImage, 4);
    }

    private final CheckableConstraintLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public SerieEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SerieEntryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots (0 for obj, 1 for utils). The view array holds
        // the root at index 0 and passes indices 1 to 4 to the superclass.
        super(bindingComponent, root, 2,
                (android.widget.ImageView) bindings[4],
                (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2],
                (android.widget.ImageView) bindings[1],
                (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]);
        this.seriesName.setTag(null);
        this.statusImage.setTag(null);
        this.rootLayout = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seriesCode.setTag(null);
        setRootTag(root);
        // Last step of the constructor: 0x40 is in every mask, so the first pass writes all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x40 alone already selects every view.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match the notifications in setObj and setUtils; any other id returns false.
        if (162 == variableId) {
            setObj((SerieEntry) variable);
        }
        else if (259 == variableId) {
            setUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(SerieEntry Obj) {
        // Slot 0 sends this entry's property callbacks to handleEntryChange.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils) {
        updateRegistration(1, Utils);
        this.utils = Utils;
        synchronized(this) {
            // 0x2 is in masks 0x6b and 0x73 but not in 0x45, so a new utils object rewrites both
            // text views and leaves statusImage alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleEntryChange((com.brinerex.sellforge2.maintenance.models.SerieEntry) object, fieldId);
            case 1 :
                return handleUtilsChange((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
        }
        return false;
    }

    // Marks the bindings that depend on the changed entry property as dirty.
    private boolean handleEntryChange(SerieEntry Obj, int fieldId) {
        // _all sets the whole-entry bit 0x1, which all three view masks contain.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // Example: property 34 sets 0x8, which is in 0x6b but not 0x73 or 0x45, so only
            // seriesName is rewritten, from getCode and utils text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            // Property 154 sets 0x10, which is in 0x73 only, so only seriesCode is rewritten, from
            // getName and utils text.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean handleUtilsChange(ImageLoadModel Utils, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 203) {
            // Property 203 sets 0x20, which is in both 0x6b and 0x73, so both text views are
            // rewritten and the status image is not.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during the writes below sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.sellforge2.maintenance.models.SerieEntry Obj = this.obj;
        java.lang.String objCode = null;
        String objName = null;
        android.graphics.drawable.Drawable objDrawable = null;
        String utilsText = null;
        com.brinerex.sellforge2.base.models.ImageLoadModel Utils = this.utils;

        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x6b = 0x40 full, 0x20 utils property 203, 0x8 entry property 34, 0x2 utils, 0x1
                // obj: every input of seriesName.
                if (((dirtyFlags & 0x6bL) != 0)) {

                        if (Obj != null) {
                            // read obj.code
                            objCode = Obj.getCode();
                        }
                }
                if (((dirtyFlags & 0x45L) != 0)) {

                        if (Obj != null) {
                            // read obj.drawable
                            objDrawable = Obj.getDrawable();
                        }
                }
                if (((dirtyFlags & 0x73L) != 0)) {

                        if (Obj != null) {
                            // read obj.name
                            objName = Obj.getName();
                        }
                }
        }

        // 0x7b is the union of 0x6b and 0x73, so utils text is reread whenever either text view is
        // about to be written.
        if ((dirtyFlags & 0x7bL) != 0) {

                if (Utils != null) {
                    // read utils.text
                    utilsText = Utils.getText();
                }
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // seriesName takes the entry's code, while seriesCode below takes its name; both pass
            // utils text in the same argument position.
            BindingHelper.setFormattedText(this.seriesName, null, null, utilsText, objCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.statusImage, objDrawable);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            BindingHelper.setFormattedText(this.seriesCode, null, null, utilsText, objName);
        }
    }
}
