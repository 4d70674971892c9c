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
 * Observable orders_header row. Getters feed data binding. Setters update the in-memory value,
 * queue the column in mFieldsToUpdate and notify listeners, but write nothing to the database
 * themselves.
 */
public class OrderHeader extends RecyclerListBaseObservable {

    // Fields
    private long mSerieId = 0;
    private long mDealerId = 0;
    private long mCustomerId = 0;
    private String mCode = "";
    private String mCustomerOrderCode = "";
    /**
     * Dates are ints in the form AppUtils.toDateInt produces. Any date not loaded or set stays 0.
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
     * Pending column changes, keyed by orders_header column names. Setting the same column again
     * replaces the earlier value. Nothing reaches the database until saveFields or the creating
     * constructor writes the map and clears it.
     */
    private ContentValues mFieldsToUpdate = new ContentValues();
    /**
     * These stay null until a constructor assigns them. Their scale follows the dealer's
     * precision.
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

    public OrderHeader(long id) {

        PrecisionHelper precisionHelper = AppUtils.precision;


        TypedCursor cursor = AppUtils.db.queryFirstRowById("orders_header", id);
        // If the row is not found, no id is set, strings stay empty, numbers stay 0 and every
        // BigDecimal field stays null.
        if (cursor == null) return;
        if (!cursor.moveToFirst()) {
            // The cursor is closed on the empty path as well; the normal path closes it after the
            // last read.
            cursor.close();
            return;
        }
        // Scales depend on the dealer, so dealers_id is read from the row before any amount is
        // loaded. Money amounts, discount-like values and weight/bulk each get their own scale.
        int discountScale = precisionHelper.getDecimals(cursor.readLong("dealers_id"), 3);
        int weightScale = precisionHelper.getDecimals(cursor.readLong("dealers_id"), 5);
        int moneyScale = precisionHelper.getDecimals(cursor.readLong("dealers_id"), 0);

        // Set only after the row has been found.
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
        cursor.close();
    }

    /**
     * Creates a new order and inserts its row immediately. Unlike the loading constructor, this
     * always leaves every amount non-null.
     */
    public OrderHeader(long dealerId, long customerId) {

        PrecisionHelper precisionHelper = AppUtils.precision;
        int discountScale = precisionHelper.getDecimals(dealerId, 3);
        int weightScale = precisionHelper.getDecimals(dealerId, 5);
        int moneyScale = precisionHelper.getDecimals(dealerId, 0);

        mDealerId = dealerId;
        mCustomerId = customerId;
        // The current time is read once and reused, so a new order's order, status, creation and
        // local update dates are all equal.
        mDateOrder = AppUtils.toDateInt(Calendar.getInstance().getTimeInMillis());

        BigDecimal zero = BigDecimal.ZERO;
        // Zero is given the dealer's scale so its text carries the expected decimals. With scale 2
        // it becomes 0.00, and toPlainString gives "0.00". No digits are dropped, so the rounding
        // mode never applies here.
        mShippingCost = zero.setScale(moneyScale, BigDecimal.ROUND_HALF_UP);
        mShippingFreeAmount = zero.setScale(moneyScale, BigDecimal.ROUND_HALF_UP);
        mSubtotal = zero.setScale(moneyScale, BigDecimal.ROUND_HALF_UP);
        mDiscount1 = zero.setScale(discountScale, BigDecimal.ROUND_HALF_UP);
        mDiscount2 = zero.setScale(discountScale, BigDecimal.ROUND_HALF_UP);
        mDiscountEarlyPayment = zero.setScale(discountScale, BigDecimal.ROUND_HALF_UP);
        mSubtotalDiscount = zero.setScale(moneyScale, BigDecimal.ROUND_HALF_UP);
        mPriceMargin = zero.setScale(discountScale, BigDecimal.ROUND_HALF_UP);
        mTotal = zero.setScale(moneyScale, BigDecimal.ROUND_HALF_UP);
        mGrandtotal = zero.setScale(moneyScale, BigDecimal.ROUND_HALF_UP);
        mTotalInvoiced = zero.setScale(moneyScale, BigDecimal.ROUND_HALF_UP);
        mWeight = zero.setScale(weightScale, BigDecimal.ROUND_HALF_UP);
        mBulk = zero.setScale(weightScale, BigDecimal.ROUND_HALF_UP);
        mDateStatus = mDateOrder;
        mDateCreated = mDateOrder;
        mDateLocalUpdated = mDateOrder;

        mFieldsToUpdate.put("dealers_id", mDealerId);
        mFieldsToUpdate.put("customers_id", mCustomerId);
        mFieldsToUpdate.put("date_order", mDateOrder);
        mFieldsToUpdate.put("date_status", mDateStatus);
        mFieldsToUpdate.put("date_created", mDateCreated);
        mFieldsToUpdate.put("date_localupdated", mDateLocalUpdated);

        // The row exists from here on. Only dealer, customer and the four dates are written, and
        // the returned id becomes this object's id, which later updates target.
        setId(AppUtils.db.insertRow("orders_header", mFieldsToUpdate));

        getId();
        // Cleared so the columns just inserted are not sent again by the first saveFields.
        mFieldsToUpdate.clear();

    }

