/*
 * Keeps one order line in step with its orders_line row. Every setter stages its column in
 * mFieldsToUpdate and calls persist, which writes only when holdDepth is zero. The holdDepth
 * counter lets the chain reprice, applyDiscounts and amounts run many setters and still end in a
 * single write. On each write the owning OrderEntry is told through Listener first, stock moves by
 * the change in units when the order asks for it, and then the row is updated and a new snapshot
 * is taken. Stock is also given back on delete.
 */
package com.brinerex.sellforge2.orders.models;

import android.content.ContentValues;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.PrecisionHelper;

import app.data.cursor.TypedCursor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One orders_line row of an OrderEntry. A change of units, boxes, rate, box or discounts reprices
 * the line (rate price of the most specific size/colour row, box units, the discount that applies)
 * and writes it at once, or at the outermost endUpdate of a batch. Before each write the order is
 * told the changed columns, with the values before the change in the getPrev* getters.
 */
public class OrderLine2 extends RecyclerListBaseObservable {

    /** opcode 0 new line, 1 change, 2 deleted. */
    public interface Listener {
        /**
         * Called by persist with the staged columns, including cost, and by delete with null
         * values and opcode 2. The previous values are still readable through the getPrev getters
         * during the call.
         */
        void onLineChanged(int opcode, OrderLine2 line, ContentValues values);

        /**
         * Only amounts calls this, with opcode 0, and only when warnings appear where there were
         * none.
         */
        void onLineMessage(int opcode, OrderLine2 line, String text);
    }

    /**
     * The fields from here to mDateExported mirror orders_line columns one for one; amounts start
     * at zero in their scale and ids at 0, meaning none.
     */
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

    /**
     * Display names only: they are read once from the sizes and colours tables and never written
     * back to the line's row.
     */
    private String mSizeName = "";
    private String mColourName = "";

    /**
     * Columns changed since the last write, keyed by column name ("cost" is only told, not kept).
     */
    private final ContentValues mFieldsToUpdate = new ContentValues();

    /**
     * The same object serves as listener, so the order must implement Listener.
     */
    private final OrderEntry order;
    private final Listener listener;
    /**
     * Rate and box come from the order on a new line and from the row on a loaded one; the
     * category and subcategory ids pick the discount rows.
     */
    private long mRateId, mBoxId, mCategoryId, mSubcategoryId;
    /**
     * Per-line terms loaded from product, box and rate tables; mLoadedUnits is the unit count when
     * the product was loaded, used by getStock.
     */
    private BigDecimal mCost, mBoxUnits, mMinUnits, mStock, mLoadedUnits;
    private BigDecimal mUnitWeight, mUnitBulk, mUnitCost;
    /**
     * Values as they stood at the last write or batch start, so the order can subtract old and add
     * new figures.
     */
    private BigDecimal mPrevUnits, mPrevSubtotal, mPrevTotal, mPrevWeight, mPrevBulk, mPrevCost;
    private boolean mTaxIncluded, mPrevTaxIncluded, mPartialBoxes, mDeleted;
    private boolean mQuantityWarning, mBoxWarning;
    /**
     * Nesting count of open batches; persist writes only while it is zero.
     */
    private int holdDepth;
    /**
     * Decimal places per dealer, read once; every amount of a kind is rounded to its own scale so
     * stored strings stay uniform.
     */
    private final int discDp, weightDp, priceDp, unitsDp;

    /** The order's scales, and every amount at zero in its scale. */
    private OrderLine2(OrderEntry order) {
        this.order = order;
        listener = order;
        // Every scale is read for the order's dealer, and the fields below are set before any
        // query runs, so nothing is null when loadProduct or reprice reads them.
        PrecisionHelper ph = AppUtils.precision;
        discDp = ph.getDecimals(order.getDealerId(), 3);
        weightDp = ph.getDecimals(order.getDealerId(), 5);
        priceDp = ph.getDecimals(order.getDealerId(), 1);
        unitsDp = ph.getDecimals(order.getDealerId(), 2);
        mPrice = mPricemod = mSubtotal = mTotal = mCost = zero(priceDp);
        mUnits = mUnitsInvoiced = zero(unitsDp);
        mDiscount1 = mDiscount2 = zero(discDp);
        mWeight = mBulk = zero(weightDp);
    }

