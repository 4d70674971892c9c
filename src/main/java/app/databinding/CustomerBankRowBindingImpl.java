/*
 * Implements the bank row binding with a dirty-flag scheme: one long holds six bits, one for the
 * whole entry, four for single entry properties and one for a full refresh. setEntry and the
 * entry's property callbacks only set bits under the object's lock and request a rebind.
 * executeBindings later swaps the bits out in one step and copies only the values whose bits are
 * set into the IBAN text, image, avatar and name views. Calling invalidateAll in the constructor
 * makes the first pass write every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

public class CustomerBankRowBindingImpl extends CustomerBankRowBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views located by id alone,
     * so mapBindings finds every view through its tags.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseIds;
    static {
        includes = null;
        sparseIds = null;
    }
    /**
     * Root and avatar have no field in the base class, so this subclass keeps its own references.
     */
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout root;
    private final android.widget.ImageView avatar;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just the
     * full-refresh bit 0x20.
     */
    private long dirtyFlags = -1L;

    public CustomerBankRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array from the tagged views, and the private constructor
        // picks slots 0 to 4 out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sparseIds));
    }
    @SuppressWarnings({"unchecked","cast"})
    private CustomerBankRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the entry; array slots 4, 1 and 3
        // become ibanText, image and nameText.
        super(bindingComponent, root, 1
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
            );
        // initialize
        this.ibanText.setTag(null);
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.image.setTag(null);
        this.root =  (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.avatar =  (android.widget.ImageView) bindings[2];
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // initial entry, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone hits every mask in executeBindings (0x23,
                // 0x25, 0x29, 0x31), so all four views are rewritten.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means executeBindings still has work to
            // do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 162 is accepted; any other id returns false so the caller learns the
        // value was not taken, and a value of another type fails the cast.
        if (162 == variableId) {
            setEntry((com.brinerex.sellforge2.maintenance.models.CustomerBankEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(com.brinerex.sellforge2.maintenance.models.CustomerBankEntry Entry) {
        // Moves observable slot 0 to the new entry, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Entry);
        this.entry = Entry;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new entry refreshes all four views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onEntryChanged((com.brinerex.sellforge2.maintenance.models.CustomerBankEntry) object, fieldId);
        }
        return false;
    }
    private boolean onEntryChanged(com.brinerex.sellforge2.maintenance.models.CustomerBankEntry Entry, int fieldId) {
        // BR._all sets the whole-entry bit, while each numbered id sets one property bit; for
        // example 124 sets 0x2, which only the image mask 0x23 contains. An unknown id returns
        // false and dirties nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step lets changes arriving during the pass
        // set fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable entryImage = null;
        java.lang.String entryIban = null;
        java.lang.String entryName = null;
        com.brinerex.sellforge2.maintenance.models.CustomerBankEntry entry = this.entry;
        android.graphics.drawable.Drawable entryIsDefaultDrawable = null;

        // 0x3f covers all six bits; when entry is null every read below is skipped and the views
        // receive null.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (entry != null) {
                    // Example: after fieldId 132, dirtyFlags is 0x4, so only the 0x25 tests pass
                    // and just the avatar drawable is read and set.
                    if ((dirtyFlags & 0x23L) != 0) {
                        // read entry.image
                        entryImage = entry.getImage();
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read entry.isDefaultDrawable
                        entryIsDefaultDrawable = entry.getIsDefaultDrawable();
                    }
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read entry.name
                        entryName = entry.getName();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read entry.iban
                        entryIban = entry.getIban();
                    }
                }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was just
        // read again.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibanText, entryIban);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, entryImage);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatar, entryIsDefaultDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, entryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): entry.image
        flag 2 (0x4L): entry.isDefaultDrawable
        flag 3 (0x8L): entry.name
        flag 4 (0x10L): entry.iban
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
