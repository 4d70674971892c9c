/*
 * Holds references to the views of the product detail layout as public final fields, plus two
 * bound variables, a ProductEntry and an ImageResizer. A concrete subclass passes the views in
 * through the single protected constructor. That constructor hands the root and local field count
 * to ViewDataBinding, then stores each view once. The two abstract setters are left to the
 * subclass, and nothing in this class reads or writes mEntry or mBitmap, so it adds no binding
 * logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.ProductEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

/** Binding of the product detail: a ProductEntry (entry) and the ImageResizer that loads its picture (bitmap). */
public abstract class ProductEntryBindingBase extends ViewDataBinding {
    /**
     * There are seven auxtext dividers against eight auxtext label and value fields below; no
     * auxtext8Divider field exists, so the eighth pair has no divider reference here.
     */
    public final View auxtext1Divider;
    public final View auxtext2Divider;
    public final View auxtext3Divider;
    public final View auxtext4Divider;
    public final View auxtext5Divider;
    public final View auxtext6Divider;
    public final View auxtext7Divider;
    /**
     * Divider fields are typed as plain View, so the constructor accepts any view in these slots
     * and only argument position tells them apart.
     */
    public final View taxNameDivider;
    /**
     * The two spinners are stored as ReadOnlySpinner rather than a base type, so callers can use
     * that type's own methods without a cast; each has its own label field, firstSpinnerLabel and
     * secondSpinnerLabel.
     */
    public final ReadOnlySpinner firstSpinner;
    /**
     * secondList and firstList (declared further down) are the two RecyclerViews, each with a
     * matching title text view; this class sets no adapter or layout manager on either, so the
     * code using the binding has to supply them before rows can show.
     */
    public final RecyclerView secondList;
    public final View brandDivider;
    public final View categoryDivider;
    public final View codeDivider;
    public final View collectionDivider;
    public final ReadOnlySpinner secondSpinner;
    /**
     * Section headings such as auxTitle, headerTitle, categoriesTitle, notesTitle, stockTitle and
     * the list and spinner titles are kept apart from the per-attribute label views that follow.
     */
    public final MaterialTextView auxTitle;
    public final MaterialTextView firstSpinnerLabel;
    public final MaterialTextView secondListTitle;
    public final MaterialTextView secondSpinnerLabel;
    public final MaterialTextView headerTitle;
    public final MaterialTextView categoriesTitle;
    public final MaterialTextView notesTitle;
    public final MaterialTextView firstListTitle;
    public final MaterialTextView stockTitle;
    /**
     * productImage is the only ImageView among the fields; every other field is a View, a text
     * view, a spinner, a list or a layout container.
     */
    public final ImageView productImage;
    /**
     * Every Label field from here to weightLabel has a Value field with the same prefix further
     * down, for example nameLabel and nameValue, so adding or removing one side of a pair means
     * changing the other. Only some pairs also have a divider: costPrice, name, weight and several
     * others have none.
     */
    public final MaterialTextView auxtext1Label;
    public final MaterialTextView auxtext2Label;
    public final MaterialTextView auxtext3Label;
    public final MaterialTextView auxtext4Label;
    public final MaterialTextView auxtext5Label;
    public final MaterialTextView auxtext6Label;
    public final MaterialTextView auxtext7Label;
    public final MaterialTextView auxtext8Label;
    public final MaterialTextView brandLabel;
    public final MaterialTextView bulkLabel;
    public final MaterialTextView categoryLabel;
    public final MaterialTextView codeLabel;
    public final MaterialTextView collectionLabel;
    /**
     * costPriceLabel and retailPriceLabel are separate captions, each paired with its own Value
     * field.
     */
    public final MaterialTextView costPriceLabel;
    public final MaterialTextView dateAvailableLabel;
    public final MaterialTextView detailsLabel;
    public final MaterialTextView locationLabel;
    public final MaterialTextView nameLabel;
    public final MaterialTextView notesLabel;
    public final MaterialTextView unitsPurchasedLabel;
    public final MaterialTextView unitsReservedLabel;
    public final MaterialTextView retailPriceLabel;
    public final MaterialTextView availableLabel;
    public final MaterialTextView stockLabel;
    public final MaterialTextView stockMinLabel;
    public final MaterialTextView subcategoryLabel;
    public final MaterialTextView viewOrderLabel;
    public final MaterialTextView taxNameLabel;
    public final MaterialTextView textAvailableLabel;
    public final MaterialTextView weightLabel;
    /**
     * Fields are declared in the same order as the constructor parameters, which is why dividers,
     * containers and lists are interleaved with the text views.
     */
    public final View notesDivider;
    /**
     * contentLayout and scrollView are the stored containers; the root view itself is not a field
     * here but goes to ViewDataBinding, which keeps it.
     */
    public final ConstraintLayout contentLayout;
    public final View unitsReservedDivider;
    public final RecyclerView firstList;
    public final NestedScrollView scrollView;
    public final View availableDivider;
    public final View stockMinDivider;
    public final View subcategoryDivider;
    public final View viewOrderDivider;
    /**
     * The Value fields hold the text shown for each attribute, one per Label field above. Their
     * order differs slightly from the labels: viewOrderValue comes after textAvailableValue, while
     * viewOrderLabel precedes taxNameLabel.
     */
    public final MaterialTextView auxtext1Value;
    public final MaterialTextView auxtext2Value;
    public final MaterialTextView auxtext3Value;
    public final MaterialTextView auxtext4Value;
    public final MaterialTextView auxtext5Value;
    public final MaterialTextView auxtext6Value;
    public final MaterialTextView auxtext7Value;
    public final MaterialTextView auxtext8Value;
    public final MaterialTextView brandValue;
    public final MaterialTextView bulkValue;
    public final MaterialTextView categoryValue;
    public final MaterialTextView codeValue;
    public final MaterialTextView collectionValue;
    public final MaterialTextView costPriceValue;
    public final MaterialTextView dateAvailableValue;
    public final MaterialTextView detailsValue;
    public final MaterialTextView locationValue;
    public final MaterialTextView nameValue;
    public final MaterialTextView notesValue;
    public final MaterialTextView unitsPurchasedValue;
    public final MaterialTextView unitsReservedValue;
    public final MaterialTextView retailPriceValue;
    public final MaterialTextView availableValue;
    public final MaterialTextView stockValue;
    public final MaterialTextView stockMinValue;
    public final MaterialTextView subcategoryValue;
    public final MaterialTextView taxNameValue;
    public final MaterialTextView textAvailableValue;
    public final MaterialTextView viewOrderValue;
    public final MaterialTextView weightValue;
    /**
     * textAvailableDivider and bulkDivider come last, matching their place as the last two
     * constructor arguments.
     */
    public final View textAvailableDivider;
    public final View bulkDivider;

