/*
 * Lists customer-dealer relations as OrderDealerEntry rows and overrides loader creation, so the
 * query strings are built eagerly into the Bundle handed to an SQLiteListLoader. When a catalogue
 * lock is active, the dealer ids saved in shared preferences are added to the bundle before any
 * query is built. Because getQuery and getCountQuery run inside getLoader after that step, both
 * receive the filter.
 */
package com.brinerex.sellforge2.orders.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.models.OrderDealerEntry;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.utils.DataContext;

import app.network.loader.SQLiteListLoader;

import app.res.LayoutIds;

import app.data.query.SearchQueries;

public class OrderDealersListAdapter extends RecyclerListAdapter {
    public static final String TAG = "OrderDealersListAdapter";

    public OrderDealersListAdapter(DataContext dataContext, ImageResizer imageResizer, RecyclerListActionListener listener, int entryLimit) {
        super(TAG, OrderDealerEntry.class, dataContext, imageResizer, listener, entryLimit);
    }

    public int getLayoutId(int itemPosition) {
        return LayoutIds.customer_dealers_list_row;
    }

    public String getQuery(Bundle bundle) {
        return SearchQueries.listCustomerDealerRelations(bundle);
    }

    public String getCountQuery(Bundle bundle) {
        return SearchQueries.countCustomerDealerRelations(bundle);
    }

    public String getParam() {
        return "orderId";
    }

    @Override
    public AsyncTaskLoader<AdapterData> getLoader(Context context, int loaderId, Bundle bundle) {
        Bundle newBundle;

        setLoaderId(loaderId);

        // A null bundle is replaced by a new one. A non-null bundle is written to directly, so the
        // caller's own bundle gains every key added below.
        newBundle = (bundle == null) ? new Bundle() : bundle;

        String idsToFilter = null;

        // With an active catalogue lock only the locked dealers are listed
        if (AppGlobal.catalogueLockId > 0) {
            SharedPreferences prefs = context.getSharedPreferences("sellforgePref", Context.MODE_PRIVATE);
            // A missing key yields an empty string, which the isEmpty check treats the same as no
            // lock, so no filter is added.
            idsToFilter = prefs.getString("catalogueLockDealers", "");
        }

        // Covers both the null left when no lock is active and an empty saved id list.
        if (!TextUtils.isEmpty(idsToFilter)) {
            newBundle.putString("idsToFilter", idsToFilter);
        }

        // Placed before the query builders are called, so this flag is already in the bundle each
        // of them receives.
        newBundle.putBoolean("fullQuery", true);
        newBundle.putString("rawQuery", getQuery(newBundle));
        newBundle.putString("countQuery", getCountQuery(newBundle));
        // Adds a third totals query alongside the list and count queries, all carried to the
        // loader in the same bundle.
        newBundle.putString("totalQuery", SearchQueries.sumCustomerDealerOrders(newBundle));

        return new SQLiteListLoader(context, getEntryClass(), newBundle);
    }
}
