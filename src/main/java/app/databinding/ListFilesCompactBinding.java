/*
 * Abstract base binding for a compact file list row with a single thumbnail ImageView. A subclass
 * passes the view to the protected constructor and fills the protected file and utils fields
 * through setFile and setUtils. Both getters and all six static factories log a SEVERE record and
 * then throw RuntimeException. Instances can therefore only be built by a subclass, and the bound
 * values can only be read back from inside one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.FileEntry;

import java.util.logging.Logger;

public abstract class ListFilesCompactBinding extends ViewDataBinding {

     /**
      * Assigned only by subclass setters; this class never writes either field.
      */
     protected FileEntry file;
     protected ImageLoadModel utils;
    /**
     * The only view this binding exposes; it is final, so it stays tied to the view given at
     * construction.
     */
    public final ImageView thumbnail;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass will use.
     */
    protected ListFilesCompactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
    }

    /**
     * The setter is named setFile and the getter getObj, and both work on the same FileEntry type;
     * an implementation decides how the value reaches file.
     */
    public abstract void setFile(com.brinerex.sellforge2.base.models.FileEntry Obj);

    /**
     * Always logs at SEVERE and throws RuntimeException. Inside a subclass, read the entry through
     * file instead.
     */
    public com.brinerex.sellforge2.base.models.FileEntry getObj() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.base.models.FileEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.base.models.FileEntry getObj()");
    }

    public abstract void setUtils(com.brinerex.sellforge2.base.models.ImageLoadModel utils);

    public com.brinerex.sellforge2.base.models.ImageLoadModel getUtils() {
        // Logs before throwing, so the record exists even if a caller catches the exception; the
        // getter never returns the utils field.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * Every inflate overload ignores its arguments and throws before any view is created, so
     * attachToRoot never affects root.
     */
    public static ListFilesCompactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.databinding.ListFilesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.databinding.ListFilesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    public static ListFilesCompactBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.databinding.ListFilesCompactBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.databinding.ListFilesCompactBinding inflate(android.view.LayoutInflater)");
    }

    public static ListFilesCompactBinding inflate(LayoutInflater inflater, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.databinding.ListFilesCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.databinding.ListFilesCompactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    public static ListFilesCompactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.databinding.ListFilesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.databinding.ListFilesCompactBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * view is not examined; both bind overloads throw whatever is passed, null included.
     */
    public static ListFilesCompactBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.databinding.ListFilesCompactBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.databinding.ListFilesCompactBinding bind(android.view.View)");
    }

    public static ListFilesCompactBinding bind(View view, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.databinding.ListFilesCompactBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesCompactBinding: com.brinerex.sellforge2.databinding.ListFilesCompactBinding bind(android.view.View,java.lang.Object)");
    }

}
