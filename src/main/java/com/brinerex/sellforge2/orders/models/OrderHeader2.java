/*
 * Holds one order's header values in memory and keeps the orders_header row in step with them. The
 * constructor either loads an existing row, or builds the starting terms for a new order and
 * inserts it. Every setter then updates its field, notifies data binding and queues its column,
 * and persist writes the queue. Setters that pull in related values (a name, a discount, a
 * shipping cost) open a beginUpdate/endUpdate batch, so all of them go out in one write. The
 * owning OrderEntry, as listener, sees each pending write first and can add columns to it; getJSON
 * builds the upload form, with local ids replaced by codes.
 */
package com.brinerex.sellforge2.orders.models;

import android.content.ContentValues;
import android.location.Location;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.PrecisionHelper;

import app.data.cursor.TypedCursor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The orders_header row of an OrderEntry. Setters change the value, queue the column and write it
 * at once, or at the outermost endUpdate inside a beginUpdate/endUpdate batch. Before each write
 * the listener (the order) gets the queued values, and what it queues meanwhile goes in the same
 * write.
 */
public class OrderHeader2 extends RecyclerListBaseObservable {

    /** opcode 0 new row, 1 change, 2 deleted, 3 nothing to write. */
    public interface Listener {
        void onHeaderChanged(int opcode, OrderHeader2 header, ContentValues values);

        void onHeaderMessage(int opcode, OrderHeader2 header, String text);
    }

    // Fields
    private long mSerieId = 0;
    private long mDealerId = 0;
    private long mCustomerId = 0;
    private String mCode = "";
    private String mCustomerOrderCode = "";
    /**
     * Dates are Unix seconds (AppUtils.toDateInt). Any date not loaded or set stays 0.
     */
    private int mCustomerOrderDate = 0;
    private int mDateOrder = 0;
    private int mDateSentCustomer = 0;
    private int mDateSentDealer = 0;

    private String mSerieName = "";
    private boolean mIsDeposit = false;
    private String mCustomerName = "";
    private long mCustomerContactId = 0;
    private String mCustomerContactName = "";
    private String mDealerName = "";
    private long mPaymentmodeId = 0;
    private String mPaymentmodeName = "";
    private long mRateId = 0;
    private String mRateName = "";
    private long mBoxId = 0;
    private String mBoxName = "";
    private long mDiscountId = 0;
    private String mDiscountName = "";
    private long mCustomerBankId = 0;
    private String mCustomerBankName = "";
    private String mCustomerBankIban = "";
    private long mShippingId = 0;
    private String mShippingName = "";
    private int mShippingType = 0;
    private int mTaxesType = 0;
    private String mNotes = "";
    private String mNewCustomerInfo = "";
    private String mExtraDataInfo = "";
    private int mStatus = 0;
    private int mLabel = 0;
    private long mLabelId = 0;
    private String mUseStats = "";
    private int mMultiOrder = 0;
    private int mDateStatus = 0;
    private int mDateCreated = 0;
    private int mDateLocalUpdated = 0;
    private int mDateExported = 0;
    /**
     * Not an orders_header column: it comes from the customers join on load and from takeTerms,
     * and is never queued.
     */
    private String mCustomerCode = "";
    /**
     * On load this comes from the customer's contact sorted first by isdefault and then by lowest
     * id; in takeTerms it comes from the contact just chosen. It is never queued.
     */
    private String mCity = "";

    /**
     * Columns changed since the last write, keyed by orders_header column names.
     */
    private final ContentValues mFieldsToUpdate = new ContentValues();
    /**
     * None of the amounts is null once the constructor returns, because load, or initAmounts for a
     * missing row or a new order, sets every one, and the setters below call methods on them.
     */
    private BigDecimal mShippingCost;
    private BigDecimal mShippingFreeAmount;
    private BigDecimal mSubtotal;
    private BigDecimal mDiscount1;
    private BigDecimal mDiscount2;
    private BigDecimal mDiscountEarlyPayment;
    private BigDecimal mSubtotalDiscount;
    private BigDecimal mPriceMargin;
    private BigDecimal mTotal;
    private BigDecimal mGrandtotal;
    private BigDecimal mTotalInvoiced;
    private BigDecimal mWeight;
    private BigDecimal mBulk;
    private BigDecimal mCost;

    private final Listener listener;
    private final long[] orderIds;
    /**
     * Count of open batches. While it is above zero, persist only leaves the columns queued; the
     * constructor holds it at 1 while it loads or inserts.
     */
    private int holdDepth;
    /**
     * Above zero only while the listener is being told of a write, so setters it calls merely
     * queue, and their columns join that same write.
     */
    private int saveDepth;
    private boolean rateEditable;
    private boolean boxEditable;
    /**
     * These four flags are worked out by loadFlags from the current rate, series, customer and
     * dealer ids, and are never stored in the row.
     */
    private boolean taxIncluded;
    private boolean stockDown;
    private boolean customerDiscounts;
    private boolean dealerDiscounts;
    /**
     * String resource ids, turned into text only by getSummaryText.
     */
    private final ArrayList<Integer> errors = new ArrayList<>();
    private final ArrayList<String> messages = new ArrayList<>();

    /**
     * A non-zero id loads that row. Otherwise a new order for the dealer and customer is inserted,
     * with the terms the customer has at the dealer, or else the defaults of the order's lists; a
     * series named preferredSeries wins. orderIds are the orders a multi-order is made of.
     */
    OrderHeader2(OrderEntry order, long id, long dealerId, long customerId, String preferredSeries, long[] orderIds) {
        // holdDepth starts at 1, so the setters run by initNew only queue, and initNew inserts the
        // queued values itself. Clearing the queue afterwards leaves a loaded or inserted header
        // with nothing pending. loadFlags runs last because it reads the rate, series, customer
        // and dealer ids set above.
        this.listener = order;
        this.orderIds = orderIds;
        holdDepth = 1;
        if (id != 0) load(id);
        else initNew(order, dealerId, customerId, preferredSeries);
        mFieldsToUpdate.clear();
        holdDepth = 0;
        loadFlags();
    }

