/*
 * Binds one customer contact row. An observable entry object and an observable image-load helper
 * supply text for five text views, a remote image for one image view and a default drawable for
 * another. The setters and the change callbacks only OR bits into a shared dirty mask and request
 * a rebind. executeBindings then takes and clears that mask under the object's lock, reads only
 * the getters whose bits are set, and writes only to views whose masks intersect it. Every view
 * mask contains the 0x1000 bit that invalidateAll sets, so invalidateAll refreshes the whole row.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;
import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.CustomerContactEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

public class CustomerContactBinding3 extends ListCustomerContactsBinding
{
    /**
     * Both are null. The layout has no included layouts, and no slot of the bindings array is
     * filled through a view-id lookup.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray viewIdToIndex = null;

    // views
    private final CheckableConstraintLayout cardLayout;
    private final ImageView avatarImage;

    public CustomerContactBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Eight slots, indices 0 to 7. The private constructor casts each index to a fixed view
        // type, so this count and those casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewIdToIndex));
    }

    private CustomerContactBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 2 is the number of observable slots: slot 0 holds the image-load helper and slot 1
        // the entry. These match the ids passed to updateRegistration and switched on in
        // onFieldChange. Indices 0 and 2 are not passed up and are kept in this class's own
        // fields.
        super(bindingComponent, root, 2
            , (MaterialTextView) bindings[6]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[4]
            );
        this.amountText.setTag(null);
        this.icon.setTag(null);
        this.cardLayout = (CheckableConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.dateText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can touch them all. It
        // replaces the all-ones initial value of mDirtyFlags with the single 0x1000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs, so any pending bits are dropped. This is harmless because
            // 0x1000 alone passes every mask tested in executeBindings.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        // True while any bit, including the full-refresh bit, has not yet been cleared by
        // executeBindings.
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Unknown ids return false and change nothing. A known id with an object of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
            if (162 == variableId)
        {
            setObj((CustomerContactEntry) variable);
        }
        else if (259 == variableId)
        {
            setUtils((ImageLoadModel) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable CustomerContactEntry Obj)
    {
        // Registers the entry in slot 1, so its later change notifications arrive in onFieldChange
        // as localFieldId 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized (this)
        {
            // Bit 0x2 alone refreshes every view, because each view mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel Utils)
    {
        // Slot 0 is routed by case 0 in onFieldChange. Bit 0x1 is in every view mask except the
        // avatar's 0x1042, so a new helper refreshes the text views and the icon but not
        // avatarImage.
        updateRegistration(0, Utils);
        this.mUtils = Utils;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Returning true tells the base class the change affects this binding, and a rebind is
        // then scheduled. Returning false ignores the notification.
        switch (localFieldId)
        {
            case 0:
                return onChangeUtils((ImageLoadModel) object, fieldId);
            case 1:
                return onChangeObj((CustomerContactEntry) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUtils(ImageLoadModel Utils, int fieldId)
    {
        // The catch-all id marks the whole helper as changed (0x1) instead of one property.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125)
        {
            // The two helper properties get separate bits. Id 125 sets 0x4, which only the icon
            // mask 0x1037 tests. Id 203 sets 0x8, which only the five text masks and the
            // helper-text read mask test.
            synchronized (this)
            {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 203)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(CustomerContactEntry Obj, int fieldId)
    {
        // The catch-all id marks the whole entry as changed. Every other entry property id maps to
        // exactly one bit below.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 180)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 77)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 155)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 226)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 178)
        {
            // Example: id 178 sets 0x200. Among the masks in executeBindings only 0x120b and the
            // helper-text mask 0x1f8b contain it. So the next pass reads just phone1 and
            // Utils.text and rewrites only subtitleText.
            synchronized (this)
            {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 32)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 220)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        // The mask is copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals. A null entry or helper leaves the matching values
        // null, and those nulls are still passed to the view calls below.
        CustomerContactEntry Obj = mObj;
        java.lang.String ObjNameOrTypeName = null;
        java.lang.String ObjStreet = null;
        java.lang.String ObjCity = null;
        java.lang.String ObjState = null;
        Drawable ObjPlaceholder = null;
        ImageLoadModel Utils = mUtils;
        VectorDrawableCompat ObjDefault = null;
        java.lang.String ObjImageUrl = null;
        ImageResizer imageLoader = null;
        java.lang.String UtilsText = null;
        java.lang.String ObjPhone1 = null;

        // 0x1fbf is every bit except 0x40, the default-drawable bit, which no text view uses. The
        // inner mask 0x1f8b narrows this to the bits of the text views.
        if ((dirtyFlags & 0x1fbfL) != 0)
        {
                if ((dirtyFlags & 0x1f8bL) != 0 && Utils != null)
                {
                    // read Utils.text
                    UtilsText = Utils.getText();
                }
        }

        if ((dirtyFlags & 0x1fffL) != 0)
        {
                // Each read is gated by the same mask as the view that shows the value, so a
                // property is fetched only when its view will be written. For example, 0x140b is
                // 0x1000 (full refresh), 0x400 (city), 0x8 (helper text), 0x2 (entry) and 0x1
                // (helper).
                if ((dirtyFlags & 0x110bL) != 0 && Obj != null)
                {
                    // read Obj.street
                    ObjStreet = Obj.getStreet();
                }
                if ((dirtyFlags & 0x140bL) != 0 && Obj != null)
                {
                    // read Obj.city
                    ObjCity = Obj.getCity();
                }
                if ((dirtyFlags & 0x1037L) != 0 && Obj != null)
                {
                    // read Obj.placeholder
                    ObjPlaceholder = Obj.getPlaceholder();
                    // read Obj.imageUrl
                    ObjImageUrl = Obj.getImageUrl();
                }
                if ((dirtyFlags & 0x108bL) != 0 && Obj != null)
                {
                    // read Obj.nameOrTypeName
                    ObjNameOrTypeName = Obj.getNameOrTypeName();
                }
                if ((dirtyFlags & 0x120bL) != 0 && Obj != null)
                {
                    // read Obj.phone1
                    ObjPhone1 = Obj.getPhone1();
                }
                if ((dirtyFlags & 0x180bL) != 0 && Obj != null)
                {
                    // read Obj.state
                    ObjState = Obj.getState();
                }
                if ((dirtyFlags & 0x1042L) != 0 && Obj != null)
                {
                    // read Obj.defaultDrawable
                    ObjDefault = Obj.getDefaultDrawable();
                }
        }


        // The loader is fetched only for the icon mask 0x1037. That mask is 0x1000, 0x20
        // (placeholder), 0x10 (imageUrl), 0x4 (loader), 0x2 and 0x1.
        if ((dirtyFlags & 0x1037L) != 0)
        {


                if (Utils != null)
                {
                    // read Utils.imageLoader
                    imageLoader = Utils.getImageLoader();
                }
        }
        if ((dirtyFlags & 0x140bL) != 0)
        {
            BindingHelper.setFormattedText(this.amountText, null, null, UtilsText, ObjCity);
        }
        if ((dirtyFlags & 0x1037L) != 0)
        {
            // The target size is read from resources on every pass, as the pixel value returned by
            // getDimension.
            BindingHelper.loadCachedImage(this.icon, imageLoader, this.icon.getResources().getDimension(DimenRes.avatarSize), ObjImageUrl, true, ObjPlaceholder, null);
        }
        if ((dirtyFlags & 0x1042L) != 0)
        {
            // Uses only the entry's default drawable. The helper bit is not in 0x1042, so
            // replacing the helper leaves this image unchanged.
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, ObjDefault);
        }
        if ((dirtyFlags & 0x108bL) != 0)
        {
            BindingHelper.setFormattedText(this.dateText, null, null, UtilsText, ObjNameOrTypeName);
        }
        if ((dirtyFlags & 0x120bL) != 0)
        {
            BindingHelper.setFormattedText(this.subtitleText, null, null, UtilsText, ObjPhone1);
        }
        if ((dirtyFlags & 0x180bL) != 0)
        {
            BindingHelper.setFormattedText(this.statusText, null, null, UtilsText, ObjState);
        }
        if ((dirtyFlags & 0x110bL) != 0)
        {
            BindingHelper.setFormattedText(this.titleText, null, null, UtilsText, ObjStreet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): utils
        flag 1 (0x2L): obj
        flag 2 (0x4L): utils.imageLoader
        flag 3 (0x8L): utils.text
        flag 4 (0x10L): obj.imageUrl
        flag 5 (0x20L): obj.placeholder
        flag 6 (0x40L): obj.defaultDrawable
        flag 7 (0x80L): obj.nameOrTypeName
        flag 8 (0x100L): obj.street
        flag 9 (0x200L): obj.phone1
        flag 10 (0x400L): obj.city
        flag 11 (0x800L): obj.state
        flag 12 (0x1000L): null
    flag mapping end*/

}
