/*
 * Models one row of the invoices_charge table for a data-bound list or editor. Each constructor
 * builds a TypedCursor, either from a database query, from a caller's cursor or from a one-row
 * in-memory cursor for a new unsaved charge, and hands it to init. init fills the fields, the
 * per-type names and icons, and the image folder. Setters only record changed columns in
 * fieldsToUpdate and fire property notifications, so nothing reaches the database until
 * saveChanges inserts the row when the id is 0 or updates it otherwise. The charge's photo is a
 * file named after the row id, so saving a new row also renames that file.
 */
package com.brinerex.sellforge2.invoices.models;

import android.content.ContentValues;
import android.content.Context;
import android.database.MatrixCursor;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import app.res.DrawableRes2;
import res.StringIds;

import app.data.cursor.TypedCursor;

public class InvoiceChargeEntry extends RecyclerListBaseObservable {
    //- Fields from invoices_charge table
    private long mTypeCharge;
    private int mLine;
    private int mDateCharge;
    private String mCode;
    private int mDateDocument;
    private BigDecimal mTotal;
    private String mNotes;
    private int mDateCreated;

    private long mInvoiceHeaderId;
    private int mStatus;

    //- Fields from dealers
    private long mDealerId;

    //- Fields from customers
    private long mCustomerId;

    //- Status icons
    private VectorDrawableCompat mStatusPending;
    private VectorDrawableCompat mStatusChecking;
    private VectorDrawableCompat mHasImage;

    //- Image folder
    private String mImagePath;

    //- Different vector drawables for each type
    private SparseArray<VectorDrawableCompat> mTypeVectors;

    private SparseArray<String> mTypeNames;
    private VectorDrawableCompat mPlaceholder;

    /**
     * Pending column values keyed by invoices_charge column name; filled by the setters and by the
     * new-charge constructor, written and then cleared by saveChanges.
     */
    private ContentValues fieldsToUpdate;
    /**
     * Total as read by init; saveChanges does not reset it, so getTotalChange measures against the
     * loaded value for the object's whole life.
     */
    private BigDecimal mOriginalTotal;

    /**
     * Constructor + Initializer
     */
    public InvoiceChargeEntry(long id) {
        fieldsToUpdate = new ContentValues();

        // Only the first matching row is read; the id is bound as a long parameter.
        TypedCursor cursor = AppUtils.db.queryFirstRowLongs("SELECT * FROM invoices_charge WHERE id = ?", id);
        // When no row comes back, init is skipped and every field keeps its Java default, with an
        // id of 0 and no type tables.
        if (cursor != null) {
            cursor.moveToFirst();
            init(cursor);
            cursor.close();
        }
    }

    /**
     * Constructor + Initializer
     */
    public InvoiceChargeEntry(TypedCursor fields) {
        fieldsToUpdate = new ContentValues();
        init(fields);
    }

