/*
 * Exposes colour resource ids as public static int fields, each set from the matching R.color
 * entry when the class is first loaded, so callers read this class instead of R. The values are
 * resource ids, not ARGB colours. They must go through a Context or Resources colour lookup before
 * being applied to a view, or the id itself is used as the colour.
 */
package app.res;

import com.brinerex.sellforge2.R;

/** Colour ids that callers read, resolved from the generated R. */
public final class ColorRes2 {
    /**
     * The private constructor means the class only carries static fields and is never
     * instantiated.
     */
    private ColorRes2() {
    }

    /**
     * The fields are not final, so any code may reassign one, and every later reader in the app
     * then gets the new id. accent, accentColor and colorAccent are three separate fields, each
     * read from its own R entry.
     */
    public static int accent = R.color.accent;
    public static int accentColor = R.color.accentColor;
    public static int actionModeTitle = R.color.actionModeTitle;
    public static int background = R.color.background;
    public static int categoryColor = R.color.categoryColor;
    public static int colorAccent = R.color.colorAccent;
    public static int colorBluetoothOff = R.color.colorBluetoothOff;
    public static int colorBluetoothOn = R.color.colorBluetoothOn;
    public static int colorDanger = R.color.colorDanger;
    public static int colorInvoices = R.color.colorInvoices;
    public static int colorNeutral = R.color.colorNeutral;
    public static int colorOrders = R.color.colorOrders;
    public static int colorPreferences = R.color.colorPreferences;
    public static int colorSuccess = R.color.colorSuccess;
    public static int color_alert = R.color.color_alert;
    public static int color_lock = R.color.color_lock;
    public static int completedCountText = R.color.completedCountText;
    public static int customersColor = R.color.customersColor;
    public static int defaultColor = R.color.defaultColor;
    public static int defaultTint = R.color.defaultTint;
    public static int defaultVariantColour = R.color.defaultVariantColour;
    public static int emptyLinesTint = R.color.emptyLinesTint;
    public static int error_background = R.color.error_background;
    public static int headerColor = R.color.headerColor;
    public static int highlight = R.color.highlight;
    public static int iconBackgroundTint = R.color.iconBackgroundTint;
    public static int iconTint = R.color.iconTint;
    /**
     * icon_tint and iconTint are distinct fields backed by distinct R entries, so each caller must
     * pick the one whose resource it means.
     */
    public static int icon_tint = R.color.icon_tint;
    public static int imageBackground = R.color.imageBackground;
    public static int lastDownloadOverdue = R.color.lastDownloadOverdue;
    public static int lastDownloadRecent = R.color.lastDownloadRecent;
    public static int lastDownloadWarning = R.color.lastDownloadWarning;
    public static int main_color = R.color.main_color;
    public static int negativeColor = R.color.negativeColor;
    public static int no_result_drawable_color = R.color.no_result_drawable_color;
    public static int pendingCountText = R.color.pendingCountText;
    public static int positiveColor = R.color.positiveColor;
    public static int preferenceIconTint = R.color.preferenceIconTint;
    public static int productsColor = R.color.productsColor;
    public static int progress_color = R.color.progress_color;
    public static int recentDateText = R.color.recentDateText;
    /**
     * The fields are declared alphabetically, so report_group_four comes before report_group_one;
     * the declaration order carries no meaning.
     */
    public static int report_group_four = R.color.report_group_four;
    public static int report_group_one = R.color.report_group_one;
    public static int report_group_three = R.color.report_group_three;
    public static int report_group_two = R.color.report_group_two;
    public static int resIdPrimary2 = R.color.resIdPrimary2;
    public static int resIdPrimaryDark = R.color.resIdPrimaryDark;
    public static int secondaryAccent = R.color.secondaryAccent;
    public static int sortButtonTint = R.color.sortButtonTint;
    public static int staleDateText = R.color.staleDateText;
    /**
     * tabIndicator1 to tabIndicator3 and the three tab_indicator_ fields are six separate ids,
     * each read from its own resource name.
     */
    public static int tabIndicator1 = R.color.tabIndicator1;
    public static int tabIndicator2 = R.color.tabIndicator2;
    public static int tabIndicator3 = R.color.tabIndicator3;
    public static int tab_indicator_extra = R.color.tab_indicator_extra;
    public static int tab_indicator_files = R.color.tab_indicator_files;
    public static int tab_indicator_lists = R.color.tab_indicator_lists;
    public static int tableHeader = R.color.tableHeader;
    public static int tertiaryAccent = R.color.tertiaryAccent;
    public static int totalHighlight = R.color.totalHighlight;
}
