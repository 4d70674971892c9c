/*
 * Wraps one customer-to-dealer relationship row as a read-only, data-bound list item. The
 * constructor reads every column from the cursor once, rounds the decimal columns to scales looked
 * up for the dealer, resolves the localized label prefixes and builds a letter avatar. Getters
 * then return the stored values or derive display text from them: the joined discount chain,
 * "unassigned" fallbacks and the image path. No field changes after construction, so nothing here
 * calls for a change notification. getPlaceholderBig is the one getter that builds a new object on
 * every call.
 */
package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import java.math.BigDecimal;

import res.StringIds;

import app.data.cursor.TypedCursor;

import avatar.AvatarFactory;

public class CustomerDealerEntry extends RecyclerListBaseObservable {

    private final long mDealerId;
    private final long mCustomerId;
    private final String mCode;
    private final String mRelationCode;
    private final BigDecimal mDiscount1;
    private final BigDecimal mDiscount2;
    private final BigDecimal mDiscountEarly;
    private final BigDecimal mDiscount1Dep;
    private final BigDecimal mDiscount2Dep;
    private final BigDecimal mDiscountEarlyDep;
    private final BigDecimal mRisk;
    private final String mNotes;
    private final String mOrderNotes;
    private final String mAuxtext1;
    private final String mAuxtext2;
    private final String mAuxtext3;
    private final String mAuxtext4;
    private final String mDealerName;
    private final String mDiscountName;
    private final String mBoxName;
    private final String mRateName;
    private final String mPaymentmodeName;
    private final String mShippingName;

    private final String mDiscountsPrefix, mPaymentmodePrefix;

    private final String mImagePath;

    private final Drawable mPlaceholder;

    public CustomerDealerEntry(TypedCursor cursor) {

        // Both scales come from the same lookup keyed by the dealer id and differ only in the
        // second argument (3 for discounts, 0 for risk). All six discount values therefore share
        // one scale, and risk has its own.
        final int discountsScale = AppUtils.precision.getDecimals(cursor.readLong("dealers_id"), 3);
        final int riskScale = AppUtils.precision.getDecimals(cursor.readLong("dealers_id"), 0);

        // The base id is the id of the relationship row itself, which is neither the dealer id nor
        // the customer id. getImageUrl uses mDealerId, not this id.
        setId(cursor.readLong("id"));
        mDealerId = cursor.readLong("dealers_id");
        mCustomerId = cursor.readLong("customers_id");

        mCode = cursor.readString("code");
        mRelationCode = cursor.readString("relation_code");
        // Each discount is read at discountsScale, and that scale decides how many decimals
        // getDiscounts prints later through toPlainString.
        mDiscount1 = cursor.getDecimal("discount1", discountsScale);
        mDiscount2 = cursor.getDecimal("discount2", discountsScale);
        mDiscountEarly = cursor.getDecimal("discount_early_payment", discountsScale);
        mDiscount1Dep = cursor.getDecimal("discount1_dep", discountsScale);
        mDiscount2Dep = cursor.getDecimal("discount2_dep", discountsScale);
        mDiscountEarlyDep = cursor.getDecimal("discount_early_payment_dep", discountsScale);
        mRisk = cursor.getDecimal("risk", riskScale);
        mNotes = cursor.readString("notes");
        mOrderNotes = cursor.readString("ordernotes");

        mAuxtext1 = cursor.readString("auxtext1");
        mAuxtext2 = cursor.readString("auxtext2");
        mAuxtext3 = cursor.readString("auxtext3");
        mAuxtext4 = cursor.readString("auxtext4");

        mDealerName = cursor.readString("dealerName");
        mDiscountName = cursor.readString("discountName");
        mBoxName = cursor.readString("boxName");
        mRateName = cursor.readString("rateName");
        mPaymentmodeName = cursor.readString("paymentmodeName");
        mShippingName = cursor.readString("shippingName");

        // The prefixes are resolved once per entry. The discounts prefix ends in a colon and a
        // space, the payment-mode prefix in a colon only, and layouts receive them exactly as
        // built here.
        mDiscountsPrefix = AppGlobal.g().getString(StringIds.STRING_DISCOUNTS) + ": ";
        mPaymentmodePrefix = AppGlobal.g().getString(StringIds.STRING_PAYMENT_MODE) + ":";

        mImagePath = AppUtils.getStoragePath() + "/dealers/images_main";

        // The avatar letter is the first character of the dealer name, or "*" when the name is
        // null or empty. Its colour comes from colorFor applied to the image URL, so every entry
        // for the same dealer gets the same colour. This must run after mImagePath, mDealerId and
        // mDealerName are assigned, because getImageUrl and the letter read them.
        mPlaceholder = AvatarFactory.getInstance(AppGlobal.g())
                .build(
                        TextUtils.isEmpty(mDealerName)
                                ? "*"
                                : String.valueOf(mDealerName.charAt(0)),
                        AppUtils.colorFor(getImageUrl())
                );
    }

