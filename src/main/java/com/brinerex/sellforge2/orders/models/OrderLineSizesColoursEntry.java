/*
 * Acts as the data-binding row model for one product variant (a size, a colour, or the bare
 * product) inside an order, and wraps the OrderLine2 that the parent OrderEntry returns from
 * getOrAddLine. Quantity, rate, box, description and field edits are passed to that line, and each
 * one is followed by notifyChange so that bound views re-read every property. When there is no
 * line, because the variant was built as unavailable or deleteLine has run, getters fall back to
 * the order defaults or to zero or empty values and setters do nothing. Display getters use the
 * size when it has a name and the colour otherwise. After each quantity change, the stock entry in
 * mValues is rewritten from the line's new stock.
 */
package com.brinerex.sellforge2.orders.models;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.Bindable;

import app.res.ColorRes2;
import res.StringIds;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.view.CatalogueView;

import java.io.File;
import java.math.BigDecimal;

/**
 * The id set through setId is the product id for a bare product and the caller's local id for a
 * variant, so two rows of one product can only share an id if the caller passes it.
 */
public class OrderLineSizesColoursEntry extends RecyclerListBaseObservable {

    /**
     * This is the variant's position as given by the caller; the bare-product constructor always
     * sets it to 0.
     */
    private int mPosition;
    private long mDealerId, mSizesColoursId;
    private long mProductId, mSizeId, mColourId;
    private String mSizeName, mColourName;
    private int mSizeColor, mColourColor;
    private OrderLine2 mLine;
    private BigDecimal mPrice;
    /**
     * Fields 34 to 37 hold order-level defaults copied from the parent when the row is built; they
     * are returned only while mLine is null.
     */
    private long mOrderRateId;                   // default order rate
    private boolean mTaxIncluded;                   // default tax included flag
    private long mOrderBoxId;                   // default order box
    private String mOrderRateName, mOrderBoxName; // default order rate name
    /**
     * These flags are written only through the package-private setters below and are never read by
     * this class itself.
     */
    private boolean mIsBoxesSetted, mIsRatesSetted;

    /**
     * This array stays null until setValues is called. The quantity setters index into it whenever
     * mStockValueIdx is above -1, so setValues must come before setStockValueIdx.
     */
    private CatalogueView.Entry[] mValues;

    private boolean mAvailable;         // available flag
    private boolean mOrdered;          // true if line is already ordered
    private int mStockValueIdx;         // index of mValues corresponding to stock of the line, when setting units, boxes
                                        // the change in units will imply the change in the corresponding stock value

    private String[] mCustomInfoFields;
    private String[] mCustomValueFields;

    private boolean mFromCatalogue;         // true if we are ordering through the catalogue

    /**
     * This constructor is for a product without variants. It asks the parent for the line with
     * size id 0, colour id 0 and the last flag true, and it leaves every size and colour field
     * empty.
     */
    public OrderLineSizesColoursEntry(long dealerId, long productId, @NonNull OrderEntry parent, boolean fromCatalogue) {
        super();

        setId(productId);
        mPosition = 0;
        mDealerId = dealerId;
        mSizesColoursId = 0;
        mProductId = productId;

        mAvailable = true;

        mCustomInfoFields = new String[4];
        mCustomValueFields = new String[4];

        mFromCatalogue = fromCatalogue;
        mOrdered = false;        // false by default
        mStockValueIdx = -1;

        mSizeId = 0;
        mSizeName = "";
        mSizeColor = 0;
        mColourId = 0;
        mColourName = "";
        mColourColor = 0;

        // line for the product without size or colour
        mLine = parent.getOrAddLine(mProductId, 0, 0, true);

        mPrice = BigDecimal.ZERO;

        // carrego valors per defecte de l'ordre
        mOrderRateId = parent.getRateId();
        mTaxIncluded = parent.isTaxIncluded();
        mOrderBoxId = parent.getBoxId();
        mOrderRateName = parent.getRateName();
        mOrderBoxName = parent.getBoxName();
    }