    /**
     * Inserts a new line for the product, size and colour, with the next line number of the order
     * and the order's rate and box, and prices it.
     */
    OrderLine2(OrderEntry order, long productId, long sizeId, long colourId) {
        this(order);
        mOrderHeaderId = order.getId();
        mDealerId = order.getDealerId();
        // Line numbers start at 1 for an empty order; IFNULL turns the MAX over no rows into 0.
        mLine = AppUtils.db.getIntWhereLongDefault("orders_line", "IFNULL(MAX(line), 0)", "orders_header_id", mOrderHeaderId, 0).intValue() + 1;
        mProductId = productId;
        mSizeId = sizeId;
        mColourId = colourId;
        mDateCreated = AppUtils.toDateInt(Calendar.getInstance().getTimeInMillis());
        mDateLocalUpdated = mDateCreated;

        // Only the key columns go into the insert; the rest arrive in the update that follows.
        mFieldsToUpdate.put("orders_header_id", mOrderHeaderId);
        mFieldsToUpdate.put("dealers_id", mDealerId);
        mFieldsToUpdate.put("line", mLine);
        mFieldsToUpdate.put("products_id", mProductId);
        mFieldsToUpdate.put("sizes_id", mSizeId);
        mFieldsToUpdate.put("colours_id", mColourId);
        mFieldsToUpdate.put("date_created", mDateCreated);
        mFieldsToUpdate.put("date_localupdated", mDateLocalUpdated);
        // The columns are cleared after the insert so they are not sent to the order again as
        // changes.
        setId(AppUtils.db.insertRow("orders_line", mFieldsToUpdate));
        mFieldsToUpdate.clear();

        // Runs before beginUpdate so that mProductCode, mName and mTaxId are filled from the
        // product, because they are still empty here.
        loadProduct();
        // The snapshot taken here records all-zero amounts, so the order is told the whole new
        // line as a change from nothing.
        beginUpdate();
        setProductCode(mProductCode);
        setName(mName);
        setTaxId(mTaxId);
        mRateId = order.getRateId();
        mBoxId = order.getBoxId();
        mFieldsToUpdate.put("rates_id", mRateId);
        mFieldsToUpdate.put("boxes_id", mBoxId);
        reprice();
        // The depth is lowered by hand rather than through endUpdate, which would send opcode 1;
        // persist(0) then reports the staged columns as a new line.
        holdDepth--;
        persist(0);
    }

    /** Loads an existing line of the order. */
    OrderLine2(OrderEntry order, long orderLineId) {
        this(order);
        TypedCursor t = AppUtils.db.queryFirstRowById("orders_line", orderLineId);
        // If the row is missing the fields keep their zero defaults and the id is not set, but
        // product and terms are still loaded.
        if (t != null && t.moveToFirst()) {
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
            mUnitsInvoiced = t.getDecimal("units_invoiced", unitsDp);
            mSubtotal = t.getDecimal("subtotal", priceDp);
            mDiscount1 = t.getDecimal("discount1", discDp);
            mDiscount2 = t.getDecimal("discount2", discDp);
            mTotal = t.getDecimal("total", priceDp);
            mTaxId = t.readLong("taxes_id");
            mWeight = t.getDecimal("weight", weightDp);
            mBulk = t.getDecimal("bulk", weightDp);
            mRateId = t.readLong("rates_id");
            mBoxId = t.readLong("boxes_id");
            mDateCreated = t.readInt("date_created");
            mDateLocalUpdated = t.readInt("date_localupdated");
            mDateExported = t.readInt("date_exported");
        }
        if (t != null) t.close();
        // Id 0 means no size or colour, and the name is left empty.
        if (mSizeId != 0) mSizeName = AppUtils.db.getStringWhereLongDefault("sizes", "name", "id", mSizeId, "");
        if (mColourId != 0) mColourName = AppUtils.db.getStringWhereLongDefault("colours", "name", "id", mColourId, "");
        loadProduct();
        loadTerms();
        // Cost is not a column of the line, so it is rebuilt from units times the product cost
        // just loaded.
        mCost = mUnits.multiply(mUnitCost).setScale(priceDp, RoundingMode.HALF_UP);
        checkWarnings();
        // Nothing is staged, so the previous values equal the loaded ones and the first change
        // reports only its own difference.
        snapshot();
    }

    private static BigDecimal zero(int scale) {
        return BigDecimal.ZERO.setScale(scale, RoundingMode.HALF_UP);
    }

