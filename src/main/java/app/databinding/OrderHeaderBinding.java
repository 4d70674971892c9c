/*
 * Binds one order row: an OrderHeaderEntry and an ImageLoadModel fill a logo loaded through the
 * model's image loader, several formatted text fields, two currency amounts, a label, and icons
 * whose drawable and visibility follow boolean fields of the entry. Setters and property callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, calls just the getters whose masks match, and then touches only the matching views. The
 * summary is registered in slot 0 and the entry in slot 1, which is the order onFieldChange
 * dispatches on.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import app.res.DimenRes;
import app.res.ViewIds;

import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderHeaderEntry;

public class OrderHeaderBinding extends ListOrderheadersBinding {

    @org.jetbrains.annotations.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @org.jetbrains.annotations.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 14 of the bindings array is filled by finding the view with this id rather than by
        // a binding tag, and it is passed to the superclass as an ImageView.
        sViewsWithIds.put(ViewIds.button_check, 14);
    }

    // views
    @androidx.annotation.NonNull
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView multiorderIcon;

    public OrderHeaderBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings fills 15 slots: index 0 is the root layout, 13 is the multiorder icon kept
        // as a field here, and 14 is the view found by id. Each slot is cast in the private
        // constructor, so a layout with other view types throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OrderHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 2 gives the two registration slots used by setSummary (0) and setOrderHeader
        // (1).
        super(bindingComponent, root, 2,
                (android.widget.ImageView) bindings[14]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[11]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[7]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[8]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[5]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[6]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[9]
        );
        // Bound views drop their tags once they are held in fields; the root instead gets this
        // binding through setRootTag.
        this.orderNumberText.setTag(null);
        this.dateText.setTag(null);
        this.customerCodeText.setTag(null);
        this.statusText.setTag(null);
        this.customerText.setTag(null);
        this.channelText.setTag(null);
        this.logoImage.setTag(null);
        this.quantityText.setTag(null);
        // The root layout and multiorder icon are the only views held in this class rather than
        // passed to the superclass.
        this.rootLayout = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multiorderIcon = (android.widget.ImageView) bindings[13];
        this.multiorderIcon.setTag(null);
        this.arrowImage.setTag(null);
        this.flagImage.setTag(null);
        this.noteText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // The first pass starts from bit 0x100000 alone. Every getter mask and every view mask
        // contains that bit, so all views are bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, since 0x100000 by itself selects every getter and
            // every view.
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @org.jetbrains.annotations.Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those in the catalogue row, but here 259 goes to slot 0 and 162 to slot 1.
        // A wrong value type throws ClassCastException, and an unknown id returns false.
        if (259 == variableId) {
            setSummary((ImageLoadModel) variable);
        } else if (162 == variableId) {
            setOrderHeader((OrderHeaderEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(@Nullable ImageLoadModel Summary) {
        // Registering in slot 0 moves the listener from any earlier summary to this one. Bit 0x1
        // is in the logo, five formatted text, note and total masks. It is not in the label, date,
        // multiorder or sent-icon masks, since none of those use the summary.
        updateRegistration(0, Summary);
        this.summary = Summary;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setOrderHeader(@Nullable OrderHeaderEntry OrderHeader) {
        // Bit 0x2 appears in every view mask, so a new entry, or null, refreshes the whole row.
        updateRegistration(1, OrderHeader);
        this.orderHeader = OrderHeader;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the summary and slot 1 the entry, matching the setters. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onSummaryChanged((ImageLoadModel) object, fieldId);
            case 1:
                return onOrderHeaderChanged((OrderHeaderEntry) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for the whole object, the other ids for single properties
    private boolean onSummaryChanged(ImageLoadModel Summary, int fieldId) {
        // Id 125 sets 0x4 and reaches only the logo. Id 203 sets 0x8 and reaches the five text
        // views built from summaryText. Id 47 sets 0x10 and reaches only the note and total
        // amounts. Unlisted ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderHeaderChanged(OrderHeaderEntry OrderHeader, int fieldId) {
        // Each listed property id sets one bit from 0x20 up to 0x80000, and unlisted ids return
        // false. Example: id 229 sets 0x1000, which appears only in the subtotal-discount mask
        // 0x101013, so only noteText is redrawn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 207) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 205) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 206) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 229) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 143) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 153) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under one lock, so bits set by a callback during
        // this pass stay for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both objects are read once, so all views in this pass are built from the same pair even
        // if a setter runs meanwhile.
        ImageLoadModel summary = this.summary;
        OrderHeaderEntry orderHeader = this.orderHeader;

        java.lang.String summaryText = null;
        java.lang.String orderHeaderDate = null;
        android.graphics.drawable.Drawable orderHeaderPlaceholder = null;
        com.brinerex.sellforge2.utils.bitmap.ImageResizer summaryImageLoader = null;
        // The int and boolean locals start at 0 and false. With no entry, every visibility below
        // therefore resolves to View.GONE.
        int orderHeaderSendedCustomerViewVISIBLEViewGONE = 0;
        boolean orderHeaderSendedDealer = false;
        java.lang.String orderHeaderDealerName = null;
        int orderHeaderMultiorderViewVISIBLEViewGONE = 0;
        java.lang.String orderHeaderCode = null;
        java.lang.String orderHeaderCity = null;
        boolean orderHeaderMultiorder = false;
        java.lang.String orderHeaderCustomerCode = null;
        java.math.BigDecimal orderHeaderGrandTotal = null;
        java.math.BigDecimal orderHeaderSubtotalDiscount = null;
        int orderHeaderSendedDealerViewVISIBLEViewGONE = 0;
        java.lang.String summaryBasePath = null;
        java.lang.String orderHeaderCustomerName = null;
        java.lang.String orderHeaderImageUrl = null;
        android.graphics.drawable.Drawable orderHeaderSendedDrawable = null;
        android.text.SpannableString orderHeaderLabelName = null;
        boolean orderHeaderSendedCustomer = false;

        // 0x1fffff covers bits 0 to 20, which are all the bits the callbacks and invalidateAll can
        // set. Each inner mask is the union of the view masks that use its value, so an unneeded
        // getter is never called.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Mask 0x100067 combines the summary, the entry, the loader bit 0x4 and the image bits
            // 0x20 and 0x40; all of them feed the single logo load.
            if (((dirtyFlags & 0x100067L) != 0)) {

                if (summary != null) {
                    // read summary.imageLoader
                    summaryImageLoader = summary.getImageLoader();
                }
            }
            if (((dirtyFlags & 0x100067L) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.placeholder
                    orderHeaderPlaceholder = orderHeader.getPlaceholder();
                    // read orderHeader.imageUrl
                    orderHeaderImageUrl = orderHeader.getImageUrl();
                }
            }
            // summary.text feeds five views, so 0x13640b is the union of their masks: code 0x400,
            // customer code 0x2000, customer name 0x4000, dealer name 0x10000 and city 0x20000,
            // plus the object and text bits.
            if (((dirtyFlags & 0x13640bL) != 0)) {

                if (summary != null) {
                    // read summary.text
                    summaryText = summary.getText();
                }
            }
            // The date depends only on the entry and bit 0x800, not on the summary, and goes to
            // customerText as plain text.
            if (((dirtyFlags & 0x100802L) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.date
                    orderHeaderDate = orderHeader.getDate();
                }
            }
            // If orderHeader is null, sendedCustomer stays false and arrowImage is set to
            // View.GONE. Otherwise VISIBLE or GONE follows the entry's value.
            if (((dirtyFlags & 0x100102L) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.sendedCustomer
                    orderHeaderSendedCustomer = orderHeader.isSendedCustomer();
                }
                if ((dirtyFlags & 0x100102L) != 0) {
                    if (orderHeaderSendedCustomer) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }


                // read orderHeader.sendedCustomer ? View.VISIBLE : View.GONE
                orderHeaderSendedCustomerViewVISIBLEViewGONE = ((orderHeaderSendedCustomer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One drawable is read for both the arrow and flag images; their visibilities are
            // decided separately under bits 0x100 and 0x200.
            if (((dirtyFlags & 0x100082L) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.sendedDrawable
                    orderHeaderSendedDrawable = orderHeader.getSendedDrawable();
                }
            }
            // Mask 0x101013 includes the summary bits 0x1 and 0x10 because noteText also takes the
            // summary's basePath.
            if (((dirtyFlags & 0x101013L) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.subtotalDiscount
                    orderHeaderSubtotalDiscount = orderHeader.getSubtotalDiscount();
                }
            }
            // basePath is used by both currency views, so 0x109013 is the union of the note mask
            // 0x101013 and the total mask 0x108013.
            if (((dirtyFlags & 0x109013L) != 0)) {

                if (summary != null) {
                    // read summary.basePath
                    summaryBasePath = summary.getBasePath();
                }
            }
            if (((dirtyFlags & 0x108013L) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.grandTotal
                    orderHeaderGrandTotal = orderHeader.getGrandTotal();
                }
            }
            // labelName is a SpannableString and goes to quantityText without the summary, so its
            // mask has no summary bit.
            if (((dirtyFlags & 0x140002L) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.labelName
                    orderHeaderLabelName = orderHeader.getLabelName();
                }
            }
            // A null entry leaves multiorder false, which hides the multiorder icon.
            if (((dirtyFlags & 0x180002L) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.multiorder
                    orderHeaderMultiorder = orderHeader.isMultiorder();
                }
                if ((dirtyFlags & 0x180002L) != 0) {
                    if (orderHeaderMultiorder) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }


                // read orderHeader.multiorder ? View.VISIBLE : View.GONE
                orderHeaderMultiorderViewVISIBLEViewGONE = ((orderHeaderMultiorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null entry leaves sendedDealer false, which hides flagImage; this is independent
            // of the arrow's visibility.
            if (((dirtyFlags & 0x100202L) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.sendedDealer
                    orderHeaderSendedDealer = orderHeader.isSendedDealer();
                }
                if ((dirtyFlags & 0x100202L) != 0) {
                    if (orderHeaderSendedDealer) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }


                // read orderHeader.sendedDealer ? View.VISIBLE : View.GONE
                orderHeaderSendedDealerViewVISIBLEViewGONE = ((orderHeaderSendedDealer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The masks ending in 0xb take bits 0x1, 0x2 and 0x8, because each of these values is
            // formatted with summaryText.
            if (((dirtyFlags & 0x11000bL) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.dealerName
                    orderHeaderDealerName = orderHeader.getDealerName();
                }
            }
            if (((dirtyFlags & 0x10040bL) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.code
                    orderHeaderCode = orderHeader.getCode();
                }
            }
            if (((dirtyFlags & 0x12000bL) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.city
                    orderHeaderCity = orderHeader.getCity();
                }
            }
            if (((dirtyFlags & 0x10400bL) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.customerName
                    orderHeaderCustomerName = orderHeader.getCustomerName();
                }
            }
            if (((dirtyFlags & 0x10200bL) != 0)) {

                if (orderHeader != null) {
                    // read orderHeader.customerCode
                    orderHeaderCustomerCode = orderHeader.getCustomerCode();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100067L) != 0) {

            // The size is read from resources on every call. The loader, URL and placeholder are
            // null when their source object is null.
            adapters.BindingHelper.loadCachedImage(this.logoImage, summaryImageLoader, this.logoImage.getResources().getDimension(DimenRes.image_size), orderHeaderImageUrl, true, orderHeaderPlaceholder, null);
        }
        if ((dirtyFlags & 0x140002L) != 0) {

            // quantityText receives the label span directly through the text-view adapter, with no
            // formatting step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, orderHeaderLabelName);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // Only the multiorder icon's visibility is bound here; its image is not set by this
            // binding.
            this.multiorderIcon.setVisibility(orderHeaderMultiorderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100082L) != 0) {

            // Both images get the same drawable whenever bit 0x80 or either object bit is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowImage, orderHeaderSendedDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.flagImage, orderHeaderSendedDrawable);
        }
        if ((dirtyFlags & 0x100102L) != 0) {

            // Example: sendedCustomer changing alone sets 0x100, which matches only this mask, so
            // only the arrow's visibility is reapplied.
            this.arrowImage.setVisibility(orderHeaderSendedCustomerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100202L) != 0) {

            this.flagImage.setVisibility(orderHeaderSendedDealerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10040bL) != 0) {

            // dateText is given the entry's code, not its date; the date goes to customerText
            // below.
            adapters.BindingHelper.setFormattedText(this.dateText, null, null, summaryText, orderHeaderCode);
        }
        if ((dirtyFlags & 0x10200bL) != 0) {

            // Like the other formatted views, this passes summaryText in the fourth argument and
            // the entry value last.
            adapters.BindingHelper.setFormattedText(this.customerCodeText, null, null, summaryText, orderHeaderCustomerCode);
        }
        if ((dirtyFlags & 0x10400bL) != 0) {

            // statusText is given the customer name.
            adapters.BindingHelper.setFormattedText(this.statusText, null, null, summaryText, orderHeaderCustomerName);
        }
        if ((dirtyFlags & 0x100802L) != 0) {

            // customerText receives the raw date string without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerText, orderHeaderDate);
        }
        if ((dirtyFlags & 0x11000bL) != 0) {

            // channelText is given the dealer name.
            adapters.BindingHelper.setFormattedText(this.channelText, null, null, summaryText, orderHeaderDealerName);
        }
        if ((dirtyFlags & 0x12000bL) != 0) {

            // orderNumberText is given the city.
            adapters.BindingHelper.setFormattedText(this.orderNumberText, null, null, summaryText, orderHeaderCity);
        }
        if ((dirtyFlags & 0x101013L) != 0) {

            // The amount is passed through CurrencyFormatter.format on every matching pass, even
            // when orderHeader is null and the value is null. basePath goes in the third argument
            // and summaryText is not used.
            adapters.BindingHelper.setFormattedText(this.noteText, null, summaryBasePath, null, formatting.CurrencyFormatter.format(orderHeaderSubtotalDiscount));
        }
        if ((dirtyFlags & 0x108013L) != 0) {

            // The grand total follows the same path as the subtotal discount, but it is keyed by
            // bit 0x8000.
            adapters.BindingHelper.setFormattedText(this.totalText, null, summaryBasePath, null, formatting.CurrencyFormatter.format(orderHeaderGrandTotal));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): orderHeader
        flag 2 (0x4L): summary.imageLoader
        flag 3 (0x8L): summary.text
        flag 4 (0x10L): summary.basePath
        flag 5 (0x20L): orderHeader.imageUrl / orderHeader.placeholder
        flag 6 (0x40L): orderHeader.imageUrl / orderHeader.placeholder
        flag 7 (0x80L): orderHeader.sendedDrawable
        flag 8 (0x100L): orderHeader.sendedCustomer
        flag 9 (0x200L): orderHeader.sendedDealer
        flag 10 (0x400L): orderHeader.code
        flag 11 (0x800L): orderHeader.date
        flag 12 (0x1000L): orderHeader.subtotalDiscount
        flag 13 (0x2000L): orderHeader.customerCode
        flag 14 (0x4000L): orderHeader.customerName
        flag 15 (0x8000L): orderHeader.grandTotal
        flag 16 (0x10000L): orderHeader.dealerName
        flag 17 (0x20000L): orderHeader.city
        flag 18 (0x40000L): orderHeader.labelName
        flag 19 (0x80000L): orderHeader.multiorder
        flag 20 (0x100000L): invalidate all
        flag 21 (0x200000L): orderHeader.sendedCustomer ? View.VISIBLE : View.GONE == false
        flag 22 (0x400000L): orderHeader.sendedCustomer ? View.VISIBLE : View.GONE == true
        flag 23 (0x800000L): orderHeader.multiorder ? View.VISIBLE : View.GONE == false
        flag 24 (0x1000000L): orderHeader.multiorder ? View.VISIBLE : View.GONE == true
        flag 25 (0x2000000L): orderHeader.sendedDealer ? View.VISIBLE : View.GONE == false
        flag 26 (0x4000000L): orderHeader.sendedDealer ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
