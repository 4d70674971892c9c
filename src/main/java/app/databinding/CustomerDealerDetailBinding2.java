/*
 * Binds one customer-dealer entry and an image loader onto a detail screen's views, and tracks
 * what needs refreshing in a 26-bit dirty mask held in mDirtyFlags. The two setters and
 * onChangeCustomerDealer only set bits under the object lock and request a rebind. executeBindings
 * later takes and clears the mask, calls just the entry getters whose bits are set, and writes the
 * matching text views and the icon. Bit 0x1 marks the whole entry, 0x2 the image loader and
 * 0x2000000 a full invalidation. Each bit from 0x4 to 0x1000000 stands for one change-notification
 * id from the entry.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import java.math.BigDecimal;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import formatting.CurrencyFormatter;
import app.res.ViewIds;

public class CustomerDealerDetailBinding2 extends FragmentCustomerDealerBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places each view that has an id but no bound expression at a fixed slot, 23 to 63, in the
     * array that mapBindings fills. The private constructor casts those slots by the same numbers,
     * so moving an entry here means changing the matching cast there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.root_scroll, 23);
        sViewsWithIds.put(ViewIds.box, 24);
        sViewsWithIds.put(ViewIds.notes_divider, 25);
        sViewsWithIds.put(ViewIds.flags_divider, 26);
        sViewsWithIds.put(ViewIds.shipping_divider, 27);
        sViewsWithIds.put(ViewIds.risk_divider, 28);
        sViewsWithIds.put(ViewIds.relation_divider, 29);
        sViewsWithIds.put(ViewIds.calculations_group, 30);
        sViewsWithIds.put(ViewIds.round_divider, 31);
        sViewsWithIds.put(ViewIds.rebate_group_divider, 32);
        sViewsWithIds.put(ViewIds.rebate_divider, 33);
        sViewsWithIds.put(ViewIds.order_notes_divider, 34);
        sViewsWithIds.put(ViewIds.spacer2_votings, 35);
        sViewsWithIds.put(ViewIds.dummy0, 36);
        sViewsWithIds.put(ViewIds.spacer2, 37);
        sViewsWithIds.put(ViewIds.barrier_votings, 38);
        sViewsWithIds.put(ViewIds.discount, 39);
        sViewsWithIds.put(ViewIds.discount_early, 40);
        sViewsWithIds.put(ViewIds.discount_dep_header, 41);
        sViewsWithIds.put(ViewIds.discount_early_dep, 42);
        sViewsWithIds.put(ViewIds.discount_early_total, 43);
        sViewsWithIds.put(ViewIds.total_header, 44);
        sViewsWithIds.put(ViewIds.discount_total, 45);
        sViewsWithIds.put(ViewIds.discount_early_total_dep, 46);
        sViewsWithIds.put(ViewIds.total_dep_header, 47);
        sViewsWithIds.put(ViewIds.discount_total_dep, 48);
        sViewsWithIds.put(ViewIds.customer_dealer_discounts_relation, 49);
        sViewsWithIds.put(ViewIds.rebate_header, 50);
        sViewsWithIds.put(ViewIds.rebate_button, 51);
        sViewsWithIds.put(ViewIds.rebate_scroll, 52);
        sViewsWithIds.put(ViewIds.rebate_value, 53);
        sViewsWithIds.put(ViewIds.relation_scroll, 54);
        sViewsWithIds.put(ViewIds.barrier_flags, 55);
        sViewsWithIds.put(ViewIds.label_notes, 56);
        sViewsWithIds.put(ViewIds.label_order_notes, 57);
        sViewsWithIds.put(ViewIds.dummy5, 58);
        sViewsWithIds.put(ViewIds.label_shipping, 59);
        sViewsWithIds.put(ViewIds.label_relation, 60);
        sViewsWithIds.put(ViewIds.barrier_labels, 61);
        sViewsWithIds.put(ViewIds.second_guideline, 62);
        sViewsWithIds.put(ViewIds.spacer_calc, 63);
    }

    /**
     * These views are held by this class rather than the superclass: the root at slot 0 and the
     * two note text views at slots 17 and 18.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final MaterialTextView notesText;
    @NonNull
    private final MaterialTextView orderNotesText;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2000000,
     * a bit that every mask in executeBindings includes, so the first pass writes every bound
     * view. It is read and written only inside synchronized (this), so setters and change
     * callbacks can mark bits while a binding pass takes them.
     */
    private long mDirtyFlags = -1L;

    /**
     * The slot count of 64 is the highest index used, 63, plus one. The filled array is unpacked
     * by the private constructor.
     */
    public CustomerDealerDetailBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes layout variable ids 198 and 125 to their setters, the same ids those setters pass
        // to notifyPropertyChanged. Any other id stores nothing and returns false. A value of the
        // wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (198 == variableId) {
            setCustomerDealer((CustomerDealerEntry) variable);
        } else if (125 == variableId) {
            setImageLoader((ImageResizer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Sets the dirty bit belonging to the changed property of the entry
    private boolean onChangeCustomerDealer(final CustomerDealerEntry object, final int fieldId) {
        // BR._all sets 0x1, which every read and write mask includes, so a whole-entry
        // notification refreshes every view. Each other known id sets one bit that only one mask
        // uses. For example, id 173 sets 0x100, and executeBindings then calls only
        // getPaymentmodeName and writes only firstLabelView.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 182) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 199) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 194) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 173) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 214) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 169) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // An unknown id leaves mDirtyFlags unchanged and reports no change.
        return false;
    }

    @Override
    public void setImageLoader(@Nullable final ImageResizer imageLoader) {
        // Bit 0x2 appears only in mask 0x200000f, so a new loader reloads the icon but rewrites no
        // text view.
        this.imageLoader = imageLoader;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setCustomerDealer(@Nullable final CustomerDealerEntry customerDealer) {
        // Moves change observation to the new entry as local field 0, which is why onFieldChange
        // routes id 0 to onChangeCustomerDealer. This runs before the field is assigned, so
        // observation and the stored value refer to the same entry by the time the rebind is
        // requested.
        updateRegistration(0, customerDealer);
        this.customerDealer = customerDealer;
        synchronized (this) {
            // 0x1 is in every mask, so a new entry rewrites all bound views. With a null entry
            // every local stays null, and the plain text views are given null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the entry registered in setCustomerDealer, is observed. This matches
        // the local field count of 1 that the private constructor passes up.
        switch (localFieldId) {
            case 0:
                return onChangeCustomerDealer((CustomerDealerEntry) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits a setter adds while this pass
        // runs stay set for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so the whole pass works on one entry and one loader
        // even if a setter replaces them meanwhile.
        final CustomerDealerEntry customerDealer = this.customerDealer;
        final ImageResizer imageLoader = this.imageLoader;
        String customerDealerBoxName = null;
        BigDecimal customerDealerDiscount2Dep = null;
        String customerDealerCode = null;
        String customerDealerAuxtext3 = null;
        Drawable customerDealerPlaceholderBig = null;
        BigDecimal customerDealerDiscount1Dep = null;
        String customerDealerPaymentmodeName = null;
        BigDecimal customerDealerRisk = null;
        String customerDealerRateName = null;
        String customerDealerShippingName = null;
        BigDecimal customerDealerDiscountEarlyDep = null;
        String customerDealerAuxtext1 = null;
        String customerDealerImageUrl = null;
        BigDecimal customerDealerDiscount1 = null;
        String customerDealerAuxtext2 = null;
        String customerDealerNotes = null;
        BigDecimal customerDealerDiscount2 = null;
        BigDecimal customerDealerDiscountEarly = null;
        String customerDealerOrderNotes = null;
        String customerDealerDiscountName = null;
        String customerDealerDealerName = null;
        String customerDealerAuxtext4 = null;
        String customerDealerRelationCode = null;
        // 0x3ffffff covers all 26 bits, so this read block runs whenever anything is dirty. Each
        // getter below runs only when its own mask matches and the entry is non-null; otherwise
        // its local stays null.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Each single-value mask is 0x2000000 | 0x1 | that value's own bit. Here the own bit
            // is 0x100, set by change id 173.
            if ((dirtyFlags & 0x2000101L) != 0) {
                if (customerDealer != null) {
                    customerDealerPaymentmodeName = customerDealer.getPaymentmodeName();
                }
            }
            if ((dirtyFlags & 0x2001001L) != 0) {
                if (customerDealer != null) {
                    customerDealerDiscount1 = customerDealer.getDiscount1();
                }
            }
            if ((dirtyFlags & 0x2000801L) != 0) {
                if (customerDealer != null) {
                    customerDealerRisk = customerDealer.getRisk();
                }
            }
            if ((dirtyFlags & 0x2200001L) != 0) {
                if (customerDealer != null) {
                    customerDealerAuxtext1 = customerDealer.getAuxtext1();
                }
            }
            if ((dirtyFlags & 0x2800001L) != 0) {
                if (customerDealer != null) {
                    customerDealerAuxtext3 = customerDealer.getAuxtext3();
                }
            }
            // This mask also holds 0x2 and the bits 0x4 and 0x8 set by ids 127 and 182. Example:
            // after setImageLoader only 0x2 is set, and 0x2 & 0x200000f is nonzero. The url and
            // placeholder are read here, while every other mask gives zero and no other getter
            // runs.
            if ((dirtyFlags & 0x200000fL) != 0) {
                if (customerDealer != null) {
                    customerDealerImageUrl = customerDealer.getImageUrl();
                    customerDealerPlaceholderBig = customerDealer.getPlaceholderBig();
                }
            }
            if ((dirtyFlags & 0x2000081L) != 0) {
                if (customerDealer != null) {
                    customerDealerRateName = customerDealer.getRateName();
                }
            }
            if ((dirtyFlags & 0x2040001L) != 0) {
                if (customerDealer != null) {
                    customerDealerDiscountName = customerDealer.getDiscountName();
                }
            }
            if ((dirtyFlags & 0x2010001L) != 0) {
                if (customerDealer != null) {
                    customerDealerDiscountEarly = customerDealer.getDiscountEarly();
                }
            }
            if ((dirtyFlags & 0x2000021L) != 0) {
                if (customerDealer != null) {
                    customerDealerRelationCode = customerDealer.getRelationCode();
                }
            }
            if ((dirtyFlags & 0x2000041L) != 0) {
                if (customerDealer != null) {
                    customerDealerDealerName = customerDealer.getDealerName();
                }
            }
            if ((dirtyFlags & 0x2008001L) != 0) {
                if (customerDealer != null) {
                    customerDealerDiscount2Dep = customerDealer.getDiscount2Dep();
                }
            }
            if ((dirtyFlags & 0x2020001L) != 0) {
                if (customerDealer != null) {
                    customerDealerDiscountEarlyDep = customerDealer.getDiscountEarlyDep();
                }
            }
            if ((dirtyFlags & 0x2004001L) != 0) {
                if (customerDealer != null) {
                    customerDealerDiscount2 = customerDealer.getDiscount2();
                }
            }
            if ((dirtyFlags & 0x2002001L) != 0) {
                if (customerDealer != null) {
                    customerDealerDiscount1Dep = customerDealer.getDiscount1Dep();
                }
            }
            if ((dirtyFlags & 0x2400001L) != 0) {
                if (customerDealer != null) {
                    customerDealerAuxtext2 = customerDealer.getAuxtext2();
                }
            }
            // The own bit in 0x3000001 is 0x1000000, the highest per-field bit, set by change id
            // 6.
            if ((dirtyFlags & 0x3000001L) != 0) {
                if (customerDealer != null) {
                    customerDealerAuxtext4 = customerDealer.getAuxtext4();
                }
            }
            if ((dirtyFlags & 0x2000011L) != 0) {
                if (customerDealer != null) {
                    customerDealerCode = customerDealer.getCode();
                }
            }
            if ((dirtyFlags & 0x2100001L) != 0) {
                if (customerDealer != null) {
                    customerDealerOrderNotes = customerDealer.getOrderNotes();
                }
            }
            if ((dirtyFlags & 0x2000201L) != 0) {
                if (customerDealer != null) {
                    customerDealerBoxName = customerDealer.getBoxName();
                }
            }
            if ((dirtyFlags & 0x2000401L) != 0) {
                if (customerDealer != null) {
                    customerDealerShippingName = customerDealer.getShippingName();
                }
            }
            if ((dirtyFlags & 0x2080001L) != 0) {
                if (customerDealer != null) {
                    customerDealerNotes = customerDealer.getNotes();
                }
            }
        }
        // Each write below uses the very same mask as its read above. If the two ever differ, a
        // view would be written with the null default instead of the entry's value.
        if ((dirtyFlags & 0x200000fL) != 0) {
            BindingHelper.loadCachedImage(this.iconView, imageLoader, 0f, customerDealerImageUrl, true, customerDealerPlaceholderBig, null);
        }
        // notesText and orderNotesText use bits 0x80000 and 0x100000, set by change ids 160 and
        // 169.
        if ((dirtyFlags & 0x2080001L) != 0) {
            TextViewBindingAdapter.setText(this.notesText, customerDealerNotes);
        }
        if ((dirtyFlags & 0x2100001L) != 0) {
            TextViewBindingAdapter.setText(this.orderNotesText, customerDealerOrderNotes);
        }
        if ((dirtyFlags & 0x2200001L) != 0) {
            TextViewBindingAdapter.setText(this.firstRowView, customerDealerAuxtext1);
        }
        if ((dirtyFlags & 0x2400001L) != 0) {
            TextViewBindingAdapter.setText(this.secondRowView, customerDealerAuxtext2);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            TextViewBindingAdapter.setText(this.thirdRowView, customerDealerAuxtext3);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.fourthRowView, customerDealerAuxtext4);
        }
        if ((dirtyFlags & 0x2000201L) != 0) {
            TextViewBindingAdapter.setText(this.fifthRowView, customerDealerBoxName);
        }
        if ((dirtyFlags & 0x2000011L) != 0) {
            TextViewBindingAdapter.setText(this.sixthRowView, customerDealerCode);
        }
        // BigDecimal values go through CurrencyFormatter.format before they are displayed. Names,
        // codes and aux texts are set as plain strings.
        if ((dirtyFlags & 0x2001001L) != 0) {
            TextViewBindingAdapter.setText(this.seventhRowView, CurrencyFormatter.format(customerDealerDiscount1));
        }
        if ((dirtyFlags & 0x2002001L) != 0) {
            TextViewBindingAdapter.setText(this.eighthRowView, CurrencyFormatter.format(customerDealerDiscount1Dep));
        }
        if ((dirtyFlags & 0x2004001L) != 0) {
            TextViewBindingAdapter.setText(this.ninthRowView, CurrencyFormatter.format(customerDealerDiscount2));
        }
        if ((dirtyFlags & 0x2008001L) != 0) {
            TextViewBindingAdapter.setText(this.tenthRowView, CurrencyFormatter.format(customerDealerDiscount2Dep));
        }
        if ((dirtyFlags & 0x2010001L) != 0) {
            TextViewBindingAdapter.setText(this.eleventhRowView, CurrencyFormatter.format(customerDealerDiscountEarly));
        }
        if ((dirtyFlags & 0x2020001L) != 0) {
            TextViewBindingAdapter.setText(this.twelfthRowView, CurrencyFormatter.format(customerDealerDiscountEarlyDep));
        }
        if ((dirtyFlags & 0x2040001L) != 0) {
            TextViewBindingAdapter.setText(this.thirteenthRowView, customerDealerDiscountName);
        }
        if ((dirtyFlags & 0x2000041L) != 0) {
            TextViewBindingAdapter.setText(this.fourteenthRowView, customerDealerDealerName);
        }
        if ((dirtyFlags & 0x2000101L) != 0) {
            TextViewBindingAdapter.setText(this.firstLabelView, customerDealerPaymentmodeName);
        }
        if ((dirtyFlags & 0x2000081L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabelView, customerDealerRateName);
        }
        if ((dirtyFlags & 0x2000021L) != 0) {
            TextViewBindingAdapter.setText(this.thirdLabelView, customerDealerRelationCode);
        }
        // Risk is refreshed through bit 0x800, set by change id 201, and is formatted the same way
        // as the discounts.
        if ((dirtyFlags & 0x2000801L) != 0) {
            TextViewBindingAdapter.setText(this.fourthLabelView, CurrencyFormatter.format(customerDealerRisk));
        }
        if ((dirtyFlags & 0x2000401L) != 0) {
            TextViewBindingAdapter.setText(this.fifthLabelView, customerDealerShippingName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2000000 alone already makes every mask match, so
        // other pending bits would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    private CustomerDealerDetailBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 1 as the number of observed local fields, then hands the superclass its views,
        // each cast from its mapBindings slot. The three null arguments fill superclass parameters
        // that receive no view from this array.
        super(bindingComponent, root, 1, (View) bindings[58], null, null, (View) bindings[36], (View) bindings[26],
                (View) bindings[41], (View) bindings[44], (View) bindings[47], (Guideline) bindings[61],
                (Guideline) bindings[62], (MaterialTextView) bindings[55], (MaterialTextView) bindings[38],
                (MaterialTextView) bindings[24], (MaterialTextView) bindings[30], (MaterialTextView) bindings[49],
                (ImageView) bindings[1], (MaterialTextView) bindings[56], (MaterialTextView) bindings[57],
                (MaterialTextView) bindings[59], (MaterialTextView) bindings[60], (MaterialTextView) bindings[34],
                (MaterialTextView) bindings[25], (MaterialTextView) bindings[39], (MaterialTextView) bindings[40],
                (MaterialTextView) bindings[42], (MaterialTextView) bindings[43], (MaterialTextView) bindings[45],
                (MaterialTextView) bindings[46], (MaterialTextView) bindings[48], null, (MaterialTextView) bindings[29],
                (MaterialTextView) bindings[50], (MaterialButton) bindings[51], (MaterialTextView) bindings[53],
                (MaterialTextView) bindings[32], (MaterialTextView) bindings[31], (MaterialTextView) bindings[27],
                (MaterialTextView) bindings[37], (MaterialTextView) bindings[35], (View) bindings[33],
                (View) bindings[28], (ScrollView) bindings[23], (Space) bindings[63],
                (MaterialTextView) bindings[19], (MaterialTextView) bindings[20], (MaterialTextView) bindings[21],
                (MaterialTextView) bindings[22], (MaterialTextView) bindings[7], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[10], (MaterialTextView) bindings[11], (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[13], (MaterialTextView) bindings[14], (MaterialTextView) bindings[15],
                (MaterialTextView) bindings[16], (MaterialTextView) bindings[4], (NestedScrollView) bindings[52],
                (NestedScrollView) bindings[54], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[9], (MaterialTextView) bindings[8]);
        // notesText and orderNotesText are fields of this class, so they are assigned here rather
        // than through the superclass call.
        this.notesText
            = (MaterialTextView)bindings[17];
        // Clearing the tag on each bound view removes the marker that mapBindings used to locate
        // it.
        this.notesText
            .setTag(null);
        this.orderNotesText
            = (MaterialTextView)bindings[18];
        this.orderNotesText
            .setTag(null);
        // iconView and the row and label views are inherited fields already set by the superclass
        // constructor, so only their tags are cleared here.
        this.iconView
            .setTag(null);
        this.firstRowView
            .setTag(null);
        this.secondRowView
            .setTag(null);
        this.thirdRowView
            .setTag(null);
        this.fourthRowView
            .setTag(null);
        this.fifthRowView
            .setTag(null);
        this.sixthRowView
            .setTag(null);
        this.seventhRowView
            .setTag(null);
        this.eighthRowView
            .setTag(null);
        this.ninthRowView
            .setTag(null);
        this.tenthRowView
            .setTag(null);
        this.eleventhRowView
            .setTag(null);
        this.twelfthRowView
            .setTag(null);
        this.thirteenthRowView
            .setTag(null);
        this.fourteenthRowView
            .setTag(null);
        this.firstLabelView
            .setTag(null);
        this.secondLabelView
            .setTag(null);
        this.thirdLabelView
            .setTag(null);
        this.fourthLabelView
            .setTag(null);
        this.fifthLabelView
            .setTag(null);
        this.rootLayout
            = (ConstraintLayout)bindings[0];
        this.rootLayout
            .setTag(null);
        // Ties this binding to the root view. invalidateAll then sets the full-refresh bit and
        // requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

}
