package com.brinerex.sellforge2.orders.models;

import android.content.ContentValues;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.PrecisionHelper;

import app.data.cursor.TypedCursor;

import java.math.BigDecimal;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One row of the orders_line table, exposed to data binding. Setters only stage the changed column
 * in mFieldsToUpdate; the row is written when saveFields runs.
 */
public class OrderLine extends RecyclerListBaseObservable {

    private long mOrderHeaderId = 0;
    private long mDealerId = 0;
    private String mCode = "";
    private int mLine = 0;
    private long mProductId = 0;
    private long mSizeId = 0;
    private long mColourId = 0;
    private String mProductCode = "";
    private String mName = "";
    private String mDescription = "";
    private long mRatePriceId = 0;
    private BigDecimal mPrice;
    private BigDecimal mPricemod;
    private long mBoxUnitId = 0;
    private BigDecimal mUnits;
    private BigDecimal mUnitsInvoiced;
    private BigDecimal mSubtotal;
    private BigDecimal mDiscount1;
    private BigDecimal mDiscount2;
    private BigDecimal mTotal;
    private long mTaxId = 0;
    private BigDecimal mWeight;
    private BigDecimal mBulk;
    private int mDateCreated = 0;
    private int mDateLocalUpdated = 0;
    private int mDateExported = 0;

    private String mSizeName = "";
    private String mColourName = "";

    /**
     * Columns changed since the last write, keyed by column name. It is cleared after every insert
     * or update, so each write sends only what changed since then.
     */
    private ContentValues mFieldsToUpdate = new ContentValues();

    /**
     * Stamps date_localupdated, writes only the staged columns to row getId(), then clears them.
     * Even with nothing staged, the timestamp is still written.
     */
    private void saveFields() {
        mDateLocalUpdated = AppUtils.toDateInt(Calendar.getInstance().getTimeInMillis());
        mFieldsToUpdate.put("date_localupdated", mDateLocalUpdated);
        AppUtils.db.updateById("orders_line", mFieldsToUpdate, getId());
        mFieldsToUpdate.clear();
    }

    /**
     * Inserts the new row at once, so getId() is valid as soon as the constructor returns. Only
     * keys, line number and dates go into that insert. The decimal fields are set in memory but
     * stay out of the row until their setters stage them.
     */
    public OrderLine(OrderHeader orderHeader, long productId, long sizeId, long colourId) {

        // Create a new OrderLine.

        final PrecisionHelper ph = AppUtils.precision;

        // Scales come from the order's dealer, so a line built here and the same line loaded later
        // round to the same number of places.
        int discDp = ph.getDecimals(orderHeader.getDealerId(), 3); // Lines like this duplicated in the second OrderLine constructor.
        int weightDp = ph.getDecimals(orderHeader.getDealerId(), 5);
        int priceDp = ph.getDecimals(orderHeader.getDealerId(), 1);
        int unitsDp = ph.getDecimals(orderHeader.getDealerId(), 2);

        mOrderHeaderId =  orderHeader.getId();
        mDealerId = orderHeader.getDealerId();
        // The next line number within this order header. With lines 1, 2 and 5 present, MAX is 5
        // and the new line is 6. With no lines, IFNULL turns NULL into 0 and the line is 1.
        mLine = AppUtils.db.getIntWhereLongDefault("orders_line", "IFNULL(MAX(line), 0)", "orders_header_id", mOrderHeaderId, 0).intValue() + 1;
        mProductId = productId;
        mSizeId = sizeId;
        mColourId = colourId;
        // Zero is scaled so its plain string already carries the dealer's places; with priceDp 2
        // it prints as "0.00".
        mPrice = BigDecimal.ZERO.setScale(priceDp, BigDecimal.ROUND_HALF_UP);
        mPricemod = BigDecimal.ZERO.setScale(priceDp, BigDecimal.ROUND_HALF_UP);
        mUnits = BigDecimal.ZERO.setScale(unitsDp, BigDecimal.ROUND_HALF_UP);
        mSubtotal = BigDecimal.ZERO.setScale(priceDp, BigDecimal.ROUND_HALF_UP);
        mDiscount1 = BigDecimal.ZERO.setScale(discDp, BigDecimal.ROUND_HALF_UP);
        mDiscount2 = BigDecimal.ZERO.setScale(discDp, BigDecimal.ROUND_HALF_UP);
        mTotal = BigDecimal.ZERO.setScale(priceDp, BigDecimal.ROUND_HALF_UP);
        mWeight = BigDecimal.ZERO.setScale(weightDp, BigDecimal.ROUND_HALF_UP);
        mBulk = BigDecimal.ZERO.setScale(weightDp, BigDecimal.ROUND_HALF_UP);
        mDateCreated = AppUtils.toDateInt(Calendar.getInstance().getTimeInMillis());
        mDateLocalUpdated = mDateCreated;

        mFieldsToUpdate.put("orders_header_id", mOrderHeaderId);
        mFieldsToUpdate.put("dealers_id", mDealerId);
        mFieldsToUpdate.put("line", mLine);
        mFieldsToUpdate.put("products_id", mProductId);
        mFieldsToUpdate.put("sizes_id", mSizeId);
        mFieldsToUpdate.put("colours_id", mColourId);
        mFieldsToUpdate.put("date_created", mDateCreated);
        mFieldsToUpdate.put("date_localupdated", mDateLocalUpdated);
        setId(AppUtils.db.insertRow("orders_line", mFieldsToUpdate));

        // Cleared so the columns just inserted are not sent again on the next save.
        mFieldsToUpdate.clear();
    }

