/*
 * Builds a label list entry from a cursor row, turning its stored color into an avatar drawable.
 */
package com.brinerex.sellforge2.orders.models;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import app.data.cursor.TypedCursor;
import avatar.AvatarFactory;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

public class OrderLabelEntry extends RecyclerListBaseObservable {

	private Drawable mDrawable;

	public OrderLabelEntry(TypedCursor s) {
		init(s);
	}

	private void init(TypedCursor s) {
		setId(s.readLong("id"));
		setName(s.readString("name"));
		int color = 0;
		try {
			// The int is shown in hex, left-padded and cut to its last six digits, so 255 becomes
			// "0000ff" and 0xFF112233 becomes "112233", dropping any alpha.
			String temp = "000000" + Integer.toHexString(s.readInt("color"));
			temp = temp.substring(temp.length() - 6);
			color = Color.parseColor("#" + temp);
		} catch(Exception e) {
			// Any failure in reading or parsing the color falls back to a color picked from the
			// name.
			color = AppUtils.colorFor(getName());
		}

		mDrawable = AvatarFactory.getInstance(AppGlobal.g()).build(
				TextUtils.isEmpty(getName()) ? "*" : String.valueOf(getName().charAt(0)),
				color);
	}

	@Bindable
	public Drawable getDrawable() {
		return mDrawable;
	}
}
