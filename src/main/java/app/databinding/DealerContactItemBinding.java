/*
 * Declares the abstract binding of a dealer contact row: a subclass passes in the image view and
 * the five text views for city, name or type, phone, state and street, then binds an entry and an
 * image-loading model through setEntry and setUtils.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.DealerContactEntry;

/** Binding of a dealer contact row: a DealerContactEntry (entry) and an ImageLoadModel (utils). */
public abstract class DealerContactItemBinding extends ViewDataBinding {
    public final MaterialTextView cityView;
    public final ImageView imageView;
    public final MaterialTextView nameOrTypeView;
    public final MaterialTextView phoneView;
    public final MaterialTextView stateView;
    public final MaterialTextView streetView;

    /**
     * Held for subclasses; nothing in this class reads or writes them.
     */
    protected DealerContactEntry mEntry;
    protected ImageLoadModel mUtils;

    /**
     * The superclass receives localFieldCount, the number of observed variables the subclass
     * registers; the six views are only stored.
     */
    protected DealerContactItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView cityView, ImageView imageView,
            MaterialTextView nameOrTypeView, MaterialTextView phoneView, MaterialTextView stateView, MaterialTextView streetView) {
        super(bindingComponent, root, localFieldCount);
        this.cityView = cityView;
        this.imageView = imageView;
        this.nameOrTypeView = nameOrTypeView;
        this.phoneView = phoneView;
        this.stateView = stateView;
        this.streetView = streetView;
    }

    public abstract void setEntry(DealerContactEntry entry);

    public abstract void setUtils(ImageLoadModel utils);
}
