/*
 * Wraps one customer row as a read-only, data-bound list item. The constructor copies every
 * column, stores the id and name through the base class and builds a letter avatar from them.
 * Getters return those values, choose the first non-empty phone or email, map the status and flags
 * to availability and view visibility, and build file paths. getQRCode is the one method that
 * reaches outside the entry. On each call it reads the datasource licence from the database,
 * encodes it with the stored web credentials and renders a fresh QR bitmap.
 */
package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.databinding.Bindable;

import qrcode.QrCodeEncoder;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import app.data.cursor.TypedCursor;

import avatar.AvatarFactory;

public class CustomerEntry extends RecyclerListBaseObservable {

    private final String mCode;
    private final String mTradename;
    private final String mNif;
    private final String mDetails;
    private final String mNotes;
    private final String mOrderNotes;
    private final int mStatus;
    private final boolean mIsWebCustomer;
    private final String mWebUser;
    private final String mWebPassword;
    private final String mAuxtext1;
    private final String mAuxtext2;
    private final String mAuxtext3;
    private final String mAuxtext4;
    private final String mAuxtext5;
    private final String mAuxtext6;
    private final String mAuxtext7;
    private final String mAuxtext8;
    private final String mZoneName;
    private final String mCountryName;
    private final String mTaxName;
    private final String mPhone1;
    private final String mPhone2;
    private final String mEmail1;
    private final String mEmail2;
    private final String mStreet;
    private final String mCity;
    private final String mState;
    private final String mPostalCode;

    private final String mImagePath;

    private final Drawable mPlaceholder;

    public CustomerEntry(TypedCursor cursor) {
        // The id and name go through the base-class setters first. The avatar built at the end of
        // the constructor reads both of them, through getName and through getImageUrl, which uses
        // getId.
        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        mCode = cursor.readString("code");
        mTradename = cursor.readString("tradename");
        mNif = cursor.readString("nif");
        mDetails = cursor.readString("details");
        mNotes = cursor.readString("notes");
        mOrderNotes = cursor.readString("ordernotes");
        // The raw status is kept as read. getAvailable treats only the value 1 as available.
        mStatus = cursor.readInt("status");

        mIsWebCustomer = cursor.readBoolean("is_webcustomer");
        mWebUser = cursor.readString("web_user");
        mWebPassword = cursor.readString("web_pass");

        mAuxtext1 = cursor.readString("auxtext1");
        mAuxtext2 = cursor.readString("auxtext2");
        mAuxtext3 = cursor.readString("auxtext3");
        mAuxtext4 = cursor.readString("auxtext4");
        mAuxtext5 = cursor.readString("auxtext5");
        mAuxtext6 = cursor.readString("auxtext6");
        mAuxtext7 = cursor.readString("auxtext7");
        mAuxtext8 = cursor.readString("auxtext8");

        mZoneName = cursor.readString("zoneName");
        mCountryName = cursor.readString("countryName");
        mTaxName = cursor.readString("taxName");

        mPhone1 = cursor.readString("phone1");
        mPhone2 = cursor.readString("phone2");

        mEmail1 = cursor.readString("email1");
        mEmail2 = cursor.readString("email2");

        mStreet = cursor.readString("street");
        mCity = cursor.readString("city");
        mState = cursor.readString("state");
        mPostalCode = cursor.readString("postalcode");

        // The customer image folder. getImageUrl appends the customer id, for example
        // "/s/customers/images_main/7.img" for storage path "/s" and id 7.
        mImagePath = AppUtils.getStoragePath() + "/customers/images_main";

        // The letter is the first character of the name, or "*" when the name is null or empty.
        // The colour comes from the image URL, so the same customer id always gets the same
        // colour.
        mPlaceholder = AvatarFactory.getInstance(AppGlobal.g())
                .build(
                        TextUtils.isEmpty(getName())
                                ? "*"
                                : String.valueOf(getName().charAt(0)),
                        AppUtils.colorFor(getImageUrl())
                );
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
        // Any status other than exactly 1, such as 0 or 2, reports the customer as unavailable.
        return (mStatus == 1);
    }

    @Bindable
    public String getCity() {
        return mCity;
    }

    @Bindable
    public String getCode() {
        return mCode;
    }

    @Bindable
    public String getCountryName() {
        return mCountryName;
    }

    @Bindable
    public String getDetails() {
        return mDetails;
    }

    @Bindable
    public String getEmail() {
        return TextUtils.isEmpty(mEmail1)
                ? mEmail2
                : mEmail1;
    }

