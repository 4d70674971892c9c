/*
 * Holds one dealer contact row as a bindable list item. The constructor reads every column from a
 * TypedCursor once into final fields, derives the contact's image and map-image directories from
 * its dealer id, and builds a letter avatar. Most getters return those fields unchanged. The URL,
 * location, map, display-name and large-avatar getters compute their results on each call.
 * getLocation resolves street and city through the platform Geocoder, while getMap uses the stored
 * coordinates and falls back to the address text.
 */
package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.google.android.gms.maps.model.LatLng;
import com.mypopsy.maps.b_2;
import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import java.io.IOException;
import java.util.List;

import avatar.AvatarFactory;
import app.data.cursor.TypedCursor;
import res.StringIds;

public class DealerContactEntry extends RecyclerListBaseObservable {
    private final String mCode;
    private final String mPhone1;
    private final String mPhone2;
    private final String mFax1;
    private final String mFax2;
    private final String mEmail1;
    private final String mEmail2;
    private final String mWeb;
    private final String mStreet;
    private final String mCity;
    private final String mState;
    private final String mPOBox;
    private final String mPostalCode;
    /**
     * Latitude and longitude are boxed Doubles taken as the cursor gives them; getMap compares
     * them with zero to decide whether the coordinates are usable.
     */
    private final Double mLatitude;
    private final Double mLongitude;
    private final String mTypeName;
    private final String mImagePath;
    private final String mImageMapPath;
    /**
     * Small avatar built once in the constructor; getPlaceholderBig builds a fresh one from the
     * same inputs.
     */
    private final Drawable mPlaceholder;

    public DealerContactEntry(final TypedCursor typedCursor){
        // The id and name must be set before the placeholder is built below, because the avatar's
        // letter comes from getNameOrTypeName and its colour from getImageUrl, which appends
        // getId().
        setId(typedCursor.readLong("id"));
        setName(typedCursor.readString("name"));
        mCode      = typedCursor.readString("code");
        mPhone1    = typedCursor.readString("phone1");
        mPhone2    = typedCursor.readString("phone2");
        mFax1      = typedCursor.readString("fax1");
        mFax2      = typedCursor.readString("fax2");
        mEmail1    = typedCursor.readString("email1");
        mEmail2    = typedCursor.readString("email2");
        mWeb       = typedCursor.readString("web");
        mStreet    = typedCursor.readString("street");
        mCity      = typedCursor.readString("city");
        mState     = typedCursor.readString("state");
        mPOBox     = typedCursor.readString("pobox");
        mPostalCode = typedCursor.readString("postalcode");
        mLatitude  = typedCursor.readDouble("latitude");
        mLongitude = typedCursor.readDouble("longitude");
        mTypeName  = typedCursor.readString("typeName");
        // Both image paths are fixed here, under the contact's dealer. getImageUrl and
        // getImageMapUrl append only this contact's id to them.
        String dealerId = String.valueOf(typedCursor.readLong("dealers_id"));
        // Example: dealers_id 7 gives <storage>/dealers/7/contacts/images_main, so contact 42
        // later has the image URL .../images_main/42.img and the map URL
        // .../contacts/files/42_map.img.
        mImagePath = AppUtils.getStoragePath() + "/dealers/%ID%/contacts/images_main".replace("%ID%", dealerId);
        mImageMapPath = AppUtils.getStoragePath() + "/dealers/%ID%/contacts/files".replace("%ID%", dealerId);
        // The avatar letter is the first character of the name, or of the type name when the name
        // is empty, and '*' when both are empty; the colour is derived from the image URL string.
        mPlaceholder = AvatarFactory.getInstance(AppGlobal.g()).build(TextUtils.isEmpty(getNameOrTypeName())?"*":
                                String.valueOf(getNameOrTypeName().charAt(0)),
                                      AppUtils.colorFor(getImageUrl()));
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
    public String getEmail1() {
        return mEmail1;
    }
    @Bindable
    public String getEmail2() {
        return mEmail2;
    }
    @Bindable
    public String getFax1() {
        return mFax1;
    }
    @Bindable
    public String getFax2() {
        return mFax2;
    }
    @Bindable
    public String getImageMapUrl() {
        return mImageMapPath + "/" + getId() + "_map.img";
    }
    @Bindable
    public String getImageUrl() {
        return mImagePath + "/" + getId() + ".img";
    }
    @Bindable
    public Double getLatitude() {
        return mLatitude;
    }
    @Bindable
    public LatLng getLocation(){
        // Runs a fresh geocoding lookup of street and city on every call, with nothing cached. Up
        // to 5 matches are requested but only the first is used. Returns null when there is no
        // match, or when the lookup throws IOException, because p1 is still null then.
        Geocoder coder = new Geocoder(AppGlobal.g());
        List<Address> address;
        LatLng p1 = null;
        try {
            // May throw an IOException
            address = coder.getFromLocationName(mStreet +","+ mCity, 5);
            if (address == null || address.size()==0) {
                return null;
            }
            Address location = address.get(0);
            p1 = new LatLng(location.getLatitude(), location.getLongitude() );
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return p1;
    }
    @Bindable
    public Double getLongitude() {
        return mLongitude;
    }
    @Bindable
    public b_2 getMap(){
        b_2 mapData = new b_2();
        b_2.b_3 builder;
        // Without coordinates the map is located by address
        if ((mLatitude == 0) || (mLongitude == 0)){
            builder = new b_2.b_3(mStreet +","+ mCity);
        }
        else{
            builder = new b_2.b_3(mLatitude,mLongitude);
        }
        mapData.w(builder);
        // Passes the localized CONTACT_MAP string to the map data along with the builder.
        mapData.s(AppGlobal.g().getString(StringIds.CONTACT_MAP));
        return mapData;
    }
    @Bindable
    public String getNameOrTypeName() {
        // TextUtils.isEmpty treats null and "" alike, so a contact with no name shows its type
        // name; for example, name "" and typeName "Sales" give "Sales".
        return TextUtils.isEmpty(super.getName()) ? mTypeName : super.getName();
    }
    @Bindable
    public String getPOBox() {
        return mPOBox;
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
        // Builds a new avatar on every call, using the same letter and colour rules as the
        // constructor's placeholder.
        return AvatarFactory.getInstance(AppGlobal.g()).build(TextUtils.isEmpty(getNameOrTypeName())?"*":
                String.valueOf(getNameOrTypeName().charAt(0)),
                AppUtils.colorFor(getImageUrl()));
    }
    @Bindable
    public String getPostalCode() {
        return mPostalCode;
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
    public String getTypeName() {
        return mTypeName;
    }
    @Bindable
    public String getWeb() {
        return mWeb;
    }
}
