/*
 * Declares the abstract binding for a row of three image-and-text pairs with two bindable inputs,
 * an ImageLoadModel and an OrderDealerEntry. A subclass calls the constructor with views it has
 * already located and implements setUtils and setObj, which fill the protected fields mUtils and
 * mObj. The public static inflate and bind overloads and both getters each log a severe message
 * and then throw a RuntimeException. A working instance can therefore come only from a subclass
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderDealerEntry;

import java.util.logging.Logger;

public abstract class OrderDealerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView first;
    @NonNull
    public final MaterialTextView firstText;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final MaterialTextView secondText;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final MaterialTextView thirdText;
    /**
     * Protected so subclasses can read and write it; it is null until assigned.
     */
    @Bindable
    protected ImageLoadModel mUtils;

    /**
     * Holds the entry shown by the row; it is null until a subclass assigns it.
     */
    @Bindable
    protected OrderDealerEntry mObj;

    /**
     * Stores the six views unchanged and in parameter order. _localFieldCount goes to
     * ViewDataBinding and sizes its table of observed fields, which a subclass indexes by local
     * field id.
     */
    protected OrderDealerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView first
        , MaterialTextView firstText
        , ImageView secondImage
        , MaterialTextView secondText
        , ImageView thirdImage
        , MaterialTextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.thirdImage = thirdImage;
        this.thirdText = thirdText;
    }

    
    /**
     * Logs at SEVERE and then throws a RuntimeException, so it never returns a binding; a subclass
     * constructor must be used instead.
     */
    public static OrderDealerBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.databinding.ListOrderdealersBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.databinding.ListOrderdealersBinding inflate(android.view.LayoutInflater)");
    }

    
    /**
     * Throws before reading any argument, so nothing is added to root even when attachToRoot is
     * true.
     */
    public static OrderDealerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.databinding.ListOrderdealersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.databinding.ListOrderdealersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    
    /**
     * Passing a binding component does not change the outcome: the call logs and throws like the
     * other overloads.
     */
    public static OrderDealerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.databinding.ListOrderdealersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.databinding.ListOrderdealersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    
    /**
     * Neither inflater nor bindingComponent is read before the exception is thrown.
     */
    public static OrderDealerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.databinding.ListOrderdealersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.databinding.ListOrderdealersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    
    /**
     * Does not look up a binding already attached to view; every call logs and throws.
     */
    public static OrderDealerBinding bind(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.databinding.ListOrderdealersBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.databinding.ListOrderdealersBinding bind(android.view.View)");
    }

    
    /**
     * Same as bind(View): the component is ignored and the call ends in a RuntimeException.
     */
    public static OrderDealerBinding bind(View view, Object bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.databinding.ListOrderdealersBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.databinding.ListOrderdealersBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * Implemented by the subclass. getUtils below always throws, so the current value is available
     * only through utils.
     */
    public abstract void setUtils(@Nullable ImageLoadModel Utils);

    @Nullable
    
    public ImageLoadModel getUtils() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    }

    /**
     * Implemented by the subclass. getObj below always throws, so the current value is available
     * only through obj.
     */
    public abstract void setObj(@Nullable OrderDealerEntry Obj);

    /**
     * Matches getUtils for the entry object: it logs and throws without reading mObj.
     */
    @Nullable
    
    public OrderDealerEntry getObj() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.base.models.OrderDealerEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrderdealersBinding: com.brinerex.sellforge2.base.models.OrderDealerEntry getObj()");
    }
}