    /**
     * This constructor is for one size/colour variant. A null size or colour option leaves that
     * side's id at 0, its name empty and its colour 0. Only available variants get a line.
     */
    public OrderLineSizesColoursEntry(long localId, int position, long dealerId, long sizesColoursId, long productId, ProductVariants.VariantOption size,
                                      ProductVariants.VariantOption colour, boolean available, @NonNull OrderEntry parent, boolean fromCatalogue) {
        super();

        setId(localId);
        mPosition = position;
        mDealerId = dealerId;
        mSizesColoursId = sizesColoursId;
        mProductId = productId;
        mAvailable = available;

        mCustomInfoFields = new String[4];
        mCustomValueFields = new String[4];

        mFromCatalogue = fromCatalogue;
        mOrdered = false;        // false by default
        mStockValueIdx = -1;

        // The size id and colour id together select the parent's line, so a variant with only a
        // colour asks for size 0 and that colour.
        if (size != null) {
            mSizeId = size.optionId;
            mSizeName = size.name;
            mSizeColor = size.colour;
        }
        else {
            mSizeId = 0;
            mSizeName = "";
            mSizeColor = 0;
        }
        if (colour != null) {
            mColourId = colour.optionId;
            mColourName = colour.name;
            mColourColor = colour.colour;
        }
        else {
            mColourId = 0;
            mColourName = "";
            mColourColor = 0;
        }

        // the line is only created for available entries
        if (available)
            mLine = parent.getOrAddLine(mProductId, mSizeId, mColourId, false);

        mPrice = BigDecimal.ZERO;

        // carrego valors per defecte de l'ordre
        mOrderRateId = parent.getRateId();
        mTaxIncluded = parent.isTaxIncluded();
        mOrderBoxId = parent.getBoxId();
        mOrderRateName = parent.getRateName();
        mOrderBoxName = parent.getBoxName();
    }

    @Bindable
    public CatalogueView.Entry[] getValues() {
        return mValues;
    }

    public void setValues(CatalogueView.Entry[] values) {
        mValues = values;
    }

    public int getPosition() {
        return mPosition;
    }

    public long getSizesColoursId() {
        return mSizesColoursId;
    }

    // returns the product id (not the sizes/colours id)
    @Bindable
    public long getProductId() {
        return mProductId;
    }

    @Bindable
    public String getProductName() {
        if (mLine != null) {
            return mLine.getProductName();
        }
        else {
            return "";
        }
    }

    @Bindable
    public long getSizeId() {
        return mSizeId;
    }

    @Bindable
    public long getColourId() {
        return mColourId;
    }

    /**
     * The size name wins whenever it is non-empty. For example, an empty size name with the colour
     * "red" gives "RED", and if both are empty the result is "".
     */
    @Bindable
    public String getDimenName() {
        if (TextUtils.isEmpty(mSizeName))
            return mColourName.toUpperCase();
        else
            return mSizeName.toUpperCase();
    }

    /**
     * Returns null when there is no size name, so the bound view can hide it. The name is padded
     * with spaces so the highlight extends past the letters. A background with luminance above 0.8
     * gets black text and any other gets white: white (1.0) gives black text, while mid grey
     * 0x808080 (about 0.22) gives white.
     */
    @Bindable
    public SpannableString getSizeName() {
        if (TextUtils.isEmpty(mSizeName))
            return null;
        else {
            if (ColorUtils.calculateLuminance(mSizeColor) > 0.8f)
                return AppUtils.getHighlightedText(AppGlobal.g(), mSizeColor, Color.BLACK,
                        " " + mSizeName.toUpperCase() + " ");
            else
                return AppUtils.getHighlightedText(AppGlobal.g(), mSizeColor, Color.WHITE,
                        " " + mSizeName.toUpperCase() + " ");
        }
    }

