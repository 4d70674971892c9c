/*
 * Binds one customer record and an image loader to a customer detail layout of 69 mapped views. It
 * fills 20 text views from customer properties and also sets an avatar image and a QR image.
 * Setters and property-change callbacks only set bits in the shared long mask dirtyFlags and
 * request a rebind. executeBindings later snapshots that mask, reads only the customer properties
 * whose bits are set, and pushes them to their views. Bit 0x1 means a new customer, 0x2 a new
 * image loader, 0x4 through 0x2000000 single customer properties, and 0x4000000 a full refresh
 * that every read and write mask tests.
 */
package app.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import app.res.ViewIds;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.CustomerEntry;

/**
 * The view references and the customer and imageLoader variables read in executeBindings are
 * inherited from FragmentCustomerBinding. This class adds two text views, the dirty-bit
 * bookkeeping and the logic that moves data into views.
 */
public class CustomerEntryBindingImpl extends FragmentCustomerBinding {

    /**
     * Null because this layout has no included sub-layout bindings for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to fixed slots 23 to 68 of the array that mapBindings fills. Slots 0 to 22
     * hold the root and the views bound by expressions, whose tags the constructor clears. Slot
     * numbers here must match the bindings[] indices the private constructor casts, or a view
     * lands in the wrong field or comes out null.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(ViewIds.resId2131296573, 23);
        viewIndexMap.put(ViewIds.resId2131296845, 24);
        viewIndexMap.put(ViewIds.resId2131297002, 25);
        viewIndexMap.put(ViewIds.resId2131297487, 26);
        viewIndexMap.put(ViewIds.resId2131296954, 27);
        viewIndexMap.put(ViewIds.resId2131296540, 28);
        viewIndexMap.put(ViewIds.resId2131296980, 29);
        viewIndexMap.put(ViewIds.resId2131297186, 30);
        viewIndexMap.put(ViewIds.resId2131296979, 31);
        viewIndexMap.put(ViewIds.resId2131296849, 32);
        viewIndexMap.put(ViewIds.resId2131297022, 33);
        viewIndexMap.put(ViewIds.resId2131297786, 34);
        viewIndexMap.put(ViewIds.resId2131296958, 35);
        viewIndexMap.put(ViewIds.resId2131296567, 36);
        viewIndexMap.put(ViewIds.resId2131297011, 37);
        viewIndexMap.put(ViewIds.resId2131297548, 38);
        viewIndexMap.put(ViewIds.resId2131297020, 39);
        viewIndexMap.put(ViewIds.resId2131297772, 40);
        viewIndexMap.put(ViewIds.resId2131297019, 41);
        viewIndexMap.put(ViewIds.resId2131296961, 42);
        viewIndexMap.put(ViewIds.resId2131296856, 43);
        viewIndexMap.put(ViewIds.resId2131296981, 44);
        viewIndexMap.put(ViewIds.resId2131296982, 45);
        viewIndexMap.put(ViewIds.resId2131297696, 46);
        viewIndexMap.put(ViewIds.resId2131296983, 47);
        viewIndexMap.put(ViewIds.resId2131297698, 48);
        viewIndexMap.put(ViewIds.resId2131296808, 49);
        viewIndexMap.put(ViewIds.resId2131296554, 50);
        viewIndexMap.put(ViewIds.resId2131296830, 51);
        viewIndexMap.put(ViewIds.resId2131296636, 52);
        viewIndexMap.put(ViewIds.resId2131296798, 53);
        viewIndexMap.put(ViewIds.resId2131296936, 54);
        viewIndexMap.put(ViewIds.resId2131296937, 55);
        viewIndexMap.put(ViewIds.resId2131296423, 56);
        viewIndexMap.put(ViewIds.resId2131296938, 57);
        viewIndexMap.put(ViewIds.resId2131296939, 58);
        viewIndexMap.put(ViewIds.resId2131296425, 59);
        viewIndexMap.put(ViewIds.resId2131296940, 60);
        viewIndexMap.put(ViewIds.resId2131296941, 61);
        viewIndexMap.put(ViewIds.resId2131296427, 62);
        viewIndexMap.put(ViewIds.resId2131296942, 63);
        viewIndexMap.put(ViewIds.resId2131296943, 64);
        viewIndexMap.put(ViewIds.resId2131296799, 65);
        viewIndexMap.put(ViewIds.resId2131296436, 66);
        viewIndexMap.put(ViewIds.resId2131296838, 67);
        viewIndexMap.put(ViewIds.resId2131296734, 68);
    }
    // views
    @NonNull
    private final MaterialTextView notesText2;
    /**
     * Filled from bindings[14] in the constructor, while notesText2 comes from bindings[13].
     * Unlike the other views, these two are kept in this class and not passed to the superclass
     * constructor.
     */
    @NonNull
    private final MaterialTextView orderNotesText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4000000,
     * so the first pass still runs every branch. Every access after that happens under
     * synchronized(this).
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns a 69-slot array, one slot per view
     * found by tag or through viewIndexMap. The private constructor then casts the slots to their
     * view types.
     */
    public CustomerEntryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 69, includedLayouts,
                        viewIndexMap)
        );
    }

    /**
     * Runs in two phases: first it reads customer properties into locals, then it writes views,
     * and both phases use the same mask per property. A view is touched only when its own bit, 0x1
     * or 0x4000000 is pending. Example: a notification for fieldId 5 sets 0x100000, and 0x100000 &
     * 0x4100001 is nonzero, so only auxtext3 is read and only groupText is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass, instead of being erased by
        // a later reset.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }


        // Both variables are read once, so the whole pass works on one customer and one loader
        // even if a setter runs at the same time.
        final com.brinerex.sellforge2.utils.bitmap.ImageResizer imageResize = imageLoader;

        final CustomerEntry customer = CustomerEntryBindingImpl.this.customer;

        // These defaults stay in place when customer is null. The write phase then sets the texts
        // to null, passes false for availability and sets visibility 0, which equals View.VISIBLE.
        // So the QR view stays shown with a null drawable.
        int customerQRCodeVisibility = 0;
        android.graphics.drawable.Drawable customerPlaceholderBig = null;
        BitmapDrawable customerQRCode = null;
        String customerImageUrl = null;
        String customerNotes = null;
        String customerAuxtext2 = null;
        String customerAuxtext3 = null;
        String customerOrderNotes = null;
        String customerAuxtext4 = null;
        String customerAuxtext5 = null;
        String customerAuxtext6 = null;
        String customerAuxtext7 = null;
        String customerCode = null;
        String customerCountryName = null;
        String customerDetails = null;
        String customerName = null;
        String customerNif = null;
        String customerTaxName = null;
        String customerWebPassword = null;
        String customerWebUser = null;
        String customerZoneName = null;
        boolean customerAvailable = false;
        java.lang.String customerAuxtext8 = null;
        java.lang.String customerAuxtext1 = null;

        // 0x7ffffff covers all 27 bits from 0x1 to 0x4000000, so the read phase is skipped only
        // when nothing is pending.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Each read mask is the property's own bit ORed with 0x1 and 0x4000000; here that bit
            // is 0x40, which onEntryChanged sets for fieldId 11.
            if (((dirtyFlags & 0x4000041L) != 0)) {

                // With a null customer every getter is skipped and the locals keep their defaults.
                if (customer != null) {
                    // read customer.available
                    customerAvailable = customer.getAvailable();
                }
            }
            if (((dirtyFlags & 0x4002001L) != 0)) {

                if (customer != null) {
                    // read customer.webUser
                    customerWebUser = customer.getWebUser();
                }
            }
            if (((dirtyFlags & 0x4004001L) != 0)) {

                if (customer != null) {
                    // read customer.webPassword
                    customerWebPassword = customer.getWebPassword();
                }
            }
            if (((dirtyFlags & 0x4020001L) != 0)) {

                if (customer != null) {
                    // read customer.orderNotes
                    customerOrderNotes = customer.getOrderNotes();
                }
            }
            if (((dirtyFlags & 0x4000021L) != 0)) {

                if (customer != null) {
                    // read customer.QRCodeVisibility
                    customerQRCodeVisibility = customer.getQRCodeVisibility();
                }
            }
            if (((dirtyFlags & 0x4200001L) != 0)) {

                if (customer != null) {
                    // read customer.auxtext4
                    customerAuxtext4 = customer.getAuxtext4();
                }
            }
            if (((dirtyFlags & 0x6000001L) != 0)) {

                if (customer != null) {
                    // read customer.auxtext8
                    customerAuxtext8 = customer.getAuxtext8();
                }
            }
            // The avatar mask 0x400000f also contains 0x2 (image loader) and 0x4 and 0x8 (fieldIds
            // 127 and 182). A new loader or either of those notifications therefore reloads the
            // image without rereading any text property.
            if (((dirtyFlags & 0x400000fL) != 0)) {

                if (customer != null) {
                    // read customer.placeholderBig
                    customerPlaceholderBig = customer.getPlaceholderBig();
                    // read customer.imageUrl
                    customerImageUrl = customer.getImageUrl();
                }
            }
            if (((dirtyFlags & 0x4000801L) != 0)) {

                if (customer != null) {
                    // read customer.countryName
                    customerCountryName = customer.getCountryName();
                }
            }
            if (((dirtyFlags & 0x4100001L) != 0)) {

                if (customer != null) {
                    // read customer.auxtext3
                    customerAuxtext3 = customer.getAuxtext3();
                }
            }
            if (((dirtyFlags & 0x5000001L) != 0)) {

                if (customer != null) {
                    // read customer.auxtext7
                    customerAuxtext7 = customer.getAuxtext7();
                }
            }
            if (((dirtyFlags & 0x4000201L) != 0)) {

                if (customer != null) {
                    // read customer.name
                    customerName = customer.getName();
                }
            }
            if (((dirtyFlags & 0x4001001L) != 0)) {

                if (customer != null) {
                    // read customer.taxName
                    customerTaxName = customer.getTaxName();
                }
            }
            if (((dirtyFlags & 0x4010001L) != 0)) {

                if (customer != null) {
                    // read customer.notes
                    customerNotes = customer.getNotes();
                }
            }
            if (((dirtyFlags & 0x4080001L) != 0)) {

                if (customer != null) {
                    // read customer.auxtext2
                    customerAuxtext2 = customer.getAuxtext2();
                }
            }
            if (((dirtyFlags & 0x4800001L) != 0)) {

                if (customer != null) {
                    // read customer.auxtext6
                    customerAuxtext6 = customer.getAuxtext6();
                }
            }
            if (((dirtyFlags & 0x4008001L) != 0)) {

                if (customer != null) {
                    // read customer.details
                    customerDetails = customer.getDetails();
                }
            }
            if (((dirtyFlags & 0x4000011L) != 0)) {

                if (customer != null) {
                    // read customer.QRCode
                    customerQRCode = customer.getQRCode();
                }
            }
            if (((dirtyFlags & 0x4000101L) != 0)) {

                if (customer != null) {
                    // read customer.nif
                    customerNif = customer.getNif();
                }
            }
            if (((dirtyFlags & 0x4000081L) != 0)) {

                if (customer != null) {
                    // read customer.code
                    customerCode = customer.getCode();
                }
            }
            if (((dirtyFlags & 0x4000401L) != 0)) {

                if (customer != null) {
                    // read customer.zoneName
                    customerZoneName = customer.getZoneName();
                }
            }
            if (((dirtyFlags & 0x4400001L) != 0)) {

                if (customer != null) {
                    // read customer.auxtext5
                    customerAuxtext5 = customer.getAuxtext5();
                }
            }
            if (((dirtyFlags & 0x4040001L) != 0)) {

                if (customer != null) {
                    // read customer.auxtext1
                    customerAuxtext1 = customer.getAuxtext1();
                }
            }
        }
        // Loads the avatar through the loader captured at the start of the pass, using the URL and
        // placeholder read in the same pass; the remaining arguments are constants.
        if ((dirtyFlags & 0x400000fL) != 0) {

            adapters.BindingHelper.loadCachedImage(this.avatarImage, imageResize, 0f, customerImageUrl, true, customerPlaceholderBig, null);
        }
        if ((dirtyFlags & 0x4010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText2, customerNotes);
        }
        if ((dirtyFlags & 0x4020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNotesText, customerOrderNotes);
        }
        if ((dirtyFlags & 0x4000011L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.qrImage, customerQRCode);
        }
        // Visibility has its own bit 0x20, separate from the drawable's 0x10, so a notification
        // for one does not re-apply the other.
        if ((dirtyFlags & 0x4000021L) != 0L) {
            qrImage.setVisibility(customerQRCodeVisibility);
        }
        if ((dirtyFlags & 0x4040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, customerAuxtext1);
        }
        if ((dirtyFlags & 0x4080001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, customerAuxtext2);
        }
        if ((dirtyFlags & 0x4100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupText, customerAuxtext3);
        }
        if ((dirtyFlags & 0x4200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, customerAuxtext4);
        }
        if ((dirtyFlags & 0x4400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneText, customerAuxtext5);
        }
        if ((dirtyFlags & 0x4800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeText, customerAuxtext6);
        }
        if ((dirtyFlags & 0x5000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatText, customerAuxtext7);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, customerAuxtext8);
        }
        if ((dirtyFlags & 0x4000081L) != 0) {

            // languageText receives customer.code, and several views below likewise show
            // properties that differ from their field names. Trace a view's content through this
            // method, not through its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageText, customerCode);
        }
        if ((dirtyFlags & 0x4000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, customerCountryName);
        }
        if ((dirtyFlags & 0x4008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referrerText, customerDetails);
        }
        if ((dirtyFlags & 0x4000201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, customerName);
        }
        if ((dirtyFlags & 0x4000101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryNoteText, customerNif);
        }
        if ((dirtyFlags & 0x4000041L) != 0) {

            // The text from CurrencyFormatter.availabilityText and the view's own available state
            // come from the same boolean, so they always agree. A null customer gives false for
            // both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyText, formatting.CurrencyFormatter.availabilityText(customerAvailable));
            historyText.setAvailable(customerAvailable);
        }
        if ((dirtyFlags & 0x4001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityText, customerTaxName);
        }
        if ((dirtyFlags & 0x4004001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderText, customerWebPassword);
        }
        if ((dirtyFlags & 0x4002001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertText, customerWebUser);
        }
        if ((dirtyFlags & 0x4000401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, customerZoneName);
        }
    }

    /**
     * True while any bit is set, which includes the time right after construction or
     * invalidateAll; there are no included bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs: any pending bits are replaced by 0x4000000. No update is lost,
     * because every mask in executeBindings tests that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * Only local field 0 is registered, by setCustomer, so any other id returns false and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEntryChanged((CustomerEntry) object, fieldId);
        }
        return false;
    }

    /**
     * updateRegistration moves the change listener to the new customer, or drops it for null, so
     * notifications from the previous object stop reaching onEntryChanged. Bit 0x1 is in every
     * customer mask, so the next pass rereads every property. Id 49 is the one setVariable routes
     * here.
     */
    @Override
    public void setCustomer(@Nullable CustomerEntry Customer) {
        updateRegistration(0, Customer);
        this.customer = Customer;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Sets only 0x2, which appears only in the avatar mask, so a new loader reloads the image and
     * leaves all text views alone. The loader is not registered for change notifications. Id 125
     * matches the branch in setVariable.
     */
    @Override
    public void setImageLoader(@Nullable com.brinerex.sellforge2.utils.bitmap.ImageResizer ImageLoader) {
        this.imageLoader = ImageLoader;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Generic entry point by variable id: 125 and 49 go to the typed setters, and any other id
     * returns false so the caller can tell this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (125 == variableId) {
            setImageLoader((com.brinerex.sellforge2.utils.bitmap.ImageResizer) variable);
        } else if (49 == variableId) {
            setCustomer((CustomerEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes 1 as the local field count, matching the single registration slot used for the
     * customer, then the views cast from their mapped slots. The null arguments leave those
     * superclass view fields null.
     */
    private CustomerEntryBindingImpl(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        super(component, root, 1
                , (android.view.View) bindings[  56]
                , null
                , (android.view.View) bindings[  59]
                , null
                , (android.view.View) bindings[  62]
                , null
                , null
                , (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[  66]
                , (android.view.View) bindings[  28]
                , (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[  50]
                , (android.view.View) bindings[  36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[  23]
                , (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[  52]
                , (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[  68]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  53]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  65]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  49]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  51]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  67]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  24]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  32]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  43]
                , (android.widget.ImageView) bindings[  1]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  54]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  55]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  57]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  58]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  60]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  61]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  63]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  64]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  27]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  35]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  42]
                , null
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  31]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  29]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  44]
                , (com.google.android.material.button.MaterialButton) bindings[  45]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  47]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  25]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  37]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  41]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  39]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  33]
                , (android.view.View) bindings[  30]
                , (android.widget.ImageView) bindings[  2]
                , (android.widget.ScrollView) bindings[  0]
                , (android.view.View) bindings[  26]
                , (android.view.View) bindings[  38]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  15]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  16]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  17]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  18]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  19]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  20]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  21]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  22]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  4]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  8]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  12]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  6]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  5]
                , (androidx.core.widget.NestedScrollView) bindings[  46]
                , (androidx.core.widget.NestedScrollView) bindings[  48]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  3]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  9]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  11]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  10]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[  7]
                , null
                , (android.view.View) bindings[  40]
                , (android.view.View) bindings[  34]
        );
        // Clearing these tags removes the markers mapBindings used to locate the bound views.
        this.avatarImage.setTag(null);
        // The two notes views are taken from slots 13 and 14 here, since they are not superclass
        // fields.
        this.notesText2 = (MaterialTextView) bindings[13];
        this.notesText2.setTag(null);
        this.orderNotesText = (MaterialTextView) bindings[14];
        this.orderNotesText.setTag(null);
        this.qrImage.setTag(null);
        this.scrollContainer.setTag(null);
        this.noteText.setTag(null);
        this.tagText.setTag(null);
        this.groupText.setTag(null);
        this.regionText.setTag(null);
        this.zoneText.setTag(null);
        this.routeText.setTag(null);
        this.vatText.setTag(null);
        this.currencyText.setTag(null);
        this.languageText.setTag(null);
        this.sourceText.setTag(null);
        this.referrerText.setTag(null);
        this.ownerText.setTag(null);
        this.secondaryNoteText.setTag(null);
        this.historyText.setTag(null);
        this.activityText.setTag(null);
        this.reminderText.setTag(null);
        this.alertText.setTag(null);
        this.summaryText.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll must run last, after every
        // view field is assigned, because it schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    // Marks the dirty bit that belongs to the changed property of the observed customer
    private boolean onEntryChanged(CustomerEntry object, int fieldId) {
        // BR._all means any property may have changed. It sets 0x1, the bit every customer mask
        // shares, so the next pass rereads all properties.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 182) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 191) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 192) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 157) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 267) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 231) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 265) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 264) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 160) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 169) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // An unknown field id sets no bit and returns false, so no rebind is requested.
        return false;
    }
}
