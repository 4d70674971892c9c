package res;

import com.brinerex.sellforge2.R;

/** Boolean resource ids that callers read, resolved from the generated R. */
public final class BoolIds {
    private BoolIds() {
    }

    public static int wideLayout = R.bool.wideLayout;
}
