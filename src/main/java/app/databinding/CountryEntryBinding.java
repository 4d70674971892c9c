/*
 * Declares the common shape of a country-row data binding: three views handed in by a subclass
 * constructor, plus two protected slots for a CountryEntry and an ImageLoadModel that subclasses
 * fill through setEntry and setUtils. The getters and the static inflate and bind factories
 * declared here write a SEVERE log message and then throw RuntimeException. Rows therefore have to
 * be built through a concrete subclass constructor and fed through the abstract setters. Nothing
 * in this class reads entry or utils.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.CountryEntry;

import java.util.logging.Logger;

/**
 * Abstract binding for a country row holding a CountryEntry and an ImageLoadModel. Subclasses supply
 * setObj and setUtils. The code, name and flag views are fixed at construction.
 */
public abstract class CountryEntryBinding extends ViewDataBinding {
    /**
     * Public and final, so row setup code can reach the views directly; each is assigned once in
     * the constructor and never replaced.
     */
    public final MaterialTextView codeText;
    public final MaterialTextView nameText;
    public final ImageView flagImage;


    /**
     * Filled by subclass setEntry implementations; getObj below does not return this field.
     */
    protected CountryEntry entry;

    /**
     * Filled by subclass setUtils implementations; getUtils below does not return this field.
     */
    protected ImageLoadModel utils;

    /**
     * The view parameters arrive as codeText, flagImage, nameText, which is not the order of the
     * field declarations, so a subclass must pass the image view second.
     */
    protected CountryEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView codeText, ImageView flagImage, MaterialTextView nameText
    ) {
        // The base binding receives the component, root view and count of observed local fields
        // before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.nameText = nameText;
        this.flagImage = flagImage;
    }

    /**
     * Abstract, so storing the entry and asking for a rebind is up to each subclass.
     */
    public abstract void setEntry(CountryEntry obj);


    /**
     * Logs the message at SEVERE level, then throws RuntimeException with the same text, so a call
     * never returns a value.
     */
    public CountryEntry getObj() {
        Logger.getLogger("[R8]").severe(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.maintenance.models.CountryEntry getObj()");
        throw new RuntimeException(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.maintenance.models.CountryEntry getObj()");
    }

    public abstract void setUtils(ImageLoadModel utils);


    /**
     * Same log-then-throw behaviour as getObj, so callers keep their own reference to whatever
     * they passed to setUtils.
     */
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]").severe(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * Every inflate and bind factory in this class logs and throws, so none of them yields an
     * instance; a binding exists only through a subclass constructor.
     */
    public static CountryEntryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        Logger.getLogger("[R8]").severe(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.databinding.ListCountriesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.databinding.ListCountriesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Throws before it touches root, so attachToRoot has no effect and nothing is added to the
     * parent.
     */
    public static CountryEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        Logger.getLogger("[R8]").severe(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.databinding.ListCountriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.databinding.ListCountriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Same outcome as the other inflate overloads: a SEVERE log entry and a RuntimeException.
     */
    public static CountryEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]").severe(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.databinding.ListCountriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.databinding.ListCountriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * Throws regardless of the inflater passed, including null.
     */
    public static CountryEntryBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.databinding.ListCountriesBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.databinding.ListCountriesBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Throws without inspecting the view, so an existing view cannot be wrapped through this
     * method.
     */
    public static CountryEntryBinding bind(View view, Object bindingComponent) {
        Logger.getLogger("[R8]").severe(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.databinding.ListCountriesBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.databinding.ListCountriesBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * Same log-then-throw path as the two-argument bind.
     */
    public static CountryEntryBinding bind(View view) {
        Logger.getLogger("[R8]").severe(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.databinding.ListCountriesBinding bind(android.view.View)");
        throw new RuntimeException(
            "Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListCountriesBinding: com.brinerex.sellforge2.databinding.ListCountriesBinding bind(android.view.View)");
    }

}
