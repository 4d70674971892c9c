/*
 * Describes one dealer bank row as an abstract data-binding class with three view references and
 * one DealerBankEntry variable. Storing that variable is left to a subclass through the abstract
 * setter. A subclass constructor passes its views to the protected constructor, which hands the
 * binding component, root and local field count to ViewDataBinding and then stores the views. None
 * of the static bind or inflate factories, nor the getter, returns a value: each logs a severe
 * message and throws RuntimeException. A usable instance therefore comes only from a subclass
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.DealerBankEntry;

import java.util.logging.Logger;

public abstract class DealerBankItemBinding extends ViewDataBinding {

    /**
     * Slot for the current row data, for subclasses to fill. getDealerBank throws instead of
     * returning, so code that needs the entry reads this field directly.
     */
    protected DealerBankEntry dealerBank;
    /**
     * Final references that the constructor sets once. The constructor takes them in the order
     * name, icon, detail, which differs from the field order here. Both text views share a type,
     * so passing them in the wrong order still compiles and puts each in the wrong field.
     */
    public final ImageView iconView;
    public final MaterialTextView detailView;
    public final MaterialTextView nameView;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields a
     * subclass will register. Pass zero if none are observed.
     */
    protected DealerBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView nameView, ImageView iconView, MaterialTextView detailView) {
        // Java requires the superclass call first, so the view fields are assigned only after
        // ViewDataBinding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.iconView = iconView;
        this.detailView = detailView;
    }

    /**
     * Never returns. The view argument is not read; a SEVERE entry goes to a logger with a fixed
     * name, then RuntimeException is thrown with the same text.
     */
    public static DealerBankItemBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.databinding.ListDealerBanksBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.databinding.ListDealerBanksBinding bind(android.view.View)");
    }

    /**
     * Behaves exactly like bind(View): the component argument is ignored and the call throws.
     */
    public static DealerBankItemBinding bind(View view, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.databinding.ListDealerBanksBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.databinding.ListDealerBanksBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * Every inflate overload follows one pattern: it logs the fixed message at SEVERE level, then
     * throws RuntimeException with the same text. No layout is inflated.
     */
    public static DealerBankItemBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.databinding.ListDealerBanksBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.databinding.ListDealerBanksBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Neither root nor attachToRoot is read, so nothing is added to any parent before the
     * exception.
     */
    public static DealerBankItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.databinding.ListDealerBanksBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.databinding.ListDealerBanksBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * Same as the three-argument overload, with the component argument also unused.
     */
    public static DealerBankItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.databinding.ListDealerBanksBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.databinding.ListDealerBanksBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Logs and throws like the other inflate overloads.
     */
    public static DealerBankItemBinding inflate(LayoutInflater inflater, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.databinding.ListDealerBanksBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.databinding.ListDealerBanksBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Does not return the dealerBank field; the call logs and throws, so callers holding only this
     * type cannot read the entry through it.
     */
    public DealerBankEntry getDealerBank() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.maintenance.models.DealerBankEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListDealerBanksBinding: com.brinerex.sellforge2.maintenance.models.DealerBankEntry getObj()");
    }

    /**
     * The one member a subclass must supply. This class only provides the protected dealerBank
     * field as storage for the entry.
     */
    public abstract void setDealerBank(DealerBankEntry dealerBank);
}