    /** Code, name, tax, families, weight, bulk, cost and stock of the product (its variant first). */
    private void loadProduct() {
        // The LEFT JOIN keeps the product when no variant row matches, and each IFNULL takes the
        // variant's value, falling back to the product's.
        TypedCursor c = AppUtils.db.queryFirstRowLongs("SELECT p.code, p.name, p.taxes_id, p.categories_id, p.subcategories_id, "
                + "IFNULL(v.weight, p.weight) AS weight, IFNULL(v.bulk, p.bulk) AS bulk, IFNULL(v.cost_price, p.cost_price) AS cost, "
                + "IFNULL(v.stock, p.stock) AS stock FROM products p LEFT JOIN products_sizes_colours v ON v.products_id = p.id "
                + "AND v.sizes_id = ? AND v.colours_id = ? WHERE p.id = ?", mSizeId, mColourId, mProductId);
        boolean found = c != null && c.getCount() > 0;
        // Code, name and tax are taken from the product only while the code is empty, so a loaded
        // line keeps the text stored on it.
        if (found && mProductCode.isEmpty()) {
            mProductCode = c.readString("code");
            mName = c.readString("name");
            mTaxId = c.readLong("taxes_id");
        }
        // Without a product row every term falls to zero, so amounts, weight and cost stay zero
        // and no warning is raised.
        mCategoryId = found ? c.readLong("categories_id") : 0;
        mSubcategoryId = found ? c.readLong("subcategories_id") : 0;
        mUnitWeight = found ? c.getDecimal("weight", weightDp) : zero(weightDp);
        mUnitBulk = found ? c.getDecimal("bulk", weightDp) : zero(weightDp);
        mUnitCost = found ? c.getDecimal("cost", priceDp) : zero(priceDp);
        mStock = found ? c.getDecimal("stock", unitsDp) : zero(unitsDp);
        // getStock measures added units from this point; on a new line it is zero.
        mLoadedUnits = mUnits;
        if (c != null) c.close();
        // Partial boxes are off unless the dealer's flag is exactly 1.
        mPartialBoxes = AppUtils.db.getIntWhereLongDefault("dealers", "allow_partialboxes", "id", mDealerId, 0) == 1;
    }

    /** Units of the box, minimum units of the rate price and the rate's tax flag. */
    private void loadTerms() {
        // Reads the box and rate price ids that are already set, so reprice must set them before
        // calling this.
        TypedCursor c = AppUtils.db.queryFirstRowLongs("SELECT units FROM boxes_units WHERE id = ?", mBoxUnitId);
        // Zero box units means the box has no entry for the product; the box helpers then treat
        // boxes as plain units.
        mBoxUnits = c != null && c.getCount() > 0 ? c.getDecimal("units", unitsDp) : zero(unitsDp);
        if (c != null) c.close();
        c = AppUtils.db.queryFirstRowLongs("SELECT minunits FROM rates_prices WHERE id = ?", mRatePriceId);
        mMinUnits = c != null && c.getCount() > 0 ? c.getDecimal("minunits", unitsDp) : zero(unitsDp);
        if (c != null) c.close();
        mTaxIncluded = AppUtils.db.getIntWhereLongDefault("rates", "is_taxincluded", "id", mRateId, 0) == 1;
    }

    /**
     * The price of the line's rate for the product, from the most specific row: its size and
     * colour, then either, then the product's general row; the box units likewise; then the
     * discounts and amounts.
     */
    private void reprice() {
        // A row with a size or colour of 0 or null acts as a wildcard. Sorting size first, then
        // colour, ranks a size-only row ahead of a colour-only row: for size 4 and colour 7, rows
        // (4,0), (0,7) and (0,0) give (4,0).
        String variant = " AND (sizes_id = ? OR IFNULL(sizes_id, 0) = 0) AND (colours_id = ? OR IFNULL(colours_id, 0) = 0)"
                + " ORDER BY IFNULL(sizes_id, 0) DESC, IFNULL(colours_id, 0) DESC LIMIT 1";
        TypedCursor c = AppUtils.db.queryFirstRowLongs("SELECT id, price FROM rates_prices WHERE rates_id = ? AND products_id = ?"
                + variant, mRateId, mProductId, mSizeId, mColourId);
        boolean found = c != null && c.getCount() > 0;
        // With no price row the id is 0, which hasErrors reports, and the price is zero.
        setRatePriceId(found ? c.readLong("id") : 0);
        setPrice(found ? c.getDecimal("price", priceDp) : zero(priceDp));
        if (c != null) c.close();
        c = AppUtils.db.queryFirstRowLongs("SELECT id FROM boxes_units WHERE boxes_id = ? AND products_id = ?"
                + variant, mBoxId, mProductId, mSizeId, mColourId);
        setBoxUnitId(c != null && c.getCount() > 0 ? c.readLong("id") : 0);
        if (c != null) c.close();
        // Must follow the two id setters, since it reads mRatePriceId and mBoxUnitId for min units
        // and box units.
        loadTerms();
        // Discounts must be set before amounts, because amounts reads the discount price and both
        // discounts.
        applyDiscounts();
        amounts();
    }

