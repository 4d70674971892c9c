package app.res;

import com.brinerex.sellforge2.R;

/**
 * Array ids of the option lists: each Names array holds the labels, its Values array the index
 * the list reports for each label (the preference handlers turn the index into the stored value).
 */
public final class DateConstants {
    private DateConstants() {
    }

    public static int currencyNames = R.array.currency_names;
    public static int currencyValues = R.array.currency_values;
    public static int slowTypeNames = R.array.slow_type_names;
    public static int slowTypeValues = R.array.slow_type_values;
    public static int cacheSizeNames = R.array.cache_size_names;
    public static int cacheSizeValues = R.array.cache_size_values;
    public static int timeHistNames = R.array.time_hist_names;
    public static int timeHistValues = R.array.time_hist_values;
    public static int barcodeNames = R.array.barcode_names;
    public static int barcodeValues = R.array.barcode_values;
    public static int barcodeReadNames = R.array.barcode_read_names;
    public static int barcodeReadValues = R.array.barcode_read_values;
    public static int date_options = R.array.date_labels;
    public static int date_option_values = R.array.date_values;
    public static int filter_tags = R.array.filter_tags;
}
