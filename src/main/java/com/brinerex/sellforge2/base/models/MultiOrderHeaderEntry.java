/*
 * Row model for one multi-order header, built from one cursor row. The constructor reads every
 * column once, sets the list id and name, and builds the avatar placeholder; after that the
 * getters only hand the stored values to data binding.
 */
package com.brinerex.sellforge2.base.models;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;

import app.data.cursor.TypedCursor;
import avatar.AvatarFactory;

/**
 * One customer's part of a multi-order: the order it belongs to and the lines it takes.
 */
public class MultiOrderHeaderEntry extends RecyclerListBaseObservable {

    private final String mCode;
    private final int mDate;
    private final String mDealerName;
    private final String mCustomerCode;
    private final String mCustomerName;
    private final int mNumLines;
    private final Drawable mPlaceholder;

    public MultiOrderHeaderEntry(TypedCursor cursor) {
        setId(cursor.readLong("id"));
        mCode = cursor.readString("code");
        mDate = cursor.readInt("date_order");
        mDealerName = cursor.readString("dealers_name");
        mCustomerCode = cursor.readString("customers_code");
        mCustomerName = cursor.readString("customers_name");
        mNumLines = cursor.readInt("numlines");
        // The customer name doubles as the row's list name.
        setName(mCustomerName);
        // The avatar shows the name's first character, so "Beta" gives "B", or "*" when the name
        // is null or empty; its colour comes from the whole name, so rows of the same customer get
        // the same colour.
        mPlaceholder = AvatarFactory.getInstance(AppGlobal.g()).build(TextUtils.isEmpty(mCustomerName) ? "*" :
                String.valueOf(mCustomerName.charAt(0)), AppUtils.colorFor(mCustomerName));
    }

    @Bindable
    public String getCode() {
        return mCode;
    }

    @Bindable
    public String getDate() {
        return AppUtils.formatDate(mDate, 2);
    }

    @Bindable
    public String getDealerName() {
        return mDealerName;
    }

    @Bindable
    public String getCustomerCode() {
        return mCustomerCode;
    }

    @Bindable
    public String getCustomerName() {
        return mCustomerName;
    }

    /**
     * The line count is handed to binding as text, so 3 becomes "3".
     */
    @Bindable
    public String getNumLines() {
        return String.valueOf(mNumLines);
    }

    /** The rows carry no customer id, so the placeholder stands for the image. */
    @Bindable
    public String getImageUrl() {
        return "";
    }

    @Bindable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }
}
