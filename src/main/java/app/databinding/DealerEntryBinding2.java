/*
 * Binds a DealerEntry and an ImageResizer onto a dealer detail screen. The constructor takes views
 * from the array built by mapBindings, hands most of them to the DealerFragmentBinding superclass
 * and keeps seven as private fields. Setters and property-change callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then writes only the affected values into views. Changes from the dealer,
 * registered as observable slot 0, reach handleFieldChange through onFieldChange, which turns each
 * property id into its own bit.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.ViewIds;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import adapters.BindingHelper;
import com.brinerex.sellforge2.maintenance.models.DealerEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import formatting.CurrencyFormatter;

public class DealerEntryBinding2 extends DealerFragmentBinding {
    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to array slots 20 to 61 for mapBindings. Those views are only passed on to the
     * superclass constructor. Slots below 20 are filled by mapBindings without this table, and the
     * constructor clears the tag of each one it uses.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bound views that the superclass constructor does not receive; they are assigned from slots
     * 14, 15 and 7 to 11 in the private constructor.
     */
    private final MaterialTextView textNotes;
    private final MaterialTextView textOrderNotes;
    private final SwitchCompat switchPartialBoxes;
    private final SwitchCompat switchAllCustomers;
    private final SwitchCompat switchUseStock;
    private final SwitchCompat switchStockDown;
    private final SwitchCompat switchSizesColours;
    // One bit per bound property; 0x400000 means everything must be rebound
    private long dirtyFlags = -1L;

    static {
        // Built once when the class loads. The slot numbers must stay in step with the positional
        // casts in the private constructor, which reads os[20] to os[61] by index.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.content_layout, 20);
        viewsWithIds.put(ViewIds.title_text, 21);
        viewsWithIds.put(ViewIds.sv_detail, 22);
        viewsWithIds.put(ViewIds.toolbar_frame, 23);
        viewsWithIds.put(ViewIds.toolbar, 24);
        viewsWithIds.put(ViewIds.i_save_bar, 25);
        viewsWithIds.put(ViewIds.header_text, 26);
        viewsWithIds.put(ViewIds.panel0, 27);
        viewsWithIds.put(ViewIds.panel1, 28);
        viewsWithIds.put(ViewIds.panel2, 29);
        viewsWithIds.put(ViewIds.panel3, 30);
        viewsWithIds.put(ViewIds.panel4, 31);
        viewsWithIds.put(ViewIds.panel5, 32);
        viewsWithIds.put(ViewIds.panel6, 33);
        viewsWithIds.put(ViewIds.panel7, 34);
        viewsWithIds.put(ViewIds.panel8, 35);
        viewsWithIds.put(ViewIds.panel9, 36);
        viewsWithIds.put(ViewIds.panelA, 37);
        viewsWithIds.put(ViewIds.panelB, 38);
        viewsWithIds.put(ViewIds.panelC, 39);
        viewsWithIds.put(ViewIds.panelD, 40);
        viewsWithIds.put(ViewIds.panelE, 41);
        viewsWithIds.put(ViewIds.panelF, 42);
        viewsWithIds.put(ViewIds.panelH, 43);
        viewsWithIds.put(ViewIds.panelI, 44);
        viewsWithIds.put(ViewIds.panelJ, 45);
        viewsWithIds.put(ViewIds.panelK, 46);
        viewsWithIds.put(ViewIds.panelL, 47);
        viewsWithIds.put(ViewIds.panelM, 48);
        viewsWithIds.put(ViewIds.panelN, 49);
        viewsWithIds.put(ViewIds.panelO, 50);
        viewsWithIds.put(ViewIds.panelP, 51);
        viewsWithIds.put(ViewIds.panelR, 52);
        viewsWithIds.put(ViewIds.panelS, 53);
        viewsWithIds.put(ViewIds.panelS1, 54);
        viewsWithIds.put(ViewIds.panelS2, 55);
        viewsWithIds.put(ViewIds.panelS20, 56);
        viewsWithIds.put(ViewIds.panelS21, 57);
        viewsWithIds.put(ViewIds.panelS3, 58);
        viewsWithIds.put(ViewIds.panelS4, 59);
        viewsWithIds.put(ViewIds.panelS5, 60);
        viewsWithIds.put(ViewIds.panelT, 61);
    }

    /**
     * 62 is the array size, one more than the highest index (61) that the private constructor
     * reads.
     */
    public DealerEntryBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 62, includedLayouts, viewsWithIds));
    }

    /**
     * Each os index is cast to the type the superclass expects at that argument position.
     * Reordering the table or this argument list therefore binds the wrong view or throws
     * ClassCastException. The 1 is the number of observed objects, matching the single
     * registration slot 0 used by setDealer. The nulls fill superclass positions that have no view
     * in this layout.
     */
    private DealerEntryBinding2(DataBindingComponent component, View view, Object[] os) {
        super(component, view, 1, (FrameLayout) os[41], (FrameLayout) os[39], (View) os[55], null, null,
                (ReadOnlySpinner) os[59], (View) os[25], (ReadOnlySpinner) os[51], (ConstraintLayout) os[20],
                (ReadOnlySpinner) os[61], (MaterialTextView) os[52], (MaterialTextView) os[58],
                (MaterialTextView) os[50], (MaterialTextView) os[60], (MaterialTextView) os[21],
                (MaterialTextView) os[29], (MaterialTextView) os[45], (ImageView) os[1], (MaterialTextView) os[40],
                (MaterialTextView) os[53], (MaterialTextView) os[54], (MaterialTextView) os[56],
                (MaterialTextView) os[57], (MaterialTextView) os[24], (MaterialTextView) os[44], null,
                (MaterialTextView) os[28], (MaterialTextView) os[26], (MaterialTextView) os[46],
                (MaterialTextView) os[48], (MaterialTextView) os[38], (MaterialTextView) os[30],
                (MaterialTextView) os[36], (MaterialTextView) os[22], (MaterialTextView) os[33],
                (MaterialTextView) os[31], (MaterialTextView) os[43], (View) os[27], (ScrollView) os[0], (View) os[35],
                (View) os[23], null, (FrameLayout) os[34], (View) os[42], (FrameLayout) os[37], (FrameLayout) os[32],
                (MaterialTextView) os[16], (MaterialTextView) os[17], (MaterialTextView) os[18],
                (MaterialTextView) os[19], (MaterialTextView) os[3], (MaterialTextView) os[13],
                (MaterialTextView) os[5], (MaterialTextView) os[4], (NestedScrollView) os[47],
                (NestedScrollView) os[49], (MaterialTextView) os[6], (MaterialTextView) os[2],
                (MaterialTextView) os[12]);
        // Tags are cleared on the root and on every view this class writes to, once mapBindings
        // has finished locating them.
        avatarImage.setTag(null);
        switchPartialBoxes = (SwitchCompat) os[10];
        switchPartialBoxes.setTag(null);
        switchAllCustomers = (SwitchCompat) os[11];
        switchAllCustomers.setTag(null);
        textNotes = (MaterialTextView) os[14];
        textNotes.setTag(null);
        textOrderNotes = (MaterialTextView) os[15];
        textOrderNotes.setTag(null);
        switchUseStock = (SwitchCompat) os[7];
        switchUseStock.setTag(null);
        switchStockDown = (SwitchCompat) os[8];
        switchStockDown.setTag(null);
        switchSizesColours = (SwitchCompat) os[9];
        switchSizesColours.setTag(null);
        scrollView.setTag(null);
        historyText.setTag(null);
        lastOrderText.setTag(null);
        lastPaymentText.setTag(null);
        openBalanceText.setTag(null);
        overdueText.setTag(null);
        reminderText.setTag(null);
        graceText.setTag(null);
        rateText.setTag(null);
        footerText.setTag(null);
        summaryText.setTag(null);
        totalsText.setTag(null);
        // Links the binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(view);
        // Sets the full-rebind bit and schedules the first executeBindings, so every view gets its
        // starting value before any setter is called.
        invalidateAll();
    }

    // Marks the dirty bit of the DealerEntry property that changed
    private boolean handleFieldChange(DealerEntry dealerEntry, int variableId) {
        // Id 0 sets bit 0x1, the same bit setDealer uses. Every dealer-derived mask in
        // executeBindings contains 0x1, so this refreshes all dealer fields at once. Each other
        // recognised id sets a single bit from 0x4 up to 0x200000; bit 0x2 belongs to
        // setImageLoader.
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bits 0x4 (id 127) and 0x8 (id 182) are part of imageFlags in executeBindings, so a
        // change to either reloads the avatar image.
        if (variableId == 127) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (variableId == 182) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        // Example: id 11 sets 0x10. In the next executeBindings only the 0x400011 test passes, so
        // summaryText is the only view refreshed.
        if (variableId == 11) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (variableId == 34) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        if (variableId == 157) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        if (variableId == 154) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        if (variableId == 209) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        if (variableId == 257) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        if (variableId == 224) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        if (variableId == 255) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        if (variableId == 2) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (variableId == 1) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (variableId == 267) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (variableId == 45) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (variableId == 160) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (variableId == 169) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (variableId == 3) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (variableId == 4) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (variableId == 5) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (variableId == 6) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Unknown ids leave dirtyFlags untouched, and returning false means no rebind is requested
        // for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the whole pass works with one dealer and
        // one loader even if a setter runs meanwhile.
        ImageResizer resizer = this.imageLoader;
        DealerEntry entry = this.dealer;
        // Dirty bits that require the image to be reloaded
        long imageFlags = 0x40000fL & flags;
        String notes;
        String name;
        boolean allowPartialBoxes;
        String orderNotes;
        Drawable placeholderBig;
        String auxtext4;
        String code;
        String auxtext2;
        boolean available;
        String serieName;
        String auxtext3;
        String auxtext1;
        String countryName;
        String nif;
        String zoneName;
        String imageUrl;
        boolean useSizesColours;
        boolean stockDown;
        boolean useStock;
        boolean allowAllCustomers;
        // 0x7fffff covers all 23 bits in use. When none is set, every value keeps a neutral
        // default, and no setter below runs either, because every mask lies inside 0x7fffff. A
        // getter is called only when its mask matches and the dealer is non-null. A null dealer
        // therefore yields null texts and false switches, which clears the views.
        if ((0x7fffffL & flags) != 0L) {
            // Each mask combines the full-rebind bit 0x400000, the dealer bit 0x1 and that
            // property's own bit. For example, 0x402001 is 0x400000 | 0x2000 | 0x1, and 0x2000 is
            // set by id 1 in handleFieldChange.
            allowAllCustomers = (flags & 0x402001L) != 0L && entry != null ? entry.getAllowAllCustomers() : false;
            name = (flags & 0x400081L) != 0L && entry != null ? entry.getName() : null;
            allowPartialBoxes = (flags & 0x401001L) != 0L && entry != null ? entry.getAllowPartialBoxes() : false;
            orderNotes = (flags & 0x420001L) != 0L && entry != null ? entry.getOrderNotes() : null;
            // The image inputs are reread when any of bits 0x1, 0x2, 0x4, 0x8 or 0x400000 is set.
            // A new loader alone (0x2) still fetches the URL and placeholder from the current
            // dealer.
            if (imageFlags != 0L && entry != null) {
                placeholderBig = entry.getPlaceholderBig();
                imageUrl = entry.getImageUrl();
            } else {
                placeholderBig = null;
                imageUrl = null;
            }
            auxtext4 = (flags & 0x600001L) != 0L && entry != null ? entry.getAuxtext4() : null;
            code = (flags & 0x400021L) != 0L && entry != null ? entry.getCode() : null;
            useSizesColours = (flags & 0x400801L) != 0L && entry != null ? entry.getUseSizesColours() : false;
            auxtext2 = (flags & 0x480001L) != 0L && entry != null ? entry.getAuxtext2() : null;
            stockDown = (flags & 0x400401L) != 0L && entry != null ? entry.getStockDown() : false;
            available = (flags & 0x400011L) != 0L && entry != null ? entry.getAvailable() : false;
            useStock = (flags & 0x400201L) != 0L && entry != null ? entry.getUseStock() : false;
            serieName = (flags & 0x400101L) != 0L && entry != null ? entry.getSerieName() : null;
            auxtext3 = (flags & 0x500001L) != 0L && entry != null ? entry.getAuxtext3() : null;
            auxtext1 = (flags & 0x440001L) != 0L && entry != null ? entry.getAuxtext1() : null;
            countryName = (flags & 0x408001L) != 0L && entry != null ? entry.getCountryName() : null;
            nif = (flags & 0x400041L) != 0L && entry != null ? entry.getNif() : null;
            zoneName = (flags & 0x404001L) != 0L && entry != null ? entry.getZoneName() : null;
            notes = (flags & 0x410001L) != 0L && entry != null ? entry.getNotes() : null;
        } else {
            allowPartialBoxes = false;
            useSizesColours = false;
            useStock = false;
            allowAllCustomers = false;
            available = false;
            notes = null;
            placeholderBig = null;
            orderNotes = null;
            auxtext1 = null;
            auxtext2 = null;
            auxtext3 = null;
            auxtext4 = null;
            code = null;
            countryName = null;
            name = null;
            nif = null;
            serieName = null;
            zoneName = null;
            imageUrl = null;
            stockDown = false;
        }
        // loadCachedImage is still called when the dealer is null, with a null URL and a null
        // placeholder.
        if (imageFlags != 0L) {
            BindingHelper.loadCachedImage(avatarImage, resizer, 0.0f, imageUrl, true, placeholderBig, null);
        }
        // Each view update uses the same mask as the read of its value above. A value is pushed
        // only when it was fetched, so the false or null defaults never overwrite a view that did
        // not change.
        if ((flags & 0x401001L) != 0L) {
            BindingHelper.setChecked(switchPartialBoxes, allowPartialBoxes);
        }
        if ((flags & 0x402001L) != 0L) {
            BindingHelper.setChecked(switchAllCustomers, allowAllCustomers);
        }
        if ((0x410001L & flags) != 0L) {
            TextViewBindingAdapter.setText(textNotes, notes);
        }
        if ((flags & 0x420001L) != 0L) {
            TextViewBindingAdapter.setText(textOrderNotes, orderNotes);
        }
        if ((flags & 0x400201L) != 0L) {
            BindingHelper.setChecked(switchUseStock, useStock);
        }
        if ((flags & 0x400401L) != 0L) {
            BindingHelper.setChecked(switchStockDown, stockDown);
        }
        if ((flags & 0x400801L) != 0L) {
            BindingHelper.setChecked(switchSizesColours, useSizesColours);
        }
        if ((flags & 0x440001L) != 0L) {
            TextViewBindingAdapter.setText(historyText, auxtext1);
        }
        if ((flags & 0x480001L) != 0L) {
            TextViewBindingAdapter.setText(lastOrderText, auxtext2);
        }
        if ((flags & 0x500001L) != 0L) {
            TextViewBindingAdapter.setText(lastPaymentText, auxtext3);
        }
        if ((flags & 0x600001L) != 0L) {
            TextViewBindingAdapter.setText(openBalanceText, auxtext4);
        }
        if ((flags & 0x400021L) != 0L) {
            TextViewBindingAdapter.setText(overdueText, code);
        }
        if ((flags & 0x408001L) != 0L) {
            TextViewBindingAdapter.setText(reminderText, countryName);
        }
        if ((flags & 0x400081L) != 0L) {
            TextViewBindingAdapter.setText(graceText, name);
        }
        if ((flags & 0x400041L) != 0L) {
            TextViewBindingAdapter.setText(rateText, nif);
        }
        if ((flags & 0x400101L) != 0L) {
            TextViewBindingAdapter.setText(footerText, serieName);
        }
        // Availability drives two things under bit 0x10 (id 11): the text from
        // CurrencyFormatter.availabilityText and the view's own available state.
        if ((flags & 0x400011L) != 0L) {
            TextViewBindingAdapter.setText(summaryText, CurrencyFormatter.availabilityText(available));
            summaryText.setAvailable(available);
        }
        if ((flags & 0x404001L) != 0L) {
            TextViewBindingAdapter.setText(totalsText, zoneName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1, so this returns true from construction until the first
            // executeBindings clears it.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4194304 is 0x400000, the bit that every mask in executeBindings includes, imageFlags
            // among them. Assigning instead of OR-ing loses nothing, since that bit alone already
            // forces every view and the image to rebind.
            this.dirtyFlags = 4194304L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Only observable slot 0, the dealer registered in setDealer, is handled. The cast relies
        // on that slot holding a DealerEntry, and i2 is the changed property id passed on to
        // handleFieldChange.
        return i != 0 ? false : handleFieldChange((DealerEntry) obj, i2);
    }

    @Override
    public void setDealer(DealerEntry dealerEntry) {
        // Registering slot 0 moves the property-change listener from the previous dealer to this
        // one, so handleFieldChange hears only the current dealer.
        updateRegistration(0, dealerEntry);
        this.dealer = dealerEntry;
        synchronized (this) {
            // Bit 0x1 is part of every dealer-derived mask, so replacing the dealer refreshes all
            // its views and the image.
            this.dirtyFlags |= 1;
        }
        // 74 is the same id that setVariable routes to this method.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(ImageResizer resizer) {
        this.imageLoader = resizer;
        synchronized (this) {
            // Bit 0x2 appears only in imageFlags, so a new loader reloads the avatar and leaves
            // every other view alone.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 125 and 74 must match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false without touching state, so a caller can tell the variable is not part of
        // this layout.
        if (125 == i) {
            setImageLoader((ImageResizer) obj);
        } else {
            if (74 != i) {
                return false;
            }
            setDealer((DealerEntry) obj);
        }
        return true;
    }
}
