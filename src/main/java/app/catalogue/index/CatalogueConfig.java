/*
 * Builds and holds the catalogue view settings for one order: the screen grid geometry, the
 * display columns read from catalogue_items, and one SQL select that lists the dealer's products
 * for the catalogue screen. The constructor runs the build steps in a fixed order: order
 * relations, dealer config and layout, image folders, base FROM/WHERE/ORDER, column selects and
 * joins, catalogue filters, search filter, and finally assembly into selectSql. The setters for
 * filter, view mode, root type and catalogue rerun the steps their change touches, and each setter
 * that changes a value posts a DataChangeEvent on the EventBus. loadColumns and buildSearchFilter
 * share one list of joined table keys, so each optional join is written once. Column also
 * evaluates each column's visible_when condition against a text or number value.
 */
package app.catalogue.index;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.R;
import androidx.databinding.BaseObservable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.OrderHeaderEntry;
import com.brinerex.sellforge2.catalogue.Catalogue;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;

import app.data.cursor.TypedCursor;
import catalogue.events.DataChangeEvent;
import app.font.FontHelper;
import app.data.query.SearchQueries;
import app.res.DimenRes;
import res.StyleIds;
import app.res.ViewIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends BaseObservable, but every setX method here that changes a value reports it by posting a
 * DataChangeEvent carrying this instance on the EventBus. clone() gives the copy its own column
 * and paint maps.
 */
public class CatalogueConfig extends BaseObservable implements Cloneable {
    //region VARS

    private OrderEntry order;

    /**
     * One row of the customer–dealer relation list read by loadOrders, filled from the orders_id,
     * id, name, date_order, grandtotal and relation columns; getNextOrder hands these rows out in
     * list order.
     */
    public static class OrderRow {
        public long ordersId;
        public long id;
        public String name;
        public Integer dateOrder;
        public double grandTotal;
        public boolean relation;
    }

    /**
     * One display column taken from a catalogue_items row and filled by loadColumns. id is its
     * position among the kept rows and also names its SQL alias, f followed by the id. The two
     * match methods evaluate the visible_when condition that parseCondition stored.
     */
    public static class Column {
        /**
         * location picks the map (0 top, 1 bottom, 2 summary). groupNum picks the SQL source in
         * loadColumns. textSize first holds a code from the row and is then replaced by a pixel
         * size or, for marker columns, a stroke width. valueSource holds the decimal places used
         * when compareValue is parsed as a number.
         */
        public int id, location, groupNum, textSize, textColor, backgroundColor, gravity, valueSource;
        public String fieldName = "", prefix = "", postfix = "";
        public boolean bold = false;
        /**
         * Row datatype. Values 0 and 1 make text comparisons parse both sides as int, and values 3
         * to 8 choose which precision setting fills valueSource.
         */
        int dataType;
        /**
         * This default bitmask is overwritten from the row's visibility column as soon as
         * loadColumns reads the row.
         */
        public int visibility = 0b00011111;
        public boolean hideValue = false;
        // 0-5 compare values, 10-13 work on text, 14 evaluates a function
        private int operator = 0;
        public Typeface typeface = null;

        /**
         * Both are set only by parseCondition. An empty opCode means there is no condition, and
         * both match methods then return true without reading compareValue. For %DATE% conditions,
         * compareValue already holds the computed timestamp.
         */
        String opCode = "", compareValue = "";
        /**
         * Set only for group 1012 columns, alongside typeface.
         */
        Typeface fallbackTypeface = null;

        Column(int id) {
            this.id = id;
        }

        /**
         * Evaluates the condition against a text value. Operators 0 to 5 compare value with
         * compareValue, numerically as int when dataType is 0 or 1 and as strings otherwise.
         * Operators 10 to 13 test prefix, suffix or containment, and 14 evaluates a left|op|right
         * expression. Example: condition "grt100" on a dataType 0 column gives operator 2, so
         * value "150" compares positive against 100 and returns true, while "99" returns false.
         */
        public boolean matchesText(String value, CatalogueProduct product, CatalogueConfig config) {
            if (TextUtils.isEmpty(opCode))
                return true;

            if (operator < 10) {
                int result;

                // With dataType 0 or 1, both strings must parse as int. A value such as "1.5" or
                // "abc" makes Integer.valueOf throw NumberFormatException to the caller.
                if (dataType == 0 || dataType == 1) {
                    // Numeric data types compare as integers
                    result = Integer.valueOf(value).compareTo(Integer.valueOf(compareValue));
                } else {
                    // String.compareTo orders by UTF-16 code unit, so "10" sorts before "9" here;
                    // numeric ordering needs dataType 0 or 1.
                    result = value.compareTo(compareValue);
                }
                switch (operator) {
                    case 0: { // equal
                        return result == 0;
                    }
                    case 1: { // different
                        return result != 0;
                    }
                    case 2: { // greater
                        return result > 0;
                    }
                    case 3: { // lesser
                        return result < 0;
                    }
                    case 4: { // greater or equal
                        return result >= 0;
                    }
                    case 5: { // lesser or equal
                        return result <= 0;
                    }
                    // parseCondition never sets operators 6 to 9; this branch would count them as
                    // a match.
                    default:
                        return true;
                }
            } else {
                switch (operator) {
                    case 10: { // starts with
                        return value.startsWith(compareValue);
                    }
                    case 11: { // ends with
                        return value.endsWith(compareValue);
                    }
                    case 12: { // contains
                        return value.contains(compareValue);
                    }
                    case 13: { // does not contain
                        return !value.contains(compareValue);
                    }
                    // compareValue is split into left, operator and right, and both sides go
                    // through Catalogue.resolveValue with this product and config before they are
                    // compared. At least three parts are needed, because funcParams[2] is read
                    // unconditionally: "a|=" throws ArrayIndexOutOfBoundsException. Example
                    // "X|>=|Y": the resolved X and Y are compared, and the result is tested with
                    // >= 0.
                    case 14: { // function
                        int result;
                        // The pipe is escaped because split takes a regular expression, in which a
                        // bare | would split between every character.
                        String[] funcParams = compareValue.split("\\|");

                        /*
                         * Format: left|operator|right
                         */
                        funcParams[0] = Catalogue.resolveValue(funcParams[0], product, config);
                        funcParams[2] = Catalogue.resolveValue(funcParams[2], product, config);

                        // The comparison result is computed before the operator token is looked
                        // at. For dataType 0 or 1, even the text tests cnt, ncn, str and end
                        // therefore need both resolved sides to parse as int.
                        if (dataType == 0 || dataType == 1) {
                            // Numeric data types compare as integers
                            result = Integer.valueOf(funcParams[0]).compareTo(Integer.valueOf(funcParams[2]));
                        } else {
                            result = funcParams[0].compareTo(funcParams[2]);
                        }

                        // The middle token must match exactly, including case and spaces. An
                        // unknown token leaves this switch and falls through into the outer
                        // default, which returns true.
                        switch (funcParams[1]) {
                            case "=": {
                                return result == 0;
                            }
                            case "!=": {
                                return result != 0;
                            }
                            case ">": {
                                return result > 0;
                            }
                            case "<": {
                                return result < 0;
                            }
                            case ">=": {
                                return result >= 0;
                            }
                            case "<=": {
                                return result <= 0;
                            }
                            case "cnt": {
                                return funcParams[0].contains(funcParams[2]);
                            }
                            case "ncn": {
                                return !funcParams[0].contains(funcParams[2]);
                            }
                            case "str": {
                                return funcParams[0].startsWith(funcParams[2]);
                            }
                            case "end": {
                                return funcParams[0].endsWith(funcParams[2]);
                            }
                        }
                    }
                    default:
                        return true;
                }
            }
        }

        /**
         * Number form of the condition test. Operators 0 to 5 compare value with compareValue
         * parsed by AppUtils.parseDecimal, using valueSource as the decimals setting;
         * BigDecimal.compareTo ignores scale, so 2.5 equals 2.50. Operators 10 to 13 have no
         * number form and return true. Operator 14 resolves and compares strings exactly as
         * matchesText does.
         */
        public boolean matchesNumber(BigDecimal value, CatalogueProduct product, CatalogueConfig config) {
            if (TextUtils.isEmpty(opCode))
                return true;

            if (operator < 10) {
                int result;

                // compareValue is parsed again on every call. For a %DATE% condition it holds the
                // timestamp computed once in parseCondition, so that reference moment stays fixed
                // for the column's lifetime.
                result = value.compareTo(AppUtils.parseDecimal(compareValue, valueSource));

                switch (operator) {
                    case 0: { // equal
                        return result == 0;
                    }
                    case 1: { // different
                        return result != 0;
                    }
                    case 2: { // greater
                        return result > 0;
                    }
                    case 3: { // lesser
                        return result < 0;
                    }
                    case 4: { // greater or equal
                        return result >= 0;
                    }
                    case 5: { // lesser or equal
                        return result <= 0;
                    }
                    default:
                        return true;
                }
            } else {
                switch (operator) {
                    case 14: { // function
                        int result;
                        String[] funcParams = compareValue.split("\\|");

                        /*
                         * Format: left|operator|right
                         */
                        funcParams[0] = Catalogue.resolveValue(funcParams[0], product, config);
                        funcParams[2] = Catalogue.resolveValue(funcParams[2], product, config);

                        // The function form never reads value; it compares only the two resolved
                        // sides, so the BigDecimal passed in has no effect on the result.
                        if (dataType == 0 || dataType == 1) {
                            // Numeric data types compare as integers
                            result = Integer.valueOf(funcParams[0]).compareTo(Integer.valueOf(funcParams[2]));
                        } else {
                            result = funcParams[0].compareTo(funcParams[2]);
                        }

                        switch (funcParams[1]) {
                            case "=": {
                                return result == 0;
                            }
                            case "!=": {
                                return result != 0;
                            }
                            case ">": {
                                return result > 0;
                            }
                            case "<": {
                                return result < 0;
                            }
                            case ">=": {
                                return result >= 0;
                            }
                            case "<=": {
                                return result <= 0;
                            }
                            case "cnt": {
                                return funcParams[0].contains(funcParams[2]);
                            }
                            case "ncn": {
                                return !funcParams[0].contains(funcParams[2]);
                            }
                            case "str": {
                                return funcParams[0].startsWith(funcParams[2]);
                            }
                            case "end": {
                                return funcParams[0].endsWith(funcParams[2]);
                            }
                        }
                    }
                    default:
                        return true;
                }
            }
        }

        /**
         * Splits a visible_when string into a three-letter opCode and the compareValue after it,
         * then maps the opCode to an operator. A condition of three characters or fewer leaves
         * opCode empty, so the column always matches. Unknown letters, for example "equ", fall to
         * operator 0, equality. Example: "cntblue" gives operator 12 with compareValue "blue".
         */
        void parseCondition(String condition) {
            // sign starts negative, so a '-' after %DATE% needs no branch; any other character in
            // that place, such as '+', makes it positive.
            int sign = -1;
            int days = 0;

            // The length > 3 guard means substring(3) always leaves at least one character for
            // compareValue.
            if (condition.length() > 3) {
                opCode = condition.substring(0, 3);
                compareValue = condition.substring(3);

                switch (opCode) {
                    case "cnt": {
                        operator = 12;
                        break;
                    }
                    case "dif": {
                        operator = 1;
                        break;
                    }
                    case "end": {
                        operator = 11;
                        break;
                    }
                    case "fun": {
                        operator = 14;
                        break;
                    }
                    case "gre": {
                        operator = 4;
                        break;
                    }
                    case "grt": {
                        operator = 2;
                        break;
                    }
                    case "lwe": {
                        operator = 5;
                        break;
                    }
                    case "lwr": {
                        operator = 3;
                        break;
                    }
                    case "ncn": {
                        operator = 13;
                        break;
                    }
                    case "str": {
                        operator = 10;
                        break;
                    }
                    default: {
                        operator = 0;
                        break;
                    }
                }

                // If it is a date and needs computation, compute it
                if (compareValue.startsWith("%DATE%")) {
                    Date lSystemDate = new Date();
                    long lTimeStamp;

                    if (compareValue.length() > 6) {
                        if (compareValue.substring(6, 7).compareTo("-") != 0) {
                            sign = 1;
                        }

                        // A non-integer offset is logged and leaves days at 0, so the condition
                        // falls back to the current moment.
                        try {
                            days = Integer.valueOf(compareValue.substring(7));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A zero or negative count also means now. The direction comes only from
                        // the character at index 6, so "%DATE%--5" parses days as -5 and gives
                        // now.
                        if (days > 0) {
                            // Calendar.add with Calendar.DATE moves by calendar days in the
                            // default time zone. A daylight-saving change inside the range keeps
                            // the clock time instead of shifting by exactly 24 hours.
                            Calendar lTempDate = Calendar.getInstance();

                            lTempDate.setTimeInMillis(lSystemDate.getTime());
                            lTempDate.add(Calendar.DATE, days * sign);
                            lTimeStamp = lTempDate.getTimeInMillis();

                            compareValue = String.valueOf(AppUtils.toUnixTime(lTimeStamp));
                        } else {
                            compareValue = String.valueOf(AppUtils.toUnixTime(lSystemDate.getTime()));
                        }
                    } else {
                        compareValue = String.valueOf(AppUtils.toUnixTime(lSystemDate.getTime()));
                    }
                }
            }
        }
    }

    /**
     * Every kept column in read order, keyed by Column.id. These are raw LinkedHashMaps, so
     * callers cast the values. The next three maps hold the same Column objects split by location,
     * and paints holds one marker Paint per prefix number.
     */
    private LinkedHashMap allColumns = new LinkedHashMap<Integer, Column>();
    private LinkedHashMap topColumns = new LinkedHashMap<Integer, Column>();
    private LinkedHashMap bottomColumns = new LinkedHashMap<Integer, Column>();
    private LinkedHashMap summaryColumns = new LinkedHashMap<Integer, Column>();
    private LinkedHashMap paints = new LinkedHashMap<Integer, Paint>();

    // 0 category, 1 brand, 2 collection
    private int rootType = 0;
    // 1 by composition, 2 products outside compositions, otherwise by product
    private int viewMode = 0;
    /**
     * Items per page. decodeColumns sets one of 1, 2, 4, 6, 15 or 24, and measureLayout turns it
     * into a grid.
     */
    private int columnCount = 1;

    private boolean
            compact = false;

