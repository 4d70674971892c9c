/*
 * Maps layout resource ids to constructors of ViewDataBinding classes, so that a binding can be
 * created for an inflated view. The constructor fills a SparseArray once per instance, keyed by
 * the int layout id. getDataBinder looks the id up and applies the stored constructor reference to
 * the component and the view. An id that was never registered yields null rather than an
 * exception.
 */
package com.brinerex.sellforge2;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.function.BiFunction;

import app.databinding.CustomerBinding;
import app.databinding.CustomerContactBinding2;
import app.databinding.CustomerContactBinding3;
import app.databinding.CustomerContactBinding4;
import app.databinding.CustomerDealerDetailBinding2;
import app.databinding.CustomerDealerItemBinding;
import app.databinding.CustomerInfoBindingImpl;
import app.databinding.DatasourceItemBinding;
import app.databinding.DealerBinding;
import app.databinding.DealerContactBinding3;
import app.databinding.DealerContactItemBindingImpl;
import app.databinding.DealerEntryBinding;
import app.databinding.DiscountEntryBinding;
import app.databinding.DiscountItemBindingImpl;
import app.databinding.FileItemBinding;
import app.databinding.InvoiceChargeDetailBinding;
import app.databinding.InvoiceHeaderBinding;
import app.databinding.InvoiceHeaderBinding2;
import app.databinding.InvoiceHeaderTotalsBinding;
import app.databinding.ListFileItemBinding;
import app.databinding.ListPreferencesBindingImpl;
import app.databinding.MultiOrderHeaderBindingImpl;
import app.databinding.OrderCustomerItemBinding;
import app.databinding.OrderDealerEntryBinding;
import app.databinding.OrderFieldSortBinding;
import app.databinding.OrderHeaderBinding;
import app.databinding.OrderLabelBinding;
import app.databinding.OrderLabelItemBindingImpl;
import app.databinding.OrderLineBinding;
import app.databinding.OrderLineEntryBinding;
import app.databinding.OrderLineItemBinding;
import app.databinding.OrderLineItemBinding4;
import app.databinding.OrderLineSizesColoursItemBinding;
import app.databinding.OrderLinesGrid3BindingImpl;
import app.databinding.PaymentModeCompactRowBindingImpl;
import app.databinding.PaymentmodeItemBinding;
import app.databinding.PreferenceOptionBinding;
import app.databinding.ProductBoxItemLayoutBinding;
import app.databinding.ProductItemBinding;
import app.databinding.RateBinding;
import app.databinding.RateItemBindingImpl;
import app.databinding.SerieEntryItemBinding;
import app.databinding.ShippingBindingImpl;
import app.databinding.SubcategoryItemBinding;
import app.databinding.ZoneItemBinding;

import app.res.LayoutIds;

