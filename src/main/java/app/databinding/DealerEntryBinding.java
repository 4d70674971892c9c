/*
 * Binds a DealerEntry and an ImageResizer to a dealer detail layout of 66 mapped views, writing
 * text, switch states and an avatar image. The constructor locates the views, passes most of them
 * to the DealerFragmentBinding superclass, keeps seven privately, then calls invalidateAll to
 * force a first full bind. The setters and onDealerFieldChanged record what changed as bits in
 * mDirtyFlags under a lock on this object. executeBindings later takes and clears those bits and
 * rewrites only the views whose masks they hit. The dealer is the one observed object, registered
 * at local slot 0, so its property notifications arrive through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinerex.materialwidgets.widget.MaterialTextView;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import formatting.CurrencyFormatter;
import app.res.ViewIds;

/**
 * Extends DealerFragmentBinding rather than ViewDataBinding directly; the avatar, scroll view and
 * most of the text views written below are fields it inherits from there.
 */
public class DealerEntryBinding extends DealerFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to that view's slot in the bindings array; the lower slots, whose views carry
     * bound values, are found by mapBindings from the tags the layout gives them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the slot the private constructor casts for that id; the 46 entries cover
        // slots 20 to 65 once each.
        sViewsWithIds.put(ViewIds.constraintLayout, 20);
        sViewsWithIds.put(ViewIds.textView21, 21);
        sViewsWithIds.put(ViewIds.textView22, 22);
        sViewsWithIds.put(ViewIds.view23, 23);
        sViewsWithIds.put(ViewIds.textView24, 24);
        sViewsWithIds.put(ViewIds.view25, 25);
        sViewsWithIds.put(ViewIds.textView26, 26);
        sViewsWithIds.put(ViewIds.view27, 27);
        sViewsWithIds.put(ViewIds.textView28, 28);
        sViewsWithIds.put(ViewIds.textView29, 29);
        sViewsWithIds.put(ViewIds.readOnlySpinner30, 30);
        sViewsWithIds.put(ViewIds.textView31, 31);
        sViewsWithIds.put(ViewIds.textView32, 32);
        sViewsWithIds.put(ViewIds.textView33, 33);
        sViewsWithIds.put(ViewIds.frameLayout34, 34);
        sViewsWithIds.put(ViewIds.view35, 35);
        sViewsWithIds.put(ViewIds.textView36, 36);
        sViewsWithIds.put(ViewIds.frameLayout37, 37);
        sViewsWithIds.put(ViewIds.textView38, 38);
        sViewsWithIds.put(ViewIds.frameLayout39, 39);
        sViewsWithIds.put(ViewIds.view40, 40);
        sViewsWithIds.put(ViewIds.textView41, 41);
        sViewsWithIds.put(ViewIds.frameLayout42, 42);
        sViewsWithIds.put(ViewIds.textView43, 43);
        sViewsWithIds.put(ViewIds.frameLayout44, 44);
        sViewsWithIds.put(ViewIds.view45, 45);
        sViewsWithIds.put(ViewIds.textView46, 46);
        sViewsWithIds.put(ViewIds.textView47, 47);
        sViewsWithIds.put(ViewIds.textView48, 48);
        sViewsWithIds.put(ViewIds.textView49, 49);
        sViewsWithIds.put(ViewIds.nestedScrollView50, 50);
        sViewsWithIds.put(ViewIds.view51, 51);
        sViewsWithIds.put(ViewIds.textView52, 52);
        sViewsWithIds.put(ViewIds.nestedScrollView53, 53);
        sViewsWithIds.put(ViewIds.textView54, 54);
        sViewsWithIds.put(ViewIds.textView55, 55);
        sViewsWithIds.put(ViewIds.view56, 56);
        sViewsWithIds.put(ViewIds.textView57, 57);
        sViewsWithIds.put(ViewIds.view58, 58);
        sViewsWithIds.put(ViewIds.textView59, 59);
        sViewsWithIds.put(ViewIds.view60, 60);
        sViewsWithIds.put(ViewIds.textView61, 61);
        sViewsWithIds.put(ViewIds.textView62, 62);
        sViewsWithIds.put(ViewIds.readOnlySpinner63, 63);
        sViewsWithIds.put(ViewIds.textView64, 64);
        sViewsWithIds.put(ViewIds.readOnlySpinner65, 65);
    }
    // views
    private final MaterialTextView notesText;
    /**
     * The seven views that only this class writes are kept private; each is cast from its slot in
     * the constructor (notes 14, order notes 15, switches 7 to 11).
     */
    private final MaterialTextView orderNotesText;
    private final androidx.appcompat.widget.SwitchCompat allowAllCustomersSwitch;
    private final androidx.appcompat.widget.SwitchCompat allowPartialBoxesSwitch;
    private final androidx.appcompat.widget.SwitchCompat stockDownSwitch;
    private final androidx.appcompat.widget.SwitchCompat useSizesColoursSwitch;
    private final androidx.appcompat.widget.SwitchCompat useStockSwitch;

    /**
     * Public entry point: mapBindings scans root and returns an array of 66 views indexed by slot,
     * which the private constructor then hands out.
     */
    public DealerEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 66 is the array length, one slot for each index from 0 to 65 that the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private DealerEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the number of observed local fields, only the dealer. Each later argument is
        // cast from a fixed slot, so the layout ids, the slot numbers in sViewsWithIds and these
        // indices must stay in step or a cast fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[42]
            , (View) bindings[56]
            , (View) bindings[58]
            , (View) bindings[60]
            , (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[63]
            , (View) bindings[25]
            , (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.brinerex.sellforge2.widget.ReadOnlySpinner) bindings[65]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[54]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[62]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[29]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[64]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[21]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[31]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[48]
            , (android.widget.ImageView) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[43]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[55]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[57]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[59]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[61]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[24]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[47]
            , (View) bindings[51]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[28]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[26]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[49]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[52]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[41]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[32]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[38]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[22]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[36]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[33]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[46]
            , (View) bindings[27]
            , (android.widget.ScrollView) bindings[0]
            , (View) bindings[35]
            , (View) bindings[23]
            , (View) bindings[40]
            , (android.widget.FrameLayout) bindings[37]
            , (View) bindings[45]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[34]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[16]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[17]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[18]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[19]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[13]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[5]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[53]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[6]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[12]
            );
        // Each view that executeBindings writes has its tag reset to null once mapBindings has
        // located it.
        this.avatarImage.setTag(null);
        this.allowAllCustomersSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[11];
        this.allowAllCustomersSwitch.setTag(null);
        this.allowPartialBoxesSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[10];
        this.allowPartialBoxesSwitch.setTag(null);
        this.notesText = (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[14];
        this.notesText.setTag(null);
        this.orderNotesText = (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[15];
        this.orderNotesText.setTag(null);
        this.stockDownSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        this.stockDownSwitch.setTag(null);
        this.useSizesColoursSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[9];
        this.useSizesColoursSwitch.setTag(null);
        this.useStockSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.useStockSwitch.setTag(null);
        this.scrollView.setTag(null);
        this.historyText.setTag(null);
        this.lastOrderText.setTag(null);
        this.lastPaymentText.setTag(null);
        this.openBalanceText.setTag(null);
        this.overdueText.setTag(null);
        this.reminderText.setTag(null);
        this.graceText.setTag(null);
        this.rateText.setTag(null);
        this.footerText.setTag(null);
        this.summaryText.setTag(null);
        this.totalsText.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Forces the first pass to write every view; without it the views would keep their layout
        // defaults until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400000 alone is enough because every mask in
                // executeBindings includes it, so any bits already pending are covered.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from a dealer property change not yet bound,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 125 and 74, so a caller can tell the variable does
        // not belong to this layout; these ids match the ones the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
            if (125 == variableId) {
                setImageLoader((com.brinerex.sellforge2.utils.bitmap.ImageResizer) variable);
            }
            else if (74 == variableId) {
                setDealer((com.brinerex.sellforge2.maintenance.models.DealerEntry) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImageLoader(com.brinerex.sellforge2.utils.bitmap.ImageResizer ImageLoader) {
        // The loader is not registered for observation, so changes inside it do not trigger a
        // rebind; only calling this setter does.
        this.imageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x40000f, so a new loader reloads the avatar and leaves
            // every text view and switch untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setDealer(com.brinerex.sellforge2.maintenance.models.DealerEntry Dealer) {
        // Moves the property listener from the previous dealer to this one before the field is
        // replaced, so notifications from the replaced dealer stop reaching onFieldChange.
        updateRegistration(0, Dealer);
        this.dealer = Dealer;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new dealer rewrites all
            // dealer views and the avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration this class makes, in setDealer, so any other slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onDealerFieldChanged((com.brinerex.sellforge2.maintenance.models.DealerEntry) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one dealer property id into one dirty bit; 20 specific ids are recognised, and ids 127
     * and 182 both map to bits that only the avatar image mask contains.
     */
    private boolean onDealerFieldChanged(com.brinerex.sellforge2.maintenance.models.DealerEntry Dealer, int fieldId) {
        // BR._all means every property may have changed, so it sets the whole-dealer bit 0x1
        // rather than a single property bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Unrecognised ids leave the flags untouched and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a change that
        // lands while views are being written sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; a value is read only when its mask matches, and its view
        // is written only under that same mask, so these defaults reach a view only when the
        // dealer is null.
        java.lang.String dealerSerieName = null;
        java.lang.String dealerNif = null;
        java.lang.String dealerAuxtext4 = null;
        java.lang.String dealerZoneName = null;
        java.lang.String dealerCountryName = null;
        java.lang.String dealerNotes = null;
        java.lang.String dealerAuxtext2 = null;
        java.lang.String dealerAuxtext1 = null;
        java.lang.String dealerOrderNotes = null;
        boolean dealerStockDown = false;
        // Copies both fields once, so every read and write in this pass works from the same dealer
        // and loader.
        com.brinerex.sellforge2.utils.bitmap.ImageResizer imageLoader = this.imageLoader;
        java.lang.String dealerCode = null;
        com.brinerex.sellforge2.maintenance.models.DealerEntry dealer = this.dealer;
        boolean dealerAllowPartialBoxes = false;
        android.graphics.drawable.Drawable dealerPlaceholderBig = null;
        boolean dealerAllowAllCustomers = false;
        java.lang.String dealerAuxtext3 = null;
        boolean dealerUseSizesColours = false;
        java.lang.String dealerImageUrl = null;
        java.lang.String dealerName = null;
        boolean dealerAvailable = false;
        boolean dealerUseStock = false;

        // 0x7fffff spans bits 0 to 22; each inner mask is 0x400001 (full refresh or new dealer)
        // plus the bit of the one property it reads.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            if ((dirtyFlags & 0x402001L) != 0) {
                    // A null dealer skips every read, so a full refresh with no dealer writes null
                    // text and unchecked switches.
                    if (dealer != null) {
                        // read dealer.getAllowAllCustomers()
                        dealerAllowAllCustomers = dealer.getAllowAllCustomers();
                    }
            }
            if ((dirtyFlags & 0x400081L) != 0) {
                    if (dealer != null) {
                        // read dealer.getName()
                        dealerName = dealer.getName();
                    }
            }
            if ((dirtyFlags & 0x401001L) != 0) {
                    if (dealer != null) {
                        // read dealer.getAllowPartialBoxes()
                        dealerAllowPartialBoxes = dealer.getAllowPartialBoxes();
                    }
            }
            if ((dirtyFlags & 0x420001L) != 0) {
                    if (dealer != null) {
                        // read dealer.getOrderNotes()
                        dealerOrderNotes = dealer.getOrderNotes();
                    }
            }
            // This block fires on 0x2, 0x4 or 0x8 as well as the shared bits, so a new loader or a
            // change to either image property reloads the avatar, and the URL and placeholder are
            // always read together.
            if ((dirtyFlags & 0x40000fL) != 0) {
                    if (dealer != null) {
                        // read dealer.getPlaceholderBig()
                        dealerPlaceholderBig = dealer.getPlaceholderBig();
                        // read dealer.getImageUrl()
                        dealerImageUrl = dealer.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x600001L) != 0) {
                    if (dealer != null) {
                        // read dealer.getAuxtext4()
                        dealerAuxtext4 = dealer.getAuxtext4();
                    }
            }
            if ((dirtyFlags & 0x400021L) != 0) {
                    if (dealer != null) {
                        // read dealer.getCode()
                        dealerCode = dealer.getCode();
                    }
            }
            if ((dirtyFlags & 0x400801L) != 0) {
                    if (dealer != null) {
                        // read dealer.getUseSizesColours()
                        dealerUseSizesColours = dealer.getUseSizesColours();
                    }
            }
            if ((dirtyFlags & 0x480001L) != 0) {
                    if (dealer != null) {
                        // read dealer.getAuxtext2()
                        dealerAuxtext2 = dealer.getAuxtext2();
                    }
            }
            if ((dirtyFlags & 0x400401L) != 0) {
                    if (dealer != null) {
                        // read dealer.getStockDown()
                        dealerStockDown = dealer.getStockDown();
                    }
            }
            if ((dirtyFlags & 0x400011L) != 0) {
                    if (dealer != null) {
                        // read dealer.getAvailable()
                        dealerAvailable = dealer.getAvailable();
                    }
            }
            if ((dirtyFlags & 0x400201L) != 0) {
                    if (dealer != null) {
                        // read dealer.getUseStock()
                        dealerUseStock = dealer.getUseStock();
                    }
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                    if (dealer != null) {
                        // read dealer.getSerieName()
                        dealerSerieName = dealer.getSerieName();
                    }
            }
            if ((dirtyFlags & 0x500001L) != 0) {
                    if (dealer != null) {
                        // read dealer.getAuxtext3()
                        dealerAuxtext3 = dealer.getAuxtext3();
                    }
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                    if (dealer != null) {
                        // read dealer.getAuxtext1()
                        dealerAuxtext1 = dealer.getAuxtext1();
                    }
            }
            if ((dirtyFlags & 0x408001L) != 0) {
                    if (dealer != null) {
                        // read dealer.getCountryName()
                        dealerCountryName = dealer.getCountryName();
                    }
            }
            if ((dirtyFlags & 0x400041L) != 0) {
                    if (dealer != null) {
                        // read dealer.getNif()
                        dealerNif = dealer.getNif();
                    }
            }
            if ((dirtyFlags & 0x404001L) != 0) {
                    if (dealer != null) {
                        // read dealer.getZoneName()
                        dealerZoneName = dealer.getZoneName();
                    }
            }
            if ((dirtyFlags & 0x410001L) != 0) {
                    if (dealer != null) {
                        // read dealer.getNotes()
                        dealerNotes = dealer.getNotes();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000fL) != 0) {
            // Runs after all reads, so the URL, placeholder and loader passed here come from the
            // same snapshot.
            BindingHelper.loadCachedImage(this.avatarImage, imageLoader, 0.0F, dealerImageUrl, true, dealerPlaceholderBig, null);
        }
        if ((dirtyFlags & 0x401001L) != 0) {
            // Each switch is set through the same mask that read its value, so a stale boolean
            // default is never applied to a switch whose property did not change.
            BindingHelper.setChecked(this.allowPartialBoxesSwitch, dealerAllowPartialBoxes);
        }
        if ((dirtyFlags & 0x402001L) != 0) {
            BindingHelper.setChecked(this.allowAllCustomersSwitch, dealerAllowAllCustomers);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
            TextViewBindingAdapter.setText(this.notesText, dealerNotes);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            TextViewBindingAdapter.setText(this.orderNotesText, dealerOrderNotes);
        }
        if ((dirtyFlags & 0x400201L) != 0) {
            BindingHelper.setChecked(this.useStockSwitch, dealerUseStock);
        }
        if ((dirtyFlags & 0x400401L) != 0) {
            BindingHelper.setChecked(this.stockDownSwitch, dealerStockDown);
        }
        if ((dirtyFlags & 0x400801L) != 0) {
            BindingHelper.setChecked(this.useSizesColoursSwitch, dealerUseSizesColours);
        }
        if ((dirtyFlags & 0x440001L) != 0) {
            // Example: a notification for id 3 sets 0x40000, matching only 0x440001, so
            // lastOrderText receives getAuxtext1 while the other three aux text views keep their
            // current text.
            TextViewBindingAdapter.setText(this.lastOrderText, dealerAuxtext1);
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            TextViewBindingAdapter.setText(this.lastPaymentText, dealerAuxtext2);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            TextViewBindingAdapter.setText(this.reminderText, dealerAuxtext3);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, dealerAuxtext4);
        }
        if ((dirtyFlags & 0x400021L) != 0) {
            TextViewBindingAdapter.setText(this.overdueText, dealerCode);
        }
        if ((dirtyFlags & 0x408001L) != 0) {
            TextViewBindingAdapter.setText(this.openBalanceText, dealerCountryName);
        }
        if ((dirtyFlags & 0x400081L) != 0) {
            TextViewBindingAdapter.setText(this.graceText, dealerName);
        }
        if ((dirtyFlags & 0x400041L) != 0) {
            TextViewBindingAdapter.setText(this.historyText, dealerNif);
        }
        if ((dirtyFlags & 0x400101L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, dealerSerieName);
        }
        if ((dirtyFlags & 0x400011L) != 0) {
            // The text and setAvailable share one mask, so the label and the view's availability
            // state change together in the same pass.
            TextViewBindingAdapter.setText(this.summaryText, CurrencyFormatter.availabilityText(dealerAvailable));
            this.summaryText.setAvailable(dealerAvailable);
        }
        if ((dirtyFlags & 0x404001L) != 0) {
            TextViewBindingAdapter.setText(this.totalsText, dealerZoneName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealer
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L), flag 3 (0x8L): dealer image (imageUrl / placeholderBig)
        flag 4 (0x10L): dealer.available
        flag 5 (0x20L): dealer.code
        flag 6 (0x40L): dealer.nif
        flag 7 (0x80L): dealer.name
        flag 8 (0x100L): dealer.serieName
        flag 9 (0x200L): dealer.useStock
        flag 10 (0x400L): dealer.stockDown
        flag 11 (0x800L): dealer.useSizesColours
        flag 12 (0x1000L): dealer.allowPartialBoxes
        flag 13 (0x2000L): dealer.allowAllCustomers
        flag 14 (0x4000L): dealer.zoneName
        flag 15 (0x8000L): dealer.countryName
        flag 16 (0x10000L): dealer.notes
        flag 17 (0x20000L): dealer.orderNotes
        flag 18 (0x40000L): dealer.auxtext1
        flag 19 (0x80000L): dealer.auxtext2
        flag 20 (0x100000L): dealer.auxtext3
        flag 21 (0x200000L): dealer.auxtext4
        flag 22 (0x400000L): invalidateAll
    flag mapping end*/
}
