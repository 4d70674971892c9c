/*
 * Gives a catalogue list row four typed views, a thumbnail and a status icon as ImageView and a
 * title and subtitle as MaterialTextView, plus an ImageLoadModel and a CatalogueEntry as bound
 * variables. Data moves one way: a subclass constructor hands the views up to be stored in final
 * fields, and the abstract setSummary and setCatalogue are where the variables get filled; this
 * class never reads either variable.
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
import com.brinerex.sellforge2.catalogue.models.CatalogueEntry;

import java.util.logging.Logger;

/**
 * Abstract binding for one catalogue list row. It holds four views and two bound variables, summary
 * and catalogue. Every static factory and both getters always log at SEVERE and throw RuntimeException,
 * so an instance can only come from a concrete subclass constructor.
 */
public abstract class ListCataloguesBinding extends ViewDataBinding {

    /**
     * Final view fields, each set once by the constructor with no null check, so a null argument
     * leaves the field null for the binding's lifetime.
     */
    public final ImageView thumbnail;

    public final MaterialTextView titleText;

    public final ImageView statusIcon;

    public final MaterialTextView subtitleText;

    /**
     * Bound ImageLoadModel; this class declares it but never assigns or reads it.
     */
    protected ImageLoadModel summary;

    /**
     * Starts as null, as any reference field does, and nothing in this class reads it.
     */
    protected CatalogueEntry catalogue;

    /**
     * Passes the first three arguments to ViewDataBinding, then the four views in field order;
     * thumbnail and statusIcon are both ImageView and titleText and subtitleText both
     * MaterialTextView, so swapping either pair compiles but puts data in the wrong view.
     */
    protected ListCataloguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumbnail, MaterialTextView titleText, ImageView statusIcon,
            MaterialTextView subtitleText) {
        // The super call comes first as Java requires; the binding component, root and field count
        // are handed on and not kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.subtitleText = subtitleText;
    }

    /**
     * Ignores view entirely; the logging call runs before the throw, so each call adds one SEVERE
     * log entry.
     */
    public static ListCataloguesBinding bind(@NonNull View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.databinding.ListCataloguesBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.databinding.ListCataloguesBinding bind(android.view.View)");
    }

    /**
     * The component argument is never used; the outcome is the same as the one-argument bind.
     */
    public static ListCataloguesBinding bind(@NonNull View view, @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.databinding.ListCataloguesBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.databinding.ListCataloguesBinding bind(android.view.View,java.lang.Object)");
    }

    @NonNull
    public static ListCataloguesBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.databinding.ListCataloguesBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.databinding.ListCataloguesBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Unlike the same overload in FragmentCustomerBinding, this one does not delegate to the
     * four-argument form, so no default component is fetched.
     */
    @NonNull
    public static ListCataloguesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.databinding.ListCataloguesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.databinding.ListCataloguesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * Never reaches ViewDataBinding.inflateInternal, so no layout is inflated and no view is
     * created before the exception.
     */
    @NonNull
    public static ListCataloguesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.databinding.ListCataloguesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.databinding.ListCataloguesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Both arguments are ignored; the log entry and the RuntimeException are the only effects.
     */
    @NonNull
    public static ListCataloguesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.databinding.ListCataloguesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.databinding.ListCataloguesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Left to the concrete subclass; no method in this class gives back the summary it receives.
     */
    public abstract void setSummary(@Nullable ImageLoadModel summary);

    /**
     * Always throws, although catalogue is a plain protected field.
     */
    @Nullable
    public CatalogueEntry getObj() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.catalogue.models.CatalogueEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.catalogue.models.CatalogueEntry getObj()");
    }

    /**
     * Always throws. summary is readable only from subclass code.
     */
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCataloguesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * Implemented by the concrete subclass. Nothing else in this class assigns catalogue.
     */
    public abstract void setCatalogue(@Nullable CatalogueEntry catalogue);
}
