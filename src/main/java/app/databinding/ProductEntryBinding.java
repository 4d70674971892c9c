/*
 * Binds a product entry and an image resizer to a product detail screen made of text views and one
 * image view. setEntry, setBitmap and property-change callbacks from the entry each set bits in
 * one dirty mask, and then ask for a rebind. executeBindings takes that mask and clears it under a
 * lock, reads only the entry values whose bits are set, and pushes them into their views. Every
 * view update is guarded by a mask made of its own property bit, the whole-entry bit and a
 * force-all bit, so replacing the entry or invalidating refreshes every view. A single property
 * change refreshes only its own view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.ProductEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import com.brinerex.sellforge2.R;
import formatting.CurrencyFormatter;

import java.math.BigDecimal;

/**
 * Holds the dirty-flag state and the view update logic on top of ProductEntryBindingBase, which
 * declares the view fields and mEntry/mBitmap that this class assigns and reads. All changes
 * funnel into mDirtyFlags, and only executeBindings consumes it.
 */
public class ProductEntryBinding extends ProductEntryBindingBase  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots in the bindings array built by mapBindings. The slots used
     * here run from 32 to 86, above the slots 0 to 31 that the constructor reads for views it
     * later clears tags on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a resource id with its slot. Adding a view with an id means choosing an
        // unused slot and raising the 87 passed to mapBindings if the slot reaches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_container, 32);
        sViewsWithIds.put(R.id.auxtext1_container, 33);
        sViewsWithIds.put(R.id.auxtext1, 34);
        sViewsWithIds.put(R.id.auxtext1Info, 35);
        sViewsWithIds.put(R.id.auxtext2_container, 36);
        sViewsWithIds.put(R.id.auxtext2, 37);
        sViewsWithIds.put(R.id.auxtext2Info, 38);
        sViewsWithIds.put(R.id.auxtext3, 39);
        sViewsWithIds.put(R.id.auxtext3_container, 40);
        sViewsWithIds.put(R.id.auxtext4, 41);
        sViewsWithIds.put(R.id.auxtext4_container, 42);
        sViewsWithIds.put(R.id.auxtext5, 43);
        sViewsWithIds.put(R.id.auxtext5_container, 44);
        sViewsWithIds.put(R.id.auxtext6, 45);
        sViewsWithIds.put(R.id.auxtext6_container, 46);
        sViewsWithIds.put(R.id.auxtext7, 47);
        sViewsWithIds.put(R.id.auxtext7_container, 48);
        sViewsWithIds.put(R.id.auxtext8, 49);
        sViewsWithIds.put(R.id.auxtext8_container, 50);
        sViewsWithIds.put(R.id.bulk, 51);
        sViewsWithIds.put(R.id.bulkContainer, 52);
        sViewsWithIds.put(R.id.code, 53);
        sViewsWithIds.put(R.id.code_container, 54);
        sViewsWithIds.put(R.id.costPrice_container, 55);
        sViewsWithIds.put(R.id.dateAvailable, 56);
        sViewsWithIds.put(R.id.dateAvailable_container, 57);
        sViewsWithIds.put(R.id.details, 58);
        sViewsWithIds.put(R.id.details_label, 59);
        sViewsWithIds.put(R.id.location, 60);
        sViewsWithIds.put(R.id.location_container, 61);
        sViewsWithIds.put(R.id.name, 62);
        sViewsWithIds.put(R.id.name_container, 63);
        sViewsWithIds.put(R.id.notes, 64);
        sViewsWithIds.put(R.id.notes_container, 65);
        sViewsWithIds.put(R.id.retailPrice, 66);
        sViewsWithIds.put(R.id.retailPrice_container, 67);
        sViewsWithIds.put(R.id.stockMin, 68);
        sViewsWithIds.put(R.id.stockMinContainer, 69);
        sViewsWithIds.put(R.id.stock, 70);
        sViewsWithIds.put(R.id.stock_container, 71);
        sViewsWithIds.put(R.id.tax, 72);
        sViewsWithIds.put(R.id.tax_container, 73);
        sViewsWithIds.put(R.id.textAvailable_container, 74);
        sViewsWithIds.put(R.id.viewOrder, 75);
        sViewsWithIds.put(R.id.viewOrder_container, 76);
        sViewsWithIds.put(R.id.weight, 77);
        sViewsWithIds.put(R.id.weight_container, 78);
        // Slot 79 is the highest one the constructor reads but this entry still uses a slot below
        // 87, so the array size passed to mapBindings stays valid.
        sViewsWithIds.put(R.id.motherLay, 79);
        sViewsWithIds.put(R.id.brandLayout, 80);
        sViewsWithIds.put(R.id.brand, 81);
        sViewsWithIds.put(R.id.categoryLayout, 82);
        sViewsWithIds.put(R.id.category, 83);
        sViewsWithIds.put(R.id.collectionLayout, 84);
        sViewsWithIds.put(R.id.collection, 85);
        sViewsWithIds.put(R.id.subcategoryLayout, 86);
    }

    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): bitmapState
        flag 2 (0x4L): entry.imageUrl
        flag 3 (0x8L): entry.placeholderBig
        flag 4 (0x10L): entry.available
        flag 5 (0x20L): entry.code
        flag 6 (0x40L): entry.viewOrder
        flag 7 (0x80L): entry.name
        flag 8 (0x100L): entry.categoryName
        flag 9 (0x200L): entry.subcategoryName
        flag 10 (0x400L): entry.collectionName
        flag 11 (0x800L): entry.brandName
        flag 12 (0x1000L): entry.taxName
        flag 13 (0x2000L): entry.location
        flag 14 (0x4000L): entry.notes
        flag 15 (0x8000L): entry.details
        flag 16 (0x10000L): entry.stock
        flag 17 (0x20000L): entry.stockMin
        flag 18 (0x40000L): entry.weight
        flag 19 (0x80000L): entry.unitsPurchased
        flag 20 (0x100000L): entry.unitsReserved
        flag 21 (0x200000L): entry.bulk
        flag 22 (0x400000L): entry.dateAvailable
        flag 23 (0x800000L): entry.textAvailable
        flag 24 (0x1000000L): entry.retailPrice
        flag 25 (0x2000000L): entry.costPrice
        flag 26 (0x4000000L): entry.auxtext1
        flag 27 (0x8000000L): entry.auxtext2
        flag 28 (0x10000000L): entry.auxtext3
        flag 29 (0x20000000L): entry.auxtext4
        flag 30 (0x40000000L): entry.auxtext5
        flag 31 (0x80000000L): entry.auxtext6
        flag 32 (0x100000000L): entry.auxtext7
        flag 33 (0x200000000L): entry.auxtext8
        flag 34 (0x400000000L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: resolves the views of root and hands the resulting array to the private
     * constructor.
     */
    public ProductEntryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 87 is the array size mapBindings fills, so it must stay larger than the highest slot
        // used in sViewsWithIds (86) and in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the resolved view array, passes views by slot to the base class, then prepares the
     * views and schedules the first bind.
     */
    private ProductEntryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observed-object slots, matching the single slot 0 that setEntry
        // registers. Each following argument is a view cast from its slot, and the order must
        // match the base constructor's parameters. Null is passed where this binding supplies no
        // view, so base-class code touching those fields must expect null.
        super(bindingComponent, root, 1
                , (View) bindings[74]
                , null
                , (View) bindings[77]
                , null
                , (View) bindings[80]
                , null
                , null
                , (View) bindings[68]
                , (ReadOnlySpinner) bindings[84]
                , (RecyclerView) bindings[56]
                , null
                , (View) bindings[44]
                , (View) bindings[37]
                , (View) bindings[47]
                , (ReadOnlySpinner) bindings[86]
                , (MaterialTextView) bindings[71]
                , (MaterialTextView) bindings[83]
                , (MaterialTextView) bindings[55]
                , (MaterialTextView) bindings[85]
                , (MaterialTextView) bindings[33]
                , (MaterialTextView) bindings[41]
                , (MaterialTextView) bindings[50]
                , (MaterialTextView) bindings[53]
                , (MaterialTextView) bindings[57]
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[72]
                , (MaterialTextView) bindings[73]
                , (MaterialTextView) bindings[75]
                , (MaterialTextView) bindings[76]
                , (MaterialTextView) bindings[78]
                , (MaterialTextView) bindings[79]
                , (MaterialTextView) bindings[81]
                , (MaterialTextView) bindings[82]
                , (MaterialTextView) bindings[46]
                , (MaterialTextView) bindings[64]
                , (MaterialTextView) bindings[42]
                , (MaterialTextView) bindings[36]
                , (MaterialTextView) bindings[45]
                , (MaterialTextView) bindings[70]
                , (MaterialTextView) bindings[66]
                , (MaterialTextView) bindings[52]
                , (MaterialTextView) bindings[49]
                , (MaterialTextView) bindings[40]
                , (MaterialTextView) bindings[51]
                , (MaterialTextView) bindings[62]
                , (MaterialTextView) bindings[63]
                , (MaterialTextView) bindings[69]
                , (MaterialTextView) bindings[34]
                , (MaterialTextView) bindings[58]
                , (MaterialTextView) bindings[59]
                , (MaterialTextView) bindings[43]
                , (MaterialTextView) bindings[48]
                , (MaterialTextView) bindings[67]
                , (MaterialTextView) bindings[38]
                , (MaterialTextView) bindings[60]
                , null
                , (ConstraintLayout) bindings[32]
                , (View) bindings[65]
                , (RecyclerView) bindings[54]
                , (NestedScrollView) bindings[0]
                , (View) bindings[35]
                , (View) bindings[61]
                , null
                , null
                , (MaterialTextView) bindings[24]
                , (MaterialTextView) bindings[25]
                , (MaterialTextView) bindings[26]
                , (MaterialTextView) bindings[27]
                , (MaterialTextView) bindings[28]
                , (MaterialTextView) bindings[29]
                , (MaterialTextView) bindings[30]
                , (MaterialTextView) bindings[31]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[19]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[23]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[13]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[12]
                , (MaterialTextView) bindings[17]
                , (MaterialTextView) bindings[18]
                , (MaterialTextView) bindings[22]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[21]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[16]
                , (View) bindings[39]
                , null
        );
        // The 32 views whose tags are cleared here are the ones executeBindings writes to.
        // Clearing the tag drops the lookup marker the layout used for them once mapBindings has
        // found them.
        this.productImage.setTag(null);
        this.scrollView.setTag(null);
        this.auxtext1Value.setTag(null);
        this.auxtext2Value.setTag(null);
        this.auxtext3Value.setTag(null);
        this.auxtext4Value.setTag(null);
        this.auxtext5Value.setTag(null);
        this.auxtext6Value.setTag(null);
        this.auxtext7Value.setTag(null);
        this.auxtext8Value.setTag(null);
        this.brandValue.setTag(null);
        this.bulkValue.setTag(null);
        this.categoryValue.setTag(null);
        this.codeValue.setTag(null);
        this.collectionValue.setTag(null);
        this.costPriceValue.setTag(null);
        this.dateAvailableValue.setTag(null);
        this.detailsValue.setTag(null);
        this.locationValue.setTag(null);
        this.nameValue.setTag(null);
        this.notesValue.setTag(null);
        this.unitsPurchasedValue.setTag(null);
        this.unitsReservedValue.setTag(null);
        this.retailPriceValue.setTag(null);
        this.availableValue.setTag(null);
        this.stockValue.setTag(null);
        this.stockMinValue.setTag(null);
        this.subcategoryValue.setTag(null);
        this.taxNameValue.setTag(null);
        this.textAvailableValue.setTag(null);
        this.viewOrderValue.setTag(null);
        this.weightValue.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full bind, and until then hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Marks every view as stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, not ORs, bit 34 alone. That is enough because bit 34 is part of every
                // update mask in executeBindings, so the next pass refreshes the image and every
                // text view. It also replaces the all-ones value mDirtyFlags starts with.
                mDirtyFlags = 0x400000000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a bind is still owed: true from construction until the first
     * executeBindings, and after any setter or property change until the next pass clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id to its typed setter. 187 goes to setEntry and 125 to setBitmap,
     * and the same ids are what those setters announce through notifyPropertyChanged. A variable
     * of the wrong type for its id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setEntry((ProductEntry) variable);
        }
        else if (125 == variableId) {
            setBitmap((ImageResizer) variable);
        }
        else {
            // Any other id is left untouched and reported as unknown through the false result, so
            // a caller can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound entry and marks every entry-driven view stale.
     */
    @Override
    public void setEntry(@Nullable ProductEntry Entry) {
        // Moves the change listener in slot 0 from the previous entry to the new one, so later
        // property changes on this entry reach onFieldChange with localFieldId 0. Passing null
        // stops observing without observing anything new.
        updateRegistration(0, Entry);
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0 is part of every update mask, so a new entry refreshes the image and all text
            // views on the next pass, not just changed fields.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change on the binding's own observable under id 187, the same id
        // setVariable accepts for the entry.
        notifyPropertyChanged(187);
        // Only schedules the pass. The views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    /**
     * Replaces the image resizer used for the product image. Unlike the entry, it is not
     * registered for change observation, so changes inside the resizer object do not trigger a
     * rebind; only calling this setter again does.
     */
    @Override
    public void setBitmap(@Nullable ImageResizer Bitmap) {
        this.mBitmap = Bitmap;
        synchronized(this) {
            // Bit 1 appears only in the image mask 0x40000000fL, so a new resizer reloads the
            // image and leaves every text view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Called for property changes on observed objects. Slot 0 is the only slot in use, filled by
     * setEntry, so every other slot returns false. A false result means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntry((ProductEntry) object, fieldId);
        }
        return false;
    }
    /**
     * Translates one entry property id into its dirty bit and returns true so a rebind follows.
     * Each recognised id sets exactly one bit, which causes at most the matching view (or the
     * image for bits 2 and 3) to refresh. An unrecognised id sets nothing and returns false.
     */
    private boolean onChangeEntry(ProductEntry EntryObj, int fieldId) {
        // A change to all properties sets bit 0, the whole-entry bit. Since bit 0 is in every
        // update mask, this refreshes the image and every text view, the same as setting a new
        // entry.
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
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // Bits 32 and above lie beyond the int range, which is why mDirtyFlags and every mask
            // are long values with an L suffix. Without the L the literal would not fit in an int.
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
    // Property ids not listed above are ignored, so a change to them never causes a rebind.
    return false;
    }

    /**
     * Applies pending changes to the views in two phases: read the needed entry values, then write
     * the views. The dirty mask decides which values are read and which views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it in one locked step. A setter or property change that runs
        // during the pass sets a fresh bit in mDirtyFlags, which is applied on the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the entry and the resizer once into locals so the whole pass works from the same
        // pair. A null entry is allowed and leaves most values at their defaults below.
        ProductEntry entry = mEntry;
        ImageResizer bitmapState = mBitmap;
        // Every local starts as null (or false for the availability flag). These defaults are what
        // a view receives when the entry is null, because the reads below are skipped.
        java.lang.String entryGetViewOrderJavaLangStringEntryGetViewOrder = null;
        java.lang.String entryGetNameJavaLangStringEntryGetName = null;
        java.math.BigDecimal entryGetStockJavaMathBigDecimalStock = null;
        java.lang.String entryGetTextAvailableJavaLangStringEntryGetTextAvailable = null;
        java.lang.String entryGetAuxtext4JavaLangStringEntryGetAuxtext4 = null;
        java.math.BigDecimal entryGetCostPriceJavaMathBigDecimalCostPrice = null;
        java.math.BigDecimal entryGetRetailPriceJavaMathBigDecimalRetailPrice = null;
        java.lang.String entryGetLocationJavaLangStringEntryGetLocation = null;
        java.lang.String entryGetDetailsJavaLangStringEntryGetDetails = null;
        java.lang.String entryGetCodeJavaLangStringEntryGetCode = null;
        java.math.BigDecimal entryGetWeightJavaMathBigDecimalWeight = null;
        java.math.BigDecimal entryGetUnitsPurchasedJavaMathBigDecimalUnitsPurchased = null;
        boolean entryGetAvailableBooleanEntryGetAvailable = false;
        java.lang.String entryGetAuxtext8JavaLangStringEntryGetAuxtext8 = null;
        java.lang.String entryGetAuxtext1JavaLangStringEntryGetAuxtext1 = null;
        java.math.BigDecimal entryBulkJavaMathBigDecimalBulk = null;
        java.math.BigDecimal entryGetStockMinJavaMathBigDecimalStockMin = null;
        java.lang.String entryGetAuxtext5JavaLangStringEntryGetAuxtext5 = null;
        java.lang.String entryGetImageUrlJavaLangStringEntryGetImageUrl = null;
        java.math.BigDecimal entryGetUnitsReservedJavaMathBigDecimalUnitsReserved = null;
        java.lang.String entryGetCategoryNameJavaLangStringEntryGetCategoryName = null;
        java.lang.String entryGetDateAvailableJavaLangStringEntryGetDateAvailable = null;
        android.graphics.drawable.Drawable entryGetPlaceholderBigAndroidGraphicsDrawableDrawable = null;
        java.lang.String entryGetAuxtext2JavaLangStringEntryGetAuxtext2 = null;
        java.lang.String entryGetAuxtext6JavaLangStringEntryGetAuxtext6 = null;
        java.lang.String entryGetSubcategoryNameJavaLangStringEntryGetSubcategoryName = null;
        java.lang.String entryGetNotesJavaLangStringEntryGetNotes = null;
        java.lang.String entryGetBrandNameJavaLangStringEntryGetBrandName = null;
        java.lang.String entryGetAuxtext3JavaLangStringEntryGetAuxtext3 = null;
        java.lang.String entryGetAuxtext7JavaLangStringEntryGetAuxtext7 = null;
        java.lang.String entryGetTaxNameJavaLangStringEntryGetTaxName = null;
        java.lang.String entryGetCollectionNameJavaLangStringEntryGetCollectionName = null;

        // 0x7ffffffffL covers bits 0 through 34, so any pending bit enters the read phase. Each
        // read below is gated by exactly the mask of the view update that consumes it. Changing
        // one of the paired masks without the other would push a default null or false into a view
        // instead of the entry's value.
        if (((dirtyFlags & 0x7ffffffffL) != 0)) {
            // 0x400000041L is bit 34 plus bit 6 (viewOrder) plus bit 0 (entry), so this runs on
            // invalidation, a new entry, or a viewOrder change.
            if (((dirtyFlags & 0x400000041L) != 0)) {
                // This is the only read done without an entry: a null entry yields
                // String.valueOf(0), so viewOrderValue shows "0" rather than receiving null.
                entryGetViewOrderJavaLangStringEntryGetViewOrder = String.valueOf(entry != null ? entry.getViewOrder() : 0);
            }
            // Like the reads that follow, this is skipped for a null entry, so a cleared entry
            // pushes null into the matching text view.
            if (((dirtyFlags & 0x400000081L) != 0) && entry != null) {
                entryGetNameJavaLangStringEntryGetName = entry.getName();
            }
            if (((dirtyFlags & 0x400010001L) != 0) && entry != null) {
                entryGetStockJavaMathBigDecimalStock = entry.getStock();
            }
            if (((dirtyFlags & 0x400800001L) != 0) && entry != null) {
                entryGetTextAvailableJavaLangStringEntryGetTextAvailable = entry.getTextAvailable();
            }
            if (((dirtyFlags & 0x420000001L) != 0) && entry != null) {
                entryGetAuxtext4JavaLangStringEntryGetAuxtext4 = entry.getAuxtext4();
            }
            if (((dirtyFlags & 0x402000001L) != 0) && entry != null) {
                entryGetCostPriceJavaMathBigDecimalCostPrice = entry.getCostPrice();
            }
            if (((dirtyFlags & 0x400002001L) != 0) && entry != null) {
                entryGetLocationJavaLangStringEntryGetLocation = entry.getLocation();
            }
            if (((dirtyFlags & 0x400008001L) != 0) && entry != null) {
                entryGetDetailsJavaLangStringEntryGetDetails = entry.getDetails();
            }
            if (((dirtyFlags & 0x400040001L) != 0) && entry != null) {
                entryGetWeightJavaMathBigDecimalWeight = entry.getWeight();
            }
            if (((dirtyFlags & 0x600000001L) != 0) && entry != null) {
                entryGetAuxtext8JavaLangStringEntryGetAuxtext8 = entry.getAuxtext8();
            }
            if (((dirtyFlags & 0x404000001L) != 0) && entry != null) {
                entryGetAuxtext1JavaLangStringEntryGetAuxtext1 = entry.getAuxtext1();
            }
            if (((dirtyFlags & 0x400080001L) != 0) && entry != null) {
                entryGetUnitsPurchasedJavaMathBigDecimalUnitsPurchased = entry.getUnitsPurchased();
            }
            if (((dirtyFlags & 0x400200001L) != 0) && entry != null) {
                entryBulkJavaMathBigDecimalBulk = entry.getBulk();
            }
            // 0x40000000fL adds bits 1 to 3 to the entry bit, so a new resizer also re-reads the
            // URL and placeholder. That way loadCachedImage is always handed the entry's current
            // values rather than the null defaults.
            if (((dirtyFlags & 0x40000000fL) != 0) && entry != null) {
                entryGetImageUrlJavaLangStringEntryGetImageUrl = entry.getImageUrl();
                entryGetPlaceholderBigAndroidGraphicsDrawableDrawable = entry.getPlaceholderBig();
            }
            if (((dirtyFlags & 0x440000001L) != 0) && entry != null) {
                entryGetAuxtext5JavaLangStringEntryGetAuxtext5 = entry.getAuxtext5();
            }
            if (((dirtyFlags & 0x400000101L) != 0) && entry != null) {
                entryGetCategoryNameJavaLangStringEntryGetCategoryName = entry.getCategoryName();
            }
            if (((dirtyFlags & 0x400100001L) != 0) && entry != null) {
                entryGetUnitsReservedJavaMathBigDecimalUnitsReserved = entry.getUnitsReserved();
            }
            if (((dirtyFlags & 0x401000001L) != 0) && entry != null) {
                entryGetRetailPriceJavaMathBigDecimalRetailPrice = entry.getRetailPrice();
            }
            if (((dirtyFlags & 0x400400001L) != 0) && entry != null) {
                entryGetDateAvailableJavaLangStringEntryGetDateAvailable = entry.getDateAvailable();
            }
            if (((dirtyFlags & 0x408000001L) != 0) && entry != null) {
                entryGetAuxtext2JavaLangStringEntryGetAuxtext2 = entry.getAuxtext2();
            }
            if (((dirtyFlags & 0x480000001L) != 0) && entry != null) {
                entryGetAuxtext6JavaLangStringEntryGetAuxtext6 = entry.getAuxtext6();
            }
            if (((dirtyFlags & 0x400000201L) != 0) && entry != null) {
                entryGetSubcategoryNameJavaLangStringEntryGetSubcategoryName = entry.getSubcategoryName();
            }
            if (((dirtyFlags & 0x400004001L) != 0) && entry != null) {
                entryGetNotesJavaLangStringEntryGetNotes = entry.getNotes();
            }
            if (((dirtyFlags & 0x400000801L) != 0) && entry != null) {
                entryGetBrandNameJavaLangStringEntryGetBrandName = entry.getBrandName();
            }
            if (((dirtyFlags & 0x400020001L) != 0) && entry != null) {
                entryGetStockMinJavaMathBigDecimalStockMin = entry.getStockMin();
            }
            if (((dirtyFlags & 0x410000001L) != 0) && entry != null) {
                entryGetAuxtext3JavaLangStringEntryGetAuxtext3 = entry.getAuxtext3();
            }
            if (((dirtyFlags & 0x400001001L) != 0) && entry != null) {
                entryGetTaxNameJavaLangStringEntryGetTaxName = entry.getTaxName();
            }
            if (((dirtyFlags & 0x400000021L) != 0) && entry != null) {
                entryGetCodeJavaLangStringEntryGetCode = entry.getCode();
            }
            if (((dirtyFlags & 0x400000401L) != 0) && entry != null) {
                entryGetCollectionNameJavaLangStringEntryGetCollectionName = entry.getCollectionName();
            }
            if (((dirtyFlags & 0x500000001L) != 0) && entry != null) {
                entryGetAuxtext7JavaLangStringEntryGetAuxtext7 = entry.getAuxtext7();
            }
            // The 0x400000011L mask covers bit 4 (available). With a null entry the flag stays
            // false, so the view is shown as unavailable.
            if (((dirtyFlags & 0x400000011L) != 0) && entry != null) {
                entryGetAvailableBooleanEntryGetAvailable = entry.getAvailable();
            }
        }

        // Write phase: each guard repeats its read's mask, so a view is written only when its
        // value was just taken from the entry (or defaulted for a null entry).
        if ((dirtyFlags & 0x40000000fL) != 0) {
            // Passes the resizer, URL and placeholder together, so changing any of the entry,
            // resizer, URL or placeholder reloads the image. The other arguments are fixed here:
            // 0.0F, false and null.
            BindingHelper.loadCachedImage(this.productImage, bitmapState, 0.0F, entryGetImageUrlJavaLangStringEntryGetImageUrl, false, entryGetPlaceholderBigAndroidGraphicsDrawableDrawable, null);
        }
        // The eight auxtext views are each written from their own getter under their own bit, bits
        // 26 through 33.
        if ((dirtyFlags & 0x404000001L) != 0) {
            TextViewBindingAdapter.setText(this.auxtext1Value, entryGetAuxtext1JavaLangStringEntryGetAuxtext1);
        }
        if ((dirtyFlags & 0x408000001L) != 0) {
            TextViewBindingAdapter.setText(this.auxtext2Value, entryGetAuxtext2JavaLangStringEntryGetAuxtext2);
        }
        if ((dirtyFlags & 0x410000001L) != 0) {
            TextViewBindingAdapter.setText(this.auxtext3Value, entryGetAuxtext3JavaLangStringEntryGetAuxtext3);
        }
        if ((dirtyFlags & 0x420000001L) != 0) {
            TextViewBindingAdapter.setText(this.auxtext4Value, entryGetAuxtext4JavaLangStringEntryGetAuxtext4);
        }
        if ((dirtyFlags & 0x440000001L) != 0) {
            TextViewBindingAdapter.setText(this.auxtext5Value, entryGetAuxtext5JavaLangStringEntryGetAuxtext5);
        }
        if ((dirtyFlags & 0x480000001L) != 0) {
            TextViewBindingAdapter.setText(this.auxtext6Value, entryGetAuxtext6JavaLangStringEntryGetAuxtext6);
        }
        if ((dirtyFlags & 0x500000001L) != 0) {
            TextViewBindingAdapter.setText(this.auxtext7Value, entryGetAuxtext7JavaLangStringEntryGetAuxtext7);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            TextViewBindingAdapter.setText(this.auxtext8Value, entryGetAuxtext8JavaLangStringEntryGetAuxtext8);
        }
        if ((dirtyFlags & 0x400000801L) != 0) {
            TextViewBindingAdapter.setText(this.brandValue, entryGetBrandNameJavaLangStringEntryGetBrandName);
        }
        if ((dirtyFlags & 0x400200001L) != 0) {
            // Bulk, cost and retail price, units purchased and reserved, stock, minimum stock and
            // weight all pass their BigDecimal through CurrencyFormatter.format before display.
            // With a null entry, format receives null.
            TextViewBindingAdapter.setText(this.bulkValue, CurrencyFormatter.format(entryBulkJavaMathBigDecimalBulk));
        }
        if ((dirtyFlags & 0x400000101L) != 0) {
            TextViewBindingAdapter.setText(this.categoryValue, entryGetCategoryNameJavaLangStringEntryGetCategoryName);
        }
        if ((dirtyFlags & 0x400000021L) != 0) {
            TextViewBindingAdapter.setText(this.codeValue, entryGetCodeJavaLangStringEntryGetCode);
        }
        if ((dirtyFlags & 0x400000401L) != 0) {
            TextViewBindingAdapter.setText(this.collectionValue, entryGetCollectionNameJavaLangStringEntryGetCollectionName);
        }
        if ((dirtyFlags & 0x402000001L) != 0) {
            TextViewBindingAdapter.setText(this.costPriceValue, CurrencyFormatter.format(entryGetCostPriceJavaMathBigDecimalCostPrice));
        }
        if ((dirtyFlags & 0x400400001L) != 0) {
            TextViewBindingAdapter.setText(this.dateAvailableValue, entryGetDateAvailableJavaLangStringEntryGetDateAvailable);
        }
        if ((dirtyFlags & 0x400008001L) != 0) {
            TextViewBindingAdapter.setText(this.detailsValue, entryGetDetailsJavaLangStringEntryGetDetails);
        }
        if ((dirtyFlags & 0x400002001L) != 0) {
            TextViewBindingAdapter.setText(this.locationValue, entryGetLocationJavaLangStringEntryGetLocation);
        }
        if ((dirtyFlags & 0x400000081L) != 0) {
            TextViewBindingAdapter.setText(this.nameValue, entryGetNameJavaLangStringEntryGetName);
        }
        if ((dirtyFlags & 0x400004001L) != 0) {
            TextViewBindingAdapter.setText(this.notesValue, entryGetNotesJavaLangStringEntryGetNotes);
        }
        if ((dirtyFlags & 0x400080001L) != 0) {
            TextViewBindingAdapter.setText(this.unitsPurchasedValue, CurrencyFormatter.format(entryGetUnitsPurchasedJavaMathBigDecimalUnitsPurchased));
        }
        if ((dirtyFlags & 0x400100001L) != 0) {
            TextViewBindingAdapter.setText(this.unitsReservedValue, CurrencyFormatter.format(entryGetUnitsReservedJavaMathBigDecimalUnitsReserved));
        }
        if ((dirtyFlags & 0x401000001L) != 0) {
            TextViewBindingAdapter.setText(this.retailPriceValue, CurrencyFormatter.format(entryGetRetailPriceJavaMathBigDecimalRetailPrice));
        }
        // The availability text and the view's available state come from the same boolean under
        // the same guard, so the two cannot disagree after a pass.
        if ((dirtyFlags & 0x400000011L) != 0) {
            TextViewBindingAdapter.setText(this.availableValue, CurrencyFormatter.availabilityText(entryGetAvailableBooleanEntryGetAvailable));
            this.availableValue.setAvailable(entryGetAvailableBooleanEntryGetAvailable);
        }
        if ((dirtyFlags & 0x400010001L) != 0) {
            TextViewBindingAdapter.setText(this.stockValue, CurrencyFormatter.format(entryGetStockJavaMathBigDecimalStock));
        }
        if ((dirtyFlags & 0x400020001L) != 0) {
            TextViewBindingAdapter.setText(this.stockMinValue, CurrencyFormatter.format(entryGetStockMinJavaMathBigDecimalStockMin));
        }
        if ((dirtyFlags & 0x400000201L) != 0) {
            TextViewBindingAdapter.setText(this.subcategoryValue, entryGetSubcategoryNameJavaLangStringEntryGetSubcategoryName);
        }
        if ((dirtyFlags & 0x400001001L) != 0) {
            TextViewBindingAdapter.setText(this.taxNameValue, entryGetTaxNameJavaLangStringEntryGetTaxName);
        }
        if ((dirtyFlags & 0x400800001L) != 0) {
            TextViewBindingAdapter.setText(this.textAvailableValue, entryGetTextAvailableJavaLangStringEntryGetTextAvailable);
        }
        // Receives the string built at the top of the pass, which is "0" when the entry is null.
        if ((dirtyFlags & 0x400000041L) != 0) {
            TextViewBindingAdapter.setText(this.viewOrderValue, entryGetViewOrderJavaLangStringEntryGetViewOrder);
        }
        // Weight is the last write, and the pass ends without touching mDirtyFlags again. Any bits
        // set while it ran are still waiting for the next executeBindings.
        if ((dirtyFlags & 0x400040001L) != 0) {
            TextViewBindingAdapter.setText(this.weightValue, CurrencyFormatter.format(entryGetWeightJavaMathBigDecimalWeight));
        }
    }
}