    @Bindable
    public String getEmail1() {
        return mEmail1;
    }

    @Bindable
    public String getEmail2() {
        return mEmail2;
    }

    @Bindable
    public String getImageUrl() {
        return mImagePath + "/" + getId() + ".img";
    }

    @Bindable
    public String getNif() {
        return mNif;
    }

    @Bindable
    public String getNotes() {
        return mNotes;
    }

    @Bindable
    public String getOrderNotes() {
        return mOrderNotes;
    }

    @Bindable
    public String getPhone() {
        // Same rule as getEmail: phone1 unless it is null or empty, otherwise phone2 as stored.
        return TextUtils.isEmpty(mPhone1)
                ? mPhone2
                : mPhone1;
    }

    @Bindable
    public String getPhone1() {
        return mPhone1;
    }

    @Bindable
    public String getPhone2() {
        return mPhone2;
    }

    @Bindable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    @Bindable
    public Drawable getPlaceholderBig() {

        // Builds a new avatar on every call, with the same letter and colour as mPlaceholder,
        // instead of returning the cached one.
        return AvatarFactory.getInstance(AppGlobal.g())
                .build(
                        TextUtils.isEmpty(getName())
                                ? "*"
                                : String.valueOf(getName().charAt(0)),
                        AppUtils.colorFor(getImageUrl())
                );
    }

    @Bindable
    public String getPostalCode() {
        return mPostalCode;
    }

    @Bindable
    public BitmapDrawable getQRCode() {

        // Looks up the licence string of the active datasource by AppUtils.datasource.id, then
        // closes the helper before any return path, so the early null return below leaves no open
        // connection from this method.
        DatabaseHelper database = Database.getInstance();
        String dsn = database.getStringWhereLong("datasources", "licence", "id", AppUtils.datasource.id);
        database.close();

        // No code is produced unless the customer is flagged for the web shop and has both a user
        // and a password. The binding then receives null. Visibility is decided separately by
        // getQRCodeVisibility from the flag alone.
        if (!mIsWebCustomer
                || TextUtils.isEmpty(mWebUser)
                || TextUtils.isEmpty(mWebPassword)
        ) return null;

        // Payload: "sellforgeshopapp:" followed by the Base64 login path, all Base64-encoded again
        String data = "fromuser" + "/" + dsn + "/" + mWebUser + "/" + mWebPassword;
        byte[] infoUrlBytes = "sellforgeshopapp:".getBytes();
        // Base64.DEFAULT inserts line breaks into the inner encoding. The outer pass uses NO_WRAP,
        // so the final QR text is one unbroken line.
        byte[] encodedContext = Base64.encode(data.getBytes(), Base64.DEFAULT);
        // Copies the prefix bytes and then the encoded bytes into one array, so the outer encoding
        // covers both parts as a single run.
        byte[] full = new byte[infoUrlBytes.length + encodedContext.length];
        System.arraycopy(infoUrlBytes, 0, full, 0, infoUrlBytes.length);
        System.arraycopy(encodedContext, 0, full, infoUrlBytes.length, encodedContext.length);

        data = new String(Base64.encode(full, Base64.NO_WRAP));

        // The encoder is created and rendered anew on each call. Nothing is cached, so every
        // binding refresh repeats the database read and the rendering.
        QrCodeEncoder qrCodeEncoder = new QrCodeEncoder(data, null,
                "TEXT_TYPE", 200);

        // Wrapping the bitmap with the application resources lets the drawable follow the device
        // display density.
        return new BitmapDrawable(AppGlobal.g().getResources(), qrCodeEncoder.render());
    }

    @Bindable
    public int getQRCodeVisibility() {
        // Depends only on the web-customer flag, not on whether credentials exist.
        return mIsWebCustomer
                ? View.VISIBLE
                : View.GONE;
    }

    @Bindable
    public String getState() {
        return mState;
    }

    @Bindable
    public String getStreet() {
        return mStreet;
    }

    @Bindable
    public String getTaxName() {
        return mTaxName;
    }

    @Bindable
    public String getTradename() {
        return mTradename;
    }

    @Bindable
    public int getTradenameVisibility() {
        // Hides the trade-name view when the trade name is null or empty.
        return TextUtils.isEmpty(mTradename)
                ? View.GONE
                : View.VISIBLE;
    }

    @Bindable
    public String getWebPassword() {
        return mWebPassword;
    }

    @Bindable
    public String getWebUser() {
        return mWebUser;
    }

    @Bindable
    public String getZoneName() {
        return mZoneName;
    }
}