    /**
     * Must run before any getter, because the type tables, icons and image path are only set here;
     * it ends with a full change notification so bound views refresh.
     */
    private void init(TypedCursor fields) {
        final Context ctx = AppGlobal.g();

        setId(fields.readLong("id"));

        //- Populate type name and type vector hashTables
        //- ----------------------------------------------
        mTypeNames = new SparseArray<>(5);
        // Type codes 1 to 4 have their own names and -1 is the unknown entry; SparseArray.get
        // returns null for any other code, so getType, getImage and getBackgroundColor get null
        // for such a type.
        mTypeNames.put(1, ctx.getString(StringIds.typeName1));
        mTypeNames.put(2, ctx.getString(StringIds.typeName2));
        mTypeNames.put(3, ctx.getString(StringIds.typeName3));
        mTypeNames.put(4, ctx.getString(StringIds.typeName4));
        mTypeNames.put(-1, ctx.getString(StringIds.typeNameUnknown));

        mTypeVectors = new SparseArray<>(5);
        // All type icons are tinted white, matching the placeholder.
        mTypeVectors.put(1, AppUtils.loadVector(ctx, DrawableRes2.typeIcon1, android.R.color.white));
        mTypeVectors.put(2, AppUtils.loadVector(ctx, DrawableRes2.typeIcon2, android.R.color.white));
        mTypeVectors.put(3, AppUtils.loadVector(ctx, DrawableRes2.typeIcon3, android.R.color.white));
        mTypeVectors.put(4, AppUtils.loadVector(ctx, DrawableRes2.typeIcon4, android.R.color.white));
        mTypeVectors.put(-1, AppUtils.loadVector(ctx, DrawableRes2.typeIconDefault, android.R.color.white));

        //- Vectors
        //- ----------------------
        mStatusPending = VectorDrawableCompat.create(ctx.getResources(), DrawableRes2.statusPendingIcon, ctx.getTheme());
        mStatusChecking = VectorDrawableCompat.create(ctx.getResources(), DrawableRes2.statusCheckingIcon, ctx.getTheme());
        mHasImage = VectorDrawableCompat.create(ctx.getResources(), DrawableRes2.hasImageIcon, ctx.getTheme());

        mInvoiceHeaderId = fields.readLong("invoices_header_id");

        //- From dealers table
        //- -------------------
        mDealerId = fields.readLong("dealers_id");

        //- From customers table
        //- ---------------------
        mCustomerId = fields.readLong("customers_id");

        //- From code
        //- ----------
        mCode = fields.readString("code");

        //- From line
        //- ----------
        mLine = fields.readInt("line");

        //- From date_charge
        //- ---------------
        mDateCharge = fields.readInt("date_charge");

        //- From type_charge
        //- -----------------
        mTypeCharge = fields.readInt("type_charge");

        //- From date_document
        //- -------------------
        mDateDocument = fields.readInt("date_document");

        //- Store amounts values
        //- --------------------
        mTotal = fields.getDecimal("total", AppUtils.precision.getDecimals(mDealerId, 0));

        //- Read result
        //- ------------
        mNotes = fields.readString("notes");
        // status drives getIsEditable and getStatusBadge, where 1 means editable with the pending
        // badge and 2 gives the checking badge.
        mStatus = fields.readInt("status");
        mDateCreated = fields.readInt("date_created");

        //- Prefill total change
        //- ---------------------
        mOriginalTotal = mTotal;

        //- Read image local path
        //- ---------------------
        String path = AppUtils.getStoragePath() + "/" + "dealers/%ID%/charges/images_main".replace("%ID%", String.valueOf(mDealerId));
        // Built from the dealer id at init time, e.g. dealer 7 gives
        // <storage>/dealers/7/charges/images_main; setDealerId does not recompute it.
        mImagePath = path;
        mPlaceholder = AppUtils.loadVector(AppGlobal.g(), DrawableRes2.placeholderIcon, android.R.color.white);

        //- Make sure we have a directory where to put or get parent image
        //- -------------------------------------------------------------
        AppUtils.ensureDirectory(mImagePath);

        // Sends property 0 through the overridden notifyPropertyChanged.
        notifyChange();
    }

    //-
    //- Image Operations (Standalone)
    //-
    public void deleteImage() {
        // Removes the photo, trying <id>_photo_1.img first and stopping there if it existed.
        File newFile = new File(getImageUrl());
        if (newFile.exists()) {
            newFile.delete();
            notifyPropertyChanged(127);
            return;
        }
        // Second location, <id>.jpg in the same folder, is only tried when the first file is
        // absent.
        newFile = new File(mImagePath + "/" + getId() + ".jpg");
        if (newFile.exists()) {
            newFile.delete();
            notifyPropertyChanged(127);
        }
    }

    public void discardChanges() {
        // Only acts on an unsaved entry: with id 0 it deletes <folder>/0_photo_1.img, the photo
        // taken before the row existed.
        if (this.getId() == 0L) {
            File newFile = new File(getImageUrl());
            if (newFile.exists())
                newFile.delete();
        }
    }