    /**
     * The discount of the order's source (its discount list, else the customer's, else the
     * dealer's) for this product, its subcategory, its category or any product, in that order, at
     * the line's rate or any rate, with the highest minimum units the line reaches. A price in it
     * replaces the rate price.
     */
    private void applyDiscounts() {
        // The table follows the order's state in this order: confirmed uses the order's discount
        // list, closed uses the customer's, paid uses the line's dealer. In any other state there
        // are no discounts and no discount price.
        String table = order.isConfirmed() ? "discounts_line" : order.isClosed() ? "customers_discounts"
                : order.isPaid() ? "dealers_discounts_line" : null;
        BigDecimal d1 = zero(discDp), d2 = zero(discDp), price = zero(priceDp);
        if (table != null) {
            String owner = order.isConfirmed() ? "discounts_header_id" : order.isClosed() ? "customers_id" : "dealers_id";
            long ownerId = order.isConfirmed() ? order.getDiscountId() : order.isClosed() ? order.getCustomerId() : mDealerId;
            // Units are passed as text and cast to REAL for the minunits test. Sorting by
            // fieldtype puts product (0), subcategory (1), category (2) and any product (3) in
            // that order, and minunits DESC takes the highest threshold reached: with 12 units,
            // rows at 0 and 10 give 10.
            TypedCursor c = AppUtils.db.queryFirstRowObjects("SELECT discount1, discount2, price FROM " + table + " WHERE " + owner
                    + " = ? AND (rates_id = ? OR IFNULL(rates_id, 0) = 0) AND IFNULL(minunits, 0) <= CAST(? AS REAL)"
                    + " AND ((fieldtype = 0 AND fieldid = ?) OR (fieldtype = 1 AND fieldid = ?) OR (fieldtype = 2 AND fieldid = ?) OR fieldtype = 3)"
                    + " ORDER BY fieldtype, minunits DESC LIMIT 1", ownerId, mRateId, mUnits.toPlainString(), mProductId, mSubcategoryId, mCategoryId);
            if (c != null && c.getCount() > 0) {
                // Negative values in the table are lifted to zero.
                d1 = c.getDecimal("discount1", discDp).max(zero(discDp));
                d2 = c.getDecimal("discount2", discDp).max(zero(discDp));
                price = c.getDecimal("price", priceDp).max(zero(priceDp));
            }
            if (c != null) c.close();
        }
        // These setters stage columns even when nothing applies, so the zeros overwrite any
        // earlier discount.
        setDiscount1(d1);
        setDiscount2(d2);
        setPricemod(price);
    }

    /** Subtotal = units x price (the discount price when there is one); total after both discounts. */
    private void amounts() {
        // A discount price of zero means none, and the rate price is used.
        BigDecimal unitPrice = mPricemod.signum() != 0 ? mPricemod : mPrice;
        // For example 3 units at 2.50 give 7.50, rounded half up to the price scale.
        BigDecimal subtotal = mUnits.multiply(unitPrice).setScale(priceDp, RoundingMode.HALF_UP);
        BigDecimal total = subtotal;
        // Discount2 is applied to the result of discount1, not to the subtotal.
        if (mDiscount1.signum() != 0) total = AppUtils.applyDiscount(total, mDiscount1);
        if (mDiscount2.signum() != 0) total = AppUtils.applyDiscount(total, mDiscount2);
        setSubtotal(subtotal);
        setTotal(total);
        setWeight(mUnits.multiply(mUnitWeight).setScale(weightDp, RoundingMode.HALF_UP));
        setBulk(mUnits.multiply(mUnitBulk).setScale(weightDp, RoundingMode.HALF_UP));
        // Cost is staged only so the order sees it in onLineChanged; persist removes it before the
        // row is written.
        mCost = mUnits.multiply(mUnitCost).setScale(priceDp, RoundingMode.HALF_UP);
        mFieldsToUpdate.put("cost", mCost.toPlainString());
        // Compares the flags before and after, so the message is sent once when warnings appear
        // and not again while they last.
        boolean warned = hasWarnings();
        checkWarnings();
        if (hasWarnings() && !warned) listener.onLineMessage(0, this, getWarningText());
    }

    /** Below the minimum units of the price, or a part box where the dealer wants whole boxes. */
    private void checkWarnings() {
        // With 5 units and a minimum of 6 the quantity warning is raised; zero units never raise
        // it.
        mQuantityWarning = mUnits.signum() > 0 && mUnits.compareTo(mMinUnits) < 0;
        // With boxes of 6, 8 units leave a remainder of 2 and raise the box warning unless the
        // dealer allows partial boxes.
        mBoxWarning = !mPartialBoxes && mBoxUnits.signum() > 0 && mUnits.remainder(mBoxUnits).signum() != 0;
    }

    /**
     * Called after each write and at the start of the outermost batch, so the getPrev getters
     * always describe the last stored state.
     */
    private void snapshot() {
        mPrevUnits = mUnits;
        mPrevSubtotal = mSubtotal;
        mPrevTotal = mTotal;
        mPrevWeight = mWeight;
        mPrevBulk = mBulk;
        mPrevCost = mCost;
        mPrevTaxIncluded = mTaxIncluded;
    }

