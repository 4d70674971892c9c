/*
 * Declares the abstract binding for the dealer contact layout: public final references to the
 * layout's views, two bindable variables, and static factories. Only the two inflate overloads
 * that take a parent group return a binding. They inflate the layout through the data-binding
 * library and cast the result. Every other bind or inflate overload, and the image loader getter,
 * logs a severe message and then throws a RuntimeException. Concrete subclasses implement the two
 * setters and pass every view to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.DealerContactEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import java.util.logging.Logger;

public abstract class DealerContactBinding extends ViewDataBinding {

    /**
     * Each view reference is final and is assigned once in the constructor, so it stays fixed for
     * the life of the binding. Code reads these fields directly instead of looking views up.
     */
    public final View avatarView;
    public final View bottomView;
    public final MaterialTextView cityText;
    public final Space spacer;
    public final MaterialTextView countryText;
    public final MaterialTextView departmentText;
    /**
     * There are fourteen numbered detail views. They are declared with 10 to 14 between 1 and 2,
     * but the constructor takes them in plain numeric order.
     */
    public final MaterialTextView detailText1;
    public final MaterialTextView detailText10;
    public final MaterialTextView detailText11;
    public final MaterialTextView detailText12;
    public final MaterialTextView detailText13;
    public final MaterialTextView detailText14;
    public final MaterialTextView detailText2;
    public final MaterialTextView detailText3;
    public final MaterialTextView detailText4;
    public final MaterialTextView detailText5;
    public final MaterialTextView detailText6;
    public final MaterialTextView detailText7;
    public final MaterialTextView detailText8;
    public final MaterialTextView detailText9;
    public final View dividerBottom;
    public final View dividerTop;
    public final MaterialTextView emailText;
    public final MaterialTextView faxText;
    public final View footerView;
    public final View headerView;
    public final MaterialTextView hoursText;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final ImageView logoImage;
    public final MaterialTextView mobileText;
    public final MaterialTextView mondayText;
    public final MaterialTextView nameText;
    public final MaterialTextView noteText;
    public final ImageView photoImage;
    public final MaterialTextView phoneText;
    public final MaterialTextView postcodeText;
    public final View separatorA;
    public final View separatorB;
    public final View separatorC;
    public final View separatorD;
    public final MaterialTextView addressText;
    public final MaterialTextView roleText;
    public final MaterialTextView thursdayText;
    public final MaterialTextView tuesdayText;
    public final MaterialTextView wednesdayText;
    public final MaterialTextView websiteText;
    public final MaterialTextView workText;
    @Nullable
    @Bindable
    protected DealerContactEntry dealerContact;
    @Nullable
    @Bindable
    protected ImageResizer imageLoader;

    /**
     * The parameter order differs from the field declaration order, so a subclass must pass views
     * by position exactly as listed here, or views land in the wrong fields. localFieldCount goes
     * to ViewDataBinding as the number of observable listener slots.
     */
    protected DealerContactBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,View headerView, View avatarView, View footerView, View bottomView, Guideline startGuideline, Guideline endGuideline, MaterialTextView nameText, MaterialTextView phoneText, MaterialTextView emailText, ImageView logoImage, ImageView photoImage, MaterialTextView addressText, MaterialTextView cityText, MaterialTextView postcodeText, MaterialTextView countryText, MaterialTextView websiteText, MaterialTextView faxText, MaterialTextView mobileText, MaterialTextView workText, MaterialTextView roleText, MaterialTextView departmentText, MaterialTextView hoursText, MaterialTextView mondayText, MaterialTextView tuesdayText, MaterialTextView wednesdayText, MaterialTextView thursdayText, View separatorA, View separatorB, View separatorC, View separatorD, Space spacer, View dividerTop, View dividerBottom, MaterialTextView detailText1, MaterialTextView detailText2, MaterialTextView detailText3, MaterialTextView detailText4, MaterialTextView detailText5, MaterialTextView detailText6, MaterialTextView detailText7, MaterialTextView detailText8, MaterialTextView detailText9, MaterialTextView detailText10, MaterialTextView detailText11, MaterialTextView detailText12, MaterialTextView detailText13, MaterialTextView detailText14, MaterialTextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.avatarView = avatarView;
        this.footerView = footerView;
        this.bottomView = bottomView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.logoImage = logoImage;
        this.photoImage = photoImage;
        this.addressText = addressText;
        this.cityText = cityText;
        this.postcodeText = postcodeText;
        this.countryText = countryText;
        this.websiteText = websiteText;
        this.faxText = faxText;
        this.mobileText = mobileText;
        this.workText = workText;
        this.roleText = roleText;
        this.departmentText = departmentText;
        this.hoursText = hoursText;
        this.mondayText = mondayText;
        this.tuesdayText = tuesdayText;
        this.wednesdayText = wednesdayText;
        this.thursdayText = thursdayText;
        this.separatorA = separatorA;
        this.separatorB = separatorB;
        this.separatorC = separatorC;
        this.separatorD = separatorD;
        this.spacer = spacer;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.noteText = noteText;
    }

    // Not available in this build: logs the missing method and fails.
    @NonNull
    public static DealerContactBinding bind(@NonNull View root) {
        // The log call comes before the throw, so the message is recorded even if a caller catches
        // the exception. RuntimeException is unchecked, so calls compile without any handling.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerContactBinding: com.brinerex.sellforge2.databinding.FragmentDealerContactBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerContactBinding: com.brinerex.sellforge2.databinding.FragmentDealerContactBinding bind(android.view.View)");
    }

    // Not available in this build: logs the missing method and fails.
    @Nullable
    public static DealerContactBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // This overload behaves the same way; despite its @Nullable return annotation, it never
        // returns at all.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerContactBinding: com.brinerex.sellforge2.databinding.FragmentDealerContactBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerContactBinding: com.brinerex.sellforge2.databinding.FragmentDealerContactBinding bind(android.view.View,java.lang.Object)");
    }

    // Not available in this build: logs the missing method and fails.
    @NonNull
    public static DealerContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Callers that need a binding must use the three- or four-argument inflate, because this
        // form throws unconditionally.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerContactBinding: com.brinerex.sellforge2.databinding.FragmentDealerContactBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerContactBinding: com.brinerex.sellforge2.databinding.FragmentDealerContactBinding inflate(android.view.LayoutInflater)");
    }

    @NonNull
    public static DealerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Passes DataBindingUtil.getDefaultComponent(), the process-wide component, which is null
        // unless one was registered with setDefaultComponent.
        return DealerContactBinding.inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the dealer contact layout with the given parent and attach
        // flag. The cast holds only if the binding mapper produces a DealerContactBinding subclass
        // for that layout; otherwise a ClassCastException results.
        return (DealerContactBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_dealer_contact, root, attachToParent, bindingComponent);
    }

    // Not available in this build: logs the missing method and fails.
    @NonNull
    public static DealerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload also throws on every call, so code holding only an inflater and a
        // component must go through the four-argument inflate with a null parent.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerContactBinding: com.brinerex.sellforge2.databinding.FragmentDealerContactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerContactBinding: com.brinerex.sellforge2.databinding.FragmentDealerContactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    @Nullable
    public DealerContactEntry getDealerContact() {
        // This is a plain field read with no locking. It returns null until a subclass has
        // assigned the field.
        return dealerContact;
    }

    /**
     * This is abstract with no body here, so each concrete binding decides how a new entry reaches
     * the views.
     */
    public abstract void setDealerContact(@Nullable DealerContactEntry dealerContact);

    // Not available in this build: logs the missing method and fails.
    @Nullable
    public ImageResizer getImageLoader() {
        // Unlike getDealerContact, this getter never reads the imageLoader field, so a call ends
        // in the exception even after setImageLoader has run.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerContactBinding: com.brinerex.sellforge2.utils.bitmap.ImageResizer getImageLoader()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentDealerContactBinding: com.brinerex.sellforge2.utils.bitmap.ImageResizer getImageLoader()");
    }

    /**
     * This is abstract like setDealerContact. Because the getter above throws, a stored loader can
     * be read only by subclass code.
     */
    public abstract void setImageLoader(@Nullable ImageResizer imageLoader);

}