    @Bindable
    public int getBackgroundColor() {
        // The colour comes from the localized type name, so it changes with setTypeCharge and
        // matches any other entry of the same type.
        return AppUtils.colorFor(mTypeNames.get((int) mTypeCharge));
    }

    @Bindable
    public int getDateCharge() {
        return mDateCharge;
    }

    @Bindable
    public String getDateChargeText() {
        return AppUtils.formatDate(mDateCharge, 2);
    }

    @Bindable
    public int getDateDocument() {
        return mDateDocument;
    }

    @Bindable
    public String getDateDocumentText() {
        return AppUtils.formatDate(mDateDocument, 2);
    }

    @Bindable
    public long getDealerId() {
        return mDealerId;
    }

    @Bindable
    public boolean getHasImage() {
        // Checks the disk on every call, so the result follows the file even when it is created or
        // deleted outside this object.
        return new File(getImageUrl()).exists();
    }

    @Bindable
    public VectorDrawableCompat getHasImageDrawable()
    {
        return new File(getImageUrl()).exists() ? mHasImage : null;
    }

    @Bindable
    public VectorDrawableCompat getImage() {
        // The cast to int picks the SparseArray key; codes outside 1 to 4 and -1 give null.
        return mTypeVectors.get((int) mTypeCharge);
    }

    public String getImagePath() {
        return mImagePath;
    }

    @Bindable
    public String getImageUrl() {
        // E.g. id 42 in dealer 7's folder gives
        // <storage>/dealers/7/charges/images_main/42_photo_1.img; an unsaved entry uses 0.
        return mImagePath + "/" + getId() + "_photo_1.img";
    }

    @Bindable
    public long getInvoiceHeaderId() {
        return mInvoiceHeaderId;
    }

    @Bindable
    public boolean getIsEditable() {
        // Only status 1 counts as editable.
        return this.mStatus == 1;
    }

    @Bindable
    public String getNotes() {
        // Null and empty notes both show the localized placeholder, while toJSONString sends the
        // raw value.
        if (TextUtils.isEmpty(mNotes))
            return AppGlobal.g().getString(StringIds.emptyNotes);
        else
            return mNotes;
    }

    @Bindable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    @Bindable
    public int getStatus() {
        return mStatus;
    }

    @Bindable
    public VectorDrawableCompat getStatusBadge()
    {
        // Statuses other than 1 and 2 show no badge.
        switch (mStatus) {
            case 1: return mStatusPending;
            case 2: return mStatusChecking;
        }
        return null;
    }

    @Bindable
    public BigDecimal getTotal() {
        return mTotal;
    }

    public BigDecimal getTotalChange() {
        // E.g. loaded at 10.00 and then set to 12.50 gives 2.50; a lower new total gives a
        // negative change.
        return mTotal.subtract(mOriginalTotal);
    }

    @Bindable
    public String getType() {
        return mTypeNames.get((int) mTypeCharge);
    }

    @Bindable
    public long getTypeCharge() {
        return mTypeCharge;
    }

    @Override
    public void notifyChange() {
        // 0 matches none of the derived-property pairs, so only property 0 is sent.
        notifyPropertyChanged(0);
    }

    /**
     * Some properties are derived from others, so the derived one is notified first: 62 also fires
     * 63, 65 fires 66 and 127 fires 118.
     */
    @Override
    public void notifyPropertyChanged(int fieldId) {
        //- Also refresh the properties derived from the changed one
        if (fieldId == 62)
            super.notifyPropertyChanged(63);
        else if (fieldId == 65)
            super.notifyPropertyChanged(66);
        else if (fieldId == 127)
            super.notifyPropertyChanged(118);

        // The requested property is always notified, after any derived one.
        super.notifyPropertyChanged(fieldId);
    }

