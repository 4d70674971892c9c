/*
 * Declares the data-binding contract for a category group list item: three view fields (title,
 * icon, subtitle) plus the protected entry and image-utility variables that a subclass fills
 * through the abstract setters. The constructor passes the binding component, root view and local
 * field count to ViewDataBinding, then stores the given views. All the static bind and inflate
 * methods and both getters only log a severe message and throw a RuntimeException, so data reaches
 * an instance only through setEntry and setUtils.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.CategoryGroupEntry;

import java.util.logging.Logger;

public abstract class ListCategoryGroupsBinding extends ViewDataBinding {

    /**
     * View fields are final and set once by the constructor; callers read them directly rather
     * than through getters.
     */
    public final MaterialTextView titleText;
    public final ImageView iconView;
    public final MaterialTextView subtitleText;
    /**
     * Protected so a subclass's setters and binding pass can read and replace them; both stay null
     * until the matching setter runs.
     */
    protected CategoryGroupEntry mEntry;
    protected ImageLoadModel mUtils;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding and sets how many observable slots
     * a subclass may register.
     */
    protected ListCategoryGroupsBinding(Object dataBindingComponent, View root, int localFieldCount
            , MaterialTextView titleText
            , ImageView iconView
            , MaterialTextView subtitleText) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    /**
     * Logs at severe level and then throws a RuntimeException unconditionally, so this method
     * never returns a binding.
     */
    public static ListCategoryGroupsBinding bind(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding bind(android.view.View)");
    }

    /**
     * Same behaviour as bind: it logs and throws, and the tag argument is never read.
     */
    public static ListCategoryGroupsBinding bindTagged(View view, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * Every inflate overload logs and then throws a RuntimeException before it touches the
     * inflater, parent or attach flag, so none of them creates views.
     */
    public static ListCategoryGroupsBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding inflate(android.view.LayoutInflater)");
    }

    public static ListCategoryGroupsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    public static ListCategoryGroupsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    public static ListCategoryGroupsBinding inflate(LayoutInflater inflater, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * A subclass stores the entry in mEntry and requests a rebind.
     */
    public abstract void setEntry(CategoryGroupEntry categoryGroupEntry);

    /**
     * A subclass stores the helper in mUtils.
     */
    public abstract void setUtils(ImageLoadModel mUtils);

    /**
     * Logs and throws instead of returning mEntry, so code that needs the entry must keep its own
     * reference.
     */
    public CategoryGroupEntry getObj() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.maintenance.models.CategoryGroupEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.maintenance.models.CategoryGroupEntry getObj()");
    }

    /**
     * Logs and throws instead of returning mUtils.
     */
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCategoryGroupsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }
}
