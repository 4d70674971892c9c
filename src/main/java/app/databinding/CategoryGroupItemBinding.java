/*
 * Binds one category group row: it copies a CategoryGroupEntry's code, name and availability into
 * two text views, and loads the entry's image into an icon through the image loader of an
 * ImageLoadModel. Setters and observed-field callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and rewrites
 * only the views whose mask they touch. Registration slot 0 observes the entry and slot 1 the
 * utils model, and onFieldChange uses those slot numbers to route each change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.CategoryGroupEntry;

import app.res.DimenRes;

public class CategoryGroupItemBinding extends ListCategoryGroupsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CheckableConstraintLayout rootLayout;
    /**
     * Pending work as bits: 0x1 means the entry was replaced or entry field 0 changed, 0x2 the
     * same for utils, 0x4 to 0x40 are single entry fields, 0x80 is utils field 125 and 0x100 is a
     * full rebind. Setters, field callbacks and executeBindings all touch it, so every access
     * after construction is inside synchronized(this).
     */
    private long dirtyFlags = -1;
    public CategoryGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array from root. Because sIncludes and sViewsWithIds are both
        // null, no slot is looked up by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4 , sIncludes, sViewsWithIds));
    }
    private CategoryGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots, matching the two updateRegistration
        // calls in setEntry and setUtils.
        super(bindingComponent, root, 2
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
            );
        // Clears the tags that mapBindings matched on; setRootTag then records this binding on the
        // root view.
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // 0x100 sits in all four view masks (0x111, 0x141, 0x18f and 0x121), so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier partial bits add nothing, because 0x100
                // already selects every update.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids are the generated BR ids: 162 is the entry, 259 the utils model.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (162 == variableId) {
            setEntry((CategoryGroupEntry) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 comes from setEntry and 1 from
        // setUtils.
        switch (localFieldId) {
            case 0 :
                return onCategoryGroupChanged((CategoryGroupEntry) object, fieldId);
            case 1 :
                return onProductItemChanged((ImageLoadModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 stands for a change to the whole object and sets the same 0x1 bit as replacing the
     * entry. Ids not listed return false and cause no rebind.
     */
    private boolean onCategoryGroupChanged(CategoryGroupEntry entry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // 127 maps to 0x4 and 180 to 0x8. Both bits occur only in mask 0x18f, so these changes
            // only reload the icon.
            case 127: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 180: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // 34 maps to 0x10, which reaches only mask 0x111 (titleText). 154 maps to 0x20, only
            // in 0x121 (subtitleText text). 11 maps to 0x40, only in 0x141 (subtitleText
            // availability).
            case 34: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 154: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x2 and 0x80 both appear only in mask 0x18f, so a utils change can at most reload the icon.
     */
    private boolean onProductItemChanged(ImageLoadModel utils, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 125: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen in one locked step. A change that arrives while views
        // are being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String entryCode = null;
        boolean entryAvailable = false;
        java.lang.String entryImageUrl = null;
        com.brinerex.sellforge2.base.models.ImageLoadModel utils = mUtils;
        com.brinerex.sellforge2.maintenance.models.CategoryGroupEntry entry = mEntry;
        android.graphics.drawable.Drawable entryPlaceholder = null;
        java.lang.String entryName = null;
        com.brinerex.sellforge2.utils.bitmap.ImageResizer utilsImageLoader = null;

        // 0x1ff spans every bit from 0x1 to 0x100, so this block is entered on any pending change,
        // and the inner masks limit which getters run. A null entry leaves null strings and false,
        // and those are still pushed to the views below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x111L) != 0)) {

                    if (entry != null) {
                        // read entry.code
                        entryCode = entry.getCode();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {

                    if (entry != null) {
                        // read entry.available
                        entryAvailable = entry.getAvailable();
                    }
            }
            // Example: with only 0x80 pending, 0x18f matches. Placeholder and imageUrl are reread
            // and the icon reloads with the new loader, while both texts stay as they are.
            if (((dirtyFlags & 0x18fL) != 0)) {

                    if (entry != null) {
                        // read entry.placeholder
                        entryPlaceholder = entry.getPlaceholder();
                        // read entry.imageUrl
                        entryImageUrl = entry.getImageUrl();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (entry != null) {
                        // read entry.name
                        entryName = entry.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x18fL) != 0) {

                if (utils != null) {
                    // read utils.imageLoader
                    utilsImageLoader = utils.getImageLoader();
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entryCode);
        }
        if ((dirtyFlags & 0x18fL) != 0) {

            // The target size is read from DimenRes.iconSize through the view's resources on each
            // reload.
            adapters.BindingHelper.loadCachedImage(this.iconView, utilsImageLoader, this.iconView.getResources().getDimension(DimenRes.iconSize), entryImageUrl, false, entryPlaceholder, null);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, entryName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.subtitleText.setAvailable(entryAvailable);
        }
    }

    @Override
    public void setEntry(CategoryGroupEntry Entry) {
        // Registering before storing sends later observable changes of this entry to
        // onCategoryGroupChanged through slot 0.
        updateRegistration(0, Entry);
        this.mEntry = Entry;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setUtils(ImageLoadModel Utils) {
        updateRegistration(1, Utils);
        this.mUtils = Utils;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
}