    @Bindable
    public String getAuxtext1() {
        return mAuxtext1;
    }

    @Bindable
    public String getAuxtext2() {
        return mAuxtext2;
    }

    @Bindable
    public String getAuxtext3() {
        return mAuxtext3;
    }

    @Bindable
    public String getAuxtext4() {
        return mAuxtext4;
    }

    @Bindable
    public String getBoxName() {
        return mBoxName;
    }

    @Bindable
    public String getBoxOrUnassigned() {
        return TextUtils.isEmpty(mBoxName)
                ? AppGlobal.g().getString(StringIds.STRING_UNASSIGNED)
                : mBoxName;
    }

    @Bindable
    public String getCode() {
        return mCode;
    }

    public long getCustomerId() {
        return mCustomerId;
    }

    public long getDealerId() {
        return mDealerId;
    }

    @Bindable
    public String getDealerName() {
        return mDealerName;
    }

    @Bindable
    public BigDecimal getDiscount1() {
        return mDiscount1;
    }

    @Bindable
    public BigDecimal getDiscount1Dep() {
        return mDiscount1Dep;
    }

    @Bindable
    public BigDecimal getDiscount2() {
        return mDiscount2;
    }

    @Bindable
    public BigDecimal getDiscount2Dep() {
        return mDiscount2Dep;
    }

    @Bindable
    public BigDecimal getDiscountEarly() {
        return mDiscountEarly;
    }

    @Bindable
    public BigDecimal getDiscountEarlyDep() {
        return mDiscountEarlyDep;
    }

    @Bindable
    public String getDiscountName() {
        return mDiscountName;
    }

    @Bindable
    public String getDiscounts() {
        return mDiscount1.toPlainString() + "% + " + mDiscount2.toPlainString() + "% + " + mDiscountEarly.toPlainString() + "%";
    }

    @Bindable
    public String getDiscountsPrefix() {
        return mDiscountsPrefix;
    }

    @Bindable
    public String getImageUrl() {
        return mImagePath + "/" + mDealerId + ".img";
    }

    @Bindable
    public String getNotes() {
        return mNotes;
    }

    @Bindable
    public String getOrderNotes() {
        return mOrderNotes;
    }

    @Bindable
    public String getPaymentmodeName() {
        return mPaymentmodeName;
    }

    @Bindable
    public String getPaymentmodeOrUnassigned() {
        return TextUtils.isEmpty(mPaymentmodeName)
                ? AppGlobal.g().getString(StringIds.STRING_UNASSIGNED)
                : mPaymentmodeName;
    }

    @Bindable
    public String getPaymentmodePrefix() {
        return mPaymentmodePrefix;
    }

    @Bindable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    @Bindable
    public Drawable getPlaceholderBig() {

        // Builds a new avatar on every call, with the same letter and colour rules as
        // mPlaceholder, rather than reusing the cached one.
        return AvatarFactory.getInstance(AppGlobal.g())
                .build(
                        TextUtils.isEmpty(mDealerName)
                                ? "*"
                                : String.valueOf(mDealerName.charAt(0)),
                        AppUtils.colorFor(getImageUrl())
                );
    }

    @Bindable
    public String getRateName() {
        return mRateName;
    }

    @Bindable
    public String getRateOrUnassigned() {
        return TextUtils.isEmpty(mRateName)
                ? AppGlobal.g().getString(StringIds.STRING_UNASSIGNED)
                : mRateName;
    }

    @Bindable
    public String getRelationCode() {
        return mRelationCode;
    }

    @Bindable
    public BigDecimal getRisk() {
        return mRisk;
    }

    @Bindable
    public String getShippingName() {
        return mShippingName;
    }
}
