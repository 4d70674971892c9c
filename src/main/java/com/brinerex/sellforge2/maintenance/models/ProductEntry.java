/*
 * Turns one product row into a bindable list item. The constructor first looks up three
 * dealer-specific decimal precisions, then reads every column once into final fields. Stock and
 * unit quantities, prices, and weight and bulk are each read with their own precision. Category
 * names are accepted under either of two column aliases. Most getters return the stored values;
 * the image URL and the formatted availability date are built on each call, and the placeholder is
 * a vector drawable resource rather than a letter avatar.
 */
package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import java.math.BigDecimal;

import app.data.cursor.TypedCursor;
import app.res.DrawableRes2;

public class ProductEntry extends RecyclerListBaseObservable {
    private final String mCode;
    /**
     * Dealer owning the product; the same dealers_id column also drives the precision lookups and
     * the image directory in the constructor.
     */
    private final long mDealerId;
    private final String mDetails;
    private final int mViewOrder;
    private final BigDecimal mStock;
    private final BigDecimal mStockMin;
    private final BigDecimal mWeight;
    private final BigDecimal mBulk;
    private final BigDecimal mRetailPrice;
    private final BigDecimal mCostPrice;
    private final BigDecimal mUnitsPurchased;
    private final BigDecimal mUnitsReserved;
    /**
     * Raw status; getAvailable counts only 1 as available.
     */
    private final int mStatus;
    private final String mNotes;
    private final String mLocation;
    private final String mAuxtext1;
    private final String mAuxtext2;
    private final String mAuxtext3;
    private final String mAuxtext4;
    private final String mAuxtext5;
    private final String mAuxtext6;
    private final String mAuxtext7;
    private final String mAuxtext8;
    /**
     * Kept as the raw integer; getDateAvailable formats it on each read.
     */
    private final int mDateAvailable;
    private final String mTextAvailable;
    private final String mBarcodes;
    private final String mCollectionName;
    private final String mBrandName;
    private final String mTaxName;
    private final long mCompositionId;
    /**
     * Dealer-specific directory; getImageUrl appends the product id.
     */
    private final String mImagePath;
    /**
     * Returned by getPlaceholder; getPlaceholderBig inflates a separate copy each time.
     */
    private final VectorDrawableCompat mPlaceholder;
    private final String mCategoryName;
    private final String mSubcategoryName;

