/*
 * Lays the entry's files out in a three-column grid and turns a tap into a view intent for that
 * file. newInstance passes the arguments and the FilesListAdapter thumbnail mode to withArguments.
 * The click path builds a file or content Uri, grants read access, and shows a snackbar when no
 * app can open the file.
 */
package com.brinerex.sellforge2.base.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.FilesListAdapter;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.FileEntry;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import java.io.File;

import de.mateware.snacky.Snacky;

/**
 * The files of one entry (customer, dealer, contact...) as thumbnails; a tap opens the file in a
 * viewer app. Arguments: entryId, mainPath, fileFolders, removeId (see FilesListAdapter).
 */
public class FileGalleryFragment extends BaseFragment {

    public static FileGalleryFragment newInstance(Bundle args) {
        return withArguments(new FileGalleryFragment(), FilesListAdapter.class, args, FilesListAdapter.THUMBNAILS, 0, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) view.findViewById(R.id.list)).setLayoutManager(new GridLayoutManager(requireContext(), 3));
    }

    @Override
    public void onItemClick(RecyclerListAdapter adapter, int position, RecyclerListBaseObservable item) {
        // The cast requires the tapped item to be a FileEntry; its full name is the path the File
        // is built from.
        File file = new File(((FileEntry) item).getFullName());
        // Either a raw file Uri or a content Uri from the FileProvider whose authority is the
        // package name plus ".provider"; for package com.example.app the authority would be
        // com.example.app.provider.
        Uri uri = AppUtils.AppConstants.useFileUris ? Uri.fromFile(file)
                : FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", file);
        // The read grant lets the viewer app open a content Uri that it could not read on its own.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, AppUtils.getMimeType(file.getPath()))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // startActivity throws when no installed app handles the MIME type; the user then sees
            // the generic error message instead of a crash.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Snacky.builder().setActivity(requireActivity()).setText(R.string.error_message).info().show();
        }
    }
}
