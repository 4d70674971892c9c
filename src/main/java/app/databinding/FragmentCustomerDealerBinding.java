/*
 * Declares the abstract binding for the customer/dealer fragment layout. It holds final references
 * to the views the layout exposes, plus two protected variables, an ImageResizer and a
 * CustomerDealerEntry, which a subclass receives through the abstract setters. Views arrive
 * positionally through the constructor, so the subclass's argument order decides which field holds
 * which view. Only inflate(inflater, root, attachToRoot) and its four-argument form create a
 * binding, by passing LayoutIds.fragmentCustomerDealer to ViewDataBinding.inflateInternal. Every
 * other bind and inflate overload, and getImageLoader, logs a SEVERE record and throws a
 * RuntimeException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import java.util.logging.Logger;

import app.res.LayoutIds;

/**
 * Leaves both setters, and with them how the two variables reach the views, to a concrete
 * subclass. This level only stores views and variables.
 */
public abstract class FragmentCustomerDealerBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can read it directly. getImageLoader throws, so this field is the
     * only way to reach the loader.
     */
    protected ImageResizer imageLoader;
    /**
     * Returned unchanged by getCustomerDealer, with no lock and no copy.
     */
    protected CustomerDealerEntry customerDealer;
    /**
     * Public final handles fixed at construction. Callers may use them directly, and each holds
     * the view the subclass passed in the matching constructor position.
     */
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;
    public final View view8;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final MaterialTextView textView1;
    public final MaterialTextView textView2;
    public final MaterialTextView textView3;
    public final MaterialTextView textView4;
    public final MaterialTextView textView5;
    public final ImageView iconView;
    public final MaterialTextView textView6;
    public final MaterialTextView textView7;
    public final MaterialTextView textView8;
    public final MaterialTextView textView9;
    public final MaterialTextView textView10;
    public final MaterialTextView textView11;
    public final MaterialTextView textView12;
    public final MaterialTextView textView13;
    public final MaterialTextView textView14;
    public final MaterialTextView textView15;
    public final MaterialTextView textView16;
    public final MaterialTextView textView17;
    public final MaterialTextView textView18;
    public final View view9;
    public final MaterialTextView textView19;
    public final MaterialTextView textView20;
    public final MaterialButton button;
    public final MaterialTextView textView21;
    public final MaterialTextView textView22;
    public final MaterialTextView textView23;
    public final MaterialTextView textView24;
    public final MaterialTextView textView25;
    public final MaterialTextView textView26;
    public final View view10;
    public final View view11;
    public final ScrollView scrollView;
    public final Space space;
    /**
     * Fourteen row text views followed by five label text views. Their field order mirrors the
     * constructor's parameter order.
     */
    public final MaterialTextView firstRowView;
    public final MaterialTextView secondRowView;
    public final MaterialTextView thirdRowView;
    public final MaterialTextView fourthRowView;
    public final MaterialTextView fifthRowView;
    public final MaterialTextView sixthRowView;
    public final MaterialTextView seventhRowView;
    public final MaterialTextView eighthRowView;
    public final MaterialTextView ninthRowView;
    public final MaterialTextView tenthRowView;
    public final MaterialTextView eleventhRowView;
    public final MaterialTextView twelfthRowView;
    public final MaterialTextView thirteenthRowView;
    public final MaterialTextView fourteenthRowView;
    public final NestedScrollView nestedScrollView1;
    public final NestedScrollView nestedScrollView2;
    public final MaterialTextView firstLabelView;
    public final MaterialTextView secondLabelView;
    public final MaterialTextView thirdLabelView;
    public final MaterialTextView fourthLabelView;
    public final MaterialTextView fifthLabelView;

    /**
     * Positional constructor with one parameter per view field. Most parameters share the type
     * MaterialTextView, so the compiler cannot catch a shifted argument: passing views out of
     * order stores them in the wrong fields without any error. Adding or removing a view means
     * changing this parameter list, the field list and every subclass call together.
     */
    protected FragmentCustomerDealerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view1
        , View view2
        , View view3
        , View view4
        , View view5
        , View view6
        , View view7
        , View view8
        , Guideline startGuideline
        , Guideline endGuideline
        , MaterialTextView textView1
        , MaterialTextView textView2
        , MaterialTextView textView3
        , MaterialTextView textView4
        , MaterialTextView textView5
        , ImageView iconView
        , MaterialTextView textView6
        , MaterialTextView textView7
        , MaterialTextView textView8
        , MaterialTextView textView9
        , MaterialTextView textView10
        , MaterialTextView textView11
        , MaterialTextView textView12
        , MaterialTextView textView13
        , MaterialTextView textView14
        , MaterialTextView textView15
        , MaterialTextView textView16
        , MaterialTextView textView17
        , MaterialTextView textView18
        , View view9
        , MaterialTextView textView19
        , MaterialTextView textView20
        , MaterialButton button
        , MaterialTextView textView21
        , MaterialTextView textView22
        , MaterialTextView textView23
        , MaterialTextView textView24
        , MaterialTextView textView25
        , MaterialTextView textView26
        , View view10
        , View view11
        , ScrollView scrollView
        , Space space
        , MaterialTextView firstRowView
        , MaterialTextView secondRowView
        , MaterialTextView thirdRowView
        , MaterialTextView fourthRowView
        , MaterialTextView fifthRowView
        , MaterialTextView sixthRowView
        , MaterialTextView seventhRowView
        , MaterialTextView eighthRowView
        , MaterialTextView ninthRowView
        , MaterialTextView tenthRowView
        , MaterialTextView eleventhRowView
        , MaterialTextView twelfthRowView
        , MaterialTextView thirteenthRowView
        , MaterialTextView fourteenthRowView
        , NestedScrollView nestedScrollView1
        , NestedScrollView nestedScrollView2
        , MaterialTextView firstLabelView
        , MaterialTextView secondLabelView
        , MaterialTextView thirdLabelView
        , MaterialTextView fourthLabelView
        , MaterialTextView fifthLabelView
        ) {
            // _localFieldCount is chosen by the subclass and tells ViewDataBinding how many
            // observable registration slots to reserve.
            super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.iconView = iconView;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.view9 = view9;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.button = button;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.view10 = view10;
        this.view11 = view11;
        this.scrollView = scrollView;
        this.space = space;
        this.firstRowView = firstRowView;
        this.secondRowView = secondRowView;
        this.thirdRowView = thirdRowView;
        this.fourthRowView = fourthRowView;
        this.fifthRowView = fifthRowView;
        this.sixthRowView = sixthRowView;
        this.seventhRowView = seventhRowView;
        this.eighthRowView = eighthRowView;
        this.ninthRowView = ninthRowView;
        this.tenthRowView = tenthRowView;
        this.eleventhRowView = eleventhRowView;
        this.twelfthRowView = twelfthRowView;
        this.thirteenthRowView = thirteenthRowView;
        this.fourteenthRowView = fourteenthRowView;
        this.nestedScrollView1 = nestedScrollView1;
        this.nestedScrollView2 = nestedScrollView2;
        this.firstLabelView = firstLabelView;
        this.secondLabelView = secondLabelView;
        this.thirdLabelView = thirdLabelView;
        this.fourthLabelView = fourthLabelView;
        this.fifthLabelView = fifthLabelView;
    }

    // The methods that only log and throw were removed by the shrinker.
    public static FragmentCustomerDealerBinding bind(View view) {
        // Writes a SEVERE record naming the signature, then throws a RuntimeException with the
        // same text. bind(View) therefore never returns a binding, and an already inflated view
        // cannot be wrapped through this class.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding bind(android.view.View)");
    }

    /**
     * The overload that takes a component behaves the same way: it logs, throws and returns no
     * binding.
     */
    public static FragmentCustomerDealerBinding bind(View view, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * Also throws; callers must use an overload that takes root and attachToRoot.
     */
    public static FragmentCustomerDealerBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload,
     * which does the actual inflation.
     */
    public static FragmentCustomerDealerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomerDealerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates LayoutIds.fragmentCustomerDealer under root and returns the
        // binding for that layout. The cast succeeds only if that binding is a subclass of this
        // class. With attachToRoot true the inflated view is also added to root, following
        // LayoutInflater's rules.
        return (FragmentCustomerDealerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragmentCustomerDealer, root, attachToRoot, component);
    }

    /**
     * Throws like the other overloads; only the two root-taking inflate methods create a binding.
     */
    public static FragmentCustomerDealerBinding inflate(LayoutInflater inflater, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Unlike getCustomerDealer, this getter throws instead of returning the field, so code holding
     * only this type cannot read the loader back.
     */
    public ImageResizer getImageLoader() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding: com.brinerex.sellforge2.utils.bitmap.ImageResizer getImageLoader()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerDealerBinding: com.brinerex.sellforge2.utils.bitmap.ImageResizer getImageLoader()");
    }

    public CustomerDealerEntry getCustomerDealer() {
        return customerDealer;
    }

    /**
     * Abstract: storing the loader in imageLoader, and any rebind that should follow, are up to
     * the subclass.
     */
    public abstract void setImageLoader(ImageResizer ImageLoader);

    /**
     * Abstract like setImageLoader. getCustomerDealer reads back the customerDealer field, so an
     * implementation that does not store its argument there leaves that getter stale.
     */
    public abstract void setCustomerDealer(CustomerDealerEntry CustomerDealer);
}
