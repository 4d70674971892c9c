package models;

/**
 * Reports defined in the datasource's reports table (rendered by utils.ReportEngine). In the
 * reports list they take ids from ENGINE_REPORTS on, after the built-in reports.
 */
public class ReportModels {
    public static final int ENGINE_REPORTS = 1000;

    /** A reports table row as reports.ReportLoader reads it. */
    public static class ReportEntry2 {
        public int id;
        public String name;
        public String description;
        public int type;
        public String reportParam;
        public int typeParameter;
    }
}
