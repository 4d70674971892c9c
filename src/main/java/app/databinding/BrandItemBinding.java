/*
 * Fills a brand row from a BrandEntry and an ImageLoadModel: title gets formatted text from the
 * brand code, the image view loads the brand image, and subtitle gets the available state plus
 * formatted text from the name. setBrand and setUtils watch each model in its own observable slot,
 * 0 and 1, and set that model's dirty bit. Property changes come back through onFieldChange, which
 * turns each known property id into a finer bit. executeBindings takes and clears the bits, reads
 * only the values some set bit needs, and updates only the views whose mask matches.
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

import adapters.BindingHelper;
import app.res.DimenRes;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.BrandEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

/**
 * Binds a BrandEntry and an ImageLoadModel onto the title, image and subtitle views; each view is
 * rewritten only when one of its dirty bits is set.
 */
public class BrandItemBinding extends ListBrandsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CheckableConstraintLayout mboundView0;

    public BrandItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandItemBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Two observable slots: 0 for the brand and 1 for the utils model; onFieldChange
        // dispatches on the same numbers.
        super(bindingComponent, root, 2
, (MaterialTextView) bindings[2], (ImageView) bindings[1], (MaterialTextView) bindings[3]
        );
        this.title.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (CheckableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x200, which every mask in executeBindings contains, so
        // the first pass writes all four view updates.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        switch (localFieldId) {
        case 0:
            return onChangeBrand((BrandEntry) object, fieldId);
        case 1:
            return onChangeUtils((ImageLoadModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setBrand(@Nullable BrandEntry brand) {
        // Moves the observer to the new brand, so events from a brand set earlier no longer reach
        // onChangeBrand.
        updateRegistration(0, brand);
        this.mBrand = brand;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel utils) {
        updateRegistration(1, utils);
        this.mUtils = utils;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(
            final int variableId,
            @Nullable final Object object
    ) {
        switch (variableId) {
        case 162:{
// Any other id returns false; an object of the wrong type for 162 or 259 fails its cast.
this.setBrand((BrandEntry)object);
            return true;
        }
        case 259:{
this.setUtils((ImageLoadModel)object);
            return true;
        }
        }
        return false;
    }

    private boolean onChangeBrand(
            final BrandEntry obj,
            final int fieldId
    ) {
        // Property ids not listed return false and set no bit, so changes to them leave the row as
        // it is.
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        case 127: {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        case 180: {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        case 34: {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        case 154: {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        case 11: {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeUtils(
            final ImageLoadModel obj,
            final int fieldId
    ) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        case 125: {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        case 203: {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits raised during this pass come after the reset and carry over to the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean available;
        final java.lang.String text;
        final java.lang.String code;
        final java.lang.String name;
        final java.lang.String imageUrl;
        final Drawable placeholder;
        final ImageResizer imageLoader;
        final BrandEntry brand = mBrand;
        final ImageLoadModel utils = mUtils;

        // 0x3ff holds every bit up to full rebind, so the brand is read only when something is
        // dirty at all.
        if (((dirtyFlags & 0x3ffL) != 0)) {

            // 0x313 is the title mask: brand, utils, brand.code, utils.text or full rebind. The
            // title update below uses the same mask, so code is read only when it will be written.
            if (((dirtyFlags & 0x313L) != 0)) {
                if (brand != null) {
                    // read brand.code
                    code = brand.getCode();
                }
                else {
                    code = null;
                }
            }
            else {
                code = null;
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                if (brand != null) {
                    // read brand.available
                    available = brand.getAvailable();
                }
                else {
                    available = false;
                }
            }
            else {
                available = false;
            }
            // 0x28f joins brand, utils, the two image bits, utils.imageLoader and full rebind;
            // placeholder and imageUrl are read together because the image call takes both.
            if (((dirtyFlags & 0x28fL) != 0)) {
                if (brand != null) {
                    // read brand.placeholder
                    placeholder = brand.getPlaceholder();
                    // read brand.imageUrl
                    imageUrl = brand.getImageUrl();
                }
                else {
                    placeholder = null;
                    imageUrl = null;
                }
            }
            else {
                placeholder = null;
                imageUrl = null;
            }
            if (((dirtyFlags & 0x323L) != 0)) {
                if (brand != null) {
                    // read brand.name
                    name = brand.getName();
                }
                else {
                    name = null;
                }
            }
            else {
                name = null;
            }
        }
        else {
            available = false;
            code = null;
            name = null;
            imageUrl = null;
            placeholder = null;
        }
        // 0x3bf is every bit except 0x40, so a change to brand.available alone never reads utils.
        if (((dirtyFlags & 0x3bfL) != 0)) {

            // A null utils gives a null loader, which is still passed to the image call.
            if (((dirtyFlags & 0x28fL) != 0) && utils != null) {
                // read utils.imageLoader
                imageLoader = utils.getImageLoader();
            }
            else {
                imageLoader = null;
            }
            // 0x333 is the title mask 0x313 joined with the subtitle mask 0x323, since both text
            // calls take utils.text.
            if (((dirtyFlags & 0x333L) != 0)) {
                if (utils != null) {
                    // read utils.text
                    text = utils.getText();
                }
                else {
                    text = null;
                }
            }
            else {
                text = null;
            }
        }
        else {
            text = null;
            imageLoader = null;
        }

        // Example: utils.text changes, field 203 sets 0x100. 0x100 lies in 0x313 and 0x323 but not
        // in 0x28f or 0x241, so both texts are rewritten, the image is not reloaded and
        // setAvailable is skipped.
        if ((dirtyFlags & 0x313L) != 0) {
            BindingHelper.setFormattedText(this.title, null, null, text, code);
        }
        if ((dirtyFlags & 0x28fL) != 0) {
            ImageView image = this.image;
            // The cornerRadius dimension is resolved to pixels from this view's resources on each
            // image rebind.
            BindingHelper.loadCachedImage(image, imageLoader, image.getResources().getDimension(DimenRes.cornerRadius), (imageUrl), false, (placeholder), null);
        }
        // Example: only brand.available changes, field 11 sets 0x40. Only 0x241 matches it, so
        // this is the single view update that runs.
        if ((dirtyFlags & 0x241L) != 0) {
            this.subtitle.setAvailable((available));
        }
        // subtitle gets both setAvailable and this text call, each under its own mask, so either
        // can run without the other.
        if ((dirtyFlags & 0x323L) != 0) {
            BindingHelper.setFormattedText(this.subtitle, null, null, text, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /** flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): utils
        flag 2 (0x4L), flag 3 (0x8L): brand image fields
        flag 4 (0x10L): brand.code
        flag 5 (0x20L): brand.name
        flag 6 (0x40L): brand.available
        flag 7 (0x80L): utils.imageLoader
        flag 8 (0x100L): utils.text
        flag 9 (0x200L): full rebind
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone matches every mask.
                mDirtyFlags = 0x200L;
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
}
