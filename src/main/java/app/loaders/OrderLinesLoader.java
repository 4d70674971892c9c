/*
 * Builds the grid of order lines for one product on a background thread. It makes one entry per
 * size and colour pair, or one per stock row when the product varies only by size or only by
 * colour, then fills the entries with prices and discounts, box units and a flag for pairs this
 * customer has in other orders. keysAsc maps each pair key to its entry's list index, so later
 * queries reach entries without searching. The finished list is wrapped in an AdapterData, cached,
 * and redelivered on restart until content changes or the loader is reset.
 */
package app.loaders;

import android.content.Context;
import android.os.Bundle;

import androidx.collection.LongSparseArray;
import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry;
import com.brinerex.sellforge2.orders.models.ProductVariants;
import com.brinerex.sellforge2.utils.AppUtils;
import app.data.cursor.TypedCursor;

import java.util.ArrayList;

public class OrderLinesLoader extends AsyncTaskLoader {
    private ProductVariants variants;
    private OrderEntry order;
    /**
     * Both stay 0 when the constructor gets no Bundle.
     */
    private long dealerId = 0, productId = 0;
    private boolean fromCatalogue;

    /**
     * Cached last result; null means nothing has loaded yet or the loader was reset.
     */
    private AdapterData result = null;

    public OrderLinesLoader(Context context, ProductVariants variants, OrderEntry order,
                            Bundle arguments) {
        super(context);

        this.variants = variants;
        this.order = order;

        if (arguments != null) {
            // getLong and getBoolean fall back to 0 and false for absent keys; fromCatalogue is
            // passed into every entry built.
            this.dealerId = arguments.getLong("dealerId");
            this.productId = arguments.getLong("productId");
            this.fromCatalogue = arguments.getBoolean("fromCatalogue");
        }
    }

    @Override
    public void deliverResult(Object data) {
        this.setResult((AdapterData) data);
    }

    public void setResult(AdapterData data) {
        // Any result after reset is dropped, null included; otherwise it is cached and delivered
        // only while the loader is started.
        if (this.isReset()) {
            // A result arrived after the loader was reset
            return;
        }

        this.result = data;

        if (this.isStarted()) {
            super.deliverResult(this.result);
        }
    }

    @Override
    protected void onStartLoading() {
        // The cached grid is shown at once and a reload still follows when content changed, so the
        // listener can get two results in a row.
        if (this.result != null)
            this.setResult(result);

        if (this.takeContentChanged() || this.result == null)
            this.forceLoad();
    }

    @Override
    protected void onStopLoading() {
        this.cancelLoad();
    }

    @Override
    protected void onReset() {
        this.onStopLoading();

        // Dropping the cache makes the next start load again.
        this.result = null;
    }

