/*
 * Binds a box row from a BoxEntry and an ImageLoadModel. Each setter registers its object as an
 * observed field, stores it and invalidates, and any field change on either also sets the one
 * dirty flag. executeBindings clears the flag and rewrites only the name and code views, passing
 * the search text from utils to setFormattedText for both.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.BoxEntry;

import adapters.BindingHelper;

/**
 * Binding of a box row (list_boxes): name and code, highlighted with the search text; the icons are fixed in the layout.
 * Variables 162 (entry) and 259 (utils).
 */
public class ListBoxesBindingImpl extends ListBoxesBinding {
    private boolean mDirty;

    public ListBoxesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, two image views and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ListBoxesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, obj at 0 and utils at 1, the reverse of the customer product row; the
        // image views at slots 1 and 3 are passed on but never written here.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (MaterialTextView) bindings[2], (ImageView) bindings[3],
                (MaterialTextView) bindings[4]);
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setObj(BoxEntry obj) {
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
        // Ids 162 and 259 select the entry and utils; any other id returns false.
        if (variableId == 162) setObj((BoxEntry) variable);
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
        // Null utils passes a null search text; with no entry both texts are null too.
        String text = utils == null ? null : utils.getText();
        BindingHelper.setFormattedText(nameView, null, null, text, obj == null ? null : obj.getName());
        BindingHelper.setFormattedText(countView, null, null, text, obj == null ? null : obj.getCode());
    }
}
