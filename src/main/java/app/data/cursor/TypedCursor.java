/*
 * Wraps a cursor so that columns can be read by name with fixed fallbacks. The constructor records
 * each column name's index once, and every read method looks the name up in that map. For a name
 * that is absent, the readers return 0, false, an empty string or the given default. No read moves
 * the row position, so callers position the cursor themselves.
 */
package app.data.cursor;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.brinerex.sellforge2.utils.AppUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashMap;

public class TypedCursor extends CursorWrapper {
	/**
	 * Maps column names to boxed Integer indices. An unknown name gives null from get, which every
	 * reader treats as a missing column.
	 */
	private final HashMap columnIndices = new HashMap();
	
	public TypedCursor(final Cursor cursor) {
		super(cursor);
		
		final String[] columnNames = cursor.getColumnNames();
        for (final String id : columnNames) {
            columnIndices.put(id, cursor.getColumnIndex(id));
        }
	}
	
	/**
	 * BigDecimal.valueOf uses the double's shortest text form, so 2.675 with decPlaces 2 rounds
	 * half up to 2.68. Any failure prints the error and yields zero at that scale, for example
	 * 0.00.
	 */
	public BigDecimal getDecimal(final String name, final int decPlaces) {
		try {
            final Integer colIndex = (Integer) columnIndices.get(name);
            if ((colIndex != null) && (colIndex > -1)) {
                final double value = getDouble(colIndex);
				return BigDecimal.valueOf(value).setScale(decPlaces, RoundingMode.HALF_UP);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return BigDecimal.ZERO.setScale(decPlaces, RoundingMode.HALF_UP);
	}
	
	public boolean readBoolean(final String name) {
        final Integer colIndex = (Integer) columnIndices.get(name);

        boolean value = false;

        if ((colIndex != null) && (colIndex > -1)) {
            final int data = getInt(colIndex);

            // Only exactly 1 is true, so 2 or -1 read as false.
            value = data == 1;
		}
		
		return value;
	}

	public double readDouble(final String name) {
        final Integer colIndex = (Integer) columnIndices.get(name);

        double value = 0D;

        if ((colIndex != null) && (colIndex > -1)) {
			value = getDouble(colIndex);
		}
		
		return value;
	}

	public float readFloat(final String name) {
        final Integer colIndex = (Integer) columnIndices.get(name);

        float value = 0F;

        if ((colIndex != null) && (colIndex > -1)) {
			value = getFloat(colIndex);
		}
		
		return value;
	}

	public int readInt(final String name) {
        final Integer colIndex = (Integer) columnIndices.get(name);

        int value = 0;

        if ((colIndex != null) && (colIndex > -1)) {
			value = getInt(colIndex);
		}
		
		return value;
	}

	public String getDate(final String name, final int type) {
        final Integer colIndex = (Integer) columnIndices.get(name);

        int date = 0;

        if ((colIndex != null) && (colIndex > -1)) {
            date = getInt(colIndex);
        }

        String s="";

        // A value of 0, like an absent column, gives an empty string. Otherwise AppUtils.toMillis
        // converts the value, which is then formatted in the default locale using the style type,
        // such as DateFormat.SHORT.
        if (date != 0) {
            final DateFormat dateFormat = DateFormat.getDateInstance(type);
            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(AppUtils.toMillis(date));
            s=dateFormat.format(calendar.getTime());
        }

        return s;
    }

    public long readLong(final String name) {
        final Integer colIndex = (Integer) columnIndices.get(name);

        long value = 0;

        if ((colIndex != null) && (colIndex > -1)) {
			value = getLong(colIndex);
		}
		
		return value;
	}

	public String readString(final String name) {
        final Integer colIndex = (Integer) columnIndices.get(name);

        // The empty string covers only an unknown column. A present column's value is returned as
        // getString gives it.
        String value = "";

        if ((colIndex != null) && (colIndex > -1)) {
			value = getString(colIndex);
		}
		
		return value;
	}

	public String getStringOrDefault(final String name, String def) {
        final Integer colIndex = (Integer) columnIndices.get(name);

        String value = null;

        if ((colIndex != null) && (colIndex > -1)) {
			value = getString(colIndex);
		}

		// Falls back to def both for an unknown column and when getString returns null.
		return (value!=null)?value:def;
	}

	public boolean hasColumn(final String name) {
        return columnIndices.get(name) != null;
	}

	@Override
	public int getCount() {
		if (getWrappedCursor()!=null)
		return super.getCount();

		return 0;
	}
}
