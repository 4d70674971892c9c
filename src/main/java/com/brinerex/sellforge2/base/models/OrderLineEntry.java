/*
 * Data-binding row model for one order line. The constructor reads the cursor row, scales
 * quantities, prices and discounts with the dealer's precision settings, parses the size and
 * colour swatch colours and builds the image folder paths. The price getters apply a catalogue
 * rule on every read: a catalogue line's stored amount is raised by settings.incrementPrice
 * percent, or returned as zero when prices are hidden. update() replaces quantities and amounts
 * from an OrderLine2 and signals the bound properties.
 */
package com.brinerex.sellforge2.base.models;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.data.cursor.TypedCursor;
import app.res.ColorRes2;
import app.res.DrawableRes2;
import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.orders.models.OrderLine2;
import com.brinerex.sellforge2.utils.AppUtils;

import java.io.File;
import java.math.BigDecimal;

public class OrderLineEntry extends RecyclerListBaseObservable {

    private long mProductId;
    private String mProductCode;
    private String mDescription;
    private BigDecimal mUnits;
    private BigDecimal mBoxes;
    private BigDecimal mPrice;
    private BigDecimal mPriceMod;
    private BigDecimal mDiscount1;
    private BigDecimal mDiscount2;
    private BigDecimal mSubtotal;
    private BigDecimal mTotal;

    private String mSizeName;
    private String mColourName;
    private int mStatus;

    private long mProductsSizesColoursId;
    private boolean mFromCatalogue;

    private int mSizeColor;
    private int mColourColor;
    private int discDecimals;
    private int lineDecimals;
    private String mImagePath;
    private String mSizesColoursPath;
    private VectorDrawableCompat mPlaceholder;

    public OrderLineEntry(TypedCursor cursor) {
        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        // Three scales come from the same dealer: pieceDecimals for units and boxes, lineDecimals
        // for prices and totals, and discDecimals for discounts and the increment factor. The
        // second getDecimals argument picks which one is returned.
        int pieceDecimals = AppUtils.precision.getDecimals(cursor.readLong("dealers_id"), 2);
        lineDecimals = AppUtils.precision.getDecimals(cursor.readLong("dealers_id"), 1);
        discDecimals = AppUtils.precision.getDecimals(cursor.readLong("dealers_id"), 3);
        mProductId = cursor.readLong("products_id");
        mProductCode = cursor.readString("product_code");
        mDescription = cursor.readString("description");
        mUnits = cursor.getDecimal("units", pieceDecimals);

        mBoxes = cursor.getDecimal("boxes", pieceDecimals);
        mPrice = cursor.getDecimal("price", lineDecimals);
        mPriceMod = cursor.getDecimal("pricemod", lineDecimals);
        mDiscount1 = cursor.getDecimal("discount1", discDecimals);
        mDiscount2 = cursor.getDecimal("discount2", discDecimals);
        mSubtotal = cursor.getDecimal("subtotal", lineDecimals);
        mTotal = cursor.getDecimal("total", lineDecimals);
        mSizeName = cursor.readString("sizeName");
        mColourName = cursor.readString("colourName");
        mStatus = cursor.readInt("status");

        mProductsSizesColoursId = cursor.readLong("products_sizes_colours_id");
        mFromCatalogue = cursor.readBoolean("fromCatalogue");

        try {
            // Prefixing ff turns the stored six-digit hex into a fully opaque ARGB value; a null
            // or malformed value falls back to the default colour.
            mSizeColor = Color.parseColor("#ff" + cursor.readString("sizeColor"));
        } catch (Exception ex) {
            mSizeColor = ContextCompat.getColor(AppGlobal.g(), ColorRes2.defaultColor);
        }

        try {
            mColourColor = Color.parseColor("#ff" + cursor.readString("colourColor"));
        } catch (Exception ex) {
            mColourColor = ContextCompat.getColor(AppGlobal.g(), ColorRes2.defaultColor);
        }

        // replace binds to the string literal before the concatenation, so only the template's
        // %ID% is substituted and the storage path is prepended unchanged.
        mImagePath = AppUtils.getStoragePath() + "/" + "dealers/%ID%/products/images_main"
                .replace("%ID%", cursor.readString("dealers_id"));
        mSizesColoursPath = AppUtils.getStoragePath() + "/" + "dealers/%ID%/sizes_colours/images_main"
                .replace("%ID%", cursor.readString("dealers_id"));
        mPlaceholder = VectorDrawableCompat.create(AppGlobal.g().getResources(), DrawableRes2.placeholderIcon, null);
    }

