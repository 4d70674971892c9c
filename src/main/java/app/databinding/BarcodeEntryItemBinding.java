/*
 * Binds a BarcodeEntry and an ImageLoadModel to a checkable row of four views. The setters store a
 * model, register it in observable slot 0 or 1 and set a dirty bit. Property callbacks arrive
 * through onFieldChange and set per-property bits. executeBindings later reads only the getters
 * whose bits are set and writes the results to the views. All dirty state lives in mDirtyFlags and
 * is read and written only under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import adapters.BindingHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.BarcodeEntry;

/**
 * Binds a BarcodeEntry and ImageLoadModel to the barcode row. Bits: 0x1 obj, 0x2 utils,
 * 0x4/0x8/0x10/0x20 entry fields 99/77/15/20, 0x40 utils field 23, 0x80 full invalidation.
 */
public class BarcodeEntryItemBinding extends BarcodeItemBinding {

    /**
     * The row has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view of this row is looked up through an id table, so mapBindings receives null here.
        sViewsWithIds = null;
    }

    /**
     * Only rootLayout and statusIcon are held by this class; the other three views are fields of
     * the superclass.
     */
    private final CheckableConstraintLayout rootLayout;
    private final ImageView statusIcon;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public BarcodeEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 sizes the view array; indices 0 and 2 stay here as rootLayout and statusIcon,
        // while 1, 3 and 4 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BarcodeEntryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for obj and slot 1 for utils, matching
        // updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2,
                (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3],
                (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4],
                (android.widget.ImageView) bindings[1]);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.statusImage.setTag(null);
        this.rootLayout = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        // Links root to this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Must stay last, after every view field is assigned: it sets 0x80, which every mask in
        // executeBindings contains, so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x80 alone already selects every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone 0x80 or the initial -1.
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
        // 162 and 259 are the ids that setObj and setUtils notify under; any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (162 == variableId) {
            setObj((BarcodeEntry) variable);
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
    public void setObj(BarcodeEntry Obj) {
        // Registering in slot 0 moves the property listener to the new entry, so its callbacks
        // reach handleEntryChange through onFieldChange.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized(this) {
            // 0x1 is in every mask of executeBindings, so a new entry rereads all four getters; a
            // null entry writes null to each of the four views.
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
            // 0x2 appears only in mask 0xe3, so a new utils object rewrites the subtitle alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true asks for a rebind, and false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return handleEntryChange((BarcodeEntry) object, fieldId);
            case 1 :
                return handleUtilsChange((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
        }
        return false;
    }

    // Marks the bindings that depend on the changed entry property as dirty.
    private boolean handleEntryChange(BarcodeEntry Obj, int fieldId) {
        // _all means any property may have changed, so it sets the whole-entry bit 0x1 rather than
        // one field bit.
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
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean handleUtilsChange(ImageLoadModel Utils, int fieldId) {
        // Both branches set a bit that lies only in mask 0xe3: 0x2 for _all and 0x40 for property
        // 23. Either one rewrites the subtitle and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.sellforge2.maintenance.models.BarcodeEntry Obj = this.obj;
        android.graphics.drawable.Drawable objDrawable = null;
        java.lang.String objBarcode = null;
        java.lang.String objBoxOrUnassigned = null;
        androidx.vectordrawable.graphics.drawable.VectorDrawableCompat objDefaultDrawable = null;
        java.lang.String utilsLabelText = null;
        com.brinerex.sellforge2.base.models.ImageLoadModel Utils = this.utils;

        // Values left unread stay null but are never written, because each view write below tests
        // the same mask as its read.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xe3 = 0x80 full, 0x40 utils property 23, 0x20 entry property 20, 0x2 utils, 0x1
                // obj: every input of the subtitle.
                if (((dirtyFlags & 0xe3L) != 0)) {

                        if (Obj != null) {
                            // read obj.boxOrUnassigned
                            objBoxOrUnassigned = Obj.getBoxOrUnassigned();
                        }
                }
                if (((dirtyFlags & 0x85L) != 0)) {

                        if (Obj != null) {
                            // read obj.drawable
                            objDrawable = Obj.getDrawable();
                        }
                }
                if (((dirtyFlags & 0x91L) != 0)) {

                        if (Obj != null) {
                            // read obj.barcode
                            objBarcode = Obj.getBarcode();
                        }
                }
                if (((dirtyFlags & 0x89L) != 0)) {

                        if (Obj != null) {
                            // read obj.defaultDrawable
                            objDefaultDrawable = Obj.getDefaultDrawable();
                        }
                }
        }

        if ((dirtyFlags & 0xe3L) != 0) {

                // Shares mask 0xe3 with getBoxOrUnassigned, so both subtitle arguments are fresh
                // whenever either one changes.
                if (Utils != null) {
                    // read utils.labelText
                    utilsLabelText = Utils.getLabelText();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.title, objBarcode);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            BindingHelper.setFormattedText(this.subtitle, utilsLabelText, null, null, objBoxOrUnassigned);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.statusImage, objDrawable);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // statusIcon gets the default drawable under mask 0x89 (entry property 77),
            // independently of statusImage.
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, objDefaultDrawable);
        }
    }
}
