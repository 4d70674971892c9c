/*
 * Event carrying one ProductInfoHtml, stored once in a final field and never null-checked.
 */
package events;

import com.brinerex.sellforge2.orders.models.ProductInfoHtml;

public class ChangeInfo {

    private final ProductInfoHtml info;


    public ChangeInfo(ProductInfoHtml info) {
        this.info = info;

    }

    public ProductInfoHtml getInfo() {
        return info;
    }

}