    /**
     * Loads an existing row. If the query returns null or no rows, the constructor returns early.
     * The id is then never set, strings and ids keep their defaults, and the decimal fields stay
     * null.
     */
    public OrderLine(long orderLineId) {

        // Load an existing OrderLine.

        final PrecisionHelper ph = AppUtils.precision;
        TypedCursor t = AppUtils.db.queryFirstRowById("orders_line", orderLineId);
        if (t == null) {
            return;
        }
        if (!t.moveToFirst()) {
            // Closed here because the normal close at the end is skipped on this path.
            t.close();
            return;
        }
        // Scales use the stored dealer, read before mDealerId is assigned.
        int discDp = ph.getDecimals(t.readLong("dealers_id"), 3);
        int weightDp = ph.getDecimals(t.readLong("dealers_id"), 5);
        int priceDp = ph.getDecimals(t.readLong("dealers_id"), 1);
        int unitsDp = ph.getDecimals(t.readLong("dealers_id"), 2);

        setId(orderLineId);
        mOrderHeaderId = t.readLong("orders_header_id");
        mDealerId = t.readLong("dealers_id");
        mCode = t.readString("code");
        mLine = t.readInt("line");
        mProductId = t.readLong("products_id");
        mSizeId = t.readLong("sizes_id");
        mColourId = t.readLong("colours_id");
        mProductCode = t.readString("product_code");
        mName = t.readString("name");
        mDescription = t.readString("description");
        mRatePriceId = t.readLong("rates_prices_id");
        mPrice = t.getDecimal("price", priceDp);
        mPricemod = t.getDecimal("pricemod", priceDp);
        mBoxUnitId = t.readLong("boxes_units_id");
        mUnits = t.getDecimal("units", unitsDp);
        mSubtotal = t.getDecimal( "subtotal", priceDp);
        mDiscount1 = t.getDecimal("discount1", discDp);
        mDiscount2 = t.getDecimal("discount2", discDp);
        mTotal = t.getDecimal( "total", priceDp);
        mTaxId = t.readLong("taxes_id");
        mWeight = t.getDecimal("weight", weightDp);
        mBulk = t.getDecimal( "bulk", weightDp);
        mDateCreated = t.readInt("date_created");
        mDateLocalUpdated = t.readInt("date_localupdated");
        mDateExported = t.readInt("date_exported");
        // Names are looked up only for nonzero ids; an id of 0 leaves the name as "".
        if (mSizeId != 0) {mSizeName = AppUtils.db.getStringWhereLongDefault("sizes", "name", "id", mSizeId, "");}
        if (mColourId != 0) {mColourName = AppUtils.db.getStringWhereLongDefault("colours", "name", "id", mColourId, "");}
        // Closed only after every read, including the two name lookups above.
        t.close();
    }

    @Bindable
    public long getOrderHeaderId() {
        return mOrderHeaderId;
    }

    /**
     * Every persisted setter follows one pattern: set the field, stage the column, then notify the
     * binding. None of them writes to the database.
     */
    public void setOrderHeaderId(long orderHeaderId) {
        this.mOrderHeaderId = orderHeaderId;
        mFieldsToUpdate.put("orders_header_id", mOrderHeaderId);
        notifyPropertyChanged(167);
    }

    @Bindable
    public long getDealerId() {
        return mDealerId;
    }

    public void setDealerId(long dealerId) {
        this.mDealerId = dealerId;
        mFieldsToUpdate.put("dealers_id", mDealerId);
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        this.mCode = code;
        mFieldsToUpdate.put("code", mCode);
        notifyPropertyChanged(34);
    }