    @Override
    public AdapterData loadInBackground() {
        // Entries in build order; pos and the list index stay equal for every entry, since each
        // entry is added exactly once.
        ArrayList<OrderLineSizesColoursEntry> ascMatrix = new ArrayList<>();
        // Keys are colourId * 100000 + sizeId, the same form as the ordered lines query
        LongSparseArray<Integer> keysAsc = new LongSparseArray<>();
        // One cursor variable is reused for each query in turn and closed after each.
        TypedCursor c;
        // Null lists count as 0. Both counts above 0 build the full matrix, sizes alone lists
        // stock rows by size, and anything else, including neither, lists stock rows by colour.
        int sz = variants.getSizes() != null ? variants.getSizes().size() : 0,
                cl = variants.getColours() != null ? variants.getColours().size() : 0, pos = 0;
        // Extra select columns and joins, filled in below according to the order's status flags.
        StringBuilder twSelection = new StringBuilder(), twJoin = new StringBuilder();

        if (sz > 0 && cl > 0) {
            // Rows are sorted by colour name, colour code, size name and size code, with missing
            // codes read as -1; the walk below pairs a row with a variant only when the variant
            // lists follow that same order, and any pair it cannot match becomes a placeholder.
            c = AppUtils.db.queryFirstRowLongs("SELECT " +
                            "stk.id AS _id, IFNULL(c.code, -1) AS colourCode, c.name AS colourName, " +
                            "IFNULL(s.code, -1) AS sizeCode, s.name AS sizeName, stk.* " +
                            "FROM products_sizes_colours stk " +
                            "LEFT JOIN colours c ON c.id = stk.colours_id " +
                            "LEFT JOIN sizes s ON s.id = stk.sizes_id " +
                            "WHERE stk.products_id = ? " +
                            "ORDER BY 3, 2, 5, 4",
                    this.productId);

            // With no stock rows at all the matrix stays empty and no placeholders are built.
            if (c.moveToFirst()) {
                for (ProductVariants.VariantOption colourEntry : variants.getColours()) {
                    // A colour whose code differs from the current row, or any colour after the
                    // cursor runs out, gets a placeholder for every size and leaves the cursor
                    // where it is.
                    if (!c.isAfterLast() &&
                            c.readString("colourCode").compareTo(colourEntry.code) == 0) {
                        for (ProductVariants.VariantOption sizeEntry : variants.getSizes()) {
                            OrderLineSizesColoursEntry value;

                            // The cursor advances only when both codes match, so each matched size
                            // consumes one row; an unmatched size gets a placeholder with stock id
                            // 0 and status false.
                            if (!c.isAfterLast() &&
                                    c.readString("colourCode").compareTo(colourEntry.code) == 0 &&
                                    c.readString("sizeCode").compareTo(sizeEntry.code) == 0) {
                                // Key example: colour option 3 and size option 12 give 3 * 100000
                                // + 12 = 300012, stored with the index this entry is about to
                                // take.
                                keysAsc.put(colourEntry.optionId * 100000L + sizeEntry.optionId,
                                        ascMatrix.size());

                                // Status comes from the stock row, and the stock id is the row's
                                // _id, that is stk.id.
                                value = new OrderLineSizesColoursEntry(colourEntry.optionId * 100000L +
                                        sizeEntry.optionId, pos++, this.dealerId, c.readLong("_id"),
                                        this.productId, sizeEntry, colourEntry,
                                        c.readBoolean("status"), this.order, this.fromCatalogue);

                                // Catalogue columns must be copied from the current row before
                                // moveToNext leaves it.
                                if (variants.hasCatalogueColumns())
                                    variants.populateEntry(value, "products_sizes_colours", c);

                                c.moveToNext();
                            } else {
                                keysAsc.put(colourEntry.optionId * 100000L + sizeEntry.optionId,
                                        ascMatrix.size());

                                value = new OrderLineSizesColoursEntry(colourEntry.optionId * 100000L +
                                        sizeEntry.optionId, pos++, this.dealerId, 0,
                                        this.productId, sizeEntry, colourEntry, false, this.order,
                                        this.fromCatalogue);
                            }

                            ascMatrix.add(value);
                        }
                    } else {
                        for (ProductVariants.VariantOption sizeEntry : variants.getSizes()) {
                            keysAsc.put(colourEntry.optionId * 100000L + sizeEntry.optionId,
                                    ascMatrix.size());
                            OrderLineSizesColoursEntry value =
                                    new OrderLineSizesColoursEntry(colourEntry.optionId * 100000L +
                                            sizeEntry.optionId, pos++, this.dealerId, 0,
                                            this.productId, sizeEntry, colourEntry, false, this.order,
                                            this.fromCatalogue);
                            ascMatrix.add(value);
                        }
                    }
                }
            }

            c.close();
        } else if (sz > 0) {
            c = AppUtils.db.queryFirstRowLongs("SELECT DISTINCT stk.id AS _id, " +
                            "stk.sizes_id, s.name AS sizeName, stk.* " +
                            "FROM products_sizes_colours stk " +
                            "LEFT JOIN sizes s ON s.id = stk.sizes_id " +
                            "WHERE stk.products_id = ? " +
                            "ORDER BY 3, 2",
                    this.productId);

            if (c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    // Here the entry id is the stock row id rather than a combined key, and the
                    // colour is null.
                    ProductVariants.VariantOption sizeEntry = variants.getSize(c.readLong("sizes_id"));
                    OrderLineSizesColoursEntry value;

                    value = new OrderLineSizesColoursEntry(c.readLong("_id"), pos++,
                            this.dealerId, c.readLong("_id"),
                            this.productId, sizeEntry, null,
                            c.readBoolean("status"), this.order, this.fromCatalogue);

                    if (variants.hasCatalogueColumns())
                        variants.populateEntry(value, "products_sizes_colours", c);

                    // The key is the bare size id, which equals the ordered-lines key colours_id *
                    // 100000 + sizes_id only for lines whose colour id is 0.
                    keysAsc.put(c.readLong("sizes_id"), ascMatrix.size());
                    ascMatrix.add(value);
                    c.moveToNext();
                }
            }

            c.close();
        } else {
            c = AppUtils.db.queryFirstRowLongs("SELECT DISTINCT stk.id AS _id, " +
                            "stk.colours_id, c.name AS colourName, stk.* " +
                            "FROM products_sizes_colours stk " +
                            "LEFT JOIN colours c ON c.id = stk.colours_id " +
                            "WHERE stk.products_id = ? " +
                            "ORDER BY 3, 2",
                    this.productId);

            if (c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    ProductVariants.VariantOption colourEntry =
                            variants.getColour(c.readLong("colours_id"));
                    OrderLineSizesColoursEntry value;

                    value = new OrderLineSizesColoursEntry(c.readLong("_id"), pos++,
                            this.dealerId, c.readLong("_id"), this.productId, null, colourEntry,
                            c.readBoolean("status"), this.order, this.fromCatalogue);

                    if (variants.hasCatalogueColumns())
                        variants.populateEntry(value, "products_sizes_colours", c);

                    // The key is the colour id times 100000, as for a size id of 0; colour 4 gives
                    // 400000.
                    keysAsc.put(c.readLong("colours_id") * 100000L, ascMatrix.size());
                    ascMatrix.add(value);
                    c.moveToNext();
                }
            }

