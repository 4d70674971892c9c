/*
 * Connects a ProductEntry and an ImageLoadModel to one product row. setUtils and setObj register
 * listeners in slots 0 and 1, set a dirty bit and ask for a rebind; later property changes on
 * either object arrive through onFieldChange, which maps each known BR id to a bit of its own.
 * executeBindings takes the accumulated flags, calls only the getters whose masks overlap them and
 * rewrites only the matching views. Each later read or write of mDirtyFlags happens inside
 * synchronized(this), so bits set from another thread during a pass are kept for the next one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;
import app.res.ViewIds;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.ProductEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

/**
 * Binds a ProductEntry and its ImageLoadModel to the product row views. Each observable input owns one
 * dirty bit. executeBindings only redraws views whose mask shares a bit with the flags set since
 * the last pass.
 */
public class ProductItemBinding extends ProductsListBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the itemIcon id to slot 7 of the array that mapBindings fills, so that view is
        // found by its id rather than by a layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemIcon, 7);
    }
    /**
     * This is the row's root, taken from slot 0. It is held here because the superclass
     * constructor has no parameter for it.
     */
    @NonNull
    private final CheckableConstraintLayout rootLayout;

    public ProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 slots: the root in 0, the
        // views the layout tagged for binding in the others, and itemIcon in 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: listener slot 0 holds utils and slot 1 holds
        // obj. The array casts must match the superclass's parameter order, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (MaterialTextView) bindings[5]
            , (ImageView) bindings[7]
            , (MaterialTextView) bindings[3]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[6]
            );
        // mapBindings has already used the layout tags to find these views, so clearing them
        // leaves each tag unset for other code.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.secondIcon.setTag(null);
        this.rootLayout = (CheckableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityText.setTag(null);
        this.codeText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Runs last because it schedules the first full pass, which touches every view stored
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 is in every mask in executeBindings, so
                // this bit alone makes the next pass call every getter and rewrite every view; it
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            // executeBindings zeroes the flags, and from then on this returns false until a setter
            // or change callback sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id: 259 goes to setUtils and 162 to setObj. Any other id
     * is ignored, and false tells the caller nothing was set. A value of the wrong type makes the
     * cast throw a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids are generated data binding BR ids
        if (259 == variableId) {
            setUtils((ImageLoadModel) variable);
        }
        else if (162 == variableId) {
            setObj((ProductEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel Utils) {
        // updateRegistration moves the slot 0 listener from the old model to the new one before
        // the field changes. A null model is allowed; the next pass then leaves the image loader
        // and the text null.
        updateRegistration(0, Utils);
        this.utils = Utils;
        synchronized(this) {
            // Bit 0x1 is in every mask except 0x1082, so a new model redraws the image and the
            // five formatted texts but leaves the availability state alone.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setUtils, so observers of this binding see the
        // property change.
        notifyPropertyChanged(259);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable ProductEntry Obj) {
        // These are the same steps as setUtils, for slot 1 and bit 0x2. That bit is in every mask
        // below, so a new entry rewrites all of the row's views.
        updateRegistration(1, Obj);
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chosen in updateRegistration picks the handler. An unknown slot returns
        // false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((ImageLoadModel) object, fieldId);
            case 1 :
                return onEntryChanged((ProductEntry) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(ImageLoadModel object, int fieldId) {
        // BR._all reuses the bit that setUtils sets. Id 125 sets 0x4, which only the image mask
        // 0x1037 holds among the inner masks. Id 203 sets 0x8, which every text mask holds, so it
        // redraws five formatted views but not the image or the availability state. Any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEntryChanged(ProductEntry object, int fieldId) {
        // Each known id owns one bit from 0x10 to 0x800, and among the obj reads each bit selects
        // one getter group: 0x10 and 0x20 select placeholder and imageUrl, 0x40 name, 0x80
        // available, 0x100 code, 0x200 categoryName, 0x400 barcodes and 0x800 subcategoryName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets a new bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCode = null;
        java.lang.String objSubcategoryName = null;
        // Reading each field once into a local keeps the whole pass on one consistent object, even
        // if a setter swaps it in the meantime.
        com.brinerex.sellforge2.base.models.ImageLoadModel utils = this.utils;
        boolean objAvailable = false;
        java.lang.String objName = null;
        java.lang.String utilsText = null;
        java.lang.String objBarcodes = null;
        com.brinerex.sellforge2.maintenance.models.ProductEntry obj = this.obj;
        java.lang.String objImageUrl = null;
        Drawable objPlaceholder = null;
        ImageResizer utilsImageLoader = null;
        java.lang.String objCategoryName = null;

        // 0x1f7f is the union of the two model masks below. It leaves out 0x80 because the
        // availability write never reads the model.
        if ((dirtyFlags & 0x1f7fL) != 0) {


                if ((dirtyFlags & 0x1037L) != 0) {
                        // When utils is null, the locals stay null, and that null is what the
                        // image loader and the text views receive.
                        if (utils != null) {
                            // read utils.imageLoader
                            utilsImageLoader = utils.getImageLoader();
                        }
                }
                if ((dirtyFlags & 0x1f4bL) != 0) {
                        if (utils != null) {
                            // read utils.text
                            utilsText = utils.getText();
                        }
                }
        }
        // 0x1fff covers every bit, so any dirty flag enters this block; each inner mask then
        // limits which obj getter runs.
        if ((dirtyFlags & 0x1fffL) != 0) {


                if ((dirtyFlags & 0x110bL) != 0) {
                        if (obj != null) {
                            // read obj.code
                            objCode = obj.getCode();
                        }
                }
                if ((dirtyFlags & 0x1082L) != 0) {
                        // A null entry leaves objAvailable false, so the availability state is
                        // then set to false.
                        if (obj != null) {
                            // read obj.available
                            objAvailable = obj.getAvailable();
                        }
                }
                if ((dirtyFlags & 0x140bL) != 0) {
                        if (obj != null) {
                            // read obj.barcodes
                            objBarcodes = obj.getBarcodes();
                        }
                }
                if ((dirtyFlags & 0x120bL) != 0) {
                        if (obj != null) {
                            // read obj.categoryName
                            objCategoryName = obj.getCategoryName();
                        }
                }
                // Placeholder and URL share the image loader's mask because loadCachedImage needs
                // all three together; entry bits 0x10 or 0x20, or model bit 0x4, reload the image.
                if ((dirtyFlags & 0x1037L) != 0) {
                        if (obj != null) {
                            // read obj.placeholder
                            objPlaceholder = obj.getPlaceholder();
                            // read obj.imageUrl
                            objImageUrl = obj.getImageUrl();
                        }
                }
                if ((dirtyFlags & 0x180bL) != 0) {
                        if (obj != null) {
                            // read obj.subcategoryName
                            objSubcategoryName = obj.getSubcategoryName();
                        }
                }
                if ((dirtyFlags & 0x104bL) != 0) {
                        if (obj != null) {
                            // read obj.name
                            objName = obj.getName();
                        }
                }
        }
        // Example: entry id 27 sets 0x200. Since 0x1f4b & 0x200 is nonzero, the model text is
        // read, and 0x120b passes, so categoryName is read. Only the codeText write below then
        // runs.
        if ((dirtyFlags & 0x140bL) != 0) {
            // Each formatted text view gets the model text plus one entry value. A model text
            // change therefore rewrites all five views, while a single entry field change rewrites
            // one.
            BindingHelper.setFormattedText(this.nameText, null, null, utilsText, objBarcodes);
        }
        if ((dirtyFlags & 0x110bL) != 0) {
            BindingHelper.setFormattedText(this.priceText, null, null, utilsText, objCode);
        }
        if ((dirtyFlags & 0x1037L) != 0) {
            // The size is read from a dimension resource on each call, in pixels as a float.
            BindingHelper.loadCachedImage(this.secondIcon, utilsImageLoader, this.secondIcon.getResources().getDimension(DimenRes.imageSize), objImageUrl, false, objPlaceholder, null);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            // quantityText can be written twice in one pass, with availability here and text
            // below, because the two masks are independent.
            this.quantityText.setAvailable(objAvailable);
        }
        if ((dirtyFlags & 0x104bL) != 0) {
            BindingHelper.setFormattedText(this.quantityText, null, null, utilsText, objName);
        }
        if ((dirtyFlags & 0x120bL) != 0) {
            BindingHelper.setFormattedText(this.codeText, null, null, utilsText, objCategoryName);
        }
        if ((dirtyFlags & 0x180bL) != 0) {
            BindingHelper.setFormattedText(this.statusText, null, null, utilsText, objSubcategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
