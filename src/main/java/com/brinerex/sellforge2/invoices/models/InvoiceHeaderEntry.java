/*
 * Models one invoice header row for a data-bound list, including joined names from dealers,
 * customers, series, payment modes, banks and shippings that the row passed in must already carry.
 * init copies every column once, scales the amounts to the dealer's decimal precision, and counts
 * pending charges in invoices_charge. Most getters return those cached values; the badge and the
 * file check are computed on each call. setCharged is the only mutator and writes to the database
 * at once through saveChanges.
 */
package com.brinerex.sellforge2.invoices.models;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.PrecisionHelper;

import java.io.File;
import java.math.BigDecimal;

import avatar.AvatarFactory;

import app.res.DrawableRes2;

import app.data.cursor.TypedCursor;

public class InvoiceHeaderEntry extends RecyclerListBaseObservable {

    /**
     * Named status codes 0 to 3 for invoice headers.
     */
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_CHARGED = 1;
    public static final int STATUS_AUTOCHARGE = 2;
    public static final int STATUS_UNCOLLECTIVE = 3;

    // FieldValues from invoices_header table
    private long labelId;
    private String code;
    private String codeAux;
    private int label;
    private BigDecimal subtotal;
    private BigDecimal subtotalDiscount;
    private BigDecimal total;
    private BigDecimal shippingAmount;
    private String shippingName;
    private int dateInvoice;
    private BigDecimal grandtotal;
    private BigDecimal charged;
    private boolean chargesPending;
    private String notes;
    private int status;

    // Counting fields
    private boolean mStatusPending;
    /**
     * Set only from the statusPending and statusChecking columns in init; getBadge combines the
     * two.
     */
    private boolean mStatusChecking;

    // FieldValues from dealers table
    private long dealerId;
    private String dealerName;

    // FieldValues from customers table
    private long customerId;
    private String customerName;
    private String customerContactName;
    private String customerBankName;
    private String mCustomerCode;

    // FieldValues from series table
    private String serieName;

    // FieldValues from paymentmodes table
    private String paymentmodeName;

    // Digest fields
    private String mImagePath;
    private String mCurrency;

    //- Placeholder
    private Drawable mPlaceholder;

    // Changed fields
    private ContentValues fieldsToUpdate;

    /** Constructor **/
    public InvoiceHeaderEntry(long pId) {
        fieldsToUpdate = new ContentValues();

        // Reads the header's own columns only, so the joined name and status columns that init
        // also reads must come from that result set.
        TypedCursor fields = AppUtils.db.queryFirstRowLongs("SELECT * FROM invoices_header WHERE id = ?", pId);

        // With no row, init is skipped and the fields keep their Java defaults.
        if (fields != null) {
            fields.moveToFirst();
            init(fields);
            fields.close();
        }
    }

    /** Constructor **/
    public InvoiceHeaderEntry(TypedCursor pFields) {
        fieldsToUpdate = new ContentValues();

        init(pFields);
    }

    /**
     * Money columns are read with precision.getDecimals(dealerId, 0), so dealerId must be read
     * first, as it is here.
     */
    private void init(TypedCursor fields) {
        setId(fields.readLong("id"));

        final PrecisionHelper precision = AppUtils.precision;

        //- From invoices_header table
        //- ---------------------------
        code = fields.readString("code");
        dealerId = fields.readLong("dealers_id");
        customerId = fields.readLong("customers_id");
        codeAux = fields.readString("code_aux");
        dateInvoice = fields.readInt("date_invoice");
        serieName = fields.readString("series_name");
        mCustomerCode = fields.readString("customers_code");
        customerName = fields.readString("customers_name");
        customerContactName = fields.readString("customers_contacts_name");
        dealerName = fields.readString("dealers_name");
        paymentmodeName = fields.readString("paymentmodes_name");
        customerBankName = fields.readString("customers_banks_name");
        shippingName = fields.readString("shippings_name");
        shippingAmount = fields.getDecimal("shippings_amount", precision.getDecimals(dealerId, 0));
        subtotal = fields.getDecimal("subtotal", precision.getDecimals(dealerId, 0));
        subtotalDiscount = fields.getDecimal("subtotal_discount", precision.getDecimals(dealerId, 0));
        total = fields.getDecimal("total", precision.getDecimals(dealerId, 0));
        grandtotal = fields.getDecimal("grandtotal", precision.getDecimals(dealerId, 0));
        notes = fields.readString("notes");
        charged = fields.getDecimal("charged", precision.getDecimals(dealerId, 0));
        status = fields.readInt("status");
        label = fields.readInt("label");
        labelId = fields.readLong("labels_id");

        //- Compute statuses
        //- -----------------
        mStatusPending = fields.readInt("statusPending") == 1;
        // Pending is set when statusPending equals 1, but checking needs statusChecking equal to
        // 2.
        mStatusChecking = fields.readInt("statusChecking") == 2;

        //- Check charge status
        //- -------------------
        chargesPending = AppUtils.db.getIntWhereLongs("invoices_charge", "COUNT(*)",
                new String[]{"invoices_header_id", "status"},
                new long[]{this.getId(), 1L}, 0).intValue() > 0;

        //- Read digest values
        //- ------------------
        mCurrency = AppUtils.settings.currencySymbol;
        // Every invoice of a dealer shares one image,
        // <storage>/dealers/images_main/<dealerId>.img.
        String path = AppUtils.getStoragePath() + "/" + "dealers/images_main";
        mImagePath = path;
        // The avatar shows the dealer name's first character, or * when the name is empty, and its
        // colour comes from the image path, so all invoices of one dealer get the same colour.
        mPlaceholder = AvatarFactory.getInstance(AppGlobal.g())
                .build(TextUtils.isEmpty(dealerName) ? "*" : String.valueOf(dealerName.charAt(0)), AppUtils.colorFor(getImageUrl()));
    }