    /**
     * Writes only the columns queued since the last clear, plus a fresh date_localupdated, in a
     * single update. The timestamp is queued before the update so it goes in the same write. The
     * map is then emptied so the next save sends only later changes. Even with nothing queued, a
     * save still updates date_localupdated.
     */
    private void saveFields() {
        mDateLocalUpdated = AppUtils.toDateInt(Calendar.getInstance().getTimeInMillis());
        mFieldsToUpdate.put("date_localupdated", mDateLocalUpdated);
        AppUtils.db.updateById("orders_header", mFieldsToUpdate, getId());
        mFieldsToUpdate.clear();
    }

    @Bindable
    public long getSerieId() {
        return mSerieId;
    }

    public void setSerieId(long serieId) {
        mSerieId = serieId;
        mFieldsToUpdate.put("series_id", serieId);
        notifyPropertyChanged(208);
    }

    @Bindable
    public long getDealerId() {
        return mDealerId;
    }

    public void setDealerId(long dealerId) {
        mDealerId = dealerId;
        mFieldsToUpdate.put("dealers_id", dealerId);
        notifyPropertyChanged(75);
    }

    @Bindable
    public long getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(long customerId) {
        mCustomerId = customerId;
        mFieldsToUpdate.put("customers_id", customerId);
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
        mFieldsToUpdate.put("code", code);
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getCustomerOrderCode() {
        return mCustomerOrderCode;
    }

    public void setCustomerOrderCode(String customerOrderCode) {
        mCustomerOrderCode = customerOrderCode;
        mFieldsToUpdate.put("customers_order_code", customerOrderCode);
        notifyPropertyChanged(58);
    }

    @Bindable
    public int getCustomerOrderDate() {
        return mCustomerOrderDate;
    }

    public void setCustomerOrderDate(int customerOrderDate) {
        mCustomerOrderDate = customerOrderDate;
        mFieldsToUpdate.put("customers_order_date", customerOrderDate);
        notifyPropertyChanged(59);
    }

    @Bindable
    public int getDateOrder() {
        return mDateOrder;
    }

    public void setDateOrder(int dateOrder) {
        mDateOrder = dateOrder;
        mFieldsToUpdate.put("date_order", dateOrder);
        notifyPropertyChanged(70);
    }

    @Bindable
    public int getDateSentCustomer() {
        return mDateSentCustomer;
    }

    public void setDateSentCustomer(int dateSentCustomer) {
        mDateSentCustomer = dateSentCustomer;
        mFieldsToUpdate.put("date_sent_customer", dateSentCustomer);
        notifyPropertyChanged(71);
    }

    @Bindable
    public int getDateSentDealer() {
        return mDateSentDealer;
    }

    public void setDateSentDealer(int dateSentDealer) {
        mDateSentDealer = dateSentDealer;
        mFieldsToUpdate.put("date_sent_dealer", dateSentDealer);
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getSerieName() {
        return mSerieName;
    }

    public void setSerieName(String serieName) {
        mSerieName = serieName;
        mFieldsToUpdate.put("series_name", serieName);
        notifyPropertyChanged(209);
    }

    @Bindable
    public boolean isDeposit() {
        return mIsDeposit;
    }

    public void setIsDeposit(boolean isDeposit) {
        mIsDeposit = isDeposit;
        // Stored as 1 or 0 in series_deposit, the column the loading constructor reads as a
        // boolean.
        mFieldsToUpdate.put("series_deposit", isDeposit ? 1 : 0);
        notifyPropertyChanged(133);
    }

    @Bindable
    public String getCustomerName() {
        return mCustomerName;
    }

    public void setCustomerName(String customerName) {
        mCustomerName = customerName;
        mFieldsToUpdate.put("customers_name", customerName);
        notifyPropertyChanged(57);
    }

    @Bindable
    public long getCustomerContactId() {
        return mCustomerContactId;
    }

    public void setCustomerContactId(long customerContactId) {
        mCustomerContactId = customerContactId;
        mFieldsToUpdate.put("customers_contacts_id", customerContactId);
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getCustomerContactName() {
        return mCustomerContactName;
    }

    public void setCustomerContactName(String customerContactName) {
        mCustomerContactName = customerContactName;
        mFieldsToUpdate.put("customers_contacts_name", customerContactName);
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getDealerName() {
        return mDealerName;
    }

    public void setDealerName(String dealerName) {
        mDealerName = dealerName;
        mFieldsToUpdate.put("dealers_name", dealerName);
        notifyPropertyChanged(76);
    }

    @Bindable
    public long getPaymentmodeId() {
        return mPaymentmodeId;
    }

    public void setPaymentmodeId(long paymentmodeId) {
        mPaymentmodeId = paymentmodeId;
        mFieldsToUpdate.put("paymentmodes_id", paymentmodeId);
        notifyPropertyChanged(172);
    }

    @Bindable
    public String getPaymentmodeName() {
        return mPaymentmodeName;
    }

    public void setPaymentmodeName(String paymentmodeName) {
        mPaymentmodeName = paymentmodeName;
        mFieldsToUpdate.put("paymentmodes_name", paymentmodeName);
        notifyPropertyChanged(173);
    }

    @Bindable
    public long getRateId() {
        return mRateId;
    }

    public void setRateId(long rateId) {
        mRateId = rateId;
        mFieldsToUpdate.put("rates_id", rateId);
        notifyPropertyChanged(193);
    }

    @Bindable
    public String getRateName() {
        return mRateName;
    }

    public void setRateName(String rateName) {
        mRateName = rateName;
        mFieldsToUpdate.put("rates_name", rateName);
        notifyPropertyChanged(194);
    }

    @Bindable
    public long getBoxId() {
        return mBoxId;
    }

    public void setBoxId(long boxId) {
        mBoxId = boxId;
        mFieldsToUpdate.put("boxes_id", boxId);
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getBoxName() {
        return mBoxName;
    }

    public void setBoxName(String boxName) {
        mBoxName = boxName;
        mFieldsToUpdate.put("boxes_name", boxName);
        notifyPropertyChanged(19);
    }

    @Bindable
    public long getDiscountId() {
        return mDiscountId;
    }

    public void setDiscountId(long discountId) {
        mDiscountId = discountId;
        mFieldsToUpdate.put("discounts_header_id", discountId);
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getDiscountName() {
        return mDiscountName;
    }

    public void setDiscountName(String discountName) {
        mDiscountName = discountName;
        mFieldsToUpdate.put("discounts_header_name", discountName);
        notifyPropertyChanged(95);
    }

    @Bindable
    public long getCustomerBankId() {
        return mCustomerBankId;
    }

    public void setCustomerBankId(long customerBankId) {
        mCustomerBankId = customerBankId;
        mFieldsToUpdate.put("customers_banks_id", customerBankId);
        notifyPropertyChanged(51);
    }

    @Bindable
    public String getCustomerBankName() {
        return mCustomerBankName;
    }

    public void setCustomerBankName(String customerBankName) {
        mCustomerBankName = customerBankName;
        mFieldsToUpdate.put("customers_banks_name", customerBankName);
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getCustomerBankIban() {
        return mCustomerBankIban;
    }

    public void setCustomerBankIban(String customerBankIban) {
        mCustomerBankIban = customerBankIban;
        mFieldsToUpdate.put("customers_banks_iban", customerBankIban);
        notifyPropertyChanged(50);
    }

    @Bindable
    public long getShippingId() {
        return mShippingId;
    }

    public void setShippingId(long shippingId) {
        mShippingId = shippingId;
        mFieldsToUpdate.put("shippings_id", shippingId);
        notifyPropertyChanged(213);
    }

    @Bindable
    public String getShippingName() {
        return mShippingName;
    }

    public void setShippingName(String shippingName) {
        mShippingName = shippingName;
        mFieldsToUpdate.put("shippings_name", shippingName);
        notifyPropertyChanged(214);
    }

    @Bindable
    public int getShippingType() {
        return mShippingType;
    }

    public void setShippingType(int shippingType) {
        mShippingType = shippingType;
        mFieldsToUpdate.put("shippings_type", shippingType);
        notifyPropertyChanged(215);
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
        mFieldsToUpdate.put("shippings_cost", shippingCost.toPlainString());
        notifyPropertyChanged(211);
    }

    @Bindable
    public BigDecimal getShippingFreeAmount() {
        return mShippingFreeAmount;
    }

    public void setShippingFreeAmount(BigDecimal shippingFreeAmount) {
        mShippingFreeAmount = shippingFreeAmount;
        mFieldsToUpdate.put("shippings_freeamount", shippingFreeAmount.toPlainString());
        notifyPropertyChanged(212);
    }

    @Bindable
    public BigDecimal getSubtotal() {
        return mSubtotal;
    }

    public void setSubtotal(BigDecimal subtotal) {
        mSubtotal = subtotal;
        mFieldsToUpdate.put("subtotal", subtotal.toPlainString());
        notifyPropertyChanged(228);
    }

    @Bindable
    public BigDecimal getDiscount1() {
        return mDiscount1;
    }

    public void setDiscount1(BigDecimal discount1) {
        mDiscount1 = discount1;
        mFieldsToUpdate.put("discount1", discount1.toPlainString());
        notifyPropertyChanged(86);
    }

    @Bindable
    public BigDecimal getDiscount2() {
        return mDiscount2;
    }

    public void setDiscount2(BigDecimal discount2) {
        mDiscount2 = discount2;
        mFieldsToUpdate.put("discount2", discount2.toPlainString());
        notifyPropertyChanged(88);
    }

    @Bindable
    public BigDecimal getDiscountEarlyPayment() {
        return mDiscountEarlyPayment;
    }

    public void setDiscountEarlyPayment(BigDecimal discountEarlyPayment) {
        mDiscountEarlyPayment = discountEarlyPayment;
        mFieldsToUpdate.put("discount_early_payment", discountEarlyPayment.toPlainString());
        notifyPropertyChanged(93);
    }

    @Bindable
    public BigDecimal getSubtotalDiscount() {
        return mSubtotalDiscount;
    }

    public void setSubtotalDiscount(BigDecimal subtotalDiscount) {
        mSubtotalDiscount = subtotalDiscount;
        mFieldsToUpdate.put("subtotal_discount", subtotalDiscount.toPlainString());
        notifyPropertyChanged(229);
    }

    @Bindable
    public int getTaxesType() {
        return mTaxesType;
    }

    public void setTaxesType(int taxesType) {
        mTaxesType = taxesType;
        mFieldsToUpdate.put("taxestype", taxesType);
        notifyPropertyChanged(233);
    }

    @Bindable
    public BigDecimal getPriceMargin() {
        return mPriceMargin;
    }

    public void setPriceMargin(BigDecimal priceMargin) {
        mPriceMargin = priceMargin;
        mFieldsToUpdate.put("price_margin", priceMargin.toPlainString());
        notifyPropertyChanged(185);
    }

    @Bindable
    public BigDecimal getTotal() {
        return mTotal;
    }

    public void setTotal(BigDecimal total) {
        mTotal = total;
        mFieldsToUpdate.put("total", total.toPlainString());
        notifyPropertyChanged(238);
    }

    @Bindable
    public BigDecimal getGrandtotal() {
        return mGrandtotal;
    }

    public void setGrandtotal(BigDecimal grandtotal) {
        mGrandtotal = grandtotal;
        mFieldsToUpdate.put("grandtotal", grandtotal.toPlainString());
        notifyPropertyChanged(117);
    }

    @Bindable
    public BigDecimal getTotalInvoiced() {
        return mTotalInvoiced;
    }

    public void setTotalInvoiced(BigDecimal totalInvoiced) {
        mTotalInvoiced = totalInvoiced;
        mFieldsToUpdate.put("total_invoiced", totalInvoiced.toPlainString());
        notifyPropertyChanged(241);
    }

    @Bindable
    public BigDecimal getWeight() {
        return mWeight;
    }

    public void setWeight(BigDecimal weight) {
        mWeight = weight;
        mFieldsToUpdate.put("weight", weight.toPlainString());
        notifyPropertyChanged(266);
    }

    @Bindable
    public BigDecimal getBulk() {
        return mBulk;
    }

    public void setBulk(BigDecimal bulk) {
        mBulk = bulk;
        mFieldsToUpdate.put("bulk", bulk.toPlainString());
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        mNotes = notes;
        mFieldsToUpdate.put("notes", notes);
        notifyPropertyChanged(160);
    }

    @Bindable
    public String getNewCustomerInfo() {
        return mNewCustomerInfo;
    }

    public void setNewCustomerInfo(String newCustomerInfo) {
        mNewCustomerInfo = newCustomerInfo;
        mFieldsToUpdate.put("new_customer_info", newCustomerInfo);
        notifyPropertyChanged(156);
    }

    @Bindable
    public String getExtraDataInfo() {
        return mExtraDataInfo;
    }

    public void setExtraDataInfo(String extraDataInfo) {
        mExtraDataInfo = extraDataInfo;
        mFieldsToUpdate.put("extra_data_info", extraDataInfo);
        notifyPropertyChanged(107);
    }

    @Bindable
    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
        mFieldsToUpdate.put("status", status);
        notifyPropertyChanged(221);
    }

    @Bindable
    public int getLabel() {
        return mLabel;
    }

    public void setLabel(int label) {
        mLabel = label;
        mFieldsToUpdate.put("label", label);
        notifyPropertyChanged(141);
    }

    @Bindable
    public long getLabelId() {
        return mLabelId;
    }

    public void setLabelId(long labelId) {
        mLabelId = labelId;
        mFieldsToUpdate.put("labels_id", labelId);
        notifyPropertyChanged(142);
    }

    @Bindable
    public String getUseStats() {
        return mUseStats;
    }

    public void setUseStats(String useStats) {
        mUseStats = useStats;
        mFieldsToUpdate.put("usestats", useStats);
        notifyPropertyChanged(256);
    }

    @Bindable
    public int getMultiOrder() {
        return mMultiOrder;
    }

    public void setMultiOrder(int multiOrder) {
        mMultiOrder = multiOrder;
        mFieldsToUpdate.put("multiorder", multiOrder);
        notifyPropertyChanged(151);
    }

    @Bindable
    public int getDateStatus() {
        return mDateStatus;
    }

    public void setDateStatus(int dateStatus) {
        mDateStatus = dateStatus;
        mFieldsToUpdate.put("date_status", dateStatus);
        notifyPropertyChanged(73);
    }

    @Bindable
    public int getDateCreated() {
        return mDateCreated;
    }

    public void setDateCreated(int dateCreated) {
        mDateCreated = dateCreated;
        mFieldsToUpdate.put("date_created", dateCreated);
        notifyPropertyChanged(64);
    }

    @Bindable
    public int getDateLocalUpdated() {
        return mDateLocalUpdated;
    }

    public void setDateLocalUpdated(int dateLocalUpdated) {
        mDateLocalUpdated = dateLocalUpdated;
        mFieldsToUpdate.put("date_localupdated", dateLocalUpdated);
        notifyPropertyChanged(69);
    }

    @Bindable
    public int getDateExported() {
        return mDateExported;
    }

    public void setDateExported(int dateExported) {
        mDateExported = dateExported;
        mFieldsToUpdate.put("date_exported", dateExported);
        notifyPropertyChanged(67);
    }

    public JSONObject getJSON() {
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
            // This is read back from the stored row, not taken from mNewCustomerInfo. A value that
            // was set but not yet written by saveFields is therefore not exported, while notes and
            // usestats below are taken from memory and do include unsaved edits.
            json.put("new_customer_info", AppUtils.db.getStringWhereLongDefault("orders_header", "new_customer_info", "id", getId(), ""));
            json.put("usestats", mUseStats);
            json.put("label", mLabel);

        } catch (JSONException ex) {
            // Any JSONException discards everything built so far. The caller gets an empty object,
            // never a partial one.
            json = new JSONObject();
        }
        return json;

    }
}
