/*
 * Reads the file at args "uri" line by line in the background and keeps the result to hand back on
 * later starts without reading again; stopping cancels a running load.
 */
package loaders;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads an update log ("uri"): lines "dealerId,rowId" for the rows a download changed. Yields the
 * row ids, only those of "dealerId" when that is given.
 */
public class FilterLoader extends AsyncTaskLoader<ArrayList<String>> {
    private final String mUri;
    private final long mDealerId;
    private ArrayList<String> mIds;

    public FilterLoader(Context context, Bundle args) {
        super(context);
        mUri = args.getString("uri");
        mDealerId = args.getLong("dealerId");
    }

    @Override
    public ArrayList<String> loadInBackground() {
        ArrayList<String> ids = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(mUri))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.trim().split(",");
                // Lines without a comma are skipped; fields after the second are ignored.
                if (parts.length < 2) continue;
                // dealerId 0, which is also the default when args lack it, keeps every line; with
                // dealerId 12, the line "12, 345" yields "345" and "120,7" yields nothing.
                if (mDealerId == 0 || parts[0].trim().equals(String.valueOf(mDealerId))) ids.add(parts[1].trim());
            }
        } catch (IOException e) {
            // On a read error, the ids gathered so far are returned.
            e.printStackTrace();
        }
        return ids;
    }

    @Override
    public void deliverResult(ArrayList<String> ids) {
        mIds = ids;
        if (isStarted()) super.deliverResult(ids);
    }

    @Override
    protected void onStartLoading() {
        if (mIds != null) deliverResult(mIds);
        else forceLoad();
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }
}
