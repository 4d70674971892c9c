package com.brinerex.sellforge2.reports_ok.models;

/**
 * The heading row of a report's filter list.
 */
public class ReportHeaderEntry extends ReportDetailsEntry {

    public ReportHeaderEntry(String title) {
        super("", title);
    }

    public String getTitle() {
        return getName();
    }
}
