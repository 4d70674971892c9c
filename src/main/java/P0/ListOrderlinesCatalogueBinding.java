/*
 * Abstract data-binding holder for an order-line row in a list, extending the androidx
 * ViewDataBinding base class. It keeps fourteen child views: four icons, one ConstraintLayout
 * Barrier and nine text views. It also holds three pieces of bindable state: the order-line entry,
 * a RecyclerListViewHolder.OnActionListener for row actions, and an ImageLoadModel helper. A
 * concrete subclass receives these through the abstract setters setObj, setCallbacks and setUtils,
 * which can be called in any order, since nothing here links them. The three getters and every
 * static inflate and bind factory log a severe record and then throw RuntimeException, so values
 * and instances come only from subclass code.
 */
package P0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderLineEntry;
import com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder;

import java.util.logging.Logger;

/**
 * Instances exist only as subclasses; all the data this class holds arrives through the
 * constructor and the three abstract setters.
 */
public abstract class ListOrderlinesCatalogueBinding extends ViewDataBinding {
    /**
     * Each view field is public final and assigned exactly once, from the constructor parameter in
     * the same position.
     */
    public final ImageView iconFirst;
    /**
     * A ConstraintLayout Barrier, kept as a layout helper next to the views; it is stored like the
     * other fields and not otherwise used here.
     */
    public final Barrier barrier;
    public final ImageView iconSecond;
    public final MaterialTextView textFirst;
    public final MaterialTextView textSecond;
    public final MaterialTextView textThird;
    public final ImageView iconThird;
    public final MaterialTextView textFourth;
    public final MaterialTextView textFifth;
    public final ImageView iconFourth;
    public final MaterialTextView textSixth;
    public final MaterialTextView textSeventh;
    public final MaterialTextView textEighth;
    public final MaterialTextView textNinth;

    /**
     * Never written in this class, so it stays null until a subclass's setObj stores something.
     */
    protected OrderLineEntry mObj;
    /**
     * Also null until a subclass's setCallbacks assigns it; code that invokes the listener must
     * check for null first.
     */
    protected RecyclerListViewHolder.OnActionListener mCallbacks;
    /**
     * Follows the same rule as the other two protected fields: it is null by default and is filled
     * only by subclass code.
     */
    protected ImageLoadModel mUtils;

    /**
     * All the parameters are positional, and the icons, the barrier and the text views are
     * interleaved. Passing two MaterialTextView arguments in swapped order still compiles, but it
     * binds each view to the wrong field. None of the arguments is checked for null.
     */
    protected ListOrderlinesCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView iconFirst, Barrier barrier, ImageView iconSecond,
                                             MaterialTextView textFirst, MaterialTextView textSecond, MaterialTextView textThird,
                                             ImageView iconThird, MaterialTextView textFourth, MaterialTextView textFifth,
                                             ImageView iconFourth, MaterialTextView textSixth, MaterialTextView textSeventh,
                                             MaterialTextView textEighth, MaterialTextView textNinth) {
        // The base constructor has to run before any field assignment; it receives
        // _localFieldCount for the observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.barrier = barrier;
        this.iconSecond = iconSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.iconThird = iconThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.iconFourth = iconFourth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
    }

    /**
     * Abstract, so each subclass decides how the order-line entry is turned into the icon and text
     * contents.
     */
    public abstract void setObj(OrderLineEntry orderLineEntry);

    /**
     * Does not read mObj. It logs one severe record under a fixed logger name, then throws
     * RuntimeException with the same text, so it never returns an entry.
     */
    public OrderLineEntry getObj() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.base.models.OrderLineEntry getObj()");
    }

    /**
     * The listener passed here is left entirely to the subclass to store and wire up; this class
     * does not use it.
     */
    public abstract void setCallbacks(RecyclerListViewHolder.OnActionListener onActionListener);

    /**
     * Follows the same pattern as getObj: mCallbacks is never read, a severe record is logged, and
     * RuntimeException is thrown.
     */
    public RecyclerListViewHolder.OnActionListener getCallbacks() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder$OnActionListener getCallbacks()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder$OnActionListener getCallbacks()");
    }

    /**
     * Receives the ImageLoadModel helper; what is done with it is left to the subclass.
     */
    public abstract void setUtils(ImageLoadModel entryUtils);

    /**
     * mUtils is never read. The method logs and throws RuntimeException, so it yields no
     * ImageLoadModel.
     */
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * Each of the four inflate overloads ignores its inflater, parent, attachToParent and
     * component arguments. It writes one severe log record and throws RuntimeException, so no row
     * view is created.
     */
    public static ListOrderlinesCatalogueBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding inflate(android.view.LayoutInflater)");
    }

    public static ListOrderlinesCatalogueBinding inflate(LayoutInflater inflater, Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    public static ListOrderlinesCatalogueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    public static ListOrderlinesCatalogueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Both bind overloads likewise ignore the view and component they are given, log one severe
     * record and throw, so an already-inflated row cannot be wrapped through this class.
     */
    public static ListOrderlinesCatalogueBinding bind(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding bind(android.view.View)");
    }

    public static ListOrderlinesCatalogueBinding bind(View view, Object _bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding: com.brinerex.sellforge2.databinding.ListOrderlinesCatalogueBinding bind(android.view.View,java.lang.Object)");
    }
}
