/*
 * Lists payment modes as PaymentmodeEntry rows. The constructor picks dialog or plain layouts from
 * the mode flag. getLoader builds an SQLiteListLoader from a copy of the caller's Bundle. When
 * both a customer id and a dealer id are present, the loader gets two list queries under
 * "multipleQuery". Otherwise it gets a single raw query and a count query taken from getQuery and
 * getCountQuery.
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import java.util.ArrayList;

import app.network.loader.SQLiteListLoader;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;

import app.data.query.SearchQueries;

public class PaymentmodesListAdapter extends RecyclerListAdapter {

    public static final String TAG = "PaymentmodesListAdapter";
    /**
     * Both fields are final and are set together in the constructor, so the row and header always
     * belong to the same mode.
     */
    private final int mLayoutId;
    private final int mHeaderLayoutId;

    public PaymentmodesListAdapter(DataContext context, ImageResizer imageResizer, RecyclerListActionListener listener, int mode) {
        super(TAG, PaymentmodeEntry.class, context, imageResizer, listener, mode);
        // mode flag 0x40 switches to the dialog layouts
        if((mode & 0x40) > 0) {
            mLayoutId = LayoutIds.paymentmode_dialog_item;
            mHeaderLayoutId = LayoutIds.list_header_dialog;
        } else {
            mLayoutId = LayoutIds.paymentmode_item;
            mHeaderLayoutId = LayoutIds.list_header;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return mLayoutId;
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listPaymentModes(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countPaymentModes(args);
    }

    @Override
    public int getHeaderLayoutId() {
        return mHeaderLayoutId;
    }

    @Override
    public int getHeaderTextId() {
        return StringIds.title_paymentmodes;
    }

    @Override
    public String getParam() {
        return "paymentmodeId";
    }

    @Override
    public int getHeaderIconId() {
        return DrawableRes2.ic_prices;
    }

    /**
     * The method records the loader id and then copies args, so removing keys below never changes
     * the caller's Bundle. args must not be null, because getLong is called on it directly.
     */
    @Override
    public AsyncTaskLoader<AdapterData> getLoader(Context context, int id, Bundle args) {
        final ArrayList<String> queries = new ArrayList<>();
        final Bundle finalArgs = new Bundle(args);
        // Bundle.getLong returns 0 for a missing key, so an absent id counts as "not given".
        final long customerId = args.getLong("customerId");
        final long dealerId = args.getLong("dealerId");
        setLoaderId(id);
        // With both a dealer and a customer, query the customer's modes first, then the dealer's without the customer
        if(dealerId != 0L && customerId != 0L) {
            queries.add(SearchQueries.listPaymentModes(finalArgs));
            // The second query has to be built after this removal, so it sees no customer filter.
            // Building it first would produce the same query twice.
            finalArgs.remove("customerId");
            queries.add(SearchQueries.listPaymentModes(finalArgs));
            // The raw and count keys are set to empty strings, so no single query is passed along
            // with the list. No count query is built on this path.
            finalArgs.putString("rawQuery", "");
            finalArgs.putString("countQuery", "");
            finalArgs.putStringArrayList("multipleQuery", queries);
        } else {
            // The original args, which equal the copy here, are used to build one list query and
            // one count query.
            finalArgs.putString("rawQuery", getQuery(args));
            finalArgs.putString("countQuery", getCountQuery(args));
        }
        return new SQLiteListLoader(context, PaymentmodeEntry.class, finalArgs);
        }

}
