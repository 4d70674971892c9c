/*
 * Binds one zone row: a ZoneEntry supplies a drawable, a code and a name, and an ImageLoadModel
 * supplies a text used to format both strings. The icon takes the entry's drawable directly, with
 * no image loader. Setters and property callbacks set bits in mDirtyFlags and request a rebind,
 * and executeBindings snapshots and clears them, then calls only the getters and view updates
 * whose masks match. The entry is registered in slot 0 and the utils object in slot 1, matching
 * onFieldChange.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.ZoneEntry;

public class ZoneItemBinding extends ListZonesBinding {

    @org.jetbrains.annotations.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @org.jetbrains.annotations.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills every slot from binding tags alone.
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout rootLayout;

    public ZoneItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 4 slots are the root layout at 0 and the three bound views; each slot is cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ZoneItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 2 covers the registration slots used by setObj (0) and setUtils (1).
        super(bindingComponent, root, 2,
                (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
        );
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // This sets only bit 0x40, which every mask below contains, so the first pass binds all
        // three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @org.jetbrains.annotations.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 162 goes to slot 0 and 259 to slot 1, the same ids as the other rows. An
        // unknown id returns false.
        if (162 == variableId) {
            setObj((ZoneEntry) variable);
        } else if (259 == variableId) {
            setUtils((ImageLoadModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable ZoneEntry Obj) {
        // Replacing the entry sets 0x1, which all three view masks contain.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel Utils) {
        updateRegistration(1, Utils);
        // Bit 0x2 appears only in the two text masks. Example: a new utils object gives 0x2, so
        // 0x6b and 0x73 match and both texts rebuild, while the icon mask 0x45 does not match.
        this.utils = Utils;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the entry handler and slot 1 to the utils handler; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onZoneChanged((ZoneEntry) object, fieldId);
            case 1:
                return onSummaryChanged((ImageLoadModel) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for the whole object, the other ids for single properties
    private boolean onZoneChanged(ZoneEntry Zone, int fieldId) {
        // Id 99 sets 0x4 (icon), id 34 sets 0x8 (title) and id 154 sets 0x10 (description);
        // unlisted ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSummaryChanged(ImageLoadModel Utils, int fieldId) {
        // Only id 203 is followed here, and it sets 0x20, which reaches both text views and not
        // the icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under one lock, so changes during this pass set new bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZoneEntry obj = this.obj;
        ImageLoadModel utils = this.utils;

        java.lang.String utilsText = null;
        android.graphics.drawable.Drawable objDrawable = null;
        java.lang.String objName = null;
        java.lang.String objCode = null;

        // 0x7f covers all seven bits, and each getter's mask is the union of the view masks that
        // use its value.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A null entry leaves the drawable null, and the icon is still rebound with it.
            if (((dirtyFlags & 0x45L) != 0)) {

                if (obj != null) {
                    // read obj.drawable
                    objDrawable = obj.getDrawable();
                }
            }
            if (((dirtyFlags & 0x73L) != 0)) {

                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
            }
            if (((dirtyFlags & 0x6bL) != 0)) {

                if (obj != null) {
                    // read obj.code
                    objCode = obj.getCode();
                }
            }
            // utils.text serves both texts, so 0x7b is the union of 0x6b and 0x73.
            if (((dirtyFlags & 0x7bL) != 0)) {

                if (utils != null) {
                    // read utils.text
                    utilsText = utils.getText();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6bL) != 0) {

            // titleText takes the entry's code and descriptionText takes its name, both formatted
            // with the same utils text.
            adapters.BindingHelper.setFormattedText(this.titleText, null, null, utilsText, objCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The drawable is set directly, with no loader or placeholder involved.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, objDrawable);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            adapters.BindingHelper.setFormattedText(this.descriptionText, null, null, utilsText, objName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): utils
        flag 2 (0x4L): obj.drawable
        flag 3 (0x8L): obj.code
        flag 4 (0x10L): obj.name
        flag 5 (0x20L): utils.text
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
