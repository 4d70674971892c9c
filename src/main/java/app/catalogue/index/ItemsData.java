/*
 * Loads what the catalogue shows for one dealer from the current datasource database in one pass.
 * It first maps each product id to its products table fields, then, in view mode 1, maps
 * composition ids to names, and then walks the config's select query, building one
 * CatalogueProduct per row. In mode 1 those products are also grouped into compositions keyed by
 * composition id. getItems then filters either the compositions or the products by root and
 * subroot, so the view mode decides which kind of cell is returned.
 */
package app.catalogue.index;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.brinerex.sellforge2.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import app.data.cursor.TypedCursor;

/** The catalogue's items as the config's query selects them: its products and, by composition, its compositions. */
public class ItemsData {
    private final CatalogueConfig config;
    private final ArrayList<CatalogueProduct> products = new ArrayList<>();
    /**
     * Insertion-ordered, so compositions keep the order in which their first product appears in
     * the query.
     */
    private final LinkedHashMap<Long, CatalogueComposition> compositions = new LinkedHashMap<>();

    public ItemsData(CatalogueConfig config, long dealerId) {
        this.config = config;
        HashMap<Long, ContentValues> fields = new HashMap<>();
        Cursor cursor = AppUtils.db.rawCursorLongs("SELECT id, code, name, details, notes, status, stock, stockmin, vieworder FROM products WHERE dealers_id = ?", dealerId);
        // Reading starts at the cursor's current position with no moveToFirst; each row is copied
        // into its own ContentValues keyed by product id.
        for (; !cursor.isAfterLast(); cursor.moveToNext()) {
            ContentValues values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            fields.put(cursor.getLong(0), values);
        }
        cursor.close();

        HashMap<Long, String> names = new HashMap<>();
        if (config.getViewMode() == 1) {
            cursor = AppUtils.db.rawCursorLongs("SELECT id, name FROM compositions WHERE dealers_id = ?", dealerId);
            for (; !cursor.isAfterLast(); cursor.moveToNext()) names.put(cursor.getLong(0), cursor.getString(1));
            cursor.close();
        }

        TypedCursor row = new TypedCursor(AppUtils.db.rawCursor(config.getSelectSql()));
        for (; !row.isAfterLast(); row.moveToNext()) {
            ContentValues values = fields.get(row.readLong("product_id"));
            // A query row whose product has no fields still becomes a product, with an empty
            // ContentValues.
            CatalogueProduct product = new CatalogueProduct(config, row, values == null ? new ContentValues() : values);
            products.add(product);
            if (config.getViewMode() != 1) continue;
            CatalogueComposition composition = compositions.get(product.compositionId);
            if (composition == null) {
                // The first row of a composition fixes its root, name and image size; later rows
                // of the same composition only add their product.
                composition = new CatalogueComposition(config, product.compositionId, product.rootId,
                        names.get(product.compositionId), row.readInt("image_width"), row.readInt("image_height"));
                compositions.put(composition.id, composition);
            }
            composition.getProducts().add(product);
        }
        row.close();
    }

    public int getCount() {
        return products.size();
    }

    /**
     * The cells under one root, and under one of its subroots unless subRootId is -1: its
     * compositions when the catalogue shows them, else its products.
     */
    public ArrayList<Object> getItems(long rootId, long subRootId) {
        ArrayList<Object> items = new ArrayList<>();
        if (config.getViewMode() == 1) {
            for (CatalogueComposition composition : compositions.values())
                if (composition.rootId == rootId && (subRootId < 0 || composition.getProducts().get(0).subRootId == subRootId)) items.add(composition);
        } else {
            for (CatalogueProduct product : products)
                if (product.rootId == rootId && (subRootId < 0 || product.subRootId == subRootId)) items.add(product);
        }
        return items;
    }
}
