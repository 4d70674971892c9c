/*
 * Binds a report filter row to one observable ReportFilterEntry. The row has an icon and a title
 * whose available state follows the filter flag, a subtitle with the filter value, and a clear
 * button that is shown only while filtering and calls back when tapped. Setters and field
 * callbacks OR bits into dirtyFlags under the lock; executeBindings takes and clears them, then
 * updates only the views whose mask they hit. Bit 1 means a new or wholly changed entry, bits 2, 4
 * and 8 track one field each, and 16 is the full-refresh bit, also used to attach the click
 * listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.materialwidgets.view.CheckableRelativeLayout;
import com.brinerex.materialwidgets.widget.AvailableImageView;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.reports_ok.models.ReportDetailsEntry;
import com.brinerex.sellforge2.reports_ok.models.ReportFilterEntry;

import callback.BindingClickListener;

public class ReportFilterItemBinding2 extends AdapterReportdetailsFilterBinding implements
    BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Set on the clear button (imageView); it reports callback id 1 to onClick.
     */
    private final View.OnClickListener clearListener;
    private long dirtyFlags;

    @NonNull
    private final CheckableRelativeLayout rootLayout;

    private ReportFilterItemBinding2(DataBindingComponent bindingComponent,
        @NonNull View root, @NonNull Object[] objArr) {
        // Superclass order is the clear button (slot 4), the state icon (1), the title (2) and the
        // subtitle (3); slot 0 is the root layout.
        super(bindingComponent, root, 1, (ImageView) objArr[4],
            (AvailableImageView) objArr[1], (MaterialTextView) objArr[2],
            (MaterialTextView) objArr[3]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.availableImageView.setTag(null);
        CheckableRelativeLayout checkableRelativeLayout = (CheckableRelativeLayout) objArr[0];
        this.rootLayout = checkableRelativeLayout;
        checkableRelativeLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only one this row creates, so onClick does not check the id.
        this.clearListener = new BindingClickListener(this, 1);
        // Must run after clearListener is created, because the first bind attaches it.
        invalidateAll();
    }

    public ReportFilterItemBinding2(DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Five mapped slots, indices 0 to 4.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    @Override
    public final void onClick(int callbackId, View view) {
        ReportDetailsEntry reportDetailsEntry = this.entry;
        if (reportDetailsEntry != null) {
            reportDetailsEntry.onClearClick();
        }
    }

    /**
     * Field 99 sets bit 2 (state drawable), 135 sets 4 (filter flag) and 33 sets 8 (clear
     * drawable); other fields return false.
     */
    private boolean onEntryFieldChanged(ReportFilterEntry reportFilterEntry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 135) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onEntryFieldChanged((ReportFilterEntry) obj, fieldId);
    }

    @Override
    public void setEntry(@Nullable ReportFilterEntry entry) {
        // Slot 0 sends later changes on this entry to onEntryFieldChanged; onFieldChange drops
        // every other slot.
        updateRegistration(0, entry);
        this.entry = entry;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 162 is also the only id that setVariable accepts.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (162 != variableId) {
            return false;
        }
        setEntry((ReportFilterEntry) obj);
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        boolean isFiltered;
        int visibility;
        Drawable drawable;
        String title;
        String value;
        Drawable clearDrawable;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReportFilterEntry reportFilterEntry = this.entry;
        // Masks are 21 (bits 1, 4, 16) for the filter flag, 19 (1, 2, 16) for the state drawable,
        // 17 (1, 16) for title and value, and 25 (1, 8, 16) for the clear drawable. Title and
        // value have no field bit, so they refresh only on a new entry or a full refresh.
        if ((31 & j) != 0) {
            if ((21 & j) != 0) {
                // A null entry counts as not filtered, which hides the clear button and marks the
                // icon and title unavailable.
                if (reportFilterEntry != null) {
                    isFiltered = reportFilterEntry.getIsFiltered();
                } else {
                    isFiltered = false;
                }
                if ((21 & j) != 0) {
                    if (isFiltered) {
                        j |= 64;
                    } else {
                        j |= 32;
                    }
                }
                // GONE, so the clear button takes no space when the filter is off.
                visibility = isFiltered ? View.VISIBLE : View.GONE;
            } else {
                isFiltered = false;
                visibility = 0;
            }
            if ((j & 19) == 0 || reportFilterEntry == null) {
                drawable = null;
            } else {
                drawable = reportFilterEntry.getDrawable();
            }
            if ((j & 17) == 0 || reportFilterEntry == null) {
                title = null;
                value = null;
            } else {
                title = reportFilterEntry.getTitle();
                value = reportFilterEntry.getValue();
            }
            if ((j & 25) == 0 || reportFilterEntry == null) {
                clearDrawable = null;
            } else {
                clearDrawable = reportFilterEntry.getClearDrawable();
            }
        } else {
            isFiltered = false;
            visibility = 0;
            drawable = null;
            title = null;
            value = null;
            clearDrawable = null;
        }
        // invalidateAll is the only place that sets bit 16, so the listener is attached on a full
        // refresh only.
        if ((j & 16) != 0) {
            this.imageView.setOnClickListener(this.clearListener);
        }
        if ((25 & j) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, clearDrawable);
        }
        // For example, if field 135 changes to true, j = 4, which matches only mask 21: the button
        // becomes VISIBLE and both state views are set available, while no text or drawable is
        // reloaded.
        if ((j & 21) != 0) {
            this.imageView.setVisibility(visibility);
            this.availableImageView.setMw_state_available(isFiltered);
            this.titleView.setMw_state_available(isFiltered);
        }
        if ((j & 19) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.availableImageView, drawable);
        }
        if ((j & 17) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, value);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is in every mask, so the next bind rewrites all views and attaches the listener.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change still waits for executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
