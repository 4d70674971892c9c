/*
 * Binds one customer contact entry and an image loader to a scrolling detail layout of 47 views:
 * text fields, a contact photo, a map image and a default icon. The setters and field-change
 * callbacks only set bits in the shared dirty mask obj and request a rebind. executeBindings later
 * reads and clears that mask under the lock, fetches only the entry values whose bits are set and
 * pushes them into their views. Bit 0x400000 (set by invalidateAll) and bit 0x1 (a new contact or
 * an all-properties change) force every view to refresh.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.ViewIds;

import com.mypopsy.maps.b_2;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.CustomerContactEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

/**
 * Concrete binding for the contact detail layout; the superclass holds the view fields and the
 * mContact and mImageLoader variables that this class fills in.
 */
public class CustomerContactDetailBinding extends CustomerContactBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings, so id-only views (labels
     * and dividers) land at indices 19 to 46.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.label19, 19);
        sViewsWithIds.put(ViewIds.label20, 20);
        sViewsWithIds.put(ViewIds.divider21, 21);
        sViewsWithIds.put(ViewIds.label22, 22);
        sViewsWithIds.put(ViewIds.divider23, 23);
        sViewsWithIds.put(ViewIds.label24, 24);
        sViewsWithIds.put(ViewIds.divider25, 25);
        sViewsWithIds.put(ViewIds.label26, 26);
        sViewsWithIds.put(ViewIds.label27, 27);
        sViewsWithIds.put(ViewIds.label28, 28);
        sViewsWithIds.put(ViewIds.divider29, 29);
        sViewsWithIds.put(ViewIds.label30, 30);
        sViewsWithIds.put(ViewIds.label31, 31);
        sViewsWithIds.put(ViewIds.divider32, 32);
        sViewsWithIds.put(ViewIds.label33, 33);
        sViewsWithIds.put(ViewIds.label34, 34);
        sViewsWithIds.put(ViewIds.divider35, 35);
        sViewsWithIds.put(ViewIds.label36, 36);
        sViewsWithIds.put(ViewIds.label37, 37);
        sViewsWithIds.put(ViewIds.label38, 38);
        sViewsWithIds.put(ViewIds.divider39, 39);
        sViewsWithIds.put(ViewIds.label40, 40);
        sViewsWithIds.put(ViewIds.divider41, 41);
        sViewsWithIds.put(ViewIds.label42, 42);
        sViewsWithIds.put(ViewIds.divider43, 43);
        sViewsWithIds.put(ViewIds.label44, 44);
        sViewsWithIds.put(ViewIds.divider45, 45);
        sViewsWithIds.put(ViewIds.label46, 46);
    }

    /**
     * Views with no public field in the superclass, kept here so executeBindings can reach the
     * root scroll view and the default-icon image.
     */
    private final ImageView imageView;
    private final ScrollView scrollView;
    /**
     * Dirty mask, one bit per source of change, from 0x1 up to 0x400000; the constructor's
     * invalidateAll replaces the -1 start value with 0x400000.
     */
    private long obj = -1L;

    public CustomerContactDetailBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings fills an array of 47 views, one per index referenced below, before the
        // private constructor splits it into fields.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private CustomerContactDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // A local field count of 1 gives one observable slot, slot 0, which setContact uses for
        // the contact entry; the null arguments leave those superclass view fields unset.
        super(dataBindingComponent, root, 1
                , (View) objects[45]
                , (View) objects[23]
                , (View) objects[35]
                , (View) objects[32]
                , null
                , null
                , (MaterialTextView) objects[37]
                , (MaterialTextView) objects[26]
                , (MaterialTextView) objects[19]
                , (ImageView) objects[1]
                , (ImageView) objects[13]
                , (MaterialTextView) objects[44]
                , (MaterialTextView) objects[22]
                , (MaterialTextView) objects[33]
                , (MaterialTextView) objects[34]
                , (MaterialTextView) objects[30]
                , (MaterialTextView) objects[31]
                , (MaterialTextView) objects[24]
                , (MaterialTextView) objects[40]
                , (MaterialTextView) objects[27]
                , (MaterialTextView) objects[28]
                , (MaterialTextView) objects[42]
                , (MaterialTextView) objects[46]
                , (MaterialTextView) objects[38]
                , (MaterialTextView) objects[20]
                , (MaterialTextView) objects[36]
                , (View) objects[25]
                , (View) objects[29]
                , (View) objects[41]
                , (View) objects[43]
                , null
                , (View) objects[39]
                , (View) objects[21]
                , (MaterialTextView) objects[17]
                , (MaterialTextView) objects[4]
                , (MaterialTextView) objects[10]
                , (MaterialTextView) objects[11]
                , (MaterialTextView) objects[8]
                , (MaterialTextView) objects[9]
                , (MaterialTextView) objects[5]
                , (MaterialTextView) objects[15]
                , (MaterialTextView) objects[6]
                , (MaterialTextView) objects[7]
                , (MaterialTextView) objects[16]
                , (MaterialTextView) objects[18]
                , (MaterialTextView) objects[14]
                , (MaterialTextView) objects[3]
                , (MaterialTextView) objects[12]
        );
        // Clears the binding tags on the tagged views once they are mapped, so they no longer
        // carry layout markers.
        contactImage.setTag(null);
        mapImage.setTag(null);
        this.scrollView = (ScrollView) objects[0];
        this.scrollView.setTag(null);
        this.imageView = (ImageView) objects[2];
        this.imageView.setTag(null);
        cityText.setTag(null);
        codeText.setTag(null);
        email1Text.setTag(null);
        email2Text.setTag(null);
        fax1Text.setTag(null);
        fax2Text.setTag(null);
        nameText.setTag(null);
        poBoxText.setTag(null);
        phone1Text.setTag(null);
        phone2Text.setTag(null);
        postalCodeText.setTag(null);
        stateText.setTag(null);
        streetText.setTag(null);
        typeNameText.setTag(null);
        webText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view shows the current (initially null)
        // variables.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit, replacing any pending bits; since every mask in
     * executeBindings includes 0x400000, the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            obj = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit in the mask means a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (obj != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches variable id 42 to setContact and 125 to setImageLoader; any other id returns
     * false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setContact((CustomerContactEntry) variable);
        } else if (125 == variableId) {
            setImageLoader((ImageResizer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(CustomerContactEntry entry) {
        updateRegistration(0, entry);
        this.mContact = entry;
        synchronized (this) {
            obj |= 1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(ImageResizer utils) {
        this.mImageLoader = utils;
        synchronized (this) {
            obj |= 2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markFieldDirty((CustomerContactEntry) object, fieldId);
        }
        return false;
    }

    // Sets the dirty flag bit of the entry property that changed
    private boolean markFieldDirty(CustomerContactEntry object, int fieldId) {
        // Each property id sets its own bit, and BR._all sets 0x1, which all entry masks include;
        // returning false for an unknown id tells the caller that nothing here depends on it.
        if (fieldId == BR._all) {
            synchronized (this) {
                obj |= 0x1L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                obj |= 0x4L;
            }
            return true;
        } else if (fieldId == 182) {
            synchronized (this) {
                obj |= 0x8L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                obj |= 0x10L;
            }
            return true;
        } else if (fieldId == 246) {
            synchronized (this) {
                obj |= 0x20L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                obj |= 0x40L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                obj |= 0x80L;
            }
            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                obj |= 0x100L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                obj |= 0x200L;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                obj |= 0x400L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                obj |= 0x800L;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                obj |= 0x1000L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                obj |= 0x2000L;
            }
            return true;
        } else if (fieldId == 263) {
            synchronized (this) {
                obj |= 0x4000L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                obj |= 0x8000L;
            }
            return true;
        } else if (fieldId == 150) {
            synchronized (this) {
                obj |= 0x10000L;
            }
            return true;
        } else if (fieldId == 226) {
            synchronized (this) {
                obj |= 0x20000L;
            }
            return true;
        } else if (fieldId == 171) {
            synchronized (this) {
                obj |= 0x40000L;
            }
            return true;
        } else if (fieldId == 183) {
            synchronized (this) {
                obj |= 0x80000L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                obj |= 0x100000L;
            }
            return true;
        } else if (fieldId == 220) {
            synchronized (this) {
                obj |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long obj;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            obj = this.obj;
            this.obj = 0;
        }
        CustomerContactEntry entry = this.mContact;
        ImageResizer utils = this.mImageLoader;
        String entryName = null;
        String entryPhone1 = null;
        String entryPOBox = null;
        String entryWeb = null;
        String entryTypeName = null;
        String entryCode = null;
        String entryEmail1 = null;
        String entryFax1 = null;
        Drawable entryPlaceholderBig = null;
        String entryImageUrl = null;
        String entryPhone2 = null;
        String entryState = null;
        b_2 entryMap = null;
        String entryImageMapUrl = null;
        VectorDrawableCompat entryDefaultDrawable = null;
        String entryEmail2 = null;
        String entryPostalCode = null;
        String entryCity = null;
        String entryFax2 = null;
        String entryStreet = null;
        // 0x7fffff covers bits 0x1 to 0x400000, so the entry is read only when some bit is
        // pending; with a null entry every value stays null and the views are cleared.
        if ((obj & 0x7fffff) != 0) {
            // Example: 0x400081 is full refresh (0x400000), field id 154 (0x80) and new contact
            // (0x1), so a change to id 154 re-reads only this value and rewrites only nameText.
            if ((obj & 0x400081) != 0 && entry != null) {
                entryName = entry.getName();
            }
            if ((obj & 0x400101) != 0 && entry != null) {
                entryPhone1 = entry.getPhone1();
            }
            if ((obj & 0x440001) != 0 && entry != null) {
                entryPOBox = entry.getPOBox();
            }
            if ((obj & 0x404001) != 0 && entry != null) {
                entryWeb = entry.getWeb();
            }
            if ((obj & 0x400021) != 0 && entry != null) {
                entryTypeName = entry.getTypeName();
            }
            if ((obj & 0x400041) != 0 && entry != null) {
                entryCode = entry.getCode();
            }
            if ((obj & 0x401001) != 0 && entry != null) {
                entryEmail1 = entry.getEmail1();
            }
            if ((obj & 0x400401) != 0 && entry != null) {
                entryFax1 = entry.getFax1();
            }
            // 0x40000f adds the loader bit 0x2 and field ids 127 (0x4) and 182 (0x8), so a new
            // loader reloads the photo without re-reading unrelated text.
            if ((obj & 0x40000f) != 0 && entry != null) {
                entryPlaceholderBig = entry.getPlaceholderBig();
                entryImageUrl = entry.getImageUrl();
            }
            if ((obj & 0x400201) != 0 && entry != null) {
                entryPhone2 = entry.getPhone2();
            }
            if ((obj & 0x600001) != 0 && entry != null) {
                entryState = entry.getState();
            }
            // 0x418003 joins the loader bit 0x2 with field ids 126 (0x8000) and 150 (0x10000);
            // both map values are read together because loadMap takes them as a pair.
            if ((obj & 0x418003) != 0 && entry != null) {
                entryMap = entry.getMap();
                entryImageMapUrl = entry.getImageMapUrl();
            }
            if ((obj & 0x400011) != 0 && entry != null) {
                entryDefaultDrawable = entry.getDefaultDrawable();
            }
            if ((obj & 0x402001) != 0 && entry != null) {
                entryEmail2 = entry.getEmail2();
            }
            if ((obj & 0x480001) != 0 && entry != null) {
                entryPostalCode = entry.getPostalCode();
            }
            if ((obj & 0x500001) != 0 && entry != null) {
                entryCity = entry.getCity();
            }
            if ((obj & 0x400801) != 0 && entry != null) {
                entryFax2 = entry.getFax2();
            }
            if ((obj & 0x420001) != 0 && entry != null) {
                entryStreet = entry.getStreet();
            }
        }
        if ((obj & 0x40000f) != 0) {
            // The photo load uses the same mask as the fetch above, so BindingHelper always
            // receives freshly read URL and placeholder values, or nulls when the entry is null.
            BindingHelper.loadCachedImage(this.contactImage, utils, 0.0F, entryImageUrl, true, entryPlaceholderBig, null);
        }
        if ((obj & 0x418003) != 0) {
            BindingHelper.loadMap(this.mapImage, utils, entryMap, entryImageMapUrl);
        }
        if ((obj & 0x400011) != 0) {
            // A null drawable from a null entry clears the icon.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, entryDefaultDrawable);
        }
        if ((obj & 0x500001) != 0) {
            // Each text view uses the same mask as its fetch, which keeps a view from being
            // written with a value that was left null because it was never read.
            TextViewBindingAdapter.setText(this.cityText, entryCity);
        }
        if ((obj & 0x400041) != 0) {
            TextViewBindingAdapter.setText(this.codeText, entryCode);
        }
        if ((obj & 0x401001) != 0) {
            TextViewBindingAdapter.setText(this.email1Text, entryEmail1);
        }
        if ((obj & 0x402001) != 0) {
            TextViewBindingAdapter.setText(this.email2Text, entryEmail2);
        }
        if ((obj & 0x400401) != 0) {
            TextViewBindingAdapter.setText(this.fax1Text, entryFax1);
        }
        if ((obj & 0x400801) != 0) {
            TextViewBindingAdapter.setText(this.fax2Text, entryFax2);
        }
        if ((obj & 0x400081) != 0) {
            TextViewBindingAdapter.setText(this.nameText, entryName);
        }
        if ((obj & 0x440001) != 0) {
            TextViewBindingAdapter.setText(this.poBoxText, entryPOBox);
        }
        if ((obj & 0x400101) != 0) {
            TextViewBindingAdapter.setText(this.phone1Text, entryPhone1);
        }
        if ((obj & 0x400201) != 0) {
            TextViewBindingAdapter.setText(this.phone2Text, entryPhone2);
        }
        if ((obj & 0x480001) != 0) {
            TextViewBindingAdapter.setText(this.postalCodeText, entryPostalCode);
        }
        if ((obj & 0x600001) != 0) {
            TextViewBindingAdapter.setText(this.stateText, entryState);
        }
        if ((obj & 0x420001) != 0) {
            TextViewBindingAdapter.setText(this.streetText, entryStreet);
        }
        if ((obj & 0x400021) != 0) {
            TextViewBindingAdapter.setText(this.typeNameText, entryTypeName);
        }
        if ((obj & 0x404001) != 0) {
            TextViewBindingAdapter.setText(this.webText, entryWeb);
        }
    }
}
