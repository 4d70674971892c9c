package com.brinerex.sellforge2.reports_ok.adapters;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.orders.adapters.OrderFieldSortListAdapter;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

/**
 * The sort fields of a report (SearchQueries.reportSortFields) for one sort level's spinner: the
 * order fields' list in the report's row layout.
 */
public class ReportSortListAdapter extends OrderFieldSortListAdapter {

    public ReportSortListAdapter(DataContext dataContext, ImageResizer imageResizer, RecyclerListActionListener listener,
                                 int entryLimit, int headerIconId, int headerTextId) {
        super(dataContext, imageResizer, listener, entryLimit, headerIconId, headerTextId);
    }

    @Override
    public int getLayoutId(int itemPosition) {
        return R.layout.list_reportsort_field;
    }
}
