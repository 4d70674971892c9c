/*
 * Binds one catalogue row: a CatalogueEntry and an ImageLoadModel fill two formatted text views
 * and an image view inside a checkable root layout. Setters and the change callbacks of both
 * observed objects only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, calls only the getters a set bit asks for, and updates only the views
 * whose masks match. Each setter registers its object in the slot number that onFieldChange
 * switches on, so the numbers in those two places must agree.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import app.res.DimenRes;
import app.res.ViewIds;

import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.catalogue.models.CatalogueEntry;

public class CatalogueItemBinding extends ListCataloguesBinding {

    @org.jetbrains.annotations.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @org.jetbrains.annotations.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 4 of the bindings array is filled by finding the view with this id, not by a
        // binding tag; the constructor passes bindings[4] to the superclass as an ImageView.
        sViewsWithIds.put(ViewIds.button_check, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout rootLayout;

    public CatalogueItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings gathers 5 views into an array indexed 0 to 4: index 0 is the root layout,
        // and 4 is the view found by id. The private constructor casts each slot, so a layout
        // whose view types differ fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CatalogueItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 2 sizes the registration slots; setCatalogue uses slot 0 and setSummary uses
        // slot 1 through updateRegistration.
        super(bindingComponent, root, 2,
                (android.widget.ImageView) bindings[4]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
        );
        // Each bound view has its tag cleared once it is held in a field, while setRootTag below
        // stores this binding on the root view.
        this.titleText.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The first pass starts with only bit 0x100 set. The title, subtitle and image masks in
        // executeBindings all contain that bit, so all three views are bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x100 alone already selects every getter and
            // every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including a pending 0x100, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @org.jetbrains.annotations.Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A known id whose value has the wrong
        // type throws ClassCastException at the cast, while null passes through.
        if (162 == variableId) {
            setCatalogue((CatalogueEntry) variable);
        } else if (259 == variableId) {
            setSummary((ImageLoadModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCatalogue(@Nullable CatalogueEntry Catalogue) {
        // Registering in slot 0 ties the property listener to this entry in place of the previous
        // one, so later changes to an old entry no longer dirty this row; onFieldChange sends slot
        // 0 to onEntryChanged.
        updateRegistration(0, Catalogue);
        this.catalogue = Catalogue;
        synchronized (this) {
            // Bit 0x1 is in the title (0x193), subtitle (0x1a3) and image (0x14f) masks, so a new
            // entry, or null, refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable ImageLoadModel Summary) {
        updateRegistration(1, Summary);
        this.summary = Summary;
        synchronized (this) {
            // Bit 0x2 is also in all three view masks, so replacing the summary refreshes the
            // title, subtitle and image too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the updateRegistration calls in the setters. Any other slot
        // reports no change and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onEntryChanged((CatalogueEntry) object, fieldId);
            case 1:
                return onSummaryChanged((ImageLoadModel) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for the whole object, the other ids for single properties
    private boolean onEntryChanged(CatalogueEntry Entry, int fieldId) {
        // Each listed property id sets its own bit. Any other id returns false and leaves the
        // flags alone, so no rebind follows. Example: id 34 sets 0x10, which only the title mask
        // 0x193 contains, so only titleText is rebuilt.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSummaryChanged(ImageLoadModel Summary, int fieldId) {
        // Id 125 sets 0x40, which only the image mask 0x14f holds. Id 203 sets 0x80, which both
        // text masks hold and the image mask does not.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing happen under one lock. A change that arrives while views are being
        // updated therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once after the snapshot, so every view in this pass sees the same
        // two objects even if a setter swaps them meanwhile.
        CatalogueEntry catalogue = this.catalogue;
        ImageLoadModel summary = this.summary;

        java.lang.String catalogueName = null;
        java.lang.String summaryText = null;
        android.graphics.drawable.Drawable catalogueImagePlaceholder = null;
        java.lang.String catalogueCode = null;
        java.lang.String catalogueImageUrl = null;
        com.brinerex.sellforge2.utils.bitmap.ImageResizer summaryImageLoader = null;

        // 0x1ff covers all nine bits. Each inner mask is the union of the masks of the views that
        // use the value it reads, so a getter runs only when some view will be updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // When catalogue is null the value stays null and is still passed on below, so the
            // view is rebound with null rather than skipped.
            if (((dirtyFlags & 0x193L) != 0)) {

                if (catalogue != null) {
                    // read Catalogue.code
                    catalogueCode = catalogue.getCode();
                }
            }
            if (((dirtyFlags & 0x1a3L) != 0)) {

                if (catalogue != null) {
                    // read Catalogue.name
                    catalogueName = catalogue.getName();
                }
            }
            // summary.text feeds both text views, so its mask 0x1b3 is the union of 0x193 and
            // 0x1a3.
            if (((dirtyFlags & 0x1b3L) != 0)) {

                if (summary != null) {
                    // read summary.text
                    summaryText = summary.getText();
                }
            }
            if (((dirtyFlags & 0x14fL) != 0)) {

                if (summary != null) {
                    // read summary.imageLoader
                    summaryImageLoader = summary.getImageLoader();
                }
            }
            // The placeholder and URL share mask 0x14f with the image loader because all three
            // feed a single loadCachedImage call.
            if (((dirtyFlags & 0x14fL) != 0)) {

                if (catalogue != null) {
                    // read Catalogue.placeholder
                    catalogueImagePlaceholder = catalogue.getPlaceholder();
                    // read Catalogue.imageUrl
                    catalogueImageUrl = catalogue.getImageUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x193L) != 0) {

            // Example: a change to summary property 203 alone gives 0x80. Both 0x193 and 0x1a3
            // match it, so both texts are rebuilt, but 0x14f does not match, so the image is left
            // as it is.
            adapters.BindingHelper.setFormattedText(this.titleText, null, null, summaryText, catalogueCode);
        }
        if ((dirtyFlags & 0x14fL) != 0) {

            // The target size is read from resources on each call. The loader, URL and placeholder
            // are this pass's locals, and each is null when its source object is null.
            adapters.BindingHelper.loadCachedImage(this.statusIcon, summaryImageLoader, this.statusIcon.getResources().getDimension(DimenRes.image_size), catalogueImageUrl, true, catalogueImagePlaceholder, null);
        }
        if ((dirtyFlags & 0x1a3L) != 0) {

            // This uses the same summaryText as the title, with the entry's name in place of its
            // code.
            adapters.BindingHelper.setFormattedText(this.subtitleText, null, null, summaryText, catalogueName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalogue
        flag 1 (0x2L): summary
        flag 2 (0x4L): catalogue.imageUrl / catalogue.placeholder
        flag 3 (0x8L): catalogue.imageUrl / catalogue.placeholder
        flag 4 (0x10L): catalogue.code
        flag 5 (0x20L): catalogue.name
        flag 6 (0x40L): summary.imageLoader
        flag 7 (0x80L): summary.text
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