    public void saveChanges() {
        long affectedRows = 0;

        // With no pending columns nothing is written.
        if (fieldsToUpdate.size() > 0) {
            if (getId() == 0L) {
                // The value returned by the insert is taken as the new row id when positive.
                affectedRows = AppUtils.db.insertRow("invoices_charge", fieldsToUpdate);
                if (affectedRows > 0) { // repair temporal
                    // The photo taken under id 0 must be renamed before setId changes the id,
                    // because getImageUrl builds the old name from getId.
                    File oldFile = new File(getImageUrl());
                    // The target is always <newId>_photo_1.img, whichever of the two source names
                    // existed.
                    File newFile = new File(mImagePath.replace("%ID%", String.valueOf(mDealerId)) + "/" + affectedRows + "_photo_1.img");
                    if (oldFile.exists())
                        oldFile.renameTo(newFile);
                    else {
                        // Falls back to the <id>.jpg name when no _photo_1.img file exists.
                        oldFile = new File(mImagePath.replace("%ID%", String.valueOf(mDealerId)) + "/" + getId() + ".jpg");
                        if (oldFile.exists())
                            oldFile.renameTo(newFile);
                    }
                    setId(affectedRows);
                }
                else
                    discardChanges();
            }
            else {
                // Updates the row with this id using only the changed columns.
                affectedRows = AppUtils.db.updateById("invoices_charge", fieldsToUpdate, getId());
                if (affectedRows == 0) // no rows affected? discard everything
                    discardChanges();
            }
            // Pending columns are cleared whether or not the write succeeded, so a failed save is
            // not retried by the next call.
            fieldsToUpdate.clear();
        }
    }

    public void setCode(String code) {
        // Each setter records and notifies only on a real change, so setting the same value again
        // leaves fieldsToUpdate and the views untouched.
        if (code.compareTo(mCode) != 0) {
            mCode = code;
            fieldsToUpdate.put("code", code);
            notifyPropertyChanged(34);
        }
    }

    public void setCustomerId(long customerId) {
        if (customerId != mCustomerId) {
            this.mCustomerId = customerId;
            fieldsToUpdate.put("customers_id", customerId);
            notifyPropertyChanged(56);
        }
    }

    public void setDateCharge(int date) {
        if (date != mDateCharge) {
            this.mDateCharge = date;
            fieldsToUpdate.put("date_charge", date);
            notifyPropertyChanged(62);
        }
    }

    public void setDateDocument(int date) {
        if (date != mDateDocument) {
            this.mDateDocument = date;
            fieldsToUpdate.put("date_document", date);
            notifyPropertyChanged(65);
        }
    }

    public void setDealerId(long dealerId) {
        if (dealerId != mDealerId) {
            this.mDealerId = dealerId;
            fieldsToUpdate.put("dealers_id", dealerId);
            notifyPropertyChanged(75);
        }
    }

    public void setLine(int position) {
        if (position != mLine) {
            this.mLine = position;
            fieldsToUpdate.put("line", position);
            notifyPropertyChanged(147);
        }
    }

    public void setNotes(String notes) {
        // TextUtils.equals treats two nulls as equal and accepts a null on either side.
        if (!TextUtils.equals(notes, mNotes)) {
            this.mNotes = notes;
            fieldsToUpdate.put("notes", notes);
            notifyPropertyChanged(160);
        }
    }

    public void setStatus(int status) {
        if (status != mStatus) {
            this.mStatus = status;
            fieldsToUpdate.put("status", status);
            notifyPropertyChanged(221);
        }
    }

    public void setTotal(BigDecimal total) {
        // compareTo ignores scale, so changing 5.0 to 5.00 is not a change; the value is stored as
        // a plain string, e.g. 1E+3 is written as 1000.
        if (total.compareTo(mTotal) != 0) {
            this.mTotal = total;
            fieldsToUpdate.put("total", total.toPlainString());
            notifyPropertyChanged(238);
        }
    }

    /**
     * Notifies 245 only; the derived type name, icon and colour are not notified separately.
     */
    public void setTypeCharge(long type) {
        if (type != mTypeCharge) {
            this.mTypeCharge = type;
            fieldsToUpdate.put("type_charge", type);
            notifyPropertyChanged(245);
        }
    }