    /**
     * Current search filter: reset in loadConfig, filled by loadFilterPreferences, and replaced by
     * a clone in applyFilter.
     */
    private Catalogue.CatalogueFilter filter = new Catalogue.CatalogueFilter();
    /**
     * Dealer parameter text inserted verbatim inside AND ( ... ) in the base WHERE, so it has to
     * be a complete SQL boolean expression on its own.
     */
    private String
            filterText = ""; // Custom catalogue filter from parameters
    /**
     * useLeftJoins decides whether the root table join is LEFT or INNER. With INNER, products
     * without a matching category, brand or collection drop out of the list.
     */
    private boolean
            useLeftJoins = false,
            // Show the order marker columns or not
            showOrdersColumn,
            showOrderAll = false,
            showFavoritesButton = false,
            // Show the view mode switch
            showSwitch = false,
            // If the dealer uses sizes and colours
            useSizesColours = false;

    /**
     * Layout results of measureLayout, in pixels. In landscape, gridColumns and gridRows are
     * already swapped.
     */
    private int gridColumns = 0, gridRows = 0, screenWidth = 0, screenHeight = 0, cellWidth = 0, cellHeight = 0, cellPadding = 0, remainderWidth = 0;
    /**
     * hasCustomCatalogue becomes true only when loadCatalogue finds a customer–dealer catalogue,
     * and nothing in this class sets it back to false.
     */
    private boolean hasCustomCatalogue = false, isDefaultCatalogue;
    /**
     * Stays 0 until loadCatalogue resolves an id. The rebuild paths pass the stored id back, so
     * the custom-or-default lookup happens only while it is still 0.
     */
    private long catalogueId = 0;
    private String catalogueName = "";
    /**
     * Number of catalogues the dealer has; loadCatalogue stops early when it is 0.
     */
    private int catalogueCount = 0;

    private boolean filterByOrders = false;

    /**
     * Set when a top or summary column reads the stock field. Reloading the columns does not clear
     * them.
     */
    private boolean hasStockColumn = false, hasSummaryStock = false;
    private ArrayList<OrderRow> orders = new ArrayList<>();
    /**
     * Maps OrderRow.id to that row's position in orders, so getNextOrder can step to the following
     * row without searching.
     */
    private HashMap<Long, Integer> orderIndex = new HashMap<>();

    // SQL Queries
    private String selectSql = "", selectBase = "", selectColumns = "", fromClause = "",
            columnJoins = "", catalogueJoins = "", productJoins = "",
            productFilter = "", extraSelect = "",
            catalogueFilter = "", searchFilter = "",
            groupBy = "",
            orderBy = "",
            rootImageUrl = "", subImageUrl = "", productImageUrl = "", compositionImageUrl = "";

    // endregion

    //region APPLY

    private void decodeColumns(int columns) {
        // Expects the column bits already masked (bits 3 to 5). Codes 0 to 5 map to 1, 2, 4, 6, 15
        // and 24 items. Example: composition view 0b01010001 masked with 0b00111000 gives
        // 0b010000, which is 4. Codes 6 and 7 match no case and leave columnCount unchanged.
        switch (columns){
            case 0b0000: {
                columnCount = 1;
                break;
            }
            case 0b0001000:{
                columnCount = 2;
                break;
            }
            case 0b0010000:{
                columnCount = 4;
                break;
            }
            case 0b0011000:{
                columnCount = 6;
                break;
            }
            case 0b0100000:{
                columnCount = 15;
                break;
            }
            case 0b0101000:{
                columnCount = 24;
                break;
            }
        }
    }

    /**
     * Derives the pixel size of each cell from columnCount, the display size, the status bar and
     * the action bar. Example in portrait with 4 items (2 by 2) on a 1080 by 1920 display, a 63 px
     * status bar, a 147 px action bar and 8 px padding: height is 1920 − 63 − 147 = 1710,
     * cellWidth is 1080 / 2 − 16 = 524, cellHeight is 1710 / 2 − 16 = 839, and remainderWidth is
     * 1080 − (1048 + 32) = 0.
     */
    public void measureLayout() {
        Context context = AppGlobal.g();
        Resources resources = context.getResources();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();

        // Only the six counts that decodeColumns produces set the grid. For any other columnCount,
        // such as one passed to setColumnCount, gridColumns and gridRows keep their previous
        // values.
        switch (columnCount) {
            case 1: {
                gridColumns = 1;
                gridRows = 1;
                break;
            }
            case 2: {
                gridColumns = 1;
                gridRows = 2;
                break;
            }
            case 4: {
                gridColumns = 2;
                gridRows = 2;
                break;
            }
            case 6: {
                gridColumns = 2;
                gridRows = 3;
                break;
            }
            case 15: {
                gridColumns = 3;
                gridRows = 5;
                break;
            }
            case 24: {
                gridColumns = 4;
                gridRows = 6;
                break;
            }
        }

        // If the window service is unavailable, the previous screenWidth and screenHeight are kept
        // and are then reduced again by the bar heights below.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getSize(point);
            screenWidth = point.x;
            screenHeight = point.y;
        }

        // Padding applies on both sides of each cell, which is why the cell formulas below double
        // it.
        cellPadding = (int) context.getResources().getDimension(DimenRes.cellPadding);

        // Remove the status bar from the usable height
        int statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, and the height is then
        // left whole.
        if (statusBarId > 0) {
            screenHeight -= resources.getDimensionPixelSize(statusBarId);
        }

        // Reads the action bar height from the app theme's actionBarSize attribute. The TypedArray
        // has to be recycled after use, which happens right after the orientation branch.
        TypedArray lArray = context.obtainStyledAttributes(StyleIds.appTheme, new int[]{R.attr.actionBarSize});

        // In landscape the grid is turned and the action bar size is taken from the width
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Example: 6 items are 2 columns by 3 rows in portrait and become 3 columns by 2 rows
            // here.
            int lColumns = gridColumns;
            gridColumns = gridRows;
            gridRows = lColumns;
            screenWidth -= lArray.getDimensionPixelSize(0, 0);
        } else {
            screenHeight -= lArray.getDimensionPixelSize(0, 0);
        }
        lArray.recycle();

