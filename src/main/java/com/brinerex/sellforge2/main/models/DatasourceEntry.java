/*
 * View model for one datasource row. The constructor copies the columns of the cursor's current
 * row into final fields once. The bindable getters turn those fields into display text, a colour
 * and image paths. The order counts are not stored: getOpened and getPending query that
 * datasource's own database on each call. The two click handlers post a DatasourceEvent carrying
 * this entry and the clicked view to the shared EventBus.
 */
package com.brinerex.sellforge2.main.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;

import java.util.Calendar;

import events.DatasourceEvent;
import events.DatasourceEvent.DatasourceEventType;

import app.data.cursor.DatabaseHelper;
import app.data.cursor.DatabaseProvider;
import app.data.cursor.TypedCursor;

import app.res.ColorRes2;
import app.res.DrawableRes2;
import res.StringIds;

public class DatasourceEntry extends RecyclerListBaseObservable
{
	private final String mName;

	private final String mServer;

	private final String mServerInLan;

	private final boolean mUseInLan;

	private final String mUser;

	private final String mPassword;

	private final String mUserName;

	private final String mLicence;

	private final int mDecTotal;

	private final int mDecLine;

	private final int mDecUnit;

	private final int mDecDisc;

	private final int mDecTax;

	private final int mDecMeasure;

	private final int mAutoDownload;

	private final String mLastDownload;

	private final int mLastDownloadValue;

	private final String mImagePath;

	private final VectorDrawableCompat mPlaceholder;

	public DatasourceEntry(TypedCursor c)
	{
		super();

		Context ctx = AppGlobal.g();

		// The id must be set first, because the image folder below is built from getId().
		setId(c.readLong("id"));
		setName(c.readString("name"));

		mName = c.readString("name");
		mServer = c.readString("server");
		mServerInLan = c.readString("server_in_lan");
		mUseInLan = c.readBoolean("use_server_in_lan");
		mUser = c.readString("user");
		mPassword = c.readString("password");
		mUserName = c.readString("username");
		mLicence = c.readString("licence");
		mDecTotal = c.readInt("numdec_total");
		mDecLine = c.readInt("numdec_line");
		mDecUnit = c.readInt("numdec_unit");
		mDecDisc = c.readInt("numdec_disc");
		mDecTax = c.readInt("numdec_tax");
		mDecMeasure = c.readInt("numdec_measure");
		mAutoDownload = c.readInt("auto_download");
		// The label and the formatted date are joined with one space. The raw int is kept
		// separately so the age colour can be computed from it.
		mLastDownload = ctx.getString(StringIds.lastDownloadLabel) +
				" " + AppUtils.formatDate(c.readInt("date_lastdownload"), StringIds.lastDownloadDateFormat);
		mLastDownloadValue = c.readInt("date_lastdownload");
		mImagePath = AppUtils.getDatasourceFolder(getId()) + "/custom";

		mPlaceholder = VectorDrawableCompat.create(ctx.getResources(), DrawableRes2.datasourcePlaceholder, null);
	}

	@Bindable
	public String getImageUrl()
	{
		return mImagePath + "/logo.img";
	}

	@Bindable
	public String getLastDownload()
	{
		return mLastDownload;
	}

	/**
	 * Colours the last-download text by its age in whole days: more than 7 days gives the overdue
	 * colour, 4 to 7 the warning colour, and 3 or fewer the recent colour. For example, a download
	 * 5.5 days ago gives diff 5 and the warning colour.
	 */
	@Bindable
	public int getLastDownloadTextColor()
	{
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		cal2.setTimeInMillis(AppUtils.toMillis(mLastDownloadValue));

		// Integer division drops any partial day. A date in the future gives zero or a negative
		// diff, which falls to the recent colour.
		int diff =  (int)((cal1.getTimeInMillis() - cal2.getTimeInMillis()) / (1000 * 60 * 60 * 24));
		if (diff > 7) {
			return ContextCompat.getColor(AppGlobal.g(), ColorRes2.lastDownloadOverdue);
		} else if (diff > 3) {
			return ContextCompat.getColor(AppGlobal.g(), ColorRes2.lastDownloadWarning);
		} else {
			return ContextCompat.getColor(AppGlobal.g(), ColorRes2.lastDownloadRecent);
		}
	}

	@Bindable
	@Override
	public String getName()
	{
		return mName;
	}

	@Bindable
	public String getOpened()
	{
		// When no database is available for this datasource, the count shows "0". Otherwise it
		// counts order headers with status 0, with "0" as the default.
		DatabaseHelper dbh = DatabaseProvider.getDatabase(getId());
		if (dbh != null) {
			return dbh.getStringWhereIntDefault("orders_header", "COUNT(*)", "status", 0, "0");
		} else {
			return "0";
		}
	}

	@Bindable
	public String getPending()
	{
		// Same count as getOpened, but for status 1.
		DatabaseHelper dbh = DatabaseProvider.getDatabase(getId());
		if (dbh != null) {
			return dbh.getStringWhereIntDefault("orders_header", "COUNT(*)", "status", 1, "0");
		} else {
			return "0";
		}
	}

	@Bindable
	public Drawable getPlaceholder()
	{
		return mPlaceholder;
	}

	@Bindable
	public String getUser()
	{
		// For example, id 3 with user name "north" shows "3 - north".
		return String.valueOf(getId()) + " - " + mUserName;
	}

	@Bindable
	public boolean isDemoDatasource()
	{
		// Demo status depends only on the user column being null or empty, not on the user name.
		return TextUtils.isEmpty(mUser);
	}

	public void onSyncClick(View v)
	{
		// Only the event is posted here; whatever receives it from the bus decides the response.
		EventBus.getInstance().post(new DatasourceEvent(DatasourceEventType.SYNCHRONIZE, this, v));
	}

	public void onOptionsClick(View v)
	{
		EventBus.getInstance().post(new DatasourceEvent(DatasourceEventType.OPTIONS, this, v));
	}
}
