/*
 * Wraps one dealer row as a bindable list item. The constructor copies each cursor column into
 * final fields, including the flags for sizes and colours, stock use and partial boxes. It also
 * fixes a dealer image directory shared by all dealers and builds a letter avatar. The getters
 * then return those values, and a few combine fields at read time: availability from the status
 * code, the first non-empty phone or email, and a freshly built large avatar.
 */
package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import avatar.AvatarFactory;
import app.data.cursor.TypedCursor;

public class DealerEntry extends RecyclerListBaseObservable {
    private final String mCode;
    private final String mNif;
    private final String mNotes;
    private final String mOrderNotes;
    private final boolean mUseSizesColours;
    private final boolean mUseStock;
    private final boolean mStockDown;
    private final boolean mAllowPartialBoxes;
    private final boolean mAllowAllCustomers;
    private final String mAuxtext1;
    private final String mAuxtext2;
    private final String mAuxtext3;
    private final String mAuxtext4;
    private final String mZoneName;
    private final String mCountryName;
    private final String mSerieName;
    private final String mPhone1;
    private final String mPhone2;
    private final String mEmail1;
    private final String mEmail2;
    private final String mStreet;
    private final String mCity;
    private final String mState;
    /**
     * Raw status code; getAvailable treats only 1 as available.
     */
    private final int mStatus;
    /**
     * One directory is shared by every dealer, and getImageUrl tells each dealer's file apart by
     * its id.
     */
    private final String mImagePath;
    private final Drawable mPlaceholder;

    public DealerEntry(final TypedCursor typedCursor){
        // setId and setName run before the placeholder is built, because the avatar letter comes
        // from getName and its colour from getImageUrl, which uses getId.
        setId(typedCursor.readLong("id"));
        setName(typedCursor.readString("name"));
        mCode = typedCursor.readString("code");
        mNif = typedCursor.readString("nif");
        mNotes = typedCursor.readString("notes");
        mOrderNotes = typedCursor.readString("ordernotes");
        mUseSizesColours    = typedCursor.readBoolean("use_sizescolours");
        mUseStock           = typedCursor.readBoolean("use_stocks");
        mStockDown          = typedCursor.readBoolean("stock_down");
        mAllowPartialBoxes  = typedCursor.readBoolean("allow_partialboxes");
        mAllowAllCustomers  = typedCursor.readBoolean("allow_all_customers");
        mAuxtext1           = typedCursor.readString("auxtext1");
        mAuxtext2           = typedCursor.readString("auxtext2");
        mAuxtext3           = typedCursor.readString("auxtext3");
        mAuxtext4           = typedCursor.readString("auxtext4");
        mZoneName           = typedCursor.readString("zoneName");
        mCountryName        = typedCursor.readString("countryName");
        mSerieName          = typedCursor.readString("serieName");
        mPhone1             = typedCursor.readString("phone1");
        mPhone2             = typedCursor.readString("phone2");
        mEmail1             = typedCursor.readString("email1");
        mEmail2             = typedCursor.readString("email2");
        mStreet             = typedCursor.readString("street");
        mCity               = typedCursor.readString("city");
        mState              = typedCursor.readString("state");
        mStatus             = typedCursor.readInt("status");
        // Example: with this directory, dealer 7's image URL becomes
        // <storage>/dealers/images_main/7.img.
        mImagePath          = AppUtils.getStoragePath() + "/dealers/images_main";
        // The avatar letter is the first character of the name, or '*' when the name is null or
        // empty; the colour is derived from the image URL string.
        mPlaceholder = AvatarFactory.getInstance(AppGlobal.g()).build(TextUtils.isEmpty(getName())?"*":
                                String.valueOf(getName().charAt(0)),
                                      AppUtils.colorFor(getImageUrl()));
    }
    @Bindable
    public boolean getAllowAllCustomers() {
        return mAllowAllCustomers;
    }
    @Bindable
    public boolean getAllowPartialBoxes() {
        return mAllowPartialBoxes;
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
    public boolean getAvailable() {
        // Any status value other than 1 reads as false.
        return mStatus==1;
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
    public String getEmail() {
        // Falls back to the second address only when the first is null or empty. If both are
        // empty, the empty second value is returned; for example, an empty email1 and a set email2
        // give email2.
        return TextUtils.isEmpty(mEmail1)?mEmail2:mEmail1;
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
        // Recomputed on each call from the fixed directory and the current id.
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
        // Uses the same fallback as getEmail: phone2 is returned only when phone1 is null or
        // empty.
        return TextUtils.isEmpty(mPhone1)?mPhone2:mPhone1;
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
        // Creates a new avatar on each call instead of reusing mPlaceholder, with the same letter
        // and colour rules.
        return AvatarFactory.getInstance(AppGlobal.g()).build(TextUtils.isEmpty(getName())?"*":
                                String.valueOf(getName().charAt(0)),
                                      AppUtils.colorFor(getImageUrl()));
    }
    @Bindable
    public String getSerieName() {
        return mSerieName;
    }
    @Bindable
    public String getState() {
        return mState;
    }
    @Bindable
    public boolean getStockDown() {
        return mStockDown;
    }
    @Bindable
    public String getStreet() {
        return mStreet;
    }
    @Bindable
    public boolean getUseSizesColours() {
        return mUseSizesColours;
    }
    @Bindable
    public boolean getUseStock() {
        return mUseStock;
    }
    @Bindable
    public String getZoneName() {
        return mZoneName;
    }
}