/**
 * The data-binding mapper that DataBindingUtil looks up by name: the binding class of each bound layout, under the
 * layout names its callers use. Where one layout has several binding variants, the one listed here is used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The values are constructor references that take (component, view), and SparseArray keeps the
     * int keys unboxed. Each put replaces any earlier entry with the same key, so if two ids here
     * resolve to the same int, the later line wins.
     */
    private final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> bindings = new SparseArray<>();

    /**
     * Order matters only when keys are equal; otherwise the entries are independent, and adding a
     * layout takes one more put with its id and its binding constructor.
     */
    public DataBinderMapperImpl() {
        // Keys come from two sources, LayoutIds constants and R.layout ids, both stored as plain
        // ints in the same map. A LayoutIds value must equal the id that reaches getDataBinder, or
        // the lookup misses and returns null.
        bindings.put(LayoutIds.zone_row, ZoneItemBinding::new);
        // Several entries name the binding class by its full name instead of importing it; they
        // are registered the same way as the imported ones.
        bindings.put(R.layout.list_reportheaders, app.databinding.ReportItemBindingImpl::new);
        bindings.put(R.layout.adapter_reportdetails_header, app.databinding.ReportDetailsHeaderBindingImpl::new);
        bindings.put(R.layout.adapter_reportdetails_filter, app.databinding.ReportFilterItemBinding2::new);
        bindings.put(R.layout.list_reportsort_field, app.databinding.ReportFieldSortBinding::new);
        bindings.put(LayoutIds.subcategory_row, SubcategoryItemBinding::new);
        bindings.put(LayoutIds.product_box_item, ProductBoxItemLayoutBinding::new);
        bindings.put(LayoutIds.l_datasources_list_item, DatasourceItemBinding::new);
        bindings.put(LayoutIds.customer_dealer_item, CustomerDealerItemBinding::new);
        bindings.put(LayoutIds.dealer_item, DealerBinding::new);
        bindings.put(LayoutIds.dealer_contact_item, DealerContactItemBindingImpl::new);
        bindings.put(LayoutIds.customer_item, CustomerInfoBindingImpl::new);
        bindings.put(LayoutIds.customer_contact_item, CustomerContactBinding3::new);
        bindings.put(LayoutIds.customer_contact_dialog_item, CustomerContactBinding4::new);
        bindings.put(LayoutIds.discount_item, DiscountItemBindingImpl::new);
        bindings.put(LayoutIds.discount_dialog_item, DiscountEntryBinding::new);
        bindings.put(LayoutIds.paymentmode_item, PaymentmodeItemBinding::new);
        bindings.put(LayoutIds.paymentmode_dialog_item, PaymentModeCompactRowBindingImpl::new);
        bindings.put(LayoutIds.rate_row, RateItemBindingImpl::new);
        bindings.put(LayoutIds.rate_row_multiple, RateBinding::new);
        bindings.put(LayoutIds.serie_row, SerieEntryItemBinding::new);
        bindings.put(LayoutIds.serie_row_multiple, app.databinding.ListSeriesCompactBindingImpl::new);
        // shipping_row and shipping_row_multiple share ShippingBindingImpl, so both layouts get
        // the same binding class.
        bindings.put(LayoutIds.shipping_row, ShippingBindingImpl::new);
        bindings.put(LayoutIds.shipping_row_multiple, ShippingBindingImpl::new);
        bindings.put(LayoutIds.product_row, ProductItemBinding::new);
        bindings.put(LayoutIds.order_headers_list_row, OrderHeaderBinding::new);
        bindings.put(LayoutIds.multiorder_headers_list_row, MultiOrderHeaderBindingImpl::new);
        bindings.put(LayoutIds.multiorder_rates_list_row, OrderCustomerItemBinding::new);
        bindings.put(LayoutIds.customer_dealers_list_row, OrderDealerEntryBinding::new);
        bindings.put(LayoutIds.order_fields_sort_list_row, OrderFieldSortBinding::new);
        bindings.put(LayoutIds.order_line_sizes_colours_list_row, OrderLineSizesColoursItemBinding::new);
        bindings.put(LayoutIds.label_list_row, OrderLabelItemBindingImpl::new);
        bindings.put(LayoutIds.orderLabelItem, OrderLabelBinding::new);
        bindings.put(LayoutIds.order_lines_list_row, OrderLineItemBinding4::new);
        // Three order-line row layouts get three bindings. order_lines_list_row uses
        // OrderLineItemBinding4. p1 uses the OrderLineItemBinding from package databinding. l1
        // uses the imported app.databinding.OrderLineItemBinding, a different class with the same
        // simple name.
        bindings.put(LayoutIds.order_lines_p1_list_row, databinding.OrderLineItemBinding::new);
        bindings.put(LayoutIds.order_lines_l1_list_row, OrderLineItemBinding::new);
        bindings.put(LayoutIds.order_lines_prices_list_row, OrderLineBinding::new);
        bindings.put(LayoutIds.order_lines_smbqr_list_row, OrderLineEntryBinding::new);
        bindings.put(LayoutIds.order_lines_codes_list_row, OrderLinesGrid3BindingImpl::new);
        // The two preference row variants get different binding classes, so choosing the row
        // layout also chooses the binding.
        bindings.put(LayoutIds.l_preferences_list_item_0, ListPreferencesBindingImpl::new);
        bindings.put(LayoutIds.l_preferences_list_item_1, PreferenceOptionBinding::new);
        // list_files and list_files_compact likewise map to separate binding classes.
        bindings.put(R.layout.list_files, FileItemBinding::new);
        bindings.put(R.layout.list_files_compact, ListFileItemBinding::new);
        // From here on, fragment layouts are registered in the same map as the list rows above.
        bindings.put(LayoutIds.fragment_customer, CustomerBinding::new);
        bindings.put(LayoutIds.fragment_customer_contact, CustomerContactBinding2::new);
        bindings.put(LayoutIds.fragment_dealer_contact, DealerContactBinding3::new);
        bindings.put(LayoutIds.fragmentDealer, DealerEntryBinding::new);
        bindings.put(LayoutIds.fragmentCustomerDealer, CustomerDealerDetailBinding2::new);
        bindings.put(LayoutIds.fragment_invoice_charge, InvoiceChargeDetailBinding::new);
        bindings.put(LayoutIds.fragment_invoice_charges, InvoiceHeaderBinding::new);
        bindings.put(LayoutIds.fragment_invoice_header_info, InvoiceHeaderBinding2::new);
        bindings.put(LayoutIds.fragment_invoice_header_totals, InvoiceHeaderTotalsBinding::new);
        bindings.put(R.layout.list_categories, app.databinding.CategoryItemBindingImpl::new);
        bindings.put(R.layout.list_brands, app.databinding.BrandItemBinding::new);
        bindings.put(R.layout.list_countries, app.databinding.CountryItemBinding::new);
        bindings.put(R.layout.list_customers_banks, app.databinding.CustomerBankRowBindingImpl::new);
        bindings.put(R.layout.list_collections, app.databinding.CollectionItemBinding::new);
        bindings.put(R.layout.list_category_groups, app.databinding.CategoryGroupItemBinding::new);
        bindings.put(R.layout.list_barcodes, app.databinding.BarcodeEntryItemBinding::new);
        bindings.put(R.layout.list_charge_type, app.databinding.ChargeTypeItemBinding::new);
        bindings.put(R.layout.invoice_header_row, app.databinding.InvoiceHeaderBindingImpl::new);
        bindings.put(R.layout.product_detail, app.databinding.ProductEntryDetailBindingImpl::new);
        bindings.put(LayoutIds.customer_product_item, app.databinding.CustomerProductItemBindingImpl::new);
        bindings.put(LayoutIds.dealer_bank_item, app.databinding.DealerBankItemBindingImpl::new);
        bindings.put(LayoutIds.product_rate_item, app.databinding.ProductRateItemBindingImpl::new);
        bindings.put(R.layout.list_boxes, app.databinding.ListBoxesBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseArray.get returns null for an id that was never put, and that is the only case in
        // which this method returns null.
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = bindings.get(layoutId);
        // Each call runs the constructor reference again, so two calls for the same view return
        // two distinct binding objects; nothing is cached.
        return binding == null ? null : binding.apply(component, view);
    }
}
