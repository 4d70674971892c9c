/*
 * Lists the reports of one menu group: first the group's built-in reports, named and described
 * from two string arrays by their id, then the reports-table reports of the group's category,
 * queried through ReportLoader. Table reports get their id offset by ReportModels.ENGINE_REPORTS,
 * the bound at which the filter adapter stops treating an id as built-in.
 */
package com.brinerex.sellforge2.reports_ok.adapters;

import android.content.res.Resources;
import android.os.Bundle;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.ArrayListAdapter;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.reports_ok.models.ReportEntry;

import java.util.ArrayList;
import java.util.List;

import models.ReportModels;
import reports.ReportLoader;

/**
 * The reports of the menu group in "arrayId" (0 customers, 1 dealers, 2 products, 3 sales): the
 * built-in reports of the group, then the reports table's reports of the group's category.
 */
public class ReportHeadersListAdapter extends ArrayListAdapter {
    public static final String TAG = "ReportHeadersListAdapter";

    /**
     * Both arrays are indexed by the group number, so a group outside 0 to 3 throws. Each built-in
     * id must also be a valid index of report_names and report_descriptions.
     */
    private static final int[][] GROUPS = {{0, 1, 2, 3}, {4, 5, 6}, {7, 8, 9, 10, 11, 12}, {13, 14}};
    private static final String[] CATEGORIES = {"customers", "dealers", "products", "orders_header"};

    public ReportHeadersListAdapter(BaseFragment fragment, int mode) {
        super(TAG, ReportEntry.class, fragment, mode);
    }

    @Override
    protected List<ReportEntry> getList(Bundle args) {
        // With no "arrayId", getLong returns 0, so the customers group is shown.
        int group = (int) args.getLong("arrayId");
        Resources resources = AppGlobal.g().getResources();
        String[] names = resources.getStringArray(R.array.report_names);
        String[] descriptions = resources.getStringArray(R.array.report_descriptions);

        ArrayList<ReportEntry> reports = new ArrayList<>();
        for (int id : GROUPS[group]) reports.add(new ReportEntry(id, names[id], descriptions[id]));

        Bundle query = new Bundle();
        query.putString("category", CATEGORIES[group]);
        // loadInBackground is called directly, so the query runs on whichever thread calls
        // getList.
        for (Object row : new ReportLoader(AppGlobal.g(), query, null).loadInBackground()) {
            ReportModels.ReportEntry2 report = (ReportModels.ReportEntry2) row;
            reports.add(new ReportEntry(ReportModels.ENGINE_REPORTS + report.id, report.name, report.description));
        }
        return reports;
    }

    @Override
    public String getParam() {
        return "reportId";
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.list_reportheaders;
    }
}
