package app.catalogue.index;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.BaseObservable;

import com.brinerex.sellforge2.catalogue.Catalogue;

/** A root cell of the catalogue (category, brand or collection): its name, picture or colour and product count. */
public class CatalogueEntry extends BaseObservable {
    private final Catalogue.CatalogueGroup group;
    private final CatalogueConfig config;

    public CatalogueEntry(Catalogue.CatalogueGroup group, CatalogueConfig config) {
        this.group = group;
        this.config = config;
    }

    public long getId() {
        return group.id;
    }

    public String getName() {
        return group.name;
    }

    public int getCount() {
        return group.activeCount;
    }

    public String getImageUrl() {
        return config.getRootImageUrl() + "/" + group.id + ".img";
    }

    public CatalogueConfig getCatalogueConfig() {
        return config;
    }

    /** The group's colour as hex without '#', or empty. */
    public String getColor() {
        return group.color;
    }

    /** Black or white, whichever reads on the group's colour. */
    public int getTextColor() {
        return TextUtils.isEmpty(group.color) || ColorUtils.calculateLuminance(Color.parseColor("#" + group.color)) > 0.5 ? Color.BLACK : Color.WHITE;
    }
}
