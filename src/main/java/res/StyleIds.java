/*
 * Copies style ids from the generated R class into static int fields, so callers can read them
 * through this class without importing R. The private constructor keeps the class from being
 * instantiated.
 */
package res;

import com.brinerex.sellforge2.R;

/** Style ids that callers read, resolved from the generated R. */
public final class StyleIds {
    private StyleIds() {
    }

    public static int actionModeIcons = R.style.actionModeIcons;
    public static int appTheme = R.style.appTheme;
    public static int dialog_theme = R.style.dialog_theme;
    public static int menuIconStyle = R.style.menuIconStyle;
    public static int number_picker_style = R.style.number_picker_style;
    public static int pickerStyle = R.style.pickerStyle;
    public static int pickerTheme = R.style.pickerTheme;
}
