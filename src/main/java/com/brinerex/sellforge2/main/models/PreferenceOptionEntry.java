/*
 * Holds one preference option and the value stored for it, read from AppUtils.settings when the
 * entry is built. Toggle options store 1 or 0 and change through setChecked or toggle. Other
 * options change through the setValue overloads, and getName renders the stored value into the
 * displayed title. Each setter writes through settings.setParameter to AppUtils.db before
 * notifying the binding.
 */
package com.brinerex.sellforge2.main.models;

import androidx.annotation.StringRes;
import androidx.databinding.Bindable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import res.StringIds;

public class PreferenceOptionEntry extends RecyclerListBaseObservable
{
	private String mParam;

	private int mValueInteger;
	private String mValueString;

	private boolean mIsToggle;

	public PreferenceOptionEntry(long id, String param, @StringRes int name, boolean isToggle)
	{
		super();

		setId(id);
		setName(AppGlobal.g().getString(name));
		mParam = param;
		mIsToggle = isToggle;

		// Only the currency is read as text. Setting mValueInteger to -1 keeps getChecked false
		// for it. Every other param is read as an int.
		if ("app.currency".equals(param)) {
			mValueInteger = -1;
			mValueString = AppUtils.settings.getString(param);
		} else {
			mValueInteger = AppUtils.settings.getInt(param);
			mValueString = "";
		}
	}

	@Bindable
	public boolean getChecked()
	{
		return mIsToggle && mValueInteger == 1;
	}

	@Bindable
	public boolean getIsToggle()
	{
		return mIsToggle;
	}

	@Bindable
	@Override
	public String getName()
	{
		// Toggles show the plain title. Other params add their value, either formatted into the
		// title string or appended as a label after ": ".
		String title = super.getName();
		if (mIsToggle) {
			return title;
		}

		switch (mParam) {
			case "app.currency":
				return String.format(title, mValueString);
			case "catalogue.incrementPrice":
				return String.format(title, mValueInteger);
			case "orders.barcodeReadConfig":
				// Values 0 and 1 get fixed labels. Any other value formats mValueString, which for
				// this param is empty unless setValue(String) has set it.
				if (mValueInteger == 0) return title +
						": " + AppGlobal.g().getString(StringIds.barcodeReadConfigOption0);
				if (mValueInteger == 1) return title +
						": " + AppGlobal.g().getString(StringIds.barcodeReadConfigOption1);
				return String.format(title, mValueString);
			case "app.diskCacheSize":
				// For example, a stored 2 shows the title followed by ": 2Gb.".
				return title + ": " + mValueInteger + "Gb.";
			case "catalogue.timehist":
				// Only 30, 90, 365 and 730 have their own labels; any other value, such as 60,
				// shows the default label.
				switch (mValueInteger) {
					case 30:
						return title + ": " + AppGlobal.g().getString(StringIds.timeHist30Days);
					case 90:
						return title + ": " + AppGlobal.g().getString(StringIds.timeHist90Days);
					case 365:
						return title + ": " + AppGlobal.g().getString(StringIds.timeHist365Days);
					case 730:
						return title + ": " + AppGlobal.g().getString(StringIds.timeHist730Days);
					default:
						return title + ": " + AppGlobal.g().getString(StringIds.timeHistDefault);
				}
			case "orders.barcodeConfig":
				switch (mValueInteger) {
					case 0:
						return title + ": " + AppGlobal.g().getString(StringIds.barcodeConfigOption0);
					case 1:
						return title + ": " + AppGlobal.g().getString(StringIds.barcodeConfigOption1);
					case 2:
						return title + ": " + AppGlobal.g().getString(StringIds.barcodeConfigOption2);
					case 3:
						return title + ": " + AppGlobal.g().getString(StringIds.barcodeConfigOption3);
					case 4:
						return title + ": " + AppGlobal.g().getString(StringIds.barcodeConfigOption4);
				}
				return String.format(title, mValueString);
			case "app.slowtype":
				switch (mValueInteger) {
					case 1: return title + ": " + AppGlobal.g().getString(StringIds.slowType1);
					case 4: return title + ": " + AppGlobal.g().getString(StringIds.slowType4);
					case 7: return title + ": " + AppGlobal.g().getString(StringIds.slowType7);
					case 15: return title + ": " + AppGlobal.g().getString(StringIds.slowType15);
					default: return title + ": " + AppGlobal.g().getString(StringIds.slowTypeDefault);
				}
		}

		// Params with no case above, such as the presenter keys and the actions, show just the
		// title.
		return title;
	}

	public String getParam()
	{
		return mParam;
	}

	public void setChecked(boolean value)
	{
		// Writes only for a toggle whose state actually changes, so repeating the same state does
		// nothing.
		if (mIsToggle && (mValueInteger == 1) != value) {
			mValueInteger = value ? 1 : 0;
			AppUtils.settings.setParameter(AppUtils.db, mParam, value ? 1 : 0);

			notifyPropertyChanged(31);
		}
	}

	public void setValue(int value)
	{
		mValueInteger = value;
		AppUtils.settings.setParameter(AppUtils.db, mParam, value);

		// Field id 0 is the data binding constant for all properties, so every bound getter,
		// including getName, is read again.
		notifyPropertyChanged(0);
	}

	public void setValue(String value)
	{
		mValueString = value;
		AppUtils.settings.setParameter(AppUtils.db, mParam, value);

		notifyPropertyChanged(0);
	}

	public void toggle()
	{
		// For a non-toggle, getChecked is false and setChecked ignores the call, so nothing
		// happens.
		setChecked(!getChecked());
	}
}
