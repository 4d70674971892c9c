/*
 * Binds a compact series row from a SerieEntry and an ImageLoadModel. The two setters register obj
 * at local field 0 and utils at 1, store them and invalidate. onFieldChange marks the row dirty
 * for a change on either object, whatever the field. executeBindings clears the single flag and
 * rewrites the avatar drawable and the name, which setFormattedText receives together with the
 * search text from utils.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.SerieEntry;

import adapters.BindingHelper;

/**
 * Binding of the compact series row of the multiple pick (serie_row_multiple): letter avatar and the name highlighted
 * with the search text. Variables 162 (entry) and 259 (utils).
 */
public class ListSeriesCompactBindingImpl extends ListSeriesCompactBinding {
    private boolean mDirty;

    public ListSeriesCompactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the image view at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListSeriesCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[1], (MaterialTextView) bindings[2]);
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setObj(SerieEntry obj) {
        // Index 0 must stay distinct from utils' index 1, since registering at an index replaces
        // whatever was observed there.
        updateRegistration(0, obj);
        this.obj = obj;
        notifyPropertyChanged(162);
        invalidateAll();
    }

    @Override
    public void setUtils(ImageLoadModel utils) {
        updateRegistration(1, utils);
        this.utils = utils;
        notifyPropertyChanged(259);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 162 and 259 select the entry and utils; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (variableId == 162) setObj((SerieEntry) variable);
        else if (variableId == 259) setUtils((ImageLoadModel) variable);
        else return false;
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
        // A change to any field of either object rebinds both views.
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change during this pass sets it again and another pass follows.
            mDirty = false;
        }
        // The drawable comes from the entry alone, so it updates even when utils is null; with no
        // entry it is cleared.
        ImageViewBindingAdapter.setImageDrawable(imageView, obj == null ? null : obj.getDrawable());
        BindingHelper.setFormattedText(nameView, null, null, utils == null ? null : utils.getText(), obj == null ? null : obj.getName());
    }
}
