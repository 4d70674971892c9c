/*
 * Static helpers for Android data binding: two-way getters, setters and listener wrappers for
 * SwitchCompat and ReadOnlySpinner, plus loaders that put image files, compositions, map images or
 * formatted text into views. The three file loaders, loadCachedImage, loadImageOrColor and
 * loadComposition, share one sequence. They return early on a null resizer or path or on an
 * unsupported extension, reconcile an .img file with its .jpg sibling, and then either hand the
 * file to ImageResizer or show a placeholder or background color when it is absent. A tag built
 * from the path and target size is stored on the view. Loads that need the view's size wait for
 * the first global layout while its width or height is still zero.
 */
package adapters;

import app.catalogue.index.CatalogueComposition;
import app.catalogue.index.CatalogueConfig;
import app.catalogue.index.CatalogueProduct;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;

import com.mypopsy.maps.b_2;
import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.utils.bitmap.ImageViewHelper;
import com.brinerex.sellforge2.view.CompositionImageView;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import java.io.File;
import java.util.logging.Logger;

import app.res.ColorRes2;

public class BindingHelper {


    /**
     * Every call logs a severe message and throws RuntimeException, so the class can only be used
     * through its static methods.
     */
    public BindingHelper() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.BindingHelper: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.BindingHelper: void <init>()");
    }

    /**
     * Read back after bindCheckedChange's wrapper calls inverseBindingListener.onChange().
     */
    public static boolean getChecked(SwitchCompat view) {
        return view.isChecked();
    }

    /**
     * Read back after bindItemClick's wrapper calls inverseBindingListener.onChange().
     */
    public static long getSelectedId(ReadOnlySpinner view) {
        return view.getSelectedItemId();
    }

    /**
     * Writes only when the id differs, so echoing back a value just read through getSelectedId
     * does not reselect the same item.
     */
    public static void setSelectedId(ReadOnlySpinner view, long newVal) {
        if (view.getSelectedItemId() != newVal)
            view.setSelectedId(newVal);
    }

    /**
     * With no inverse listener, the caller's listener is installed as is, and a null listener
     * clears the previous one. Otherwise a wrapper is installed so that both the caller's listener
     * and the binding see every click.
     */
    public static void bindItemClick(ReadOnlySpinner view, @Nullable final AdapterView.OnItemClickListener listener, @Nullable final InverseBindingListener inverseBindingListener) {
        final AdapterView.OnItemClickListener newListener;
        if (inverseBindingListener == null) {
            newListener = listener;
        } else {
            newListener = (parent, view1, position, id) -> dispatchItemClick(listener, inverseBindingListener, parent, view1, position, id);
        }
        view.setOnItemClickListener(newListener);
    }

    /**
     * The caller's listener runs first and onChange second, so a binding that then reads
     * getSelectedId sees the state after the caller's handling. inverseBindingListener is non-null
     * here because bindItemClick builds this wrapper only when it is set.
     */
    private static void dispatchItemClick(AdapterView.OnItemClickListener listener, InverseBindingListener inverseBindingListener, AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            listener.onItemClick(parent, view, position, id);
        }
        inverseBindingListener.onChange();
    }

    /**
     * Same wrapping rule as bindItemClick: a null inverse listener installs listener directly,
     * otherwise a wrapper forwards to both.
     */
    public static void bindCheckedChange(SwitchCompat view, @Nullable final CompoundButton.OnCheckedChangeListener listener, @Nullable final InverseBindingListener inverseBindingListener) {
        final CompoundButton.OnCheckedChangeListener newListener;
        if (inverseBindingListener == null) {
            newListener = listener;
        } else {
            newListener = (view1, isChecked) -> dispatchCheckedChange(listener, inverseBindingListener, view1, isChecked);
        }
        view.setOnCheckedChangeListener(newListener);
    }

    /**
     * The optional listener runs first, then the binding is always notified;
     * inverseBindingListener cannot be null here.
     */
    private static void dispatchCheckedChange(CompoundButton.OnCheckedChangeListener listener, InverseBindingListener inverseBindingListener, CompoundButton view, boolean isChecked) {
        if (listener != null) {
            listener.onCheckedChanged(view, isChecked);
        }
        inverseBindingListener.onChange();
    }

    /**
     * Writes only a differing state, so echoing the value read by getChecked back into the view
     * does nothing.
     */
    public static void setChecked(SwitchCompat view, boolean newVal) {
        if (view.isChecked() != newVal)
            view.setChecked(newVal);
    }

    /**
     * Every call logs a severe message and throws RuntimeException before any argument is used.
     */
    public static void loadHtml(WebView view, String html) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.BindingHelper: void loadHtml(android.webkit.WebView,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.BindingHelper: void loadHtml(android.webkit.WebView,java.lang.String)");
    }

    /**
     * Every call logs a severe message and throws RuntimeException before any argument is used.
     */
    public static void loadImage(ImageView view, ImageResizer imageResizer, String path, CatalogueConfig config) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.BindingHelper: void loadImage(android.widget.ImageView,com.brinerex.sellforge2.utils.bitmap.ImageResizer,java.lang.String,com.brinerex.sellforge2.catalogue.models.CatalogueConfigEntry)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.BindingHelper: void loadImage(android.widget.ImageView,com.brinerex.sellforge2.utils.bitmap.ImageResizer,java.lang.String,com.brinerex.sellforge2.catalogue.models.CatalogueConfigEntry)");
    }

    /**
     * Loads path into view at a fixed square size, or at the view's own size when size is 0. It
     * returns silently for a null resizer or path and for extensions other than .img, .jpg, .jpeg,
     * .gif or .png; that extension test ignores case.
     */
    public static void loadCachedImage(ImageView view, ImageResizer imageResizer, float size, String path, boolean isCircleCrop, Drawable placeHolder, Drawable background) {
        if (imageResizer == null || path == null) {
            return;
        }
        String lowerPath = path.toLowerCase();
        if (!lowerPath.endsWith(".img") && !lowerPath.endsWith(".jpg") && !lowerPath.endsWith(".jpeg") && !lowerPath.endsWith(".gif") && !lowerPath.endsWith(".png")) {
            return;
        }
        final File file = new File(path);
        final int color = isCircleCrop ? 0x00000000 : AppUtils.colorFor(path); // transparent for circle crop, otherwise put color as background
        // Tag combines path, size and crop mode, e.g. "/p/a.jpg#96.0#false" for size 96 without
        // crop; concatenating the float keeps the ".0".
        final String currentTag = path + "#" + size + "#" + isCircleCrop;
        // If the .img exists, its .jpg sibling is deleted. Otherwise the .jpg is renamed to the
        // .img name. Only the trailing extension is swapped.
        if (path.endsWith(".img")) {
            // This .img test is case-sensitive, so a path ending in ".IMG" passes the filter above
            // but skips the sibling handling; length() - 4 cuts exactly ".img" before ".jpg" is
            // appended.
            if (file.exists())
                new File(path.substring(0, path.length() - 4) + ".jpg").delete();
            else
                new File(path.substring(0, path.length() - 4) + ".jpg").renameTo(file);
        }
        // Existence is checked after the rename, so a .jpg that was just renamed to the .img name
        // is loaded here.
        if (file.exists()) {
            if (size == 0) { // resize image depending on view size
                if (view.getWidth() != 0 && view.getHeight() != 0) { // view is a valid size
                    imageResizer.loadImage(file, view.getWidth(), view.getHeight(), isCircleCrop, view, !isCircleCrop, color);
                    view.setTag(currentTag);
                } else { // view is not laid out yet, wait for its size
                    view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removes itself before loading so the image is requested once, not
                            // again on later layout passes.
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            imageResizer.loadImage(file, view.getWidth(), view.getHeight(), isCircleCrop, view, !isCircleCrop, color);
                            view.setTag(currentTag);
                        }
                    });
                }
            } else { // size is defined, just use it
                // The float size is truncated to whole pixels, e.g. 47.9 becomes 47, and used as
                // both width and height.
                imageResizer.loadImage(file, (int) size, (int) size, isCircleCrop, view, !isCircleCrop, color);
                view.setTag(currentTag);
            }
        } else {
            // No file: the view's pending work is cancelled and the placeholder is shown. A
            // background drawable takes precedence over the color, and circle crop with no
            // drawable leaves the current background as it is.
            ImageViewHelper.cancelPendingWork(view);
            if (background != null) {
                view.setBackground(background);
            } else if (!isCircleCrop)
                view.setBackgroundColor(color);
            view.setImageDrawable(placeHolder);
            // The tag is reset to null so it no longer names an earlier path.
            view.setTag(null);
        }
    }

    /**
     * Loads path scaled to the config's cell size. A non-empty color given as hex digits without
     * '#', e.g. "3366cc" read as opaque "#ff3366cc", replaces the path-derived color. A string
     * that Color.parseColor rejects throws IllegalArgumentException.
     */
    public static void loadImageOrColor(ImageView view, ImageResizer imageResizer, String path, CatalogueConfig config, String color) {
        if (imageResizer == null || path == null) {
            return;
        }
        String lowerPath = path.toLowerCase();
        if (!lowerPath.endsWith(".img") && !lowerPath.endsWith(".jpg") && !lowerPath.endsWith(".jpeg") && !lowerPath.endsWith(".gif") && !lowerPath.endsWith(".png")) {
            return;
        }
        File file = new File(path);
        // Tag has the form path#cellWidth#cellHeight, so a change in cell size gives a different
        // tag for the same file.
        String currentTag = path + "#" + config.getCellWidth() + "#" + config.getCellHeight();
        if (path.endsWith(".img")) {
            if (file.exists())
                new File(path.substring(0, path.length() - 4) + ".jpg").delete();
            else
                new File(path.substring(0, path.length() - 4) + ".jpg").renameTo(file);
        }
        // The tag is set before the existence check and reset to null below when the file is
        // missing.
        view.setTag(currentTag);
        if (file.exists()) {
            if (!TextUtils.isEmpty(color)) {
                imageResizer.loadImage(file, config.getCellWidth(), config.getCellHeight(), false, view, true, Color.parseColor("#ff" + color));
            } else {
                imageResizer.loadImage(file, config.getCellWidth(), config.getCellHeight(), false, view, true, AppUtils.colorFor(path));
            }
        } else {
            // Missing file: the view shows only the given or path-derived background color, with
            // no image.
            ImageViewHelper.cancelPendingWork(view);
            if (!TextUtils.isEmpty(color)) {
                view.setBackgroundColor(Color.parseColor("#ff" + color));
            } else {
                view.setBackgroundColor(AppUtils.colorFor(path));
            }
            view.setImageDrawable(null);
            view.setTag(null);
        }
    }

    /**
     * Config, product and composition reach the view before any early return, so it holds the
     * current models even when no image is loaded. The null, extension and .img/.jpg steps match
     * loadCachedImage.
     */
    public static void loadComposition(CompositionImageView view, ImageResizer imageResizer, String path, Drawable placeHolder, Drawable background, CatalogueConfig config, CatalogueProduct product, CatalogueComposition composition) {
        view.setConfig(config);
        view.setProduct(product);
        view.setComposition(composition);
        if (imageResizer == null || path == null) {
            return;
        }
        String lowerPath = path.toLowerCase();
        if (!lowerPath.endsWith(".img") && !lowerPath.endsWith(".jpg") && !lowerPath.endsWith(".jpeg") && !lowerPath.endsWith(".gif") && !lowerPath.endsWith(".png")) {
            return;
        }
        File file = new File(path);
        String currentTag = path + "#" + config.getCellWidth() + "#" + config.getCellHeight();
        if (path.endsWith(".img")) {
            if (file.exists())
                new File(path.substring(0, path.length() - 4) + ".jpg").delete();
            else
                new File(path.substring(0, path.length() - 4) + ".jpg").renameTo(file);
        }
        view.setTag(currentTag);
        if (file.exists()) {
            // Background comes from the imageBackground color resource resolved with the
            // AppGlobal.g() context, while Color.WHITE is passed to the resizer.
            view.setBackgroundColor(ContextCompat.getColor(AppGlobal.g(), ColorRes2.imageBackground));
            imageResizer.loadImage(file, config.getCellWidth(), config.getCellHeight(), false, view, false, Color.WHITE);
        } else {
            // Unlike loadCachedImage and loadImageOrColor, this branch keeps the tag set above
            // when the file is missing.
            ImageViewHelper.cancelPendingWork(view);
            if (background != null) {
                view.setBackgroundDrawable(background);
            } else {
                view.setBackgroundColor(Color.WHITE);
            }
            view.setImageDrawable(placeHolder);
        }
    }

    /**
     * setColorFilter(int) tints using SRC_ATOP mode and replaces any earlier color filter.
     */
    public static void setTint(ImageView imageView, int tint) {
        imageView.setColorFilter(tint);
    }

    /**
     * Needs both mapData and path. mapData.G gets the view's current width and height before P()
     * and n() are read as the load dimensions, so the view must already have a size.
     */
    private static void loadMapImage(ImageView view, ImageResizer imageResizer, b_2 mapData, String path) {
        if (mapData != null && path != null) {
            mapData.G(view.getWidth(), view.getHeight());
            final File file = new File(path);
            if (file.exists()) {
                // Nothing is loaded when the file is absent. path is non-null here.
                imageResizer.loadImage(file, mapData.P(), mapData.n(), false, view, false, 0);
            }
        }
    }

    public static void loadMap(ImageView view, ImageResizer imageResizer, b_2 mapData, String path) {
        // This proceeds when either value is present, but loadMapImage does nothing if mapData or
        // path is null.
        if (mapData != null || path != null) {
            if (view.getWidth() != 0 && view.getHeight() != 0) {
                loadMapImage(view, imageResizer, mapData, path);
            } else { // wait until the view has been laid out
                view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removes itself first so the map image is loaded once rather than on
                        // every later layout pass.
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        loadMapImage(view, imageResizer, mapData, path);
                    }
                });
            }
        }
    }

    /**
     * Helper method to format text inside a TextView with an optional prefix, suffix and format
     */
    public static void setFormattedText(TextView textView, String prefix, String suffix,
                                        String format, String text) {
        // Prefix and suffix attach only to non-empty text, each with one space: prefix "€", text
        // "12" and suffix "net" give "€ 12 net", while empty text stays empty.
        if (!TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(text)) {
            text = prefix + " " + text;
        }
        if (!TextUtils.isEmpty(suffix) && !TextUtils.isEmpty(text)) {
            text = text + " " + suffix;
        }
        // With no format, the combined text is shown as is; otherwise AppUtils.formatText builds
        // the shown text from the format and the combined text.
        if (TextUtils.isEmpty(format)) {
            textView.setText(text);
        } else {
            textView.setText(AppUtils.formatText(textView.getContext(), format, text));
        }
    }
}