    @Bindable
    public int getLine() {
        return mLine;
    }

    public void setLine(int line) {
        this.mLine = line;
        mFieldsToUpdate.put("line", mLine);
        notifyPropertyChanged(147);
    }

    @Bindable
    public long getProductId() {
        return mProductId;
    }

    public void setProductId(long productId) {
        this.mProductId = productId;
        mFieldsToUpdate.put("products_id", mProductId);
        notifyPropertyChanged(189);
    }

    @Bindable
    public long getSizeId() {
        return mSizeId;
    }

    public void setSizeId(long sizeId) {
        this.mSizeId = sizeId;
        mFieldsToUpdate.put("sizes_id", mSizeId);
        notifyPropertyChanged(217);
    }

    @Bindable
    public long getColourId() {
        return mColourId;
    }

    public void setColourId(long colourId) {
        this.mColourId = colourId;
        mFieldsToUpdate.put("colours_id", mColourId);
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getProductCode() {
        return mProductCode;
    }

    public void setProductCode(String product_code) {
        this.mProductCode = product_code;
        mFieldsToUpdate.put("product_code", mProductCode);
        notifyPropertyChanged(188);
    }

    @Override
    @Bindable
    public String getName() {
        return mName;
    }

    @Override
    public void setName(String name) {
        this.mName = name;
        mFieldsToUpdate.put("name", mName);
        notifyPropertyChanged(154);
    }

    @Bindable
    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
        mFieldsToUpdate.put("description", mDescription);
        notifyPropertyChanged(82);
    }

    @Bindable
    public long getRatePriceId() {
        return mRatePriceId;
    }

    public void setRatePriceId(long ratePriceId) {
        this.mRatePriceId = ratePriceId;
        mFieldsToUpdate.put("rates_prices_id", mRatePriceId);
        notifyPropertyChanged(196);
    }

    @Bindable
    public BigDecimal getPrice() {
        return mPrice;
    }

    public void setPrice(BigDecimal price) {
        this.mPrice = price;
        // Decimals are staged as plain strings, so no exponent form is stored; 1E+3 is stored as
        // "1000". A null argument throws here, before the binding is notified.
        mFieldsToUpdate.put("price", mPrice.toPlainString());
        notifyPropertyChanged(184);
    }

    @Bindable
    public BigDecimal getPricemod() {
        return mPricemod;
    }

    public void setPricemod(BigDecimal pricemod) {
        this.mPricemod = pricemod;
        mFieldsToUpdate.put("pricemod", mPricemod.toPlainString());
        notifyPropertyChanged(186);
    }

    @Bindable
    public long getBoxUnitId() {
        return mBoxUnitId;
    }

    public void setBoxUnitId(long boxUnitId) {
        this.mBoxUnitId = boxUnitId;
        mFieldsToUpdate.put("boxes_units_id", mBoxUnitId);
        notifyPropertyChanged(21);
    }

    @Bindable
    public BigDecimal getUnits() {
        return mUnits;
    }

    public void setUnits(BigDecimal units) {
        this.mUnits = units;
        mFieldsToUpdate.put("units", mUnits.toPlainString());
        notifyPropertyChanged(247);
    }

    @Bindable
    public BigDecimal getUnitsInvoiced() {
        return mUnitsInvoiced;
    }

    public void setUnitsInvoiced(BigDecimal unitsInvoiced) {
        this.mUnitsInvoiced = unitsInvoiced;
        mFieldsToUpdate.put("units_invoiced", mUnitsInvoiced.toPlainString());
        notifyPropertyChanged(248);
    }

    @Bindable
    public BigDecimal getSubtotal() {
        return mSubtotal;
    }

    public void setSubtotal(BigDecimal subtotal) {
        this.mSubtotal = subtotal;
        mFieldsToUpdate.put("subtotal", mSubtotal.toPlainString());
        notifyPropertyChanged(228);
    }

    @Bindable
    public BigDecimal getDiscount1() {
        return mDiscount1;
    }

    public void setDiscount1(BigDecimal discount1) {
        this.mDiscount1 = discount1;
        mFieldsToUpdate.put("discount1", mDiscount1.toPlainString());
        notifyPropertyChanged(86);
    }

    @Bindable
    public BigDecimal getDiscount2() {
        return mDiscount2;
    }

    public void setDiscount2(BigDecimal discount2) {
        this.mDiscount2 = discount2;
        mFieldsToUpdate.put("discount2", mDiscount2.toPlainString());
        notifyPropertyChanged(88);
    }