        // Integer division drops leftover pixels, and remainderWidth reports them. Example: a
        // width of 1081 with 2 columns and padding 8 gives cellWidth 524 and remainderWidth 1081 −
        // (1048 + 32) = 1.
        cellWidth = screenWidth / gridColumns - cellPadding * 2;
        cellHeight = screenHeight / gridRows - cellPadding * 2;
        remainderWidth = screenWidth - (cellWidth * gridColumns + cellPadding * gridColumns * 2);
    }

    /**
     * Builds the fixed parts of the product query: selectBase, fromClause, productFilter (the
     * dealer and status WHERE), orderBy and groupBy. The view mode chooses the product source, and
     * the root type adds the root join plus its sort keys, which go ahead of the view's own keys.
     * Example for root 0 and view 0: ORDER BY IFNULL(c.vieworder, 0), IFNULL(c.code, ''),
     * IFNULL(s.vieworder, 0), IFNULL(s.code, ''), p.vieworder, p.code.
     */
    private void buildFromClause() {
        StringBuilder lSelectClause = new StringBuilder();
        StringBuilder lFromClause = new StringBuilder();
        StringBuilder lWhereClause = new StringBuilder();
        StringBuilder lOrderClause = new StringBuilder();

        long lDealerId = order.getDealerId();

        // Every later WHERE fragment in the assembled query starts with AND, relying on this
        // clause to open the WHERE.
        lWhereClause.append("WHERE p.dealers_id = ").append(lDealerId).append(" ").append("AND p.status = 1 ");

        if (filterText.length() > 0)
            lWhereClause.append("AND (").append(filterText).append(") ");

        switch (viewMode) {
            // Composition view: a derived table named p joins each composition to its products,
            // giving one row per composition–product pair. The product's own category,
            // subcategory, collection and brand ids are also exposed as prod_cat_id, prod_sub_id,
            // prod_col_id and prod_bra_id, which appendJoin uses for discount matching.
            case 1:
                lSelectClause.append("SELECT composition_id, product_id, product_status, ");
                lSelectClause.append("p.status AS status, ");
                lSelectClause.append("image_width, image_height, coordinates, is_favorite, ");

                lFromClause.append("FROM (");
                lFromClause.append("SELECT c.id AS composition_id, p.id AS product_id, p.status AS product_status, c.code AS composition_code, p.code AS product_code, p.name, p.details, cp.coordinates, ");
                lFromClause.append("c.dealers_id, c.categories_id, c.subcategories_id, c.collections_id, c.brands_id, c.image_width, c.image_height, c.vieworder, c.status, ");
                lFromClause.append("p.categories_id AS prod_cat_id, p.subcategories_id AS prod_sub_id, p.collections_id AS prod_col_id, p.brands_id AS prod_bra_id, p.* ");
                lFromClause.append("FROM compositions c ");
                lFromClause.append("INNER JOIN compositions_products cp ON cp.compositions_id = c.id ");
                lFromClause.append("LEFT JOIN products p ON p.id = cp.products_id ");
                // The inner WHERE repeats the dealer filter for compositions and drops pairs whose
                // product row is missing, so the LEFT JOIN keeps only matched products.
                lFromClause.append("WHERE c.dealers_id = ").append(lDealerId).append(" AND p.id IS NOT NULL) p ");

                lOrderClause.append(", p.vieworder, p.composition_code ");
                // Grouping keeps one row per composition–product pair even when column joins such
                // as barcodes or discount lines add several matches. The COUNT and GROUP_CONCAT
                // columns from loadColumns rely on this grouping.
                groupBy = "GROUP BY composition_id, product_id ";
                break;
            // Products outside compositions: the NOT IN subquery excludes every product listed in
            // compositions_products for this dealer.
            case 2:
                lSelectClause.append("SELECT 0 AS composition_id, p.id AS product_id, p.is_favorite, ");

                lFromClause.append("FROM products p ");

                lWhereClause.append("AND p.id NOT IN (");
                lWhereClause.append("SELECT cp.products_id ");
                lWhereClause.append("FROM compositions_products cp ");
                lWhereClause.append("WHERE cp.dealers_id = ").append(lDealerId).append(") ");

                lOrderClause.append(", p.vieworder, p.code ");
                groupBy = "GROUP BY p.id ";
                break;
            // Any other viewMode lists every active product of the dealer, one row per product id.
            default:
                lSelectClause.append("SELECT 0 AS composition_id, p.id AS product_id, p.is_favorite, ");

                lFromClause.append("FROM products p ");

                lOrderClause.append(", p.vieworder, p.code ");
                groupBy = "GROUP BY p.id ";
                break;
        }

        // The keyword is written before the root table's JOIN in the switch below, so it affects
        // only that first root join. The subcategory and secondary category joins are always LEFT.
        if (useLeftJoins)
            lFromClause.append("LEFT ");
        else
            lFromClause.append("INNER ");

        switch (rootType) {
            case 0:
                lFromClause.append("JOIN categories c ON c.id = p.categories_id ");
                lFromClause.append("LEFT JOIN subcategories s ON s.categories_id = p.categories_id AND s.id = p.subcategories_id ");

                // The IS NULL alternatives keep products whose left-joined category or subcategory
                // row is absent, while still hiding inactive ones.
                lWhereClause.append("AND (c.id IS NULL OR c.status = 1) AND (s.id IS NULL OR s.status = 1) ");
                // Inserting at 0 puts the root keys before the view-mode keys already in
                // lOrderClause; those begin with a comma, so the pieces join into one list.
                lOrderClause.insert(0, "ORDER BY IFNULL(c.vieworder, 0), IFNULL(c.code, ''), IFNULL(s.vieworder, 0), IFNULL(s.code, '')");
                break;
            case 1:
                lFromClause.append("JOIN brands bra ON bra.id = p.brands_id ");
                lFromClause.append("LEFT JOIN categories c ON c.id = p.categories_id ");
                lFromClause.append("LEFT JOIN subcategories s ON s.categories_id = p.categories_id AND s.id = p.subcategories_id ");

                lWhereClause.append("AND (bra.id IS NULL OR bra.status = 1) ");
                lOrderClause.insert(0, "ORDER BY IFNULL(bra.vieworder, 0), IFNULL(bra.code, '')");
                break;
            case 2:
                lFromClause.append("JOIN collections col ON col.id = p.collections_id ");
                lFromClause.append("LEFT JOIN categories c ON c.id = p.categories_id ");
                lFromClause.append("LEFT JOIN subcategories s ON s.categories_id = p.categories_id AND s.id = p.subcategories_id ");

                lWhereClause.append("AND (col.id IS NULL OR col.status = 1) ");
                lOrderClause.insert(0, "ORDER BY IFNULL(col.vieworder, 0), IFNULL(col.code, '')");
                break;
        }

        // These four fields feed buildSelectQuery. productFilter here is the field;
        // buildSearchFilter has a local variable of the same name.
        selectBase = lSelectClause.toString();
        fromClause = lFromClause.toString();
        productFilter = lWhereClause.toString();
        orderBy = lOrderClause.toString();
    }

    /**
     * Appends one optional LEFT JOIN, identified by its key, unless the key is already in
     * joinedTables. The first call's values therefore decide the join, and later calls with other
     * values add nothing. values are positional: the rate id for rates_prices; the box id for
     * boxes_units; header, customer or dealer id followed by rate id and box id for the three
     * discount families; and order, dealer, customer and days for orders_lines.
     */
    private void appendJoin(ArrayList<String> joinedTables, StringBuilder columnJoins, String join, long... values) {
        // Compositions expose the product category columns under other names
        String resolveCat = viewMode == 1 ? "p.prod_cat_id" : "p.categories_id";
        String resolveSub = viewMode == 1 ? "p.prod_sub_id" : "p.subcategories_id";

        // If it had'nt been joined before, join it
        if (!joinedTables.contains(join)) {
            switch (join) {
                case "rates_prices": {
                    // Matches only the base price row: size 0 and colour 0 for the order's rate.
                    columnJoins.append("LEFT JOIN rates_prices rp ON rp.products_id = p.id AND rp.sizes_id = 0 AND rp.colours_id = 0 AND rp.rates_id = ").append(values[0]).append(" ");
                    break;
                }
                case "boxes_units": {
                    columnJoins.append("LEFT JOIN boxes_units bu ON bu.products_id = p.id AND bu.sizes_id = 0 AND bu.colours_id = 0 AND bu.boxes_id = ").append(values[0]).append(" ");
                    break;
                }
                case "boxes_units_all": {
                    // Joins every base box row of the product, so the 1015 column can concatenate
                    // box@units for all boxes; the bu2 alias keeps it apart from the single-box bu
                    // join.
                    columnJoins.append("LEFT JOIN boxes_units bu2 ON bu2.products_id = p.id AND bu2.sizes_id = 0 AND bu2.colours_id = 0 ");
                    break;
                }
                case "taxes": {
                    columnJoins.append("LEFT JOIN taxes t ON t.id = p.taxes_id ");
                    break;
                }
                // Four joins of the same table at four levels: dl0 matches the product id, dl1 the
                // subcategory, dl2 the category and dl3 the dealer, through fieldtype 0 to 3. Each
                // level accepts lines for this rate or rate 0 and for this box or box 0, so one
                // product can match several lines, which GROUP_CONCAT later collects. dlr brings
                // in the rate row for its is_taxincluded flag.
                case "discounts_line": {
                    columnJoins.append("LEFT JOIN discounts_line dl0 ON dl0.discounts_header_id = ").append(values[0]).append(" AND (dl0.fieldtype = 0 AND dl0.fieldid = p.id) AND (dl0.rates_id = ").append(values[1]).append(" OR dl0.rates_id = 0) AND (dl0.boxes_id = ").append(values[2]).append(" OR dl0.boxes_id = 0) ");
                    columnJoins.append("LEFT JOIN rates dlr ON dlr.id = ").append(values[1]).append(" ");
                    columnJoins.append("LEFT JOIN discounts_line dl1 ON dl1.discounts_header_id = ").append(values[0]).append(" AND (dl1.fieldtype = 1 AND dl1.fieldid = ").append(resolveSub).append(") AND (dl1.rates_id = ").append(values[1]).append(" OR dl1.rates_id = 0) AND (dl1.boxes_id = ").append(values[2]).append(" OR dl1.boxes_id = 0) ");
                    columnJoins.append("LEFT JOIN discounts_line dl2 ON dl2.discounts_header_id = ").append(values[0]).append(" AND (dl2.fieldtype = 2 AND dl2.fieldid = ").append(resolveCat).append(") AND (dl2.rates_id = ").append(values[1]).append(" OR dl2.rates_id = 0) AND (dl2.boxes_id = ").append(values[2]).append(" OR dl2.boxes_id = 0) ");
                    columnJoins.append("LEFT JOIN discounts_line dl3 ON dl3.discounts_header_id = ").append(values[0]).append(" AND (dl3.fieldtype = 3 AND dl3.fieldid = p.dealers_id) AND (dl3.rates_id = ").append(values[1]).append(" OR dl3.rates_id = 0) AND (dl3.boxes_id = ").append(values[2]).append(" OR dl3.boxes_id = 0) ");
                    break;
                }
                // Same four-level pattern as discounts_line, keyed by customer id; cdr supplies
                // the rate row.
                case "customers_discounts": {
                    columnJoins.append("LEFT JOIN customers_discounts cd0 ON cd0.customers_id = ").append(values[0]).append(" AND (cd0.fieldtype = 0 AND cd0.fieldid = p.id) AND (cd0.rates_id = ").append(values[1]).append(" OR cd0.rates_id = 0) AND (cd0.boxes_id = ").append(values[2]).append(" OR cd0.boxes_id = 0) ");
                    columnJoins.append("LEFT JOIN rates cdr ON cdr.id = ").append(values[1]).append(" ");
                    columnJoins.append("LEFT JOIN customers_discounts cd1 ON cd1.customers_id = ").append(values[0]).append(" AND (cd1.fieldtype = 1 AND cd1.fieldid = ").append(resolveSub).append(") AND (cd1.rates_id = ").append(values[1]).append(" OR cd1.rates_id = 0) AND (cd1.boxes_id = ").append(values[2]).append(" OR cd1.boxes_id = 0) ");
                    columnJoins.append("LEFT JOIN customers_discounts cd2 ON cd2.customers_id = ").append(values[0]).append(" AND (cd2.fieldtype = 2 AND cd2.fieldid = ").append(resolveCat).append(") AND (cd2.rates_id = ").append(values[1]).append(" OR cd2.rates_id = 0) AND (cd2.boxes_id = ").append(values[2]).append(" OR cd2.boxes_id = 0) ");
                    columnJoins.append("LEFT JOIN customers_discounts cd3 ON cd3.customers_id = ").append(values[0]).append(" AND (cd3.fieldtype = 3 AND cd3.fieldid = p.dealers_id) AND (cd3.rates_id = ").append(values[1]).append(" OR cd3.rates_id = 0) AND (cd3.boxes_id = ").append(values[2]).append(" OR cd3.boxes_id = 0) ");
                    break;
                }
                // Same four-level pattern, keyed by dealer id in dealers_discounts_line; ddr
                // supplies the rate row.
                case "dealers_discounts_line": {
                    columnJoins.append("LEFT JOIN dealers_discounts_line dd0 ON dd0.dealers_id = ").append(values[0]).append(" AND (dd0.fieldtype = 0 AND dd0.fieldid = p.id) AND (dd0.rates_id = ").append(values[1]).append(" OR dd0.rates_id = 0) AND (dd0.boxes_id = ").append(values[2]).append(" OR dd0.boxes_id = 0) ");
                    columnJoins.append("LEFT JOIN rates ddr ON ddr.id = ").append(values[1]).append(" ");
                    columnJoins.append("LEFT JOIN dealers_discounts_line dd1 ON dd1.dealers_id = ").append(values[0]).append(" AND (dd1.fieldtype = 1 AND dd1.fieldid = ").append(resolveSub).append(") AND (dd1.rates_id = ").append(values[1]).append(" OR dd1.rates_id = 0) AND (dd1.boxes_id = ").append(values[2]).append(" OR dd1.boxes_id = 0) ");
                    columnJoins.append("LEFT JOIN dealers_discounts_line dd2 ON dd2.dealers_id = ").append(values[0]).append(" AND (dd2.fieldtype = 2 AND dd2.fieldid = ").append(resolveCat).append(") AND (dd2.rates_id = ").append(values[1]).append(" OR dd2.rates_id = 0) AND (dd2.boxes_id = ").append(values[2]).append(" OR dd2.boxes_id = 0) ");
                    columnJoins.append("LEFT JOIN dealers_discounts_line dd3 ON dd3.dealers_id = ").append(values[0]).append(" AND (dd3.fieldtype = 3 AND dd3.fieldid = p.dealers_id) AND (dd3.rates_id = ").append(values[1]).append(" OR dd3.rates_id = 0) AND (dd3.boxes_id = ").append(values[2]).append(" OR dd3.boxes_id = 0) ");
                    break;
                }
                // Derived list of the distinct products the customer has on other, non-deleted
                // orders with this dealer. It is joined by product id, so COUNT(l.products_id) is
                // zero for products never ordered.
                case "orders_lines": {
                    // values: order id, dealer id, customer id, days back (0 for no limit)
                    columnJoins.append("LEFT JOIN (SELECT DISTINCT l.products_id FROM orders_header h LEFT JOIN orders_line l ON l.orders_header_id = h.id ");
                    columnJoins.append("WHERE h.dealers_id = ").append(values[1]).append(" AND h.customers_id = ").append(values[2]).append(" AND h.id != ").append(values[0]).append(" ");
                    columnJoins.append(" AND h.status != ").append(OrderHeaderEntry.STATUS_DELETED).append(" ");

                    // A days value of 0 means no limit. Otherwise the cutoff is now minus days ×
                    // 86400, treating the toUnixTime result as seconds. Example: 30 days subtracts
                    // 2,592,000.
                    if (values[3] != 0) {
                        columnJoins.append("AND h.date_order >= ").append(AppUtils.toUnixTime(Calendar.getInstance().getTimeInMillis()) - (values[3] * 86400L)).append(" ");
                    }

                    columnJoins.append(") l ON l.products_id = p.id ");
                    break;
                }
                case "customers_products": {
                    columnJoins.append("LEFT JOIN customers_products cp ON cp.products_id = p.id AND cp.customers_id = ").append(values[0]).append(" ");
                    break;
                }
                case "barcodes": {
                    // Only rows flagged isdefault join, so each product contributes its default
                    // barcode.
                    columnJoins.append("LEFT JOIN barcodes bar ON bar.products_id = p.id AND bar.isdefault ");
                    break;
                }
            }

            // The key is recorded after the switch, so an unknown key is recorded too, and later
            // calls with it append nothing.
            joinedTables.add(join);
        }
    }

    /**
     * Turns one catalogue filter object into a join, added once per table under _cat aliases
     * distinct from those appendJoin uses, and a condition appended to catalogueFilter. The keys
     * are table, field, op, val, pre and suf; pre and suf are copied verbatim, so they supply the
     * connectives and brackets between filters. Example {table: brands, field: code, op: =, val:
     * X} with pre and suf empty: joins bra_cat and appends bra_cat.code = 'X'.
     */
    private void appendFilter(ArrayList<String> joinedTables, StringBuilder catalogueJoins, StringBuilder catalogueFilter, JSONObject lFilter) {
        if (lFilter != null) {
            String lTable = lFilter.optString("table");
            String lField = lFilter.optString("field");
            String lOperator = lFilter.optString("op");
            String lValue = lFilter.optString("val");
            String lPre = lFilter.optString("pre");
            String lPost = lFilter.optString("suf");
            String lFinalValue;

            // IN and NOT IN take val as an already formatted list and wrap it only in parentheses.
            // Every other operator gets val inside single quotes.
            if (lOperator.equals("IN") || lOperator.equals("NOT IN")) {
                lFinalValue = "(" + lValue + ")";
            } else {
                lFinalValue = "'" + lValue + "'";
            }

            // A filter missing table, field or op adds neither a join nor a condition.
            if (!TextUtils.isEmpty(lTable) && !TextUtils.isEmpty(lField) && !TextUtils.isEmpty(lOperator)) {
                // joinedTables here is the list local to loadCatalogue, so catalogue joins are
                // deduplicated only among the catalogue filters.
                if (!joinedTables.contains(lTable)) {
                    switch (lTable) {
                        case "categories":
                            catalogueJoins.append("LEFT JOIN categories cat_cat ON cat_cat.id = p.categories_id ");
                            break;
                        case "subcategories":
                            catalogueJoins.append("LEFT JOIN subcategories sub_cat ON sub_cat.id = p.subcategories_id ");
                            break;
                        case "brands":
                            catalogueJoins.append("LEFT JOIN brands bra_cat ON bra_cat.id = p.brands_id ");
                            break;
                        case "collections":
                            catalogueJoins.append("LEFT JOIN collections col_cat ON col_cat.id = p.collections_id ");
                            break;
                        // Groups are reached through the category, so the categories join is added
                        // first unless an earlier filter already added it.
                        case "categories_groups":
                            if (!joinedTables.contains("categories")) {
                                catalogueJoins.append("LEFT JOIN categories cat_cat ON cat_cat.id = p.categories_id ");
                                joinedTables.add("categories");
                            }
                            catalogueJoins.append("LEFT JOIN categories_groups cgr_cat ON cgr_cat.id = cat_cat.categories_groups_id ");
                            break;
                        case "boxes":
                            // Box and rate filters join the product's row for the order's box or
                            // rate first and then the header row. The extra key records the
                            // product-row join as done as well.
                            catalogueJoins.append("LEFT JOIN boxes_units bu_cat ON bu_cat.products_id = p.id AND bu_cat.sizes_id = 0 AND bu_cat.colours_id = 0 AND bu_cat.boxes_id = ").append(order.getBoxId()).append(" ");
                            catalogueJoins.append("LEFT JOIN boxes b_cat ON b_cat.dealers_id = p.dealers_id AND b_cat.id = bu_cat.boxes_id ");
                            joinedTables.add("boxes_units");
                            break;
                        case "rates":
                            catalogueJoins.append("LEFT JOIN rates_prices rp_cat ON rp_cat.products_id = p.id AND rp_cat.sizes_id = 0 AND rp_cat.colours_id = 0 AND rp_cat.rates_id = ").append(order.getRateId()).append(" ");
                            catalogueJoins.append("LEFT JOIN rates r_cat ON r_cat.dealers_id = p.dealers_id AND r_cat.id = rp_cat.rates_id ");
                            joinedTables.add("rates_prices");
                            break;
                        case "customers_products":
                            catalogueJoins.append("LEFT JOIN customers_products cp_cat ON cp_cat.products_id = p.id AND cp_cat.customers_id = ").append(order.getCustomerId()).append(" ");
                            break;
                    }

                    joinedTables.add(lTable);
                }

                // Qualify the field with the joined table's alias
                switch (lTable) {
                    case "categories":
                        lField = "cat_cat." + lField;
                        break;
                    case "subcategories":
                        lField = "sub_cat." + lField;
                        break;
                    case "brands":
                        lField = "bra_cat." + lField;
                        break;
                    case "collections":
                        lField = "col_cat." + lField;
                        break;
                    case "categories_groups":
                        lField = "cgr_cat." + lField;
                        break;
                    case "boxes":
                        // code and name resolve to the boxes header (b_cat) and any other field to
                        // the product's box row (bu_cat); rates below follow the same split
                        // between r_cat and rp_cat.
                        lField = (!lField.equals("code") && !lField.equals("name") ? "bu_cat." : "b_cat.") + lField;
                        break;
                    case "rates":
                        lField = (!lField.equals("code") && !lField.equals("name") ? "rp_cat." : "r_cat.") + lField;
                        break;
                    case "customers_products":
                        lField = "cp_cat." + lField;
                        break;
                    case "products":
                        // products needs no join; its fields qualify with the main alias p. A
                        // table not listed in this switch leaves the field unqualified.
                        lField = "p." + lField;
                        break;
                }

                // Fragment layout is pre, field, op, value and suf separated by spaces.
                // loadCatalogue later wraps the whole run in AND ( ... ).
                catalogueFilter.append(lPre).append(" ").append(lField).append(" ").append(lOperator).append(" ").append(lFinalValue).append(" ").append(lPost).append(" ");
            }
        }
    }

    /**
     * Chooses the catalogue_items rows for this customer, user and dealer, turns each into a
     * Column, and builds selectColumns and columnJoins from them. The shared joinedTables list
     * records each optional join, so buildSearchFilter, run later with the same list, does not
     * repeat one. Aliases are f plus the column id, except for the marker, discount and root
     * fields, which use fixed names.
     */
    private void loadColumns(ArrayList<String> joinedTables) {
        Column column;
        TypedCursor cursor = null;
        StringBuilder lSelect = new StringBuilder(), lJoins = new StringBuilder();
        int index = 0;
        String[] queries;
        String lDealerCode;
        long lOrderId, dealerId, customerId, rateId, boxId, discountsHeaderId;
        boolean useLineDiscounts, useCustomerDiscounts, useDealerDiscounts;

        lOrderId = order.getId();
        dealerId = order.getDealerId();
        customerId = order.getCustomerId();
        rateId = order.getRateId();
        boxId = order.getBoxId();
        discountsHeaderId = order.getDiscountId();
        // The three discount families are switched by these order flags. When a flag is off, the
        // discount column still selects tax and price but no discount data.
        useLineDiscounts = order.isConfirmed();
        useCustomerDiscounts = order.isClosed();
        useDealerDiscounts = order.isPaid();

        // The dealer code and the customer's catalogue view user select which catalogue_items rows
        // apply; both are embedded in the queries below inside single quotes.
        lDealerCode = AppUtils.db.getStringWhereLongDefault("dealers", "code", "id", dealerId, "");
        String lCustomerCode = AppUtils.db.getStringWhereLongs("customers_dealers", "catalogue_view_user", new String[]{"dealers_id", "customers_id"}, new long[]{dealerId, customerId});

        // Use the first catalogue view that has items
        if (!TextUtils.isEmpty(lCustomerCode)) {
            // Tried in order: the customer's view user with this dealer code, then that user with
            // dealer_code '', then the session user in the same two steps, then user_code '' in
            // the same two steps. Only locations below 4 load, ordered by location and then
            // vieworder.
            queries = new String[]{
                    "SELECT * FROM catalogue_items WHERE user_code = '" + lCustomerCode + "' AND dealer_code = '" + lDealerCode + "' AND location < 4 ORDER BY location, vieworder",
                    "SELECT * FROM catalogue_items WHERE user_code = '" + lCustomerCode + "' AND dealer_code = '' AND location < 4 ORDER BY location, vieworder",
                    "SELECT * FROM catalogue_items WHERE user_code = '" + AppUtils.session.userCode + "' AND dealer_code = '" + lDealerCode + "' AND location < 4 ORDER BY location, vieworder",
                    "SELECT * FROM catalogue_items WHERE user_code = '" + AppUtils.session.userCode + "' AND dealer_code = '' AND location < 4 ORDER BY location, vieworder",
                    "SELECT * FROM catalogue_items WHERE user_code = '' AND dealer_code = '" + lDealerCode + "' AND location < 4 ORDER BY location, vieworder",
                    "SELECT * FROM catalogue_items WHERE user_code = '' AND dealer_code = '' AND location < 4 ORDER BY location, vieworder"
            };
        } else {
            // Without a customer view user, the list starts at the session user and has four
            // steps.
            queries = new String[]{
                    "SELECT * FROM catalogue_items WHERE user_code = '" + AppUtils.session.userCode + "' AND dealer_code = '" + lDealerCode + "' AND location < 4 ORDER BY location, vieworder",
                    "SELECT * FROM catalogue_items WHERE user_code = '" + AppUtils.session.userCode + "' AND dealer_code = '' AND location < 4 ORDER BY location, vieworder",
                    "SELECT * FROM catalogue_items WHERE user_code = '' AND dealer_code = '" + lDealerCode + "' AND location < 4 ORDER BY location, vieworder",
                    "SELECT * FROM catalogue_items WHERE user_code = '' AND dealer_code = '' AND location < 4 ORDER BY location, vieworder"
            };
        }

        // The first query that returns rows wins, and its cursor stays open for the loop below.
        // Empty cursors are closed before the next query is tried.
        for (String query : queries) {
            cursor = new TypedCursor(AppUtils.db.rawCursor(query));
            if (cursor.getCount() != 0)
                break;

            cursor.close();
        }

        // The maps are cleared before reading so a rebuild replaces the previous columns instead
        // of adding to them. paints is cleared too, because marker columns recreate their paints.
        allColumns.clear();
        paints.clear();
        topColumns.clear();
        bottomColumns.clear();
        summaryColumns.clear();

        while (!cursor.isAfterLast()) {
            Paint lPaint = null;

            // Do not show the order marker columns if Show Order Column is checked off
            if (!showOrdersColumn) {
                // Marker groups 1008 to 1010 are skipped before a Column is created, so they take
                // no id and leave no gap in the f aliases.
                int lGroupNumber = cursor.readInt("groupnum");

                if (lGroupNumber >= 1008 && lGroupNumber <= 1010) {
                    cursor.moveToNext();
                    continue;
                }
            }

            // index counts only kept rows: the third kept row becomes id 2 and is selected AS f2.
            column = new Column(index++);
            allColumns.put(column.id, column);
            column.location = cursor.readInt("location");
            column.groupNum = cursor.readInt("groupnum");
            column.fieldName = cursor.readString("field");
            column.dataType = cursor.readInt("datatype");
            column.prefix = cursor.readString("prefix");
            column.postfix = cursor.readString("postfix");
            column.textSize = cursor.readInt("text_size");
            column.visibility = cursor.readInt("visibility");
            column.hideValue = cursor.readBoolean("hide_value");

            // Decimal places for the column's data type
            switch (column.dataType) {
                // Data types 3 to 8 look up a decimals setting for the dealer, at index 1, 0, 2,
                // 3, 4 and 5 respectively. Any other type uses 2 decimals.
                case 3: {
                    column.valueSource = AppUtils.precision.getDecimals(order.getDealerId(), 1);
                    break;
                }
                case 4: {
                    column.valueSource = AppUtils.precision.getDecimals(order.getDealerId(), 0);
                    break;
                }
                case 5: {
                    column.valueSource = AppUtils.precision.getDecimals(order.getDealerId(), 2);
                    break;
                }
                case 6: {
                    column.valueSource = AppUtils.precision.getDecimals(order.getDealerId(), 3);
                    break;
                }
                case 7: {
                    column.valueSource = AppUtils.precision.getDecimals(order.getDealerId(), 4);
                    break;
                }
                case 8: {
                    column.valueSource = AppUtils.precision.getDecimals(order.getDealerId(), 5);
                    break;
                }
                default: {
                    column.valueSource = 2;
                    break;
                }
            }

            // A short or empty visible_when leaves the column without a condition. A %DATE% offset
            // is fixed to the moment the columns load.
            column.parseCondition(cursor.readString("visible_when"));

            // Both colours parse inside one try. A bad text_color skips the background as well,
            // leaving backgroundColor 0, which is fully transparent as an Android colour int.
            try {
                column.textColor = Color.parseColor("#" + cursor.readString("text_color"));
                column.backgroundColor = Color.parseColor("#" + cursor.readString("background"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Order marker columns
            if (column.groupNum >= 1008 && column.groupNum <= 1010) {
                // For marker columns, the prefix is a number that keys the paint: "007" becomes
                // "7", and "000" strips to nothing and is reset to "0". textSize is then recoded
                // to a stroke width of 4, 2 or 6.
                column.prefix = AppUtils.stripLeading(column.prefix, "0");

                if (column.prefix.length() == 0) {
                    column.prefix = "0";
                }

                switch (column.textSize) {
                    case 0x00:
                    case 0x01: {
                        column.textSize = 4;
                        break;
                    }
                    case 0x02:
                    case 0x03: {
                        column.textSize = 2;
                        break;
                    }
                    default: {
                        column.textSize = 6;
                        break;
                    }
                }
            } else if (column.groupNum == 1012) {
                // Group 1012 uses its own two typefaces and the catalogueImageTextSize dimension
                // in place of the coded size.
                column.typeface = FontHelper.getTypeface(AppGlobal.g(), 22);
                column.fallbackTypeface = FontHelper.getTypeface(AppGlobal.g(), 23);
                column.textSize = (int) AppGlobal.g().getResources().getDimension(DimenRes.catalogueImageTextSize);
            } else {
                column.typeface = FontHelper.getTypeface(AppGlobal.g(), 2);

                // Codes above 5 mean bold, and the code minus 6 picks the size. Example: a stored
                // 8 becomes bold code 2, the medium size. A stored 12 becomes bold code 6, which
                // no case below matches, so textSize stays the raw 6.
                if (column.textSize > 5) {
                    column.bold = true;
                    column.textSize -= 6;
                } else {
                    column.bold = false;
                }

                // Resolve the text size
                switch (column.textSize) {
                    case 0x00: {
                        column.textSize = (int) AppGlobal.g().getResources().getDimension(DimenRes.textSizeSmall);
                        break;
                    }
                    case 0x01: {
                        // Odd codes pair each size with typeface 8 in place of typeface 2; even
                        // codes keep typeface 2.
                        column.typeface = FontHelper.getTypeface(AppGlobal.g(), 8);
                        column.textSize = (int) AppGlobal.g().getResources().getDimension(DimenRes.textSizeSmall);
                        break;
                    }
                    case 0x02: {
                        column.textSize = (int) AppGlobal.g().getResources().getDimension(DimenRes.textSizeMedium);
                        break;
                    }
                    case 0x03: {
                        column.typeface = FontHelper.getTypeface(AppGlobal.g(), 8);
                        column.textSize = (int) AppGlobal.g().getResources().getDimension(DimenRes.textSizeMedium);
                        break;
                    }
                    case 0x04: {
                        column.textSize = (int) AppGlobal.g().getResources().getDimension(DimenRes.textSizeLarge);
                        break;
                    }
                    case 0x05: {
                        column.typeface = FontHelper.getTypeface(AppGlobal.g(), 8);
                        column.textSize = (int) AppGlobal.g().getResources().getDimension(DimenRes.textSizeLarge);
                        break;
                    }
                }
            }

            // Sort out the columns
            switch (column.location) {
                case 0:
                    // Location 0 goes to the top map, 1 to the bottom and 2 to the summary.
                    // Location 3 passes the query's location filter but joins no map, so it
                    // appears only in allColumns.
                    column.gravity = Gravity.END;
                    topColumns.put(column.id, column);

                    // Statistics
                    switch (column.fieldName) {
                        case "lastprice": {
                            break;
                        }
                        case "stock": {
                            // Records that a stock field is among the top columns; the summary
                            // switch below does the same for summary columns.
                            hasStockColumn = true;
                            break;
                        }
                        case "price": {
                            break;
                        }
                        case "minunits": {
                            break;
                        }
                        case "units": {
                            break;
                        }
                        case "minboxes": {
                            break;
                        }
                    }
                    break;
                case 1:
                    column.gravity = Gravity.END;
                    bottomColumns.put(column.id, column);
                    break;
                case 2:
                    column.gravity = Gravity.CENTER;
                    summaryColumns.put(column.id, column);

                    // Statistics
                    switch (column.fieldName) {
                        case "lastprice": {
                            break;
                        }
                        case "stock": {
                            hasSummaryStock = true;
                            break;
                        }
                        case "price": {
                            break;
                        }
                        case "minunits": {
                            break;
                        }
                        case "units": {
                            break;
                        }
                        case "minboxes": {
                            break;
                        }
                    }
                    break;
            }

            // Joins
            switch (column.groupNum) {
                case 0: {
                    // Group 0 reads straight from the product row. Groups 1 to 4 read from the
                    // joined box row, the rate price row, the default barcode or the customer
                    // product row, and each adds its join once.
                    lSelect.append("p.").append(column.fieldName).append(" AS f").append(column.id).append(", ");
                    break;
                }
                case 1: {
                    lSelect.append("bu.").append(column.fieldName).append(" AS f").append(column.id).append(", ");
                    appendJoin(joinedTables, lJoins, "boxes_units", boxId);
                    break;
                }
                case 2: {
                    lSelect.append("rp.").append(column.fieldName).append(" AS f").append(column.id).append(", ");
                    appendJoin(joinedTables, lJoins, "rates_prices", rateId);
                    break;
                }
                case 3: {
                    lSelect.append("bar.").append(column.fieldName).append(" AS f").append(column.id).append(", ");
                    appendJoin(joinedTables, lJoins, "barcodes");
                    break;
                }
                case 1014: {
                    // Price with tax: the raw rate price is used when the order header is a
                    // deposit, has taxes type 3 or already includes tax; otherwise tax1 is added
                    // as a percentage. Example: price 10 with tax1 21 gives 10 × 1.21 = 12.1.
                    if (order.getHeader().isDeposit()
                            || order.getHeader().getTaxesType() == 3
                            || order.getHeader().isTaxIncluded()) {
                        lSelect.append("rp.price AS f").append(column.id).append(", ");
                    } else {
                        lSelect.append("rp.price * (1 + t.tax1 / 100) AS f").append(column.id).append(", ");
                    }

                    appendJoin(joinedTables, lJoins, "rates_prices", rateId);
                    appendJoin(joinedTables, lJoins, "taxes");
                    break;
                }
                case 1003:
                case 1012: {
                    // Both barcode groups select the default barcode value itself, whatever field
                    // name the row gives.
                    lSelect.append("bar.barcode AS f").append(column.id).append(", ");

                    appendJoin(joinedTables, lJoins, "barcodes");
                    break;
                }
                case 4: {
                    lSelect.append("cp.").append(column.fieldName).append(" AS f").append(column.id).append(", ");

                    appendJoin(joinedTables, lJoins, "customers_products", customerId);
                    break;
                }
                case 1000: {
                    lSelect.append("rp.price AS f").append(column.id).append(", ");
                    appendJoin(joinedTables, lJoins, "rates_prices", rateId);
                    break;
                }
                case 1001: {
                    lSelect.append("rp.lastprice AS f").append(column.id).append(", ");
                    appendJoin(joinedTables, lJoins, "rates_prices", rateId);
                    break;
                }
                case 1002: {
                    lSelect.append("bu.units AS f").append(column.id).append(", ");
                    appendJoin(joinedTables, lJoins, "boxes_units", boxId);
                    break;
                }
                case 1015: {
                    // Concatenates every distinct box@units pair of the product into one string,
                    // for example "3@12,5@24" with SQLite's default comma separator.
                    lSelect.append("GROUP_CONCAT(DISTINCT bu2.boxes_id || '@' || bu2.units) AS f").append(column.id).append(", ");
                    appendJoin(joinedTables, lJoins, "boxes_units_all", boxId);
                    break;
                }
                case 1008: {
                    // Counts the product's appearances in the customer's other orders and
                    // registers a marker paint keyed by the prefix number. The colour comes from
                    // backgroundColor and the stroke width from the recoded textSize. Two marker
                    // columns with the same prefix share a key, so the later column's paint
                    // replaces the earlier one.
                    lSelect.append("COUNT(l.products_id) AS f").append(column.id).append(", ");

                    appendJoin(joinedTables, lJoins, "orders_lines", lOrderId, dealerId, customerId,
                            AppUtils.settings.orderHistoryDays);

                    lPaint = new Paint();
                    lPaint.setAntiAlias(true);
                    lPaint.setColor(column.backgroundColor);
                    lPaint.setStrokeWidth(column.textSize);

                    // Prefix 0 draws an outline, otherwise a filled mark
                    if (Integer.parseInt(column.prefix) == 0) {
                        lPaint.setStyle(Paint.Style.STROKE);
                    } else {
                        lPaint.setStyle(Paint.Style.FILL);
                    }

                    paints.put(Integer.valueOf(column.prefix), lPaint);
                    break;
                }
                case 1010: {
                    // Same marker scheme, but counting matching customer_products rows instead of
                    // order history.
                    lSelect.append("COUNT(cp.id) AS f").append(column.id).append(", ");

                    appendJoin(joinedTables, lJoins, "customers_products", customerId);

                    lPaint = new Paint();
                    lPaint.setAntiAlias(true);
                    lPaint.setColor(column.backgroundColor);
                    lPaint.setStrokeWidth(column.textSize);

                    // Prefix 0 draws an outline, otherwise a filled mark
                    if (Integer.parseInt(column.prefix) == 0) {
                        lPaint.setStyle(Paint.Style.STROKE);
                    } else {
                        lPaint.setStyle(Paint.Style.FILL);
                    }

                    paints.put(Integer.valueOf(column.prefix), lPaint);
                    break;
                }
                case 1009: {
                    // Combines both markers under the fixed aliases fa (order history count) and
                    // fb (customer product count) instead of f plus the id, and adds both joins.
                    lSelect.append("COUNT(l.products_id) AS fa").append(", ");

                    appendJoin(joinedTables, lJoins, "orders_lines", lOrderId, dealerId, customerId,
                            AppUtils.settings.orderHistoryDays);

                    lSelect.append("COUNT(cp.id) AS fb").append(", ");

                    appendJoin(joinedTables, lJoins, "customers_products", customerId);

                    lPaint = new Paint();
                    lPaint.setAntiAlias(true);
                    lPaint.setColor(column.backgroundColor);
                    lPaint.setStrokeWidth(column.textSize);

                    // Prefix 0 draws an outline, otherwise a filled mark
                    if (Integer.parseInt(column.prefix) == 0) {
                        lPaint.setStyle(Paint.Style.STROKE);
                    } else {
                        lPaint.setStyle(Paint.Style.FILL);
                    }

                    paints.put(Integer.valueOf(column.prefix), lPaint);
                    break;
                }
                case 1016: {
                    // Calculate lines discounts
                    if (useLineDiscounts) {
                        // Four GROUP_CONCAT columns, fdl0 to fdl3, carry every matching discount
                        // line for each level as nine @-separated fields: price, discount1,
                        // discount2, minunits, rate, the rate price, date_start, date_end and
                        // boxes_id. Several matching lines at one level are joined by commas.
                        lSelect.append("GROUP_CONCAT(DISTINCT dl0.price || '@' || dl0.discount1 || '@' || dl0.discount2 || '@' || dl0.minunits || '@' || dl0.rate || '@' || rp.price || '@' || dl0.date_start || '@' || dl0.date_end || '@' || dl0.boxes_id) AS fdl0, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT dl1.price || '@' || dl1.discount1 || '@' || dl1.discount2 || '@' || dl1.minunits || '@' || dl1.rate || '@' || rp.price || '@' || dl1.date_start || '@' || dl1.date_end || '@' || dl1.boxes_id) AS fdl1, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT dl2.price || '@' || dl2.discount1 || '@' || dl2.discount2 || '@' || dl2.minunits || '@' || dl2.rate || '@' || rp.price || '@' || dl2.date_start || '@' || dl2.date_end || '@' || dl2.boxes_id) AS fdl2, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT dl3.price || '@' || dl3.discount1 || '@' || dl3.discount2 || '@' || dl3.minunits || '@' || dl3.rate || '@' || rp.price || '@' || dl3.date_start || '@' || dl3.date_end || '@' || dl3.boxes_id) AS fdl3, ");
                        lSelect.append("t.tax1 AS fdltax1, rp.price AS fdlPrice, dlr.is_taxincluded AS fdlis_taxincluded, ");

                        appendJoin(joinedTables, lJoins, "discounts_line", discountsHeaderId, rateId, boxId);
                    } else {
                        // Without line discounts only tax and price are selected, under the same
                        // fdltax1 and fdlPrice aliases, so readers of those aliases work either
                        // way; fdlis_taxincluded exists only when discounts are on.
                        lSelect.append("t.tax1 AS fdltax1, rp.price AS fdlPrice, ");
                    }

                    // rates_prices and taxes are joined after the branch in both cases, because
                    // fdlPrice and fdltax1 are selected either way.
                    appendJoin(joinedTables, lJoins, "rates_prices", rateId);
                    appendJoin(joinedTables, lJoins, "taxes");
                    break;
                }
                case 1017: {
                    // Calculate client discounts
                    if (useCustomerDiscounts) {
                        // Customer discounts use the same nine-field layout under fcd0 to fcd3,
                        // with fcdtax1, fcdPrice and fcdis_taxincluded.
                        lSelect.append("GROUP_CONCAT(DISTINCT cd0.price || '@' || cd0.discount1 || '@' || cd0.discount2 || '@' || cd0.minunits || '@' || cd0.rate || '@' || rp.price || '@' || cd0.date_start || '@' || cd0.date_end || '@' || cd0.boxes_id) AS fcd0, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT cd1.price || '@' || cd1.discount1 || '@' || cd1.discount2 || '@' || cd1.minunits || '@' || cd1.rate || '@' || rp.price || '@' || cd1.date_start || '@' || cd1.date_end || '@' || cd1.boxes_id) AS fcd1, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT cd2.price || '@' || cd2.discount1 || '@' || cd2.discount2 || '@' || cd2.minunits || '@' || cd2.rate || '@' || rp.price || '@' || cd2.date_start || '@' || cd2.date_end || '@' || cd2.boxes_id) AS fcd2, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT cd3.price || '@' || cd3.discount1 || '@' || cd3.discount2 || '@' || cd3.minunits || '@' || cd3.rate || '@' || rp.price || '@' || cd3.date_start || '@' || cd3.date_end || '@' || cd3.boxes_id) AS fcd3, ");
                        lSelect.append("t.tax1 AS fcdtax1, rp.price AS fcdPrice, cdr.is_taxincluded AS fcdis_taxincluded, ");

                        appendJoin(joinedTables, lJoins, "customers_discounts", customerId, rateId, boxId);
                    } else {
                        lSelect.append("t.tax1 AS fcdtax1, rp.price AS fcdPrice, ");
                    }

                    appendJoin(joinedTables, lJoins, "rates_prices", rateId);
                    appendJoin(joinedTables, lJoins, "taxes");
                    break;
                }
                case 1018: {
                    // Calculate dealers discounts
                    if (useDealerDiscounts) {
                        // Dealer discounts use the same layout under fdd0 to fdd3, with fddtax1,
                        // fddPrice and fddis_taxincluded.
                        lSelect.append("GROUP_CONCAT(DISTINCT dd0.price || '@' || dd0.discount1 || '@' || dd0.discount2 || '@' || dd0.minunits || '@' || dd0.rate || '@' || rp.price || '@' || dd0.date_start || '@' || dd0.date_end || '@' || dd0.boxes_id) AS fdd0, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT dd1.price || '@' || dd1.discount1 || '@' || dd1.discount2 || '@' || dd1.minunits || '@' || dd1.rate || '@' || rp.price || '@' || dd1.date_start || '@' || dd1.date_end || '@' || dd1.boxes_id) AS fdd1, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT dd2.price || '@' || dd2.discount1 || '@' || dd2.discount2 || '@' || dd2.minunits || '@' || dd2.rate || '@' || rp.price || '@' || dd2.date_start || '@' || dd2.date_end || '@' || dd2.boxes_id) AS fdd2, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT dd3.price || '@' || dd3.discount1 || '@' || dd3.discount2 || '@' || dd3.minunits || '@' || dd3.rate || '@' || rp.price || '@' || dd3.date_start || '@' || dd3.date_end || '@' || dd3.boxes_id) AS fdd3, ");
                        lSelect.append("t.tax1 AS fddtax1, rp.price AS fddPrice, ddr.is_taxincluded AS fddis_taxincluded, ");

                        appendJoin(joinedTables, lJoins, "dealers_discounts_line", dealerId, rateId, boxId);
                    } else {
                        lSelect.append("t.tax1 AS fddtax1, rp.price AS fddPrice, ");
                    }

                    appendJoin(joinedTables, lJoins, "rates_prices", rateId);
                    appendJoin(joinedTables, lJoins, "taxes");
                    break;
                }
                // Selects all three discount families in one column, each still gated by its own
                // order flag, under the same aliases that groups 1016, 1017 and 1018 use.
                case 1022: {
                    // Calculate lines discounts
                    if (useLineDiscounts) {
                        lSelect.append("GROUP_CONCAT(DISTINCT dl0.price || '@' || dl0.discount1 || '@' || dl0.discount2 || '@' || dl0.minunits || '@' || dl0.rate || '@' || rp.price || '@' || dl0.date_start || '@' || dl0.date_end || '@' || dl0.boxes_id) AS fdl0, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT dl1.price || '@' || dl1.discount1 || '@' || dl1.discount2 || '@' || dl1.minunits || '@' || dl1.rate || '@' || rp.price || '@' || dl1.date_start || '@' || dl1.date_end || '@' || dl1.boxes_id) AS fdl1, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT dl2.price || '@' || dl2.discount1 || '@' || dl2.discount2 || '@' || dl2.minunits || '@' || dl2.rate || '@' || rp.price || '@' || dl2.date_start || '@' || dl2.date_end || '@' || dl2.boxes_id) AS fdl2, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT dl3.price || '@' || dl3.discount1 || '@' || dl3.discount2 || '@' || dl3.minunits || '@' || dl3.rate || '@' || rp.price || '@' || dl3.date_start || '@' || dl3.date_end || '@' || dl3.boxes_id) AS fdl3, ");
                        lSelect.append("t.tax1 AS fdltax1, rp.price AS fdlPrice, dlr.is_taxincluded AS fdlis_taxincluded, ");

                        appendJoin(joinedTables, lJoins, "discounts_line", discountsHeaderId, rateId, boxId);
                    } else {
                        lSelect.append("t.tax1 AS fdltax1, rp.price AS fdlPrice, ");
                    }

                    // Calculate client discounts
                    if (useCustomerDiscounts) {
                        lSelect.append("GROUP_CONCAT(DISTINCT cd0.price || '@' || cd0.discount1 || '@' || cd0.discount2 || '@' || cd0.minunits || '@' || cd0.rate || '@' || rp.price || '@' || cd0.date_start || '@' || cd0.date_end || '@' || cd0.boxes_id) AS fcd0, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT cd1.price || '@' || cd1.discount1 || '@' || cd1.discount2 || '@' || cd1.minunits || '@' || cd1.rate || '@' || rp.price || '@' || cd1.date_start || '@' || cd1.date_end || '@' || cd1.boxes_id) AS fcd1, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT cd2.price || '@' || cd2.discount1 || '@' || cd2.discount2 || '@' || cd2.minunits || '@' || cd2.rate || '@' || rp.price || '@' || cd2.date_start || '@' || cd2.date_end || '@' || cd2.boxes_id) AS fcd2, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT cd3.price || '@' || cd3.discount1 || '@' || cd3.discount2 || '@' || cd3.minunits || '@' || cd3.rate || '@' || rp.price || '@' || cd3.date_start || '@' || cd3.date_end || '@' || cd3.boxes_id) AS fcd3, ");
                        lSelect.append("t.tax1 AS fcdtax1, rp.price AS fcdPrice, cdr.is_taxincluded AS fcdis_taxincluded, ");

                        appendJoin(joinedTables, lJoins, "customers_discounts", customerId, rateId, boxId);
                    } else {
                        lSelect.append("t.tax1 AS fcdtax1, rp.price AS fcdPrice, ");
                    }

                    // Calculate dealers discounts
                    if (useDealerDiscounts) {
                        lSelect.append("GROUP_CONCAT(DISTINCT dd0.price || '@' || dd0.discount1 || '@' || dd0.discount2 || '@' || dd0.minunits || '@' || dd0.rate || '@' || rp.price || '@' || dd0.date_start || '@' || dd0.date_end || '@' || dd0.boxes_id) AS fdd0, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT dd1.price || '@' || dd1.discount1 || '@' || dd1.discount2 || '@' || dd1.minunits || '@' || dd1.rate || '@' || rp.price || '@' || dd1.date_start || '@' || dd1.date_end || '@' || dd1.boxes_id) AS fdd1, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT dd2.price || '@' || dd2.discount1 || '@' || dd2.discount2 || '@' || dd2.minunits || '@' || dd2.rate || '@' || rp.price || '@' || dd2.date_start || '@' || dd2.date_end || '@' || dd2.boxes_id) AS fdd2, ");
                        lSelect.append("GROUP_CONCAT(DISTINCT dd3.price || '@' || dd3.discount1 || '@' || dd3.discount2 || '@' || dd3.minunits || '@' || dd3.rate || '@' || rp.price || '@' || dd3.date_start || '@' || dd3.date_end || '@' || dd3.boxes_id) AS fdd3, ");
                        lSelect.append("t.tax1 AS fddtax1, rp.price AS fddPrice, ddr.is_taxincluded AS fddis_taxincluded, ");

                        appendJoin(joinedTables, lJoins, "dealers_discounts_line", dealerId, rateId, boxId);
                    } else {
                        lSelect.append("t.tax1 AS fddtax1, rp.price AS fddPrice, ");
                    }

                    appendJoin(joinedTables, lJoins, "rates_prices", rateId);
                    appendJoin(joinedTables, lJoins, "taxes");
                    break;
                }
            }

            // Advances at the end of every iteration; the skipped marker rows advance themselves
            // before continue.
            cursor.moveToNext();
        }
        cursor.close();

        // root_id and subroot_id close the column list without a trailing comma, because
        // fromClause follows directly. Only the category root has a subroot id.
        switch (rootType) {
            case 2:
                lSelect.append("IFNULL(col.id, 0) AS root_id, 0 AS subroot_id ");
                break;
            case 1:
                lSelect.append("IFNULL(bra.id, 0) AS root_id, 0 AS subroot_id ");
                break;
            case 0:
                lSelect.append("IFNULL(c.id, 0) AS root_id, IFNULL(s.id, 0) AS subroot_id ");
                break;
        }

        selectColumns = lSelect.toString();
        columnJoins = lJoins.toString();
        extraSelect = "";
    }

    // Doubles single quotes so user text stays inside its SQL literal
    private static String escapeSql(String value) {
        // Example: O'Neil becomes O''Neil. A null passes through as null.
        return value != null ? value.replace("'", "''") : null;
    }

    // Renders a range bound as a numeric SQL literal, or as a quoted literal if it is not a number
    private static String sqlNumber(String value) {
        // Examples: "12.50" gives 12.50, " 7 " is trimmed to 7, "1e3" gives 1000 through
        // toPlainString, and "abc" gives 'abc'. A null or empty value gives NULL.
        if (TextUtils.isEmpty(value)) {
            return "NULL";
        }
        try {
            return new BigDecimal(value.trim()).toPlainString();
        } catch (NumberFormatException e) {
            return "'" + escapeSql(value) + "'";
        }
    }

    /**
     * Turns the current filter into searchFilter, one AND ( ... ) group whose criteria are joined
     * by AND in match-all mode and by OR otherwise, and into productJoins for the rate and box
     * rows that the price and units ranges need. It reuses the joinedTables list from loadColumns,
     * so those joins are added only when no column already brought them in. Example in match-all
     * mode with code AB and favourites only: AND (p.code LIKE '%AB%' AND p.is_favorite = 1 ).
     */
    private void buildSearchFilter(ArrayList<String> joinedTables) {
        // This local shadows the productFilter field. The field, the base WHERE from
        // buildFromClause, is left untouched, and the result goes to searchFilter.
        StringBuilder productFilter = new StringBuilder();
        StringBuilder productJoins = new StringBuilder();
        StringBuilder aQuery;
        String lPrefix;
        String lSearchTokens;
        long lOrderId = order.getId();
        long lDealerId = order.getDealerId();
        long lCustomerId = order.getCustomerId();
        long lRateId = order.getRateId();
        long lBoxId = order.getBoxId();

        // Every criterion below is written with this prefix in front, including the first one; the
        // leading prefix is stripped at the end.
        lPrefix = (this.filter.getMatchMode() == ViewIds.matchAll ) ? "AND " : "OR ";

        if (filter != null) {
            // Code
            if (filter.isCodeFiltered()) {
                // Code matches as a substring anywhere in p.code. Only quotes are escaped, so %
                // and _ typed by the user still act as LIKE wildcards.
                productFilter.append(lPrefix).append("p.code LIKE '%").append(escapeSql(filter.getCode())).append("%' ");
            }
            // Name
            if (filter.isNameFiltered()) {
                lSearchTokens = filter.getName();
                aQuery = new StringBuilder();

                // Input with several words is split on single spaces. Each word must appear in
                // match-all mode, and any one word may appear otherwise. Example: "red shoe" in
                // match-all mode gives (p.name LIKE '%red%' AND p.name LIKE '%shoe%'). A double
                // space yields an empty word whose LIKE '%%' matches any non-null name.
                if (lSearchTokens.split(" ").length > 1) {
                    productFilter.append(lPrefix).append("(");

                    for (String lToken : lSearchTokens.split(" ")) {
                        if (aQuery.length() > 0) {
                            aQuery.append(" ").append(lPrefix);
                        }
                        aQuery.append("p.name LIKE '%").append(escapeSql(lToken)).append("%'");
                    }

                    productFilter.append(aQuery).append(") ");
                } else {
                    productFilter.append(lPrefix).append("p.name LIKE '%").append(escapeSql(filter.getName())).append("%' ");
                }
            }
            // Details
            if (filter.isDetailsFiltered()) {
                // Details and notes use the same word splitting as name, on p.details and p.notes.
                lSearchTokens = filter.getDetails();
                aQuery = new StringBuilder();

                if (lSearchTokens.split(" ").length > 1) {
                    productFilter.append(lPrefix).append("(");

                    for (String lToken : lSearchTokens.split(" ")) {
                        if (aQuery.length() > 0) {
                            aQuery.append(" ").append(lPrefix);
                        }
                        aQuery.append("p.details LIKE '%").append(escapeSql(lToken)).append("%'");
                    }

                    productFilter.append(aQuery).append(") ");
                } else {
                    productFilter.append(lPrefix).append("p.details LIKE '%").append(escapeSql(filter.getDetails())).append("%' ");
                }
            }
            // Notes
            if (filter.isNotesFiltered()) {
                lSearchTokens = filter.getNotes();
                aQuery = new StringBuilder();

                if (lSearchTokens.split(" ").length > 1) {
                    productFilter.append(lPrefix).append("(");

                    for (String lToken : lSearchTokens.split(" ")) {
                        if (aQuery.length() > 0) {
                            aQuery.append(" ").append(lPrefix);
                        }
                        aQuery.append("p.notes LIKE '%").append(escapeSql(lToken)).append("%'");
                    }

                    productFilter.append(aQuery).append(") ");
                } else {
                    productFilter.append(lPrefix).append("p.notes LIKE '%").append(escapeSql(filter.getNotes())).append("%' ");
                }
            }
            // Text available
            if (filter.isTextAvailableFiltered()) {
                productFilter.append(lPrefix).append("p.text_available LIKE '%").append(escapeSql(filter.getTextAvailable())).append("%' ");
            }

            // Stock intervals
            if (filter.isStockFiltered()) {
                // Both bounds give an inclusive range in parentheses, and one bound gives a single
                // comparison. If the flag is set with neither bound, the else branch compares with
                // NULL, which matches no row.
                aQuery = new StringBuilder();
                String lMin = filter.getStockFrom(), lMax = filter.getStockTo();

                if (!TextUtils.isEmpty(lMin) && !TextUtils.isEmpty(lMax)) {
                    aQuery.append("(");
                    aQuery.append("p.stock >= ").append(sqlNumber(lMin)).append(" AND ");
                    aQuery.append("p.stock <= ").append(sqlNumber(lMax)).append(") ");
                } else if (!TextUtils.isEmpty(lMin)) {
                    aQuery.append("p.stock >= ").append(sqlNumber(lMin)).append(" ");
                } else {
                    aQuery.append("p.stock <= ").append(sqlNumber(lMax)).append(" ");
                }

                productFilter.append(lPrefix).append(aQuery);
            }
            // Stock minimum intervals
            if (filter.isStockMinFiltered()) {
                // Same range shape on p.stockmin.
                aQuery = new StringBuilder();
                String lMin = filter.getStockMinFrom(), lMax = filter.getStockMinTo();

                if (!TextUtils.isEmpty(lMin) && !TextUtils.isEmpty(lMax)) {
                    aQuery.append("(");
                    aQuery.append("p.stockmin >= ").append(sqlNumber(lMin)).append(" AND ");
                    aQuery.append("p.stockmin <= ").append(sqlNumber(lMax)).append(") ");
                } else if (!TextUtils.isEmpty(lMin)) {
                    aQuery.append("p.stockmin >= ").append(sqlNumber(lMin)).append(" ");
                } else {
                    aQuery.append("p.stockmin <= ").append(sqlNumber(lMax)).append(" ");
                }

                productFilter.append(lPrefix).append(aQuery);
            }
            // Price intervals
            if (filter.isPriceFiltered()) {
                // Price ranges read rp.price, so the price join for the order's rate is added
                // unless a column already added it.
                aQuery = new StringBuilder();
                String lMin = filter.getPriceFrom(), lMax = filter.getPriceTo();

                if (!TextUtils.isEmpty(lMin) && !TextUtils.isEmpty(lMax)) {
                    aQuery.append("(");
                    aQuery.append("rp.price >= ").append(sqlNumber(lMin)).append(" AND ");
                    aQuery.append("rp.price <= ").append(sqlNumber(lMax)).append(") ");
                } else if (!TextUtils.isEmpty(lMin)) {
                    aQuery.append("rp.price >= ").append(sqlNumber(lMin)).append(" ");
                } else {
                    aQuery.append("rp.price <= ").append(sqlNumber(lMax)).append(" ");
                }

                productFilter.append(lPrefix).append(aQuery);
                appendJoin(joinedTables, productJoins, "rates_prices", lRateId);
            }
            // Units intervals
            if (filter.isUnitsFiltered()) {
                // Units ranges read bu.units from the order's box row, joined the same way.
                aQuery = new StringBuilder();
                String lMin = filter.getUnitsFrom(), lMax = filter.getUnitsTo();

                if (!TextUtils.isEmpty(lMin) && !TextUtils.isEmpty(lMax)) {
                    aQuery.append("(");
                    aQuery.append("bu.units >= ").append(sqlNumber(lMin)).append(" AND ");
                    aQuery.append("bu.units <= ").append(sqlNumber(lMax)).append(") ");
                } else if (!TextUtils.isEmpty(lMin)) {
                    aQuery.append("bu.units >= ").append(sqlNumber(lMin)).append(" ");
                } else {
                    aQuery.append("bu.units <= ").append(sqlNumber(lMax)).append(" ");
                }

                productFilter.append(lPrefix).append(aQuery);
                appendJoin(joinedTables, productJoins, "boxes_units", lBoxId);
            }

            // Date available
            if (filter.isDateAvailableFiltered() ) {
                aQuery = new StringBuilder();
                long lFromDate = filter.getDateAvailableFrom();
                long lToDate = filter.getDateAvailableTo();

                // A bound of 0 or less counts as unset. With both unset, the else branch still
                // compares with the converted upper bound.
                if (lFromDate > 0 && lToDate > 0) {
                    aQuery.append("(");
                    aQuery.append("p.date_available >= ").append(AppUtils.toUnixTime(lFromDate)).append(" AND ");
                    aQuery.append("p.date_available <= ").append(AppUtils.toUnixTime(lToDate)).append(") ");
                } else if (lFromDate > 0) {
                    aQuery.append("p.date_available >= ").append(AppUtils.toUnixTime(lFromDate)).append(" ");
                } else {
                    aQuery.append("p.date_available <= ").append(AppUtils.toUnixTime(lToDate)).append(" ");
                }

                productFilter.append(lPrefix).append(aQuery);
            }

            // Date created
            if (filter.isDateCreatedFiltered()) {
                // Strictly later than the chosen date, unlike the inclusive date-available bounds.
                productFilter.append(lPrefix).append("p.date_created > ").append(AppUtils.toUnixTime(filter.getDateCreated())).append(" ");
            }
            // Ordered since date
            if (filter.isDateOrderedFiltered()) {
                // Products the customer ordered from this dealer after the date, on any
                // non-deleted order other than the current one.
                productFilter.append(lPrefix).append("p.id IN (SELECT l.products_id FROM orders_header h INNER JOIN orders_line l ON h.id = l.orders_header_id WHERE h.dealers_id = ")
                        .append(lDealerId).append(" AND h.id != ").append(lOrderId).append(" AND h.customers_id = ").append(lCustomerId)
                        .append(" AND h.status != ").append(OrderHeaderEntry.STATUS_DELETED).append(" ")
                        .append(" AND h.date_order > ").append(AppUtils.toUnixTime(filter.getDateOrdered())).append(") ");
            }

            // Category
            if (filter.isCategoryFiltered()) {
                productFilter.append(lPrefix).append("p.categories_id = ").append(filter.getCategoryId()).append(" ");
            }
            // Subcategory
            if (filter.isSubcategoryFiltered()) {
                productFilter.append(lPrefix).append("p.subcategories_id = ").append(filter.getSubcategoryId()).append(" ");
            }
            // Brand
            if (filter.isBrandFiltered()) {
                productFilter.append(lPrefix).append("p.brands_id = ").append(filter.getBrandId()).append(" ");
            }
            // Collection
            if (filter.isCollectionFiltered()) {
                productFilter.append(lPrefix).append("p.collections_id = ").append(filter.getCollectionId()).append(" ");
            }
            // Customer products
            if (filter.isCustomerProductFiltered()) {
                productFilter.append(lPrefix).append("cp.products_id IS NOT NULL ");
                appendJoin(joinedTables, productJoins, "customers_products", lCustomerId);
            }
            // Group category, only in the category view
            if (rootType == 0) {
                // Applied only in the category root view; in other root types a stored group
                // filter has no effect on the query.
                if (filter.isGroupCategoryFiltered()) {
                    productFilter.append(lPrefix).append("c.categories_groups_id = ").append(filter.getGroupCategoryId()).append(" ");
                }
            }
            // Favorite only
            if (filter.isFavoriteFiltered()) {
                productFilter.append(lPrefix).append("p.is_favorite = 1 ");
            }
            // Aux1
            if (filter.isAux1Filtered()) {
                // The four auxiliary text filters repeat the word splitting used for name, on
                // auxtext1 to auxtext4.
                lSearchTokens = filter.getAux1();
                aQuery = new StringBuilder();

                if (lSearchTokens.split(" ").length > 1) {
                    productFilter.append(lPrefix).append("(");

                    for (String lToken : lSearchTokens.split(" ")) {
                        if (aQuery.length() > 0) {
                            aQuery.append(" ").append(lPrefix);
                        }
                        aQuery.append("p.auxtext1 LIKE '%").append(escapeSql(lToken)).append("%'");
                    }

                    productFilter.append(aQuery).append(") ");
                } else {
                    productFilter.append(lPrefix).append("p.auxtext1 LIKE '%").append(escapeSql(filter.getAux1())).append("%' ");
                }
            }
            // Aux2
            if (filter.isAux2Filtered()) {
                lSearchTokens = filter.getAux2();
                aQuery = new StringBuilder();

                if (lSearchTokens.split(" ").length > 1) {
                    productFilter.append(lPrefix).append("(");

                    for (String lToken : lSearchTokens.split(" ")) {
                        if (aQuery.length() > 0) {
                            aQuery.append(" ").append(lPrefix);
                        }
                        aQuery.append("p.auxtext2 LIKE '%").append(escapeSql(lToken)).append("%'");
                    }

                    productFilter.append(aQuery).append(") ");
                } else {
                    productFilter.append(lPrefix).append("p.auxtext2 LIKE '%").append(escapeSql(filter.getAux2())).append("%' ");
                }
            }
            // Aux3
            if (filter.isAux3Filtered()) {
                lSearchTokens = filter.getAux3();
                aQuery = new StringBuilder();

                if (lSearchTokens.split(" ").length > 1) {
                    productFilter.append(lPrefix).append("(");

                    for (String lToken : lSearchTokens.split(" ")) {
                        if (aQuery.length() > 0) {
                            aQuery.append(" ").append(lPrefix);
                        }
                        aQuery.append("p.auxtext3 LIKE '%").append(escapeSql(lToken)).append("%'");
                    }

                    productFilter.append(aQuery).append(") ");
                } else {
                    productFilter.append(lPrefix).append("p.auxtext3 LIKE '%").append(escapeSql(filter.getAux3())).append("%' ");
                }
            }
            // Aux4
            if (filter.isAux4Filtered()) {
                lSearchTokens = filter.getAux4();
                aQuery = new StringBuilder();

                if (lSearchTokens.split(" ").length > 1) {
                    productFilter.append(lPrefix).append("(");

                    for (String lToken : lSearchTokens.split(" ")) {
                        if (aQuery.length() > 0) {
                            aQuery.append(" ").append(lPrefix);
                        }
                        aQuery.append("p.auxtext4 LIKE '%").append(escapeSql(lToken)).append("%'");
                    }

                    productFilter.append(aQuery).append(") ");
                } else {
                    productFilter.append(lPrefix).append("p.auxtext4 LIKE '%").append(escapeSql(filter.getAux4())).append("%' ");
                }
            }
        }

        // Remove leading operator
        if (productFilter.length() > 0) {
            // Example in OR mode: "OR a OR b " loses its first three characters and becomes "a OR
            // b ", which is then wrapped as "AND (a OR b ) ".
            productFilter.delete(0, lPrefix.length()).insert(0, "AND (").append(") ");
        }

        this.productJoins = productJoins.toString();
        this.searchFilter = productFilter.toString();
    }

    /**
     * Builds the folders that hold main images under the app storage path, with the dealer id
     * substituted. Dealer 42 in the category root gives
     * <storage>/dealers/42/categories/images_main for roots and .../subcategories/... for
     * subroots. Brand and collection roots have no subroot folder. A rootType outside 0 to 2 keeps
     * the previous root paths.
     */
    private void loadImageUrls() {
        long lDealerId = order.getDealerId();

        // Image location
        switch (rootType) {
            case 0:
                rootImageUrl = AppUtils.getStoragePath() + "/" + "dealers/%ID%/categories/images_main".replace("%ID%", String.valueOf(lDealerId));
                subImageUrl = AppUtils.getStoragePath() + "/" + "dealers/%ID%/subcategories/images_main".replace("%ID%", String.valueOf(lDealerId));
                break;
            case 1:
                rootImageUrl = AppUtils.getStoragePath() + "/" + "dealers/%ID%/brands/images_main".replace("%ID%", String.valueOf(lDealerId));
                subImageUrl = "";
                break;
            case 2:
                rootImageUrl = AppUtils.getStoragePath() + "/" + "dealers/%ID%/collections/images_main".replace("%ID%", String.valueOf(lDealerId));
                subImageUrl = "";
                break;
        }

        productImageUrl = AppUtils.getStoragePath() + "/" + "dealers/%ID%/products/images_main".replace("%ID%", String.valueOf(lDealerId));
        compositionImageUrl = AppUtils.getStoragePath() + "/" + "dealers/%ID%/compositions/images_main".replace("%ID%", String.valueOf(lDealerId));
    }

    /**
     * Loads the customer's dealer relation rows used to step between orders. In catalogue lock
     * mode, the query is limited to the dealer ids stored in preferences. It runs only from the
     * constructor and appends to orders without clearing them.
     */
    private void loadOrders() {
        TypedCursor lCursor;
        Bundle lParams;
        String lQuery;

        lParams = new Bundle();
        lParams.putLong("customerId", order.getCustomerId());

        // Load lock filters, if there are any.
        if (AppGlobal.catalogueLockId > 0L) {
            SharedPreferences lPreferences = AppGlobal.g().getSharedPreferences("sellforgePref", Context.MODE_PRIVATE);
            String lLockDealers = lPreferences.getString("catalogueLockDealers", "");

            if (!TextUtils.isEmpty(lLockDealers)) {
                lParams.putString("idsToFilter", lLockDealers);
            }
        }

        lQuery = SearchQueries.listCustomerDealerRelations(lParams);
        // The loop reads before it moves, so it relies on queryFirstRow positioning the cursor on
        // the first row. A null cursor leaves orders empty.
        lCursor = AppUtils.db.queryFirstRow(lQuery);

        if (lCursor != null) {
            while(!lCursor.isAfterLast()) {
                OrderRow lRow = new OrderRow();

                lRow.ordersId = lCursor.readLong("orders_id");
                lRow.id = lCursor.readLong("id");
                lRow.name = lCursor.readString("name");
                lRow.dateOrder = lCursor.readInt("date_order");
                lRow.grandTotal = lCursor.readDouble("grandtotal");
                lRow.relation = lCursor.readBoolean("relation");

                orders.add(lRow);
                // The index stores the position just added, so orderIndex.get(id) + 1 is the
                // position of the next row.
                orderIndex.put(lRow.id, orders.size() - 1);
                lCursor.moveToNext();
            }

            lCursor.close();
        }
    }

    /**
     * Reads the dealer's view settings and flags and sets up the layout. The composition view
     * value packs the view mode in bits 0 to 2, the column code in bits 3 to 5, and compact mode
     * in bits 6 and 7, where only the pattern 01 means compact. Example 0b01010001 (81): view mode
     * 1, compact, 4 items per page.
     */
    private void loadConfig() {
        long lDealerId;
        TypedCursor cursor;

        lDealerId = order.getDealerId();
        // The filter is reset first, so loadFilterPreferences, which the two-argument constructor
        // runs after this, starts from a clean filter.
        filter.reset();
        cursor = AppUtils.db.queryFirstRowByIdColumns("dealers", new String[]{"composition_view", "composition_filters", "use_sizescolours"}, lDealerId);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int lCompositionView;

                // A parameter may override the dealer's view
                String lParameter = AppUtils.db.getStringWhereStringDefault("parameters", "value", "parameter", "compositionview." + lDealerId, "");

                if (lParameter != null) {
                    try {
                        // The parameter is a base-2 string: "1010001" parses to 81. If it does not
                        // parse, the dealer's composition_view column is used.
                        lCompositionView = Integer.parseInt(lParameter, 2);
                    } catch (Exception e) {
                        lCompositionView = cursor.readInt("composition_view");
                    }
                } else {
                    lCompositionView = cursor.readInt("composition_view");
                }

                // Filters
                filterByOrders = AppUtils.settings.filterByOrders;
                showOrdersColumn = AppUtils.settings.showOrdersColumn;
                filterText = AppUtils.db.getStringWhereStringDefault("parameters", "value", "parameter", "catfilt." + lDealerId, "");
                useLeftJoins = cursor.readInt("composition_filters") == 1; // Use Left Joins
                showOrderAll = AppUtils.db.getIntWhereStringDefault("parameters", "value", "parameter", "show_orderall." + lDealerId, 0) == 1;    // Is order all enabled
                showSwitch = AppUtils.settings.showSwitch;

                // Catalogue view
                viewMode = lCompositionView & 0b00000111;
                // View type
                compact = (lCompositionView & 0b11000000) == 0b01000000;
                // Case and unit use
                useSizesColours = cursor.readInt("use_sizescolours") > 0;
                // Number of columns
                decodeColumns(lCompositionView & 0b00111000);
                // measureLayout needs columnCount, so it has to follow decodeColumns. When the
                // dealer row is missing, neither runs and the cell sizes stay 0.
                measureLayout();
            }

            cursor.close();
        }
    }

    /**
     * Resolves which catalogue applies and turns its JSON filters into catalogueJoins and
     * catalogueFilter. With aCatalogueId 0, it tries the customer–dealer catalogue first and then
     * the dealer's default. A dealer with no catalogues, or no catalogue found, returns early and
     * leaves the previous joins and filter in place. Filters are read only when the catalogue's
     * status is 1.
     */
    private void loadCatalogue(long aCatalogueId) {
        String lQuery;
        JSONArray lFilters;
        ArrayList<String> joinedTables = new ArrayList<>();
        StringBuilder catalogueJoins = new StringBuilder(), catalogueFilter = new StringBuilder();
        long lDealerId, lCustomerId, lCatalogueId;

        lDealerId = order.getDealerId();
        lCustomerId = order.getCustomerId();

        // Having an existing catalogue is a requirement. If not found, exit
        Integer lCount = AppUtils.db.getIntWhereLongDefault("catalogues", "COUNT(*)", "dealers_id", lDealerId, 0);
        this.catalogueCount = lCount;

        if (lCount == 0)
            return;

        lCatalogueId = aCatalogueId;

        // If no catalogue has been chosen, load default.
        // First assume a dealer-customer custom catalogue, if not found, load default catalogue
        if (lCatalogueId == 0) {
            lCatalogueId = AppUtils.db.getLongWhereLongs("customers_dealers", "catalogues_id",
                    new String[]{"dealers_id", "customers_id"}, new long[]{lDealerId, lCustomerId}, 0);

            if (lCatalogueId != 0) {
                hasCustomCatalogue = true;
            }

            if (lCatalogueId == 0) {
                lCatalogueId = AppUtils.db.getLongWhereLongs("catalogues", "id",
                        new String[] {"dealers_id", "isdefault"},
                        new long[]{lDealerId, 1}, 0);
            }
        }

        // If no catalogue was found, exit.
        if (lCatalogueId != 0) {
            this.catalogueId = lCatalogueId;

            catalogueName = AppUtils.db.getStringWhereLongDefault("catalogues", "name", "id", lCatalogueId, "");
            isDefaultCatalogue = AppUtils.db.getBooleanWhereString("catalogues", "isdefault", "id", String.valueOf(lCatalogueId), false);
            // Load filters for the catalogue
            lQuery = AppUtils.db.getStringWhereLongsDefault("catalogues", "filters", new String[]{"id", "status"},
                    new long[]{lCatalogueId, 1}, "");

            if (!TextUtils.isEmpty(lQuery)) {
                try {
                    // If the text is not a JSON array, nothing is added. Elements that are not
                    // objects come back null from optJSONObject, and appendFilter skips them.
                    lFilters = new JSONArray(lQuery);

                    for (int i = 0, il = lFilters.length(); i < il; i++) {
                        appendFilter(joinedTables, catalogueJoins, catalogueFilter, lFilters.optJSONObject(i));
                    }
                } catch (Exception aException) {
                    aException.printStackTrace();
                }
            }

            if (catalogueFilter.length() > 0) {
                // Grouping the run of fragments as AND ( ... ) keeps any OR connectives inside it
                // from escaping into the base WHERE.
                catalogueFilter.insert(0, "AND (").append(") ");
            }

            this.catalogueJoins = catalogueJoins.toString();
            this.catalogueFilter = catalogueFilter.toString();
        }
    }

    /**
     * Rebuilds the whole query only when the new filter compares unequal to the current one, and
     * stores aFilter.clone() instead of aFilter itself. The order is buildFromClause, loadColumns,
     * loadCatalogue, buildSearchFilter and buildSelectQuery; loadColumns and buildSearchFilter
     * share the one joinedTables list, so a price or units join is added once. A DataChangeEvent
     * follows.
     */
    public void applyFilter(Catalogue.CatalogueFilter aFilter) {
        // Rebuild everything
        ArrayList<String> joinedTables = new ArrayList<>();

        if (filter.compareTo(aFilter) != 0) {
            filter = aFilter.clone();

            buildFromClause();
            loadColumns(joinedTables);
            loadCatalogue(catalogueId);
            buildSearchFilter(joinedTables);
            buildSelectQuery();

            EventBus.getInstance().post(new DataChangeEvent(DataChangeEvent.ChangeKind.CHANGED, this));
        }
    }

    /**
     * Reads the filter values saved under keys suffixed with the catalogue id, for example
     * filterName.7 for catalogue 7. Text fields are always set, empty when absent. Ranges, dates
     * and ids are set only when their is...Filtered flag is true, so an absent flag leaves that
     * part as it was. The match mode is not read. The queries are rebuilt as in applyFilter, but
     * no event is posted.
     */
    public void loadFilterPreferences(SharedPreferences aPrefs, long catalog_id) {
        ArrayList<String> joinedTables = new ArrayList<>();

        // Code
        filter.setCode(aPrefs.getString("filterCode." + catalog_id, ""));
        // Name
        filter.setName(aPrefs.getString("filterName." + catalog_id, ""));
        // Details
        filter.setDetails(aPrefs.getString("filterDetail." + catalog_id, ""));
        // Notes
        filter.setNotes(aPrefs.getString("filterNotes." + catalog_id, ""));
        // Text available
        filter.setTextAvailable(aPrefs.getString("filterTextAvailable." + catalog_id, ""));
        // Customer's Products
        filter.setCustomerProduct(aPrefs.getBoolean("filterCustomerProduct." + catalog_id, false));
        // Stock range
        if (aPrefs.getBoolean("isStockFiltered." + catalog_id, false) ) {
            filter.setStockRange(aPrefs.getString("filterStockNumberFrom." + catalog_id, ""), aPrefs.getString("filterStockNumberTo." + catalog_id, ""));
        }
        // Minimum stock range
        if (aPrefs.getBoolean("isStockMinFiltered." + catalog_id, false) ) {
            filter.setStockMinRange(aPrefs.getString("filterStockMinNumberFrom." + catalog_id, ""), aPrefs.getString("filterStockMinNumberTo." + catalog_id, ""));
        }
        // Price range
        if (aPrefs.getBoolean("isPriceFiltered." + catalog_id, false) ) {
            filter.setPriceRange(aPrefs.getString("filterPriceNumberFrom." + catalog_id, ""), aPrefs.getString("filterPriceNumberTo." + catalog_id, ""));
        }
        // Units range
        if (aPrefs.getBoolean("isUnitsFiltered." + catalog_id, false) ) {
            filter.setUnitsRange(aPrefs.getString("filterUnitsNumberFrom." + catalog_id, ""), aPrefs.getString("filterUnitsNumberTo." + catalog_id, ""));
        }
        // Date Available range
        if (aPrefs.getBoolean("isDateAvailableFiltered." + catalog_id, false) ) {
            filter.setDateAvailableRange(aPrefs.getLong("filterDateAvailableFrom." + catalog_id, 0L), aPrefs.getLong("filterDateAvailableTo." + catalog_id, 0L));
        }
        // Date created
        if (aPrefs.getBoolean("isDateCreatedFiltered." + catalog_id, false) ) {
            filter.setDateCreated(aPrefs.getLong("filterDateCreated." + catalog_id, 0L));
        }
        // Date ordered
        if (aPrefs.getBoolean("isDateOrderedFiltered." + catalog_id, false) ) {
            filter.setDateOrdered(aPrefs.getLong("filterDateOrdered." + catalog_id, 0L));
        }
        // Category
        if (aPrefs.getBoolean("isCategoryFiltered." + catalog_id, false) ) {
            filter.setCategoryId(aPrefs.getLong("filterCategory." + catalog_id, 0L));
        }
        // Subcategory
        if (aPrefs.getBoolean("isSubcategoryFiltered." + catalog_id, false) ) {
            filter.setSubcategoryId(aPrefs.getLong("filterSubcategory." + catalog_id, 0L));
        }
        // Brand
        if (aPrefs.getBoolean("isBrandFiltered." + catalog_id, false) ) {
            filter.setBrandId(aPrefs.getLong("filterBrand." + catalog_id, 0L));
        }
        // Collection
        if (aPrefs.getBoolean("isCollectionFiltered." + catalog_id, false) ) {
            filter.setCollectionId(aPrefs.getLong("filterCollection." + catalog_id, 0L));
        }
        // Group category
        if (aPrefs.getBoolean("isGroupCategoryFiltered." + catalog_id, false) ) {
            filter.setGroupCategoryId(aPrefs.getLong("filterGroupCategory." + catalog_id, 0L));
        }

        // Rebuild the queries
        buildFromClause();
        loadColumns(joinedTables);
        loadCatalogue(catalogueId);
        buildSearchFilter(joinedTables);
        buildSelectQuery();
    }

    /**
     * Concatenates the stored pieces into selectSql in SQL order: SELECT list, FROM and joins,
     * WHERE parts, GROUP BY, ORDER BY. Each piece ends with a space, so they join without
     * separators. Example for root 0, view 0, no columns and dealer 5: SELECT 0 AS composition_id,
     * p.id AS product_id, p.is_favorite, IFNULL(c.id, 0) AS root_id, IFNULL(s.id, 0) AS subroot_id
     * FROM products p INNER JOIN categories c ... WHERE p.dealers_id = 5 AND p.status = 1 ...
     * GROUP BY p.id ORDER BY ...
     */
    private void buildSelectQuery() {
        String lQuery = selectBase, lFromAndJoins = fromClause;

        // Append Size and colours join
        if (useSizesColours) {
            // useSizesColours is 1 or more when the product has any size or colour variant row,
            // and 0 through IFNULL otherwise. This join sits directly after the FROM, ahead of
            // columnJoins.
            lQuery += "IFNULL(stk.useSC, 0) AS useSizesColours, ";
            lFromAndJoins += "LEFT JOIN (SELECT products_id, COUNT(code) AS useSC FROM products_sizes_colours WHERE sizes_id != 0 OR colours_id != 0 GROUP BY products_id) stk ";

            // In composition view, the derived p carries the product id as product_id.
            if (viewMode == 1)
                lFromAndJoins += "ON stk.products_id = p.product_id ";
            else
                lFromAndJoins += "ON stk.products_id = p.id ";
        }

        lQuery += selectColumns;
        lQuery += lFromAndJoins;
        lQuery += columnJoins;
        lQuery += catalogueJoins;
        lQuery += productJoins;
        lQuery += productFilter;
        lQuery += extraSelect;
        lQuery += catalogueFilter;
        lQuery += searchFilter;
        lQuery += groupBy;
        lQuery += orderBy;

        selectSql = lQuery;
    }
    //endregion

    /** The config with the filter saved in pref for its catalogue. */
    public CatalogueConfig(OrderEntry order, SharedPreferences pref) {
        // Runs the full build first, so catalogueId is already resolved and the preference keys
        // use the real catalogue id; the queries are then rebuilt with the saved filter.
        this(order);
        loadFilterPreferences(pref, catalogueId);
    }

    /**
     * Order matters here. loadOrders and loadConfig need order. loadConfig sets viewMode, the
     * flags and the layout that buildFromClause and loadColumns read. loadColumns has to precede
     * buildSearchFilter so the shared joinedTables list prevents repeated joins. buildSelectQuery
     * runs last, over everything.
     */
    public CatalogueConfig(OrderEntry order) {
        ArrayList<String> joinedTables = new ArrayList<>();

        // assign order
        this.order = order;

        // Load order line and orders
        loadOrders();

        // Load all config entries
        loadConfig();

        // Load the image URL
        loadImageUrls();

        // Query builder required info
        buildFromClause();

        // Load the columns query
        loadColumns(joinedTables);

        // Load the catalogue and its filters
        loadCatalogue(catalogueId);

        // Search filter
        buildSearchFilter(joinedTables);

        // Assemble query
        buildSelectQuery();
    }

    public int getViewMode() {
        return viewMode;
    }
    String getCompositionImageUrl() {
        return compositionImageUrl;
    }
    String getProductImageUrl() {
        return productImageUrl;
    }
    String getSubImageUrl() {
        return subImageUrl;
    }
    String getRootImageUrl() {
        return rootImageUrl;
    }
    String getFilterText() {
        return filterText;
    }

    /**
     * These return the live maps, not copies, so callers see the columns of the next rebuild.
     */
    LinkedHashMap getSummaryColumns() {
        return summaryColumns;
    }
    LinkedHashMap getTopColumns() {
        return topColumns;
    }
    LinkedHashMap getBottomColumns() {
        return bottomColumns;
    }

    boolean hasStockColumn() { return hasStockColumn; }
    boolean hasSummaryStock() { return hasSummaryStock; }

    public boolean isCompact() {
        return compact;
    }

    boolean useLeftJoins() {
        return useLeftJoins;
    }

    public String getCatalogueJoins() {
        return catalogueJoins;
    }

    /**
     * FROM with the root joins, plus the catalogue filter joins, without column, search or sizes
     * and colours joins; used with getWhereClause for a query limited to the same catalogue scope.
     */
    public String getFromAndJoins() {
        return fromClause + catalogueJoins;
    }

    public String getCatalogueFilter() {
        return catalogueFilter;
    }

    /**
     * The base dealer and status WHERE plus the catalogue filter, without the search filter.
     */
    public String getWhereClause() {
        return productFilter + catalogueFilter;
    }

    public boolean hasCustomCatalogue() {
        return hasCustomCatalogue;
    }

    /**
     * Same value as getScreenHeight: the display height less the status bar and, in portrait, the
     * action bar.
     */
    public int getHeight() {
        return screenHeight;
    }

    // Encodes the view back into the composition_view bit layout
    public int getCompositionView() {
        // Inverse of the decoding in loadConfig, with bit 7 always written as 0. Example: compact,
        // 4 items and view mode 1 give 0b01000000 + 0b0010000 + 1 = 81. One item per page, or a
        // count outside the six, adds no column bits.
        int lView = compact ? 0b01000000 : 0;

        switch (columnCount) {
            case 2: {
                lView += 0b0001000;
                break;
            }
            case 4: {
                lView += 0b0010000;
                break;
            }
            case 6: {
                lView += 0b0011000;
                break;
            }
            case 15: {
                lView += 0b0100000;
                break;
            }
            case 24: {
                lView += 0b0101000;
                break;
            }
        }

        return lView + viewMode;
    }

    /**
     * Reloads only the catalogue joins and filter and reassembles the query; the columns and the
     * search filter stay as they are. Passing 0 makes loadCatalogue resolve the custom or default
     * catalogue again, and the resolved id replaces the 0 stored just before.
     */
    public boolean setCatalogueId(long catalogueId) {
        if (this.catalogueId != catalogueId) {
            this.catalogueId = catalogueId;

            loadCatalogue(catalogueId);
            buildSelectQuery();

            EventBus.getInstance().post(new DataChangeEvent(DataChangeEvent.ChangeKind.CHANGED, this));
            return true;
        } else {
            return false;
        }
    }

    public boolean isFilterByOrders() { return filterByOrders; }

    public int getOrderCount() {
        if (orders != null) {
            return orders.size();
        }

        return 0;
    }

    public String getSelectSql() {
        return selectSql;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getCellWidth() {
        return cellWidth;
    }

    public int getCellHeight() {
        return cellHeight;
    }

    public int getRemainderWidth() {
        return remainderWidth;
    }

    public int getCellPadding() {
        return cellPadding;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public boolean isShowOrderAll() {
        return showOrderAll;
    }

    public int getOrderAllVisibility() {
        return showOrderAll ? View.VISIBLE : View.GONE;
    }

    public boolean isDefaultCatalogue() {
        return isDefaultCatalogue;
    }

    public LinkedHashMap getColumns() {
        return allColumns;
    }

    /**
     * Looks up the current order's dealer id in orderIndex and returns the row after that
     * position. Returns null when the id is absent or its row is already the last.
     */
    public OrderRow getNextOrder() {
        Integer lIndex = orderIndex.get(order.getDealerId());

        if (lIndex != null) {
            if (lIndex < (orders.size() - 1)) {
                return orders.get(lIndex + 1);
            }
        }

        return null;
    }

    /**
     * key is a marker column's prefix number; the int autoboxes to Integer to match the keys put
     * in by loadColumns. Returns null when no marker column used that prefix.
     */
    public Paint getPaint(int key) {
        if (paints != null) {
            return (Paint) paints.get(key);
        }

        return null;
    }

    public Catalogue.CatalogueFilter getFilter() {
        return filter;
    }

    /**
     * Only flips the flag and notifies; no query or layout step reads compact mode.
     */
    public boolean setCompact(boolean aCompact) {
        if (this.compact != aCompact) {
            this.compact = aCompact;
            EventBus.getInstance().post(new DataChangeEvent(DataChangeEvent.ChangeKind.CHANGED, this));
            return true;
        } else {
            return false;
        }
    }

    public boolean setShowOrderAll(boolean showOrderAll) {
        if (this.showOrderAll != showOrderAll) {
            this.showOrderAll = showOrderAll;
            EventBus.getInstance().post(new DataChangeEvent(DataChangeEvent.ChangeKind.CHANGED, this));
            return true;
        } else {
            return false;
        }
    }

    public long getCatalogueId() {
        return catalogueId;
    }

    /**
     * Recomputes the layout but not the query. Any int is stored, and getCompositionView encodes
     * counts outside the six as one item per page.
     */
    public boolean setColumnCount(int columnCount) {
        if (this.columnCount != columnCount) {
            this.columnCount = columnCount;
            measureLayout();

            EventBus.getInstance().post(new DataChangeEvent(DataChangeEvent.ChangeKind.CHANGED, this));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Switching the view mode changes the product source, so every build step reruns. A dealer
     * parameter itemsperpage.<dealer>.<mode> may also reset the items per page: "11000" parses to
     * 24, masks to 0b011000 and decodes to 6. A value that does not parse is ignored, and the
     * current layout stays.
     */
    public boolean setViewMode(int viewMode) {
        if (this.viewMode != viewMode) {
            ArrayList<String> joinedTables = new ArrayList<>();
            String lViewParameter;
            
            this.viewMode = viewMode;

            // A parameter may override the items per page for this view
            lViewParameter = AppUtils.db.getStringWhereStringDefault("parameters", "value", "parameter", "itemsperpage." + order.getDealerId() + "." + this.viewMode, "");

            if (lViewParameter != null) {
                try {
                    int lVal;

                    lVal = Integer.parseInt(lViewParameter, 2) & 0b00111000;
                    decodeColumns(lVal);
                    measureLayout();
                } catch (Exception e) {
                }
            }

            loadImageUrls();
            buildFromClause();
            loadColumns(joinedTables);
            loadCatalogue(catalogueId);
            buildSearchFilter(joinedTables);
            buildSelectQuery();

            EventBus.getInstance().post(new DataChangeEvent(DataChangeEvent.ChangeKind.CHANGED, this));
            return true;
        } else {
            return false;
        }
    }

    public boolean isShowSwitch() {
        return showSwitch;
    }
    public int getSwitchVisibility() {
        return showSwitch ? View.VISIBLE : View.GONE;
    }

    public boolean setShowFavoritesButton(boolean showFavoritesButton) {
        if (this.showFavoritesButton != showFavoritesButton) {
            this.showFavoritesButton = showFavoritesButton;
            EventBus.getInstance().post(new DataChangeEvent(DataChangeEvent.ChangeKind.CHANGED, this));
            return true;
        } else {
            return false;
        }
    }

    public boolean isUseSizesColours() {
        return useSizesColours;
    }

    public int getRootType() {
        return rootType;
    }

    /**
     * The root type changes the root join, the sort order, the root id columns and the image
     * folders, so all build steps rerun with a fresh joinedTables list for loadColumns and
     * buildSearchFilter.
     */
    public boolean setRootType(int rootType) {
        if (this.rootType != rootType) {
            ArrayList<String> joinedTables = new ArrayList<>();
            this.rootType = rootType;

            loadImageUrls();
            buildFromClause();
            loadColumns(joinedTables);
            loadCatalogue(catalogueId);
            buildSearchFilter(joinedTables);
            buildSelectQuery();

            EventBus.getInstance().post(new DataChangeEvent(DataChangeEvent.ChangeKind.CHANGED, this));
            return true;
        } else {
            return false;
        }
    }

    public String getCatalogueName() {
        return catalogueName;
    }

    public int getCatalogueCount() {
        return catalogueCount;
    }

    /**
     * Object.clone copies every field by reference. The column and paint maps are then replaced by
     * new maps holding the same Column and Paint objects, and filter by its clone. Adding or
     * removing entries in the copy therefore leaves this instance alone, while edits to a shared
     * Column show in both. orders, orderIndex and order stay shared. On an exception, the stack
     * trace is printed and null is returned.
     */
    @Override
    public CatalogueConfig clone() {
        CatalogueConfig lClone = null;

        try {
            lClone = (CatalogueConfig) super.clone();

            // Prepare to shallow copy
            lClone.allColumns = new LinkedHashMap<Integer, Column>();
            lClone.topColumns = new LinkedHashMap<Integer, Column>();
            lClone.bottomColumns = new LinkedHashMap<Integer, Column>();
            lClone.summaryColumns = new LinkedHashMap<Integer, Column>();
            lClone.paints = new LinkedHashMap<Integer, Paint>();
            lClone.filter = new Catalogue.CatalogueFilter();

            // Shallow copy
            lClone.allColumns.putAll(allColumns);
            lClone.topColumns.putAll(topColumns);
            lClone.bottomColumns.putAll(bottomColumns);
            lClone.summaryColumns.putAll(summaryColumns);

            // Shallow
            lClone.paints.putAll(paints);
            lClone.filter = filter.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return lClone;
    }
}
