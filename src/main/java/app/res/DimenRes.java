/*
 * Exposes dimension resource ids from the generated R as static fields of one holder class, so
 * callers read DimenRes.x instead of R.dimen.x. The class cannot be instantiated, and each field
 * copies its id once, when the class is initialised.
 */
package app.res;

import com.brinerex.sellforge2.R;

/** Dimension ids that callers read, resolved from the generated R. */
public final class DimenRes {
    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * ids.
     */
    private DimenRes() {
    }

    /**
     * These fields are neither final nor compile-time constants, so they cannot be used as case
     * labels in a switch, and any code can reassign them. Names that look alike, such as imageSize
     * and image_size or orderLineImageSize and order_line_image_size, are separate resources, each
     * copied from its own R.dimen entry.
     */
    public static int avatarSize = R.dimen.avatarSize;
    public static int catalogueImageTextSize = R.dimen.catalogueImageTextSize;
    public static int cellPadding = R.dimen.cellPadding;
    public static int contactImageSize = R.dimen.contactImageSize;
    public static int cornerRadius = R.dimen.cornerRadius;
    public static int datasource_image = R.dimen.datasource_image;
    public static int headerTextSize = R.dimen.headerTextSize;
    public static int iconSize = R.dimen.iconSize;
    public static int imageCornerRadius = R.dimen.imageCornerRadius;
    public static int imageIconSize = R.dimen.imageIconSize;
    public static int imageRadius = R.dimen.imageRadius;
    public static int imageSize = R.dimen.imageSize;
    public static int image_dimension = R.dimen.image_dimension;
    public static int image_size = R.dimen.image_size;
    public static int invoices_title_size = R.dimen.invoices_title_size;
    public static int itemImageSize = R.dimen.itemImageSize;
    public static int listImageSize = R.dimen.listImageSize;
    public static int listItemImageDimen = R.dimen.listItemImageDimen;
    public static int list_thumbnail_size = R.dimen.list_thumbnail_size;
    public static int orderLineImageSize = R.dimen.orderLineImageSize;
    public static int order_line_image_size = R.dimen.order_line_image_size;
    public static int padding = R.dimen.padding;
    public static int textSizeLarge = R.dimen.textSizeLarge;
    public static int textSizeMedium = R.dimen.textSizeMedium;
    public static int textSizeSmall = R.dimen.textSizeSmall;
    public static int thumbSize = R.dimen.thumbSize;
    public static int thumbnailSize = R.dimen.thumbnailSize;
    public static int variant_image_large = R.dimen.variant_image_large;
    public static int variant_image_small = R.dimen.variant_image_small;
}
