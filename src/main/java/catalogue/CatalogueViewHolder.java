/*
 * Binds a recycled catalogue cell to one of three kinds of entry (root, composition or product),
 * all through the shared show step that resets the title, values and availability. Since holders
 * are reused, each bind resets the stock flag and the title colour a previous bind may have
 * changed. Images load through BindingHelper with the given ImageResizer.
 */
package catalogue;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.view.CatalogueView;
import com.brinerex.sellforge2.view.CompositionImageView;

import java.math.BigDecimal;

import adapters.BindingHelper;
import app.catalogue.index.CatalogueComposition;
import app.catalogue.index.CatalogueEntry;
import app.catalogue.index.CatalogueProduct;

/** A cell of the catalogue: a root, a composition or a product with its columns and the units ordered. */
public class CatalogueViewHolder extends RecyclerView.ViewHolder {
    public final CompositionImageView image;
    public final CatalogueView values;
    public final TextView title;
    private boolean stock;
    /**
     * The title's original colours are captured once, so show can restore them after a root bind
     * has overridden them.
     */
    private final ColorStateList titleColors;

    public CatalogueViewHolder(View view, int width, int height) {
        super(view);
        // Cell size is fixed by the caller, replacing any layout params from inflation.
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        image = view.findViewById(R.id.cell_image);
        values = view.findViewById(R.id.cell_values);
        title = view.findViewById(R.id.cell_title);
        titleColors = title.getTextColors();
    }

    /** Whether the cell is framed with the stock marker. */
    public boolean isStock() {
        return stock;
    }

    /**
     * A root cell shows its name and count, for example "Drinks (12)". The composition call passes
     * no loader and no URL, so the picture then comes from loadImageOrColor, which can fall back
     * to the root's colour.
     */
    public void bind(CatalogueEntry root, ImageResizer loader) {
        // Resets the stock flag on each bind, so a holder that last showed a stock product does
        // not keep its marker.
        stock = false;
        show(root.getName() + " (" + root.getCount() + ")", null, true, null);
        BindingHelper.loadComposition(image, null, null, null, null, root.getCatalogueConfig(), null, null);
        BindingHelper.loadImageOrColor(image, loader, root.getImageUrl(), root.getCatalogueConfig(), root.getColor());
        // Runs after show, which resets the title colour, so the root's own text colour wins.
        title.setTextColor(root.getTextColor());
    }

    /**
     * The title uses the detail's title and count, for example "Shoes (5)". No values are shown,
     * and the cell is always marked available.
     */
    public void bind(CatalogueComposition composition, ImageResizer loader) {
        stock = false;
        show(composition.getDetail().getTitle() + " (" + composition.getDetail().getCount() + ")", null, true, null);
        BindingHelper.loadComposition(image, loader, composition.getImageUrl(), null, null, composition.getConfig(), null, composition);
    }

    /**
     * units must not be null. Any non-zero amount, including a negative one, counts as ordered.
     */
    public void bind(CatalogueProduct product, BigDecimal units, ImageResizer loader) {
        stock = product.isStock();
        boolean ordered = units.signum() != 0;
        // This writes to the shared product's layout, not to the holder, so the highlight stays on
        // the model after this cell is recycled.
        product.layout.highlighted = ordered;
        // Favourites get a star prefix, and only status 1 counts as available. Ordered units print
        // without trailing zeros or an exponent: 2.500 becomes "2.5" and 10.00 becomes "10".
        show((product.favorite ? "\u2605 " : "") + product.name, product.getEntries(), product.status == 1, ordered ? units.stripTrailingZeros().toPlainString() : null);
        values.setOrdered(ordered);
        BindingHelper.loadComposition(image, loader, product.getImageUrl(), null, null, product.getConfig(), product, null);
    }

    /**
     * Every bind goes through here, so the title colour, values, availability and units are reset
     * on each reuse. Null entries or null units clear those parts of the cell.
     */
    private void show(String text, CatalogueView.Entry[] entries, boolean available, String units) {
        title.setText(text);
        title.setTextColor(titleColors);
        values.setValues(entries);
        values.setAvailable(available);
        values.setUnits(units);
    }
}
