/*
 * Builds a ProductVariants for one dealer, customer and product read from the loader's Bundle, on
 * the loader's background thread, and caches it so a later start redelivers the cached value
 * instead of loading again.
 */
package app.loaders;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.orders.models.ProductVariants;

public class OrderKeyLoader extends AsyncTaskLoader {
    private Bundle arguments;
    private ProductVariants key = null;

    public OrderKeyLoader(Context context, Bundle arguments) {
        super(context);

        this.arguments = arguments;
    }

    @Override
    public void deliverResult(Object data) {
        this.setKey((ProductVariants) data);
    }

    /**
     * Non-null results arriving after reset are dropped, while a null is still stored; the value
     * reaches the listener only while the loader is started.
     */
    public void setKey(ProductVariants data) {
        if (this.isReset() && data != null) {
            // A result arrived after the loader was reset
            return;
        }

        this.key = data;

        if (this.isStarted()) {
            super.deliverResult(this.key);
        }
    }

    @Override
    protected void onStartLoading() {
        // A pending content change or an empty cache forces a fresh background load.
        if (this.takeContentChanged() || this.key == null) {
            this.forceLoad();
        } else {
            this.setKey(this.key);
        }
    }

    @Override
    protected void onStopLoading() {
        this.cancelLoad();
    }

    @Override
    protected void onReset() {
        this.onStopLoading();

        if (this.key != null) {
            this.key = null;
        }
    }

    @Override
    public ProductVariants loadInBackground() {
        if (this.arguments != null) {
            // Missing keys read as 0, so an empty Bundle still yields ProductVariants(0, 0, 0).
            long dealerId = this.arguments.getLong("dealerId", 0),
                    customerId = this.arguments.getLong("customerId", 0),
                    productId = this.arguments.getLong("productId", 0);

            return new ProductVariants(dealerId, customerId, productId);
        }

        return null;
    }
}
