package res;

import com.brinerex.sellforge2.R;

/** Styleable arrays and their indexes that callers read, resolved from the generated R. */
public final class StyleableIds {
    private StyleableIds() {
    }

    public static int[] actionModeIcons = R.styleable.actionModeIcons;
    public static int actionModeIconsTint = R.styleable.actionModeIcons_actionModeIconsTint;
    public static int[] menuIconStyle = R.styleable.menuIconStyle;
    public static int menuIconStyleTint = R.styleable.menuIconStyle_menuIconStyleTint;
}
