/*
 * Keeps a contact list row in step with a DealerContactEntry and an ImageLoadModel, which are
 * registered in observable slots 0 and 1. Two paths feed it: setEntry and setUtils, and property
 * callbacks routed through onFieldChange. Both OR bits into mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings then takes and clears those bits in one step, calls only
 * the getters the bits need and updates only the views whose masks they hit. Five text views each
 * take one string from the entry, and the image view is loaded from the entry's URL and
 * placeholder through the utils object's image loader.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

/**
 * Binds a DealerContactEntry and ImageLoadModel to a contact row. Each change sets one bit in
 * mDirtyFlags, and executeBindings updates only the views whose mask hits a set bit.
 */
public class DealerContactItemBindingImpl extends DealerContactItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a seven-slot array with its views, with slot 0
     * holding the root layout. No includes or id-only views are used, so both lookup tables are
     * null.
     */
    public DealerContactItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DealerContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the indices 0 and 1 that the setters
        // pass to updateRegistration. Each cast must match the view type found in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[6]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
            );
        // Clears the tags that mapBindings matched to find each bound view, now that the
        // references are held in fields.
        this.cityView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameOrTypeView.setTag(null);
        this.phoneView.setTag(null);
        this.stateView.setTag(null);
        this.streetView.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones starting value of
        // mDirtyFlags, which made hasPendingBindings report true until now, with the single
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every mask tested in executeBindings (0x421, 0x481, 0x60f,
                // 0x411, 0x441, 0x501), so the next pass rewrites all six views. Bits set earlier
                // are replaced here, not merged.
                mDirtyFlags = 0x400L;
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
        // Only ids 162 and 259 are bound by this layout. Any other id returns false, so the caller
        // knows the variable does not belong here. A value of the wrong type throws
        // ClassCastException at the cast.
        if (162 == variableId) {
            setEntry((com.brinerex.sellforge2.maintenance.models.DealerContactEntry) variable);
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
    public void setEntry(@Nullable com.brinerex.sellforge2.maintenance.models.DealerContactEntry Entry) {
        // Points slot 0's change listener at this entry, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Entry);
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x1 is in all six view masks, so replacing the entry rebinds every view, even
            // one whose value is unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.brinerex.sellforge2.base.models.ImageLoadModel Utils) {
        updateRegistration(1, Utils);
        this.mUtils = Utils;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x60f, so a new utils object reloads just the image and
            // leaves the text views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntry((com.brinerex.sellforge2.maintenance.models.DealerContactEntry) object, fieldId);
            case 1 :
                return onChangeUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntry(com.brinerex.sellforge2.maintenance.models.DealerContactEntry Entry, int fieldId) {
        // BR._all counts as a new entry and sets 0x1. Every other known id sets one bit that only
        // its own view's mask holds. For example, id 226 sets 0x20, which of all the masks only
        // 0x421 contains, so just streetView is rewritten. Ids 127 and 180 set 0x4 and 0x8, which
        // only 0x60f contains, so either one reloads the image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unlisted field ids return false, so changes to properties no view shows cause no rebind.
        return false;
    }
    private boolean onChangeUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils, int fieldId) {
        // BR._all sets 0x2, like a new utils object, and id 125 sets 0x200. Only mask 0x60f
        // contains either bit, so both reload just the image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a change arriving mid-pass
        // sets a bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When entry is null, every string, the URL and the placeholder stay null, and the views
        // are set with those nulls.
        com.brinerex.sellforge2.maintenance.models.DealerContactEntry entry = mEntry;
        com.brinerex.sellforge2.utils.bitmap.ImageResizer imageResizer = null;
        com.brinerex.sellforge2.base.models.ImageLoadModel utils = mUtils;
        java.lang.String streetEntry = null;
        java.lang.String cityEntry = null;
        java.lang.String stateEntry = null;
        android.graphics.drawable.Drawable placeholderEntry = null;
        java.lang.String imageUrlEntry = null;
        java.lang.String nameOrTypeEntry = null;
        java.lang.String phone1Entry = null;

        // 0x7ff covers bits 0 through 10, and every inner mask lies within it. Each inner mask is
        // bit 0 (new entry) plus bit 10 (invalidate all) plus the bits of that view's own
        // properties.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x421L) != 0) {

                    if (entry != null) {
                        // read entry.street
                        streetEntry = entry.getStreet();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (entry != null) {
                        // read entry.city
                        cityEntry = entry.getCity();
                    }
            }
            if ((dirtyFlags & 0x60fL) != 0) {

                    if (entry != null) {
                        // read entry.placeholder
                        placeholderEntry = entry.getPlaceholder();
                        // read entry.imageUrl
                        imageUrlEntry = entry.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (entry != null) {
                        // read entry.nameOrTypeName
                        nameOrTypeEntry = entry.getNameOrTypeName();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (entry != null) {
                        // read entry.phone1
                        phone1Entry = entry.getPhone1();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (entry != null) {
                        // read entry.state
                        stateEntry = entry.getState();
                    }
            }
        }

        // The loader is fetched under the image mask, so it is current whenever the image is
        // reloaded. With null utils, a null loader is passed on.
        if ((dirtyFlags & 0x60fL) != 0) {

            if (utils != null) {
                // read utils.imageLoader
                imageResizer = utils.getImageLoader();
            }
        }

        // Example: dirtyFlags 0x80 passes only 0x481, so only cityView gets new text, while 0x400
        // passes every check below.
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, cityEntry);
        }
        if ((dirtyFlags & 0x60fL) != 0) {

            // The target size is read from the listImageSize dimension resource on every image
            // rebind.
            adapters.BindingHelper.loadCachedImage(this.imageView, imageResizer, this.imageView.getResources().getDimension(app.res.DimenRes.listImageSize), imageUrlEntry, true, placeholderEntry, null);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOrTypeView, nameOrTypeEntry);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, phone1Entry);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, stateEntry);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetView, streetEntry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): utils
        flag 2 (0x4L), flag 3 (0x8L): entry.placeholder, entry.imageUrl
        flag 4 (0x10L): entry.nameOrTypeName
        flag 5 (0x20L): entry.street
        flag 6 (0x40L): entry.phone1
        flag 7 (0x80L): entry.city
        flag 8 (0x100L): entry.state
        flag 9 (0x200L): utils.imageLoader
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