    public ProductEntry(final TypedCursor typedCursor){
        // Each precision is looked up once here and reused for every column of its kind. Stock,
        // stockmin, units_purchased and units_reserved share one precision, the retail and cost
        // prices a second, and weight and bulk a third.
        final int precisionStockDecimals = AppUtils.precision.getDecimals(typedCursor.readLong("dealers_id"), 2);
        final int precisionPriceDecimals = AppUtils.precision.getDecimals(typedCursor.readLong("dealers_id"), 1);
        final int precisionWeighDecimals = AppUtils.precision.getDecimals(typedCursor.readLong("dealers_id"), 5);
        setId(typedCursor.readLong("id"));
        setName(typedCursor.readString("name"));
        mCode = typedCursor.readString("code");
        mDealerId = typedCursor.readLong("dealers_id");
        mDetails = typedCursor.readString("details");
        mViewOrder = typedCursor.readInt("vieworder");
        mStock = typedCursor.getDecimal("stock", precisionStockDecimals);
        mStockMin = typedCursor.getDecimal("stockmin", precisionStockDecimals);
        mWeight = typedCursor.getDecimal("weight", precisionWeighDecimals);
        mBulk = typedCursor.getDecimal("bulk", precisionWeighDecimals);
        mRetailPrice = typedCursor.getDecimal("retail_price", precisionPriceDecimals);
        mCostPrice = typedCursor.getDecimal("cost_price", precisionPriceDecimals);
        mUnitsPurchased = typedCursor.getDecimal("units_purchased", precisionStockDecimals);
        mUnitsReserved = typedCursor.getDecimal("units_reserved", precisionStockDecimals);
        mStatus = typedCursor.readInt("status");
        mNotes = typedCursor.readString("notes");
        mLocation = typedCursor.readString("location");
        mAuxtext1 = typedCursor.readString("auxtext1");
        mAuxtext2 = typedCursor.readString("auxtext2");
        mAuxtext3 = typedCursor.readString("auxtext3");
        mAuxtext4 = typedCursor.readString("auxtext4");
        mAuxtext5 = typedCursor.readString("auxtext5");
        mAuxtext6 = typedCursor.readString("auxtext6");
        mAuxtext7 = typedCursor.readString("auxtext7");
        mAuxtext8 = typedCursor.readString("auxtext8");
        mDateAvailable = typedCursor.readInt("date_available");
        mTextAvailable = typedCursor.readString("text_available");
        mBarcodes = typedCursor.readString("barcodes");
        mCollectionName = typedCursor.readString("collectionName");
        mBrandName = typedCursor.readString("brandName");
        mTaxName = typedCursor.readString("taxName");
        mCompositionId = typedCursor.readLong("composition_id");
        // Here dealers_id is read as text rather than as a long. With dealer 7 and product 42,
        // getImageUrl yields <storage>/dealers/7/products/images_main/42.img.
        mImagePath = AppUtils.getStoragePath() + "/" + "dealers/%ID%/products/images_main"
                                .replace("%ID%", typedCursor.readString("dealers_id"));
        // Passing null as the theme inflates the vector without theme attributes.
        mPlaceholder = VectorDrawableCompat.create( AppGlobal.g().getResources(),
                                DrawableRes2.PLACEHOLDER_PRODUCT, null);
        // Category columns may come aliased as root/subroot
        if (typedCursor.getColumnIndex("root") >= 0){
            mCategoryName = typedCursor.readString("root");
        }
        else {
            mCategoryName = typedCursor.readString("categoryName");
        }
        if (typedCursor.getColumnIndex("subroot") >= 0){
            mSubcategoryName = typedCursor.readString("subroot");
        }
        else {
            mSubcategoryName = typedCursor.readString("subcategoryName");
        }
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
    public String getAuxtext5() {
        return mAuxtext5;
    }

    @Bindable
    public String getAuxtext6() {
        return mAuxtext6;
    }

    @Bindable
    public String getAuxtext7() {
        return mAuxtext7;
    }

    @Bindable
    public String getAuxtext8() {
        return mAuxtext8;
    }

    @Bindable
    public boolean getAvailable() {
        // Any status other than 1 reads as unavailable.
        return mStatus==1;
    }

    @Bindable
    public String getBarcodes() {
        return mBarcodes;
    }

    @Bindable
    public String getBrandName() {
        return mBrandName;
    }

    @Bindable
    public BigDecimal getBulk() {
        return mBulk;
    }

    @Bindable
    public String getCategoryName() {
        return mCategoryName;
    }

    @Bindable
    public String getCode() {
        return mCode;
    }

    @Bindable
    public String getCollectionName() {
        return mCollectionName;
    }

    @Bindable
    public long getCompositionId() {
        return mCompositionId;
    }

    @Bindable
    public BigDecimal getCostPrice() {
        return mCostPrice;
    }

    @Bindable
    public String getDateAvailable() {
        // Formats on every call, passing 2 as the format argument to AppUtils.formatDate; the raw
        // integer is not exposed.
        return AppUtils.formatDate(mDateAvailable, 2);
    }

    @Bindable
    public long getDealerId() {
        return mDealerId;
    }

    @Bindable
    public String getDetails() {
        return mDetails;
    }

    @Bindable
    public String getImageUrl() {
        // Recomputed on each call from the fixed directory and the current id.
        return mImagePath + "/" + getId() + ".img";
    }

    @Bindable
    public String getLocation() {
        return mLocation;
    }

    @Bindable
    public String getNotes() {
        return mNotes;
    }

    @Bindable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    @Bindable
    public Drawable getPlaceholderBig() {
        // Inflates a new drawable on each call rather than returning mPlaceholder.
        return VectorDrawableCompat.create( AppGlobal.g().getResources(),
                                        DrawableRes2.PLACEHOLDER_PRODUCT, null);
    }

    @Bindable
    public BigDecimal getRetailPrice() {
        return mRetailPrice;
    }

    @Bindable
    public BigDecimal getStock() {
        return mStock;
    }

    @Bindable
    public BigDecimal getStockMin() {
        return mStockMin;
    }

    @Bindable
    public String getSubcategoryName() {
        return mSubcategoryName;
    }

    @Bindable
    public String getTaxName() {
        return mTaxName;
    }

    @Bindable
    public String getTextAvailable() {
        return mTextAvailable;
    }

    @Bindable
    public BigDecimal getUnitsPurchased() {
        return mUnitsPurchased;
    }

    @Bindable
    public BigDecimal getUnitsReserved() {
        return mUnitsReserved;
    }

    @Bindable
    public int getViewOrder() {
        return mViewOrder;
    }

    @Bindable
    public BigDecimal getWeight() {
        return mWeight;
    }
}
