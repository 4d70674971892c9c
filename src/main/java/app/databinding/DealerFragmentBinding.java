/*
 * Holds typed references to the views of the dealer fragment layout, plus two bound variables, a
 * DealerEntry and an ImageResizer, for a subclass to fill. The constructor stores each view
 * argument once in a public final field, so callers reach views directly without lookups. Only
 * inflateAttached, inflateAttachedWith and getDealer return values. The other static factories and
 * getImageLoader write a SEVERE log record and then throw RuntimeException. Both setters are
 * abstract, so storing the variables and updating the views is left to the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.DealerEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import java.util.logging.Logger;

public abstract class DealerFragmentBinding extends ViewDataBinding {
    /**
     * The view fields are declared in a different order from the constructor parameters. The
     * constructor, not this declaration order, decides which view lands in each field.
     */
    public final MaterialTextView addressText;
    public final View footerDivider;
    public final MaterialTextView balanceText;
    public final View separator;
    public final MaterialTextView cityText;
    public final FrameLayout contentContainer;
    public final MaterialTextView contactText;
    public final ReadOnlySpinner countrySpinner;
    public final MaterialTextView creditText;
    public final MaterialTextView limitText;
    public final MaterialTextView createdText;
    /**
     * Read by getDealer. Nothing in this class assigns it, so it stays null until a subclass's
     * setDealer stores a value.
     */
    protected DealerEntry dealer;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final MaterialTextView emailText;
    public final MaterialTextView faxText;
    public final FrameLayout loadingContainer;
    /**
     * Assigned only through a subclass's setImageLoader. getImageLoader below does not read this
     * field.
     */
    protected ImageResizer imageLoader;

    public final MaterialTextView graceText;
    public final View headerDivider;
    public final MaterialTextView historyText;

    public final MaterialTextView mobileText;
    public final MaterialTextView nameText;

    public final MaterialTextView noteText;
    public final MaterialTextView openBalanceText;
    public final MaterialTextView overdueText;

    public final MaterialTextView reminderText;
    public final MaterialTextView phoneText;
    public final FrameLayout panelA;
    public final View panelDivider;
    public final FrameLayout panelB;
    public final FrameLayout panelC;

    public final MaterialTextView lastOrderText;
    public final MaterialTextView lastPaymentText;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView referenceText;
    public final MaterialTextView ownerText;
    public final MaterialTextView regionText;
    public final MaterialTextView totalText;
    public final ScrollView scrollView;
    public final ReadOnlySpinner statusSpinner;
    public final MaterialTextView stateText;

    public final View sectionDividerA;
    public final View sectionDividerB;
    public final View sectionDividerC;
    public final ImageView avatarImage;
    public final MaterialTextView taxText;
    public final MaterialTextView discountText;
    public final MaterialTextView termsText;
    public final MaterialTextView totalsText;
    public final MaterialTextView rateText;
    public final MaterialTextView updatedText;

    public final ReadOnlySpinner typeSpinner;
    public final MaterialTextView websiteText;
    public final MaterialTextView zipText;
    public final NestedScrollView detailsScroll;
    public final NestedScrollView historyScroll;
    public final MaterialTextView vatText;
    public final MaterialTextView footerText;
    public final MaterialTextView summaryText;

    /**
     * Each view argument is stored exactly as given, with no null check and no copy. A subclass
     * must pass views in this parameter order: swapping two arguments of the same type, such as
     * two MaterialTextView, compiles but binds the wrong views.
     */
    protected DealerFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout loadingContainer, FrameLayout contentContainer, View divider1, View divider2, View divider3, ReadOnlySpinner typeSpinner, View separator, ReadOnlySpinner statusSpinner, ConstraintLayout rootLayout, ReadOnlySpinner countrySpinner, MaterialTextView nameText, MaterialTextView emailText, MaterialTextView phoneText, MaterialTextView addressText, MaterialTextView cityText, MaterialTextView zipText, MaterialTextView stateText, ImageView avatarImage, MaterialTextView createdText, MaterialTextView updatedText, MaterialTextView vatText, MaterialTextView taxText, MaterialTextView discountText, MaterialTextView totalText, MaterialTextView balanceText, View footerDivider, MaterialTextView creditText, MaterialTextView limitText, MaterialTextView termsText, MaterialTextView noteText, MaterialTextView referenceText, MaterialTextView contactText, MaterialTextView websiteText, MaterialTextView faxText, MaterialTextView mobileText, MaterialTextView ownerText, MaterialTextView regionText, View headerDivider, ScrollView scrollView, View sectionDividerA, View sectionDividerB, View sectionDividerC, FrameLayout panelA, View panelDivider, FrameLayout panelB, FrameLayout panelC, MaterialTextView historyText, MaterialTextView lastOrderText, MaterialTextView lastPaymentText, MaterialTextView openBalanceText, MaterialTextView overdueText, MaterialTextView reminderText, MaterialTextView graceText, MaterialTextView rateText, NestedScrollView detailsScroll, NestedScrollView historyScroll, MaterialTextView footerText, MaterialTextView summaryText, MaterialTextView totalsText) {
        // localFieldCount goes to the base class unchanged, where it sizes the table of observed
        // variables.
        super(bindingComponent, root, localFieldCount);
        this.loadingContainer = loadingContainer;
        this.contentContainer = contentContainer;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.typeSpinner = typeSpinner;
        this.separator = separator;
        this.statusSpinner = statusSpinner;
        this.rootLayout = rootLayout;
        this.countrySpinner = countrySpinner;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.zipText = zipText;
        this.stateText = stateText;
        this.avatarImage = avatarImage;
        this.createdText = createdText;
        this.updatedText = updatedText;
        this.vatText = vatText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.balanceText = balanceText;
        this.footerDivider = footerDivider;
        this.creditText = creditText;
        this.limitText = limitText;
        this.termsText = termsText;
        this.noteText = noteText;
        this.referenceText = referenceText;
        this.contactText = contactText;
        this.websiteText = websiteText;
        this.faxText = faxText;
        this.mobileText = mobileText;
        this.ownerText = ownerText;
        this.regionText = regionText;
        this.headerDivider = headerDivider;
        this.scrollView = scrollView;
        this.sectionDividerA = sectionDividerA;
        this.sectionDividerB = sectionDividerB;
        this.sectionDividerC = sectionDividerC;
        this.panelA = panelA;
        this.panelDivider = panelDivider;
        this.panelB = panelB;
        this.panelC = panelC;
        this.historyText = historyText;
        this.lastOrderText = lastOrderText;
        this.lastPaymentText = lastPaymentText;
        this.openBalanceText = openBalanceText;
        this.overdueText = overdueText;
        this.reminderText = reminderText;
        this.graceText = graceText;
        this.rateText = rateText;
        this.detailsScroll = detailsScroll;
        this.historyScroll = historyScroll;
        this.footerText = footerText;
        this.summaryText = summaryText;
        this.totalsText = totalsText;
    }


    /**
     * Throws RuntimeException every time after logging at SEVERE, so an already inflated view
     * cannot be bound through this method. The log record is written first, so it is kept even if
     * a caller catches the exception.
     */
    public static DealerFragmentBinding bind(View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerBinding: com.brinerex.sellforge2.databinding.FragmentDealerBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerBinding: com.brinerex.sellforge2.databinding.FragmentDealerBinding bind(android.view.View)");
    }

    /**
     * Same behaviour as bind: it logs and then throws, and the component argument is never used.
     */
    public static DealerFragmentBinding bindWithComponent(View view, Object bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerBinding: com.brinerex.sellforge2.databinding.FragmentDealerBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerBinding: com.brinerex.sellforge2.databinding.FragmentDealerBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * Returns the stored reference directly, or null while no subclass has set it.
     */
    public DealerEntry getDealer() {
        return dealer;
    }

    /**
     * Logs at SEVERE and throws instead of returning the imageLoader field, so callers cannot read
     * the loader from outside a subclass.
     */
    public ImageResizer getImageLoader() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerBinding: com.brinerex.sellforge2.utils.bitmap.ImageResizer getImageLoader()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerBinding: com.brinerex.sellforge2.utils.bitmap.ImageResizer getImageLoader()");
    }

    /**
     * Logs and throws. inflateAttached and inflateAttachedWith are the factory methods here that
     * return a binding.
     */
    public static DealerFragmentBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerBinding: com.brinerex.sellforge2.databinding.FragmentDealerBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerBinding: com.brinerex.sellforge2.databinding.FragmentDealerBinding inflate(android.view.LayoutInflater)");
    }

    public static DealerFragmentBinding inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the default component from DataBindingUtil, which is null unless one was
        // installed with setDefaultComponent.
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DealerFragmentBinding inflateAttachedWith(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates LayoutIds.fragmentDealer and returns the binding created for
        // it. The cast throws ClassCastException if that layout is bound to any other type. The
        // parent supplies layout parameters, and the root is added to the parent only when
        // attachToParent is true.
        return (DealerFragmentBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragmentDealer, parent, attachToParent, bindingComponent);
    }

    /**
     * Logs and throws for any inflater or component, without inflating anything.
     */
    public static DealerFragmentBinding inflateWith(LayoutInflater inflater, Object bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerBinding: com.brinerex.sellforge2.databinding.FragmentDealerBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerBinding: com.brinerex.sellforge2.databinding.FragmentDealerBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Abstract, so this class itself never writes imageLoader. Each subclass decides how the
     * loader is kept and used.
     */
    public abstract void setImageLoader(ImageResizer imageLoader);

    /**
     * Abstract for the same reason. The dealer field, and therefore getDealer, reflects only what
     * the subclass stores.
     */
    public abstract void setDealer(DealerEntry dealer);
}
