/*
 * Shows a ProductEntry and its image in a read-only detail layout. It copies the entry's fields
 * into text views and loads the picture through an ImageResizer. The constructor locates the
 * views, then invalidateAll marks everything dirty. After that, setEntry, setBitmap and the
 * entry's property-change callbacks only set bits in the shared mDirtyFlags word and ask for a
 * rebind. executeBindings later takes and clears that word under the instance lock, then updates
 * only the views whose mask overlaps it. Bit 0 (new entry) and bit 34 (invalidate all) are in
 * every mask, so either refreshes the whole screen, while one property change touches one view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerex.sellforge2.maintenance.models.ProductEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.ViewIds;
import formatting.CurrencyFormatter;

/**
 * Holds no view fields of its own: every located view is handed to the base class, and this class
 * only adds the dirty-bit bookkeeping and the code that writes entry values into those views.
 */
public class ProductEntryDetailBindingImpl extends ProductEntryBindingBase {

    /**
     * No included layouts, so mapBindings has no include slots to fill and no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no bound expression to its slot in the bindings array. Slots 32
     * to 95 come from this table, while slots 0 to 31 hold the root and the views this class
     * writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every slot stored here must stay below the 96 passed to mapBindings, or the lookup would
        // land outside the array it fills.
        sViewsWithIds = new SparseIntArray();
        // The content layout, titles, labels and dividers are only located so the base class can
        // expose them; nothing in this class changes their content.
        sViewsWithIds.put(ViewIds.contentLayout, 32);
        sViewsWithIds.put(ViewIds.headerTitle, 33);
        sViewsWithIds.put(ViewIds.availableLabel, 34);
        sViewsWithIds.put(ViewIds.availableDivider, 35);
        sViewsWithIds.put(ViewIds.codeLabel, 36);
        sViewsWithIds.put(ViewIds.codeDivider, 37);
        sViewsWithIds.put(ViewIds.textAvailableLabel, 38);
        sViewsWithIds.put(ViewIds.textAvailableDivider, 39);
        sViewsWithIds.put(ViewIds.nameLabel, 40);
        sViewsWithIds.put(ViewIds.categoriesTitle, 41);
        sViewsWithIds.put(ViewIds.categoryLabel, 42);
        sViewsWithIds.put(ViewIds.categoryDivider, 43);
        sViewsWithIds.put(ViewIds.subcategoryLabel, 44);
        sViewsWithIds.put(ViewIds.subcategoryDivider, 45);
        sViewsWithIds.put(ViewIds.collectionLabel, 46);
        sViewsWithIds.put(ViewIds.collectionDivider, 47);
        sViewsWithIds.put(ViewIds.brandLabel, 48);
        sViewsWithIds.put(ViewIds.brandDivider, 49);
        sViewsWithIds.put(ViewIds.viewOrderLabel, 50);
        sViewsWithIds.put(ViewIds.viewOrderDivider, 51);
        sViewsWithIds.put(ViewIds.locationLabel, 52);
        sViewsWithIds.put(ViewIds.notesTitle, 53);
        sViewsWithIds.put(ViewIds.notesLabel, 54);
        sViewsWithIds.put(ViewIds.notesDivider, 55);
        sViewsWithIds.put(ViewIds.detailsLabel, 56);
        sViewsWithIds.put(ViewIds.firstListTitle, 57);
        // Both lists and both spinners are located here and passed on, but no code in this class
        // fills them with data.
        sViewsWithIds.put(ViewIds.firstList, 58);
        sViewsWithIds.put(ViewIds.secondListTitle, 59);
        sViewsWithIds.put(ViewIds.secondList, 60);
        sViewsWithIds.put(ViewIds.stockTitle, 61);
        sViewsWithIds.put(ViewIds.stockLabel, 62);
        sViewsWithIds.put(ViewIds.stockMinLabel, 63);
        sViewsWithIds.put(ViewIds.stockMinDivider, 64);
        sViewsWithIds.put(ViewIds.weightLabel, 65);
        sViewsWithIds.put(ViewIds.bulkLabel, 66);
        sViewsWithIds.put(ViewIds.bulkDivider, 67);
        sViewsWithIds.put(ViewIds.unitsPurchasedLabel, 68);
        sViewsWithIds.put(ViewIds.unitsReservedLabel, 69);
        sViewsWithIds.put(ViewIds.unitsReservedDivider, 70);
        sViewsWithIds.put(ViewIds.dateAvailableLabel, 71);
        sViewsWithIds.put(ViewIds.taxNameLabel, 72);
        sViewsWithIds.put(ViewIds.taxNameDivider, 73);
        sViewsWithIds.put(ViewIds.retailPriceLabel, 74);
        sViewsWithIds.put(ViewIds.costPriceLabel, 75);
        sViewsWithIds.put(ViewIds.auxTitle, 76);
        sViewsWithIds.put(ViewIds.auxtext1Label, 77);
        sViewsWithIds.put(ViewIds.auxtext1Divider, 78);
        sViewsWithIds.put(ViewIds.auxtext2Label, 79);
        sViewsWithIds.put(ViewIds.auxtext2Divider, 80);
        sViewsWithIds.put(ViewIds.auxtext3Label, 81);
        sViewsWithIds.put(ViewIds.auxtext3Divider, 82);
        sViewsWithIds.put(ViewIds.auxtext4Label, 83);
        sViewsWithIds.put(ViewIds.auxtext4Divider, 84);
        sViewsWithIds.put(ViewIds.auxtext5Label, 85);
        sViewsWithIds.put(ViewIds.auxtext5Divider, 86);
        sViewsWithIds.put(ViewIds.auxtext6Label, 87);
        sViewsWithIds.put(ViewIds.auxtext6Divider, 88);
        sViewsWithIds.put(ViewIds.auxtext7Label, 89);
        sViewsWithIds.put(ViewIds.auxtext7Divider, 90);
        sViewsWithIds.put(ViewIds.auxtext8Label, 91);
        sViewsWithIds.put(ViewIds.firstSpinnerLabel, 92);
        sViewsWithIds.put(ViewIds.firstSpinner, 93);
        sViewsWithIds.put(ViewIds.secondSpinnerLabel, 94);
        sViewsWithIds.put(ViewIds.secondSpinner, 95);
    }

    /**
     * Public entry point for an already inflated root view.
     */
    public ProductEntryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns a 96-slot array of views, filled from the
        // layout's binding markers for the low slots and from sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the widget type the base class expects; if
     * the layout puts a different widget in a slot, the cast throws ClassCastException here.
     */
    private ProductEntryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used by setEntry and onFieldChange. Arguments follow the base constructor's parameter
        // order, not slot order, so reordering either side would hand the wrong view to a base
        // field without any error.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[73]
            , (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[47]
            , (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[95]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[76]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[92]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[59]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[94]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[33]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[41]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[53]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[57]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[61]
            , (android.widget.ImageView) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[77]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[79]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[81]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[83]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[85]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[87]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[89]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[91]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[48]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[66]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[42]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[36]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[46]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[75]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[71]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[56]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[52]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[40]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[54]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[68]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[69]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[74]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[34]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[62]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[63]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[44]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[50]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[72]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[38]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[65]
            , (android.view.View) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[51]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[24]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[25]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[26]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[27]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[28]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[29]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[30]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[31]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[9]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[17]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[6]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[8]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[23]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[20]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[13]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[11]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[5]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[12]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[18]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[19]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[22]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[14]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[15]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[7]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[10]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[21]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[16]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[67]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag free for other code.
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
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view even before
        // any variable is set; with no entry yet, text views receive null and viewOrderValue
        // receives "0".
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, since bit 34 alone is in every mask of
     * executeBindings and so already forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The L suffix keeps the constant a long; bits 32 to 34 would not fit in an int.
                mDirtyFlags = 0x400000000L;
        }
        // Bits set before the next pass accumulate in mDirtyFlags, so a single executeBindings
        // handles all of them.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit awaits a pass; executeBindings clears the word as its first
     * step, so this turns false as soon as a pass begins.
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
     * Generic setter keyed by variable id: 187 is the entry and 125 the image resizer, the same
     * ids the typed setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast, while null passes the
        // cast and clears the variable.
        if (187 == variableId) {
            setEntry((ProductEntry) variable);
        }
        else if (125 == variableId) {
            setBitmap((ImageResizer) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts a new entry, or null to clear the screen; bit 0x1 is in every read and write mask,
     * so the next pass rereads every field and rewrites every view.
     */
    @Override
    public void setEntry(@Nullable ProductEntry Entry) {
        // Moves the property-change listener of slot 0 to the new entry, so the old entry's later
        // changes no longer reach onFieldChange; passing null only removes the listener.
        updateRegistration(0, Entry);
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, not of the entry, that variable 187 changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * The resizer is not registered, so changes inside it never cause a rebind; only assigning a
     * new reference sets bit 0x2.
     */
    @Override
    public void setBitmap(@Nullable ImageResizer Bitmap) {
        this.mBitmap = Bitmap;
        synchronized(this) {
            // Bit 0x2 is in the image mask 0x40000000f and in no other, so a new resizer reloads
            // only the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration, so a change reported for any other slot returns false and
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeEntry((ProductEntry) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding ids of ProductEntry's observable properties
    private boolean onChangeEntry(ProductEntry Entry, int fieldId) {
        // A change to all properties maps to the same bit as a new entry, so every field is reread
        // and every view rewritten.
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
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 251) {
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
        // An unrecognized property id leaves the flags untouched and returns false, so no rebind
        // is requested for it.
        return false;
    }

    /**
     * Runs on the rebind that setters and invalidateAll request. Each entry field is read only
     * when its mask overlaps the dirty copy, and its view is written under the identical mask, so
     * untouched views keep their current text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under the same lock the setters use, so a change arriving
        // mid-pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when Entry is null: strings and BigDecimals stay
        // null, viewOrder stays 0 and available stays false.
        java.lang.String Entryauxtext4 = null;
        java.math.BigDecimal Entrystock = null;
        java.lang.String Entrydetails = null;
        java.math.BigDecimal EntryunitsPurchased = null;
        java.math.BigDecimal EntrystockMin = null;
        java.lang.String EntrytextAvailable = null;
        java.lang.String Entryauxtext7 = null;
        java.lang.String Entrynotes = null;
        java.math.BigDecimal Entryweight = null;
        java.lang.String Entrycode = null;
        java.lang.String Entrycollection = null;
        java.lang.String Entryimage = null;
        android.graphics.drawable.Drawable EntryplaceHolder = null;
        java.lang.String Entryauxtext1 = null;
        java.lang.String Entrysubcategory = null;
        java.math.BigDecimal EntryunitsReserved = null;
        java.lang.String Entryauxtext8 = null;
        int EntryviewOrder = 0;
        java.lang.String EntryviewOrderText = null;
        java.lang.String Entryname = null;
        java.lang.String Entrybrand = null;
        java.lang.String Entryauxtext2 = null;
        java.lang.String Entryauxtext5 = null;
        java.math.BigDecimal EntrycostPrice = null;
        java.math.BigDecimal Entrybulk = null;
        java.lang.String Entryauxtext3 = null;
        java.lang.String EntrytaxName = null;
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair even if a setter runs meanwhile.
        com.brinerex.sellforge2.utils.bitmap.ImageResizer ImageResizer = mBitmap;
        boolean Entryavailable = false;
        com.brinerex.sellforge2.maintenance.models.ProductEntry Entry = mEntry;
        java.lang.String Entrylocation = null;
        java.lang.String Entrycategory = null;
        java.lang.String Entryauxtext6 = null;
        java.math.BigDecimal EntryretailPrice = null;
        java.lang.String EntrydateAvailable = null;

        // Each mask combines bit 34 (invalidate all), the field's own bit and bit 0 (new entry);
        // here 0x420000001 adds auxtext4's bit 0x20000000. A read mask must equal the write mask
        // of the same view, or a write could fire with its local still at the null default.
        if ((dirtyFlags & 0x420000001L) != 0L) {

                if (Entry != null) {
                    // read Entry.auxtext4
                    Entryauxtext4 = Entry.getAuxtext4();
                }
        }
        if ((dirtyFlags & 0x400010001L) != 0L) {

                if (Entry != null) {
                    // read Entry.stock
                    Entrystock = Entry.getStock();
                }
        }
        if ((dirtyFlags & 0x400008001L) != 0L) {

                if (Entry != null) {
                    // read Entry.details
                    Entrydetails = Entry.getDetails();
                }
        }
        if ((dirtyFlags & 0x400100001L) != 0L) {

                if (Entry != null) {
                    // read Entry.unitsPurchased
                    EntryunitsPurchased = Entry.getUnitsPurchased();
                }
        }
        if ((dirtyFlags & 0x400020001L) != 0L) {

                if (Entry != null) {
                    // read Entry.stockMin
                    EntrystockMin = Entry.getStockMin();
                }
        }
        if ((dirtyFlags & 0x400800001L) != 0L) {

                if (Entry != null) {
                    // read Entry.textAvailable
                    EntrytextAvailable = Entry.getTextAvailable();
                }
        }
        // Auxtext7 and auxtext8 use bits 32 and 33, so their masks 0x500000001 and 0x600000001
        // only work because dirtyFlags is a long.
        if ((dirtyFlags & 0x500000001L) != 0L) {

                if (Entry != null) {
                    // read Entry.auxtext7
                    Entryauxtext7 = Entry.getAuxtext7();
                }
        }
        if ((dirtyFlags & 0x400004001L) != 0L) {

                if (Entry != null) {
                    // read Entry.notes
                    Entrynotes = Entry.getNotes();
                }
        }
        if ((dirtyFlags & 0x400040001L) != 0L) {

                if (Entry != null) {
                    // read Entry.weight
                    Entryweight = Entry.getWeight();
                }
        }
        if ((dirtyFlags & 0x400000021L) != 0L) {

                if (Entry != null) {
                    // read Entry.code
                    Entrycode = Entry.getCode();
                }
        }
        if ((dirtyFlags & 0x400000401L) != 0L) {

                if (Entry != null) {
                    // read Entry.collectionName
                    Entrycollection = Entry.getCollectionName();
                }
        }
        // The image mask also contains bit 0x2, so swapping only the resizer still rereads URL and
        // placeholder and hands loadCachedImage current values rather than nulls.
        if ((dirtyFlags & 0x40000000fL) != 0L) {

                if (Entry != null) {
                    // read Entry.imageUrl
                    Entryimage = Entry.getImageUrl();
                    // read Entry.placeholderBig
                    EntryplaceHolder = Entry.getPlaceholderBig();
                }
        }
        if ((dirtyFlags & 0x404000001L) != 0L) {

                if (Entry != null) {
                    // read Entry.auxtext1
                    Entryauxtext1 = Entry.getAuxtext1();
                }
        }
        if ((dirtyFlags & 0x400000201L) != 0L) {

                if (Entry != null) {
                    // read Entry.subcategoryName
                    Entrysubcategory = Entry.getSubcategoryName();
                }
        }
        if ((dirtyFlags & 0x400200001L) != 0L) {

                if (Entry != null) {
                    // read Entry.unitsReserved
                    EntryunitsReserved = Entry.getUnitsReserved();
                }
        }
        if ((dirtyFlags & 0x600000001L) != 0L) {

                if (Entry != null) {
                    // read Entry.auxtext8
                    Entryauxtext8 = Entry.getAuxtext8();
                }
        }
        // Bit 0x40 plus entry and invalidate-all bits select viewOrder.
        if ((dirtyFlags & 0x400000041L) != 0L) {

                if (Entry != null) {
                    // read Entry.viewOrder
                    EntryviewOrder = Entry.getViewOrder();
                }

                    // read String.valueOf(Entry.viewOrder)
                    EntryviewOrderText = String.valueOf(EntryviewOrder);
        }
        if ((dirtyFlags & 0x400000081L) != 0L) {

                if (Entry != null) {
                    // read Entry.name
                    Entryname = Entry.getName();
                }
        }
        if ((dirtyFlags & 0x400000801L) != 0L) {

                if (Entry != null) {
                    // read Entry.brandName
                    Entrybrand = Entry.getBrandName();
                }
        }
        if ((dirtyFlags & 0x408000001L) != 0L) {

                if (Entry != null) {
                    // read Entry.auxtext2
                    Entryauxtext2 = Entry.getAuxtext2();
                }
        }
        if ((dirtyFlags & 0x440000001L) != 0L) {

                if (Entry != null) {
                    // read Entry.auxtext5
                    Entryauxtext5 = Entry.getAuxtext5();
                }
        }
        if ((dirtyFlags & 0x402000001L) != 0L) {

                if (Entry != null) {
                    // read Entry.costPrice
                    EntrycostPrice = Entry.getCostPrice();
                }
        }
        if ((dirtyFlags & 0x400080001L) != 0L) {

                if (Entry != null) {
                    // read Entry.bulk
                    Entrybulk = Entry.getBulk();
                }
        }
        if ((dirtyFlags & 0x410000001L) != 0L) {

                if (Entry != null) {
                    // read Entry.auxtext3
                    Entryauxtext3 = Entry.getAuxtext3();
                }
        }
        if ((dirtyFlags & 0x400001001L) != 0L) {

                if (Entry != null) {
                    // read Entry.taxName
                    EntrytaxName = Entry.getTaxName();
                }
        }
        // With a null entry this stays false, so the availability view shows the false state, not
        // a blank.
        if ((dirtyFlags & 0x400000011L) != 0L) {

                if (Entry != null) {
                    // read Entry.available
                    Entryavailable = Entry.getAvailable();
                }
        }
        if ((dirtyFlags & 0x400002001L) != 0L) {

                if (Entry != null) {
                    // read Entry.location
                    Entrylocation = Entry.getLocation();
                }
        }
        if ((dirtyFlags & 0x400000101L) != 0L) {

                if (Entry != null) {
                    // read Entry.categoryName
                    Entrycategory = Entry.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x480000001L) != 0L) {

                if (Entry != null) {
                    // read Entry.auxtext6
                    Entryauxtext6 = Entry.getAuxtext6();
                }
        }
        if ((dirtyFlags & 0x401000001L) != 0L) {

                if (Entry != null) {
                    // read Entry.retailPrice
                    EntryretailPrice = Entry.getRetailPrice();
                }
        }
        if ((dirtyFlags & 0x400400001L) != 0L) {

                if (Entry != null) {
                    // read Entry.dateAvailable
                    EntrydateAvailable = Entry.getDateAvailable();
                }
        }
        // Same mask as the URL and placeholder reads, so any of entry, resizer, URL or placeholder
        // changing triggers exactly one reload.
        if ((dirtyFlags & 0x40000000fL) != 0L) {

            // The resizer goes in as it stands, including null when setBitmap has not been called
            // yet.
            BindingHelper.loadCachedImage(this.productImage, ImageResizer, (float) 0.0, Entryimage, false, EntryplaceHolder, null);
        }
        if ((dirtyFlags & 0x404000001L) != 0L) {

            // TextViewBindingAdapter.setText skips the update when the text has not changed, so
            // rewriting all views after a new entry is cheap for fields that kept their value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxtext1Value, Entryauxtext1);
        }
        if ((dirtyFlags & 0x408000001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxtext2Value, Entryauxtext2);
        }
        if ((dirtyFlags & 0x410000001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxtext3Value, Entryauxtext3);
        }
        if ((dirtyFlags & 0x420000001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxtext4Value, Entryauxtext4);
        }
        if ((dirtyFlags & 0x440000001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxtext5Value, Entryauxtext5);
        }
        if ((dirtyFlags & 0x480000001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxtext6Value, Entryauxtext6);
        }
        if ((dirtyFlags & 0x500000001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxtext7Value, Entryauxtext7);
        }
        // Uses the same high-bit mask as the auxtext8 read above, keeping read and write in step.
        if ((dirtyFlags & 0x600000001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxtext8Value, Entryauxtext8);
        }
        if ((dirtyFlags & 0x400000801L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandValue, Entrybrand);
        }
        if ((dirtyFlags & 0x400080001L) != 0L) {

            // Numeric BigDecimal fields go through CurrencyFormatter.format, and are null
            // whenever the entry is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulkValue, CurrencyFormatter.format(Entrybulk));
        }
        if ((dirtyFlags & 0x400000101L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryValue, Entrycategory);
        }
        if ((dirtyFlags & 0x400000021L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeValue, Entrycode);
        }
        if ((dirtyFlags & 0x400000401L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionValue, Entrycollection);
        }
        if ((dirtyFlags & 0x402000001L) != 0L) {

            // Cost price reaches CurrencyFormatter.format as null whenever the entry is null, so
            // that method decides what an absent price looks like.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costPriceValue, CurrencyFormatter.format(EntrycostPrice));
        }
        if ((dirtyFlags & 0x400400001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateAvailableValue, EntrydateAvailable);
        }
        if ((dirtyFlags & 0x400008001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsValue, Entrydetails);
        }
        if ((dirtyFlags & 0x400002001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationValue, Entrylocation);
        }
        if ((dirtyFlags & 0x400000081L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, Entryname);
        }
        if ((dirtyFlags & 0x400004001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesValue, Entrynotes);
        }
        if ((dirtyFlags & 0x400100001L) != 0L) {

            // Units purchased and units reserved are BigDecimals and are formatted like the money
            // fields, not printed with toString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitsPurchasedValue, CurrencyFormatter.format(EntryunitsPurchased));
        }
        if ((dirtyFlags & 0x400200001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitsReservedValue, CurrencyFormatter.format(EntryunitsReserved));
        }
        if ((dirtyFlags & 0x401000001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailPriceValue, CurrencyFormatter.format(EntryretailPrice));
        }
        if ((dirtyFlags & 0x400000011L) != 0L) {

            // Text and setAvailable take the same boolean, so the label and the view's state
            // always change together under one mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableValue, CurrencyFormatter.availabilityText(Entryavailable));
            this.availableValue.setAvailable(Entryavailable);
        }
        if ((dirtyFlags & 0x400010001L) != 0L) {

            // Stock and stock minimum have separate bits, 0x10000 and 0x20000, so a change to one
            // leaves the other view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockValue, CurrencyFormatter.format(Entrystock));
        }
        if ((dirtyFlags & 0x400020001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockMinValue, CurrencyFormatter.format(EntrystockMin));
        }
        if ((dirtyFlags & 0x400000201L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcategoryValue, Entrysubcategory);
        }
        // Tax name is plain text and is written unformatted, null included.
        if ((dirtyFlags & 0x400001001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNameValue, EntrytaxName);
        }
        if ((dirtyFlags & 0x400800001L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAvailableValue, EntrytextAvailable);
        }
        if ((dirtyFlags & 0x400000041L) != 0L) {

            // Writes the string built earlier from viewOrder, never the int itself, so a null
            // entry shows "0" here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOrderValue, EntryviewOrderText);
        }
        if ((dirtyFlags & 0x400040001L) != 0L) {

            // Weight also goes through CurrencyFormatter.format, so it gets the same number
            // formatting as the prices.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValue, CurrencyFormatter.format(Entryweight));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Entry
        flag 1 (0x2L): Bitmap
        flags 2, 3 (0x4L, 0x8L): Entry.imageUrl, Entry.placeholderBig
        flag 4 (0x10L): available
        flag 5 (0x20L): code
        flag 6 (0x40L): viewOrder
        flag 7 (0x80L): name
        flag 8 (0x100L): categoryName
        flag 9 (0x200L): subcategoryName
        flag 10 (0x400L): collectionName
        flag 11 (0x800L): brandName
        flag 12 (0x1000L): taxName
        flag 13 (0x2000L): location
        flag 14 (0x4000L): notes
        flag 15 (0x8000L): details
        flag 16 (0x10000L): stock
        flag 17 (0x20000L): stockMin
        flag 18 (0x40000L): weight
        flag 19 (0x80000L): bulk
        flag 20 (0x100000L): unitsPurchased
        flag 21 (0x200000L): unitsReserved
        flag 22 (0x400000L): dateAvailable
        flag 23 (0x800000L): textAvailable
        flag 24 (0x1000000L): retailPrice
        flag 25 (0x2000000L): costPrice
        flag 26 (0x4000000L): auxtext1
        flag 27 (0x8000000L): auxtext2
        flag 28 (0x10000000L): auxtext3
        flag 29 (0x20000000L): auxtext4
        flag 30 (0x40000000L): auxtext5
        flag 31 (0x80000000L): auxtext6
        flag 32 (0x100000000L): auxtext7
        flag 33 (0x200000000L): auxtext8
        flag 34 (0x400000000L): invalidate all
    */
}
