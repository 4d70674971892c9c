/*
 * Shows a dealer contact on a constraint-layout screen: fifteen text views get its text
 * properties, and two image views get its logo and map images through an image resizer. The
 * constructor maps the inflated view tree into a 49-slot array, hands the slots to the superclass
 * view fields, and marks everything dirty. Setters and property-change callbacks record what
 * changed as bits in mDirtyFlags under a lock. executeBindings then takes and clears those bits,
 * calls only the getters whose mask matches, and writes the results to the matching views. Bit 0x1
 * means the whole contact changed, 0x2 the resizer, 0x4 to 0x100000 single contact properties, and
 * 0x200000 a full invalidation.
 */
package app.databinding;

import com.brinerex.sellforge2.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

@SuppressWarnings("unchecked")
public class DealerContactBinding3 extends DealerContactBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludedLayouts = null;

    /**
     * Maps layout view IDs to array slots 18 to 48 for views that have an ID but no bound
     * expression; slots 0 to 17 hold the root and the expression-bound views, which gives the
     * array size 49 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each ID must get a distinct slot below 49; a slot outside the array or shared by two
        // views would put the wrong view, or none, into the superclass field read from it.
        sViewsWithIds.put(R.id.detailText7, 18);
        sViewsWithIds.put(R.id.detailText13, 19);
        sViewsWithIds.put(R.id.topSeparator, 20);
        sViewsWithIds.put(R.id.detailText2, 21);
        sViewsWithIds.put(R.id.detailLine1, 22);
        sViewsWithIds.put(R.id.detailText5, 23);
        sViewsWithIds.put(R.id.detailLine2, 24);
        sViewsWithIds.put(R.id.detailText3, 25);
        sViewsWithIds.put(R.id.detailText6, 26);
        sViewsWithIds.put(R.id.detailText9, 27);
        sViewsWithIds.put(R.id.detailLine3, 28);
        sViewsWithIds.put(R.id.detailText1, 29);
        sViewsWithIds.put(R.id.detailText4, 30);
        sViewsWithIds.put(R.id.addressLine2, 31);
        sViewsWithIds.put(R.id.detailText10, 32);
        sViewsWithIds.put(R.id.detailText11, 33);
        sViewsWithIds.put(R.id.buttonsBarrier, 34);
        sViewsWithIds.put(R.id.detailText14, 35);
        sViewsWithIds.put(R.id.portraitLeftGuideline, 36);
        sViewsWithIds.put(R.id.portraitRightGuideline, 37);
        sViewsWithIds.put(R.id.detailText12, 38);
        sViewsWithIds.put(R.id.groupBarrier, 39);
        sViewsWithIds.put(R.id.addressLine1, 40);
        sViewsWithIds.put(R.id.detailText8, 41);
        sViewsWithIds.put(R.id.addressLine3, 42);
        sViewsWithIds.put(R.id.portraitBarrier, 43);
        sViewsWithIds.put(R.id.detailLine4, 44);
        sViewsWithIds.put(R.id.landscapeLeftGuideline, 45);
        sViewsWithIds.put(R.id.landscapeRightGuideline, 46);
        sViewsWithIds.put(R.id.bottomLeftBarrier, 47);
        sViewsWithIds.put(R.id.bottomSeparator, 48);
    }

    /**
     * Root view taken from slot 0; kept as a field so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * One bit per dirty source; starts at -1 so hasPendingBindings reports true during
     * construction, until invalidateAll at the end of the constructor replaces it with 0x200000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree once and passes the filled slot array to the private constructor, which
     * does all field assignment.
     */
    public DealerContactBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludedLayouts, sViewsWithIds));
    }

    private DealerContactBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers, matching slot 0 used by
        // setDealerContact. The arguments must follow the superclass constructor's field order,
        // and each cast must match the view actually found in that slot or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 1

                , (android.view.View) bindings[44]

                , (android.view.View) bindings[22]

                , (android.view.View) bindings[34]

                , (android.view.View) bindings[31]

                , (androidx.constraintlayout.widget.Guideline) bindings[46]

                , (androidx.constraintlayout.widget.Guideline) bindings[47]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[36]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[25]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[18]

                , (android.widget.ImageView) bindings[1]

                , (android.widget.ImageView) bindings[12]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[43]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[21]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[32]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[33]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[29]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[30]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[23]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[39]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[26]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[27]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[41]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[45]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[37]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[19]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[35]

                , (android.view.View) bindings[24]

                , (android.view.View) bindings[28]

                , (android.view.View) bindings[40]

                , (android.view.View) bindings[42]

                , (android.widget.Space) bindings[48]

                , (android.view.View) bindings[38]

                , (android.view.View) bindings[20]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[16]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[9]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[10]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[7]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[8]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[14]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[5]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[6]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[15]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[17]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[13]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[11]
        );
        // Clears the tags of the root and of every expression-bound view now that mapBindings has
        // located them.
        this.logoImage.setTag(null);
        this.photoImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText1.setTag(null);
        this.detailText10.setTag(null);
        this.detailText11.setTag(null);
        this.detailText12.setTag(null);
        this.detailText13.setTag(null);
        this.detailText14.setTag(null);
        this.detailText2.setTag(null);
        this.detailText3.setTag(null);
        this.detailText4.setTag(null);
        this.detailText5.setTag(null);
        this.detailText6.setTag(null);
        this.detailText7.setTag(null);
        this.detailText8.setTag(null);
        this.detailText9.setTag(null);
        this.noteText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so the first binding pass fills every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x200000 is part of every mask in executeBindings, so this
        // single bit makes the next pass call every getter and write every view, and any finer
        // bits set earlier are no longer needed.
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any setter or change callback sets a bit until executeBindings
        // clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric ID; a value of the wrong type makes the cast throw
     * ClassCastException. Any other ID returns false so the caller learns this layout does not
     * declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setDealerContact((com.brinerex.sellforge2.maintenance.models.DealerContactEntry) variable);
        } else if (125 == variableId) {
            setImageLoader((com.brinerex.sellforge2.utils.bitmap.ImageResizer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDealerContact(@Nullable com.brinerex.sellforge2.maintenance.models.DealerContactEntry DealerContact) {
        // Registering slot 0 with the new entry makes its property changes reach onFieldChange;
        // bit 0x1 is in every contact mask, so replacing the entry, or setting null, causes every
        // contact getter to be called again on the next pass.
        updateRegistration(0, DealerContact);
        this.dealerContact = DealerContact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same ID that setVariable dispatches on, so observers of this binding hear that
        // the variable was replaced.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(@Nullable com.brinerex.sellforge2.utils.bitmap.ImageResizer ImageLoader) {
        // The resizer is never passed to updateRegistration, so only a call to this setter marks
        // bit 0x2; that bit is in masks 0x20000f and 0x20c003 alone, so a new resizer reloads the
        // logo and map images and leaves every text view untouched.
        this.imageLoader = ImageLoader;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so callbacks from any other slot return false.
        switch (localFieldId) {
            case 0:
                return onChangeDealerContact((com.brinerex.sellforge2.maintenance.models.DealerContactEntry) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property ID of the observed contact into its dirty bit; returns true for IDs this
     * layout reads and false for any other, leaving the flags unchanged.
     */
    private boolean onChangeDealerContact(com.brinerex.sellforge2.maintenance.models.DealerContactEntry DealerContact, int fieldId) {
        // A whole-object change sets the same 0x1 bit as replacing the entry, so every contact
        // property is read again.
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
        } else if (fieldId == 246) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 263) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 226) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 171) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 183) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 220) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a change that arrives
        // during this pass sets a fresh bit for a later pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable field once, so the whole pass works with the same contact and
        // resizer even if a setter replaces them meanwhile.
        com.brinerex.sellforge2.maintenance.models.DealerContactEntry DealerContact = dealerContact;
        com.brinerex.sellforge2.utils.bitmap.ImageResizer ImageLoader = imageLoader;
        // Every value starts null, so when the contact is null the matching view is written with
        // null.
        java.lang.String street = null;
        android.graphics.drawable.Drawable placeholderBig = null;
        java.lang.String imageUrl = null;
        java.lang.String phone1 = null;
        com.mypopsy.maps.b_2 map = null;
        java.lang.String typeName = null;
        java.lang.String poBox = null;
        java.lang.String code = null;
        java.lang.String name = null;
        java.lang.String fax1 = null;
        java.lang.String imageMapUrl = null;
        java.lang.String web = null;
        java.lang.String state = null;
        java.lang.String phone2 = null;
        java.lang.String email2 = null;
        java.lang.String city = null;
        java.lang.String fax2 = null;
        java.lang.String postalCode = null;
        java.lang.String email1 = null;

        // 0x3fffff covers all 22 flag bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Every contact mask is 0x1 (entry replaced) plus 0x200000 (full invalidation) plus
            // that property's own bit; here 0x40 is set by ID 154.
            if ((dirtyFlags & 0x200041L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.name
                    name = DealerContact.getName();
                }
            }
            if ((dirtyFlags & 0x200081L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.phone1
                    phone1 = DealerContact.getPhone1();
                }
            }
            if ((dirtyFlags & 0x220001L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.pOBox
                    poBox = DealerContact.getPOBox();
                }
            }
            if ((dirtyFlags & 0x202001L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.web
                    web = DealerContact.getWeb();
                }
            }
            if ((dirtyFlags & 0x200011L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.typeName
                    typeName = DealerContact.getTypeName();
                }
            }
            if ((dirtyFlags & 0x200021L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.code
                    code = DealerContact.getCode();
                }
            }
            if ((dirtyFlags & 0x200801L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.email1
                    email1 = DealerContact.getEmail1();
                }
            }
            if ((dirtyFlags & 0x200201L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.fax1
                    fax1 = DealerContact.getFax1();
                }
            }
            // The logo depends on both placeholderBig and imageUrl, so they share one mask: 0x1,
            // 0x2 for a new resizer, 0x4 and 0x8 for IDs 127 and 182, or 0x200000. Reading them
            // together keeps the pair passed to loadCachedImage consistent.
            if ((dirtyFlags & 0x20000fL) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.placeholderBig
                    placeholderBig = DealerContact.getPlaceholderBig();
                    // read dealerContact.imageUrl
                    imageUrl = DealerContact.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x200101L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.phone2
                    phone2 = DealerContact.getPhone2();
                }
            }
            if ((dirtyFlags & 0x300001L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.state
                    state = DealerContact.getState();
                }
            }
            // Also contains 0x2 because loadMap is given the resizer, so swapping the resizer
            // reloads the map image as well.
            if ((dirtyFlags & 0x20c003L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.map
                    map = DealerContact.getMap();
                    // read dealerContact.imageMapUrl
                    imageMapUrl = DealerContact.getImageMapUrl();
                }
            }
            if ((dirtyFlags & 0x201001L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.email2
                    email2 = DealerContact.getEmail2();
                }
            }
            if ((dirtyFlags & 0x240001L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.postalCode
                    postalCode = DealerContact.getPostalCode();
                }
            }
            if ((dirtyFlags & 0x280001L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.city
                    city = DealerContact.getCity();
                }
            }
            if ((dirtyFlags & 0x200401L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.fax2
                    fax2 = DealerContact.getFax2();
                }
            }
            // Example: ID 226 sets 0x10000, which only this mask contains, so a street change
            // calls getStreet alone and rewrites only detailText8.
            if ((dirtyFlags & 0x210001L) != 0) {

                if (DealerContact != null) {
                    // read dealerContact.street
                    street = DealerContact.getStreet();
                }
            }
        }
        // Each write uses exactly the mask of its read above; a local that was not read stays
        // null, so a write under a wider mask would clear its view with null.
        if ((dirtyFlags & 0x20000fL) != 0) {

            // ImageLoader is the value from the last setImageLoader call and is null if that
            // setter was never called.
            adapters.BindingHelper.loadCachedImage(this.logoImage, ImageLoader, 0.0F, imageUrl, true, placeholderBig, null);
        }
        if ((dirtyFlags & 0x20c003L) != 0) {

            adapters.BindingHelper.loadMap(this.photoImage, ImageLoader, map, imageMapUrl);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            // Properties map to views by pairing, not by name order: city goes to detailText1,
            // name to detailText2, and so on.
            TextViewBindingAdapter.setText(this.detailText1, city);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            TextViewBindingAdapter.setText(this.detailText10, code);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            TextViewBindingAdapter.setText(this.detailText11, email1);
        }
        if ((dirtyFlags & 0x201001L) != 0) {

            TextViewBindingAdapter.setText(this.detailText12, email2);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            TextViewBindingAdapter.setText(this.detailText13, fax1);
        }
        if ((dirtyFlags & 0x200401L) != 0) {

            TextViewBindingAdapter.setText(this.detailText14, fax2);
        }
        if ((dirtyFlags & 0x200041L) != 0) {

            TextViewBindingAdapter.setText(this.detailText2, name);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            TextViewBindingAdapter.setText(this.detailText3, poBox);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            TextViewBindingAdapter.setText(this.detailText4, phone1);
        }
        if ((dirtyFlags & 0x200101L) != 0) {

            TextViewBindingAdapter.setText(this.detailText5, phone2);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            TextViewBindingAdapter.setText(this.detailText6, postalCode);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            TextViewBindingAdapter.setText(this.detailText7, state);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            TextViewBindingAdapter.setText(this.detailText8, street);
        }
        if ((dirtyFlags & 0x200011L) != 0) {

            TextViewBindingAdapter.setText(this.detailText9, typeName);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            // The web property is shown in noteText.
            TextViewBindingAdapter.setText(this.noteText, web);
        }
    }
}
