/*
 * Binds a customer contact entry and an image loader to a contact detail layout of text fields, a
 * contact picture, a map picture and a default drawable, using the data-binding dirty-flag
 * protocol. The constructor maps the inflated tree into a 50-slot array, hands the typed views to
 * the superclass and forces a full first bind. setContact, setImageLoader and property-change
 * callbacks from the registered contact set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then re-reads and re-applies
 * only the contact getters whose masks intersect them. Bit 0x400000 marks a full invalidation and
 * is part of every mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.ViewIds;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.CustomerContactEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

/**
 * Concrete binding: the view fields and the mContact and mImageLoader variables are inherited, and
 * this class decides when each view is refreshed.
 */
public class CustomerContactBinding2 extends CustomerContactBinding  {

    /**
     * Always null, so mapBindings treats the layout as having no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 19 to 49 come from here, while slots 0 to 18 hold the views that receive bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerGeneral, 19);
        sViewsWithIds.put(ViewIds.labelTypeName, 20);
        sViewsWithIds.put(ViewIds.dividerTypeName, 21);
        sViewsWithIds.put(ViewIds.labelCode, 22);
        sViewsWithIds.put(ViewIds.dividerCode, 23);
        sViewsWithIds.put(ViewIds.labelName, 24);
        sViewsWithIds.put(ViewIds.dividerName, 25);
        sViewsWithIds.put(ViewIds.headerCommunication, 26);
        sViewsWithIds.put(ViewIds.labelPhone1, 27);
        sViewsWithIds.put(ViewIds.labelPhone2, 28);
        sViewsWithIds.put(ViewIds.dividerPhone, 29);
        sViewsWithIds.put(ViewIds.labelFax1, 30);
        sViewsWithIds.put(ViewIds.labelFax2, 31);
        sViewsWithIds.put(ViewIds.dividerFax, 32);
        sViewsWithIds.put(ViewIds.labelEmail1, 33);
        sViewsWithIds.put(ViewIds.labelEmail2, 34);
        sViewsWithIds.put(ViewIds.dividerEmail, 35);
        sViewsWithIds.put(ViewIds.labelWeb, 36);
        sViewsWithIds.put(ViewIds.headerAddress, 37);
        sViewsWithIds.put(ViewIds.labelStreet, 38);
        sViewsWithIds.put(ViewIds.dividerStreet, 39);
        sViewsWithIds.put(ViewIds.labelPOBox, 40);
        sViewsWithIds.put(ViewIds.dividerPOBox, 41);
        sViewsWithIds.put(ViewIds.labelPostalCode, 42);
        sViewsWithIds.put(ViewIds.dividerPostalCode, 43);
        sViewsWithIds.put(ViewIds.labelCity, 44);
        sViewsWithIds.put(ViewIds.dividerCity, 45);
        sViewsWithIds.put(ViewIds.labelState, 46);
        sViewsWithIds.put(ViewIds.guidelineLeft, 47);
        sViewsWithIds.put(ViewIds.guidelineRight, 48);
        sViewsWithIds.put(ViewIds.spaceBottom, 49);
    }
    /**
     * Root layout from slot 0, held locally and only tag-cleared in the constructor.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Image view at slot 2 whose drawable comes from contact.getDefaultDrawable() in
     * executeBindings.
     */
    private final ImageView mboundView2;
    // specifying default value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 50 slots, indexes 0 to 49, which the private
     * constructor then unpacks. The size must cover the highest slot index used, 49 in
     * sViewsWithIds.
     */
    public CustomerContactBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array by fixed index, so the argument order must match the superclass
     * constructor exactly. A slot holding a view of another type fails here with
     * ClassCastException.
     */
    private CustomerContactBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; only local field 0, the contact, is ever
        // registered.
        super(
                bindingComponent,
                root,
                1,
                (View) bindings[45],
                (View) bindings[23],
                (View) bindings[35],
                (View) bindings[32],
                (Guideline) bindings[47],
                (Guideline) bindings[48],
                (MaterialTextView) bindings[37],
                (MaterialTextView) bindings[26],
                (MaterialTextView) bindings[19],
                (ImageView) bindings[1],
                (ImageView) bindings[13],
                (MaterialTextView) bindings[44],
                (MaterialTextView) bindings[22],
                (MaterialTextView) bindings[33],
                (MaterialTextView) bindings[34],
                (MaterialTextView) bindings[30],
                (MaterialTextView) bindings[31],
                (MaterialTextView) bindings[24],
                (MaterialTextView) bindings[40],
                (MaterialTextView) bindings[27],
                (MaterialTextView) bindings[28],
                (MaterialTextView) bindings[42],
                (MaterialTextView) bindings[46],
                (MaterialTextView) bindings[38],
                (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[36],
                (View) bindings[25],
                (View) bindings[29],
                (View) bindings[41],
                (View) bindings[43],
                (Space) bindings[49],
                (View) bindings[39],
                (View) bindings[21],
                (MaterialTextView) bindings[17],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[15],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[16],
                (MaterialTextView) bindings[18],
                (MaterialTextView) bindings[14],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[12]
        );
        // Bound views have their tags reset to null once captured. setRootTag then ties this
        // binding to the root so it can later be looked up from that view.
        this.contactImage.setTag(null);
        this.mapImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.cityText.setTag(null);
        this.codeText.setTag(null);
        this.email1Text.setTag(null);
        this.email2Text.setTag(null);
        this.fax1Text.setTag(null);
        this.fax2Text.setTag(null);
        this.nameText.setTag(null);
        this.poBoxText.setTag(null);
        this.phone1Text.setTag(null);
        this.phone2Text.setTag(null);
        this.postalCodeText.setTag(null);
        this.stateText.setTag(null);
        this.streetText.setTag(null);
        this.typeNameText.setTag(null);
        this.webText.setTag(null);
        this.setRootTag(root);
        // Starts with every binding dirty so the first executeBindings fills all views, with null
        // values when no contact has been set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x400000 rather than ORing it in. Because that bit is inside every mask in
     * executeBindings, replacing pending bits loses nothing and every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is between a setter or field change and the
     * executeBindings that clears mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 42 routes to setContact and 125 to setImageLoader. Any
     * other id returns false, telling the caller this binding has no such variable. A value of the
     * wrong type fails with ClassCastException before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setContact((CustomerContactEntry) variable);
        }
        else if (125 == variableId) {
            setImageLoader((ImageResizer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the contact and marks bit 0x1, which is in every contact mask, so the next pass
     * re-reads every getter. Passing null makes all those views receive null values.
     */
    @Override
    public void setContact(CustomerContactEntry Contact) {
        // Registers Contact as observed local field 0 so its later property notifications arrive
        // through onFieldChange.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 42 changed, then asks for a rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Stores the loader and marks bit 0x2, which only the contact-image mask 0x40000f and the map
     * mask 0x418003 contain, so a new loader reloads just those two pictures. No registration is
     * made, so changes inside the loader itself never trigger a rebind.
     */
    @Override
    public void setImageLoader(ImageResizer ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Called for notifications from registered observables. Only local field 0 exists, so any
     * other id returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContact((CustomerContactEntry) object, fieldId);
        }
        return false;
    }
    // Marks the dirty flag of the contact property that changed.
    private boolean onChangeContact(CustomerContactEntry Contact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Unrecognised ids set no bit and return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and zeroes them in one locked step. A change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so with a null contact every view whose mask hits is given null text
        // or a null drawable.
        java.lang.String contactCode = null;
        java.lang.String contactPhone1 = null;
        java.lang.String contactEmail2 = null;
        java.lang.String contactTypeName = null;
        java.lang.String contactCity = null;
        java.lang.String contactPOBox = null;
        java.lang.String contactFax2 = null;
        java.lang.String contactFax1 = null;
        // Read unconditionally but used only by the two picture loads.
        com.brinerex.sellforge2.utils.bitmap.ImageResizer imageLoader = mImageLoader;
        android.graphics.drawable.Drawable contactPlaceholderBig = null;
        com.mypopsy.maps.b_2 contactMap = null;
        java.lang.String contactImageUrl = null;
        java.lang.String contactPhone2 = null;
        java.lang.String contactEmail1 = null;
        java.lang.String contactWeb = null;
        androidx.vectordrawable.graphics.drawable.VectorDrawableCompat contactDefaultDrawable = null;
        java.lang.String contactPostalCode = null;
        java.lang.String contactStreet = null;
        java.lang.String contactImageMapUrl = null;
        java.lang.String contactState = null;
        java.lang.String contactName = null;
        com.brinerex.sellforge2.maintenance.models.CustomerContactEntry contact = mContact;

        // 0x7fffff spans all 23 flag bits from 0x1 through 0x400000, so this block runs whenever
        // anything is dirty.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // read contact.code
            // read (contact) != null ? (contact.getCode()) : (null)
            // read contact.phone1
            // read (contact) != null ? (contact.getPhone1()) : (null)
            // read contact.pOBox
            // read (contact) != null ? (contact.getPOBox()) : (null)
            // read contact.web
            // read (contact) != null ? (contact.getWeb()) : (null)
            // read contact.typeName
            // read (contact) != null ? (contact.getTypeName()) : (null)
            // read contact.email1
            // read (contact) != null ? (contact.getEmail1()) : (null)
            // read contact.fax1
            // read (contact) != null ? (contact.getFax1()) : (null)
            // read contact.email2
            // read (contact) != null ? (contact.getEmail2()) : (null)
            // read contact.fax2
            // read (contact) != null ? (contact.getFax2()) : (null)
            // read contact.phone2
            // read (contact) != null ? (contact.getPhone2()) : (null)
            // read contact.city
            // read (contact) != null ? (contact.getCity()) : (null)
            // read contact.postalCode
            // read (contact) != null ? (contact.getPostalCode()) : (null)
            // read contact.street
            // read (contact) != null ? (contact.getStreet()) : (null)
            // read contact.state
            // read (contact) != null ? (contact.getState()) : (null)
            // read contact.name
            // read (contact) != null ? (contact.getName()) : (null)
            // read contact.placeholderBig
            // read (contact) != null ? (contact.getPlaceholderBig()) : (null)
            // read contact.imageUrl
            // read (contact) != null ? (contact.getImageUrl()) : (null)
            // read contact.map
            // read (contact) != null ? (contact.getMap()) : (null)
            // read contact.imageMapUrl
            // read (contact) != null ? (contact.getImageMapUrl()) : (null)
            // read contact.defaultDrawable
            // read (contact) != null ? (contact.getDefaultDrawable()) : (null)
            if ((dirtyFlags & 0x400081L) != 0) {
                // Per-field masks follow one pattern: 0x400001 plus the field's own bit. Here
                // 0x400081 adds 0x80.
                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                }
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                if (contact != null) {
                    // read contact.phone1
                    contactPhone1 = contact.getPhone1();
                }
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                if (contact != null) {
                    // read contact.pOBox
                    contactPOBox = contact.getPOBox();
                }
            }
            if ((dirtyFlags & 0x404001L) != 0) {
                if (contact != null) {
                    // read contact.web
                    contactWeb = contact.getWeb();
                }
            }
            if ((dirtyFlags & 0x400021L) != 0) {
                if (contact != null) {
                    // read contact.typeName
                    contactTypeName = contact.getTypeName();
                }
            }
            if ((dirtyFlags & 0x400041L) != 0) {
                if (contact != null) {
                    // read contact.code
                    contactCode = contact.getCode();
                }
            }
            if ((dirtyFlags & 0x401001L) != 0) {
                if (contact != null) {
                    // read contact.email1
                    contactEmail1 = contact.getEmail1();
                }
            }
            if ((dirtyFlags & 0x400401L) != 0) {
                if (contact != null) {
                    // read contact.fax1
                    contactFax1 = contact.getFax1();
                }
            }
            // 0x40000f = 0x1 | 0x2 | 0x4 | 0x8 | 0x400000: a new contact, a new loader, either of
            // two property ids, or a full invalidation.
            if ((dirtyFlags & 0x40000fL) != 0) {
                if (contact != null) {
                    // read contact.placeholderBig
                    contactPlaceholderBig = contact.getPlaceholderBig();
                    // read contact.imageUrl
                    contactImageUrl = contact.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x400201L) != 0) {
                if (contact != null) {
                    // read contact.phone2
                    contactPhone2 = contact.getPhone2();
                }
            }
            // 0x600001 adds 0x200000, set only for id 220, to the common 0x400001.
            if ((dirtyFlags & 0x600001L) != 0) {
                if (contact != null) {
                    // read contact.state
                    contactState = contact.getState();
                }
            }
            // 0x418003 = 0x1 | 0x2 | 0x8000 | 0x10000 | 0x400000, the same triggers used for the
            // map load below.
            if ((dirtyFlags & 0x418003L) != 0) {
                if (contact != null) {
                    // read contact.map
                    contactMap = contact.getMap();
                    // read contact.imageMapUrl
                    contactImageMapUrl = contact.getImageMapUrl();
                }
            }
            if ((dirtyFlags & 0x400011L) != 0) {
                if (contact != null) {
                    // read contact.defaultDrawable
                    contactDefaultDrawable = contact.getDefaultDrawable();
                }
            }
            if ((dirtyFlags & 0x402001L) != 0) {
                if (contact != null) {
                    // read contact.email2
                    contactEmail2 = contact.getEmail2();
                }
            }
            if ((dirtyFlags & 0x480001L) != 0) {
                if (contact != null) {
                    // read contact.postalCode
                    contactPostalCode = contact.getPostalCode();
                }
            }
            if ((dirtyFlags & 0x500001L) != 0) {
                if (contact != null) {
                    // read contact.city
                    contactCity = contact.getCity();
                }
            }
            if ((dirtyFlags & 0x400801L) != 0) {
                if (contact != null) {
                    // read contact.fax2
                    contactFax2 = contact.getFax2();
                }
            }
            if ((dirtyFlags & 0x420001L) != 0) {
                if (contact != null) {
                    // read contact.street
                    contactStreet = contact.getStreet();
                }
            }
        }

        // Reads and writes share masks, so a view is only touched in a pass where its value was
        // just re-read. With only 0x2 dirty, the text views keep their content and just the two
        // pictures reload.
        if ((dirtyFlags & 0x40000fL) != 0) {
            BindingHelper.loadCachedImage(this.contactImage, imageLoader, 0f, contactImageUrl, true, contactPlaceholderBig, null);
        }
        if ((dirtyFlags & 0x418003L) != 0) {
            // The map load receives both the map object and its URL from the same guarded read.
            BindingHelper.loadMap(this.mapImage, imageLoader, contactMap, contactImageMapUrl);
        }
        if ((dirtyFlags & 0x400011L) != 0) {
            // The default drawable goes to the image view captured locally at slot 2.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, contactDefaultDrawable);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            // Each text field is written only when its own bit, 0x1 or 0x400000 is set. Each write
            // stands alone, so the order of these writes carries no dependency between views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, contactCity);
        }
        if ((dirtyFlags & 0x400041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, contactCode);
        }
        if ((dirtyFlags & 0x401001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email1Text, contactEmail1);
        }
        if ((dirtyFlags & 0x402001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email2Text, contactEmail2);
        }
        if ((dirtyFlags & 0x400401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fax1Text, contactFax1);
        }
        if ((dirtyFlags & 0x400801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fax2Text, contactFax2);
        }
        if ((dirtyFlags & 0x400081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contactName);
        }
        if ((dirtyFlags & 0x440001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poBoxText, contactPOBox);
        }
        if ((dirtyFlags & 0x400101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone1Text, contactPhone1);
        }
        if ((dirtyFlags & 0x400201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone2Text, contactPhone2);
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeText, contactPostalCode);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, contactState);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetText, contactStreet);
        }
        if ((dirtyFlags & 0x400021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameText, contactTypeName);
        }
        if ((dirtyFlags & 0x404001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webText, contactWeb);
        }
    }
}
