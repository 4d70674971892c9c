/*
 * Binds an order line and an image-load model to a checkable grid cell: a product image, the
 * product code, the discounts, and four formatted amounts for current price, subtotal, total and
 * units. Setters and field-change callbacks OR bits into dirtyFlags under the lock and request a
 * rebind. executeBindings snapshots and clears those bits, calls only the getters whose masks
 * overlap them, and rewrites only the affected views. Here the model uses observable slot 0 and
 * the order line slot 1, and the setters, onFieldChange and the bit layout must all agree on that.
 */
package app.databinding;

import adapters.BindingHelper;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import app.res.DimenRes;
import app.res.ViewIds;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderLineEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import java.math.BigDecimal;

import formatting.CurrencyFormatter;

public class OrderLinesGrid3BindingImpl extends OrderLinesGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * This map holds views located by id instead of by binding tag. The order line icon is placed
     * at index 8 of the bindings array, which is why its tag is never cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // View with an id but without bound expressions
        OrderLinesGrid3BindingImpl.viewsWithIds.put(ViewIds.order_line_icon, 8);
    }
    @NonNull
    private final CheckableConstraintLayout root;
    /**
     * Bits: 1 is the whole model, 2 the whole order line, 4, 8 and 16 single model fields, 32
     * through 4096 single order line fields, and 8192 full invalidation. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public OrderLinesGrid3BindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // The array has nine slots: index 0 is the root, 1 to 7 the bound views, and 8 the id-only
        // icon.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, includes, viewsWithIds));
    }

    private OrderLinesGrid3BindingImpl(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the observable slot count. The array entries are handed to the superclass in
        // its parameter order, not in index order.
        super(component, root, 2, (ImageView) bindings[8], (MaterialTextView) bindings[2], (MaterialTextView) bindings[5], (ImageView) bindings[1], (MaterialTextView) bindings[6], (MaterialTextView) bindings[3], (MaterialTextView) bindings[7], (MaterialTextView) bindings[4]);
        this.titleFirst.setTag(null);
        this.subtitleFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.root = (CheckableConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleSecond.setTag(null);
        this.subtitleSecond.setTag(null);
        this.titleThird.setTag(null);
        this.subtitleThird.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    // Maps a changed field of the utils model to its dirty bit; field id 0 means the whole object.
    private boolean onItemChanged(@Nullable ImageLoadModel utils, int fieldId) {
        // Returning true schedules a rebind; unknown field ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 252) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    // Maps a changed field of the order line to its dirty bit; field id 0 means the whole object.
    private boolean onOrderLineChanged(@Nullable OrderLineEntry entry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 188) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == 228) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        } else if (fieldId == 238) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step keeps a change that arrives
            // mid-update for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        @Nullable ImageLoadModel utils = this.utils;
        @Nullable OrderLineEntry orderLine = this.orderLine;
        @Nullable ImageResizer imageLoader = null;
        @Nullable BigDecimal currentPrice = null;
        @Nullable BigDecimal total = null;
        @Nullable String productCode = null;
        @Nullable BigDecimal units = null;
        @Nullable String placeholderText = null;
        @Nullable String basePath = null;
        @Nullable Drawable placeholder = null;
        @Nullable String imageUrl = null;
        @Nullable String discounts = null;
        @Nullable BigDecimal subtotal = null;
        // 15231 is every bit except 128 and 1024, the order line fields that feed only the product
        // code and the discounts. A change to just those fields skips all model getters.
        if ((dirtyFlags & 15231L) != 0L) {
            if (((dirtyFlags & 8295L) != 0L) && utils != null) {
                imageLoader = utils.getImageLoader();
            }
            if (((dirtyFlags & 8723L) != 0L) && utils != null) {
                placeholderText = utils.getPlaceholderText();
            }
            // 14603 is the union of the price, subtotal and total masks (bits 8192, 4096, 2048,
            // 256, 8, 2 and 1), because basePath is passed to all three currency views.
            if (((dirtyFlags & 14603L) != 0L) && utils != null) {
                basePath = utils.getBasePath();
            }
        }
        // 16383 is all fourteen bits.
        if ((dirtyFlags & 16383L) != 0L) {
            if (((dirtyFlags & 10251L) != 0L) && orderLine != null) {
                currentPrice = orderLine.getCurrentPrice();
            }
            if (((dirtyFlags & 12299L) != 0L) && orderLine != null) {
                total = orderLine.getTotal();
            }
            // 8322 is 8192 + 128 + 2, so the product code is re-read only on invalidation, a whole
            // order line change or one order line field, never on a model change.
            if (((dirtyFlags & 8322L) != 0L) && orderLine != null) {
                productCode = orderLine.getProductCode();
            }
            if (((dirtyFlags & 8723L) != 0L) && orderLine != null) {
                units = orderLine.getUnits();
            }
            // The placeholder and URL share mask 8295 (8192, 64, 32, 4, 2, 1) with the image
            // loader, since all three feed the single image call.
            if (((dirtyFlags & 8295L) != 0L) && orderLine != null) {
                placeholder = orderLine.getPlaceholder();
                imageUrl = orderLine.getImageUrl();
            }
            if (((dirtyFlags & 9218L) != 0L) && orderLine != null) {
                discounts = orderLine.getDiscounts();
            }
            // Worked case: order line field 228 sets bit 256. 256 overlaps only 15231, 14603,
            // 16383 and 8459, so only basePath and subtotal are read and subtitleSecond alone is
            // rewritten.
            if (((dirtyFlags & 8459L) != 0L) && orderLine != null) {
                subtotal = orderLine.getSubtotal();
            }
        }
        if ((dirtyFlags & 8322L) != 0L) {
            TextViewBindingAdapter.setText(this.titleFirst, productCode);
        }
        if ((dirtyFlags & 9218L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleFirst, discounts);
        }
        if ((dirtyFlags & 8295L) != 0L) {
            // The target size is read from the dimension resource, in pixels, on every pass
            // through this branch, so it follows the current resource configuration.
            BindingHelper.loadCachedImage(this.imageSecond, imageLoader, this.imageSecond.getResources().getDimension(DimenRes.order_line_image_size), imageUrl, false, placeholder, null);
        }
        if ((dirtyFlags & 10251L) != 0L) {
            BindingHelper.setFormattedText(this.titleSecond, null, basePath, null, CurrencyFormatter.format(currentPrice));
        }
        if ((dirtyFlags & 8459L) != 0L) {
            BindingHelper.setFormattedText(this.subtitleSecond, null, basePath, null, CurrencyFormatter.format(subtotal));
        }
        if ((dirtyFlags & 12299L) != 0L) {
            BindingHelper.setFormattedText(this.titleThird, null, basePath, null, CurrencyFormatter.format(total));
        }
        if ((dirtyFlags & 8723L) != 0L) {
            // Units get placeholderText rather than basePath, which is why mask 8723 holds model
            // bit 16 and order line bit 512 instead of the currency bits.
            BindingHelper.setFormattedText(this.subtitleThird, null, placeholderText, null, CurrencyFormatter.format(units));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8192 is in every mask in executeBindings, so assigning it alone forces every
            // getter and every view update.
            this.dirtyFlags = 8192L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 the order line, matching the updateRegistration calls in
        // the two setters.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }

            return onOrderLineChanged((OrderLineEntry) object, fieldId);
        }

        return onItemChanged((ImageLoadModel) object, fieldId);
    }

    @Override
    public void setOrderLine(@Nullable OrderLineEntry orderLine) {
        // Re-points listener slot 1 at the new order line; passing null just unregisters it.
        updateRegistration(1, orderLine);
        this.orderLine = orderLine;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel utils) {
        updateRegistration(0, utils);
        this.utils = utils;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object boundValue) {
        // Unknown ids return false, so the caller knows this binding has no such variable.
        if (259 == variableId) {
            setUtils((ImageLoadModel) boundValue);
        } else if (162 == variableId) {
            setOrderLine((OrderLineEntry) boundValue);
        } else {
            return false;
        }
        return true;
    }

}