    /**
     * Uses the same null, padding and 0.8 luminance rules as getSizeName, but for the colour
     * option.
     */
    @Bindable
    public SpannableString getColourName() {
        if (TextUtils.isEmpty(mColourName))
            return null;
        else {
            if (ColorUtils.calculateLuminance(mColourColor) > 0.8f)
                return AppUtils.getHighlightedText(AppGlobal.g(), mColourColor, Color.BLACK,
                        " " + mColourName.toUpperCase() + " ");
            else
                return AppUtils.getHighlightedText(AppGlobal.g(), mColourColor, Color.WHITE,
                        " " + mColourName.toUpperCase() + " ");
        }
    }

    /**
     * Applies the 0.8 luminance threshold to whichever option getDimenName shows, so the text
     * colour always matches the background that getTextBackgroundColor returns.
     */
    @Bindable
    public int getDimenTextColor() {
        if (TextUtils.isEmpty(mSizeName)) {
            if (ColorUtils.calculateLuminance(mColourColor) > 0.8f)
                return Color.BLACK;
            else
                return Color.WHITE;
        }
        else {
            if (ColorUtils.calculateLuminance(mSizeColor) > 0.8f)
                return Color.BLACK;
            else
                return Color.WHITE;
        }
    }

    @Bindable
    public int getTextBackgroundColor() {
        if (TextUtils.isEmpty(mSizeName))
            return mColourColor;
        else
            return mSizeColor;
    }

    /**
     * The path is the storage path plus dealers/<dealerId>/colours or sizes/images_main/<id>.img.
     * For example, dealer 7 with colour 12 and no size name gives
     * .../dealers/7/colours/images_main/12.img.
     */
    @Bindable
    public String getImageUrl() {
        if (TextUtils.isEmpty(mSizeName))
            return AppUtils.getStoragePath() + "/"
                    + "dealers/%ID%/colours/images_main".replace("%ID%", String.valueOf(mDealerId)) + "/" + mColourId
                    + ".img";
        else
            return AppUtils.getStoragePath() + "/"
                    + "dealers/%ID%/sizes/images_main".replace("%ID%", String.valueOf(mDealerId)) + "/" + mSizeId + ".img";
    }

    boolean hasSizeImage() {
        File file = new File(AppUtils.getStoragePath() + "/"
                + "dealers/%ID%/sizes/images_main".replace("%ID%", String.valueOf(mDealerId)) + "/" + mSizeId + ".img");
        return file.exists();
    }

    /**
     * Checks the disk each time the binding reads it, and uses the same size-or-colour choice as
     * getImageUrl, so the image is hidden (GONE) whenever the URL would point to a missing file.
     */
    @Bindable
    public int getImageVisibility() {
        File file = TextUtils.isEmpty(mSizeName) ? new File(AppUtils.getStoragePath() + "/"
                + "dealers/%ID%/colours/images_main".replace("%ID%", String.valueOf(mDealerId)) + "/" + mColourId
                + ".img") :
                new File(AppUtils.getStoragePath() + "/"
                        + "dealers/%ID%/sizes/images_main".replace("%ID%", String.valueOf(mDealerId)) + "/" + mSizeId + ".img");
        return file.exists() ? View.VISIBLE : View.GONE;
    }

    boolean hasColourImage() {
        File file = new File(AppUtils.getStoragePath() + "/"
                + "dealers/%ID%/colours/images_main".replace("%ID%", String.valueOf(mDealerId)) + "/" + mColourId
                + ".img");
        return file.exists();
    }

    /**
     * Once a line exists, the line's own rate takes over from the order default captured at
     * construction.
     */
    @Bindable
    public String getRateName() {
        if (mLine != null) {
            return mLine.getRateName();
        }
        else {
            return mOrderRateName;
        }
    }

    @Bindable
    public long getRateId() {
        if (mLine != null)
            return mLine.getRateId();
        else
            return mOrderRateId;
    }

    @Bindable
    public boolean getAvailable() {
        return mAvailable;
    }

    @Bindable
    public long getBoxId() {
        if (mLine != null)
            return mLine.getBoxId();
        else
            return mOrderBoxId;
    }

