/*
 * Checks AppUtils helpers under Robolectric. It covers converting between milliseconds and unix
 * seconds and formatting them, calendar ranges, BigDecimal amounts and parsing, bolding search
 * matches, zip extraction, the licence timing rules, and loading a datasource row into shared
 * static state. The licence and loading tests rely on call order: loadDatasourceStatus reads the
 * row, then refreshDatasourceStatus sets the licence flags.
 */
package com.brinerex.sellforge2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StyleSpan;

import com.brinerex.sellforge2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.data.cursor.Database;
import datasource.DatasourceStatus;

/** The date, amount and licence rules the jobs rest on, and opening a datasource. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * Seconds in a day, because lastCheck and toUnixTime work in unix seconds, not milliseconds.
     */
    private static final long DAY = 86400;

    @Test
    public void datesAreUnixSecondsAndFormatByStyleOrPattern() {
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 5, 10, 30, 15);
        long ms = c.getTimeInMillis();
        int seconds = AppUtils.toDateInt(ms);
        assertEquals(ms / 1000, AppUtils.toUnixTime(ms));
        // The round trip through seconds drops the milliseconds, so a time at 15.250 seconds comes
        // back at 15.000.
        assertEquals(ms / 1000 * 1000, AppUtils.toMillis(seconds));
        // The int argument takes either a DateFormat style constant, as here, or a string resource
        // id holding a pattern, as on the next line.
        assertEquals(DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(ms)), AppUtils.formatDate(seconds, DateFormat.SHORT));
        assertEquals("05/03/2024", AppUtils.formatDate(seconds, R.string.dateFormat));
        // Zero seconds means no date, so it formats to an empty string rather than to the 1970
        // epoch.
        assertEquals("", AppUtils.formatDate(0, DateFormat.MEDIUM));

        Calendar from = Calendar.getInstance(), to = Calendar.getInstance();
        int year = from.get(Calendar.YEAR);
        // Range 0 is the whole previous calendar year: from starts on January 1 of year minus one
        // at 00:00, and to ends on December 31 at second 59.
        AppUtils.setDateRange(0, from, to);
        assertEquals(year - 1, from.get(Calendar.YEAR));
        assertEquals(1, from.get(Calendar.DAY_OF_YEAR));
        assertEquals(0, from.get(Calendar.HOUR_OF_DAY));
        assertEquals(Calendar.DECEMBER, to.get(Calendar.MONTH));
        assertEquals(31, to.get(Calendar.DAY_OF_MONTH));
        assertEquals(59, to.get(Calendar.SECOND));
        to.set(2024, Calendar.FEBRUARY, 15);
        long until = to.getTimeInMillis();
        from.setTimeInMillis(until);
        // Range 2 moves from three months back from the end, February 15 to November, and leaves
        // to untouched.
        AppUtils.setDateRange(2, from, to);
        assertEquals(Calendar.NOVEMBER, from.get(Calendar.MONTH));
        assertEquals("three months ago keeps its end", until, to.getTimeInMillis());
    }

    @Test
    public void amountsKeepTheirScaleAndRoundHalfUp() {
        // The result keeps the amount's two decimals, not the rate's scale: 21% of 100.00 is
        // 21.00.
        assertEquals(new BigDecimal("21.00"), AppUtils.percentOf(new BigDecimal("100.00"), new BigDecimal("21")));
        assertEquals(new BigDecimal("11.25"), AppUtils.applyDiscount(new BigDecimal("12.50"), new BigDecimal("10")));
        assertEquals(new BigDecimal("12.10"), AppUtils.addTax(new BigDecimal("10.00"), new BigDecimal("21")));
        // a tax-included price: 121 / (1 + 21.50 / 100) ends although it doesn't terminate
        BigDecimal rate = AppUtils.add(AppUtils.divide(new BigDecimal("21.50"), BigDecimal.valueOf(100)), BigDecimal.ONE);
        assertEquals(new BigDecimal("1.215"), rate);
        // 121.00 / 1.215 is 99.5884..., and rounding half up at two decimals gives 99.59.
        assertEquals(new BigDecimal("99.59"), AppUtils.divide(new BigDecimal("121.00"), rate).setScale(2, BigDecimal.ROUND_HALF_UP));
        // Surrounding spaces are ignored and the value rounds half up to the given scale: 1.005
        // becomes 1.01, where half-even would give 1.00.
        assertEquals(new BigDecimal("1.01"), AppUtils.parseDecimal(" 1.005", 2));
        assertEquals(new BigDecimal("0.00"), AppUtils.parseDecimal("n/a", 2));
    }

    @Test
    public void formatTextBoldsEachMatchAndLeavesTextAsIsForAnEmptyQuery() throws Exception {
        // Matching ignores case: "ab" hits "Ab" at 0 and "ab" at 3, which gives two bold spans.
        CharSequence s = AppUtils.formatText(RuntimeEnvironment.getApplication(), "ab", "Abcab");
        assertEquals(2, ((Spanned) s).getSpans(0, s.length(), StyleSpan.class).length);
        CharSequence[] plain = {null};
        // This runs on a daemon thread with a 10-second join. If formatText never returned,
        // plain[0] would stay null and the assertion would fail instead of the run hanging.
        Thread t = new Thread(() -> plain[0] = AppUtils.formatText(RuntimeEnvironment.getApplication(), "", "Abcab"));
        t.setDaemon(true);
        t.start();
        t.join(10000);
        // assertEquals uses String.equals, so an empty query must return a plain String equal to
        // the text.
        assertEquals("Abcab", plain[0]);
    }

    @Test
    public void unzipWritesNoEntryOutsideTheFolder() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir(), zip = new File(dir, "up.zip"), into = new File(dir, "into");
        into.mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // This entry name would resolve to the cache folder itself, one level above the target
            // folder.
            out.putNextEntry(new ZipEntry("../up.txt"));
            out.write('x');
        }
        assertThrows(IOException.class, () -> AppUtils.unzipFile(zip.getPath(), into.getPath()));
        assertFalse(new File(dir, "up.txt").exists());
    }

    @Test
    public void licenceExpiresAfter30DaysAndWarnsAfter15() {
        long now = AppUtils.toUnixTime(System.currentTimeMillis());
        DatasourceStatus status = new DatasourceStatus(1);
        assertTrue("closed until checked", status.licenceExpired);
        status.licence = "KEY";

        status.lastCheck = now - 10 * DAY;
        AppUtils.refreshDatasourceStatus(status);
        assertFalse(status.licenceExpired || status.licenceWarning || status.isLicenceCheckNeeded());

        // At 16 days the check is past the 15-day warning, so a check is needed, but the licence
        // is not yet expired.
        status.lastCheck = now - 16 * DAY;
        AppUtils.refreshDatasourceStatus(status);
        assertTrue(!status.licenceExpired && status.licenceWarning && status.isLicenceCheckNeeded());

        // Each of these expires the licence with the warning set: a check 31 days ago, one 31 days
        // in the future, and 0, meaning never checked.
        long[] expiring = {now - 31 * DAY, now + 31 * DAY, 0};
        for (long lastCheck : expiring) {
            status.lastCheck = lastCheck;
            AppUtils.refreshDatasourceStatus(status);
            assertTrue(String.valueOf(lastCheck), status.licenceExpired && status.licenceWarning);
        }

        // An empty licence counts as expired and needs a check, even right after one.
        status.licence = "";
        status.lastCheck = now;
        AppUtils.refreshDatasourceStatus(status);
        assertTrue(status.licenceExpired && status.isLicenceCheckNeeded());
    }

    @Test
    public void openingADatasourceLoadsItsStateAndStoresParameters() {
        long now = AppUtils.toUnixTime(System.currentTimeMillis());
        Database.getInstance().execSqlArgs("INSERT INTO datasources (id, name, user, username, licence, lalice, numdec_line, visittext) "
                + "VALUES (7, 'Shop', ?, ?, 'KEY', ?, 3, 'Visited')", ParamEncoder.encode("agent1", true), ParamEncoder.encode("Ann", true), now - DAY);
        DatasourceStatus status = new DatasourceStatus(7);
        // Loading makes this object the shared AppUtils.datasource, which is why assertSame holds
        // below.
        AppUtils.loadDatasourceStatus(status);
        AppUtils.refreshDatasourceStatus(status);

        assertSame(status, AppUtils.datasource);
        assertEquals("Ann", status.displayName);
        assertFalse(status.licenceExpired);
        assertEquals("agent1", AppUtils.session.userCode);
        assertTrue("no upload of charges allowed", AppUtils.session.readOnly);
        assertEquals(3, AppUtils.precision.getDecimals(12, 1));
        assertEquals("€", AppUtils.settings.currencySymbol);

        // Setting the app.slowtype parameter updates maintenancePeriod in memory and also stores
        // it, so a fresh AppSettings.load reads 7 back.
        AppUtils.settings.setParameter(AppUtils.db, "app.slowtype", 7);
        assertEquals(7, AppUtils.settings.maintenancePeriod);
        assertEquals(7, AppSettings.load(AppUtils.db).maintenancePeriod);
        assertTrue(AppUtils.getStoragePath().endsWith("/datasources/7"));
    }
}
