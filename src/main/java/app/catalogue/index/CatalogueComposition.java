/*
 * Holds one composition: its image size and image URL, the products placed on it, and which one of
 * them, if any, is selected. ItemsData creates it and appends products through getProducts. The
 * selection set through setSelected drives getMode and the price part of getDetail.
 */
package app.catalogue.index;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

import catalogue.CatalogueDetail;

/** A composition: one image showing several products, each at its layout on the image. */
public class CatalogueComposition extends BaseObservable {
    public final long id, rootId;
    private final String name;
    private final int imageWidth, imageHeight;
    private final ArrayList<CatalogueProduct> products = new ArrayList<>();
    private final CatalogueConfig config;
    /**
     * Null means nothing is selected; getMode and getDetail both branch on it.
     */
    private CatalogueProduct selected;

    CatalogueComposition(CatalogueConfig config, long id, long rootId, String name, int imageWidth, int imageHeight) {
        this.config = config;
        this.id = id;
        this.rootId = rootId;
        this.name = name;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public ArrayList<CatalogueProduct> getProducts() {
        return products;
    }

    /** 1 while no product is selected, 0 once one is. */
    public int getMode() {
        return selected == null ? 1 : 0;
    }

    public CatalogueProduct getSelected() {
        return selected;
    }

    public void setSelected(CatalogueProduct product) {
        selected = product;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public String getImageUrl() {
        // Built from the config's composition image base and the id, e.g. base "x" and id 12 give
        // "x/12.img".
        return config.getCompositionImageUrl() + "/" + id + ".img";
    }

    public CatalogueConfig getConfig() {
        return config;
    }

    public CatalogueDetail getDetail() {
        // The product count is passed as text; with no selection the price part is an empty
        // string.
        return new CatalogueDetail(name, String.valueOf(products.size()), selected == null ? "" : selected.getPriceText().toString());
    }
}
