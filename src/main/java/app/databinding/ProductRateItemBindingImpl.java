/*
 * Binds a ProductRateEntry to the views of a rate row. The constructor maps five views from the
 * layout, hands four to the superclass, clears the tags of all five and schedules a first pass.
 * setProductRate, or setVariable with id 162, registers the entry for change observation and marks
 * the binding dirty. executeBindings later clears the flag and copies the placeholder, name and
 * price into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.ProductRateEntry;

/**
 * Binding of a product's rate row (product_rate_item): the rate's letter avatar, its name and the product's price in it.
 * The arrow is fixed in the layout. Variable 162 is the entry.
 */
public class ProductRateItemBindingImpl extends ProductRateItemBinding {
    /**
     * Set by every invalidation or observed change and cleared at the start of executeBindings;
     * guarded by this so every thread sees the same value.
     */
    private boolean mDirty;

    public ProductRateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ProductRateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4]);
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProductRate(ProductRateEntry productRate) {
        // Slot 0 is the one local field given to the superclass; registering the entry there
        // routes its changes to onFieldChange, which marks dirty whatever the field id.
        updateRegistration(0, productRate);
        this.productRate = productRate;
        notifyPropertyChanged(162);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 162) return false;
        setProductRate((ProductRateEntry) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before productRate is read, so a change arriving mid-pass sets it again and
            // causes another pass; a null entry clears all three views.
            mDirty = false;
        }
        ProductRateEntry rate = productRate;
        ImageViewBindingAdapter.setImageDrawable(imageView, rate == null ? null : rate.getPlaceholder());
        TextViewBindingAdapter.setText(labelView, rate == null ? null : rate.getName());
        TextViewBindingAdapter.setText(rateView, rate == null ? null : rate.getPrice());
    }
}
