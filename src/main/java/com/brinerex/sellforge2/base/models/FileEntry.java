/*
 * Wraps a file for a bound list row: the shown name comes from the caller, while path, size and
 * icon are read from the file each time a getter runs.
 */
package com.brinerex.sellforge2.base.models;

import android.graphics.drawable.Drawable;
import android.text.format.Formatter;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.brinerex.sellforge2.AppGlobal;

import java.io.File;
import java.net.URLConnection;

import app.res.ColorRes2;
import app.res.DrawableRes2;

/**
 * One file of a files list, shown by its name (which may differ from the file's own name).
 */
public class FileEntry extends RecyclerListBaseObservable {
    private final File mFile;

    public FileEntry(long id, File file, String name) {
        setId(id);
        setName(name);
        mFile = file;
    }

    @Bindable
    public String getFullName() {
        return mFile.getAbsolutePath();
    }

    @Bindable
    public String getSize() {
        // Reads the length on every call, so the value follows the file; File.length gives 0 for a
        // missing file.
        return Formatter.formatShortFileSize(AppGlobal.g(), mFile.length());
    }

    @Bindable
    public Drawable getImage() {
        String type = URLConnection.guessContentTypeFromName(mFile.getName());
        // The type is guessed from the extension alone: "a.jpg" maps to image/jpeg and gets the
        // images icon, as does any name ending in ".img", while "a.txt" gets the other icon.
        boolean image = (type != null && type.startsWith("image/")) || mFile.getName().endsWith(".img");
        return ContextCompat.getDrawable(AppGlobal.g(), image ? DrawableRes2.icImages : DrawableRes2.icUpdateLogs);
    }

    @Bindable
    public int getBackgroundColor() {
        return ContextCompat.getColor(AppGlobal.g(), ColorRes2.imageBackground);
    }
}
