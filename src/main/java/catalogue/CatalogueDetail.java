package catalogue;

import android.text.SpannableStringBuilder;

import androidx.databinding.BaseObservable;

/** The caption of a composition cell: its title, the number of its products and their price text. */
public class CatalogueDetail extends BaseObservable {
    private final String title, count, price;

    public CatalogueDetail(String title, String count, String price) {
        this.title = title;
        this.count = count;
        this.price = price;
    }

    public SpannableStringBuilder getTitle() {
        return new SpannableStringBuilder(title);
    }

    public SpannableStringBuilder getCount() {
        return new SpannableStringBuilder(count);
    }

    public SpannableStringBuilder getPrice() {
        return new SpannableStringBuilder(price);
    }
}