    public String toJSONString()
    {
        JSONObject jObj;
        try {
            jObj = new JSONObject();
            // The local row id is sent as a string; unsaved entries send 0.
            jObj.put("_id_owner", String.valueOf(this.getId()));
            // Foreign keys are replaced by the code of the referenced row, and a key of 0 or less,
            // or a missing row, gives an empty string.
            jObj.put("invoices_header_id", this.mInvoiceHeaderId > 0L ?
                    AppUtils.db.getStringWhereLongDefault("invoices_header", "code", "id", this.mInvoiceHeaderId, "") : "");
            jObj.put("dealers_id", this.mDealerId > 0L ?
                    AppUtils.db.getStringWhereLongDefault("dealers", "code", "id", this.mDealerId, "") : "");
            jObj.put("customers_id", this.mCustomerId > 0L ?
                    AppUtils.db.getStringWhereLongDefault("customers", "code", "id", this.mCustomerId, "") : "");
            jObj.put("code", mCode);
            jObj.put("line", String.valueOf(mLine));
            jObj.put("date_charge", String.valueOf(mDateCharge));
            jObj.put("type_charge", String.valueOf(mTypeCharge));
            jObj.put("date_document", String.valueOf(mDateDocument));
            jObj.put("total", mTotal.toPlainString());
            jObj.put("notes", mNotes);

        } catch (JSONException jEx) {
            // Any JSONException yields an empty object, so the method always returns valid JSON.
            jObj = new JSONObject();
        }
        return jObj.toString();
    }

    /**
     * Creates a new unsaved charge: type 1, status 1, empty code and notes, zero total, today as
     * charge and creation date, and pChargeId as the line number.
     */
    public InvoiceChargeEntry(long pHeader, long pDealer, long pCustomer, int pChargeId) {
        fieldsToUpdate = new ContentValues();

        // Column names match what init reads, so the in-memory row can go through the same init as
        // a database row.
        String[] columns = new String[]{"id",
                "invoices_header_id", "dealers_id", "customers_id", "code", "line",
                "date_charge", "type_charge", "date_document", "total",
                "notes", "status", "date_created"
        };
        MatrixCursor pChargeFields = new MatrixCursor(columns);

        mInvoiceHeaderId = pHeader;
        mDealerId = pDealer;
        mCustomerId = pCustomer;
        mCode = "";
        mLine = pChargeId;
        mDateCharge = AppUtils.toDateInt(Calendar.getInstance().getTimeInMillis());
        mTypeCharge = 1L;
        mDateDocument = 0;
        mTotal = BigDecimal.ZERO;
        mNotes = "";
        mStatus = 1;
        mDateCreated = mDateCharge;

        // Every column except id is queued, so the first saveChanges inserts a complete row.
        fieldsToUpdate.put("invoices_header_id", mInvoiceHeaderId);
        fieldsToUpdate.put("dealers_id", mDealerId);
        fieldsToUpdate.put("customers_id", mCustomerId);
        fieldsToUpdate.put("code", mCode);
        fieldsToUpdate.put("line", mLine);
        fieldsToUpdate.put("date_charge", mDateCharge);
        fieldsToUpdate.put("type_charge", mTypeCharge);
        fieldsToUpdate.put("date_document", mDateDocument);
        fieldsToUpdate.put("total", mTotal.toPlainString());
        fieldsToUpdate.put("notes", mNotes);
        fieldsToUpdate.put("status", mStatus);
        fieldsToUpdate.put("date_created", mDateCreated);

        // Id 0 marks the entry as unsaved, which is what saveChanges and discardChanges check for.
        pChargeFields.addRow(new Object[]{0,
                mInvoiceHeaderId, mDealerId, mCustomerId, mCode, mLine,
                mDateCharge, mTypeCharge, mDateDocument, mTotal.toPlainString(),
                mNotes, mStatus, mDateCreated
        });
        pChargeFields.moveToFirst();

        // init rereads each value from this one-row cursor, so the row's values are what the entry
        // ends up with, with the total rescaled to the dealer's precision.
        init(new TypedCursor(pChargeFields));

        pChargeFields.close();
    }
}