    private void queue(String column, Object value, int property) {
        // Ids and dates keep their numeric type; anything else, including amounts already turned
        // into plain strings, is stored as text.
        if (value instanceof Long) mFieldsToUpdate.put(column, (Long) value);
        else if (value instanceof Integer) mFieldsToUpdate.put(column, (Integer) value);
        else mFieldsToUpdate.put(column, String.valueOf(value));
        notifyPropertyChanged(property);
        // Outside a batch, every setter writes the row at once.
        persist(1);
    }

    /** Batches nest; the line is written and the order told once, at the outermost endUpdate. */
    public void beginUpdate() {
        // Only the outermost begin takes a snapshot; nested ones keep the values from before the
        // whole batch.
        if (holdDepth++ == 0) snapshot();
    }

    public void endUpdate() {
        // Inner ends still reach 1 or more and persist returns; only the one that brings the depth
        // to zero writes.
        holdDepth--;
        persist(1);
    }

    private void persist(int opcode) {
        // Nothing is written when nothing is staged, while a batch is open, or once the line is
        // deleted.
        if (mFieldsToUpdate.size() == 0 || holdDepth > 0 || mDeleted) return;
        listener.onLineChanged(opcode, this, mFieldsToUpdate);
        // The stock change is the difference from the last write: going from 5 to 8 units takes 3
        // more out, and going from 8 to 5 puts 3 back.
        if (mFieldsToUpdate.containsKey("units") && order.getStockDown())
            updateStock(mUnits.subtract(mPrevUnits));
        // Cost is removed after the order has been told, because orders_line has no such column.
        mFieldsToUpdate.remove("cost");
        mDateLocalUpdated = AppUtils.toDateInt(Calendar.getInstance().getTimeInMillis());
        // The update stamp is added after the listener call, so the order never sees it among the
        // changed columns.
        mFieldsToUpdate.put("date_localupdated", mDateLocalUpdated);
        AppUtils.db.updateById("orders_line", mFieldsToUpdate, getId());
        mFieldsToUpdate.clear();
        // A new snapshot is needed so that the next change is measured from what was just stored.
        snapshot();
    }

    /** Takes units out of the stock of the variant (or of the product without variants). */
    private void updateStock(BigDecimal units) {
        // A variant row is used as soon as either size or colour is set; a negative amount puts
        // units back.
        if (mSizeId != 0 || mColourId != 0)
            AppUtils.db.execSqlArgs("UPDATE products_sizes_colours SET stock = IFNULL(stock, 0) - ? WHERE products_id = ? AND sizes_id = ? AND colours_id = ?",
                    units.toPlainString(), mProductId, mSizeId, mColourId);
        else
            AppUtils.db.execSqlArgs("UPDATE products SET stock = IFNULL(stock, 0) - ? WHERE id = ?", units.toPlainString(), mProductId);
    }

    /** Gives the line's units back to the stock when the order took them out of it. */
    void releaseStock(boolean stockDown) {
        // Negates the units so that updateStock adds them back.
        if (stockDown) updateStock(mUnits.negate());
    }

    public void delete() {
        if (mDeleted) return;
        // The row is removed first and mDeleted set before stock is released, so any later setter
        // stages but never writes.
        AppUtils.db.deleteById("orders_line", getId());
        mDeleted = true;
        releaseStock(order.getStockDown());
        listener.onLineChanged(2, this, null);
    }

    public boolean isDeleted() {
        return mDeleted;
    }

    /** Tells the order the whole line again, as if it came from nothing (for rebuilt totals). */
    void refresh() {
        beginUpdate();
        // Zero previous values make the coming write report the whole line as added.
        mPrevUnits = mPrevSubtotal = mPrevTotal = mPrevCost = zero(priceDp);
        mPrevWeight = mPrevBulk = zero(weightDp);
        // Setting the same units stages units and reruns discounts and amounts, so every amount
        // column is sent again.
        setUnits(mUnits);
        // The write below takes the whole units out of stock again; give them back first so the stock stays as it was.
        if (!mDeleted) releaseStock(order.getStockDown());
        endUpdate();
    }

    /**
     * Runs for changes outside the line, such as the order's discount source; the rate price is
     * left as it is.
     */
    public void reapplyDiscount() {
        beginUpdate();
        applyDiscounts();
        amounts();
        endUpdate();
    }

    public long getRateId() {
        return mRateId;
    }

    public String getRateName() {
        // Id 0 gives an empty name without a query.
        return mRateId == 0 ? "" : AppUtils.db.getStringWhereLongDefault("rates", "name", "id", mRateId, "");
    }

