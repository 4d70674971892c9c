/*
 * Declares the abstract binding for a collection list row. Its constructor fixes three views, and
 * it holds two nullable protected variables that subclasses store through the abstract setters
 * setEntry and setUtils. The getters and every static inflate and bind overload log a severe
 * message and then throw RuntimeException, so no code path here returns a binding or a variable
 * value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.CollectionEntry;

import java.util.logging.Logger;

// The accessors and factory methods below were stripped by the shrinker and always fail.
public abstract class ListCollectionsBinding extends ViewDataBinding {

    /**
     * The three views are fixed at construction; entry and utils are set only through the abstract
     * setters.
     */
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Written only by subclass implementations of setEntry. It stays null until then, since this
     * class assigns no default.
     */
    @Nullable
    protected CollectionEntry entry;

    /**
     * Written only by subclass implementations of setUtils, and null until then.
     */
    @Nullable
    protected ImageLoadModel utils;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observed variables the
     * subclass tracks. The three views are stored exactly as given.
     */
    protected ListCollectionsBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                     final MaterialTextView titleText, final ImageView iconView,
                                     final MaterialTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    @Nullable
    public ImageLoadModel getUtils() {
        // Logs at severe level before throwing, so the failure is recorded even if a caller
        // catches the exception. The thrown message carries the same text.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * Storing into utils and any rebind request are left entirely to the subclass; this class adds
     * no behaviour.
     */
    public abstract void setUtils(@Nullable ImageLoadModel utils);

    /**
     * Always logs and throws, the same as getUtils; read the protected entry field instead.
     */
    @Nullable
    public CollectionEntry getObj() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.maintenance.models.CollectionEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.maintenance.models.CollectionEntry getObj()");
    }

    /**
     * Storing into entry and any rebind request are left entirely to the subclass.
     */
    public abstract void setEntry(@Nullable CollectionEntry entry);

    /**
     * Each factory overload ignores its arguments and fails in the same way; none inflates a
     * layout or returns a binding.
     */
    @NonNull
    public static ListCollectionsBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.databinding.ListCollectionsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.databinding.ListCollectionsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * Even the single-argument form fails before using the inflater.
     */
    @NonNull
    public static ListCollectionsBinding inflate(@NonNull final LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.databinding.ListCollectionsBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.databinding.ListCollectionsBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Fails before examining the view, so a null or unrelated view makes no difference to the
     * outcome.
     */
    @Nullable
    public static ListCollectionsBinding bind(@NonNull final View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.databinding.ListCollectionsBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.databinding.ListCollectionsBinding bind(android.view.View)");
    }

    /**
     * The bindingComponent overloads fail like the others, and their Object parameter is never
     * read.
     */
    @NonNull
    public static ListCollectionsBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot,
                                                 @Nullable final Object bindingComponent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.databinding.ListCollectionsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.databinding.ListCollectionsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Fails in the same way regardless of which inflater or component is passed.
     */
    @NonNull
    public static ListCollectionsBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final Object bindingComponent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.databinding.ListCollectionsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.databinding.ListCollectionsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Like bind(View), it throws before touching either argument.
     */
    @Nullable
    public static ListCollectionsBinding bind(@NonNull final View view,
                                              @Nullable final Object bindingComponent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.databinding.ListCollectionsBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCollectionsBinding: com.brinerex.sellforge2.databinding.ListCollectionsBinding bind(android.view.View,java.lang.Object)");
    }

}
