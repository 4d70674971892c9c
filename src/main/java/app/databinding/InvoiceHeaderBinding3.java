/*
 * Declares the abstract binding of an invoice header row. A subclass supplies three image views
 * and nine text views: code, auxiliary code, customer code and name, date, dealer name, charged,
 * pending and grand total. It then binds an InvoiceHeaderEntry and an ImageLoadModel through
 * setEntry and setModel. The constructor only stores the views after the superclass sets up
 * localFieldCount observed slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;

/** Binding of an invoice header row: an InvoiceHeaderEntry (entry) and an ImageLoadModel (model). */
public abstract class InvoiceHeaderBinding3 extends ViewDataBinding {
    public final ImageView mBadgeImage;
    public final MaterialTextView mChargedText;
    public final ImageView iconImage;
    public final MaterialTextView mCodeText;
    public final MaterialTextView mCodeAuxText;
    public final MaterialTextView mCustomerCodeText;
    public final MaterialTextView mCustomerNameText;
    public final MaterialTextView mDateText;
    public final MaterialTextView mDealerNameText;
    public final ImageView mImageView;
    public final MaterialTextView mPendingText;
    public final MaterialTextView mGrandtotalText;

    /**
     * Held for subclasses; nothing here reads or writes them.
     */
    protected InvoiceHeaderEntry mEntry;
    protected ImageLoadModel mModel;

    /**
     * Argument order must match the subclass call exactly, because many neighbouring parameters
     * share a type and a swap would still compile.
     */
    protected InvoiceHeaderBinding3(Object bindingComponent, View root, int localFieldCount, ImageView mBadgeImage, MaterialTextView mChargedText,
            ImageView iconImage, MaterialTextView mCodeText, MaterialTextView mCodeAuxText, MaterialTextView mCustomerCodeText,
            MaterialTextView mCustomerNameText, MaterialTextView mDateText, MaterialTextView mDealerNameText, ImageView mImageView,
            MaterialTextView mPendingText, MaterialTextView mGrandtotalText) {
        super(bindingComponent, root, localFieldCount);
        this.mBadgeImage = mBadgeImage;
        this.mChargedText = mChargedText;
        this.iconImage = iconImage;
        this.mCodeText = mCodeText;
        this.mCodeAuxText = mCodeAuxText;
        this.mCustomerCodeText = mCustomerCodeText;
        this.mCustomerNameText = mCustomerNameText;
        this.mDateText = mDateText;
        this.mDealerNameText = mDealerNameText;
        this.mImageView = mImageView;
        this.mPendingText = mPendingText;
        this.mGrandtotalText = mGrandtotalText;
    }

    public abstract void setEntry(InvoiceHeaderEntry entry);

    public abstract void setModel(ImageLoadModel model);
}