    public void setRateId(long rateId) {
        beginUpdate();
        mRateId = rateId;
        // The rate is staged before reprice so that the new rate's price and tax flag are what get
        // written in the same batch.
        queue("rates_id", rateId, 193);
        reprice();
        endUpdate();
    }

    public long getBoxId() {
        return mBoxId;
    }

    public String getBoxName() {
        return mBoxId == 0 ? "" : AppUtils.db.getStringWhereLongDefault("boxes", "name", "id", mBoxId, "");
    }

    public void setBoxId(long boxId) {
        applyBox(boxId, false);
    }

    public void setBoxId(long boxId, boolean keepBoxes) {
        applyBox(boxId, keepBoxes);
    }

    /** Changes the box, keeping the units, or with keepBoxes the number of boxes. */
    public void applyBox(long boxId, boolean keepBoxes) {
        // Box count is taken under the old box before reprice replaces mBoxUnits.
        BigDecimal boxes = getBoxes();
        beginUpdate();
        mBoxId = boxId;
        queue("boxes_id", boxId, 18);
        reprice();
        // For example 2 boxes of 6 become 24 units under a box of 12; if the new box has no units
        // for the product, the units stay as they were.
        if (keepBoxes && mBoxUnits.signum() != 0) setUnits(boxes.multiply(mBoxUnits));
        endUpdate();
    }

    /** Whole boxes of the line's box; 0 when the box has no units for this product. */
    public BigDecimal getBoxes() {
        // Units 10 with box units 4 give 2.50, rounded half up to the units scale.
        return mBoxUnits.signum() == 0 ? zero(unitsDp) : mUnits.divide(mBoxUnits, unitsDp, RoundingMode.HALF_UP);
    }

    public void setBoxes(BigDecimal boxes) {
        // With no box units the number given is taken as plain units.
        setUnits(mBoxUnits.signum() == 0 ? boxes : boxes.multiply(mBoxUnits));
    }

    public void addUnits(BigDecimal units) {
        setUnits(mUnits.add(units));
    }

    /** Adds boxes of the line's box, or single units when the box has none for this product. */
    public void addBoxes(BigDecimal boxes) {
        addUnits(mBoxUnits.signum() == 0 ? boxes : boxes.multiply(mBoxUnits));
    }

    /** Never below zero units. */
    public void substractBoxes(BigDecimal boxes) {
        BigDecimal units = mBoxUnits.signum() == 0 ? boxes : boxes.multiply(mBoxUnits);
        // Taking 3 boxes of 6 from 10 units gives 0, not -8.
        setUnits(mUnits.subtract(units).max(zero(unitsDp)));
    }

    /** The stock less the units added since the line was loaded. */
    public BigDecimal getStock() {
        // Stock 20, 5 units at load and 8 now give 17.
        return mStock.subtract(mUnits.subtract(mLoadedUnits));
    }

    public String getLineKey() {
        // Product, size and colour joined by dots, for example "12.0.3" for a line without a size.
        return mProductId + "." + mSizeId + "." + mColourId;
    }

    public int getLineNumber() {
        return mLine;
    }

    public String getProductName() {
        return mName;
    }

    public BigDecimal getCost() {
        return mCost;
    }

    /**
     * The getPrev getters give the values at the last write, valid while the order handles
     * onLineChanged.
     */
    BigDecimal getPrevUnits() {
        return mPrevUnits;
    }

    BigDecimal getPrevSubtotal() {
        return mPrevSubtotal;
    }

    BigDecimal getPrevTotal() {
        return mPrevTotal;
    }

    BigDecimal getPrevWeight() {
        return mPrevWeight;
    }

    BigDecimal getPrevBulk() {
        return mPrevBulk;
    }

    BigDecimal getPrevCost() {
        return mPrevCost;
    }

    boolean isTaxIncluded() {
        return mTaxIncluded;
    }

    /**
     * Lets the order undo the old tax handling when the rate changed the flag.
     */
    boolean wasTaxIncluded() {
        return mPrevTaxIncluded;
    }

    /** A line without a price of its rate. */
    public boolean hasErrors() {
        return mRatePriceId == 0;
    }

    public String getErrorText() {
        // Each message ends in a newline, so the texts can be joined.
        return hasErrors() ? AppGlobal.g().getString(R.string.lineNoPrice) + "\n" : "";
    }

    public boolean hasWarnings() {
        return mQuantityWarning || mBoxWarning;
    }

    public boolean hasQuantityWarning() {
        return mQuantityWarning;
    }

    public boolean hasBoxWarning() {
        return mBoxWarning;
    }

    public String getWarningText() {
        return (mQuantityWarning ? AppGlobal.g().getString(R.string.lineMinUnits, mMinUnits.toPlainString()) + "\n" : "")
                + (mBoxWarning ? AppGlobal.g().getString(R.string.linePartialBox, mBoxUnits.toPlainString()) + "\n" : "");
    }