    @Bindable
    public String getDescription() {
        if (mLine != null) {
            return mLine.getDescription();
        }
        else {
            return "";
        }
    }

    /**
     * Has no effect without a line. With one, notifyChange refreshes every bindable property, not
     * just the description.
     */
    public void setDescription(String description) {
        if (mLine != null) {
            mLine.setDescription(description);
            notifyChange();
        }
    }

    /**
     * Returns null when there is no line, unlike getPrice, which falls back to a zero amount.
     */
    public String getField(int field) {
        if (mLine != null)
            return mLine.getFieldText(field, mFromCatalogue);
        else
            return null;
    }

    public void setField(int field, Object value) {
        if (mLine != null) {
            mLine.setField(field, value);
            notifyChange();
        }
    }

    /**
     * A null or empty infoFields is ignored, which keeps the previous arrays (four null slots by
     * default). valueFields is stored as given and is not checked.
     */
    public void setCustomFields(String[] infoFields, String[] valueFields) {
        if (infoFields != null && infoFields.length > 0) {
            mCustomInfoFields = infoFields;
            mCustomValueFields = valueFields;
            notifyChange();
        }
    }

    /**
     * infoIdx must lie within the current array; with the default arrays that means 0 to 3, and
     * those slots hold null.
     */
    public String getCustomInfoField(int infoIdx) {
        return mCustomInfoFields[infoIdx];
    }

    public String getCustomValueField(int valueIdx) {
        return mCustomValueFields[valueIdx];
    }

    /**
     * Field 23 is requested from the line for the price text. Without a line, the text is "0 "
     * followed by the configured currency symbol.
     */
    @Bindable
    public String getPrice() {
        if (mLine != null)
            return mLine.getFieldText(23, mFromCatalogue);
        else
            return BigDecimal.ZERO.toPlainString().concat(" ").concat(AppUtils.settings.currencySymbol);
    }

    public void setPrice(BigDecimal price) {
        mPrice = price;
    }

    /**
     * Returns null without a line, while getUnitsOrZero returns "0" in that case, for bindings
     * that cannot show null.
     */
    @Bindable
    public String getUnits() {
        if (mLine != null)
            return mLine.getUnits().toPlainString();
        else
            return null;
    }

    @Bindable
    public String getUnitsOrZero() {
        if (mLine != null)
            return mLine.getUnits().toPlainString();
        else
            return BigDecimal.ZERO.toPlainString();
    }

    /**
     * The total is shown in black text on the totalHighlight colour, and falls back to "0
     * <symbol>" when there is no line.
     */
    @Bindable
    public SpannableString getTotal() {
        String strTotal;

        if (mLine != null)
            strTotal = mLine.getTotal().toPlainString() + " " + AppUtils.settings.currencySymbol;
        else
            strTotal = BigDecimal.ZERO.toPlainString() + " " + AppUtils.settings.currencySymbol;

        return AppUtils.getHighlightedText(AppGlobal.g(), ContextCompat.getColor(AppGlobal.g(), ColorRes2.totalHighlight), Color.BLACK, strTotal);
    }

    public boolean isTaxIncluded() {
        return mTaxIncluded;
    }

    /**
     * The line updates first, and then the stock entry's text is rebuilt as group, the new stock,
     * then code. For example, group "Stock: ", stock 5 and code " u" give "Stock: 5 u". Without a
     * line, neither step happens and no notification is sent.
     */
    public void setUnits(BigDecimal units) {

        if (mLine != null) {
            mLine.setUnits(units);

            if (mStockValueIdx > -1) {
                mValues[mStockValueIdx].text = mValues[mStockValueIdx].group + mLine.getStock().toPlainString() + mValues[mStockValueIdx].code;
            }

            notifyChange();
        }
    }

