/*
 * Declares the icon, name and size views of a file list row, together with a protected file field.
 * The constructor only runs ViewDataBinding's setup with the given local field count and stores
 * the three views. setFile is abstract and left to a subclass. getFile and all six static inflate
 * and bind entry points log a SEVERE message and then throw RuntimeException, so none of them
 * yields a file or a binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.FileEntry;

import java.util.logging.Logger;

public abstract class ListFilesBinding extends ViewDataBinding {

    /**
     * Meant for the value given to setFile by a subclass; getFile in this class never reads it.
     */
    protected FileEntry file;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MaterialTextView nameView;
    @NonNull
    public final MaterialTextView sizeView;

    /**
     * The localFieldCount value sizes ViewDataBinding's table of observed objects that a subclass
     * registers through updateRegistration.
     */
    protected ListFilesBinding(
        Object parentBindingComponent,
        View root,
        int localFieldCount,
        ImageView iconView,
        MaterialTextView nameView,
        MaterialTextView sizeView
    ) {
        super(parentBindingComponent, root, localFieldCount);

        this.iconView = iconView;
        this.nameView = nameView;
        this.sizeView = sizeView;

    }

    /**
     * Abstract: the concrete binding decides how the entry is stored and when the views refresh.
     */
    public abstract void setFile(FileEntry obj);
    /**
     * Never returns. It logs at SEVERE and then throws RuntimeException, so the bound file cannot
     * be read back through this method.
     */
    public FileEntry getFile () {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.base.models.FileEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.base.models.FileEntry getObj()");
    }

    /**
     * This overload, like the other five inflate and bind overloads below, logs at SEVERE and
     * throws RuntimeException before touching any view.
     */
    @NonNull
    public static ListFilesBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.databinding.ListFilesBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.databinding.ListFilesBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Throws whatever attachToRoot is, so root never gains a child from this call.
     */
    @NonNull
    public static ListFilesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.databinding.ListFilesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.databinding.ListFilesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * The component argument is never used before the exception is thrown.
     */
    @NonNull
    public static ListFilesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.databinding.ListFilesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.databinding.ListFilesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Also throws at once, without inflating anything.
     */
    @NonNull
    public static ListFilesBinding inflate(LayoutInflater inflater, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.databinding.ListFilesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.databinding.ListFilesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Throws without reading the view, so an inflated row cannot be wrapped through this method.
     */
    @NonNull
    public static ListFilesBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.databinding.ListFilesBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.databinding.ListFilesBinding bind(android.view.View)");
    }

    /**
     * Same as bind(View): it logs, then throws RuntimeException.
     */
    @NonNull
    public static ListFilesBinding bind(View view, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.databinding.ListFilesBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListFilesBinding: com.brinerex.sellforge2.databinding.ListFilesBinding bind(android.view.View,java.lang.Object)");
    }
}
