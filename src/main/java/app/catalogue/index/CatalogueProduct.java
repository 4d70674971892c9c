/*
 * Builds one catalogue product from a row of the config's query plus its product fields, keeps
 * every value as a string in one map, and turns that map into display pieces: code, name, summary
 * text and up to six cell entries. The constructor reads the ids and flags, parses status and
 * stock, collects marker options from the config's marker columns and parses the layout. The inner
 * Layout maps the product's rectangle on its composition image to view bounds; applyScale has to
 * run before draw, or the frame is drawn at the empty starting bounds.
 */
package app.catalogue.index;

import android.content.ContentValues;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.view.CatalogueView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.cursor.TypedCursor;
import app.res.ColorRes2;

/**
 * One product of the catalogue: a row of the config's query (its f&lt;column&gt; values, root, composition,
 * markers) with the product's own fields.
 */
public class CatalogueProduct extends BaseObservable {
    public long id, compositionId, rootId, subRootId;
    public String code, name, details, notes;
    public int status;
    public double stock;
    public boolean favorite, useSizesColours;
    /** The marker options (paint keys) that apply: 0 frames the cell, 1-4 mark the corners. */
    public final List<Integer> options = new ArrayList<>();
    public final Layout layout;
    /**
     * Query columns are stored first and product fields after, so a field sharing a column's name
     * overrides that column's value.
     */
    private final HashMap<String, String> values = new HashMap<>();
    private final CatalogueConfig config;

    CatalogueProduct(CatalogueConfig config, TypedCursor row, ContentValues fields) {
        this.config = config;
        for (String column : row.getColumnNames()) values.put(column, row.readString(column));
        // Null fields are stored as empty strings, which number() reads as 0.
        for (Map.Entry<String, Object> field : fields.valueSet())
            values.put(field.getKey(), field.getValue() == null ? "" : field.getValue().toString());
        id = row.readLong("product_id");
        compositionId = row.readLong("composition_id");
        rootId = row.readLong("root_id");
        subRootId = row.readLong("subroot_id");
        favorite = row.readBoolean("is_favorite");
        useSizesColours = row.readInt("useSizesColours") > 0;
        code = values.get("code");
        name = values.get("name");
        details = values.get("details");
        notes = values.get("notes");
        // Read from the merged map; a missing or empty value gives 0.
        status = (int) number("status");
        stock = number("stock");
        layout = new Layout(row.readString("coordinates"));

        // marker columns count orders (1008), the customer's products (1010) or either (1009)
        for (Object o : config.getColumns().values()) {
            CatalogueConfig.Column column = (CatalogueConfig.Column) o;
            // Group 1009 is on when either fa or fb is above zero; groups 1008 and 1010 test the
            // column's own f<id> value; any other group never adds a marker.
            boolean on = column.groupNum == 1009 ? row.readInt("fa") > 0 || row.readInt("fb") > 0
                    : (column.groupNum == 1008 || column.groupNum == 1010) && row.readInt("f" + column.id) > 0;
            // The marker key is the column's prefix parsed as an integer, so a non-numeric prefix
            // throws NumberFormatException; a prefix of 0 makes isStock true.
            if (on) options.add(Integer.valueOf(column.prefix));
        }
    }

    private double number(String key) {
        String value = values.get(key);
        // A non-numeric value throws NumberFormatException rather than falling back to 0.
        return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
    }

    /** The value of a query column or product field, or null. */
    public String getValue(String key) {
        return values.get(key);
    }

    public boolean isStock() {
        return options.contains(0);
    }

    /** The texts of the top (kinds 1-3) and bottom (kinds 4-6) columns whose condition holds. */
    public CatalogueView.Entry[] getEntries() {
        ArrayList<CatalogueView.Entry> entries = new ArrayList<>();
        // Top entries get kinds from 1 and bottom entries from 4, in the iteration order of the
        // config's column maps.
        addEntries(entries, config.getTopColumns(), 1);
        addEntries(entries, config.getBottomColumns(), 4);
        return entries.toArray(new CatalogueView.Entry[0]);
    }

