/*
 * Binds the customer screen layout to typed view references and to two variables, an ImageResizer
 * and a CustomerEntry, on top of the data binding library's ViewDataBinding. A concrete subclass
 * passes every view into the protected constructor, which stores each one in a public final field,
 * and implements setImageLoader and setCustomer to fill the protected variable fields. Of the
 * static factories, only the two inflate overloads that take a ViewGroup return a binding: the
 * three-argument one adds the default component and hands off to the four-argument one, which
 * inflates LayoutIds.fragment_customer through ViewDataBinding.inflateInternal. Every other
 * factory, and getImageLoader, logs a SEVERE message and throws RuntimeException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.CustomerEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import app.res.LayoutIds;

import java.util.logging.Logger;

/**
 * Abstract because the two variable setters are left unimplemented, so any instance, including the
 * one inflate returns, is of a concrete subclass.
 */
public abstract class FragmentCustomerBinding extends ViewDataBinding {

    /**
     * Like every view field below, public and final: the constructor sets it once and nothing in
     * this class changes it afterwards.
     */
    public final View topBar;

    public final View header;

    public final View phoneRow;

    public final View addressRow;

    public final View nameRow;

    public final View idRow;

    public final View statusRow;

    /**
     * The four spinner fields (type, region, country, state) are typed as ReadOnlySpinner, so code
     * holding this binding reaches them through that class's API without a cast.
     */
    public final ReadOnlySpinner typeSpinner;

    public final View separator;

    public final ReadOnlySpinner regionSpinner;

    public final View sectionFooter;

    /**
     * The only field typed as ConstraintLayout, so it is the one view here on which
     * constraint-layout calls can be made without a cast.
     */
    public final ConstraintLayout contentLayout;

    public final ReadOnlySpinner countrySpinner;

    public final ReadOnlySpinner stateSpinner;

    public final MaterialTextView nameText;

    public final MaterialTextView emailText;

    public final MaterialTextView phoneText;

    public final MaterialTextView addressText;

    public final MaterialTextView cityText;

    public final MaterialTextView postcodeText;

    public final MaterialTextView notesText;

    public final MaterialTextView balanceText;

    public final ImageView avatarImage;

    public final MaterialTextView creditLimitText;

    public final MaterialTextView ordersCountText;

    public final MaterialTextView lastOrderText;

    public final MaterialTextView totalSpentText;

    public final MaterialTextView createdText;

    public final MaterialTextView updatedText;

    public final MaterialTextView taxIdText;

    public final MaterialTextView websiteText;

    public final MaterialTextView companyText;

    public final MaterialTextView titleText;

    public final MaterialTextView departmentText;

    public final View divider;

    public final MaterialTextView discountText;

    public final MaterialTextView termsText;

    public final MaterialTextView paymentText;

    /**
     * actionButton is the sole MaterialButton; the send, ship, delete, share, print and export
     * entries that follow are MaterialTextView fields, not buttons.
     */
    public final MaterialButton actionButton;

    public final MaterialTextView sendText;

    public final MaterialTextView shipText;

    public final MaterialTextView deleteText;

    public final MaterialTextView shareText;

    public final MaterialTextView printText;

    public final MaterialTextView exportText;

    public final View footerDivider;

    public final ImageView qrImage;

    /**
     * scrollContainer is a framework ScrollView, while ordersScroll and historyScroll further down
     * are NestedScrollView, so code that handles scrolling on all three has to deal with two
     * different types.
     */
    public final ScrollView scrollContainer;

    public final View bottomBar;

    public final View spacer;

    public final MaterialTextView noteText;

    public final MaterialTextView tagText;

    public final MaterialTextView groupText;

    public final MaterialTextView regionText;

    public final MaterialTextView zoneText;

    public final MaterialTextView routeText;

    public final MaterialTextView vatText;

    public final MaterialTextView currencyText;

    public final MaterialTextView languageText;

    public final MaterialTextView sourceText;

    public final MaterialTextView referrerText;

    public final MaterialTextView ownerText;

    public final MaterialTextView secondaryNoteText;

