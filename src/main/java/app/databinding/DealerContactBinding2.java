/*
 * Binds a dealer contact detail screen. One observable entry supplies fifteen text values, a logo
 * image and a map image. A separately set, unobserved image loader is passed to both image calls.
 * The setters and the entry's change callback only OR bits into a shared dirty mask and request a
 * rebind. executeBindings takes and clears the mask under the lock, reads only the getters whose
 * bits are set, and writes only to views whose masks match. Both the 0x200000 bit from
 * invalidateAll and the entry bit 0x1 appear in every mask, so either one refreshes the whole
 * screen.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.ViewIds;
import com.mypopsy.maps.b_2;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.DealerContactEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

public class DealerContactBinding2 extends DealerContactBinding
{
    /**
     * The layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 through 45, each slot used exactly once, and gives slots 0 to 17
     * no id entry. A new entry needs an unused slot below the size passed to mapBindings, or that
     * size must grow.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static
    {
        viewIdToIndex.put(ViewIds.divider1, 18);
        viewIdToIndex.put(ViewIds.dpology_container, 19);
        viewIdToIndex.put(ViewIds.dpology_label, 20);
        viewIdToIndex.put(ViewIds.label_code, 21);
        viewIdToIndex.put(ViewIds.label_email_address, 34);
        viewIdToIndex.put(ViewIds.label_email_address2, 35);
        viewIdToIndex.put(ViewIds.label_fax_number, 37);
        viewIdToIndex.put(ViewIds.label_fax_number2, 45);
        viewIdToIndex.put(ViewIds.label_name, 23);
        viewIdToIndex.put(ViewIds.label_po_box, 25);
        viewIdToIndex.put(ViewIds.label_postal_code, 29);
        viewIdToIndex.put(ViewIds.label_street_address, 26);
        viewIdToIndex.put(ViewIds.label_street_address2, 32);
        viewIdToIndex.put(ViewIds.label_town_city, 22);
        viewIdToIndex.put(ViewIds.label_type, 24);
        viewIdToIndex.put(ViewIds.logo_container, 27);
        viewIdToIndex.put(ViewIds.photo_container, 28);
        viewIdToIndex.put(ViewIds.pobox, 30);
        viewIdToIndex.put(ViewIds.postal, 31);
        viewIdToIndex.put(ViewIds.province_state, 33);
        viewIdToIndex.put(ViewIds.street, 36);
        viewIdToIndex.put(ViewIds.town_city, 38);
        viewIdToIndex.put(ViewIds.value_code_email, 39);
        viewIdToIndex.put(ViewIds.value_email_address, 40);
        viewIdToIndex.put(ViewIds.value_email_address2, 41);
        viewIdToIndex.put(ViewIds.value_fax, 42);
        viewIdToIndex.put(ViewIds.value_fax_number, 43);
        viewIdToIndex.put(ViewIds.value_fax_number2, 44);
    }

    // views
    private final ScrollView mboundView0;

    public DealerContactBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 46 slots, one past the highest index 45 used in viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, viewIdToIndex));
    }

    private DealerContactBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Only one observable slot is needed: the entry is registered in slot 0, and the loader is
        // a plain field. Views of the same type can be swapped here without any error, so the
        // argument order must match the parent constructor's parameter list exactly.
        super(bindingComponent, root, 1
            , (View) bindings[44]
            , (View) bindings[22]
            , (View) bindings[34]
            , (View) bindings[31]
            , null
            , null
            , (MaterialTextView) bindings[36]
            , (MaterialTextView) bindings[25]
            , (MaterialTextView) bindings[18]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (MaterialTextView) bindings[43]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[32]
            , (MaterialTextView) bindings[33]
            , (MaterialTextView) bindings[29]
            , (MaterialTextView) bindings[30]
            , (MaterialTextView) bindings[23]
            , (MaterialTextView) bindings[39]
            , (MaterialTextView) bindings[26]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[41]
            , (MaterialTextView) bindings[45]
            , (MaterialTextView) bindings[37]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[35]
            , (View) bindings[24]
            , (View) bindings[28]
            , (View) bindings[40]
            , (View) bindings[42]
            , null
            , (View) bindings[38]
            , (View) bindings[20]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[11]
            );
        this.logoImage.setTag(null);
        this.photoImage.setTag(null);
        // Index 0 is the ScrollView root, held only by this class.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText6.setTag(null);
        this.detailText1.setTag(null);
        this.detailText9.setTag(null);
        this.detailText11.setTag(null);
        this.detailText14.setTag(null);
        this.detailText3.setTag(null);
        this.detailText2.setTag(null);
        this.detailText10.setTag(null);
        this.detailText4.setTag(null);
        this.detailText8.setTag(null);
        this.detailText12.setTag(null);
        this.detailText5.setTag(null);
        this.detailText13.setTag(null);
        this.detailText7.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. It replaces the all-ones initial mask with the single
        // 0x200000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigning drops any pending bits. This is harmless because 0x200000 appears in every
            // mask tested in executeBindings.
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        // True while any bit remains uncleared by executeBindings.
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Only ids 42 and 125 are accepted, and any other id returns false. An object of the wrong
        // type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (42 == variableId)
        {
            setDealerContact((DealerContactEntry) variable);
        }
        else if (125 == variableId)
        {
            setImageLoader((ImageResizer) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDealerContact(@Nullable DealerContactEntry DealerContact)
    {
        // Slot 0 ties the entry's notifications to case 0 of onFieldChange.
        updateRegistration(0, DealerContact);
        this.dealerContact = DealerContact;
        synchronized (this)
        {
            // Bit 0x1 is in every mask, so a new entry, or null, rewrites all text views and both
            // images.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 42, the same id setVariable routes to this setter.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(@Nullable ImageResizer loader)
    {
        // There is no updateRegistration here, so a loader change is seen only through this
        // setter. Its bit 0x2 is in only the logo mask 0x20000f and the map mask 0x20c003, so a
        // new loader reruns just the two image calls.
        this.imageLoader = loader;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 125, the id setVariable routes to this setter.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Slot 0 is the only registered slot. Any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId)
        {
            case 0:
                return onChangeDealerContact((DealerContactEntry) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDealerContact(DealerContactEntry DealerContact, int fieldId)
    {
        // The catch-all id marks the whole entry as changed through bit 0x1.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127)
        {
            synchronized (this)
            {
                    // Ids 127 and 182 set 0x4 and 0x8. Both bits are only in the logo mask
                    // 0x20000f, so either one refetches imageUrl and placeholderBig and reloads
                    // the logo.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 182)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 246)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 154)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 178)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 179)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 111)
        {
            // Example: id 111 sets 0x200. Among the masks in executeBindings only 0x200201
            // contains it, so the next pass reads fax1 alone and updates only detailText14.
            synchronized (this)
            {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 112)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 101)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 102)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 263)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 126)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 150)
        {
            // Id 150 sets 0x8000, and id 126 sets 0x4000. Both bits are only in the map mask
            // 0x20c003, so the map and its URL are read together and loadMap runs again without
            // touching any text view.
            synchronized (this)
            {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 226)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 171)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 183)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 32)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 220)
        {
            synchronized (this)
            {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // An unknown property id returns false, so the base class sees no relevant change.
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // The mask is copied and cleared under the lock. A change arriving during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null entry every value below stays null, and each view call still receives that
        // null.
        DealerContactEntry DealerContact = dealerContact;
        java.lang.String DealerContactCode = null;
        java.lang.String DealerContactPOBox = null;
        b_2 DealerContactMap = null;
        java.lang.String DealerContactImageMapUrl = null;
        Drawable DealerContactPlaceholderBig = null;
        ImageResizer loader = imageLoader;
        java.lang.String DealerContactEmail2 = null;
        java.lang.String DealerContactCity = null;
        java.lang.String DealerContactState = null;
        java.lang.String DealerContactStreet = null;
        java.lang.String DealerContactEmail1 = null;
        java.lang.String DealerContactImageUrl = null;
        java.lang.String DealerContactFax1 = null;
        java.lang.String DealerContactWeb = null;
        java.lang.String DealerContactPostalCode = null;
        java.lang.String DealerContactFax2 = null;
        java.lang.String DealerContactPhone2 = null;
        java.lang.String DealerContactTypeName = null;
        java.lang.String DealerContactPhone1 = null;
        java.lang.String DealerContactName = null;

        // 0x3fffff covers all 22 bits, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0x3fffffL) != 0)
        {
            // Each read is gated by the mask of the one view that shows it. The mask is made of
            // 0x200000 (full refresh), 0x1 (entry replaced) and the property's own bit, such as
            // 0x20 in 0x200021 for code.
            if ((dirtyFlags & 0x200021L) != 0 && DealerContact != null)
            {
                // read DealerContact.code
                DealerContactCode = DealerContact.getCode();
            }
            if ((dirtyFlags & 0x220001L) != 0 && DealerContact != null)
            {
                // read DealerContact.POBox
                DealerContactPOBox = DealerContact.getPOBox();
            }
            // The map and its URL are fetched together because loadMap takes both. Either of their
            // bits, or a new loader (0x2), triggers both reads.
            if ((dirtyFlags & 0x20c003L) != 0 && DealerContact != null)
            {
                // read DealerContact.map
                DealerContactMap = DealerContact.getMap();
                // read DealerContact.imageMapUrl
                DealerContactImageMapUrl = DealerContact.getImageMapUrl();
            }
            // The logo's URL and placeholder are fetched together under the logo mask, which also
            // contains the loader bit 0x2.
            if ((dirtyFlags & 0x20000fL) != 0 && DealerContact != null)
            {
                // read DealerContact.placeholderBig
                DealerContactPlaceholderBig = DealerContact.getPlaceholderBig();
                // read DealerContact.imageUrl
                DealerContactImageUrl = DealerContact.getImageUrl();
            }
            if ((dirtyFlags & 0x201001L) != 0 && DealerContact != null)
            {
                // read DealerContact.email2
                DealerContactEmail2 = DealerContact.getEmail2();
            }
            if ((dirtyFlags & 0x280001L) != 0 && DealerContact != null)
            {
                // read DealerContact.city
                DealerContactCity = DealerContact.getCity();
            }
            if ((dirtyFlags & 0x300001L) != 0 && DealerContact != null)
            {
                // read DealerContact.state
                DealerContactState = DealerContact.getState();
            }
            if ((dirtyFlags & 0x210001L) != 0 && DealerContact != null)
            {
                // read DealerContact.street
                DealerContactStreet = DealerContact.getStreet();
            }
            if ((dirtyFlags & 0x200801L) != 0 && DealerContact != null)
            {
                // read DealerContact.email1
                DealerContactEmail1 = DealerContact.getEmail1();
            }
            if ((dirtyFlags & 0x200201L) != 0 && DealerContact != null)
            {
                // read DealerContact.fax1
                DealerContactFax1 = DealerContact.getFax1();
            }
            if ((dirtyFlags & 0x202001L) != 0 && DealerContact != null)
            {
                // read DealerContact.web
                DealerContactWeb = DealerContact.getWeb();
            }
            if ((dirtyFlags & 0x240001L) != 0 && DealerContact != null)
            {
                // read DealerContact.postalCode
                DealerContactPostalCode = DealerContact.getPostalCode();
            }
            if ((dirtyFlags & 0x200401L) != 0 && DealerContact != null)
            {
                // read DealerContact.fax2
                DealerContactFax2 = DealerContact.getFax2();
            }
            if ((dirtyFlags & 0x200101L) != 0 && DealerContact != null)
            {
                // read DealerContact.phone2
                DealerContactPhone2 = DealerContact.getPhone2();
            }
            if ((dirtyFlags & 0x200011L) != 0 && DealerContact != null)
            {
                // read DealerContact.typeName
                DealerContactTypeName = DealerContact.getTypeName();
            }
            if ((dirtyFlags & 0x200081L) != 0 && DealerContact != null)
            {
                // read DealerContact.phone1
                DealerContactPhone1 = DealerContact.getPhone1();
            }
            if ((dirtyFlags & 0x200041L) != 0 && DealerContact != null)
            {
                // read DealerContact.name
                DealerContactName = DealerContact.getName();
            }
        }

        // Runs for a full refresh or for the entry, loader, imageUrl or placeholderBig bits.
        if ((dirtyFlags & 0x20000fL) != 0)
        {
            // The loader stays null until setImageLoader runs, and it is passed on unchanged.
            BindingHelper.loadCachedImage(this.logoImage, loader, 0f, DealerContactImageUrl, true, DealerContactPlaceholderBig, null);
        }
        if ((dirtyFlags & 0x20c003L) != 0)
        {
            // The map gets the same loader as the logo, together with the entry's map object and
            // map URL.
            BindingHelper.loadMap(this.photoImage, loader, DealerContactMap, DealerContactImageMapUrl);
        }
        // Each text view has its own mask, so one property change rewrites one view. View names do
        // not follow the getters: detailText1 shows code and detailText14 shows fax1.
        if ((dirtyFlags & 0x200021L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText1, DealerContactCode);
        }
        if ((dirtyFlags & 0x220001L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText10, DealerContactPOBox);
        }
        if ((dirtyFlags & 0x201001L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText11, DealerContactEmail2);
        }
        if ((dirtyFlags & 0x240001L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText12, DealerContactPostalCode);
        }
        if ((dirtyFlags & 0x210001L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText13, DealerContactStreet);
        }
        if ((dirtyFlags & 0x200201L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText14, DealerContactFax1);
        }
        if ((dirtyFlags & 0x200041L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText2, DealerContactName);
        }
        if ((dirtyFlags & 0x200401L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText3, DealerContactFax2);
        }
        if ((dirtyFlags & 0x200081L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText4, DealerContactPhone1);
        }
        // detailText5 shows state and detailText6 shows city. Their bits are 0x100000 and 0x80000.
        if ((dirtyFlags & 0x300001L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText5, DealerContactState);
        }
        if ((dirtyFlags & 0x280001L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText6, DealerContactCity);
        }
        if ((dirtyFlags & 0x200011L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText7, DealerContactTypeName);
        }
        if ((dirtyFlags & 0x200101L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText8, DealerContactPhone2);
        }
        if ((dirtyFlags & 0x200801L) != 0)
        {
            TextViewBindingAdapter.setText(this.detailText9, DealerContactEmail1);
        }
        // noteText shows the web value, gated by bit 0x2000.
        if ((dirtyFlags & 0x202001L) != 0)
        {
            TextViewBindingAdapter.setText(this.noteText, DealerContactWeb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealerContact
        flag 1 (0x2L): loader
        flag 2 (0x4L): dealerContact.imageUrl
        flag 3 (0x8L): dealerContact.placeholderBig
        flag 4 (0x10L): dealerContact.typeName
        flag 5 (0x20L): dealerContact.code
        flag 6 (0x40L): dealerContact.name
        flag 7 (0x80L): dealerContact.phone1
        flag 8 (0x100L): dealerContact.phone2
        flag 9 (0x200L): dealerContact.fax1
        flag 10 (0x400L): dealerContact.fax2
        flag 11 (0x800L): dealerContact.email1
        flag 12 (0x1000L): dealerContact.email2
        flag 13 (0x2000L): dealerContact.web
        flag 14 (0x4000L): dealerContact.imageMapUrl
        flag 15 (0x8000L): dealerContact.map
        flag 16 (0x10000L): dealerContact.street
        flag 17 (0x20000L): dealerContact.POBox
        flag 18 (0x40000L): dealerContact.postalCode
        flag 19 (0x80000L): dealerContact.city
        flag 20 (0x100000L): dealerContact.state
        flag 21 (0x200000L): null
    flag mapping end*/

}