    // BEGIN

    @Override
    @Bindable
    public String getName() {
        // Appends the description in brackets when there is one; for example, name "Shirt" with
        // description "Blue" gives "Shirt [Blue]".
        if (TextUtils.isEmpty(mDescription))
            return super.getName();
        return super.getName() + " [" + mDescription + "]";
    }

    @Bindable
    public String getProductCode() {
        return mProductCode;
    }

    @Bindable
    public BigDecimal getUnits() {
        return mUnits;
    }

    @Bindable
    public BigDecimal getBoxes() {
        return mBoxes;
    }

    @Bindable
    public boolean getAvailable() {
        // Only status 1 counts as available; every other status returns false.
        return mStatus == 1;
    }

    @Bindable
    public BigDecimal getPrice() {
        BigDecimal result = mPrice;

        // Catalogue markup: with a factor of 0.15 (incrementPrice 15), a price of 10.00 becomes
        // 10.00 + 1.5000, rounded half-up to lineDecimals 2 as 11.50. A catalogue line with
        // hidePrices set returns zero, and any other line returns the stored price.
        if (mFromCatalogue && !AppUtils.settings.hidePrices) {
            BigDecimal pDisc = AppUtils.toDecimal(AppUtils.settings.incrementPrice / 100.0, discDecimals);
            result = mPrice.add(mPrice.multiply(pDisc)).setScale(lineDecimals, BigDecimal.ROUND_HALF_UP);
        } else if (mFromCatalogue)
            result = BigDecimal.ZERO;
        return result;
    }

    @Bindable
    public BigDecimal getPricemod() {
        BigDecimal result = mPriceMod;

        // A zero modified price returns null before the catalogue rule runs; any other value goes
        // through the same markup or zeroing as getPrice.
        if (mPriceMod.compareTo(BigDecimal.ZERO) != 0) {
            if (mFromCatalogue && !AppUtils.settings.hidePrices) {
                BigDecimal pDisc = AppUtils.toDecimal(AppUtils.settings.incrementPrice / 100.0, discDecimals);
                result = mPriceMod.add(mPriceMod.multiply(pDisc)).setScale(lineDecimals, BigDecimal.ROUND_HALF_UP);
            } else if (mFromCatalogue)
                result = BigDecimal.ZERO;
        } else
            return null;
        return result;
    }

    @Bindable
    public String getDiscounts() {
        // Traced with discount1 and discount2: 0 and 0 give "", 0 and 5 give "5%", 10 and 0 give
        // "10%", and 10 and 5 give "10+5%". toPlainString keeps the scale, so 10 at scale 2 prints
        // as "10.00%".
        String result = mDiscount1.compareTo(BigDecimal.ZERO) == 0 ? mDiscount2.compareTo(BigDecimal.ZERO) != 0 ? mDiscount2.toPlainString() + "%" : "" : mDiscount1.toPlainString();
        if (mDiscount1.compareTo(BigDecimal.ZERO) != 0)
            result += mDiscount2.compareTo(BigDecimal.ZERO) != 0 ? "+" + mDiscount2.toPlainString() + "%" : "%";
        return result;
    }

    @Bindable
    public BigDecimal getSubtotal() {
        BigDecimal result = mSubtotal;

        // Applies the same markup rule as getPrice to the stored subtotal.
        if (mFromCatalogue && !AppUtils.settings.hidePrices) {
            BigDecimal pDisc = AppUtils.toDecimal(AppUtils.settings.incrementPrice / 100.0, discDecimals);
            result = mSubtotal.add(mSubtotal.multiply(pDisc)).setScale(lineDecimals, BigDecimal.ROUND_HALF_UP);
        } else if (mFromCatalogue)
            result = BigDecimal.ZERO;
        return result;
    }