    public final NestedScrollView ordersScroll;

    public final NestedScrollView historyScroll;

    public final MaterialTextView historyText;

    public final MaterialTextView activityText;

    public final MaterialTextView reminderText;

    public final MaterialTextView alertText;

    public final MaterialTextView summaryText;

    public final View sideDividerOne;

    public final View sideDividerTwo;

    public final View sideDividerThree;

    /**
     * Bound image loader; no code in this class assigns it, so it stays null until some other code
     * does, and the public getImageLoader does not return it.
     */
    protected ImageResizer imageLoader;

    /**
     * Bound customer; no code in this class assigns it (setCustomer is abstract), and getCustomer
     * returns it as it stands, null until it is set.
     */
    protected CustomerEntry customer;

    /**
     * Takes the binding component, root view and local field count for ViewDataBinding, then every
     * view in field declaration order; long runs of adjacent MaterialTextView and View parameters
     * mean a swapped argument still compiles but wires the wrong view to the wrong field.
     */
    protected FragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View topBar, View header, View phoneRow, View addressRow, View nameRow, View idRow,
            View statusRow, ReadOnlySpinner typeSpinner, View separator,
            ReadOnlySpinner regionSpinner, View sectionFooter, ConstraintLayout contentLayout,
            ReadOnlySpinner countrySpinner, ReadOnlySpinner stateSpinner, MaterialTextView nameText,
            MaterialTextView emailText, MaterialTextView phoneText, MaterialTextView addressText,
            MaterialTextView cityText, MaterialTextView postcodeText,
            MaterialTextView notesText, MaterialTextView balanceText, ImageView avatarImage,
            MaterialTextView creditLimitText, MaterialTextView ordersCountText,
            MaterialTextView lastOrderText, MaterialTextView totalSpentText,
            MaterialTextView createdText, MaterialTextView updatedText,
            MaterialTextView taxIdText, MaterialTextView websiteText,
            MaterialTextView companyText, MaterialTextView titleText,
            MaterialTextView departmentText, View divider, MaterialTextView discountText,
            MaterialTextView termsText, MaterialTextView paymentText,
            MaterialButton actionButton, MaterialTextView sendText, MaterialTextView shipText,
            MaterialTextView deleteText, MaterialTextView shareText, MaterialTextView printText,
            MaterialTextView exportText, View footerDivider, ImageView qrImage,
            ScrollView scrollContainer, View bottomBar, View spacer, MaterialTextView noteText,
            MaterialTextView tagText, MaterialTextView groupText, MaterialTextView regionText,
            MaterialTextView zoneText, MaterialTextView routeText, MaterialTextView vatText,
            MaterialTextView currencyText, MaterialTextView languageText,
            MaterialTextView sourceText, MaterialTextView referrerText,
            MaterialTextView ownerText, MaterialTextView secondaryNoteText,
            NestedScrollView ordersScroll, NestedScrollView historyScroll,
            MaterialTextView historyText, MaterialTextView activityText,
            MaterialTextView reminderText, MaterialTextView alertText,
            MaterialTextView summaryText, View sideDividerOne, View sideDividerTwo,
            View sideDividerThree) {
        // Java requires the super call first; the three leading arguments go to ViewDataBinding
        // unchanged and are not kept in this class.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks: a null argument leaves that field null for the
        // binding's lifetime, and calling a method on it later throws NullPointerException.
        this.topBar = topBar;
        this.header = header;
        this.phoneRow = phoneRow;
        this.addressRow = addressRow;
        this.nameRow = nameRow;
        this.idRow = idRow;
        this.statusRow = statusRow;
        this.typeSpinner = typeSpinner;
        this.separator = separator;
        this.regionSpinner = regionSpinner;
        this.sectionFooter = sectionFooter;
        this.contentLayout = contentLayout;
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.postcodeText = postcodeText;
        this.notesText = notesText;
        this.balanceText = balanceText;
        this.avatarImage = avatarImage;
        this.creditLimitText = creditLimitText;
        this.ordersCountText = ordersCountText;
        this.lastOrderText = lastOrderText;
        this.totalSpentText = totalSpentText;
        this.createdText = createdText;
        this.updatedText = updatedText;
        this.taxIdText = taxIdText;
        this.websiteText = websiteText;
        this.companyText = companyText;
        this.titleText = titleText;
        this.departmentText = departmentText;
        this.divider = divider;
        this.discountText = discountText;
        this.termsText = termsText;
        this.paymentText = paymentText;
        this.actionButton = actionButton;
        this.sendText = sendText;
        this.shipText = shipText;
        this.deleteText = deleteText;
        this.shareText = shareText;
        this.printText = printText;
        this.exportText = exportText;
        this.footerDivider = footerDivider;
        this.qrImage = qrImage;
        this.scrollContainer = scrollContainer;
        this.bottomBar = bottomBar;
        this.spacer = spacer;
        this.noteText = noteText;
        this.tagText = tagText;
        this.groupText = groupText;
        this.regionText = regionText;
        this.zoneText = zoneText;
        this.routeText = routeText;
        this.vatText = vatText;
        this.currencyText = currencyText;
        this.languageText = languageText;
        this.sourceText = sourceText;
        this.referrerText = referrerText;
        this.ownerText = ownerText;
        this.secondaryNoteText = secondaryNoteText;
        this.ordersScroll = ordersScroll;
        this.historyScroll = historyScroll;
        this.historyText = historyText;
        this.activityText = activityText;
        this.reminderText = reminderText;
        this.alertText = alertText;
        this.summaryText = summaryText;
        this.sideDividerOne = sideDividerOne;
        this.sideDividerTwo = sideDividerTwo;
        this.sideDividerThree = sideDividerThree;
    }

    /**
     * Logs a SEVERE message and then throws RuntimeException without looking at view, so it cannot
     * wrap an existing view; the inflate overloads taking a ViewGroup are the ones that return a
     * binding.
     */
    public static FragmentCustomerBinding bind(@NonNull View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerBinding bind(android.view.View)");
    }

    /**
     * Behaves like the one-argument bind: the component argument is ignored, the log happens
     * before the throw, and no binding is returned.
     */
    public static FragmentCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * Logs and throws RuntimeException; the same inputs can be passed to the three-argument
     * overload as inflate(inflater, null, false), which does return a binding.
     */
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() as the component and delegates, so
     * inflate(inflater, parent, false) gives the same result as the four-argument call with that
     * default component.
     */
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates LayoutIds.fragment_customer via ViewDataBinding.inflateInternal; with attachToRoot
     * true the new layout is added to root, with false root only supplies layout parameters, as
     * LayoutInflater does.
     */
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument types inflateInternal's generic result, so if the layout id
        // yields a binding of another class the implicit cast at this call fails with
        // ClassCastException.
        return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, LayoutIds.fragment_customer, root, attachToRoot, component);
    }

    /**
     * Logs and throws although it takes the same inflater and component as the four-argument
     * overload; calling that one with a null root and false gives a binding with an explicit
     * component.
     */
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerBinding: com.brinerex.sellforge2.databinding.FragmentCustomerBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Implemented by the concrete subclass; this class neither calls it nor reads imageLoader
     * back.
     */
    public abstract void setImageLoader(@Nullable ImageResizer imageLoader);

    /**
     * Returns the protected customer field directly: null before it is assigned, otherwise the
     * last value stored.
     */
    @Nullable
    public CustomerEntry getCustomer() {
        return customer;
    }

    /**
     * Logs and throws instead of returning the imageLoader field, so the loader cannot be read
     * through this class's public methods.
     */
    @Nullable
    public ImageResizer getImageLoader() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerBinding: com.brinerex.sellforge2.utils.bitmap.ImageResizer getImageLoader()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerBinding: com.brinerex.sellforge2.utils.bitmap.ImageResizer getImageLoader()");
    }

    /**
     * Implemented by the concrete subclass; getCustomer reflects whatever ends up stored in the
     * customer field.
     */
    public abstract void setCustomer(@Nullable CustomerEntry customer);
}