    /**
     * Field 23 is the unit price shown to the customer: the discount price when there is one,
     * raised by the catalogue increment in the catalogue, zero with prices hidden there.
     */
    public String getFieldText(int field, boolean fromCatalogue) {
        // Any other field gives an empty string.
        if (field != 23) return "";
        BigDecimal price = mPricemod.signum() != 0 ? mPricemod : mPrice;
        if (fromCatalogue && AppUtils.settings.hidePrices) price = zero(priceDp);
        else if (fromCatalogue) price = AppUtils.addTax(price, BigDecimal.valueOf(AppUtils.settings.incrementPrice));
        return price.toPlainString() + " " + AppUtils.settings.currencySymbol;
    }

    /** Field 23 sets the line's own price. */
    public void setField(int field, Object value) {
        if (field != 23) return;
        beginUpdate();
        // The value is parsed as text at the price scale and becomes the discount price, which
        // amounts then prefers over the rate price.
        setPricemod(AppUtils.parseDecimal(String.valueOf(value), priceDp));
        amounts();
        endUpdate();
    }

    @Bindable
    public long getOrderHeaderId() {
        return mOrderHeaderId;
    }

    /**
     * Every persisted setter follows one pattern: set the field, stage the column, notify the
     * binding, then write unless a batch is open.
     */
    public void setOrderHeaderId(long orderHeaderId) {
        this.mOrderHeaderId = orderHeaderId;
        queue("orders_header_id", mOrderHeaderId, 167);
    }

    @Bindable
    public long getDealerId() {
        return mDealerId;
    }

    public void setDealerId(long dealerId) {
        this.mDealerId = dealerId;
        queue("dealers_id", mDealerId, 75);
    }

