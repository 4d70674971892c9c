/*
 * Declares the view handles and bound variables for a catalogue composition row: a title, a
 * composition image view, a loading spinner, a thumbnail, and price and count text views. The
 * constructor only runs ViewDataBinding's setup and stores the views it is given. A subclass must
 * supply setItem and setUtils, which receive the values the protected item and utils fields hold.
 * Each getter and each static inflate or bind entry point here logs a SEVERE message and then
 * throws RuntimeException, so none of them returns a binding or a value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.view.CompositionImageView;

import app.catalogue.index.CatalogueComposition;

import java.util.logging.Logger;

/**
 * Abstract, so an instance exists only through a subclass that implements the two setters and
 * calls the protected constructor.
 */
public abstract class CatalogueViewCompositionBinding extends ViewDataBinding {

    /**
     * Meant for the value handed to setUtils by a subclass; getUtils in this class never reads it.
     */
    protected ImageLoadModel utils;
    /**
     * Meant for the value handed to setItem by a subclass; getItem in this class never reads it.
     */
    protected CatalogueComposition item;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CompositionImageView compositionView;
    @NonNull
    public final SpinKitView loadingView;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView countView;

    /**
     * The localFieldCount value is passed to ViewDataBinding, which uses it to size the table of
     * observed objects that a subclass fills through updateRegistration.
     */
    protected CatalogueViewCompositionBinding(
        Object parentBindingComponent,
        View root,
        int localFieldCount,
        TextView titleView,
        CompositionImageView compositionView,
        SpinKitView loadingView,
        ImageView thumbnailView,
        TextView priceView,
        TextView countView
    ) {
        // The super call must come first. Only after it returns are the views stored, so they are
        // set before any subclass code that follows in its own constructor.
        super(parentBindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.compositionView = compositionView;
        this.loadingView = loadingView;
        this.thumbnailView = thumbnailView;
        this.priceView = priceView;
        this.countView = countView;

    }

    /**
     * Abstract: the concrete binding decides how the new item is stored and when the row's views
     * refresh.
     */
    public abstract void setItem (CatalogueComposition item);
    /**
     * Never returns. Every call logs at SEVERE and then throws RuntimeException, so callers cannot
     * read the item back through this method.
     */
    public CatalogueComposition getItem () {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.catalogue.models.CatalogueComposition getItem()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.catalogue.models.CatalogueComposition getItem()");
    }

    /**
     * Abstract, like setItem: storing the value and scheduling a rebind are left to the subclass.
     */
    public abstract void setUtils (ImageLoadModel utils);
    /**
     * Never returns. It logs at SEVERE and then throws RuntimeException, the same as getItem.
     */
    public ImageLoadModel getUtils () {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * The four inflate overloads and two bind overloads share one behaviour: each logs at SEVERE
     * and then throws RuntimeException without inflating or binding any view.
     */
    @NonNull
    public static CatalogueViewCompositionBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Throws whatever root and attachToRoot are, so no view is ever added to root.
     */
    @NonNull
    public static CatalogueViewCompositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * The component argument is never read before the exception is thrown.
     */
    @NonNull
    public static CatalogueViewCompositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Same behaviour as the other overloads: it logs, then throws RuntimeException.
     */
    @NonNull
    public static CatalogueViewCompositionBinding inflate(LayoutInflater inflater, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Throws without looking at the view, so it cannot wrap an already inflated row.
     */
    @NonNull
    public static CatalogueViewCompositionBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding bind(android.view.View)");
    }

    /**
     * Also throws without using view or component.
     */
    @NonNull
    public static CatalogueViewCompositionBinding bind(View view, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding: com.brinerex.sellforge2.databinding.CatalogueViewCompositionBinding bind(android.view.View,java.lang.Object)");
    }
}
