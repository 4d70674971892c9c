package formatting;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.R;

import java.math.BigDecimal;
import java.text.NumberFormat;

/** Display text of amounts and quantities (in the default locale, at their own scale) and of availability. */
public final class CurrencyFormatter {

    private CurrencyFormatter() {
    }

    /** null gives "". */
    public static String format(BigDecimal value) {
        if (value == null) return "";
        NumberFormat format = NumberFormat.getNumberInstance();
        int scale = Math.max(0, value.scale());
        format.setMinimumFractionDigits(scale);
        format.setMaximumFractionDigits(scale);
        return format.format(value);
    }

    public static String availabilityText(boolean available) {
        return AppGlobal.g().getString(available ? R.string.availableText : R.string.unavailableText);
    }
}
