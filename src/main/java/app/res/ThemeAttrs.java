package app.res;

import com.brinerex.sellforge2.R;

/** Theme attributes that callers resolve, from the generated R. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static int groupColor = R.attr.groupColor;
    public static int headerColor = R.attr.headerColor;
}
