/*
 * Keeps the detail layout's price, code and name texts, the tinted image and its visibility, the
 * composition image and the spinner in step with a CatalogueProduct, an ImageLoadModel and the
 * product's CatalogueConfig. setItem, setUtils and the property changes routed through
 * onFieldChange only OR bits into dirtyFlags and request a rebind. executeBindings later takes the
 * flags under the lock and refreshes just the views whose mask meets a set bit. The config has no
 * setter: executeBindings reads it from the item and registers it in slot 2, so config changes are
 * observed only once a pass has run with a non-null item.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;

import app.catalogue.index.CatalogueConfig;
import app.catalogue.index.CatalogueProduct;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.view.CompositionImageView;

/**
 * Binds a CatalogueProduct and ImageLoadModel to the detail layout. Each dirty bit marks one input,
 * and each mask in executeBindings lists the inputs one view depends on. For example, 0x1081 is
 * the full rebind, the item and item field 17, and it guards only the price text.
 */
public class ItemDetailBinding extends CatalogueViewProductBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts; sViewsWithIds, also null,
     * adds no views beyond the tagged ones.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Held only so its tag can be cleared; no binding step writes to it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    // bit mask of the bindings that still have to be applied
    private long dirtyFlags = -1L;

    public ItemDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views, indexed 0 to 6 as the private constructor reads them, with
        // the root layout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments are positional against CatalogueViewProductBinding. Three of them are TextViews,
        // so swapping indices 6, 4 and 5 compiles and shows text in the wrong view. 3 is the slot
        // count: item 0, utils 1, config 2.
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (CompositionImageView) bindings[1]
            , (SpinKitView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // mapBindings has already found these views, so their tags are reset to null.
        this.priceText.setTag(null);
        this.imageView.setTag(null);
        this.compositionImage.setTag(null);
        this.spinner.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeText.setTag(null);
        this.nameText.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then queues the first full
        // pass, replacing the -1 the field started with.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x1000 replaces any pending bits; each view's mask
                // in executeBindings contains 0x1000, so one pass redraws every view.
                dirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own flags, since the layout has no included bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the two ids that setItem and setUtils also pass to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (138 == variableId) {
            setItem((CatalogueProduct) variable);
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
    public void setItem(@Nullable CatalogueProduct Item) {
        // Registering in slot 0 before storing makes later property changes of this product arrive
        // in onFieldChange as slot 0.
        updateRegistration(0, Item);
        this.product = Item;
        synchronized(this) {
            // 0x1 alone reaches every item-derived view, since each item mask (0x170f, 0x1021,
            // 0x1081, 0x1041, 0x1001, 0x1805, 0x1011) contains it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable ImageLoadModel Utils) {
        updateRegistration(1, Utils);
        this.utils = Utils;
        synchronized(this) {
            // 0x2 appears only in mask 0x170f, so a new ImageLoadModel reloads just the
            // composition image.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 item, 1 utils, 2 config. Returning true
        // makes the base class schedule a rebind; an unknown slot returns false and nothing is
        // redrawn.
        switch (localFieldId) {
            case 0 :
                return onItemDirty((CatalogueProduct) object, fieldId);
            case 1 :
                return onUtilsDirty((ImageLoadModel) object, fieldId);
            case 2 :
                return onInfoDirty((CatalogueConfig) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each observed product field its own bit; an unlisted field returns false. Field 41
     * shares 0x4 with a whole-config change, so it refreshes the composition image and the image
     * visibility together.
     */
    private boolean onItemDirty(CatalogueProduct object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all and fields 125, 180 and 181 set bits found only in mask 0x170f, so any of them reloads
     * just the composition image.
     */
    private boolean onUtilsDirty(ImageLoadModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 110 sets 0x800, which among the view masks only 0x1805 tests, so it changes just the
     * image visibility.
     */
    private boolean onInfoDirty(CatalogueConfig object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock means a change made during the pass sets
            // fresh bits and is picked up by the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // Each local keeps its default when its mask misses or the item is null, so a null item
        // sends null texts and tint 0.
        String itemImageUrl = null;
        SpannableStringBuilder itemPriceText = null;
        SpannableStringBuilder itemCodeText = null;
        SpannableStringBuilder itemNameText = null;
        int spinnerVisibility = 0;
        int itemTintColor = 0;
        boolean itemNotNull = false;
        CatalogueProduct item = this.product;
        CatalogueConfig info = null;
        int infoSwitchVisibility = 0;
        ImageLoadModel utils = this.utils;
        ImageResizer utilsGetImageLoader = null;
        Drawable utilsPlaceholder = null;
        Drawable utilsErrorDrawable = null;
        int imageViewVisibility = 0;

        // 0x1fff spans every input bit from 0x1 to 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x170fL) != 0) {
                    if (item != null) {
                        itemImageUrl = item.getImageUrl();
                        info = item.getConfig();
                    }
                    // Runs on every item, utils or config change so slot 2 follows the item's
                    // current config; a null item registers null.
                    updateRegistration(2, info);
            }
            if ((dirtyFlags & 0x1021L) != 0 && item != null) {
                    itemCodeText = item.getCodeText();
            }
            if ((dirtyFlags & 0x1081L) != 0 && item != null) {
                    itemPriceText = item.getPriceText();
            }
            if ((dirtyFlags & 0x1041L) != 0 && item != null) {
                    itemNameText = item.getNameText();
            }
            if ((dirtyFlags & 0x1001L) != 0) {
                // the spinner is shown until an item is bound
                if (item == null) {
                    dirtyFlags |= 0x10000L;
                    spinnerVisibility = View.VISIBLE;
                } else {
                    dirtyFlags |= 0x8000L;
                    // INVISIBLE rather than GONE keeps the spinner's space in the layout.
                    spinnerVisibility = View.INVISIBLE;
                }
            }
            // Example: config field 110 sets 0x800; this test passes, a non-null item adds 0x4000,
            // and the step below reads the switch visibility that ends on the image view.
            if ((dirtyFlags & 0x1805L) != 0) {
                itemNotNull = item != null;
                if (itemNotNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Example: item field 109 sets 0x10; of the masks in this block only 0x1011 meets it,
            // so only the tint is read and later applied.
            if ((dirtyFlags & 0x1011L) != 0 && item != null) {
                    itemTintColor = item.getTintColor();
            }
        }
        // Read outside the item block because utils can change on its own; a null utils passes a
        // null loader and null drawables to loadComposition.
        if ((dirtyFlags & 0x170fL) != 0 && utils != null) {
            utilsGetImageLoader = utils.getImageLoader();
            utilsPlaceholder = utils.getPlaceholder();
            utilsErrorDrawable = utils.getErrorDrawable();
        }
        // 0x4000 exists only when the block above saw a non-null item; a null config leaves the
        // visibility at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                info = item.getConfig();
            }
            updateRegistration(2, info);
            if (info != null) {
                infoSwitchVisibility = info.getSwitchVisibility();
            }
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            // A null item hides the image with GONE; otherwise the config's value is used as is.
            imageViewVisibility = itemNotNull ? infoSwitchVisibility : View.GONE;
        }
        // Each view is written under the same mask that computed its value, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, itemPriceText);
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            BindingHelper.setTint(this.imageView, itemTintColor);
        }
        if ((dirtyFlags & 0x170fL) != 0) {
            // On a full pass with a null item, the URL, the config and the item all reach
            // loadComposition as null.
            BindingHelper.loadComposition(this.compositionImage, utilsGetImageLoader, itemImageUrl, utilsPlaceholder, utilsErrorDrawable, info, item, null);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.spinner.setVisibility(spinnerVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.codeText, itemCodeText);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemNameText);
        }
    }
}
