/*
 * Binds a customer contact entry and an image-load model to a compact list row made of a root
 * layout, a contact image, a second image view and five text views. The setters and the
 * property-change callbacks OR bits into mDirtyFlags and then request a rebind. executeBindings
 * takes a snapshot of those bits and refreshes only the views whose masks overlap it. Observable
 * slot 0 holds the contact and slot 1 the image-load model, and onFieldChange routes each change
 * by its slot. Bit 0x800, set by invalidateAll, is part of every view mask, so a full invalidate
 * refreshes every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;

public class CustomerContactBinding4 extends ListCustomerContactsCompactBinding  {

    /**
     * Null means the layout has no included layouts to wire up in mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every view is found through its binding tag, and no view is looked up by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Bit layout: 0x1 is set when the contact is replaced and 0x2 when the image-load model is
     * replaced. 0x4 to 0x200 are single contact properties, 0x400 is image-load property 125, and
     * 0x800 is a full invalidate. The starting value -1 is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public CustomerContactBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indexes 0 to 7, with one tagged view in each
        // slot; the private constructor reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomerContactBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable slots updateRegistration may use, here 0
        // and 1.
        super(bindingComponent, root, 2
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[5]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[7]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find the views leaves those tags free for
        // other code.
        this.cityText.setTag(null);
        this.contactImage.setTag(null);
        this.mboundView0 = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.stateText.setTag(null);
        this.streetText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets 0x800 so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x800 is in every mask
                // checked by executeBindings.
                mDirtyFlags = 0x800L;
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
        // Only ids 162 and 259 are accepted; any other id returns false and nothing changes.
        if (162 == variableId) {
            setObj((com.brinerex.sellforge2.maintenance.models.CustomerContactEntry) variable);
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
    public void setObj(@Nullable com.brinerex.sellforge2.maintenance.models.CustomerContactEntry Obj) {
        // Moves the slot 0 listener to the new object before the field is stored, so its later
        // property changes reach onFieldChange with localFieldId 0. A null argument removes the
        // listener.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that observe this binding itself.
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.brinerex.sellforge2.base.models.ImageLoadModel Utils) {
        updateRegistration(1, Utils);
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return marks the binding dirty and schedules a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onContactFieldChanged((com.brinerex.sellforge2.maintenance.models.CustomerContactEntry) object, fieldId);
            case 1 :
                return onProductFieldChanged((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed property of the contact entry to its dirty flag.
    private boolean onContactFieldChanged(com.brinerex.sellforge2.maintenance.models.CustomerContactEntry ContactEntry, int fieldId) {
        // BR._all sets 0x1, the same bit as replacing the contact, which is in every mask that
        // reads the contact. Example: fieldId 32 sets only 0x100, which is present only in mask
        // 0x901, so only cityText is refreshed.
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
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    // Maps a changed property of the image load model to its dirty flag.
    private boolean onProductFieldChanged(com.brinerex.sellforge2.base.models.ImageLoadModel ImageLoadModel, int fieldId) {
        // BR._all on the image-load model sets 0x2. Property 125 sets 0x400, and both bits appear
        // only in mask 0xc0f, so only the contact image reloads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCity = null;
        java.lang.String objNameOrTypeName = null;
        java.lang.String objStreet = null;
        com.brinerex.sellforge2.base.models.ImageLoadModel utils = mUtils;
        android.graphics.drawable.Drawable objPlaceholder = null;
        java.lang.String objImageUrl = null;
        java.lang.String objPhone1 = null;
        java.lang.String objState = null;
        androidx.vectordrawable.graphics.drawable.VectorDrawableCompat objDefaultDrawable = null;
        com.brinerex.sellforge2.maintenance.models.CustomerContactEntry obj = mObj;

        // 0xfff covers every bit in use, so all getter reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x901 = 0x800 | 0x100 | 0x1: a full invalidate, property 32, or a new contact.
            if ((dirtyFlags & 0x901L) != 0) {

                    // With a null contact the value stays null, and setting null text clears the
                    // view.
                    if (obj != null) {
                        // read obj.city
                        objCity = obj.getCity();
                    }
            }
            // 0xc0f = 0x800 | 0x400 | 0x8 | 0x4 | 0x2 | 0x1. The image depends on contact
            // properties 127 and 180 and on the image-load model as well as on the contact itself.
            if ((dirtyFlags & 0xc0fL) != 0) {

                    if (obj != null) {
                        // read obj.placeholder
                        objPlaceholder = obj.getPlaceholder();
                        // read obj.imageUrl
                        objImageUrl = obj.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (obj != null) {
                        // read obj.nameOrTypeName
                        objNameOrTypeName = obj.getNameOrTypeName();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (obj != null) {
                        // read obj.street
                        objStreet = obj.getStreet();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (obj != null) {
                        // read obj.phone1
                        objPhone1 = obj.getPhone1();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (obj != null) {
                        // read obj.state
                        objState = obj.getState();
                    }
            }
            // 0x811 adds 0x10, which is set by contact property 77.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (obj != null) {
                        // read obj.defaultDrawable
                        objDefaultDrawable = obj.getDefaultDrawable();
                    }
            }
        }
        // The loader is read here, under the image mask. A null image-load model passes a null
        // loader to loadCachedImage.
        if ((dirtyFlags & 0xc0fL) != 0) {

            com.brinerex.sellforge2.utils.bitmap.ImageResizer utilsGetImageLoader = null;
            if (utils != null) {
                utilsGetImageLoader = utils.getImageLoader();
            }

            // The target size comes from a dimension resource, resolved through the image view's
            // own resources each time the image is rebound.
            BindingHelper.loadCachedImage(contactImage, utilsGetImageLoader, contactImage.getResources().getDimension(DimenRes.contactImageSize), objImageUrl, true, objPlaceholder, null);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, objCity);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // The second image view shows the contact's default drawable and is refreshed on
            // 0x811.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, objDefaultDrawable);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, objNameOrTypeName);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, objPhone1);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, objState);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetText, objStreet);
        }
    }
}
