/*
 * Declares the data-binding handle for the customer contact layout: final references to each of
 * its views, the contact entry and image loader variables, and static factories for that layout. A
 * subclass passes in the view references through the protected constructor and implements
 * setContact and setImageLoader. The three-argument inflate supplies DataBindingUtil's default
 * component to the four-argument one, which inflates LayoutIds.fragment_customer_contact through
 * ViewDataBinding.inflateInternal and casts the resulting binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.CustomerContactEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.res.LayoutIds;

import java.util.logging.Logger;

public abstract class CustomerContactBinding extends ViewDataBinding {
    /**
     * Backing field for the contact variable; getContact returns it as is, and it is null until
     * something assigns it.
     */
    protected CustomerContactEntry mContact;

    /**
     * Backing field for the image loader variable; no code in this class reads it.
     */
    protected ImageResizer mImageLoader;

    /**
     * Every view field is final and assigned exactly once in the constructor, so the references
     * stay fixed for the life of the binding.
     */
    public final View rowDivider1;
    public final View rowDivider2;
    public final View rowDivider3;
    public final View rowDivider4;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final MaterialTextView labelName;
    public final MaterialTextView labelPhone;
    public final MaterialTextView labelEmail;
    public final ImageView contactImage;
    public final ImageView mapImage;
    public final MaterialTextView labelAddress;
    public final MaterialTextView labelCity;
    public final MaterialTextView labelState;
    public final MaterialTextView labelZip;
    public final MaterialTextView labelCountry;
    public final MaterialTextView labelNotes;
    public final MaterialTextView labelCreated;
    public final MaterialTextView labelUpdated;
    public final MaterialTextView labelType;
    public final MaterialTextView labelStatus;
    public final MaterialTextView labelTitle1;
    public final MaterialTextView labelTitle2;
    public final MaterialTextView labelTitle3;
    public final MaterialTextView labelTitle4;
    public final MaterialTextView labelTitle5;
    public final View sectionDivider1;
    public final View sectionDivider2;
    public final View sectionDivider3;
    public final View sectionDivider4;
    public final Space spacerMiddle;
    public final View sectionDivider5;
    public final View sectionDivider6;
    public final MaterialTextView cityText;
    public final MaterialTextView codeText;
    public final MaterialTextView email1Text;
    public final MaterialTextView email2Text;
    public final MaterialTextView fax1Text;
    public final MaterialTextView fax2Text;
    public final MaterialTextView nameText;
    public final MaterialTextView poBoxText;
    public final MaterialTextView phone1Text;
    public final MaterialTextView phone2Text;
    public final MaterialTextView postalCodeText;
    public final MaterialTextView stateText;
    public final MaterialTextView streetText;
    public final MaterialTextView typeNameText;
    public final MaterialTextView webText;

    /**
     * Takes every view in the order a subclass supplies them, plus the count of observable
     * variables the base class must track. Many parameters share a type, so a swapped argument
     * still compiles and just points a field at the wrong view; the order must match the
     * assignments below.
     */
    protected CustomerContactBinding(Object _bindingComponent, View _root, int _localFieldCount, View rowDivider1, View rowDivider2, View rowDivider3, View rowDivider4, Guideline guidelineStart, Guideline guidelineEnd, MaterialTextView labelName, MaterialTextView labelPhone, MaterialTextView labelEmail, ImageView contactImage, ImageView mapImage, MaterialTextView labelAddress, MaterialTextView labelCity, MaterialTextView labelState, MaterialTextView labelZip, MaterialTextView labelCountry, MaterialTextView labelNotes, MaterialTextView labelCreated, MaterialTextView labelUpdated, MaterialTextView labelType, MaterialTextView labelStatus, MaterialTextView labelTitle1, MaterialTextView labelTitle2, MaterialTextView labelTitle3, MaterialTextView labelTitle4, MaterialTextView labelTitle5, View sectionDivider1, View sectionDivider2, View sectionDivider3, View sectionDivider4, Space spacerMiddle, View sectionDivider5, View sectionDivider6, MaterialTextView cityText, MaterialTextView codeText, MaterialTextView email1Text, MaterialTextView email2Text, MaterialTextView fax1Text, MaterialTextView fax2Text, MaterialTextView nameText, MaterialTextView poBoxText, MaterialTextView phone1Text, MaterialTextView phone2Text, MaterialTextView postalCodeText, MaterialTextView stateText, MaterialTextView streetText, MaterialTextView typeNameText, MaterialTextView webText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowDivider1 = rowDivider1;
        this.rowDivider2 = rowDivider2;
        this.rowDivider3 = rowDivider3;
        this.rowDivider4 = rowDivider4;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.labelName = labelName;
        this.labelPhone = labelPhone;
        this.labelEmail = labelEmail;
        this.contactImage = contactImage;
        this.mapImage = mapImage;
        this.labelAddress = labelAddress;
        this.labelCity = labelCity;
        this.labelState = labelState;
        this.labelZip = labelZip;
        this.labelCountry = labelCountry;
        this.labelNotes = labelNotes;
        this.labelCreated = labelCreated;
        this.labelUpdated = labelUpdated;
        this.labelType = labelType;
        this.labelStatus = labelStatus;
        this.labelTitle1 = labelTitle1;
        this.labelTitle2 = labelTitle2;
        this.labelTitle3 = labelTitle3;
        this.labelTitle4 = labelTitle4;
        this.labelTitle5 = labelTitle5;
        this.sectionDivider1 = sectionDivider1;
        this.sectionDivider2 = sectionDivider2;
        this.sectionDivider3 = sectionDivider3;
        this.sectionDivider4 = sectionDivider4;
        this.spacerMiddle = spacerMiddle;
        this.sectionDivider5 = sectionDivider5;
        this.sectionDivider6 = sectionDivider6;
        this.cityText = cityText;
        this.codeText = codeText;
        this.email1Text = email1Text;
        this.email2Text = email2Text;
        this.fax1Text = fax1Text;
        this.fax2Text = fax2Text;
        this.nameText = nameText;
        this.poBoxText = poBoxText;
        this.phone1Text = phone1Text;
        this.phone2Text = phone2Text;
        this.postalCodeText = postalCodeText;
        this.stateText = stateText;
        this.streetText = streetText;
        this.typeNameText = typeNameText;
        this.webText = webText;
    }

    /**
     * Accepts null as well as an entry; how the value is stored and whether it triggers a rebind
     * is up to the subclass.
     */
    public abstract void setContact(@Nullable CustomerContactEntry mContact);

    /**
     * Returns the stored field directly, without triggering a rebind or reading any view.
     */
    public CustomerContactEntry getContact() {
        return this.mContact;
    }

    /**
     * Accepts null; the subclass decides how the loader is stored and whether a change redraws
     * anything.
     */
    public abstract void setImageLoader(@Nullable ImageResizer mImageLoader);

    // Stripped by the shrinker; calling it fails.
    public ImageResizer getImageLoader() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding: com.brinerex.sellforge2.utils.bitmap.ImageResizer getImageLoader()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding: com.brinerex.sellforge2.utils.bitmap.ImageResizer getImageLoader()");
    }

    public static CustomerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding: com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding: com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Inflates the contact layout resource; root and attachToRoot follow LayoutInflater rules, so
     * with attachToRoot false a non-null root only supplies layout parameters. The cast relies on
     * the binding created for that layout being a CustomerContactBinding.
     */
    public static CustomerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((CustomerContactBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_customer_contact, root, attachToRoot, component));
    }

    /**
     * Convenience form for callers with no custom DataBindingComponent; it passes
     * DataBindingUtil's default component to the overload above.
     */
    public static CustomerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CustomerContactBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerContactBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding: com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding: com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding inflate(android.view.LayoutInflater)");
    }

    public static CustomerContactBinding bind(@NonNull View view, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding: com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding: com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding bind(android.view.View,java.lang.Object)");
    }

    public static CustomerContactBinding bind(@NonNull View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding: com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding: com.brinerex.sellforge2.databinding.FragmentCustomerContactBinding bind(android.view.View)");
    }
}