    /**
     * Follows the same order as setUnits: the line's boxes change first, then the stock entry text
     * is rebuilt and views are notified.
     */
    public void setBoxes(BigDecimal boxes) {
        if (mLine != null) {
            mLine.setBoxes(boxes);

            if (mStockValueIdx > -1) {
                mValues[mStockValueIdx].text = mValues[mStockValueIdx].group + mLine.getStock().toPlainString() + mValues[mStockValueIdx].code;
            }

            notifyChange();
        }
    }

    /**
     * Adds to the line's current units rather than replacing them, then refreshes the stock text
     * in the same way as setUnits.
     */
    public void addUnits(BigDecimal units) {
        if (mLine != null) {
            mLine.addUnits(units);

            if (mStockValueIdx > -1) {
                mValues[mStockValueIdx].text = mValues[mStockValueIdx].group + mLine.getStock().toPlainString() + mValues[mStockValueIdx].code;
            }

            notifyChange();
        }
    }

    /**
     * Adds boxes to the line and then rebuilds the stock text from the line's updated stock.
     */
    public void addBoxes(BigDecimal boxes) {
        if (mLine != null) {
            mLine.addBoxes(boxes);

            if (mStockValueIdx > -1) {
                mValues[mStockValueIdx].text = mValues[mStockValueIdx].group + mLine.getStock().toPlainString() + mValues[mStockValueIdx].code;
            }

            notifyChange();
        }
    }

    /**
     * Removes boxes through the line; the stock text is rebuilt from whatever stock the line
     * reports afterwards.
     */
    public void substractBoxes(BigDecimal boxes) {
        if (mLine != null) {
            mLine.substractBoxes(boxes);

            if (mStockValueIdx > -1) {
                mValues[mStockValueIdx].text = mValues[mStockValueIdx].group + mLine.getStock().toPlainString() + mValues[mStockValueIdx].code;
            }

            notifyChange();
        }
    }

    public void setRateId(long rateId) {
        if (mLine != null) {
            mLine.setRateId(rateId);
            notifyChange();
        }
    }

    /**
     * Passes false as the line's second setBoxId argument and notifies only when a line exists.
     */
    public void setBoxId(long boxId) {
        if (mLine != null) {
            mLine.setBoxId(boxId, false);
            notifyChange();
        }
    }

    /**
     * After the line deletes itself, the reference is cleared so that every getter falls back and
     * every setter becomes a no-op. notifyChange runs even when there was no line.
     */
    public void deleteLine() {

        if (mLine != null) {
            mLine.delete();
            mLine = null;
        }
        notifyChange();
    }

    public OrderLine2 getLine() {
        return mLine;
    }

    /**
     * Replaces the wrapped line without calling notifyChange, so bound views only update on the
     * next change notification.
     */
    public void setLine(OrderLine2 line) {
        mLine = line;
    }

    public void setOrdered(boolean ordered) {
        mOrdered = ordered;
    }

    @Bindable
    public boolean getOrdered() {
        return mOrdered;
    }

    public boolean isBoxesSetted() {
        return mIsBoxesSetted;
    }

    void setBoxesSetted(boolean boxesSetted) {
        mIsBoxesSetted = boxesSetted;
    }

    public boolean isRatesSetted() {
        return mIsRatesSetted;
    }

    void setRatesSetted(boolean ratesSetted) {
        mIsRatesSetted = ratesSetted;
    }

    /**
     * An empty box name from the line is replaced by the localized emptyBoxName string. The order
     * default used without a line is returned unchanged, even if it is empty.
     */
    @Bindable
    public String getBoxName() {
        if (mLine != null) {
            String boxName = mLine.getBoxName();

            if (TextUtils.isEmpty(boxName)) {
                return AppGlobal.g().getString(StringIds.emptyBoxName);
            }
            else {
                return boxName;
            }
        }
        else {
            return mOrderBoxName;
        }
    }

    /**
     * The index must point into the array given to setValues; -1 turns off the stock text updates.
     */
    void setStockValueIdx(int stockValueIdx) {
        mStockValueIdx = stockValueIdx;
    }

}