    /**
     * Nothing in this class assigns mEntry, so it stays null unless a subclass sets it, and code
     * reading it must allow for null.
     */
    protected ProductEntry mEntry;
    /**
     * Holds the ImageResizer variable; like mEntry, it stays null unless a subclass sets it.
     */
    protected ImageResizer mBitmap;

    /**
     * Takes every view by position, so a subclass must pass them in exactly this order. Many
     * neighbouring parameters share a type (View or MaterialTextView), so swapping two still
     * compiles and silently stores the wrong view. localFieldCount tells ViewDataBinding how many
     * observable local fields to track.
     */
    protected ProductEntryBindingBase(Object bindingComponent, View root, int localFieldCount, View auxtext1Divider, View auxtext2Divider,
            View auxtext3Divider, View auxtext4Divider, View auxtext5Divider, View auxtext6Divider, View auxtext7Divider,
            View taxNameDivider, ReadOnlySpinner firstSpinner, RecyclerView secondList, View brandDivider, View categoryDivider,
            View codeDivider, View collectionDivider, ReadOnlySpinner secondSpinner, MaterialTextView auxTitle,
            MaterialTextView firstSpinnerLabel, MaterialTextView secondListTitle, MaterialTextView secondSpinnerLabel,
            MaterialTextView headerTitle, MaterialTextView categoriesTitle, MaterialTextView notesTitle, MaterialTextView firstListTitle,
            MaterialTextView stockTitle, ImageView productImage, MaterialTextView auxtext1Label, MaterialTextView auxtext2Label,
            MaterialTextView auxtext3Label, MaterialTextView auxtext4Label, MaterialTextView auxtext5Label, MaterialTextView auxtext6Label,
            MaterialTextView auxtext7Label, MaterialTextView auxtext8Label, MaterialTextView brandLabel, MaterialTextView bulkLabel,
            MaterialTextView categoryLabel, MaterialTextView codeLabel, MaterialTextView collectionLabel, MaterialTextView costPriceLabel,
            MaterialTextView dateAvailableLabel, MaterialTextView detailsLabel, MaterialTextView locationLabel, MaterialTextView nameLabel,
            MaterialTextView notesLabel, MaterialTextView unitsPurchasedLabel, MaterialTextView unitsReservedLabel,
            MaterialTextView retailPriceLabel, MaterialTextView availableLabel, MaterialTextView stockLabel, MaterialTextView stockMinLabel,
            MaterialTextView subcategoryLabel, MaterialTextView viewOrderLabel, MaterialTextView taxNameLabel,
            MaterialTextView textAvailableLabel, MaterialTextView weightLabel, View notesDivider, ConstraintLayout contentLayout,
            View unitsReservedDivider, RecyclerView firstList, NestedScrollView scrollView, View availableDivider, View stockMinDivider,
            View subcategoryDivider, View viewOrderDivider, MaterialTextView auxtext1Value, MaterialTextView auxtext2Value,
            MaterialTextView auxtext3Value, MaterialTextView auxtext4Value, MaterialTextView auxtext5Value, MaterialTextView auxtext6Value,
            MaterialTextView auxtext7Value, MaterialTextView auxtext8Value, MaterialTextView brandValue, MaterialTextView bulkValue,
            MaterialTextView categoryValue, MaterialTextView codeValue, MaterialTextView collectionValue, MaterialTextView costPriceValue,
            MaterialTextView dateAvailableValue, MaterialTextView detailsValue, MaterialTextView locationValue, MaterialTextView nameValue,
            MaterialTextView notesValue, MaterialTextView unitsPurchasedValue, MaterialTextView unitsReservedValue,
            MaterialTextView retailPriceValue, MaterialTextView availableValue, MaterialTextView stockValue, MaterialTextView stockMinValue,
            MaterialTextView subcategoryValue, MaterialTextView taxNameValue, MaterialTextView textAvailableValue,
            MaterialTextView viewOrderValue, MaterialTextView weightValue, View textAvailableDivider, View bulkDivider) {
        // Java requires the superclass call first; ViewDataBinding keeps the binding component and
        // root from here.
        super(bindingComponent, root, localFieldCount);
        // Each assignment stores its argument unchanged, with no null check, so the references
        // stay fixed for the binding's lifetime.
        this.auxtext1Divider = auxtext1Divider;
        this.auxtext2Divider = auxtext2Divider;
        this.auxtext3Divider = auxtext3Divider;
        this.auxtext4Divider = auxtext4Divider;
        this.auxtext5Divider = auxtext5Divider;
        this.auxtext6Divider = auxtext6Divider;
        this.auxtext7Divider = auxtext7Divider;
        this.taxNameDivider = taxNameDivider;
        this.firstSpinner = firstSpinner;
        this.secondList = secondList;
        this.brandDivider = brandDivider;
        this.categoryDivider = categoryDivider;
        this.codeDivider = codeDivider;
        this.collectionDivider = collectionDivider;
        this.secondSpinner = secondSpinner;
        this.auxTitle = auxTitle;
        this.firstSpinnerLabel = firstSpinnerLabel;
        this.secondListTitle = secondListTitle;
        this.secondSpinnerLabel = secondSpinnerLabel;
        this.headerTitle = headerTitle;
        this.categoriesTitle = categoriesTitle;
        this.notesTitle = notesTitle;
        this.firstListTitle = firstListTitle;
        this.stockTitle = stockTitle;
        this.productImage = productImage;
        // Because the fields are final, a missed or doubled assignment in this block fails to
        // compile rather than leaving a view silently unset.
        this.auxtext1Label = auxtext1Label;
        this.auxtext2Label = auxtext2Label;
        this.auxtext3Label = auxtext3Label;
        this.auxtext4Label = auxtext4Label;
        this.auxtext5Label = auxtext5Label;
        this.auxtext6Label = auxtext6Label;
        this.auxtext7Label = auxtext7Label;
        this.auxtext8Label = auxtext8Label;
        this.brandLabel = brandLabel;
        this.bulkLabel = bulkLabel;
        this.categoryLabel = categoryLabel;
        this.codeLabel = codeLabel;
        this.collectionLabel = collectionLabel;
        this.costPriceLabel = costPriceLabel;
        this.dateAvailableLabel = dateAvailableLabel;
        this.detailsLabel = detailsLabel;
        this.locationLabel = locationLabel;
        this.nameLabel = nameLabel;
        this.notesLabel = notesLabel;
        this.unitsPurchasedLabel = unitsPurchasedLabel;
        this.unitsReservedLabel = unitsReservedLabel;
        this.retailPriceLabel = retailPriceLabel;
        this.availableLabel = availableLabel;
        this.stockLabel = stockLabel;
        this.stockMinLabel = stockMinLabel;
        this.subcategoryLabel = subcategoryLabel;
        this.viewOrderLabel = viewOrderLabel;
        this.taxNameLabel = taxNameLabel;
        this.textAvailableLabel = textAvailableLabel;
        this.weightLabel = weightLabel;
        this.notesDivider = notesDivider;
        this.contentLayout = contentLayout;
        this.unitsReservedDivider = unitsReservedDivider;
        this.firstList = firstList;
        this.scrollView = scrollView;
        this.availableDivider = availableDivider;
        this.stockMinDivider = stockMinDivider;
        this.subcategoryDivider = subcategoryDivider;
        this.viewOrderDivider = viewOrderDivider;
        this.auxtext1Value = auxtext1Value;
        this.auxtext2Value = auxtext2Value;
        this.auxtext3Value = auxtext3Value;
        this.auxtext4Value = auxtext4Value;
        this.auxtext5Value = auxtext5Value;
        this.auxtext6Value = auxtext6Value;
        this.auxtext7Value = auxtext7Value;
        this.auxtext8Value = auxtext8Value;
        this.brandValue = brandValue;
        this.bulkValue = bulkValue;
        this.categoryValue = categoryValue;
        this.codeValue = codeValue;
        this.collectionValue = collectionValue;
        this.costPriceValue = costPriceValue;
        this.dateAvailableValue = dateAvailableValue;
        this.detailsValue = detailsValue;
        this.locationValue = locationValue;
        this.nameValue = nameValue;
        this.notesValue = notesValue;
        this.unitsPurchasedValue = unitsPurchasedValue;
        this.unitsReservedValue = unitsReservedValue;
        this.retailPriceValue = retailPriceValue;
        this.availableValue = availableValue;
        this.stockValue = stockValue;
        this.stockMinValue = stockMinValue;
        this.subcategoryValue = subcategoryValue;
        this.taxNameValue = taxNameValue;
        this.textAvailableValue = textAvailableValue;
        this.viewOrderValue = viewOrderValue;
        this.weightValue = weightValue;
        this.textAvailableDivider = textAvailableDivider;
        this.bulkDivider = bulkDivider;
    }

    /**
     * Only declared here, so how a new entry is stored, and whether it triggers a rebind, is
     * decided by the subclass.
     */
    public abstract void setEntry(ProductEntry entry);

    /**
     * Takes the ImageResizer for the product picture; as with setEntry, storing and applying it is
     * left to the subclass.
     */
    public abstract void setBitmap(ImageResizer bitmap);
}
