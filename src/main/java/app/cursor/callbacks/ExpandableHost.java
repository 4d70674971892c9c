package app.cursor.callbacks;

import android.content.Context;

import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

/**
 * What the rows of an ExpandableCursorAdapter take from it to draw themselves.
 */
public interface ExpandableHost {

    Context getContext();

    ImageResizer getImageLoader();
}
