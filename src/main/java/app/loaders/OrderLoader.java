/*
 * Loads one OrderEntry on a background thread from ids in the loader's Bundle and keeps it cached:
 * a start redelivers the cached order unless content changed or nothing is cached, a stop cancels
 * the running load, and a reset drops the cache.
 */
package app.loaders;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.orders.models.OrderEntry;
import android.util.TimingLogger;

public class OrderLoader extends AsyncTaskLoader {
    private final Bundle arguments;
    private OrderEntry result = null;

    public OrderLoader(Context context, Bundle arguments) {
        super(context);

        this.arguments = arguments;
    }

    @Override
    public void deliverResult(Object data) {
        this.setOrder((OrderEntry) data);
    }

    public void setOrder(OrderEntry data) {
        // Non-null orders arriving after reset are discarded; a null still clears the cached
        // field.
        if (this.isReset() && data != null) {
            // A result arrived after the loader was reset
            return;
        }

        this.result = data;

        if (this.isStarted()) {
            super.deliverResult(this.result);
        }
    }

    @Override
    protected void onStartLoading() {
        if (this.takeContentChanged() || this.result == null) {
            this.forceLoad();
        } else {
            this.setOrder(this.result);
        }
    }

    @Override
    protected void onStopLoading() {
        this.cancelLoad();
    }

    @Override
    protected void onReset() {
        this.onStopLoading();

        if (this.result != null) {
            this.result = null;
        }
    }

    @Override
    public OrderEntry loadInBackground() {
        if (this.arguments != null) {
            long orderId = this.arguments.getLong("orderId"),
                    dealerId = this.arguments.getLong("dealerId"),
                    customerId = this.arguments.getLong("customerId");
            // Null when the Bundle has no such key.
            long[] customers = this.arguments.getLongArray("idsCustomer");
            // Defaults to an empty string rather than null.
            String use = this.arguments.getString("useStats", "");

            // A new order needs both parties: orderId 0 with dealerId 5 and customerId 0 returns
            // null, while orderId 0 with 5 and 7 builds an order.
            if (orderId == 0 && (dealerId == 0 || customerId == 0))
                return null;

            // TimingLogger writes its splits only when verbose logging is enabled for its tag.
            TimingLogger log = new TimingLogger("sellforge", "OrderLoader");
            OrderEntry order = new OrderEntry(orderId, dealerId, customerId, use, true, customers);
            log.addSplit("Crear/Carregar [" + orderId + "][" + dealerId + "," + customerId + "]");
            log.dumpToLog();
            return order;
        }

        return null;
    }
}
