/*
 * Builds the filter rows for a built-in report: one heading row, then one ReportFilterEntry per
 * filter key that the report id selects, with the sort row always last. Each key finds its title
 * and icon through its index in the parallel PARAMS, TITLES and ICONS lists. clearFilters and
 * getEntry both scan the rows already loaded, so they only see the filters of the current report.
 */
package com.brinerex.sellforge2.reports_ok.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.ArrayListAdapter;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.reports_ok.models.ReportDetailsEntry;
import com.brinerex.sellforge2.reports_ok.models.ReportFilterEntry;
import com.brinerex.sellforge2.reports_ok.models.ReportHeaderEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import models.ReportModels;

/**
 * The filters of the report in "arrayId", under a heading: the filter keys its SQL reads
 * (ReportSqlBuilder) and the sort. Reports of the reports table take no filters.
 */
public class ReportFiltersListAdapter extends ArrayListAdapter {
    public static final String TAG = "ReportFiltersListAdapter";

    /** The filters that hold ids of one dealer's data, dropped with the dealer. */
    public static final List<String> DEALER_FILTERS = Arrays.asList("productId", "rateId", "boxId", "categoryId", "brandId", "collectionId");

    /**
     * PARAMS, TITLES and ICONS are read by the same index, so a new filter needs its key, title
     * and icon at the same position in all three. A key missing from PARAMS gives index -1, and
     * the array read then throws.
     */
    private static final List<String> PARAMS = Arrays.asList("dealerId", "customerId", "productId", "zoneId", "countryId", "date",
            "rateId", "boxId", "categoryId", "brandId", "collectionId", "orderBy");
    private static final int[] TITLES = {R.string.dealer, R.string.customer, R.string.product, R.string.zone, R.string.country,
            R.string.date, R.string.rate, R.string.box, R.string.category, R.string.brand, R.string.collection, R.string.sort_by};
    private static final int[] ICONS = {R.drawable.ic_dealer, R.drawable.ic_customers, R.drawable.ic_products, R.drawable.ic_zone,
            R.drawable.ic_country, R.drawable.ic_date, R.drawable.ic_rate, R.drawable.ic_boxes, R.drawable.ic_category,
            R.drawable.ic_brand, R.drawable.ic_collection, R.drawable.ic_sort};

    public ReportFiltersListAdapter(BaseFragment fragment, int mode) {
        super(TAG, ReportDetailsEntry.class, fragment, mode);
    }

    @Override
    protected List<ReportDetailsEntry> getList(Bundle args) {
        ArrayList<ReportDetailsEntry> entries = new ArrayList<>();
        // A missing "arrayId" reads as -1, which the range check below turns into an empty list
        // with no heading.
        int reportId = (int) args.getLong("arrayId", -1);
        if (reportId < 0 || reportId >= ReportModels.ENGINE_REPORTS) return entries;

        String keys;
        switch (reportId) {
            case 3:
            case 13:
                keys = "dealerId,customerId,productId,date";
                break;
            case 7:
            case 8:
            case 9:
                keys = "dealerId";
                break;
            case 10:
            case 11:
            case 12:
                keys = "dealerId,rateId,boxId,categoryId,brandId,collectionId";
                break;
            case 14:
                keys = "dealerId,customerId";
                break;
            // Any other id that passed the range check, such as 0 or 5, gets the zone and country
            // filters.
            default:
                keys = "zoneId,countryId";
                break;
        }
        entries.add(new ReportHeaderEntry(AppGlobal.g().getString(R.string.filters)));
        // Appending orderBy gives every report a sort row; for report 14 the keys become dealerId,
        // customerId, orderBy.
        for (String key : (keys + ",orderBy").split(",")) {
            int i = PARAMS.indexOf(key);
            // The size is read before the add, so each row's id is its position: for report 14 the
            // header is 0, and the dealer, customer and sort rows get 1, 2 and 3.
            entries.add(new ReportFilterEntry(entries.size(), key, TITLES[i], ICONS[i]));
        }
        return entries;
    }

    /** Clears the labels of the dealer's filters, as a dealer change drops them. */
    public void clearFilters() {
        // Only the DEALER_FILTERS rows lose their label, while dealer, customer, date, zone,
        // country and sort keep theirs. The header's empty param never matches.
        for (int i = 0; i < getCount(); i++) {
            ReportDetailsEntry entry = (ReportDetailsEntry) getItem(i);
            if (DEALER_FILTERS.contains(entry.getParam())) entry.setValue("");
        }
    }

    /** The row of the filter param, or null. */
    public ReportDetailsEntry getEntry(String param) {
        // The first row with the param wins; null means the current report has no such filter.
        for (int i = 0; i < getCount(); i++) {
            ReportDetailsEntry entry = (ReportDetailsEntry) getItem(i);
            if (entry.getParam().equals(param)) return entry;
        }
        return null;
    }

    @Override
    public String getParam() {
        return "filter";
    }

    @Override
    public int getLayoutId(int position) {
        return getItem(position) instanceof ReportHeaderEntry ? R.layout.adapter_reportdetails_header : R.layout.adapter_reportdetails_filter;
    }
}
