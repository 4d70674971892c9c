/*
 * Abstract base binding for a catalogue product row. It holds six views passed in by a subclass
 * constructor, plus protected product and utils fields that subclasses fill through setItem and
 * setUtils. All six static factories and both getters log a SEVERE record and throw
 * RuntimeException. An instance can therefore come only from a subclass calling the protected
 * constructor, and values are read back from the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.catalogue.index.CatalogueProduct;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.view.CompositionImageView;

import java.util.logging.Logger;

public abstract class CatalogueViewProductBinding extends ViewDataBinding {

     /**
      * Nothing in this class writes product or utils; only subclass setter implementations can
      * assign them.
      */
     protected CatalogueProduct product;
     protected ImageLoadModel utils;
    /**
     * Each view is final and assigned once in the constructor, so a binding can never be pointed
     * at another view.
     */
    public final TextView priceText;
    public final CompositionImageView compositionImage;
    public final TextView codeText;
    public final ImageView imageView;
    public final TextView nameText;
    public final SpinKitView spinner;

    /**
     * The argument order differs from the field order: priceText, imageView, compositionImage,
     * spinner, codeText, nameText. priceText, codeText and nameText are all TextView, so swapping
     * two of them still compiles but puts each view in the wrong field.
     */
    protected CatalogueViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceText, ImageView imageView, CompositionImageView compositionImage, SpinKitView spinner, TextView codeText, TextView nameText) {
        // _localFieldCount is the number of observable slots the subclass will register; this
        // class registers none itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.imageView = imageView;
        this.compositionImage = compositionImage;
        this.spinner = spinner;
        this.codeText = codeText;
        this.nameText = nameText;
    }

    public abstract void setItem(CatalogueProduct product);

    /**
     * Always logs at SEVERE and throws RuntimeException. The product cannot be read back through
     * this getter; a subclass has to read product instead.
     */
    public CatalogueProduct getProduct() {
        // The log call comes before the throw, so the SEVERE record is written even when the
        // caller catches the exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.catalogue.models.CatalogueProduct getItem()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.catalogue.models.CatalogueProduct getItem()");
    }

    public abstract void setUtils(ImageLoadModel utils);

    /**
     * Always logs and throws like getProduct. The utils value is reachable only through utils
     * inside a subclass.
     */
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * None of the four inflate overloads reads inflater, root, attachToRoot or component; each
     * logs and throws, so no view is inflated and nothing is attached to root.
     */
    public static CatalogueViewProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.databinding.CatalogueViewProductBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.databinding.CatalogueViewProductBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    public static CatalogueViewProductBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.databinding.CatalogueViewProductBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.databinding.CatalogueViewProductBinding inflate(android.view.LayoutInflater)");
    }

    public static CatalogueViewProductBinding inflate(LayoutInflater inflater, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.databinding.CatalogueViewProductBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.databinding.CatalogueViewProductBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    public static CatalogueViewProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.databinding.CatalogueViewProductBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.databinding.CatalogueViewProductBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * bind never inspects view, so it throws in the same way for a matching row, an unrelated view
     * or null.
     */
    public static CatalogueViewProductBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.databinding.CatalogueViewProductBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.databinding.CatalogueViewProductBinding bind(android.view.View)");
    }

    /**
     * component is ignored as well; both bind overloads end in RuntimeException.
     */
    public static CatalogueViewProductBinding bind(View view, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.databinding.CatalogueViewProductBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.CatalogueViewProductBinding: com.brinerex.sellforge2.databinding.CatalogueViewProductBinding bind(android.view.View,java.lang.Object)");
    }

}
