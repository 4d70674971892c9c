/*
 * Builds a three-row cursor from the files in the logs folder of the storage path, matching each
 * file name against the parts in order and, when a dealer is given, keeping only files with a line
 * for that dealer. It subclasses QueryLoader for its cursor caching and closing; the empty query
 * passed up is never run, because loadInBackground is overridden.
 */
package loaders;

import android.content.Context;
import android.database.MatrixCursor;

import com.brinerex.sellforge2.utils.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import app.data.cursor.QueryCursor;

/**
 * Counts the update logs of the open datasource (&lt;ds&gt;/logs/upd_..._dat_customers.txt, _dat_products,
 * _fil_products) per kind: one row {type, file_count, file_names (comma-separated)} each, only the
 * files with lines of the dealer when dealerId is not -1.
 */
public class UpdateLogsLoader extends QueryLoader {
    /**
     * TYPES and PARTS are parallel: row i takes its type from TYPES[i] and counts the files whose
     * names contain PARTS[i].
     */
    private static final String[] TYPES = {"customer_data", "product_data", "product_image"};
    private static final String[] PARTS = {"dat_customers", "dat_products", "fil_products"};
    private final long mDealerId;

    public UpdateLogsLoader(Context context, long dealerId) {
        super(context, "");
        mDealerId = dealerId;
    }

    @Override
    public QueryCursor loadInBackground() {
        MatrixCursor rows = new MatrixCursor(new String[]{"type", "file_count", "file_names"});
        // listFiles returns null when the folder is missing, and then all three rows have count 0
        // and empty names.
        File[] files = new File(AppUtils.getStoragePath() + "/logs").listFiles(File::isFile);
        for (int i = 0; i < TYPES.length; i++) {
            StringBuilder names = new StringBuilder();
            int count = 0;
            for (File file : files != null ? files : new File[0]) {
                if (!file.getName().contains(PARTS[i]) || (mDealerId != -1 && !hasDealer(file))) continue;
                // A comma goes before every name but the first.
                if (count++ > 0) names.append(',');
                names.append(file.getName());
            }
            rows.addRow(new Object[]{TYPES[i], count, names.toString()});
        }
        QueryCursor result = new QueryCursor(rows);
        result.refreshState();
        return result;
    }

    /** Log lines are "dealerId,rowId". */
    private boolean hasDealer(File file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            // The comma after the id keeps dealer 7 from matching a line "70,5", while "7,120"
            // matches.
            for (String line; (line = reader.readLine()) != null; )
                if (line.trim().startsWith(mDealerId + ",")) return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
