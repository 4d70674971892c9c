/*
 * Binds a detail screen for one CustomerDealerEntry: an image loaded through an ImageResizer plus
 * 21 text views showing the entry's names, codes, notes, auxiliary texts and monetary values
 * formatted by CurrencyFormatter. setCustomerDealer and setImageLoader, or setVariable with ids
 * 198 and 125, store the value, OR a bit into mDirtyFlags and request a rebind. Property
 * notifications from the registered entry reach onDealerEntryChanged, which maps each known id to
 * its own bit. executeBindings takes and clears the bits, re-reads only the getters whose masks
 * match and updates only those views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import java.math.BigDecimal;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.ViewIds;
import formatting.CurrencyFormatter;

public class CustomerDealerDetailBinding extends FragmentCustomerDealerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * The notes and order-notes views (slots 17 and 18) are kept here rather than passed to the
     * base class; executeBindings fills them from getNotes and getOrderNotes.
     */
    private final MaterialTextView notesText;
    private final MaterialTextView orderNotesText;
    /**
     * Pending-update bits: 1 entry replaced or whole-entry change, 2 image loader replaced, 4
     * through 0x1000000 one per property id in onDealerEntryChanged, 0x2000000 full invalidation.
     * The constructor's invalidateAll replaces the initial value.
     */
    private long mDirtyFlags = -1L;

    // Views that have an id but no binding expression, mapped to their binding index.
    static {
        viewIdToIndex.put(ViewIds.dealerText23, 23);
        viewIdToIndex.put(ViewIds.dealerText24, 24);
        viewIdToIndex.put(ViewIds.dealerView25, 25);
        viewIdToIndex.put(ViewIds.dealerText26, 26);
        viewIdToIndex.put(ViewIds.dealerView27, 27);
        viewIdToIndex.put(ViewIds.dealerText28, 28);
        viewIdToIndex.put(ViewIds.dealerText29, 29);
        viewIdToIndex.put(ViewIds.dealerText30, 30);
        viewIdToIndex.put(ViewIds.dealerText31, 31);
        viewIdToIndex.put(ViewIds.dealerView32, 32);
        viewIdToIndex.put(ViewIds.dealerText33, 33);
        viewIdToIndex.put(ViewIds.dealerText34, 34);
        viewIdToIndex.put(ViewIds.dealerView35, 35);
        viewIdToIndex.put(ViewIds.dealerText36, 36);
        viewIdToIndex.put(ViewIds.dealerText37, 37);
        viewIdToIndex.put(ViewIds.dealerText38, 38);
        viewIdToIndex.put(ViewIds.dealerText39, 39);
        viewIdToIndex.put(ViewIds.dealerView40, 40);
        viewIdToIndex.put(ViewIds.dealerText41, 41);
        viewIdToIndex.put(ViewIds.dealerText42, 42);
        viewIdToIndex.put(ViewIds.dealerView43, 43);
        viewIdToIndex.put(ViewIds.dealerText44, 44);
        viewIdToIndex.put(ViewIds.dealerText45, 45);
        viewIdToIndex.put(ViewIds.dealerView46, 46);
        viewIdToIndex.put(ViewIds.dealerText47, 47);
        viewIdToIndex.put(ViewIds.dealerText48, 48);
        viewIdToIndex.put(ViewIds.dealerText49, 49);
        viewIdToIndex.put(ViewIds.dealerButton50, 50);
        viewIdToIndex.put(ViewIds.dealerScroll51, 51);
        viewIdToIndex.put(ViewIds.dealerView52, 52);
        viewIdToIndex.put(ViewIds.dealerText53, 53);
        viewIdToIndex.put(ViewIds.dealerScroll54, 54);
        viewIdToIndex.put(ViewIds.dealerText55, 55);
        viewIdToIndex.put(ViewIds.dealerText56, 56);
        viewIdToIndex.put(ViewIds.dealerView57, 57);
        viewIdToIndex.put(ViewIds.dealerText58, 58);
        viewIdToIndex.put(ViewIds.dealerView59, 59);
        viewIdToIndex.put(ViewIds.dealerText60, 60);
        viewIdToIndex.put(ViewIds.dealerView61, 61);
        viewIdToIndex.put(ViewIds.dealerText62, 62);
    }

    public CustomerDealerDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 63 slots: slot 0 is the root ScrollView, slots 23 to 62 come from viewIdToIndex, and the
        // remaining slots hold the views that executeBindings writes to.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, includedLayouts, viewIdToIndex));
    }

    private CustomerDealerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the CustomerDealerEntry registered in
        // setCustomerDealer. The image loader takes no slot, so nothing inside it ever triggers a
        // rebind.
        super(bindingComponent, root, 1, (View) bindings[57], (View) bindings[59], (View) bindings[61], (View) bindings[35], (View) bindings[25], (View) bindings[40], (View) bindings[43], (View) bindings[46], null, null, (MaterialTextView) bindings[55], (MaterialTextView) bindings[37], (MaterialTextView) bindings[23], (MaterialTextView) bindings[29], (MaterialTextView) bindings[48], (ImageView) bindings[1], (MaterialTextView) bindings[56], (MaterialTextView) bindings[58], (MaterialTextView) bindings[60], (MaterialTextView) bindings[62], (MaterialTextView) bindings[33], (MaterialTextView) bindings[24], (MaterialTextView) bindings[38], (MaterialTextView) bindings[39], (MaterialTextView) bindings[41], (MaterialTextView) bindings[42], (MaterialTextView) bindings[44], (MaterialTextView) bindings[45], (MaterialTextView) bindings[47], (View) bindings[52], (MaterialTextView) bindings[28], (MaterialTextView) bindings[49], (MaterialButton) bindings[50], (MaterialTextView) bindings[53], (MaterialTextView) bindings[31], (MaterialTextView) bindings[30], (MaterialTextView) bindings[26], (MaterialTextView) bindings[36], (MaterialTextView) bindings[34], (View) bindings[32], (View) bindings[27], (ScrollView) bindings[0], null, (MaterialTextView) bindings[19], (MaterialTextView) bindings[20], (MaterialTextView) bindings[21], (MaterialTextView) bindings[22], (MaterialTextView) bindings[7], (MaterialTextView) bindings[2], (MaterialTextView) bindings[10], (MaterialTextView) bindings[11], (MaterialTextView) bindings[12], (MaterialTextView) bindings[13], (MaterialTextView) bindings[14], (MaterialTextView) bindings[15], (MaterialTextView) bindings[16], (MaterialTextView) bindings[4], (NestedScrollView) bindings[51], (NestedScrollView) bindings[54], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[9], (MaterialTextView) bindings[8]);
        // Clears the tags on the root and on every view executeBindings writes to; they were
        // needed only while mapBindings located the views.
        this.iconView.setTag(null);
        this.notesText = ((MaterialTextView) bindings[17]);
        this.notesText.setTag(null);
        this.orderNotesText = ((MaterialTextView) bindings[18]);
        this.orderNotesText.setTag(null);
        this.scrollView.setTag(null);
        this.firstRowView.setTag(null);
        this.secondRowView.setTag(null);
        this.thirdRowView.setTag(null);
        this.fourthRowView.setTag(null);
        this.fifthRowView.setTag(null);
        this.sixthRowView.setTag(null);
        this.seventhRowView.setTag(null);
        this.eighthRowView.setTag(null);
        this.ninthRowView.setTag(null);
        this.tenthRowView.setTag(null);
        this.eleventhRowView.setTag(null);
        this.twelfthRowView.setTag(null);
        this.thirteenthRowView.setTag(null);
        this.fourteenthRowView.setTag(null);
        this.firstLabelView.setTag(null);
        this.secondLabelView.setTag(null);
        this.thirdLabelView.setTag(null);
        this.fourthLabelView.setTag(null);
        this.fifthLabelView.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so every view gets its value, or null when no entry is set
        // yet.
        invalidateAll();
    }

    /**
     * Maps each known property id from the entry to one dirty bit and returns true; unknown ids
     * return false without touching the flags. Each bit from 16 upward feeds exactly one view,
     * while bits 4 and 8 both feed the image. For example, id 34 sets 16, matched only by
     * 0x2000011, so only getCode is re-read and only sixthRowView is updated.
     */
    private boolean onDealerEntryChanged(CustomerDealerEntry entry, int fieldId) {
        boolean handled = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return handled;
            }
        }
        if (fieldId == 127) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return handled;
            }
        }
        if (fieldId == 182) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return handled;
            }
        }
        if (fieldId == 34) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return handled;
            }
        }
        if (fieldId == 199) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return handled;
            }
        }
        if (fieldId == 76) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return handled;
            }
        }
        if (fieldId == 194) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return handled;
            }
        }
        if (fieldId == 173) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return handled;
            }
        }
        if (fieldId == 19) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return handled;
            }
        }
        if (fieldId == 214) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return handled;
            }
        }
        if (fieldId == 201) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
                return handled;
            }
        }
        if (fieldId == 86) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
                return handled;
            }
        }
        if (fieldId == 87) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
                return handled;
            }
        }
        if (fieldId == 88) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
                return handled;
            }
        }
        if (fieldId == 89) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
                return handled;
            }
        }
        if (fieldId == 91) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
                return handled;
            }
        }
        if (fieldId == 92) {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
                return handled;
            }
        }
        if (fieldId == 95) {
            synchronized (this) {
                this.mDirtyFlags |= 262144L;
                return handled;
            }
        }
        if (fieldId == 160) {
            synchronized (this) {
                this.mDirtyFlags |= 524288L;
                return handled;
            }
        }
        if (fieldId == 169) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576L;
                return handled;
            }
        }
        if (fieldId == 3) {
            synchronized (this) {
                this.mDirtyFlags |= 2097152L;
                return handled;
            }
        }
        if (fieldId == 4) {
            synchronized (this) {
                this.mDirtyFlags |= 4194304L;
                return handled;
            }
        }
        if (fieldId == 5) {
            synchronized (this) {
                this.mDirtyFlags |= 8388608L;
                return handled;
            }
        }
        if (fieldId == 6) {
            synchronized (this) {
                this.mDirtyFlags |= 16777216L;
                return handled;
            }
        }
        handled = false;
        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so notifications that arrive while the views are
            // written set fresh bits and schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read once into locals, so every getter call and view write in this pass uses
        // the same entry and loader.
        CustomerDealerEntry customerDealer = this.customerDealer;
        ImageResizer imageLoader = this.imageLoader;
        BigDecimal discount1 = null, discount1Dep = null, discount2 = null, discount2Dep = null, discountEarly = null, discountEarlyDep = null, risk = null;
        String paymentmodeName = null, auxtext1 = null, auxtext2 = null, auxtext3 = null, auxtext4 = null, imageUrl = null, rateName = null, discountName = null,
                relationCode = null, dealerName = null, code = null, orderNotes = null, boxName = null, shippingName = null, notes = null;
        Drawable placeholderBig = null;
        // 0x3FFFFFF covers all 26 bits. Each inner mask is 0x2000000 plus 1 plus its own property
        // bit, so an invalidation or a new entry re-reads every getter, while a single
        // notification re-reads only its own. With a null entry every local stays null.
        if ((0x3FFFFFFL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x2000101L) != 0L) {
                if (customerDealer != null)
                    paymentmodeName = customerDealer.getPaymentmodeName();
            }
            if ((dirtyFlags & 0x2001001L) != 0L) {
                if (customerDealer != null)
                    discount1 = customerDealer.getDiscount1();
            }
            if ((dirtyFlags & 0x2000801L) != 0L)
                if (customerDealer != null)
                    risk = customerDealer.getRisk();
            if ((dirtyFlags & 0x2200001L) != 0L) {
                if (customerDealer != null)
                    auxtext1 = customerDealer.getAuxtext1();
            }
            if ((dirtyFlags & 0x2800001L) != 0L)
                if (customerDealer != null)
                    auxtext3 = customerDealer.getAuxtext3();
            // The image depends on two entry properties (bits 4 and 8) and on the loader (bit 2).
            // For example, setImageLoader sets only bit 2, so imageUrl and placeholderBig are
            // re-read and the image reloaded, while every text view is left as it is.
            if ((dirtyFlags & 0x200000FL) != 0L)
                if (customerDealer != null) {
                    imageUrl = customerDealer.getImageUrl();
                    placeholderBig = customerDealer.getPlaceholderBig();
                }
            if ((dirtyFlags & 0x2000081L) != 0L) {
                if (customerDealer != null)
                    rateName = customerDealer.getRateName();
            }
            if ((dirtyFlags & 0x2040001L) != 0L) {
                if (customerDealer != null)
                    discountName = customerDealer.getDiscountName();
            }
            if ((dirtyFlags & 0x2010001L) != 0L) {
                if (customerDealer != null)
                    discountEarly = customerDealer.getDiscountEarly();
            }
            if ((dirtyFlags & 0x2000021L) != 0L) {
                if (customerDealer != null)
                    relationCode = customerDealer.getRelationCode();
            }
            if ((dirtyFlags & 0x2000041L) != 0L) {
                if (customerDealer != null)
                    dealerName = customerDealer.getDealerName();
            }
            if ((dirtyFlags & 0x2008001L) != 0L) {
                if (customerDealer != null)
                    discount2Dep = customerDealer.getDiscount2Dep();
            }
            if ((dirtyFlags & 0x2020001L) != 0L)
                if (customerDealer != null)
                    discountEarlyDep = customerDealer.getDiscountEarlyDep();
            if ((dirtyFlags & 0x2004001L) != 0L)
                if (customerDealer != null)
                    discount2 = customerDealer.getDiscount2();
            if ((dirtyFlags & 0x2002001L) != 0L)
                if (customerDealer != null)
                    discount1Dep = customerDealer.getDiscount1Dep();
            if ((dirtyFlags & 0x2400001L) != 0L) {
                if (customerDealer != null)
                    auxtext2 = customerDealer.getAuxtext2();
            }
            if ((dirtyFlags & 0x3000001L) != 0L)
                if (customerDealer != null)
                    auxtext4 = customerDealer.getAuxtext4();
            if ((dirtyFlags & 0x2000011L) != 0L) {
                if (customerDealer != null)
                    code = customerDealer.getCode();
            }
            if ((dirtyFlags & 0x2100001L) != 0L) {
                if (customerDealer != null)
                    orderNotes = customerDealer.getOrderNotes();
            }
            if ((dirtyFlags & 0x2000201L) != 0L) {
                if (customerDealer != null)
                    boxName = customerDealer.getBoxName();
            }
            if ((dirtyFlags & 0x2000401L) != 0L) {
                if (customerDealer != null)
                    shippingName = customerDealer.getShippingName();
            }
            if ((dirtyFlags & 0x2080001L) != 0L)
                if (customerDealer != null)
                    notes = customerDealer.getNotes();
        }
        // Writes use the same masks as the reads above, so a view is touched only when its value
        // was just re-read; with a null entry the null locals go to BindingHelper and the text
        // views.
        if ((0x200000FL & dirtyFlags) != 0L)
            BindingHelper.loadCachedImage(this.iconView, imageLoader, 0.0F, imageUrl, true, placeholderBig, null);
        if ((dirtyFlags & 0x2080001L) != 0L)
            TextViewBindingAdapter.setText(this.notesText, notes);
        if ((dirtyFlags & 0x2100001L) != 0L)
            TextViewBindingAdapter.setText(this.orderNotesText, orderNotes);
        if ((dirtyFlags & 0x2200001L) != 0L)
            TextViewBindingAdapter.setText(this.firstRowView, auxtext1);
        if ((dirtyFlags & 0x2400001L) != 0L)
            TextViewBindingAdapter.setText(this.secondRowView, auxtext2);
        if ((dirtyFlags & 0x2800001L) != 0L)
            TextViewBindingAdapter.setText(this.thirdRowView, auxtext3);
        if ((dirtyFlags & 0x3000001L) != 0L)
            TextViewBindingAdapter.setText(this.fourthRowView, auxtext4);
        if ((dirtyFlags & 0x2000201L) != 0L)
            TextViewBindingAdapter.setText(this.fifthRowView, boxName);
        if ((dirtyFlags & 0x2000011L) != 0L)
            TextViewBindingAdapter.setText(this.sixthRowView, code);
        // The six discount values, and risk further down, are BigDecimal and go through
        // CurrencyFormatter.format; with no entry the null value is passed to it as is.
        if ((dirtyFlags & 0x2001001L) != 0L)
            TextViewBindingAdapter.setText(this.seventhRowView, CurrencyFormatter.format(discount1));
        if ((dirtyFlags & 0x2002001L) != 0L)
            TextViewBindingAdapter.setText(this.eighthRowView, CurrencyFormatter.format(discount1Dep));
        if ((dirtyFlags & 0x2004001L) != 0L)
            TextViewBindingAdapter.setText(this.ninthRowView, CurrencyFormatter.format(discount2));
        if ((dirtyFlags & 0x2008001L) != 0L)
            TextViewBindingAdapter.setText(this.tenthRowView, CurrencyFormatter.format(discount2Dep));
        if ((dirtyFlags & 0x2010001L) != 0L)
            TextViewBindingAdapter.setText(this.eleventhRowView, CurrencyFormatter.format(discountEarly));
        if ((dirtyFlags & 0x2020001L) != 0L)
            TextViewBindingAdapter.setText(this.twelfthRowView, CurrencyFormatter.format(discountEarlyDep));
        if ((dirtyFlags & 0x2040001L) != 0L)
            TextViewBindingAdapter.setText(this.thirteenthRowView, discountName);
        if ((dirtyFlags & 0x2000041L) != 0L)
            TextViewBindingAdapter.setText(this.fourteenthRowView, dealerName);
        if ((dirtyFlags & 0x2000101L) != 0L)
            TextViewBindingAdapter.setText(this.firstLabelView, paymentmodeName);
        if ((dirtyFlags & 0x2000081L) != 0L)
            TextViewBindingAdapter.setText(this.secondLabelView, rateName);
        if ((dirtyFlags & 0x2000021L) != 0L)
            TextViewBindingAdapter.setText(this.thirdLabelView, relationCode);
        if ((dirtyFlags & 0x2000801L) != 0L)
            TextViewBindingAdapter.setText(this.fourthLabelView, CurrencyFormatter.format(risk));
        if ((dirtyFlags & 0x2000401L) != 0L)
            TextViewBindingAdapter.setText(this.fifthLabelView, shippingName);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2000000 is in every mask, so this single bit refreshes
            // the image and all 21 text views.
            this.mDirtyFlags = 33554432L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Only slot 0 is ever registered, so any other local id is ignored.
        switch (localFieldId) {
            case 0:
                handled = onDealerEntryChanged((CustomerDealerEntry) object, fieldId);
                break;
            default:
                break;
        }
        return handled;
    }

    @Override
    public void setImageLoader(@Nullable ImageResizer imageLoader) {
        // Stored without updateRegistration, so only replacing the loader through this setter
        // causes a rebind, not a change inside the loader; bit 2 refreshes just the image.
        this.imageLoader = imageLoader;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setCustomerDealer(@Nullable CustomerDealerEntry entry) {
        // updateRegistration moves the listener in slot 0 to the new entry, or drops it for null,
        // so onDealerEntryChanged only hears from the current entry.
        updateRegistration(0, entry);
        this.customerDealer = entry;
        synchronized (this) {
            // Bit 1 is in every mask, so a new entry refreshes the image and every text view.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // 198 and 125 are the ids the two setters announce through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        boolean handled = true;
        switch (variableId) {
            case 198:
                setCustomerDealer((CustomerDealerEntry) value);
                break;
            case 125:
                setImageLoader((ImageResizer) value);
                break;
            default:
                handled = false;
        }
        return handled;
    }
}