    @Bindable
    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        this.mCode = code;
        queue("code", mCode, 34);
    }

    @Bindable
    public int getLine() {
        return mLine;
    }

    public void setLine(int line) {
        this.mLine = line;
        queue("line", mLine, 147);
    }

    @Bindable
    public long getProductId() {
        return mProductId;
    }

    public void setProductId(long productId) {
        this.mProductId = productId;
        queue("products_id", mProductId, 189);
    }

    @Bindable
    public long getSizeId() {
        return mSizeId;
    }

    public void setSizeId(long sizeId) {
        this.mSizeId = sizeId;
        queue("sizes_id", mSizeId, 217);
    }

    @Bindable
    public long getColourId() {
        return mColourId;
    }

    public void setColourId(long colourId) {
        this.mColourId = colourId;
        queue("colours_id", mColourId, 38);
    }

    @Bindable
    public String getProductCode() {
        return mProductCode;
    }

    public void setProductCode(String product_code) {
        this.mProductCode = product_code;
        queue("product_code", mProductCode, 188);
    }

    @Override
    @Bindable
    public String getName() {
        return mName;
    }

    @Override
    public void setName(String name) {
        this.mName = name;
        queue("name", mName, 154);
    }

    @Bindable
    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
        queue("description", mDescription, 82);
    }

    @Bindable
    public long getRatePriceId() {
        return mRatePriceId;
    }

    public void setRatePriceId(long ratePriceId) {
        this.mRatePriceId = ratePriceId;
        queue("rates_prices_id", mRatePriceId, 196);
    }

    @Bindable
    public BigDecimal getPrice() {
        return mPrice;
    }

    /**
     * Price, unlike units or rate, is stored without recomputing subtotal or total.
     */
    public void setPrice(BigDecimal price) {
        this.mPrice = price;
        queue("price", mPrice.toPlainString(), 184);
    }

    @Bindable
    public BigDecimal getPricemod() {
        return mPricemod;
    }

    public void setPricemod(BigDecimal pricemod) {
        this.mPricemod = pricemod;
        queue("pricemod", mPricemod.toPlainString(), 186);
    }

    @Bindable
    public long getBoxUnitId() {
        return mBoxUnitId;
    }

    public void setBoxUnitId(long boxUnitId) {
        this.mBoxUnitId = boxUnitId;
        queue("boxes_units_id", mBoxUnitId, 21);
    }

    @Bindable
    public BigDecimal getUnits() {
        return mUnits;
    }

    /** New units reprice the line: the discount may depend on them. */
    public void setUnits(BigDecimal units) {
        beginUpdate();
        // Rounded to the units scale half up; at 2 places 2.345 becomes 2.35.
        this.mUnits = units.setScale(unitsDp, RoundingMode.HALF_UP);
        queue("units", mUnits.toPlainString(), 247);
        // Discounts are looked up again because the minimum units they require may now be reached
        // or lost.
        applyDiscounts();
        amounts();
        endUpdate();
    }

    @Bindable
    public BigDecimal getUnitsInvoiced() {
        return mUnitsInvoiced;
    }

    public void setUnitsInvoiced(BigDecimal unitsInvoiced) {
        this.mUnitsInvoiced = unitsInvoiced;
        queue("units_invoiced", mUnitsInvoiced.toPlainString(), 248);
    }

    @Bindable
    public BigDecimal getSubtotal() {
        return mSubtotal;
    }

    public void setSubtotal(BigDecimal subtotal) {
        this.mSubtotal = subtotal;
        queue("subtotal", mSubtotal.toPlainString(), 228);
    }

    @Bindable
    public BigDecimal getDiscount1() {
        return mDiscount1;
    }

    public void setDiscount1(BigDecimal discount1) {
        this.mDiscount1 = discount1;
        queue("discount1", mDiscount1.toPlainString(), 86);
    }

    @Bindable
    public BigDecimal getDiscount2() {
        return mDiscount2;
    }

    public void setDiscount2(BigDecimal discount2) {
        this.mDiscount2 = discount2;
        queue("discount2", mDiscount2.toPlainString(), 88);
    }

    @Bindable
    public BigDecimal getTotal() {
        return mTotal;
    }

    public void setTotal(BigDecimal total) {
        this.mTotal = total;
        queue("total", mTotal.toPlainString(), 238);
    }

    @Bindable
    public long getTaxId() {
        return mTaxId;
    }

    public void setTaxId(long taxId) {
        this.mTaxId = taxId;
        queue("taxes_id", mTaxId, 230);
    }

    @Bindable
    public BigDecimal getWeight() {
        return mWeight;
    }

    public void setWeight(BigDecimal weight) {
        this.mWeight = weight;
        queue("weight", mWeight.toPlainString(), 266);
    }

    @Bindable
    public BigDecimal getBulk() {
        return mBulk;
    }

    public void setBulk(BigDecimal bulk) {
        this.mBulk = bulk;
        queue("bulk", mBulk.toPlainString(), 25);
    }

    @Bindable
    public int getDateCreated() {
        return mDateCreated;
    }

    public void setDateCreated(int dateCreated) {
        this.mDateCreated = dateCreated;
        queue("date_created", mDateCreated, 64);
    }

    @Bindable
    public int getDateLocalUpdated() {
        return mDateLocalUpdated;
    }

    public void setDateLocalUpdated(int dateLocalUpdated) {
        this.mDateLocalUpdated = dateLocalUpdated;
        queue("date_localupdated", mDateLocalUpdated, 69);
    }

    @Bindable
    public int getDateExported() {
        return mDateExported;
    }

    public void setDateExported(int dateExported) {
        this.mDateExported = dateExported;
        queue("date_exported", mDateExported, 67);
    }

    @Bindable
    public String getSizeName() {
        return mSizeName;
    }

    /**
     * Not a column: only the binding is notified and nothing is staged or written.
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

    JSONObject getJSON() {
        JSONObject o  = new JSONObject();
        try {
            o.put("_id_owner", String.valueOf(getId()));
            o.put("code", mCode);
            o.put("line", String.valueOf(mLine));
            // Products, sizes and colours are sent by code rather than id, and an empty string
            // when there is no product.
            o.put("products_id", mProductId > 0 ? AppUtils.db.getStringWhereLongDefault("products", "code","id", mProductId, "") : "");
            o.put("sizes_id", (mProductId > 0) ? AppUtils.db.getStringWhereLongDefault("sizes", "code","id", mSizeId, "") : "");
            o.put("colours_id", (mProductId > 0) ? AppUtils.db.getStringWhereLongDefault("colours", "code","id", mColourId, "") : "");
            o.put("product_code", mProductCode);
            o.put("name", mName);
            o.put("description", mDescription);
            // Rate and box are read through the chosen price and box-unit rows, giving "0" when
            // the line has none.
            o.put("rates_id", (mRatePriceId > 0 ) ? AppUtils.db.getStringWhereLongDefault("rates_prices", "rates_id","id", mRatePriceId,"0" ): "0");
            o.put("boxes_id", (mBoxUnitId > 0 ) ? AppUtils.db.getStringWhereLongDefault("boxes_units", "boxes_id","id", mBoxUnitId,"0" ): "0");
            o.put("price", mPrice.toPlainString());
            o.put("pricemod", mPricemod.toPlainString());
            o.put("units", mUnits.toPlainString());
            o.put("discount1", mDiscount1.toPlainString());
            o.put("discount2", mDiscount2.toPlainString());
        } catch (JSONException e) {
            // On a JSON error the partly filled object is replaced by an empty one rather than
            // passing the exception on.
            o = new JSONObject();
        }
        return o;
    }
}
