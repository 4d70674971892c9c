/*
 * Row model for a dealer in the customer-dealer picker, read from one cursor row. orders_id, the
 * date and the grand total describe the customer's order at that dealer, and the dealer image path
 * is built from the storage root and the dealer id.
 */
package com.brinerex.sellforge2.base.models;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;

import java.math.BigDecimal;

import app.data.cursor.TypedCursor;
import avatar.AvatarFactory;

/**
 * A dealer the customer can order from (customer-dealer picker row), with the customer's open
 * order at that dealer, if any.
 */
public class OrderDealerEntry extends RecyclerListBaseObservable {

    private final long mOrderId;
    private final int mDate;
    private final BigDecimal mTotal;
    private final String mImagePath;
    private final Drawable mPlaceholder;

    public OrderDealerEntry(TypedCursor cursor) {
        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        mOrderId = cursor.readLong("orders_id");
        mDate = cursor.readInt("date_order");
        // The total's decimal count is looked up by dealer id, so setId must already have run.
        mTotal = cursor.getDecimal("grandtotal", AppUtils.precision.getDecimals(getId(), 0));
        // This must be set before the placeholder, because the placeholder's colour is keyed on
        // getImageUrl, which reads this path.
        mImagePath = AppUtils.getStoragePath() + "/dealers/images_main";
        mPlaceholder = AvatarFactory.getInstance(AppGlobal.g()).build(TextUtils.isEmpty(getName()) ? "*" :
                String.valueOf(getName().charAt(0)), AppUtils.colorFor(getImageUrl()));
    }

    /** The customer's open order at this dealer; 0 when there is none. */
    public long getOrderId() {
        return mOrderId;
    }

    @Bindable
    public boolean getHasOrder() {
        return mOrderId > 0;
    }

    @Bindable
    public String getDate() {
        return AppUtils.formatDate(mDate, 2);
    }

    @Bindable
    public BigDecimal getTotal() {
        return mTotal;
    }

    @Bindable
    public String getImageUrl() {
        // Dealer id 42, for example, gives <storage>/dealers/images_main/42.img.
        return mImagePath + "/" + getId() + ".img";
    }

    @Bindable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }
}