    private void addEntries(ArrayList<CatalogueView.Entry> entries, Map columns, int kind) {
        int k = 0;
        for (Object o : columns.values()) {
            CatalogueConfig.Column column = (CatalogueConfig.Column) o;
            String value = columnText(column);
            // k only grows when an entry is added, so each map gives at most three entries;
            // columns without a value or whose condition fails use no slot. E.g. five top columns
            // where the second has no value give kinds 1, 2 and 3 from columns one, three and
            // four.
            if (k == 3 || value == null || !column.matchesText(value, this, config)) continue;
            CatalogueView.Entry entry = new CatalogueView.Entry();
            entry.kind = kind + k++;
            entry.code = column.fieldName;
            entry.bold = column.bold;
            entry.textColor = column.textColor;
            entry.fillColor = column.backgroundColor;
            // hideValue keeps the prefix and postfix and drops only the value.
            entry.text = column.prefix + (column.hideValue ? "" : value) + column.postfix;
            entries.add(entry);
        }
    }

    private String columnText(CatalogueConfig.Column column) {
        String value = values.get("f" + column.id);
        // Empty values and data types below 3 are returned as stored; others are rounded half up
        // to valueSource decimals, e.g. "2.345" with valueSource 2 gives "2.35".
        if (TextUtils.isEmpty(value) || column.dataType < 3) return value;
        return new BigDecimal(value).setScale(column.valueSource, RoundingMode.HALF_UP).toPlainString();
    }

    public CatalogueConfig getConfig() {
        return config;
    }

    public String getImageUrl() {
        return config.getProductImageUrl() + "/" + id + ".img";
    }

    public SpannableStringBuilder getCodeText() {
        return new SpannableStringBuilder(code == null ? "" : code);
    }

    public SpannableStringBuilder getNameText() {
        return new SpannableStringBuilder(name == null ? "" : name);
    }

    /** The summary columns' texts. */
    public SpannableStringBuilder getPriceText() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Object o : config.getSummaryColumns().values()) {
            String value = columnText((CatalogueConfig.Column) o);
            // Columns without a value are left out; the rest are joined with a single space, each
            // wrapped in its own prefix and postfix.
            if (value != null) text.append(text.length() > 0 ? " " : "").append(((CatalogueConfig.Column) o).prefix).append(value).append(((CatalogueConfig.Column) o).postfix);
        }
        return text;
    }

    /** Favourites are tinted with the accent colour. */
    public int getTintColor() {
        return favorite ? ContextCompat.getColor(AppGlobal.g(), ColorRes2.accent) : Color.TRANSPARENT;
    }

    /** Where the product sits on its composition's image ("x,y,width,height" in image pixels). */
    public class Layout {
        private final Rect area = new Rect();
        private final Rect bounds = new Rect();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public boolean highlighted;

        Layout(String coordinates) {
            // With fewer than four comma-separated parts the area stays 0,0,0,0. Width and height
            // are added to x and y, so "10,20,30,40" gives left 10, top 20, right 40, bottom 60.
            String[] c = coordinates == null ? new String[0] : coordinates.split(",");
            if (c.length >= 4) {
                int x = Integer.parseInt(c[0].trim()), y = Integer.parseInt(c[1].trim());
                area.set(x, y, x + Integer.parseInt(c[2].trim()), y + Integer.parseInt(c[3].trim()));
            }
            paint.setStyle(Paint.Style.STROKE);
        }

        public void applyScale(float scale, float top, float left, CatalogueConfig config) {
            // Each edge is scaled, offset and truncated to int, e.g. scale 0.5, left 100 and an
            // area left of 10 give a bounds left of 105.
            bounds.set((int) (left + area.left * scale), (int) (top + area.top * scale),
                    (int) (left + area.right * scale), (int) (top + area.bottom * scale));
        }

        /** Frames the product when shown; a selected one with a wider stroke. */
        public void draw(Canvas canvas, boolean shown, boolean selected, CatalogueConfig config) {
            // Nothing is drawn for a hidden product; the colour is read from resources on every
            // draw that passes this check.
            if (!shown) return;
            paint.setColor(ContextCompat.getColor(AppGlobal.g(), ColorRes2.highlight));
            paint.setStrokeWidth(selected ? 6 : 2);
            canvas.drawRect(bounds, paint);
        }

        /** Whether the product is in the order. */
        public boolean isHighlighted() {
            return highlighted;
        }

        public List<Integer> getMarkers() {
            // Returns the outer product's own options list, so changes through it change the
            // product's markers.
            return options;
        }

        public Rect getBounds() {
            return bounds;
        }
    }
}