    @Bindable
    public BigDecimal getTotal() {
        BigDecimal result = mTotal;

        // Applies the same rule to the total; the subtotal and the total are each rounded on their
        // own, which carries into getDiscountAmount.
        if (mFromCatalogue && !AppUtils.settings.hidePrices) {
            BigDecimal pDisc = AppUtils.toDecimal(AppUtils.settings.incrementPrice / 100.0, discDecimals);
            result = mTotal.add(mTotal.multiply(pDisc)).setScale(lineDecimals, BigDecimal.ROUND_HALF_UP);
        } else if (mFromCatalogue)
            result = BigDecimal.ZERO;
        return result;
    }

    @Bindable
    public BigDecimal getDiscountAmount() {
        // Both operands already include the catalogue markup or zeroing. A subtotal of 50.00 and a
        // total of 45.00 give -5.00, and hidden catalogue prices give zero.
        return getTotal().subtract(getSubtotal());
    }

    @Bindable
    public SpannableString getSizeName() {
        if (mSizeName != null)
            return AppUtils.getHighlightedText(AppGlobal.g(), mSizeColor, Color.WHITE, " " + mSizeName.toUpperCase() + " ");
        else
            return null;
    }

    @Bindable
    public SpannableString getColourName() {
        if (mColourName != null)
            if (ColorUtils.calculateLuminance(mColourColor) > 0.8f)
                return AppUtils.getHighlightedText(AppGlobal.g(), mColourColor, Color.BLACK, " " + mColourName.toUpperCase() + " ");
            else
                return AppUtils.getHighlightedText(AppGlobal.g(), mColourColor, Color.WHITE, " " + mColourName.toUpperCase() + " ");
        else
            return null;
    }

    @Bindable
    public String getImageUrl() {
        // Uses the size/colour variant image when a variant id is set and its file exists; this
        // checks the filesystem on every call. In all other cases it uses the product image.
        if (mProductsSizesColoursId != 0)
            return new File(mSizesColoursPath + "/" + mProductsSizesColoursId + ".img").exists() ?
                    mSizesColoursPath + "/" + mProductsSizesColoursId + ".img" : mImagePath + "/" + mProductId + ".img";
        else
            return mImagePath + "/" + mProductId + ".img";
    }

    @Bindable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    public long getProductId() {
        return mProductId;
    }

    @Bindable
    public BigDecimal getCurrentPrice() {
        BigDecimal result;
        // The modified price wins whenever it is non-zero; the chosen unit price then gets the
        // same catalogue rule as getPrice.
        BigDecimal unitPrice = mPriceMod.compareTo(BigDecimal.ZERO) != 0 ? mPriceMod : mPrice;
        if (mFromCatalogue && !AppUtils.settings.hidePrices) {
            BigDecimal pDisc = AppUtils.toDecimal(AppUtils.settings.incrementPrice / 100.0, discDecimals);
            result = unitPrice.add(unitPrice.multiply(pDisc)).setScale(lineDecimals, BigDecimal.ROUND_HALF_UP);
        } else if (mFromCatalogue)
            result = BigDecimal.ZERO;
        else result = unitPrice;
        return result;
    }

    // END

    public void update(OrderLine2 orderLine) {
        // Only the description, quantities and amounts change. Product, status, catalogue flag,
        // colours, scales and paths keep their constructor values, and the new amounts keep
        // whatever scale OrderLine2 gives them.
        mDescription = orderLine.getDescription();
        mUnits = orderLine.getUnits();
        mBoxes = orderLine.getBoxes();
        mPrice = orderLine.getPrice();
        mPriceMod = orderLine.getPricemod();
        mDiscount1 = orderLine.getDiscount1();
        mDiscount2 = orderLine.getDiscount2();
        mSubtotal = orderLine.getSubtotal();
        mTotal = orderLine.getTotal();

        // generated data binding property ids
        notifyPropertyChanged(82);
        // Notifications fire only after every field is assigned, so a view that refreshes on the
        // first one already reads consistent amounts.
        notifyPropertyChanged(247);
        notifyPropertyChanged(22);
        notifyPropertyChanged(186);
        notifyPropertyChanged(86);
        notifyPropertyChanged(88);
        notifyPropertyChanged(96);
        notifyPropertyChanged(97);
        notifyPropertyChanged(228);
        notifyPropertyChanged(238);
    }
}
