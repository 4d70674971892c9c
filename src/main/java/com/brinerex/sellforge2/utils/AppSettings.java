package com.brinerex.sellforge2.utils;

import android.database.Cursor;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.R;

import java.util.HashMap;

import app.data.cursor.DatabaseHelper;

/**
 * The settings of a datasource, read from its parameters table (parameter, value). A setting
 * with no parameter name of its own in the app's data is stored as "app.&lt;field&gt;".
 */
public class AppSettings {

    private final HashMap<String, String> values = new HashMap<>();

    public String currencySymbol = "";
    public boolean hidePrices;
    public boolean zeroPrice;
    public boolean filterByOrders;
    public boolean showOrdersColumn;
    public boolean showSwitch;
    public boolean alwaysExpanded;
    public boolean autoDeleteEmptyOrders;
    public boolean confirmDeleteEmptyOrders;
    public boolean showInactiveCustomers;
    public boolean showAllCustomers;
    public boolean skipBackupZip;
    /** Percent added to catalogue prices. */
    public int incrementPrice;
    public int orderHistoryDays;
    /** Days between maintenance runs, 0 for none. */
    public int maintenancePeriod;
    /** Day of the year of the last maintenance and of the last VACUUM. */
    public int lastMaintenanceDay;
    public int lastVacuumDay;

    public static AppSettings load(DatabaseHelper db) {
        AppSettings settings = new AppSettings();
        Cursor c = db.rawCursor("SELECT parameter, value FROM parameters");
        if (c != null) {
            for (boolean row = c.moveToFirst(); row; row = c.moveToNext()) settings.values.put(c.getString(0), c.getString(1));
            c.close();
        }
        settings.apply();
        return settings;
    }

    private boolean flag(String key) {
        return getInt(key) == 1;
    }

    private void apply() {
        currencySymbol = getString("app.currency");
        if (currencySymbol.isEmpty()) currencySymbol = AppGlobal.g().getString(R.string.firstCurrency);
        hidePrices = flag("app.hidePrices");
        zeroPrice = flag("app.zeroPrice");
        filterByOrders = flag("app.filterByOrders");
        showOrdersColumn = flag("app.showOrdersColumn");
        showSwitch = flag("app.showSwitch");
        alwaysExpanded = flag("app.alwaysExpanded");
        autoDeleteEmptyOrders = flag("app.autoDeleteEmptyOrders");
        confirmDeleteEmptyOrders = flag("app.confirmDeleteEmptyOrders");
        showInactiveCustomers = flag("app.showInactiveCustomers");
        showAllCustomers = flag("app.showAllCustomers");
        skipBackupZip = flag("app.skipBackupZip");
        incrementPrice = getInt("catalogue.incrementPrice");
        orderHistoryDays = getInt("catalogue.timehist");
        maintenancePeriod = getInt("app.slowtype");
        lastMaintenanceDay = getInt("app.slowlast");
        lastVacuumDay = getInt("app.vacuumlast");
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    /** A value that is no whole number reads as 0. */
    public int getInt(String key) {
        try {
            return Integer.parseInt(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Stores the value in db and in these settings. */
    public void setParameter(DatabaseHelper db, String key, Object value) {
        db.execSqlArgs("DELETE FROM parameters WHERE parameter = ?", key);
        db.execSqlArgs("INSERT INTO parameters (parameter, value) VALUES (?, ?)", key, String.valueOf(value));
        values.put(key, String.valueOf(value));
        apply();
    }
}
