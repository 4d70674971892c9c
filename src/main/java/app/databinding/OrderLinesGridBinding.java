/*
 * Declares the view holders and variables for a grid row of three order-line cells. The first two
 * cells have an image, a title and a subtitle; the third has only a title and a subtitle. The
 * constructor stores the views, and concrete subclasses implement setOrderLine and setUtils to
 * fill the protected orderLine and utils fields. Every static bind and inflate factory, and both
 * getters, log a severe message and then throw a RuntimeException, so an instance can only come
 * from a subclass constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderLineEntry;

import java.util.logging.Logger;

public abstract class OrderLinesGridBinding extends ViewDataBinding {

    public final ImageView imageFirst;
    public final MaterialTextView subtitleFirst;
    public final ImageView imageSecond;
    public final MaterialTextView subtitleSecond;
    public final MaterialTextView titleThird;
    public final MaterialTextView subtitleThird;
    public final MaterialTextView titleFirst;
    public final MaterialTextView titleSecond;
    /**
     * Protected so that subclasses can store the bound row and image helper; the getters below
     * never return these fields.
     */
    protected OrderLineEntry orderLine;
    protected ImageLoadModel utils;

    /**
     * Parameters arrive as image, titleFirst, subtitleFirst, imageSecond, titleSecond,
     * subtitleSecond, titleThird, subtitleThird. This differs from the field declaration order, so
     * a subclass must pass its views in this parameter order. i goes to ViewDataBinding as its
     * count of observed objects.
     */
    protected OrderLinesGridBinding(Object obj, View view, int i, ImageView image, MaterialTextView titleFirst,
                                    MaterialTextView subtitleFirst, ImageView imageSecond, MaterialTextView titleSecond,
                                    MaterialTextView subtitleSecond, MaterialTextView titleThird, MaterialTextView subtitleThird) {
        super(obj, view, i);
        this.imageFirst = image;
        this.titleFirst = titleFirst;
        this.subtitleFirst = subtitleFirst;
        this.imageSecond = imageSecond;
        this.titleSecond = titleSecond;
        this.subtitleSecond = subtitleSecond;
        this.titleThird = titleThird;
        this.subtitleThird = subtitleThird;
    }

    // The following methods were removed by the shrinker; calling them logs and fails.
    public static OrderLinesGridBinding bind(View view) {
        // Logs at SEVERE on a named java.util.logging logger and then throws, so this factory
        // never returns a binding. The same holds for every bind and inflate overload below.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding bind(android.view.View)");
    }

    /**
     * Neither argument is read; the exception is raised before the view or the component is used.
     */
    public static OrderLinesGridBinding bind(View view, Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding bind(android.view.View,java.lang.Object)");
    }

    /**
     * No overload here can inflate a layout, so a binding for this row has to be created through a
     * subclass constructor.
     */
    public static OrderLinesGridBinding inflate(LayoutInflater layoutInflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding inflate(android.view.LayoutInflater)");
    }

    public static OrderLinesGridBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    public static OrderLinesGridBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    public static OrderLinesGridBinding inflate(LayoutInflater layoutInflater, Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    public OrderLineEntry getOrderLine() {
        // Does not return the orderLine field; any caller reaches a RuntimeException, so subclass
        // code should read the protected field directly.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
    }

    public ImageLoadModel getUtils() {
        // Like getOrderLine, it never returns the utils field and always throws after logging.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesGrid3Binding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * Left to subclasses; nothing in this class reads orderLine, so how the value reaches the
     * views depends entirely on the implementation.
     */
    public abstract void setOrderLine(OrderLineEntry orderLine);

    /**
     * Same arrangement as setOrderLine, for the utils field.
     */
    public abstract void setUtils(ImageLoadModel utils);
}