    private void load(long id) {
        PrecisionHelper precisionHelper = AppUtils.precision;

        // The customer code comes from the join and the city from a subquery, so neither needs a
        // query of its own; the one ? is bound to id.
        TypedCursor cursor = AppUtils.db.queryFirstRowLongs("SELECT h.*, c.code AS customers_code, "
                + "(SELECT city FROM customers_contacts WHERE customers_id = h.customers_id ORDER BY isdefault DESC, id LIMIT 1) AS city "
                + "FROM orders_header h LEFT JOIN customers c ON c.id = h.customers_id WHERE h.id = ?", id);
        // If the row is not found, no id is set and the header reports the error.
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) cursor.close();
            // The header keeps id 0 in this case, so persist never writes and hasHeaderErrors
            // reports the missing row.
            errors.add(R.string.orderNotFound);
            // initAmounts(0) gives the amounts the scales of dealer 0, so the getters and
            // isHeaderValid still find non-null values.
            initAmounts(0);
            return;
        }
        // Scales depend on the dealer, so dealers_id is read from the row before any amount is
        // loaded. Money amounts, discount-like values and weight/bulk each get their own scale.
        int discountScale = precisionHelper.getDecimals(cursor.readLong("dealers_id"), 3);
        int weightScale = precisionHelper.getDecimals(cursor.readLong("dealers_id"), 5);
        int moneyScale = precisionHelper.getDecimals(cursor.readLong("dealers_id"), 0);

        // The id is set only once the row is known to exist.
        setId(id);
        mSerieId = cursor.readLong("series_id");
        mDealerId = cursor.readLong("dealers_id");
        mCustomerId = cursor.readLong("customers_id");
        mCode = cursor.readString("code");
        mCustomerOrderCode = cursor.readString("customers_order_code");
        mCustomerOrderDate = cursor.readInt("customers_order_date");
        mDateOrder = cursor.readInt("date_order");
        mDateSentCustomer = cursor.readInt("date_sent_customer");
        mDateSentDealer = cursor.readInt("date_sent_dealer");
        mSerieName = cursor.readString("series_name");
        mIsDeposit = cursor.readBoolean("series_deposit");
        mCustomerName = cursor.readString("customers_name");
        mCustomerContactId = cursor.readLong("customers_contacts_id");
        mCustomerContactName = cursor.readString("customers_contacts_name");
        mDealerName = cursor.readString("dealers_name");
        mPaymentmodeId = cursor.readLong("paymentmodes_id");
        mPaymentmodeName = cursor.readString("paymentmodes_name");
        mRateId = cursor.readLong("rates_id");
        mRateName = cursor.readString("rates_name");
        mBoxId = cursor.readLong("boxes_id");
        mBoxName = cursor.readString("boxes_name");
        mDiscountId = cursor.readLong("discounts_header_id");
        mDiscountName = cursor.readString("discounts_header_name");
        mCustomerBankId = cursor.readLong("customers_banks_id");
        mCustomerBankName = cursor.readString("customers_banks_name");
        mCustomerBankIban = cursor.readString("customers_banks_iban");
        mShippingId = cursor.readLong("shippings_id");
        mShippingName = cursor.readString("shippings_name");
        mShippingType = cursor.readInt("shippings_type");
        mShippingCost = cursor.getDecimal("shippings_cost", moneyScale);
        mShippingFreeAmount = cursor.getDecimal("shippings_freeamount", moneyScale);
        mSubtotal = cursor.getDecimal("subtotal", moneyScale);
        mDiscount1 = cursor.getDecimal("discount1", discountScale);
        mDiscount2 = cursor.getDecimal("discount2", discountScale);
        mDiscountEarlyPayment = cursor.getDecimal("discount_early_payment", discountScale);
        mSubtotalDiscount = cursor.getDecimal("subtotal_discount", moneyScale);
        mTaxesType = cursor.readInt("taxestype");
        mPriceMargin = cursor.getDecimal("price_margin", discountScale);
        mTotal = cursor.getDecimal("total", moneyScale);
        mGrandtotal = cursor.getDecimal("grandtotal", moneyScale);
        mTotalInvoiced = cursor.getDecimal("total_invoiced", moneyScale);
        mWeight = cursor.getDecimal("weight", weightScale);
        mBulk = cursor.getDecimal("bulk", weightScale);
        // Cost is not read from the row: it starts at zero, and setCost changes it only in memory,
        // without queueing or notifying.
        mCost = BigDecimal.ZERO.setScale(moneyScale, BigDecimal.ROUND_HALF_UP);
        mNotes = cursor.readString("notes");
        mNewCustomerInfo = cursor.readString("new_customer_info");
        mExtraDataInfo = cursor.readString("extra_data_info");
        mStatus = cursor.readInt("status");
        mLabel = cursor.readInt("label");
        mLabelId = cursor.readInt("labels_id");
        mUseStats = cursor.readString("usestats");
        mMultiOrder = cursor.readInt("multiorder");
        mDateStatus = cursor.readInt("date_status");
        mDateCreated = cursor.readInt("date_created");
        mDateLocalUpdated = cursor.readInt("date_localupdated");
        mDateExported = cursor.readInt("date_exported");
        mCustomerCode = cursor.readString("customers_code");
        mCity = cursor.readString("city");
        cursor.close();
    }

    /** Every amount starts at zero with the dealer's scale, so its text carries the decimals. */
    private void initAmounts(long dealerId) {
        PrecisionHelper precisionHelper = AppUtils.precision;
        // For example, a dealer money precision of 2 gives 0.00, whose toPlainString is "0.00".
        // BigDecimal is immutable, so sharing one zero among several fields cannot let a change to
        // one field show in another.
        BigDecimal money = BigDecimal.ZERO.setScale(precisionHelper.getDecimals(dealerId, 0), BigDecimal.ROUND_HALF_UP);
        BigDecimal discount = BigDecimal.ZERO.setScale(precisionHelper.getDecimals(dealerId, 3), BigDecimal.ROUND_HALF_UP);
        BigDecimal weight = BigDecimal.ZERO.setScale(precisionHelper.getDecimals(dealerId, 5), BigDecimal.ROUND_HALF_UP);
        mShippingCost = mShippingFreeAmount = mSubtotal = mSubtotalDiscount = mTotal = mGrandtotal = mTotalInvoiced = mCost = money;
        mDiscount1 = mDiscount2 = mDiscountEarlyPayment = mPriceMargin = discount;
        mWeight = mBulk = weight;
    }

    /**
     * The new row holds dealer, customer, the dates and the starting terms; its id becomes this
     * header's id.
     */
    private void initNew(OrderEntry order, long dealerId, long customerId, String preferredSeries) {
        // Amounts come first because setters reached through takeTerms read them: setPaymentmodeId
        // uses the scale of mDiscountEarlyPayment, and setShippingId uses the scales of the
        // shipping amounts and calls setTotal with mTotal.
        initAmounts(dealerId);
        mDealerId = dealerId;
        mCustomerId = customerId;
        // The current time is read once, so order, status, creation and update dates are equal.
        mDateOrder = AppUtils.toDateInt(Calendar.getInstance().getTimeInMillis());
        mDateStatus = mDateOrder;
        mDateCreated = mDateOrder;
        mDateLocalUpdated = mDateOrder;
        // Any non-empty orderIds marks a multi-order; null or empty gives 0.
        mMultiOrder = orderIds != null && orderIds.length > 0 ? 1 : 0;

        // These columns are put straight into the queue, not through setters, so no binding
        // notification is sent for them; nothing is written before insertRow.
        mFieldsToUpdate.put("dealers_id", mDealerId);
        mFieldsToUpdate.put("customers_id", mCustomerId);
        mFieldsToUpdate.put("date_order", mDateOrder);
        mFieldsToUpdate.put("date_status", mDateStatus);
        mFieldsToUpdate.put("date_created", mDateCreated);
        mFieldsToUpdate.put("date_localupdated", mDateLocalUpdated);
        mFieldsToUpdate.put("multiorder", mMultiOrder);
        setDealerName(name("dealers", dealerId));
        takeTerms(order, dealerId, customerId, preferredSeries);
        // insertRow receives every queued column, including those the setters in takeTerms queued;
        // the constructor clears the queue after this.
        setId(AppUtils.db.insertRow("orders_header", mFieldsToUpdate));
    }

    /**
     * The customer's name, code and taxes type, and the terms the customer has at the dealer, or
     * else the defaults of the order's lists; a series named preferredSeries wins.
     */
    private void takeTerms(OrderEntry order, long dealerId, long customerId, String preferredSeries) {
        // Name and taxes type go through setters and are queued; the customer code is kept in
        // memory only.
        setCustomerName(name("customers", customerId));
        mCustomerCode = AppUtils.db.getStringWhereLongDefault("customers", "code", "id", customerId, "");
        setTaxesType(AppUtils.db.getIntWhereLongDefault("customers", "taxestype", "id", customerId, 0));

        // The customer's terms at this dealer come first.
        TypedCursor terms = AppUtils.db.queryFirstRowLongs("SELECT * FROM customers_dealers WHERE dealers_id = ? AND customers_id = ?",
                dealerId, customerId);
        // hasTerms is false when the customer has no customers_dealers row for this dealer, and
        // every read of terms below is guarded by it.
        boolean hasTerms = terms != null && terms.moveToFirst();
        long serieId = 0;
        AdapterData series = order.getSeriesAdapter();
        // Names must match exactly and the loop does not break, so if several series share the
        // name, the last one wins; a null or empty preferredSeries skips the search.
        for (int i = 0; series != null && i < series.size() && preferredSeries != null && !preferredSeries.isEmpty(); i++)
            if (preferredSeries.equals(series.getItem(i).getName())) serieId = series.getItem(i).getId();
        // The series is set before the discounts because setSerieId sets mIsDeposit, which picks
        // the deposit columns below. Preference runs from the preferred series, to the series in
        // the terms, to pick's default row.
        setSerieId(pick(serieId != 0 ? serieId : hasTerms ? terms.readLong("series_id") : 0, series));
        long rateId = pick(hasTerms ? terms.readLong("rates_id") : 0, order.getRateAdapter());
        setRateId(rateId);
        // The rate's own box is the fallback when the terms give no box. For example, a terms box
        // of 0 and a rate box of 7 pass 7 to pick, which keeps it because it is non-zero.
        long rateBox = AppUtils.db.getLongWhereLong("rates", "boxes_id", "id", rateId, 0);
        setBoxId(pick(hasTerms && terms.readLong("boxes_id") != 0 ? terms.readLong("boxes_id") : rateBox, order.getBoxAdapter()));
        // setPaymentmodeId already sets the early payment discount from the payment mode; the
        // terms below replace it only with a non-zero value.
        setPaymentmodeId(pick(hasTerms ? terms.readLong("paymentmodes_id") : 0, order.getPaymentModeAdapter()));
        setShippingId(pick(hasTerms ? terms.readLong("shippings_id") : 0, order.getShippingAdapter()));
        // Bank and contact always start at the list's default row, never at a value from the
        // terms.
        setCustomerBankId(pick(0, order.getCustomerBankAdapter()));
        setCustomerContactId(pick(0, order.getCustomerContactAdapter()));
        int scale = AppUtils.precision.getDecimals(dealerId, 3);
        if (hasTerms) {
            // A deposit series takes the deposit discounts.
            String dep = mIsDeposit ? "_dep" : "";
            setDiscountId(terms.readLong("discounts_header_id"));
            setDiscount1(terms.getDecimal("discount1" + dep, scale));
            setDiscount2(terms.getDecimal("discount2" + dep, scale));
            // A zero early payment discount in the terms leaves the payment mode's value in place:
            // terms at 0.000 and a mode at 2.000 keep 2.000.
            if (terms.getDecimal("discount_early_payment" + dep, scale).signum() != 0)
                setDiscountEarlyPayment(terms.getDecimal("discount_early_payment" + dep, scale));
        } else {
            // Without terms the discount list is cleared and both discounts become zero at the
            // discount scale, while the early payment discount stays as the payment mode set it.
            setDiscountId(0);
            setDiscount1(BigDecimal.ZERO.setScale(scale, BigDecimal.ROUND_HALF_UP));
            setDiscount2(BigDecimal.ZERO.setScale(scale, BigDecimal.ROUND_HALF_UP));
        }
        if (terms != null) terms.close();
        mCity = AppUtils.db.getStringWhereLongDefault("customers_contacts", "city", "id", mCustomerContactId, "");
    }

    /** The wanted id, or else the default row of the list, or else its first row. */
    private static long pick(long id, AdapterData data) {
        // A non-zero id is returned as it is, even if the list does not contain it. Otherwise a
        // missing or empty list gives 0, and a negative default position such as -1 falls back to
        // row 0.
        if (id != 0 || data == null || data.size() == 0) return id;
        return data.getItem(Math.max(data.getDefaultPosition(), 0)).getId();
    }

    private static String name(String table, long id) {
        // Id 0 gives an empty name without a query.
        return id == 0 ? "" : AppUtils.db.getStringWhereLongDefault(table, "name", "id", id, "");
    }

    /** Flags that follow the rate, series, customer and dealer. */
    private void loadFlags() {
        // A flag is true only for an exact 1, or for a count above zero; a missing row gives the
        // default 0 and so false.
        taxIncluded = AppUtils.db.getIntWhereLongDefault("rates", "is_taxincluded", "id", mRateId, 0) == 1;
        stockDown = AppUtils.db.getIntWhereLongDefault("series", "stock_down", "id", mSerieId, 0) == 1;
        customerDiscounts = AppUtils.db.getIntWhereLongDefault("customers_discounts", "COUNT(*)", "customers_id", mCustomerId, 0) > 0;
        dealerDiscounts = AppUtils.db.getIntWhereLongDefault("dealers_discounts_line", "COUNT(*)", "dealers_id", mDealerId, 0) > 0;
    }

    private void queue(String column, Object value, int property) {
        // Long and Integer keep their numeric column type; anything else, such as the Double
        // coordinates from setLocation or the plain-string amounts, is stored as its
        // String.valueOf text.
        if (value instanceof Long) mFieldsToUpdate.put(column, (Long) value);
        else if (value instanceof Integer) mFieldsToUpdate.put(column, (Integer) value);
        else mFieldsToUpdate.put(column, String.valueOf(value));
        // Notification comes before persist, so bindings see the new value even while the write
        // waits for a batch to close.
        notifyPropertyChanged(property);
        persist();
    }

    /**
     * Writes the queued columns with a fresh date_localupdated. Inside a batch, or while the
     * listener is being told, it waits for the outermost write.
     */
    public void persist() {
        // Nothing is written when the queue is empty, inside a batch, during the listener call, or
        // before the row has an id (a load that found nothing).
        if (mFieldsToUpdate.size() == 0 || holdDepth > 0 || saveDepth > 0 || getId() == 0) return;
        saveDepth++;
        // The listener gets the live queue itself, so any column it queues now, whose own persist
        // returns early because saveDepth is above zero, is written in this same update.
        listener.onHeaderChanged(1, this, mFieldsToUpdate);
        saveDepth--;
        // date_localupdated is put after the listener call, so every write carries the time of the
        // write; this field sends no binding notification.
        mDateLocalUpdated = AppUtils.toDateInt(Calendar.getInstance().getTimeInMillis());
        mFieldsToUpdate.put("date_localupdated", mDateLocalUpdated);
        AppUtils.db.updateById("orders_header", mFieldsToUpdate, getId());
        // The queue is cleared after the update, so a column queued again later is written again
        // in a new update.
        mFieldsToUpdate.clear();
    }

    /** Batches nest; the changes are written once, at the outermost endUpdate. */
    public void beginUpdate() {
        holdDepth++;
    }

    public void endUpdate() {
        // Every beginUpdate needs one matching endUpdate. persist writes only once the count is
        // back to zero, so nested batches, such as setShippingId calling setTotal, are written
        // once at the outermost end.
        holdDepth--;
        persist();
    }

    /** While a batch is open, messages of lines and footers are held back. */
    public boolean isSuspended() {
        return holdDepth > 0;
    }

    /** Deletes the order with its lines; the order then drops the header. */
    void clearAll() {
        // The lines go first, then the header row, and the queue is emptied so columns still
        // pending are dropped.
        AppUtils.db.execSqlArgs("DELETE FROM orders_line WHERE orders_header_id = ?", getId());
        AppUtils.db.deleteById("orders_header", getId());
        mFieldsToUpdate.clear();
    }

    void resetTotals() {
        // Subtracting a value from itself gives zero at that value's scale: 12.50 - 12.50 = 0.00,
        // so the totals keep their decimals. setTotal also recomputes the grand total, which stays
        // zero for a zero total, and cost is zeroed in memory only.
        setSubtotal(mSubtotal.subtract(mSubtotal));
        setSubtotalDiscount(mSubtotalDiscount.subtract(mSubtotalDiscount));
        setTotal(mTotal.subtract(mTotal));
        setWeight(mWeight.subtract(mWeight));
        setBulk(mBulk.subtract(mBulk));
        setCost(mCost.subtract(mCost));
    }

    void addMessage(String text, boolean notify) {
        messages.add(text);
        // Messages are always kept for getNotesText; notify only decides whether the listener
        // hears of this one now.
        if (notify) listener.onHeaderMessage(0, this, text);
    }

    boolean hasHeaderErrors() {
        return !errors.isEmpty();
    }

    /** Found, and its lines add up to an amount. */
    boolean isHeaderValid() {
        // A subtotal of zero, as when no line has units, makes the header invalid even without
        // errors.
        return errors.isEmpty() && mSubtotal.signum() != 0;
    }

    boolean isHeaderWarningFree() {
        return messages.isEmpty();
    }

    /** The error texts, one a line. */
    String getSummaryText() {
        StringBuilder text = new StringBuilder();
        for (int id : errors) text.append(AppGlobal.g().getString(id)).append("\n");
        return text.toString();
    }

    /** The messages added to the order, one a line. */
    String getNotesText() {
        StringBuilder text = new StringBuilder();
        for (String message : messages) text.append(message).append("\n");
        return text.toString();
    }

    /** Lines of exported or deleted orders are kept even without units. */
    boolean keepsZeroLines() {
        // Status 2 and above keeps zero lines and makes isEditable false, so the two checks always
        // give opposite answers.
        return mStatus >= 2;
    }

    public boolean isEditable() {
        return mStatus < 2;
    }

    public boolean isRateEditable() {
        return rateEditable;
    }

    /** Set before a rate change that the lines must follow; the change clears it. */
    public void setRateEditable(boolean editable) {
        rateEditable = editable;
    }

    public boolean isBoxEditable() {
        return boxEditable;
    }

    public void setBoxEditable(boolean editable) {
        boxEditable = editable;
    }

    /** The lines take the discounts of the header's discount list. */
    boolean isConfirmed() {
        return mDiscountId > 0;
    }

    /** The lines take the customer's own discounts. */
    boolean isClosed() {
        return customerDiscounts;
    }

    /** The lines take the dealer's discounts. */
    boolean isPaid() {
        return dealerDiscounts;
    }

    public boolean isTaxIncluded() {
        return taxIncluded;
    }

    boolean getStockDown() {
        return stockDown;
    }

    /**
     * Returns the array given to the constructor itself, null when none was given.
     */
    public long[] getOrderIds() {
        return orderIds;
    }

    public String getCustomerCode() {
        return mCustomerCode;
    }

    public String getCity() {
        return mCity;
    }

    BigDecimal getCost() {
        return mCost;
    }

    void setCost(BigDecimal cost) {
        mCost = cost;
    }

    public void setVisitFailed(boolean visitFailed) {
        queue("visit_failed", visitFailed ? 1 : 0, 0);
    }

    /** Flags sent with the header, such as "exp": stored in the orders_header column of that name. */
    public void putBoolean(String key, boolean value) {
        // The key is used as the column name as it stands, so it must name an orders_header
        // column.
        queue(key, value ? 1 : 0, 0);
    }

    /** The export's location fix, stored so that the upload sends it. */
    public void setLocation(Location location) {
        // These are two queue calls, so outside a batch latitude and longitude are written as two
        // updates, each with its own date_localupdated.
        queue("latitude", location.getLatitude(), 0);
        queue("longitude", location.getLongitude(), 0);
    }

    @Bindable
    public long getSerieId() {
        return mSerieId;
    }

    public void setSerieId(long serieId) {
        // The batch makes series id, name and deposit flag one write, and loadFlags refreshes the
        // stock flag from the new series.
        beginUpdate();
        mSerieId = serieId;
        queue("series_id", serieId, 208);
        setSerieName(name("series", serieId));
        setIsDeposit(AppUtils.db.getIntWhereLongDefault("series", "deposit", "id", serieId, 0) == 1);
        loadFlags();
        endUpdate();
    }

    @Bindable
    public long getDealerId() {
        return mDealerId;
    }

    public void setDealerId(long dealerId) {
        // Changing the dealer alone reloads none of the dealer name, the terms, the scales or the
        // flags.
        mDealerId = dealerId;
        queue("dealers_id", dealerId, 75);
    }

    @Bindable
    public long getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(long customerId) {
        // The customer change reruns takeTerms for the current dealer with no preferred series, so
        // series, rate, box, payment mode, shipping, bank, contact and discounts all follow the
        // new customer inside one write. The cast holds because the listener is the OrderEntry
        // passed to the constructor.
        beginUpdate();
        mCustomerId = customerId;
        queue("customers_id", customerId, 56);
        takeTerms((OrderEntry) listener, mDealerId, customerId, null);
        loadFlags();
        endUpdate();
    }

    @Bindable
    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
        queue("code", code, 34);
    }

    @Bindable
    public String getCustomerOrderCode() {
        return mCustomerOrderCode;
    }

    public void setCustomerOrderCode(String customerOrderCode) {
        mCustomerOrderCode = customerOrderCode;
        queue("customers_order_code", customerOrderCode, 58);
    }

    @Bindable
    public int getCustomerOrderDate() {
        return mCustomerOrderDate;
    }

    public void setCustomerOrderDate(int customerOrderDate) {
        mCustomerOrderDate = customerOrderDate;
        queue("customers_order_date", customerOrderDate, 59);
    }

    @Bindable
    public int getDateOrder() {
        return mDateOrder;
    }

    public void setDateOrder(int dateOrder) {
        mDateOrder = dateOrder;
        queue("date_order", dateOrder, 70);
    }

    @Bindable
    public int getDateSentCustomer() {
        return mDateSentCustomer;
    }

    public void setDateSentCustomer(int dateSentCustomer) {
        mDateSentCustomer = dateSentCustomer;
        queue("date_sent_customer", dateSentCustomer, 71);
    }

    @Bindable
    public int getDateSentDealer() {
        return mDateSentDealer;
    }

    public void setDateSentDealer(int dateSentDealer) {
        mDateSentDealer = dateSentDealer;
        queue("date_sent_dealer", dateSentDealer, 72);
    }

    @Bindable
    public String getSerieName() {
        return mSerieName;
    }

    public void setSerieName(String serieName) {
        mSerieName = serieName;
        queue("series_name", serieName, 209);
    }

    @Bindable
    public boolean isDeposit() {
        return mIsDeposit;
    }

    public void setIsDeposit(boolean isDeposit) {
        mIsDeposit = isDeposit;
        // Stored as 1 or 0 in series_deposit, the column the loading constructor reads as a
        // boolean.
        queue("series_deposit", isDeposit ? 1 : 0, 133);
    }

    @Bindable
    public String getCustomerName() {
        return mCustomerName;
    }

    public void setCustomerName(String customerName) {
        mCustomerName = customerName;
        queue("customers_name", customerName, 57);
    }

    @Bindable
    public long getCustomerContactId() {
        return mCustomerContactId;
    }

    public void setCustomerContactId(long customerContactId) {
        beginUpdate();
        // Id and contact name are queued in the same batch and written together.
        mCustomerContactId = customerContactId;
        queue("customers_contacts_id", customerContactId, 54);
        setCustomerContactName(name("customers_contacts", customerContactId));
        endUpdate();
    }

    @Bindable
    public String getCustomerContactName() {
        return mCustomerContactName;
    }

    public void setCustomerContactName(String customerContactName) {
        mCustomerContactName = customerContactName;
        queue("customers_contacts_name", customerContactName, 55);
    }

    @Bindable
    public String getDealerName() {
        return mDealerName;
    }

    public void setDealerName(String dealerName) {
        mDealerName = dealerName;
        queue("dealers_name", dealerName, 76);
    }

    @Bindable
    public long getPaymentmodeId() {
        return mPaymentmodeId;
    }

    /** The payment mode brings its early payment discount. */
    public void setPaymentmodeId(long paymentmodeId) {
        beginUpdate();
        mPaymentmodeId = paymentmodeId;
        queue("paymentmodes_id", paymentmodeId, 172);
        setPaymentmodeName(name("paymentmodes", paymentmodeId));
        // Parsed at the scale the current value already has; a missing payment mode gives the text
        // "0".
        setDiscountEarlyPayment(AppUtils.parseDecimal(AppUtils.db.getStringWhereLongDefault("paymentmodes",
                "discount_early_payment", "id", paymentmodeId, "0"), mDiscountEarlyPayment.scale()));
        endUpdate();
    }

    @Bindable
    public String getPaymentmodeName() {
        return mPaymentmodeName;
    }

    public void setPaymentmodeName(String paymentmodeName) {
        mPaymentmodeName = paymentmodeName;
        queue("paymentmodes_name", paymentmodeName, 173);
    }

    @Bindable
    public long getRateId() {
        return mRateId;
    }

    public void setRateId(long rateId) {
        beginUpdate();
        mRateId = rateId;
        queue("rates_id", rateId, 193);
        setRateName(name("rates", rateId));
        loadFlags();
        endUpdate();
    }

    @Bindable
    public String getRateName() {
        return mRateName;
    }

    public void setRateName(String rateName) {
        mRateName = rateName;
        queue("rates_name", rateName, 194);
    }

    @Bindable
    public long getBoxId() {
        return mBoxId;
    }

    public void setBoxId(long boxId) {
        beginUpdate();
        mBoxId = boxId;
        queue("boxes_id", boxId, 18);
        setBoxName(name("boxes", boxId));
        endUpdate();
    }

    @Bindable
    public String getBoxName() {
        return mBoxName;
    }

    public void setBoxName(String boxName) {
        mBoxName = boxName;
        queue("boxes_name", boxName, 19);
    }

    @Bindable
    public long getDiscountId() {
        return mDiscountId;
    }

    /** -999 is the manual discount, whose two values are set apart. */
    public void setDiscountId(long discountId) {
        beginUpdate();
        mDiscountId = discountId;
        queue("discounts_header_id", discountId, 94);
        setDiscountName(name("discounts_header", discountId));
        endUpdate();
    }

    @Bindable
    public String getDiscountName() {
        return mDiscountName;
    }

    public void setDiscountName(String discountName) {
        mDiscountName = discountName;
        queue("discounts_header_name", discountName, 95);
    }

    @Bindable
    public long getCustomerBankId() {
        return mCustomerBankId;
    }

    public void setCustomerBankId(long customerBankId) {
        beginUpdate();
        mCustomerBankId = customerBankId;
        queue("customers_banks_id", customerBankId, 51);
        setCustomerBankName(name("customers_banks", customerBankId));
        // nullToEmpty keeps the IBAN field from turning null when the bank row has no value.
        setCustomerBankIban(AppUtils.nullToEmpty(AppUtils.db.getStringWhereLongDefault("customers_banks", "iban", "id", customerBankId, "")));
        endUpdate();
    }

    @Bindable
    public String getCustomerBankName() {
        return mCustomerBankName;
    }

    public void setCustomerBankName(String customerBankName) {
        mCustomerBankName = customerBankName;
        queue("customers_banks_name", customerBankName, 52);
    }

    @Bindable
    public String getCustomerBankIban() {
        return mCustomerBankIban;
    }

    public void setCustomerBankIban(String customerBankIban) {
        mCustomerBankIban = customerBankIban;
        queue("customers_banks_iban", customerBankIban, 50);
    }

    @Bindable
    public long getShippingId() {
        return mShippingId;
    }

    /** The shipping brings its type, cost and the amount from which it is free. */
    public void setShippingId(long shippingId) {
        beginUpdate();
        mShippingId = shippingId;
        queue("shippings_id", shippingId, 213);
        setShippingName(name("shippings", shippingId));
        // Type, cost and free amount come from the shippings row, with 0 when it is missing.
        // setTotal with the unchanged total then recomputes the grand total against them, inside
        // the same write.
        setShippingType(AppUtils.db.getIntWhereLongDefault("shippings", "type", "id", shippingId, 0));
        setShippingCost(AppUtils.parseDecimal(AppUtils.db.getStringWhereLongDefault("shippings", "cost", "id", shippingId, "0"), mShippingCost.scale()));
        setShippingFreeAmount(AppUtils.parseDecimal(AppUtils.db.getStringWhereLongDefault("shippings", "freeamount", "id", shippingId, "0"), mShippingFreeAmount.scale()));
        setTotal(mTotal);
        endUpdate();
    }

    @Bindable
    public String getShippingName() {
        return mShippingName;
    }

    public void setShippingName(String shippingName) {
        mShippingName = shippingName;
        queue("shippings_name", shippingName, 214);
    }

    @Bindable
    public int getShippingType() {
        return mShippingType;
    }

    public void setShippingType(int shippingType) {
        mShippingType = shippingType;
        queue("shippings_type", shippingType, 215);
    }

    @Bindable
    public BigDecimal getShippingCost() {
        return mShippingCost;
    }

    /**
     * The value must not be null, because toPlainString is called on it. It is kept at the
     * caller's scale, not rescaled to the dealer's. toPlainString avoids exponent notation, so
     * 1E+3 is stored as "1000". The same holds for every BigDecimal setter below.
     */
    public void setShippingCost(BigDecimal shippingCost) {
        mShippingCost = shippingCost;
        queue("shippings_cost", shippingCost.toPlainString(), 211);
    }

    @Bindable
    public BigDecimal getShippingFreeAmount() {
        return mShippingFreeAmount;
    }

    public void setShippingFreeAmount(BigDecimal shippingFreeAmount) {
        mShippingFreeAmount = shippingFreeAmount;
        queue("shippings_freeamount", shippingFreeAmount.toPlainString(), 212);
    }

    @Bindable
    public BigDecimal getSubtotal() {
        return mSubtotal;
    }

    public void setSubtotal(BigDecimal subtotal) {
        mSubtotal = subtotal;
        queue("subtotal", subtotal.toPlainString(), 228);
    }

    @Bindable
    public BigDecimal getDiscount1() {
        return mDiscount1;
    }

    public void setDiscount1(BigDecimal discount1) {
        mDiscount1 = discount1;
        queue("discount1", discount1.toPlainString(), 86);
    }

    @Bindable
    public BigDecimal getDiscount2() {
        return mDiscount2;
    }

    public void setDiscount2(BigDecimal discount2) {
        mDiscount2 = discount2;
        queue("discount2", discount2.toPlainString(), 88);
    }

    @Bindable
    public BigDecimal getDiscountEarlyPayment() {
        return mDiscountEarlyPayment;
    }

    public void setDiscountEarlyPayment(BigDecimal discountEarlyPayment) {
        mDiscountEarlyPayment = discountEarlyPayment;
        queue("discount_early_payment", discountEarlyPayment.toPlainString(), 93);
    }

    @Bindable
    public BigDecimal getSubtotalDiscount() {
        return mSubtotalDiscount;
    }

    public void setSubtotalDiscount(BigDecimal subtotalDiscount) {
        mSubtotalDiscount = subtotalDiscount;
        queue("subtotal_discount", subtotalDiscount.toPlainString(), 229);
    }

    @Bindable
    public int getTaxesType() {
        return mTaxesType;
    }

    public void setTaxesType(int taxesType) {
        mTaxesType = taxesType;
        queue("taxestype", taxesType, 233);
    }

    @Bindable
    public BigDecimal getPriceMargin() {
        return mPriceMargin;
    }

    public void setPriceMargin(BigDecimal priceMargin) {
        mPriceMargin = priceMargin;
        queue("price_margin", priceMargin.toPlainString(), 185);
    }

    @Bindable
    public BigDecimal getTotal() {
        return mTotal;
    }

    /** The grand total adds the shipping cost, unless the total reaches its free amount. */
    public void setTotal(BigDecimal total) {
        beginUpdate();
        mTotal = total;
        queue("total", total.toPlainString(), 238);
        // A free amount of zero or less never makes shipping free. For example, a free amount of
        // 100.00 and a total of 120.00 give a grand total of 120.00, while a total of 80.00 gives
        // AppUtils.add of 80.00 and the cost. A zero total never takes the shipping cost.
        boolean free = mShippingFreeAmount.signum() > 0 && total.compareTo(mShippingFreeAmount) >= 0;
        setGrandtotal(free || total.signum() == 0 ? total : AppUtils.add(total, mShippingCost));
        endUpdate();
    }

    @Bindable
    public BigDecimal getGrandTotal() {
        return mGrandtotal;
    }

    public void setGrandtotal(BigDecimal grandtotal) {
        mGrandtotal = grandtotal;
        queue("grandtotal", grandtotal.toPlainString(), 117);
    }

    @Bindable
    public BigDecimal getTotalInvoiced() {
        return mTotalInvoiced;
    }

    public void setTotalInvoiced(BigDecimal totalInvoiced) {
        mTotalInvoiced = totalInvoiced;
        queue("total_invoiced", totalInvoiced.toPlainString(), 241);
    }

    @Bindable
    public BigDecimal getWeight() {
        return mWeight;
    }

    public void setWeight(BigDecimal weight) {
        mWeight = weight;
        queue("weight", weight.toPlainString(), 266);
    }

    @Bindable
    public BigDecimal getBulk() {
        return mBulk;
    }

    public void setBulk(BigDecimal bulk) {
        mBulk = bulk;
        queue("bulk", bulk.toPlainString(), 25);
    }

    @Bindable
    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        mNotes = notes;
        queue("notes", notes, 160);
    }

    @Bindable
    public String getNewCustomerInfo() {
        return mNewCustomerInfo;
    }

    public void setNewCustomerInfo(String newCustomerInfo) {
        mNewCustomerInfo = newCustomerInfo;
        queue("new_customer_info", newCustomerInfo, 156);
    }

    @Bindable
    public String getExtraDataInfo() {
        return mExtraDataInfo;
    }

    public void setExtraDataInfo(String extraDataInfo) {
        mExtraDataInfo = extraDataInfo;
        queue("extra_data_info", extraDataInfo, 107);
    }

    @Bindable
    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        beginUpdate();
        mStatus = status;
        queue("status", status, 221);
        // Every status change stamps date_status with the current time, written together with the
        // status.
        setDateStatus(AppUtils.toDateInt(Calendar.getInstance().getTimeInMillis()));
        endUpdate();
    }

    @Bindable
    public int getLabel() {
        return mLabel;
    }

    public void setLabel(int label) {
        mLabel = label;
        queue("label", label, 141);
    }

    @Bindable
    public long getLabelId() {
        return mLabelId;
    }

    public void setLabelId(long labelId) {
        mLabelId = labelId;
        queue("labels_id", labelId, 142);
    }

    @Bindable
    public String getUseStats() {
        return mUseStats;
    }

    public void setUseStats(String useStats) {
        mUseStats = useStats;
        queue("usestats", useStats, 256);
    }

    @Bindable
    public int getMultiOrder() {
        return mMultiOrder;
    }

    public void setMultiOrder(int multiOrder) {
        mMultiOrder = multiOrder;
        queue("multiorder", multiOrder, 151);
    }

    @Bindable
    public int getDateStatus() {
        return mDateStatus;
    }

    public void setDateStatus(int dateStatus) {
        mDateStatus = dateStatus;
        queue("date_status", dateStatus, 73);
    }

    @Bindable
    public int getDateCreated() {
        return mDateCreated;
    }

    public void setDateCreated(int dateCreated) {
        mDateCreated = dateCreated;
        queue("date_created", dateCreated, 64);
    }

    @Bindable
    public int getDateLocalUpdated() {
        return mDateLocalUpdated;
    }

    public void setDateLocalUpdated(int dateLocalUpdated) {
        mDateLocalUpdated = dateLocalUpdated;
        queue("date_localupdated", dateLocalUpdated, 69);
    }

    @Bindable
    public int getDateExported() {
        return mDateExported;
    }

    public void setDateExported(int dateExported) {
        mDateExported = dateExported;
        queue("date_exported", dateExported, 67);
    }

    /**
     * Builds the upload form of the header from a fixed set of fields: ids become codes, and some
     * columns are read back from the stored row.
     */
    JSONObject getJSON() {
        JSONObject json;
        try {
            json = new JSONObject();


            // Sent as the local row id in text form.
            json.put("_id_owner", String.valueOf(getId()));


            // Local ids are replaced by the code of the row they point to, so the receiver gets
            // codes rather than this device's row ids. An id of 0 or below means no reference; it
            // is sent as an empty string without a query.
            json.put("series_id", mSerieId > 0 ? AppUtils.db.getStringWhereLongDefault("series", "code", "id", mSerieId, "") : "");
            json.put("dealers_id", mDealerId > 0 ? AppUtils.db.getStringWhereLongDefault("dealers", "code", "id", mDealerId, "") : "");
            json.put("customers_id", mCustomerId > 0 ? AppUtils.db.getStringWhereLongDefault("customers", "code", "id", mCustomerId, "") : "");
            json.put("customers_contacts_id", mCustomerContactId > 0 ? AppUtils.db.getStringWhereLongDefault("customers_contacts", "code", "id", mCustomerContactId, "") : "");
            json.put("customers_banks_id", mCustomerBankId > 0 ? AppUtils.db.getStringWhereLongDefault("customers_banks", "code", "id", mCustomerBankId, "") : "");
            json.put("paymentmodes_id", mPaymentmodeId > 0 ? AppUtils.db.getStringWhereLongDefault("paymentmodes", "code", "id", mPaymentmodeId, "") : "");


            // Codes and notes go out as held in memory, even while a batch is still open.
            json.put("code", mCode);
            json.put("customers_order_code", mCustomerOrderCode);
            // Dates are sent as the decimal text of their int value, while label below stays a
            // JSON number.
            json.put("customers_order_date", String.valueOf(mCustomerOrderDate));
            json.put("date_order", String.valueOf(mDateOrder));
            json.put("date_sent_customer", String.valueOf(mDateSentCustomer));
            json.put("date_sent_dealer", String.valueOf(mDateSentDealer));

            json.put("rates_id", mRateId > 0 ? AppUtils.db.getStringWhereLongDefault("rates", "code", "id", mRateId, "") : "");
            json.put("boxes_id", mBoxId > 0 ? AppUtils.db.getStringWhereLongDefault("boxes", "code", "id", mBoxId, "") : "");
            json.put("discounts_header_id", mDiscountId > 0 ? AppUtils.db.getStringWhereLongDefault("discounts_header", "code", "id", mDiscountId, "") : "");
            json.put("shippings_id", mShippingId > 0 ? AppUtils.db.getStringWhereLongDefault("shippings", "code", "id", mShippingId, "") : "");

            // Discounts go out at the scale they are held in, so a value held at scale 3 such as
            // 5.000 is sent as "5.000".
            json.put("discount1", mDiscount1.toPlainString());
            json.put("discount2", mDiscount2.toPlainString());
            json.put("discount_early_payment", mDiscountEarlyPayment.toPlainString());

            json.put("notes", mNotes);
            // This is read back from the stored row, not taken from mNewCustomerInfo. A value set
            // inside an open batch is therefore not exported, while notes and usestats below are
            // taken from memory.
            json.put("new_customer_info", AppUtils.db.getStringWhereLongDefault("orders_header", "new_customer_info", "id", getId(), ""));
            json.put("extra_data_info", AppUtils.db.getStringWhereLongDefault("orders_header", "extra_data_info", "id", getId(), ""));
            json.put("usestats", mUseStats);
            json.put("label", mLabel);
            // Like new_customer_info, read back from the stored row; no fix leaves latitude/longitude out.
            json.put("exp", AppUtils.db.getIntWhereLongDefault("orders_header", "exp", "id", getId(), 0) == 1);
            json.put("latitude", AppUtils.db.getStringWhereLongDefault("orders_header", "latitude", "id", getId(), null));
            json.put("longitude", AppUtils.db.getStringWhereLongDefault("orders_header", "longitude", "id", getId(), null));

        } catch (JSONException ex) {
            // Any JSONException discards everything built so far. The caller gets an empty object,
            // never a partial one.
            json = new JSONObject();
        }
        return json;

    }
}
