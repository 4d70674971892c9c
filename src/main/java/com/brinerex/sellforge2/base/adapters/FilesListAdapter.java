/*
 * Builds FileEntry rows in memory for ArrayListAdapter's background loader. It takes a directory
 * listing when "filePath" is present and the per-entry file set otherwise. The THUMBNAILS bit of
 * mode picks one layout for every row.
 */
package com.brinerex.sellforge2.base.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.models.FileEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists files. Loader arguments: "filePath" with "containsFilter" (names containing any of its
 * non-empty comma-separated parts), newest first; or the files of one entry: "mainPath"/&lt;entryId&gt;.img
 * and the files named &lt;entryId&gt;_... in "fileFolders", shown without that prefix when
 * "removeId" is set. Mode THUMBNAILS shows thumbnails instead of rows.
 */
public class FilesListAdapter extends ArrayListAdapter {
    public static final String TAG = "FilesListAdapter";
    /**
     * A bit flag, tested with & against mode.
     */
    public static final int THUMBNAILS = 1;

    private final int mLayoutId;

    public FilesListAdapter(BaseFragment fragment, int mode) {
        super(TAG, FileEntry.class, fragment, mode);
        mLayoutId = (mode & THUMBNAILS) != 0 ? R.layout.list_files_compact : R.layout.list_files;
    }

    @Override
    public String getParam() {
        return "uri";
    }

    @Override
    public int getLayoutId(int position) {
        return mLayoutId;
    }

    @Override
    protected List<FileEntry> getList(Bundle args) {
        List<FileEntry> entries = new ArrayList<>();
        if (args.containsKey("filePath")) {
            // Each part is trimmed and empty parts are skipped, so a missing or blank filter
            // matches nothing and the list is empty. Example: "jpg, ,pdf" keeps files whose names
            // contain jpg or pdf.
            String[] parts = args.getString("containsFilter", "").split(",");
            File[] files = new File(args.getString("filePath")).listFiles(file -> {
                for (String part : parts) if (!part.trim().isEmpty() && file.getName().contains(part.trim())) return file.isFile();
                return false;
            });
            // listFiles gives null when the path is not a readable directory.
            if (files == null) return entries;
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            // Each id is the row's position.
            for (File file : files) entries.add(new FileEntry(entries.size(), file, file.getName()));
            return entries;
        }
        // A missing entryId reads as 0. Example: 42 gives the prefix "42_" and the main file
        // 42.img.
        String prefix = args.getLong("entryId") + "_";
        File main = new File(args.getString("mainPath", ""), args.getLong("entryId") + ".img");
        if (main.isFile()) entries.add(new FileEntry(0, main, main.getName()));
        String[] folders = args.getStringArray("fileFolders");
        for (String folder : folders != null ? folders : new String[0]) {
            File[] files = new File(folder).listFiles(file -> file.isFile() && file.getName().startsWith(prefix));
            if (files == null) continue;
            // Files sort by path name within each folder.
            Arrays.sort(files);
            for (File file : files) {
                // Example: 42_front.jpg is shown as front.jpg.
                String name = args.getBoolean("removeId") ? file.getName().substring(prefix.length()) : file.getName();
                entries.add(new FileEntry(entries.size(), file, name));
            }
        }
        return entries;
    }
}
