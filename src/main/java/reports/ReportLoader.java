/*
 * Loads the report list on a background thread, filtered by an optional category and type list
 * from the args Bundle, and keeps the last result for redelivery. Each result, whether loaded or
 * cached, passes through setResult, which stores it and delivers it only while the loader is
 * started. onStartLoading reloads after a content change or when nothing is cached, and onReset
 * cancels work and drops the cache.
 */
package reports;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.utils.AppUtils;

import java.util.ArrayList;

import app.data.cursor.TypedCursor;
import models.ReportModels;

public class ReportLoader extends AsyncTaskLoader {
    /**
     * Last list passed to setResult; onStartLoading redelivers it, and it is cleared on reset.
     */
    private ArrayList result;

    private final Bundle args;

    private final ArrayList extraItems;

    public ReportLoader(Context context, Bundle args, ArrayList extraItems) {
        super(context);
        // A copy of args is kept, so keys later added to or removed from the caller's Bundle don't
        // change this query.
        this.args = args != null ? new Bundle(args) : null;
        // Appended after the database rows on each load; the list is held by reference.
        this.extraItems = extraItems;
    }

    @Override
    public void deliverResult(Object data) {
        // Framework deliveries go through setResult so the list is cached as well as delivered.
        setResult((ArrayList) data);
    }

    @Override
    protected void onStartLoading() {
        if (takeContentChanged()) {
            forceLoad();
        }
        else if (result != null) {
            setResult(result);
        }
        else {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();

        if (result != null) {
            result = null;
        }
    }

    public void setResult(ArrayList data) {
        // After reset a non-null list is dropped; null still passes and clears result.
        if (isReset()) {
            if (data != null) {
                return;
            }
        }
        result = data;


        // A stopped loader only caches the list; onStartLoading delivers it later.
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    public ArrayList loadInBackground() {
        ArrayList list = new ArrayList(100);
        StringBuilder whereQuery = new StringBuilder();
        // Null args returns null without querying the database, and extraItems are then not added.
        if (args != null) {
            String category = args.getString("category", "");
            int[] typesFilter = args.getIntArray("types");


            if (!category.isEmpty()) {
                // single quotes are doubled so the value stays inside the SQL string literal
                whereQuery.append("WHERE category = '").append(category.replace("'", "''")).append("' ");
            }
            // For types {1, 3} this builds "(type = 1 OR type = 3) ": each type adds "type = n OR
            // ", then "(" is prepended and the trailing " OR " (4 chars) becomes ") ". An empty
            // array leaves typesQuery empty and adds no filter.
            if (typesFilter != null) {
                StringBuilder typesQuery = new StringBuilder();
                for (int type : typesFilter) {
                    typesQuery.append("type = ").append(type).append(" OR ");
                }
                if (typesQuery.length()>0) {
                    typesQuery.insert(0,"(");
                    typesQuery.replace(typesQuery.length()-4,typesQuery.length(),") ");
                    // Joined with AND after a category clause, e.g. "WHERE category = 'Men''s' AND
                    // (type = 1 OR type = 3) ".
                    if (whereQuery.length()>0) {
                        whereQuery.append("AND ").append(typesQuery);
                    }
                    else {
                        whereQuery.append("WHERE ").append(typesQuery);
                    }
                }
            }
            // Reports are ordered by print_count descending, then by name, then by id.
            whereQuery.insert(0, "SELECT id, name, description, type, reportparam FROM reports ").append("ORDER BY print_count DESC, name, id");
            TypedCursor cursor = AppUtils.db.queryFirstRow(whereQuery.toString());
            if (cursor!=null) {
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false) {
                    ReportModels.ReportEntry2 entry = new ReportModels.ReportEntry2();
                    entry.id = cursor.readInt("id");
                    entry.name = cursor.readString("name");
                    entry.description = cursor.readString("description");
                    entry.type = cursor.readInt("type");
                    entry.reportParam = cursor.readString("reportparam");
                    // A failed lookup is printed and the entry is still added, with typeParameter
                    // left unchanged.
                    try {
                        entry.typeParameter = AppUtils.db.getIntWhereStringDefault("parameters", "value", "parameter", "reporttype." + entry.id, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    list.add(entry);
                    cursor.moveToNext();
                }
                cursor.close();
            }
            if(extraItems!=null) {
                list.addAll(extraItems);
            }
            return list;
        }
        else return null;
    }
}