    @Bindable
    public BigDecimal getTotal() {
        return mTotal;
    }

    public void setTotal(BigDecimal total) {
        this.mTotal = total;
        mFieldsToUpdate.put("total", mTotal.toPlainString());
        notifyPropertyChanged(238);
    }

    @Bindable
    public long getTaxId() {
        return mTaxId;
    }

    public void setTaxId(long taxId) {
        this.mTaxId = taxId;
        mFieldsToUpdate.put("taxes_id", mTaxId);
        notifyPropertyChanged(230);
    }

    @Bindable
    public BigDecimal getWeight() {
        return mWeight;
    }

    public void setWeight(BigDecimal weight) {
        this.mWeight = weight;
        mFieldsToUpdate.put("weight", mWeight.toPlainString());
        notifyPropertyChanged(266);
    }

    @Bindable
    public BigDecimal getBulk() {
        return mBulk;
    }

    public void setBulk(BigDecimal bulk) {
        this.mBulk = bulk;
        mFieldsToUpdate.put("bulk", mBulk.toPlainString());
        notifyPropertyChanged(25);
    }

    @Bindable
    public int getDateCreated() {
        return mDateCreated;
    }

    public void setDateCreated(int dateCreated) {
        this.mDateCreated = dateCreated;
        mFieldsToUpdate.put("date_created", mDateCreated);
        notifyPropertyChanged(64);
    }

    @Bindable
    public int getDateLocalUpdated() {
        return mDateLocalUpdated;
    }

    public void setDateLocalUpdated(int dateLocalUpdated) {
        this.mDateLocalUpdated = dateLocalUpdated;
        mFieldsToUpdate.put("date_localupdated", mDateLocalUpdated);
        notifyPropertyChanged(69);
    }

    @Bindable
    public int getDateExported() {
        return mDateExported;
    }

    public void setDateExported(int dateExported) {
        this.mDateExported = dateExported;
        mFieldsToUpdate.put("date_exported", mDateExported);
        notifyPropertyChanged(67);
    }

    @Bindable
    public String getSizeName() {
        return mSizeName;
    }

    /**
     * Display-only name: it is not staged because no such column is written.
     */
    public void setSizeName(String sizeName) {
        this.mSizeName = sizeName;
        notifyPropertyChanged(218);
    }

    @Bindable
    public String getColourName() {
        return mColourName;
    }

    public void setColourName(String colourName) {
        this.mColourName = colourName;
        notifyPropertyChanged(39);
    }

    /**
     * Builds the export object for this line. Foreign ids are swapped for codes from their tables.
     * Only the fields listed here are exported.
     */
    JSONObject getJSON() {
        JSONObject o  = new JSONObject();
        try {
            o.put("_id_owner", String.valueOf(getId()));
            o.put("code", mCode);
            o.put("line", String.valueOf(mLine));
            // A product id of 0 exports "" and skips the lookup.
            o.put("products_id", mProductId > 0 ? AppUtils.db.getStringWhereLongDefault("products", "code","id", mProductId, "") : "");
            // The size and colour lookups are gated on the product id, not on their own ids.
            o.put("sizes_id", (mProductId > 0) ? AppUtils.db.getStringWhereLongDefault("sizes", "code","id", mSizeId, "") : "");
            o.put("colours_id", (mProductId > 0) ? AppUtils.db.getStringWhereLongDefault("colours", "code","id", mColourId, "") : "");
            o.put("product_code", mProductCode);
            o.put("name", mName);
            o.put("description", mDescription);
            // The rates_id of the linked rates_prices row is sent, not the row id. Both a missing
            // link and a missing row export "0". boxes_id below follows the same rule.
            o.put("rates_id", (mRatePriceId > 0 ) ? AppUtils.db.getStringWhereLongDefault("rates_prices", "rates_id","id", mRatePriceId,"0" ): "0");
            o.put("boxes_id", (mBoxUnitId > 0 ) ? AppUtils.db.getStringWhereLongDefault("boxes_units", "boxes_id","id", mBoxUnitId,"0" ): "0");
            o.put("price", mPrice.toPlainString());
            o.put("pricemod", mPricemod.toPlainString());
            o.put("units", mUnits.toPlainString());
            o.put("discount1", mDiscount1.toPlainString());
            o.put("discount2", mDiscount2.toPlainString());
        } catch (JSONException e) {
            // On failure the caller gets an empty object, never a partly filled one.
            o = new JSONObject();
        }
        return o;
    }
}
