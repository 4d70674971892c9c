/*
 * Lists the datasources_tables rows of one datasource and one table name, one text row per dealer,
 * and lets a tap blank that row's two download dates. selectTable queries the main database,
 * refills the two parallel lists and notifies the list. A tap calls clearDates, which writes the
 * update and then runs selectTable again with the stored name, so the rows are reloaded from the
 * database rather than edited in place.
 */
package adapters;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.data.cursor.Database;

/**
 * The download dates of one synchronised table of a datasource, a row per dealer
 * (datasources_tables). Tapping a row clears its data and files dates, so the next sync downloads
 * that table again in full.
 */
public class TableListAdapter extends BaseAdapter {
    private final long datasourceId;
    /**
     * Empty until selectTable runs; clearDates reloads with it, so it must hold the name the
     * current rows were read for.
     */
    private String tableName = "";
    /**
     * ids and rows are parallel: index i of both describes the same datasources_tables row, which
     * getItemId and getItem rely on.
     */
    private final ArrayList<Long> ids = new ArrayList<>();
    private final ArrayList<String> rows = new ArrayList<>();

    public TableListAdapter(long datasourceId) {
        this.datasourceId = datasourceId;
    }

    public void selectTable(String name) {
        tableName = name;
        ids.clear();
        rows.clear();
        // Both lists were cleared first, so a null cursor leaves the list empty; rows arrive
        // sorted by dealer.
        Cursor c = Database.getInstance().rawCursorObjects("SELECT id, dealer, date_datadownload, date_filesdownload "
                + "FROM datasources_tables WHERE datasources_id = ? AND name = ? ORDER BY dealer", datasourceId, name);
        if (c != null) {
            for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                ids.add(c.getLong(0));
                // Each row reads as the dealer, a line break, then the data date and the files
                // date separated by " / ".
                rows.add(c.getString(1) + "\n" + c.getString(2) + " / " + c.getString(3));
            }
            c.close();
        }
        notifyDataSetChanged();
    }

    private void clearDates(long id) {
        Database.getInstance().execSqlArgs("UPDATE datasources_tables SET date_datadownload = '', date_filesdownload = '' WHERE id = ?", id);
        // Reloading refreshes the shown dates and calls notifyDataSetChanged.
        selectTable(tableName);
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return ids.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TextView text = view instanceof TextView ? (TextView) view
                : (TextView) View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null);
        long id = getItemId(position);
        text.setText(rows.get(position));
        // The id is captured at bind time, so a recycled view gets a new listener that clears the
        // row it now shows.
        text.setOnClickListener(v -> clearDates(id));
        return text;
    }
}
