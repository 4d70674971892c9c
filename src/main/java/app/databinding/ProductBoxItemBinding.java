/*
 * Declares the shared shape of a product box row: public references to a check icon, a product
 * image, a name text and a units text, plus a protected product variable that subclasses bind
 * through the abstract setProduct. Every static bind or inflate factory, and getProduct, writes a
 * severe message to a named Logger and then throws RuntimeException. Rows must therefore be built
 * through a concrete subclass constructor, and the product must be read from the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.ProductBoxEntry;

import java.util.logging.Logger;

public abstract class ProductBoxItemBinding extends ViewDataBinding {

    /**
     * ProductBoxItemLayoutBinding maps this icon by id but never binds data to it.
     */
    public final ImageView checkIcon;

    public final MaterialTextView nameText;

    /**
     * Shows the product's placeholder drawable in the subclass.
     */
    public final ImageView productImage;

    /**
     * Current row data, written by setProduct in subclasses; it may be null, and the subclass then
     * clears the bound views.
     */
    protected ProductBoxEntry product;

    public final MaterialTextView unitsText;

    /**
     * The parameter order is check icon, image, name, units, which is not the field declaration
     * order, so subclasses must pass the views in this order.
     */
    protected ProductBoxItemBinding(Object bindingComponent, View view,
        int localFieldCount, ImageView checkIcon, ImageView productImage,
        MaterialTextView nameText, MaterialTextView unitsText) {
        // localFieldCount is the number of observable slots the subclass registers;
        // ProductBoxItemLayoutBinding passes 1.
        super(bindingComponent, view, localFieldCount);
        this.checkIcon = checkIcon;
        this.productImage = productImage;
        this.nameText = nameText;
        this.unitsText = unitsText;
    }

    // The bind/inflate/getter bodies were removed by shrinking; each one logs and throws.
    @NonNull
    public static ProductBoxItemBinding bind(@NonNull View view) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.databinding.ListProductsBoxesBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.databinding.ListProductsBoxesBinding bind(android.view.View)");
    }

    /**
     * The shown implementation registers the product for change tracking and schedules a rebind.
     */
    public abstract void setProduct(ProductBoxEntry object);

    @Nullable
    public static ProductBoxItemBinding bindWithComponent(@NonNull View view,
        @Nullable Object object) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.databinding.ListProductsBoxesBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.databinding.ListProductsBoxesBinding bind(android.view.View,java.lang.Object)");
    }

    @NonNull
    public static ProductBoxItemBinding inflate(
        @NonNull LayoutInflater layoutInflater) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.databinding.ListProductsBoxesBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.databinding.ListProductsBoxesBinding inflate(android.view.LayoutInflater)");
    }

    @NonNull
    public static ProductBoxItemBinding inflateWithParent(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
        boolean isAttached) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.databinding.ListProductsBoxesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.databinding.ListProductsBoxesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    @NonNull
    public static ProductBoxItemBinding inflateWithParentAndComponent(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
        boolean isAttached, @Nullable Object object) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.databinding.ListProductsBoxesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.databinding.ListProductsBoxesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    @NonNull
    public static ProductBoxItemBinding inflateWithComponent(
        @NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.databinding.ListProductsBoxesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.databinding.ListProductsBoxesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Throws instead of returning the product, even when one is set; subclasses read the protected
     * product field.
     */
    public ProductBoxEntry getProduct() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.maintenance.models.ProductBoxEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListProductsBoxesBinding: com.brinerex.sellforge2.maintenance.models.ProductBoxEntry getObj()");
    }
}
