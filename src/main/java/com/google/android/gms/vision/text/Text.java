/*
 * Getter-only contract shared by TextBlock, Line and Element: bounds, corners, value, language and
 * child components.
 */
package com.google.android.gms.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public interface Text {
    Rect getBoundingBox();

    List getComponents();

    String getLanguage();

    Point[] getCornerPoints();

    String getValue();
}