    /**
     * Writes the queued columns immediately, inserting when the id is 0 and taking a positive
     * return as the new id; the update's row count is not checked and the queue is cleared either
     * way.
     */
    private void saveChanges() {
        long affectedRows = 0;

        if (fieldsToUpdate.size() > 0) {
            if (getId() == 0L) {
                affectedRows = AppUtils.db.insertRow("invoices_header", fieldsToUpdate);
                if (affectedRows > 0)
                    setId(affectedRows);
            }
            else
                AppUtils.db.updateById("invoices_header", fieldsToUpdate, getId());

            fieldsToUpdate.clear();
        }
    }

    //- Bindable fields
    //- ----------------
    @Bindable
    public VectorDrawableCompat getBadge() {
        Context ctx = AppGlobal.g();
        // Both flags set give the combined pending-and-checking icon; a new drawable is created on
        // each call.
        if (mStatusPending)
            return mStatusChecking ? VectorDrawableCompat.create(ctx.getResources(), DrawableRes2.pendingCheckingIcon, ctx.getTheme())
                    : VectorDrawableCompat.create(ctx.getResources(), DrawableRes2.statusPendingIcon, ctx.getTheme());
        else if (mStatusChecking)
            return VectorDrawableCompat.create(ctx.getResources(), DrawableRes2.statusCheckingIcon, ctx.getTheme());
        else
            return null;
    }

    @Bindable
    public BigDecimal getCharged() {
        return charged;
    }

    @Bindable
    public boolean getChargesPending() {
        return chargesPending;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public String getCodeAux() {
        return codeAux;
    }

    @Bindable
    public String getCurrency() {
        return mCurrency;
    }

    @Bindable
    public String getCustomerBankName() {
        return customerBankName;
    }

    @Bindable
    public String getCustomerCode() {
        return mCustomerCode;
    }

    @Bindable
    public String getCustomerContactName() { return customerContactName; }

    @Bindable
    public long getCustomerId() {
        return customerId;
    }

    @Bindable
    public String getCustomerName() {
        return customerName;
    }

    @Bindable
    public String getDate() {
        return AppUtils.formatDate(dateInvoice, 2);
    }

    @Bindable
    public String getDateInvoiceText() {
        return AppUtils.formatDate(dateInvoice, 2);
    }

    @Bindable
    public long getDealerId() {
        return dealerId;
    }

    @Bindable
    public String getDealerName() {
        return dealerName;
    }

    @Bindable
    public BigDecimal getDiscountsAmount() {
        // Passes subtotal and subtotalDiscount to AppUtils.subtract in that order.
        return AppUtils.subtract(subtotal, subtotalDiscount);
    }

    @Bindable
    public BigDecimal getGrandtotal() { return grandtotal; }

    @Bindable
    public boolean getHasImage()
    {
        return new File(getImageUrl()).exists();
    }

    @Bindable
    public String getImageUrl() {
        // Keyed by dealer id, not invoice id.
        return mImagePath + "/" + dealerId + ".img";
    }

    @Bindable
    public int getLabel() {
        return label;
    }

    @Bindable
    public long getLabelId() {
        return labelId;
    }

    @Bindable
    public String getNotes() {
        return notes;
    }

    @Bindable
    public String getPaymentmodeName() {
        return paymentmodeName;
    }

    /**
     * E.g. grandtotal 120.00 with 50.00 charged gives 70.00; overcharging gives a negative amount.
     */
    @Bindable
    public BigDecimal getPending() { return grandtotal.subtract(charged); }

    @Bindable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    @Bindable
    public String getSerieName() {
        return serieName;
    }

    @Bindable
    public BigDecimal getShippingAmount() { return shippingAmount; }

    @Bindable
    public String getShippingName() {
        return shippingName;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    @Bindable
    public BigDecimal getSubtotal() {
        return subtotal;
    }

    @Bindable
    public BigDecimal getSubtotalDiscount() { return subtotalDiscount; }

    @Bindable
    public BigDecimal getTaxesAmount() {
        // Passes total and subtotalDiscount to AppUtils.subtract in that order.
        return AppUtils.subtract(total, subtotalDiscount);
    }

    @Bindable
    public BigDecimal getTotal() {
        return total;
    }

    //- Mutators
    //- ---------
    public void setCharged(BigDecimal charged) {
        // compareTo ignores scale, so 10.0 and 10.00 are equal and cause no write.
        if (charged.compareTo(this.charged) != 0) {
            this.charged = charged;
            fieldsToUpdate.put("charged", charged.toPlainString());
            // Unlike the charge entry's setters, this saves at once instead of waiting for an
            // explicit save.
            saveChanges();
            this.notifyPropertyChanged(29);
        }
    }

    @Override
    public void notifyChange() {
        // No notifyPropertyChanged override exists here, so only property 0 is sent.
        notifyPropertyChanged(0);
    }
}
