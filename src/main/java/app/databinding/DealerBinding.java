/*
 * Keeps a dealer list row in step with two observable inputs, an ImageLoadModel and a DealerEntry.
 * setUtils and setObj store an input, register it for change callbacks and set a dirty bit.
 * onFieldChange maps later property changes from either input to a bit of its own. executeBindings
 * takes and clears the bit set under the object lock, calls only the getters whose bits are set,
 * and pushes formatted strings, an availability flag and a cached image into the row's views.
 * Every mask it checks includes bit 8192, which invalidateAll sets, so a full invalidation
 * refreshes every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.DealerEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;
import app.res.ViewIds;

public class DealerBinding extends DealerListItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    /**
     * Slot 0 of the bindings array; it is held here only so its tag can be cleared in the
     * constructor.
     */
    private final CheckableConstraintLayout root;
    // bit set of pending binding changes
    private long dirtyFlags = -1L;

    public DealerBinding(DataBindingComponent component, View view) {
        // Asks the library to collect 9 views of the inflated layout into an array, indexed as the
        // private constructor reads it.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includedLayouts, viewIdsMap));
    }

    /**
     * Handles changes from the ImageLoadModel registered at slot 0: a whole-object change sets bit
     * 1, field 125 sets bit 4 and field 203 sets bit 8. Any other field returns false and leaves
     * the flags as they are.
     */
    private boolean onModelChanged(ImageLoadModel oldModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if(fieldId == 125){
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }

        else if(fieldId == 203){
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }

    /**
     * Handles changes from the DealerEntry registered at slot 1: a whole-object change sets bit 2,
     * and each of the nine listed field ids sets its own bit, from 16 up to 4096 in the order
     * checked. Unknown ids return false.
     */
    private boolean onDealerChanged(DealerEntry oldDealer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }

        else if (fieldId == 180) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }

        else if (fieldId == 154) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }

        else if (fieldId == 11) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }

        else if (fieldId == 34) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }

        else if (fieldId == 226) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }

        else if (fieldId == 177) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }

        else if (fieldId == 32) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }

        else if(fieldId == 220){
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        switch (index) {
            case 0:
                return this.onModelChanged((ImageLoadModel) obj, fieldId);
            case 1:
                return this.onDealerChanged((DealerEntry) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        boolean available;
        String street;
        String phone;
        String code;
        String city;
        String name;
        Drawable placeholder;
        ImageResizer utilsImageLoader;
        String imageUrl;
        String state;
        String text;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ImageLoadModel utils = this.utils;
        DealerEntry entry = this.dealer;
        utilsImageLoader = null;
        text = null;
        // 16255 is every bit up to 8192 except 128; that bit only drives availability, which needs
        // neither the loader nor the text.
        if((dirty & 16255L) != 0L){
            // 8247 = 8192+32+16+4+2+1: a full invalidation, either whole input, model field 125,
            // or dealer fields 127 and 180. Only these touch the image.
            if ((dirty & 8247L) != 0L) {
                if (utils != null){
                    utilsImageLoader = utils.getImageLoader();
                }
            }
            // 16203 leaves out bits 4, 16, 32 and 128, the image-only and availability bits; every
            // formatted field receives the text, so it is read for any other change.
            if((dirty & 16203L) != 0L){
                if(utils != null){
                    text = utils.getText();
                }
            }
        }
        // These defaults remain when the dealer is null or its bit is clear, so a null dealer
        // sends null strings and false to the views.
        available = false;
        street = null;
        phone = null;
        code = null;
        city = null;
        name = null;
        placeholder = null;
        imageUrl = null;
        state = null;
        if((dirty & 16383L) != 0L){
            // Each text mask is 8192 plus bits 1, 2 and 8 plus one dealer field bit. For example,
            // 8715 = 8192+512+8+2+1 reads the street only when field 226 or one of the shared bits
            // changed.
            if ((dirty & 8715L) != 0L) {
                if (entry != null) {
                    street = entry.getStreet();
                }
            }
            if ((dirty & 12299L) != 0L) {
                if (entry != null) {
                    state = entry.getState();
                }
            }
            // 8322 = 8192+128+2: availability depends on the dealer alone, so model changes skip
            // it.
            if ((dirty & 8322L) != 0L) {
                if (entry != null) {
                    available = entry.getAvailable();
                }
            }
            if ((dirty & 8459L) != 0L) {
                if (entry != null) {
                    code = entry.getCode();
                }
            }
            if ((dirty & 9227L) != 0L) {
                if (entry != null) {
                    phone = entry.getPhone();
                }
            }
            if ((dirty & 8267L) != 0L) {
                if (entry != null) {
                    name = entry.getName();
                }
            }
            if((dirty & 10251L)!= 0){
                if(entry != null){
                    city = entry.getCity();
                }
            }
            // Placeholder and URL use the image mask 8247, so they are always read in the same
            // pass as the loader above.
            if((dirty & 8247L) != 0){
                if(entry != null){
                    placeholder = entry.getPlaceholder();
                    imageUrl = entry.getImageUrl();
                }
            }
        }
        // Each view is written under the same mask its value was read under. The city goes into
        // nameView, with the model's text passed alongside it.
        if((dirty & 10251L)!= 0){
            BindingHelper.setFormattedText(nameView, null, null, text, city);
        }
        if ((dirty & 8459L) != 0L) {
            BindingHelper.setFormattedText(this.addressView, null, null, text, code);
        }
        if ((dirty & 8247L) != 0L) {
            // The size passed is the DimenRes.imageSize dimension, looked up from the icon's
            // resources on each pass.
            BindingHelper.loadCachedImage(this.statusIcon, utilsImageLoader, this.statusIcon.getResources().getDimension(DimenRes.imageSize), imageUrl, true, placeholder, null);
        }
        if((dirty & 8322L) != 0L){
            this.emailView.setAvailable(available);
        }
        if ((dirty & 8267L) != 0L) {
            BindingHelper.setFormattedText(this.emailView, null, null, text, name);
        }
        if ((dirty & 9227L) != 0L) {
            BindingHelper.setFormattedText(this.phoneView, null, null, text, phone);
        }
        if ((dirty & 12299L) != 0L) {
            BindingHelper.setFormattedText(this.ratingView, null, null, text, state);
        }
        if ((dirty & 8715L) != 0L) {
            BindingHelper.setFormattedText(this.countView, null, null, text, street);
        }
    }

    /**
     * Replacing the flags with the single bit 8192 marks every view stale, because every mask in
     * executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (259 == variableId) {
            this.setUtils((ImageLoadModel) value);
        } else if (162 == variableId) {
            this.setObj((DealerEntry) value);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel param) {
        this.updateRegistration(0, param);
        this.utils = param;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable DealerEntry param) {
        this.updateRegistration(1, param);
        this.dealer = param;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    private DealerBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 to 8 fill the parent's view fields and slot 0 is the root. After the tags are
        // cleared, invalidateAll queues the first full bind and replaces the initial -1 flags with
        // 8192.
        super(component, view, 2, (ImageView) bindings[8], (MaterialTextView) bindings[6], (MaterialTextView) bindings[3], (ImageView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[5], (MaterialTextView) bindings[7], (MaterialTextView) bindings[4]);
        this.nameView.setTag(null);
        this.addressView.setTag(null);
        this.statusIcon.setTag(null);
        root = (CheckableConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.emailView.setTag(null);
        this.phoneView.setTag(null);
        this.ratingView.setTag(null);
        this.countView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdsMap = new SparseIntArray();
        // Only itemIcon is located through this id map.
        viewIdsMap.put(ViewIds.itemIcon, 8);
    }
}