            c.close();
        }

        // Each status flag adds four discount columns and their joins; the levels match the
        // product id (fieldtype 0), subcategory (1), category (2) and dealer (3), and a discount
        // with rates_id 0 applies to any rate.
        if (this.order.isConfirmed()) {
            // Each column joins price, discount1, discount2, minunits, rate and the rate price
            // with '@'; a null field makes the whole string null in SQL, and GROUP_CONCAT skips
            // nulls.
            twSelection.append("")
                    .append("GROUP_CONCAT(DISTINCT dl0.price || '@' || dl0.discount1 || '@' || dl0.discount2 || '@' || dl0.minunits || '@' || dl0.rate || '@' || rp.price) AS d10, ")
                    .append("GROUP_CONCAT(DISTINCT dl1.price || '@' || dl1.discount1 || '@' || dl1.discount2 || '@' || dl1.minunits || '@' || dl1.rate || '@' || rp.price) AS d11, ")
                    .append("GROUP_CONCAT(DISTINCT dl2.price || '@' || dl2.discount1 || '@' || dl2.discount2 || '@' || dl2.minunits || '@' || dl2.rate || '@' || rp.price) AS d12, ")
                    .append("GROUP_CONCAT(DISTINCT dl3.price || '@' || dl3.discount1 || '@' || dl3.discount2 || '@' || dl3.minunits || '@' || dl3.rate || '@' || rp.price) AS d13, ");

            // The discount header id is written into the SQL text as a number rather than bound as
            // a parameter.
            twJoin.append("")
                    .append("LEFT JOIN discounts_line dl0 ON dl0.discounts_header_id = ").append(this.order.getDiscountId()).append(" AND (dl0.fieldtype = 0 AND dl0.fieldid = p.id) ")
                    .append("AND (dl0.rates_id = rp.rates_id OR dl0.rates_id = 0) ")
                    .append("LEFT JOIN rates dlr0 ON dlr0.id = dl0.rate ")
                    .append("LEFT JOIN discounts_line dl1 ON dl1.discounts_header_id = ").append(this.order.getDiscountId()).append(" AND (dl1.fieldtype = 1 AND dl1.fieldid = p.subcategories_id) ")
                    .append("AND (dl1.rates_id = rp.rates_id OR dl1.rates_id = 0) ")
                    .append("LEFT JOIN rates dlr1 ON dlr1.id = dl1.rate ")
                    .append("LEFT JOIN discounts_line dl2 ON dl2.discounts_header_id = ").append(this.order.getDiscountId()).append(" AND (dl2.fieldtype = 2 AND dl2.fieldid = p.categories_id) ")
                    .append("AND (dl2.rates_id = rp.rates_id OR dl2.rates_id = 0) ")
                    .append("LEFT JOIN rates dlr2 ON dlr2.id = dl2.rate ")
                    .append("LEFT JOIN discounts_line dl3 ON dl3.discounts_header_id = ").append(this.order.getDiscountId()).append(" AND (dl3.fieldtype = 3 AND dl3.fieldid = p.dealers_id) ")
                    .append("AND (dl3.rates_id = rp.rates_id OR dl3.rates_id = 0) ")
                    .append("LEFT JOIN rates dlr3 ON dlr3.id = dl3.rate ");
        }

        if (this.order.isClosed()) {
            // These columns carry one field more than the d1x ones: the is_taxincluded flag of the
            // discount's rate, placed before the rate price.
            twSelection.append("")
                    .append("GROUP_CONCAT(DISTINCT cd0.price || '@' || cd0.discount1 || '@' || cd0.discount2 || '@' || cd0.minunits || '@' || cd0.rate || '@' || cdr0.is_taxincluded || '@' || rp.price) AS d20, ")
                    .append("GROUP_CONCAT(DISTINCT cd1.price || '@' || cd1.discount1 || '@' || cd1.discount2 || '@' || cd1.minunits || '@' || cd1.rate || '@' || cdr1.is_taxincluded || '@' || rp.price) AS d21, ")
                    .append("GROUP_CONCAT(DISTINCT cd2.price || '@' || cd2.discount1 || '@' || cd2.discount2 || '@' || cd2.minunits || '@' || cd2.rate || '@' || cdr2.is_taxincluded || '@' || rp.price) AS d22, ")
                    .append("GROUP_CONCAT(DISTINCT cd3.price || '@' || cd3.discount1 || '@' || cd3.discount2 || '@' || cd3.minunits || '@' || cd3.rate || '@' || cdr3.is_taxincluded || '@' || rp.price) AS d23, ");

            // Customer discounts are matched by the order's customer id.
            twJoin.append("")
                    .append("LEFT JOIN customers_discounts cd0 ON cd0.customers_id = ").append(this.order.getCustomerId()).append(" AND (cd0.fieldtype = 0 AND cd0.fieldid = p.id) ")
                    .append("AND (cd0.rates_id = rp.rates_id OR cd0.rates_id = 0) ")
                    .append("LEFT JOIN rates cdr0 ON cdr0.id = cd0.rate ")
                    .append("LEFT JOIN customers_discounts cd1 ON cd1.customers_id = ").append(this.order.getCustomerId()).append(" AND (cd1.fieldtype = 1 AND cd1.fieldid = p.subcategories_id) ")
                    .append("AND (cd1.rates_id = rp.rates_id OR cd1.rates_id = 0) ")
                    .append("LEFT JOIN rates cdr1 ON cdr1.id = cd1.rate ")
                    .append("LEFT JOIN customers_discounts cd2 ON cd2.customers_id = ").append(this.order.getCustomerId()).append(" AND (cd2.fieldtype = 2 AND cd2.fieldid = p.categories_id) ")
                    .append("AND (cd2.rates_id = rp.rates_id OR cd2.rates_id = 0) ")
                    .append("LEFT JOIN rates cdr2 ON cdr2.id = cd2.rate ")
                    .append("LEFT JOIN customers_discounts cd3 ON cd3.customers_id = ").append(this.order.getCustomerId()).append(" AND (cd3.fieldtype = 3 AND cd3.fieldid = p.dealers_id) ")
                    .append("AND (cd3.rates_id = rp.rates_id OR cd3.rates_id = 0) ")
                    .append("LEFT JOIN rates cdr3 ON cdr3.id = cd3.rate ");
        }

        if (this.order.isPaid()) {
            // Same seven-field layout as the d2x columns, read from dealer discount lines.
            twSelection.append("")
                    .append("GROUP_CONCAT(DISTINCT dd0.price || '@' || dd0.discount1 || '@' || dd0.discount2 || '@' || dd0.minunits || '@' || dd0.rate || '@' || ddr0.is_taxincluded || '@' || rp.price) AS d30, ")
                    .append("GROUP_CONCAT(DISTINCT dd1.price || '@' || dd1.discount1 || '@' || dd1.discount2 || '@' || dd1.minunits || '@' || dd1.rate || '@' || ddr1.is_taxincluded || '@' || rp.price) AS d31, ")
                    .append("GROUP_CONCAT(DISTINCT dd2.price || '@' || dd2.discount1 || '@' || dd2.discount2 || '@' || dd2.minunits || '@' || dd2.rate || '@' || ddr2.is_taxincluded || '@' || rp.price) AS d32, ")
                    .append("GROUP_CONCAT(DISTINCT dd3.price || '@' || dd3.discount1 || '@' || dd3.discount2 || '@' || dd3.minunits || '@' || dd3.rate || '@' || ddr3.is_taxincluded || '@' || rp.price) AS d33, ");

            // Dealer discounts are matched by the order's dealer id; all three flags can be set,
            // adding all twelve columns to one query.
            twJoin.append("")
                    .append("LEFT JOIN dealers_discounts_line dd0 ON dd0.dealers_id = ").append(this.order.getDealerId()).append(" AND (dd0.fieldtype = 0 AND dd0.fieldid = p.id) ")
                    .append("AND (dd0.rates_id = rp.rates_id OR dd0.rates_id = 0) ")
                    .append("LEFT JOIN rates ddr0 ON ddr0.id = dd0.rate ")
                    .append("LEFT JOIN dealers_discounts_line dd1 ON dd1.dealers_id = ").append(this.order.getDealerId()).append(" AND (dd1.fieldtype = 1 AND dd1.fieldid = p.subcategories_id) ")
                    .append("AND (dd1.rates_id = rp.rates_id OR dd1.rates_id = 0) ")
                    .append("LEFT JOIN rates ddr1 ON ddr1.id = dd1.rate ")
                    .append("LEFT JOIN dealers_discounts_line dd2 ON dd2.dealers_id = ").append(this.order.getDealerId()).append(" AND (dd2.fieldtype = 2 AND dd2.fieldid = p.categories_id) ")
                    .append("AND (dd2.rates_id = rp.rates_id OR dd2.rates_id = 0) ")
                    .append("LEFT JOIN rates ddr2 ON ddr2.id = dd2.rate ")
                    .append("LEFT JOIN dealers_discounts_line dd3 ON dd3.dealers_id = ").append(this.order.getDealerId()).append(" AND (dd3.fieldtype = 3 AND dd3.fieldid = p.dealers_id) ")
                    .append("AND (dd3.rates_id = rp.rates_id OR dd3.rates_id = 0) ")
                    .append("LEFT JOIN rates ddr3 ON ddr3.id = dd3.rate ");
        }

        // Turns "A AS d10, B AS d11, " into ", A AS d10, B AS d11 " so it fits after
        // r.is_taxincluded and before FROM; delete reads the length after the insert, so it
        // removes the trailing comma and space. With no flags it is just a space.
        if (twSelection.length() > 0)
            twSelection = twSelection.insert(0, ", ").delete(twSelection.length() - 2, twSelection.length()).append(" ");
        else
            twSelection.append(" ");

        // One row per product, size and colour for the order's rate; the discount joins can add
        // rows for one pair, and GROUP BY folds them back into one row with their values
        // concatenated.
        c = AppUtils.db.queryFirstRowLongs("SELECT " +
                        "rp.sizes_id, rp.colours_id, rp.price, rp.lastprice, rp.minunits, " +
                        "rp.auxtext1, t.tax1, r.is_taxincluded" + twSelection +
                        "FROM products p " +
                        "LEFT JOIN rates r ON r.id = " + this.order.getRateId() + " " +
                        "LEFT JOIN rates_prices rp ON rp.products_id = p.id " +
                        "LEFT JOIN taxes t ON t.id = rp.rates_id " +
                        "LEFT JOIN sizes s ON s.id = rp.sizes_id " +
                        "LEFT JOIN colours c ON c.id = rp.colours_id " +
                        twJoin +
                        "WHERE p.id = ? " +
                        "AND rp.rates_id = ? " +
                        "GROUP BY p.id, rp.sizes_id, rp.colours_id " +
                        "ORDER BY s.name DESC, s.id DESC, c.name DESC, c.id DESC",
                this.productId, this.order.getRateId());

        // Rows are applied in the descending size and colour order of the query, so the sort
        // decides which row reaches an entry first.
        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {
                long sizesId = c.readLong("sizes_id"),
                        colourId = c.readLong("colours_id");

                // Entries without values, or already reporting their rates as set, are skipped for
                // this row.
                for (OrderLineSizesColoursEntry item : ascMatrix) {
                    if (item.getValues() == null || item.isRatesSetted())
                        continue;

                    // A zero size or colour id in the row applies to every size or colour
                    if (colourId == 0) {
                        // Example: a row with colour 0 and size 12 fills every entry of size 12,
                        // while colour 0 and size 0 fills every entry.
                        if (sizesId == 0 || sizesId == item.getSizeId()) {
                            variants.populateEntry(item, "rates_prices", c);
                        }
                    } else if (sizesId == 0) {
                        if (colourId == item.getColourId()) {
                            variants.populateEntry(item, "rates_prices", c);
                        }
                    } else if (sizesId == item.getSizeId() && colourId == item.getColourId()) {
                        variants.populateEntry(item, "rates_prices", c);
                    }

                    // The discount columns are passed for each entry not skipped, whether or not
                    // this row's size and colour matched it.
                    variants.populateEntry(item, "discounts", c);
                }

                c.moveToNext();
            }
        }

        c.close();

        // Box units for the order's box type, sorted like the prices and matched with the same
        // rule that a zero size or colour id covers all of them.
        c = AppUtils.db.queryFirstRowLongs("SELECT bu.sizes_id, " +
                        "bu.colours_id, bu.units, bu.minboxes, bu.auxtext1 " +
                        "FROM boxes_units bu " +
                        "LEFT JOIN sizes s ON s.id = bu.sizes_id " +
                        "LEFT JOIN colours c ON c.id = bu.colours_id " +
                        "WHERE bu.products_id = ? " +
                        "AND bu.boxes_id = ? " +
                        "ORDER BY s.name DESC, s.id DESC, c.name DESC, c.id DESC",
                this.productId, this.order.getBoxId());

        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {
                long sizesId = c.readLong("sizes_id"),
                        colourId = c.readLong("colours_id");

                for (OrderLineSizesColoursEntry item : ascMatrix) {
                    // Entries without values, or already reporting box units as set, are skipped.
                    if (item.getValues() == null || item.isBoxesSetted())
                        continue;

                    if (colourId == 0) {
                        if (sizesId == 0 || sizesId == item.getSizeId())
                            variants.populateEntry(item, "boxes_units", c);
                    } else if (sizesId == 0) {
                        if (colourId == item.getColourId())
                            variants.populateEntry(item, "boxes_units", c);
                    } else if (sizesId == item.getSizeId() && colourId == item.getColourId())
                        variants.populateEntry(item, "boxes_units", c);
                }

                c.moveToNext();
            }
        }

        c.close();

        // A background of -1 skips the lookup of other orders.
        if (variants.getBackground() != -1) {
            // Lists each size and colour pair this customer has in any other order for this
            // product, keyed like keysAsc, so one lookup finds the matching entry.
            c = AppUtils.db.queryFirstRowLongs("SELECT " +
                            "l.colours_id * 100000 + l.sizes_id AS _id " +
                            "FROM orders_header h " +
                            "INNER JOIN orders_line l ON l.orders_header_id = h.id " +
                            "WHERE h.id != ? " +
                            "AND h.customers_id = ? " +
                            "AND l.products_id = ? " +
                            "GROUP BY l.sizes_id, l.colours_id",
                    this.order.getId(), this.order.getCustomerId(), this.productId);

            if (c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    // Pairs with no entry in this grid return -1 and are ignored.
                    int index = keysAsc.get(c.readLong("_id"), -1);
                    OrderLineSizesColoursEntry value;

                    // A found entry is marked as ordered; several lines with the same pair arrive
                    // as one row because of the GROUP BY.
                    if (index != -1 && (value = ascMatrix.get(index)) != null)
                        value.setOrdered(true);

                    c.moveToNext();
                }
            }

            c.close();
        }

        // The list is wrapped as built, in grid order.
        return new AdapterData(ascMatrix);
    }
}
