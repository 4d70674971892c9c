/*
 * Binds a product box row to one observable ProductBoxEntry, whose name, units and placeholder
 * fill the text views and the image. Setting a product, or changing one of its watched fields, ORs
 * a bit into dirtyFlags. executeBindings then refreshes only the views whose mask includes a set
 * bit. Bit 1 means a new or wholly changed product, bits 2, 4 and 8 track single fields, and 16 is
 * the full-refresh bit that every mask contains.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.ProductBoxEntry;

import app.res.ViewIds;

public class ProductBoxItemLayoutBinding extends ProductBoxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @NonNull
    private final CheckableConstraintLayout rootLayout;
    private long dirtyFlags;

    @Nullable
    private static final SparseIntArray viewIdMap;

    public ProductBoxItemLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ProductBoxItemLayoutBinding(DataBindingComponent bindingComponent,
        @NonNull View root, @NonNull Object[] objArr) {
        // The check icon is slot 4 in objArr but the first view argument of the superclass.
        super(bindingComponent, root, 1, (ImageView) objArr[4],
            (ImageView) objArr[1], (MaterialTextView) objArr[2],
            (MaterialTextView) objArr[3]);
        this.dirtyFlags = -1L;
        this.productImage.setTag(null);
        CheckableConstraintLayout checkableConstraintLayout = (CheckableConstraintLayout) objArr[0];
        this.rootLayout = checkableConstraintLayout;
        checkableConstraintLayout.setTag(null);
        this.nameText.setTag(null);
        this.unitsText.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with 16, so the first bind rewrites every view.
        invalidateAll();
    }

    static {
        includedLayouts = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Puts the check icon in slot 4, after the four other views; it gets no tag reset and no
        // data.
        sparseIntArray.put(ViewIds.icon_checked, 4);
    }

    /**
     * Field 180 sets bit 2 (image), 154 sets 4 (name) and 247 sets 8 (units); other fields return
     * false and cause no rebind.
     */
    private boolean onProductFieldChanged(ProductBoxEntry productBoxEntry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onProductFieldChanged((ProductBoxEntry) obj, fieldId);
    }

    @Override
    public void setProduct(@Nullable ProductBoxEntry productBoxEntry) {
        // Slot 0 routes later changes on this product into onProductFieldChanged.
        updateRegistration(0, productBoxEntry);
        this.product = productBoxEntry;
        synchronized (this) {
            // Bit 1 is in all three masks, so a new product refreshes the name, units and image.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 162 is accepted; it is the same id that setProduct reports through
        // notifyPropertyChanged.
        if (162 != variableId) {
            return false;
        }
        setProduct((ProductBoxEntry) obj);
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        String name;
        String units;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductBoxEntry productBoxEntry = this.product;
        Drawable drawable = null;
        // The name mask 21 is bits 1, 4 and 16, the units mask 25 is bits 1, 8 and 16, and the
        // image mask 19 is bits 1, 2 and 16; 31 is their union. For example, a change to field 247
        // alone gives j = 8, so only the units are read and unitsText updated.
        if ((31 & j) != 0) {
            if ((21 & j) == 0 || productBoxEntry == null) {
                name = null;
            } else {
                name = productBoxEntry.getName();
            }
            if ((25 & j) == 0 || productBoxEntry == null) {
                units = null;
            } else {
                units = productBoxEntry.getUnits();
            }
            // A null product leaves drawable null, which clears the image.
            if ((j & 19) != 0 && productBoxEntry != null) {
                drawable = productBoxEntry.getPlaceholder();
            }
        } else {
            name = null;
            units = null;
        }
        if ((j & 19) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.productImage, drawable);
        }
        if ((21 & j) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.unitsText, units);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is in every mask, so all three views are rewritten.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change still waits for executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
