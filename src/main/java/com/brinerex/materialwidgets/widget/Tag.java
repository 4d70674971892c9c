/*
 * A mutable holder for one tag's text, id, label, hint, icon and styling values, all in public
 * fields that callers read and change directly. The color constants are parsed once, when the
 * class loads, and become the defaults. The four-argument constructor taking id, text, label and
 * hint passes shadowColor as the background color to initialize. initialize then fills in the
 * default sizes and colors.
 */
package com.brinerex.materialwidgets.widget;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.logging.Logger;

public class Tag {
    public int id;
    public String text;
    public String label;
    public String hint;
    public Drawable icon;
    public float elevation;

    public float maxWidth;

    public boolean selected;

    public float textSize;
    public int textColor;

    public float closeTextSize;
    public int closeColor;
    public int closeIconColor;
    public String closeText;

    public int backgroundColor;
    public int selectedColor;
    public int activeColor;

    /**
     * These static finals get their values in the static block below, not at declaration.
     */
    public static final int defaultTextColor;
    public static final int defaultCloseIconColor;
    public static final int shadowColor;
    public static final int warningColor;
    public static final int successColor;
    public static final int defaultTintColor;

    static {
        // Color.parseColor accepts both six- and eight-digit hex forms; the six-digit ones get
        // full alpha. All six results are ARGB ints.
        shadowColor = Color.parseColor("#61000000");
        warningColor = Color.parseColor("#ffff9800");
        successColor = Color.parseColor("#ff4caf50");
        defaultTextColor = Color.parseColor("#ffffff");
        defaultCloseIconColor = Color.parseColor("#ffffff");
        defaultTintColor = Color.parseColor("#ffffff");
    }

    public Tag(String text) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.Tag: void <init>(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.Tag: void <init>(java.lang.String)");
    }

    public Tag(String text, int id) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.Tag: void <init>(java.lang.String,int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.Tag: void <init>(java.lang.String,int)");
    }

    public Tag(int id, String text) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.Tag: void <init>(int,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.Tag: void <init>(int,java.lang.String)");
    }

    public Tag(int id, String text, int backgroundColor) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.Tag: void <init>(int,java.lang.String,int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.Tag: void <init>(int,java.lang.String,int)");
    }

    public Tag(int id, String text, String label, String hint) {
        // The background is fixed to shadowColor. Label and hint are stored as given, with no null
        // check.
        initialize(id, text, shadowColor, label, hint);
    }

    public Tag(int id, String text, int backgroundColor, String label, String hint) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.Tag: void <init>(int,java.lang.String,int,java.lang.String,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.Tag: void <init>(int,java.lang.String,int,java.lang.String,java.lang.String)");
    }

    /**
     * Sets every instance field except icon, which stays null. Because the fields are public,
     * callers can override any of these defaults after construction.
     */
    private void initialize(int id, String text, int backgroundColor, String label, String hint) {
        this.id = id;
        this.text = text;
        this.textColor = defaultTextColor;
        // Text size and close text size both default to 14f, and maxWidth defaults to 100f.
        this.textSize = 14f;
        this.backgroundColor = backgroundColor;
        // A new tag starts with selected set to false. It still gets warningColor for its selected
        // color and successColor for its active color.
        this.selectedColor = warningColor;
        this.activeColor = successColor;
        this.selected = false;
        this.closeIconColor = defaultCloseIconColor;
        this.closeTextSize = 14f;
        this.maxWidth = 100f;
        // The multiplication sign character is the default close text.
        this.closeText = "\u00d7";
        this.elevation = 0f;
        this.closeColor = defaultTintColor;
        this.label = label;
        this.hint = hint;
    }
}
