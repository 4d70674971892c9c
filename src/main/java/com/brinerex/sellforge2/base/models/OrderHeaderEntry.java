/*
 * Data-binding row model for one order header, filled once from a cursor row and later refreshed
 * from an OrderHeader2. The constructor reads ids, texts, dates and amounts, swaps in multi-order
 * customer fields, turns the stored label colour into an opaque colour int, and builds a dealer
 * avatar and a sent icon. Getters derive display values from these fields, and update() overwrites
 * the editable fields before signalling the changed binding properties.
 */
package com.brinerex.sellforge2.base.models;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.data.cursor.TypedCursor;
import app.res.ColorRes2;
import app.res.DrawableRes2;
import res.StringIds;
import avatar.AvatarFactory;
import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.orders.models.OrderHeader2;
import com.brinerex.sellforge2.utils.AppUtils;

import java.math.BigDecimal;

public class OrderHeaderEntry extends RecyclerListBaseObservable {
    /**
     * Status codes read from the status column; OrderSummaryEntry switches on exactly these
     * values.
     */
    public static final int STATUS_OPENED = 0;      // Abierto
    public static final int STATUS_NOEXPORTED = 1;  // Pendiente Exportar
    public static final int STATUS_EXPORTED = 2;    // Exportado
    public static final int STATUS_DELETED = 999;   // Borrado

    private String mDealerName;
    private String mSerieName;
    private String mCustomerName;
    private String mCustomerCode;
    private String mCity;
    private long mDealerId;
    private String mCode;
    private int mDate;
    private int mDateSentDealer;
    private int mDateSentCustomer;
    private BigDecimal mGrandTotal;
    private BigDecimal mSubtotalDiscount;
    private String mLabelName;
    private int mLabelColor;

    private boolean mIsMultiorder;     // Flag de multipedidos
    private Drawable mPlaceholder;
    private VectorDrawableCompat mSendedDrawable;

    private String mImagePath;

    public OrderHeaderEntry(TypedCursor cursor) {
        setId(cursor.readLong("id"));
        mDealerId = cursor.readLong("dealers_id");
        mCode = cursor.readString("code");
        mDate = cursor.readInt("date_order");
        mCustomerCode = cursor.readString("customers_code");
        mSerieName = cursor.readString("series_name");
        mDealerName = cursor.readString("dealers_name");
        mCustomerName = cursor.readString("customers_name");
        mCity = cursor.readString("city");
        mDateSentDealer = cursor.readInt("date_sent_dealer");
        mDateSentCustomer = cursor.readInt("date_sent_customer");
        // Both amounts use the scale AppUtils.precision gives for this dealer, so mDealerId has to
        // be read (line 52) before these two lines.
        mSubtotalDiscount = cursor.getDecimal("subtotal_discount", AppUtils.precision.getDecimals(mDealerId, 0));
        mGrandTotal = cursor.getDecimal("grandtotal", AppUtils.precision.getDecimals(mDealerId, 0));
        mLabelName = cursor.readString("label_name");
        mIsMultiorder = cursor.readBoolean("multiorder");

        // For multi-orders the cursor's customer code and name are discarded: the code becomes
        // empty and the name becomes the upper-cased resource string.
        if (mIsMultiorder) {
            mCustomerCode = ""; // Vac√≠o si es multipedido
            mCustomerName = AppGlobal.g().getString(StringIds.multiorderName).toUpperCase();
        }

        try {
            // Left-pads the hex form of the stored int and keeps its last six digits as #RRGGBB.
            // For example, 255 gives "000000ff", start 2 and "#0000ff", while -1 gives a
            // 14-character string whose last six digits are "ffffff".
            String hexC = "000000" + Integer.toHexString(cursor.readInt("label_color"));
            int start = hexC.length() - 6;
            mLabelColor = Color.parseColor("#" + hexC.substring(start));
        } catch (Exception ex) {
            mLabelName = null;
        }

        // This must run before the placeholder line, because colorFor reads getImageUrl, which
        // joins mImagePath with mDealerId.
        mImagePath = AppUtils.getStoragePath() + "/dealers/" + "images_main";
        mPlaceholder = AvatarFactory.getInstance(AppGlobal.g()).build(TextUtils.isEmpty(mDealerName) ? "*" : String.valueOf(mDealerName.charAt(0)), AppUtils.colorFor(getImageUrl()));
        mSendedDrawable = AppUtils.loadVector(AppGlobal.g(), DrawableRes2.sentIcon, ColorRes2.accentColor);
    }

    // BEGIN

    @Bindable
    public String getDealerName() {
        return mDealerName;
    }

    @Bindable
    public boolean isMultiorder() {
        return mIsMultiorder;
    }

    @Bindable
    public String getCity() {
        return mCity;
    }

    @Bindable
    public String getCode() {
        return TextUtils.isEmpty(mCode) ? mSerieName : mCode;
    }

    @Bindable
    public String getDate() {
        return AppUtils.formatDate(mDate, 2);
    }

    @Bindable
    public BigDecimal getSubtotalDiscount() {
        // Returns null when both amounts are numerically equal; compareTo ignores scale, so 100.0
        // against 100.00 counts as equal.
        if (mGrandTotal.compareTo(mSubtotalDiscount) != 0)
            return mSubtotalDiscount;
        else return null;
    }

    @Bindable
    public BigDecimal getGrandTotal() {
        return mGrandTotal;
    }

    @Bindable
    public String getImageUrl() {
        return mImagePath + "/" + mDealerId + ".img";
    }

    @Bindable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    @Bindable
    public String getCustomerCode() {
        return mCustomerCode;
    }

    @Bindable
    public String getCustomerName() {
        return mCustomerName;
    }

    @Bindable
    public boolean isSendedDealer() {
        // Only a sent date above zero counts as sent; a zero or negative date means not sent.
        return mDateSentDealer > 0;
    }

    @Bindable
    public Drawable getSendedDrawable() { return mSendedDrawable; }

    @Bindable
    public boolean isSendedCustomer() {
        return mDateSentCustomer > 0;
    }

    @Bindable
    public SpannableString getLabelName() {
        if (mLabelName != null)
            return AppUtils.getHighlightedText(AppGlobal.g(), mLabelColor, Color.WHITE, " " + mLabelName.toUpperCase() + " ");
        else
            return null;
    }

    // END

    public void update(OrderHeader2 order) {
        // Dealer, code, label, multi-order flag and drawables keep their constructor values. The
        // customer fields take the order's values directly, without the multi-order substitution
        // the constructor makes.
        mDate = order.getDateOrder();
        mCustomerCode = order.getCustomerCode();
        mSerieName = order.getSerieName();
        mCustomerName = order.getCustomerName();
        mCity = order.getCity();
        mDateSentDealer = order.getDateSentDealer();
        mDateSentCustomer = order.getDateSentCustomer();
        mSubtotalDiscount = order.getSubtotalDiscount();
        mGrandTotal = order.getGrandTotal();

        // generated data binding property ids
        notifyPropertyChanged(60);
        // Every field is assigned before the first notification, so a view that reacts to any of
        // these already reads the complete new state.
        notifyPropertyChanged(53);
        notifyPropertyChanged(209);
        notifyPropertyChanged(57);
        notifyPropertyChanged(32);
        notifyPropertyChanged(206);
        notifyPropertyChanged(205);
        notifyPropertyChanged(229);
        notifyPropertyChanged(116);
    }

}
