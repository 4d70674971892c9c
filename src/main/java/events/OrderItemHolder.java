/*
 * Wraps one ProductVariants so it can be passed as a single event object; the item is fixed once
 * set.
 */
package events;

import com.brinerex.sellforge2.orders.models.ProductVariants;

public class OrderItemHolder {
    private final ProductVariants item;
    public OrderItemHolder(ProductVariants item) {
        this.item = item;
    }

    public ProductVariants getItem() {
        return item;
    }

}
