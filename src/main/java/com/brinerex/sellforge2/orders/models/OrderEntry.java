/*
 * Holds one sales order in memory as a header, its lines and one tax footer per tax id, and keeps
 * their running totals consistent. The header, each line and each footer report edits back through
 * the listener callbacks. Each callback subtracts the item's previous amounts and adds its current
 * ones to the header, the matching footer, and the per-product and per-tax sums. Construction
 * either loads a stored order (context lists, header, lines, footers, then an optional totals
 * check) or starts a new order for a dealer and customer. Failures are kept as numeric codes, and
 * changes go out as OrderUpdateEvent posts on the EventBus.
 */
package com.brinerex.sellforge2.orders.models;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.maintenance.models.BoxEntry;
import com.brinerex.sellforge2.maintenance.models.CustomerBankEntry;
import com.brinerex.sellforge2.maintenance.models.CustomerContactEntry;
import com.brinerex.sellforge2.maintenance.models.DiscountEntry;
import com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry;
import com.brinerex.sellforge2.maintenance.models.RateEntry;
import com.brinerex.sellforge2.maintenance.models.SerieEntry;
import com.brinerex.sellforge2.maintenance.models.ShippingEntry;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;
import com.brinerex.sellforge2.utils.PrecisionHelper;

import app.catalogue.index.CatalogueConfig;
import androidx.collection.LongSparseArray;
import app.data.cursor.TypedCursor;
import res.StringIds;
import events.OrderUpdateEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the three listener interfaces because the header, lines and footers built here all
 * receive this object as their first constructor argument and call back into it.
 */
public class OrderEntry implements OrderHeader2.Listener, OrderLine2.Listener, OrderFooterEntry.Listener {
    // region Métodos públicos
    public OrderEntry(long orderId) {
        this(orderId, 0, 0, "", false, true, null);
    }

    /**
     * Same as the one-argument form, but checkErrors decides whether validateTotals runs after a
     * successful load.
     */
    public OrderEntry(long orderId, boolean checkErrors) {
        this(orderId, 0, 0, "", false, checkErrors, null);
    }

    /**
     * With orderId 0 and a nonzero dealer and customer this starts a new order. The useCache value
     * becomes notificationsEnabled once construction ends.
     */
    public OrderEntry(long orderId, long dealerId, long customerId, String seriesName, boolean useCache) {
        this(orderId, dealerId, customerId, seriesName, useCache, true, null);
    }

    /**
     * orderIds reaches the new header only on the new-order path; loadOrder never receives it.
     */
    public OrderEntry(long orderId, long dealerId, long customerId, String seriesName, boolean useCache, long[] orderIds) {
        this(orderId, dealerId, customerId, seriesName, useCache, true, orderIds);
    }

    public String getDealerName() {
        return header.getDealerName();
    }

    public boolean isEditable() {
        return header.isEditable();
    }

    public long getDiscountId() {
        return header.getDiscountId();
    }

    public AdapterData getDiscountAdapter() {
        return discountAdapter;
    }

    /**
     * Builds HTML with up to three underlined, coloured sections: header summary text, lines that
     * have errors, and footers that have errors. A section is written only when its text is
     * non-empty, so an order with no errors and no header summary yields an empty string.
     */
    public String buildHtmlSummary() {
        StringBuilder htmlText = new StringBuilder();
        StringBuilder text = new StringBuilder();
        StringBuilder text2 = new StringBuilder();
        StringBuilder text3 = new StringBuilder();
        OrderLine2 orderLine;
        OrderFooterEntry orderTax;

        // String resources for the section titles are read from the application-wide context
        // returned by AppGlobal.g().
        Context context = AppGlobal.g();

        // Preparar las notas de la cabecera
        text.append(header.getSummaryText());

        if (text.length() > 0) {
            htmlText.append("<u><font color='#2196f3'>");
            htmlText.append(context.getString(StringIds.headerTitle));
            htmlText.append("</font></u><br>");
            htmlText.append(text);
        }

        // Preparar las notas de las lineas
        for (Long id : (Collection<Long>) lineIdsByKey.values()) {
            orderLine = getLine(id);
            if (!orderLine.hasErrors()) continue;

            text2.append(String.format("[%1$s]: %2$s", orderLine.getLineNumber(), orderLine.getProductCode()));
            text2.append("<br>");
            text2.append(orderLine.getErrorText());
            text2.append("<br>");
        }

        if (text2.length() > 0) {
            htmlText.append("<u><font color='#2196f3'>");
            htmlText.append(context.getString(StringIds.linesTitle));
            htmlText.append("</font></u><br>");
            htmlText.append(text2);
        }

        // Preparar las notas de los impuestos
        for (OrderFooterEntry footer : (Collection<OrderFooterEntry>) footers.values()) {
            orderTax = footer;
            if (!orderTax.hasErrors()) continue;

            // Footer entries are labelled with the tax id and tax name instead of a line number.
            text3.append(String.format("[%1$s]: %2$s", orderTax.getTaxesId(), orderTax.getTaxesName()));
            text3.append("<br>");
            text3.append(orderTax.getErrorText());
            text3.append("<br>");
        }

        if (text3.length() > 0) {
            htmlText.append("<u><font color='#2196f3'>");
            htmlText.append(context.getString(StringIds.footersTitle));
            htmlText.append("</font></u><br>");
            htmlText.append(text3);
        }

        return htmlText.toString();
    }

    public HashMap getFooters() {
        return footers;
    }

    public OrderHeader2 getHeader() {
        return header;
    }

    public long getId() {
        return header.getId();
    }

    public String getLastError() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.models.OrderEntry: java.lang.String getLastError()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.models.OrderEntry: java.lang.String getLastError()");
    }

    /**
     * Never returns null. An id not yet cached produces a new OrderLine2 built from the id, and
     * that object is stored in linesById under its own getId(). Later calls with the same id then
     * return the same object.
     */
    public OrderLine2 getLine(long lineId) {
        OrderLine2 orderLine = (OrderLine2) linesById.get(lineId);

        if (orderLine == null) {
            orderLine = new OrderLine2(this, lineId);
            linesById.put(orderLine.getId(), orderLine);
        }

        return orderLine;
    }

    /**
     * Looks a line up by product, size and colour. Returns the existing line, or a newly created
     * one when create is true. Returns null when the key is absent and create is false, and also
     * when the line limit below applies.
     */
    public OrderLine2 getOrAddLine(long productId, long sizeId, long colourId, boolean create) {
        OrderLine2 line = null;
        String key;
        Long lineId;

        // Error 12 is dropped at the start of every call, so it only reflects the outcome of the
        // latest attempt to add a line.
        if (errorCodes.indexOfKey(12) > -1) {
            errorCodes.removeAt(errorCodes.indexOfKey(12));
        }
        // Integer.valueOf makes ArrayList remove the value 12 instead of the element at index 12.
        pendingErrors.remove(Integer.valueOf(12));

        // Builds the same key format that loadLines builds by concatenation. For example, product
        // 15, size 3, colour 0 gives "15.3.0". Both must stay identical or loaded lines will not
        // be found here.
        key = String.format("%1$s.%2$s.%3$s", productId, sizeId, colourId);
        lineId = (Long) lineIdsByKey.get(key);

        if (lineId != null) {
            line = getLine((long) lineId);
        } else if (create) {
            // While the licence is expired, an order holds at most 5 distinct keys. The sixth new key
            // returns null, records error 12 and posts a message, so callers that pass create=true
            // must still handle a null line.
            if (AppUtils.datasource.licenceExpired && lineIdsByKey.size() >= 5) {
                errorCodes.put(12, StringIds.lineLimitReached);
                pendingErrors.add(12);
                EventBus.getInstance().post(new OrderUpdateEvent(
                        OrderUpdateEvent.OrderUpdateType.MESSAGE, this,
                        AppGlobal.g().getString(StringIds.lineLimitReached)
                ));
            } else {
                // A new line is registered in all three maps: object by id, key by id, and id by
                // key. The onLineChanged delete case removes it from the same three.
                line = new OrderLine2(this, productId, sizeId, colourId);

                linesById.put(line.getId(), line);
                lineKeys.put(line.getId(), line.getLineKey());
                lineIdsByKey.put(line.getLineKey(), line.getId());
            }
        }

        return line;
    }

    /**
     * Counts only lines that have a key entry. Lines cached in linesById without a key are not
     * included.
     */
    public int getLineCount() {
        return lineIdsByKey.size();
    }

    /**
     * lineKeys is a TreeMap, so the ids come back in ascending numeric order.
     */
    public Long[] getLineIds() {
        return (Long[]) lineKeys.keySet().toArray(new Long[0]);
    }

    /**
     * Plain-text version of the summary. Header summary and notes are combined, and lines and
     * footers are listed when they have errors or warnings. The closing resource string is always
     * appended, so the result is never empty.
     */
    public String buildTextSummary() {
        StringBuilder summaryText = new StringBuilder();
        StringBuilder text = new StringBuilder();
        StringBuilder text2 = new StringBuilder();
        StringBuilder text3 = new StringBuilder();
        OrderLine2 orderLine;
        OrderFooterEntry orderTax;

        Context context = AppGlobal.g();

        // Preparar las notas de la cabecera
        text.append(header.getSummaryText());
        text.append(header.getNotesText());

        if (text.length() > 0) {
            summaryText.append(context.getString(StringIds.headerTitle));
            summaryText.append(":\n");
            summaryText.append(text);
        }

        // Preparar las notas de las lineas
        for (Long id : (Collection<Long>) lineIdsByKey.values()) {
            orderLine = getLine(id);
            // A line is skipped only when it has neither warnings nor errors; otherwise its error
            // text is written first, then its warning text.
            if (!orderLine.hasWarnings() && !orderLine.hasErrors()) continue;

            text2.append(String.format("[%1$s]: %2$s", orderLine.getLineNumber(), orderLine.getProductCode()));
            text2.append("\n");
            text2.append(orderLine.getErrorText());
            text2.append(orderLine.getWarningText());
            text2.append("\n");
        }

        if (text2.length() > 0) {
            summaryText.append(context.getString(StringIds.linesTitle));
            summaryText.append(":\n");
            summaryText.append(text2);
        }

        // Preparar las notas de los impuestos
        for (OrderFooterEntry footer : (Collection<OrderFooterEntry>) footers.values()) {
            orderTax = footer;
            if (!orderTax.hasWarnings() && !orderTax.hasErrors()) continue;

            text3.append(String.format("[%1$s]: %2$s", orderTax.getTaxesId(), orderTax.getTaxesName()));
            text3.append("\n");
            text3.append(orderTax.getErrorText());
            text3.append(orderTax.getWarningText());
            text3.append("\n");
        }

        if (text3.length() > 0) {
            summaryText.append(context.getString(StringIds.footersTitle));
            summaryText.append(":\n");
            summaryText.append(text3);
        }

        // Appended unconditionally, after whichever sections were written.
        summaryText.append(context.getString(StringIds.summaryFooter));
        summaryText.append("\n");

        return summaryText.toString();
    }

    public int getMultiOrder() {
        return header.getMultiOrder();
    }

    public long[] getOrderIds() {
        return header.getOrderIds();
    }

    public String getNotes() {
        return header.getNotes();
    }

    public AdapterData getPaymentModeAdapter() {
        return paymentModeAdapter;
    }

    public long getRateId() {
        return header.getRateId();
    }

    public String getRateName() {
        return header.getRateName();
    }

    public AdapterData getRateAdapter() {
        return rateAdapter;
    }

    public AdapterData getSeriesAdapter() {
        return seriesAdapter;
    }

    public AdapterData getShippingAdapter() {
        return shippingAdapter;
    }

    public int getStatus() {
        return header.getStatus();
    }

    public boolean getStockDown() {
        return header.getStockDown();
    }

    public BigDecimal getSubtotalDiscount() {
        return header.getSubtotalDiscount();
    }

    /**
     * Returns the running total for the product, or zero at the amount scale when the product has
     * no entry. With amountScale 2 that is 0.00.
     */
    public BigDecimal getLineTotal(long productId) {
        BigDecimal subtotal = (BigDecimal) productTotals.get(productId);

        return (subtotal != null ? subtotal : BigDecimal.ZERO.setScale(amountScale, RoundingMode.HALF_UP));
    }

    // Acciones sobre la cabecera //
    @Override
    public void onHeaderChanged(int opcode, OrderHeader2 orderHeader, ContentValues values) {
        // Starts from the current notification switch; the case branches below may turn it off.
        boolean showUpdate = notificationsEnabled;

        // After the delete case sets header to null, any later header callback is ignored here.
        if (header == null) {
            return;
        }

        switch (opcode) {

            // Opcodes 0 and 1 are handled identically: changed columns are propagated to lines and
            // footers. Neither posts UPDATE_HEADER, because showUpdate is cleared at the end of
            // the branch.
            case 0:
            case 1:
                Log.v("sellforge", String.format("OrderEntry.onHeaderChanged[%1$s] (%2$s)",
                        orderHeader.getId(), values.valueSet()));

                // The header and every footer are opened for update before any line or footer is
                // touched, and closed in reverse order at the end of the branch.
                orderHeader.beginUpdate();
                for (OrderFooterEntry footer : (Collection<OrderFooterEntry>) footers.values()) {
                    footer.beginUpdate();
                }

                // La tarifa de las lineas sigue a la de la cabecera
                if (values.containsKey("rates_id") && header.isRateEditable()) {
                    header.setRateEditable(false);

                    // Aplicar el cambio a todas las lineas
                    for (Long id : (Collection<Long>) lineIdsByKey.values()) {
                        OrderLine2 line = getLine(id);

                        line.setRateId(orderHeader.getRateId());
                    }
                }
                // La caja de las lineas sigue a la de la cabecera
                if (values.containsKey("boxes_id") && header.isBoxEditable()) {
                    header.setBoxEditable(false);

                    for (Long id : (Collection<Long>) lineIdsByKey.values()) {
                        OrderLine2 line = getLine(id);

                        line.applyBox(orderHeader.getBoxId(), true);
                    }
                }
                // La lista de descuentos sigue a la cabecera
                if (values.containsKey("discounts_header_id")) {
                    for (Long id : (Collection<Long>) lineIdsByKey.values()) {
                        OrderLine2 line = getLine(id);

                        line.reapplyDiscount();
                    }
                }
                // Al cambiar el cliente, revisar los totales
                if (values.containsKey("customers_id")) {
                    validateTotals();
                }

                // Any series or header discount column change makes each footer recalculate.
                // Because footers are still open for update, their results reach the header when
                // endUpdate runs below.
                if (values.containsKey("series_id") ||
                    values.containsKey("discount1") || values.containsKey("discount2") ||
                    values.containsKey("discount_early_payment")) {
                    for (OrderFooterEntry footer : (Collection<OrderFooterEntry>) footers.values()) {
                        footer.recalculate();
                    }
                }

                for (OrderFooterEntry footer : (Collection<OrderFooterEntry>) footers.values()) {
                    footer.endUpdate();
                }
                orderHeader.endUpdate();
                // Updates already flow through the line and footer callbacks, so no separate
                // header event is posted for opcodes 0 and 1.
                showUpdate = false;
                break;

            // Opcode 2 tears the order down. The header is cleared, footers are deleted and
            // forgotten, and each line releases stock according to the header's stock-down flag.
            // Finally the header reference and the key and per-product maps are emptied.
            case 2:
                header.clearAll();
                // The flag is read after clearAll and before the header reference is dropped,
                // because the lines need it below.
                boolean stockDown = header.getStockDown();

                // Eliminar los pies de impuesto
                for (OrderFooterEntry footer : (Collection<OrderFooterEntry>) footers.values()) {
                    footer.delete();
                }
                footers.clear();

                // Eliminar las lineas y liberar el stock, si es necesario
                for (Long id : (Collection<Long>) lineIdsByKey.values()) {
                    OrderLine2 line = getLine(id);

                    if (line != null) {
                        line.releaseStock(stockDown);
                    }
                }
                // From here on every method that calls header directly will throw on a null
                // header. Methods that check for null (save, setStatus, toJson, hasErrors) return
                // early or report errors.
                header = null;
                lineKeys.clear();
                lineIdsByKey.clear();
                productUnits.clear();
                productTotals.clear();

                break;

            // Opcode 3 posts nothing. Other opcodes not listed fall through to the event post
            // below when notifications are on.
            case 3:
                showUpdate = false;
                break;
        }

        if (showUpdate) {
            EventBus.getInstance().post(new OrderUpdateEvent(
                    OrderUpdateEvent.OrderUpdateType.UPDATE_HEADER, this));
        }
    }

    /**
     * Returns the product's unit sum, or zero at unitsScale when the product has no entry. With
     * unitsScale 0 that is plain 0.
     */
    public BigDecimal getLineUnits(long productId) {
        BigDecimal productUnits = (BigDecimal) this.productUnits.get(productId);

        return (productUnits != null ? productUnits : BigDecimal.ZERO.setScale(unitsScale, RoundingMode.HALF_UP));
    }

    // Mensajes sobre las lineas //
    @Override
    public void onLineMessage(int opcode, OrderLine2 orderLine, String text) {
        // Line messages are dropped while notifications are off or the header reports itself
        // suspended.
        if (notificationsEnabled && !header.isSuspended()) {
            EventBus.getInstance().post(new OrderUpdateEvent(
                    OrderUpdateEvent.OrderUpdateType.MESSAGE, this, text
            ));
        }
    }

    /**
     * HTML counterpart that lists only warnings: the header notes text, then lines with warnings,
     * then footers with warnings. Sections with no text are left out.
     */
    public String buildHtmlNotes() {
        StringBuilder htmlText = new StringBuilder();
        StringBuilder text = new StringBuilder();
        StringBuilder text2 = new StringBuilder();
        StringBuilder text3 = new StringBuilder();
        OrderLine2 orderLine;
        OrderFooterEntry orderTax;

        Context context = AppGlobal.g();

        // Preparar los mensajes de la cabecera
        text.append(header.getNotesText());

        if (text.length() > 0) {
            htmlText.append("<u><font color='#2196f3'>");
            htmlText.append(context.getString(StringIds.headerTitle));
            htmlText.append("</font></u><br>");
            htmlText.append(text);
        }

        // Preparar los mensajes de las lineas
        for (Long id : (Collection<Long>) lineIdsByKey.values()) {
            orderLine = getLine(id);
            if (!orderLine.hasWarnings()) continue;

            text2.append(String.format("[%1$s]: %2$s", orderLine.getLineNumber(), orderLine.getProductCode()));
            text2.append("<br>");
            text2.append(orderLine.getWarningText());
            text2.append("<br>");
        }

        if (text2.length() > 0) {
            htmlText.append("<u><font color='#2196f3'>");
            htmlText.append(context.getString(StringIds.linesTitle));
            htmlText.append("</font></u><br>");
            htmlText.append(text2);
        }

        // Preparar los mensajes de los impuestos
        for (OrderFooterEntry footer : (Collection<OrderFooterEntry>) footers.values()) {
            orderTax = footer;
            if (!orderTax.hasWarnings()) continue;

            text3.append(String.format("[%1$s]: %2$s", orderTax.getTaxesId(), orderTax.getTaxesName()));
            text3.append("<br>");
            text3.append(orderTax.getWarningText());
            text3.append("<br>");
        }

        if (text3.length() > 0) {
            htmlText.append("<u><font color='#2196f3'>");
            htmlText.append(context.getString(StringIds.footersTitle));
            htmlText.append("</font></u><br>");
            htmlText.append(text3);
        }

        return htmlText.toString();
    }

    // Operaciones sobre las lineas //
    @Override
    public void onLineChanged(int opcode, OrderLine2 orderLine, ContentValues values) {
        // Only opcodes other than 0, 1 and 2 can produce an UPDATE_LINE event, because opcodes 0
        // and 1 clear this flag and opcode 2 has its own event.
        boolean showUpdate = notificationsEnabled;

        // The header is opened for update around every case so its weight, bulk, cost and the
        // footer changes are applied together.
        if (header != null && orderLine != null) {
            header.beginUpdate();

            switch (opcode) {
                case 0:
                case 1:
                    Log.v("sellforge", String.format("OrderEntry.onLineChanged[%1$s] (%2$s)",
                            orderLine.getId(), values.valueSet()));

                    // Recalcular el total de kilos, bultos e importe
                    if (values.containsKey("weight") || values.containsKey("bulk")) {
                        // Running totals are updated by swapping the line's old value for its new
                        // one. For example, header weight 10 with a line going from 2 to 3 gives
                        // 10 - 2 + 3 = 11. Bulk is refreshed together with weight whenever either
                        // key is present.
                        BigDecimal orderWeight = AppUtils.add(
                                AppUtils.subtract(header.getWeight(), orderLine.getPrevWeight()),
                                orderLine.getWeight());
                        header.setWeight(orderWeight);

                        BigDecimal orderBulk = AppUtils.add(
                                AppUtils.subtract(header.getBulk(), orderLine.getPrevBulk()),
                                orderLine.getBulk());
                        header.setBulk(orderBulk);
                    }
                    // Cost follows the same previous-out, current-in pattern as weight.
                    if (values.containsKey("cost")) {
                        BigDecimal orderCost = AppUtils.add(
                                AppUtils.subtract(header.getCost(), orderLine.getPrevCost()),
                                orderLine.getCost());
                        header.setCost(orderCost);
                    }

                    // Recalcular los totales de impuesto
                    if (values.containsKey("subtotal") || values.containsKey("total") ||
                        values.containsKey("rates_prices_id")) {
                        BigDecimal prevSubtotal, prevTotal;
                        BigDecimal lineSubtotal, lineTotal;
                        BigDecimal footerSubtotal;
                        BigDecimal footerTotal;
                        BigDecimal[] prevTaxTotals;
                        OrderFooterEntry footer;

                        // Both start at zero at the amount scale, in case the footer for this tax
                        // does not exist yet.
                        footerSubtotal = BigDecimal.ZERO.setScale(amountScale, RoundingMode.HALF_UP); // Importe neto
                        footerTotal = BigDecimal.ZERO.setScale(amountScale, RoundingMode.HALF_UP); // Importe con impuestos

                        // Footers are keyed by the line's tax id. The first line with a new tax id
                        // creates its footer with id 0 and registers it before any amounts are
                        // added.
                        footer = (OrderFooterEntry) footers.get(orderLine.getTaxId());
                        if (footer != null) {
                            footerSubtotal = footer.getLineSubtotal();
                            footerTotal = footer.getLineTotal();
                        } else {
                            footer = new OrderFooterEntry(this, 0, orderLine.getTaxId());
                            footers.put(orderLine.getTaxId(), footer);
                        }

                        // Restar el valor anterior de la linea, sin impuesto si lo incluia
                        if (orderLine.wasTaxIncluded()) {
                            // Tax-included amounts are converted to net by dividing by 1 +
                            // rate/100, with the rate rounded to two decimals. For example, rate
                            // 21 gives a divisor of 1.21, so a previous total of 121 contributes
                            // 100. The previous values use wasTaxIncluded, and the current values
                            // below use isTaxIncluded, so a change of that flag is handled.
                            lineSubtotal = AppUtils.divide(orderLine.getPrevSubtotal(),
                                    AppUtils.add(AppUtils.divide(footer.getTax1Rate().setScale(2, RoundingMode.HALF_UP),
                                            BigDecimal.valueOf(100)), BigDecimal.ONE));
                            lineTotal = AppUtils.divide(orderLine.getPrevTotal(),
                                    AppUtils.add(AppUtils.divide(footer.getTax1Rate().setScale(2, RoundingMode.HALF_UP),
                                            BigDecimal.valueOf(100)), BigDecimal.ONE));
                        } else {
                            lineSubtotal = orderLine.getPrevSubtotal();
                            lineTotal = orderLine.getPrevTotal();
                        }
                        // Removing the old contribution before adding the new one keeps the footer
                        // equal to the sum of its lines, however many times a line changes.
                        footerSubtotal = AppUtils.subtract(footerSubtotal, lineSubtotal);
                        footerTotal = AppUtils.subtract(footerTotal, lineTotal);

                        // Sumar el valor actual de la linea, sin impuesto si lo incluye
                        if (orderLine.isTaxIncluded()) {
                            lineSubtotal = AppUtils.divide(orderLine.getSubtotal(),
                                    AppUtils.add(AppUtils.divide(footer.getTax1Rate().setScale(2, RoundingMode.HALF_UP),
                                            BigDecimal.valueOf(100)), BigDecimal.ONE));
                            lineTotal = AppUtils.divide(orderLine.getTotal(),
                                    AppUtils.add(AppUtils.divide(footer.getTax1Rate().setScale(2, RoundingMode.HALF_UP),
                                            BigDecimal.valueOf(100)), BigDecimal.ONE));
                        } else {
                            lineSubtotal = orderLine.getSubtotal();
                            lineTotal = orderLine.getTotal();
                        }
                        footerSubtotal = AppUtils.add(footerSubtotal, lineSubtotal);
                        footerTotal = AppUtils.add(footerTotal, lineTotal);

                        // Actualizar el total del impuesto
                        if (taxTotals.containsKey(orderLine.getTaxId())) {
                            // taxTotals holds {subtotal, total} per tax id using the line amounts
                            // as reported, without removing any included tax. validateTotals later
                            // compares these pairs against the footer values.
                            prevTaxTotals = (BigDecimal[]) taxTotals.get(orderLine.getTaxId());
                            if (prevTaxTotals != null) {
                                prevSubtotal = prevTaxTotals[0];
                                prevTotal = prevTaxTotals[1];

                                prevTaxTotals[0] = AppUtils.add(AppUtils.subtract(prevSubtotal, orderLine.getPrevSubtotal()), orderLine.getSubtotal());
                                prevTaxTotals[1] = AppUtils.add(AppUtils.subtract(prevTotal, orderLine.getPrevTotal()), orderLine.getTotal());
                            }
                        } else {
                            // First line for this tax. Both amounts are normalised to amountScale
                            // by reparsing their plain-string form, so later BigDecimal
                            // comparisons see consistent scales.
                            prevTaxTotals = new BigDecimal[]{
                                AppUtils.parseDecimal(orderLine.getSubtotal().toPlainString(), amountScale),
                                AppUtils.parseDecimal(orderLine.getTotal().toPlainString(), amountScale)
                            };
                        }
                        // Written back even when the array was updated in place, so the map holds
                        // the same entry in both paths.
                        taxTotals.put(orderLine.getTaxId(), prevTaxTotals);

                        // The footer is opened, given the new line amounts and recalculated, then
                        // closed. Closing is where the footer's own changes reach onSave and the
                        // header totals.
                        footer.beginUpdate();

                        footer.setLineSubtotal(footerSubtotal);
                        footer.setLineTotal(footerTotal);
                        footer.recalculate();

                        footer.endUpdate();
                    }
                    // Recalcular el total de las unidades
                    if (values.containsKey("units")) {
                        // Units per product follow the same swap. The first line of a product
                        // stores its units directly. For example, product units 5 with a line
                        // going from 2 to 4 gives 5 - 2 + 4 = 7.
                        BigDecimal total = (BigDecimal) productUnits.get(orderLine.getProductId());

                        if (total != null) {
                            total = AppUtils.subtract(total, orderLine.getPrevUnits());
                            productUnits.put(orderLine.getProductId(), AppUtils.add(total, orderLine.getUnits()));
                        } else {
                            productUnits.put(orderLine.getProductId(), orderLine.getUnits());
                        }
                    }
                    // Recalcular el total del importe del producto
                    if (values.containsKey("total")) {
                        // Product totals are kept only from the "total" column, using the same
                        // old-out, new-in update.
                        BigDecimal amount = (BigDecimal) productTotals.get(orderLine.getProductId());

                        if (amount != null) {
                            amount = AppUtils.subtract(amount, orderLine.getPrevTotal());
                            productTotals.put(orderLine.getProductId(), AppUtils.add(amount, orderLine.getTotal()));
                        } else {
                            productTotals.put(orderLine.getProductId(), orderLine.getTotal());
                        }
                    }
                    showUpdate = false;
                    break;

                // Opcode 2 removes the line. Its current weight, bulk and cost are subtracted, not
                // its previous values, because at delete time the current values are what was last
                // added.
                case 2:
                    Log.v("sellforge", String.format("OrderEntry.onLineChanged[%1$s] DELETED", orderLine.getId()));

                    // Actualizar el peso y el bulto de la cabecera
                    BigDecimal weight = AppUtils.subtract(header.getWeight(), orderLine.getWeight());
                    header.setWeight(weight);

                    BigDecimal bulk = AppUtils.subtract(header.getBulk(), orderLine.getBulk());
                    header.setBulk(bulk);

                    BigDecimal cost = AppUtils.subtract(header.getCost(), orderLine.getCost());
                    header.setCost(cost);

                    // Actualizar los totales de importe neto e importe con impuestos del impuesto correspondiente
                    OrderFooterEntry orderTax = (OrderFooterEntry) footers.get(orderLine.getTaxId());
                    // If no footer exists for the line's tax, the footer step is skipped and only
                    // the maps below are updated.
                    if (orderTax != null) {
                        BigDecimal subtotal = orderTax.getLineSubtotal(); // Importe neto
                        BigDecimal total = orderTax.getLineTotal(); // Importe con impuestos

                        BigDecimal lineSubtotal = orderLine.getSubtotal();
                        BigDecimal lineTotal = orderLine.getTotal();
                        if (orderLine.isTaxIncluded()) {
                            // Same 1 + rate/100 divisor as in the change case, applied to the
                            // current amounts of the deleted line.
                            BigDecimal taxDivisor = AppUtils.add(AppUtils.divide(orderTax.getTax1Rate().setScale(2, RoundingMode.HALF_UP),
                                    BigDecimal.valueOf(100)), BigDecimal.ONE);
                            lineSubtotal = AppUtils.divide(lineSubtotal, taxDivisor);
                            lineTotal = AppUtils.divide(lineTotal, taxDivisor);
                        }

                        // Restar los totales de la linea
                        subtotal = AppUtils.subtract(subtotal, lineSubtotal);
                        // Tax-included values are taken without tax, as they were when added.
                        total = AppUtils.subtract(total, lineTotal);

                        orderTax.beginUpdate();

                        orderTax.setLineSubtotal(subtotal);
                        orderTax.setLineTotal(total);
                        orderTax.recalculate();

                        orderTax.endUpdate();
                    }

                    // Eliminar la linea de las colecciones
                    linesById.remove(orderLine.getId());
                    // The per-product units and totals entries are reduced by the line's values.
                    lineKeys.remove(orderLine.getId());
                    // Removal uses the line's key, so the key must be the same one that was stored
                    // when the line was added or loaded.
                    lineIdsByKey.remove(orderLine.getLineKey());
                    // getLineUnits and getLineTotal supply zero when the product had no entry, so
                    // a product missing from the maps ends up with a negative entry instead of
                    // throwing.
                    productUnits.put(orderLine.getProductId(),
                            AppUtils.subtract(getLineUnits(orderLine.getProductId()), orderLine.getUnits()));
                    productTotals.put(orderLine.getProductId(),
                            AppUtils.subtract(getLineTotal(orderLine.getProductId()), orderLine.getTotal()));

                    break;
            }
            // Closed before any event is posted, so listeners reading the header see the finished
            // totals.
            header.endUpdate();

            // Deletions are always announced, whatever the notification switch or suspension
            // state.
            if (opcode == 2) {
                EventBus.getInstance().post(new OrderUpdateEvent(
                        OrderUpdateEvent.OrderUpdateType.DELETE_LINE, this, orderLine
                ));
            } else {
                if (showUpdate && !header.isSuspended()) {
                    EventBus.getInstance().post(new OrderUpdateEvent(
                            OrderUpdateEvent.OrderUpdateType.UPDATE_LINE, this, orderLine
                    ));
                }
            }
        }
    }

    public boolean isClosed() {
        return header.isClosed();
    }

    // Mensajes sobre la cabecera //
    @Override
    public void onHeaderMessage(int opcode, OrderHeader2 orderHeader, String text) {
        // Unlike line and footer messages, header messages are not held back while the header is
        // suspended.
        if (notificationsEnabled) {
            EventBus.getInstance().post(new OrderUpdateEvent(
                    OrderUpdateEvent.OrderUpdateType.MESSAGE, this, text
            ));
        }
    }

    public boolean isPaid() {
        return header.isPaid();
    }

    @Override
    public void onMessage(int opcode, OrderFooterEntry orderTax, String text) {
        // Footer messages follow the same rule as line messages: notifications on and header not
        // suspended.
        if (notificationsEnabled && !header.isSuspended()) {
            EventBus.getInstance().post(new OrderUpdateEvent(
                    OrderUpdateEvent.OrderUpdateType.MESSAGE, this, text
            ));
        }
    }

    public boolean hasValidLines() {
        boolean result = true;

        if (header != null) {
            result = false;
            // Footer and header messages are muted while the checks run. Afterwards notifications
            // are switched on, whatever the switch was before.
            notificationsEnabled = false;

            if (header.isHeaderValid()) {
                result = true;
            } else {
                for (OrderFooterEntry footer : (Collection<OrderFooterEntry>) footers.values()) {
                    if (footer.hasErrors()) {
                        result = true;
                        break;
                    }
                }
            }

            notificationsEnabled = true;
        }

        return result;
    }

    // Operaciones sobre los pies de impuestos
    @Override
    public void onSave(int opcode, OrderFooterEntry orderTax, ContentValues values) {
        // Called when a footer is saved or deleted. The header's three amounts are kept as sums
        // over all footers: subtotal from each footer's line total, subtotal discount from its
        // subtotal, and total from its total.
        boolean showUpdate = notificationsEnabled;

        if (header != null && orderTax != null) {
            header.beginUpdate();

            switch (opcode) {
                case 0:
                case 1:
                    Log.v("sellforge", String.format("OrderEntry.onFooterChanged[%1$s] (%2$s)",
                            orderTax.getId(), values.valueSet()));

                    // Header amounts are adjusted only when one of the three amount columns is in
                    // the saved values.
                    if (values.containsKey("lines_total") ||
                        values.containsKey("subtotal") || values.containsKey("total")) {
                        BigDecimal orderSubtotal = header.getSubtotal(); // Importe bruto
                        BigDecimal orderDiscount = header.getSubtotalDiscount(); // Importe tras descuentos
                        BigDecimal orderTotal = header.getTotal(); // Importe neto

                        // The footer's previous values are removed and its current ones added. For
                        // example, header total 500 with a footer going from 121 to 242 gives 500
                        // - 121 + 242 = 621.
                        orderSubtotal = AppUtils.subtract(orderSubtotal, orderTax.getPrevLineTotal());
                        orderDiscount = AppUtils.subtract(orderDiscount, orderTax.getPrevSubtotal());
                        orderTotal = AppUtils.subtract(orderTotal, orderTax.getPrevTotal());

                        orderSubtotal = AppUtils.add(orderSubtotal, orderTax.getLineTotal());
                        orderDiscount = AppUtils.add(orderDiscount, orderTax.getSubtotal());
                        orderTotal = AppUtils.add(orderTotal, orderTax.getTotal());

                        header.setSubtotal(orderSubtotal);
                        header.setSubtotalDiscount(orderDiscount);
                        header.setTotal(orderTotal);
                    }

                    // Header changes from a saved footer reach listeners through the header
                    // itself, so no UPDATE_FOOTER event is posted for opcodes 0 and 1.
                    showUpdate = false;
                    break;

                // On delete, only the previous values are subtracted, since the footer no longer
                // contributes anything.
                case 2:
                    Log.v("sellforge", String.format("OrderEntry.onFooterChanged[%1$s] DELETED", orderTax.getId()));

                    // Actualizar los importes de la cabecera
                    BigDecimal orderSubtotal = header.getSubtotal(); // Importe bruto
                    BigDecimal orderDiscount = header.getSubtotalDiscount(); // Importe tras descuentos
                    BigDecimal orderTotal = header.getTotal(); // Importe neto

                    orderSubtotal = AppUtils.subtract(orderSubtotal, orderTax.getPrevLineTotal());
                    orderDiscount = AppUtils.subtract(orderDiscount, orderTax.getPrevSubtotal());
                    orderTotal = AppUtils.subtract(orderTotal, orderTax.getPrevTotal());

                    header.setSubtotal(orderSubtotal);
                    header.setSubtotalDiscount(orderDiscount);
                    header.setTotal(orderTotal);

                    break;

                case 3:
                    showUpdate = false;
                    break;
            }
            header.endUpdate();

            // An UPDATE_FOOTER event is posted for the delete case and any unlisted opcode,
            // provided notifications are on and the header is not suspended.
            if (showUpdate && !header.isSuspended()) {
                EventBus.getInstance().post(new OrderUpdateEvent(
                        OrderUpdateEvent.OrderUpdateType.UPDATE_FOOTER, this
                ));
            }
        }
    }

    public boolean isConfirmed() {
        return header.isConfirmed();
    }

    /**
     * Marks the customer as assigned, then reloads every context list for the header's dealer and
     * the new customer before the header records the id. The adapters already match the customer
     * when the header's change callback runs.
     */
    public void changeCustomer(long customerId) {
        customerAssigned = true;

        loadContext(header.getId(), header.getDealerId(), customerId);
        header.setCustomerId(customerId);
    }

    public boolean hasValidFooters() {
        boolean result = true;

        if (header != null) {
            result = false;
            notificationsEnabled = false;

            if (header.isHeaderWarningFree()) {
                result = true;
            } else {
                for (OrderFooterEntry footer : (Collection<OrderFooterEntry>) footers.values()) {
                    if (footer.hasWarnings()) {
                        result = true;
                        break;
                    }
                }
            }

            notificationsEnabled = true;
        }

        return result;
    }

    /**
     * Checks that the cached totals agree and calls rebuildTotals on any mismatch. It compares
     * per-tax line sums against each footer, then the footer sums against the header. It uses the
     * same mapping as onSave: footer line total to header subtotal, footer subtotal to header
     * subtotal discount, footer total to header total.
     */
    public void validateTotals() {
        BigDecimal subtotal = BigDecimal.ZERO.setScale(totalScale, RoundingMode.HALF_UP);
        BigDecimal discount = BigDecimal.ZERO.setScale(totalScale, RoundingMode.HALF_UP);
        BigDecimal total = BigDecimal.ZERO.setScale(totalScale, RoundingMode.HALF_UP);
        BigDecimal[] lineTotals;

        // Comprobar los totales de cada impuesto y acumularlos para compararlos con los de la cabecera
        if (taxTotals.size() != footers.size()) {
            // A different number of per-tax entries and footers means at least one tax is missing
            // on one side, so totals are rebuilt first.
            rebuildTotals();
        }
        for (OrderFooterEntry footer : (Collection<OrderFooterEntry>) footers.values()) {
            lineTotals = (BigDecimal[]) taxTotals.get(footer.getTaxesId());

            // A footer whose tax has no line sums, or whose line subtotal or total differs, stops
            // the loop after one rebuild.
            if (lineTotals == null ||
                lineTotals[0].compareTo(footer.getLineSubtotal()) != 0 ||
                lineTotals[1].compareTo(footer.getLineTotal()) != 0) {
                rebuildTotals();
                break;
            }
            // Sums start at zero at the total scale and grow by one footer at a time for the
            // header comparison.
            subtotal = AppUtils.add(subtotal, footer.getLineTotal());
            discount = AppUtils.add(discount, footer.getSubtotal());
            total = AppUtils.add(total, footer.getTotal());
        }
        // compareTo ignores scale, so for example 10.0 and 10.00 count as equal here.
        if (subtotal.compareTo(header.getSubtotal()) != 0 ||
                discount.compareTo(header.getSubtotalDiscount()) != 0 ||
                total.compareTo(header.getTotal()) != 0) {
            rebuildTotals();
        }
    }

    public boolean isCustomerAssigned() {
        return customerAssigned;
    }

    /**
     * Adds a message to the header with true as the second argument; with no header the text is
     * dropped.
     */
    public void addMessage(String text) {
        if (header != null) {
            header.addMessage(text, true);
        }
    }

    /**
     * Reports errors when there is no header, when the header reports its own errors, or when any
     * load or limit code is recorded, including codes from context lists that failed to load.
     */
    public boolean hasErrors() {
        return (header == null ||
                header.hasHeaderErrors() ||
                errorCodes.size() > 0);
    }

    /**
     * Turns staged multi-order rows for this order into separate new orders, one per customer
     * group, and then removes the staged rows. Each new order is built through the new-order path
     * with this order's dealer and the row's customer, set to status 1, and given this header's
     * rate, box and notes.
     */
    public void importMultiOrders() {
        OrderEntry order = null;
        TypedCursor cursor = AppUtils.db.queryFirstRowLongs(
                "SELECT h.id, h.customers_id, l.products_id, l.sizes_id, l.colours_id, l.units " +
                "FROM multiorders_header h " +
                "INNER JOIN multiorders_line l ON l.multiorders_header_id = h.id " +
                "WHERE h.dealers_id = ? AND h.orders_header_id = ?",
                header.getDealerId(), header.getId());

        // The loop reads from the cursor's current row without calling moveToFirst, so it relies
        // on queryFirstRowLongs returning the cursor already on its first row.
        if (cursor != null) {
            long multiOrderId = -1;
            OrderLine2 line1;
            OrderLine2 line2;

            while (!cursor.isAfterLast()) {
                // A new order starts each time the header id differs from the previous row's. Rows
                // of the same multi-order must come one after another to end up in the same order.
                if (multiOrderId != cursor.readLong("id")) {
                    multiOrderId = cursor.readLong("id");

                    order = new OrderEntry(0, header.getDealerId(), cursor.readLong("customers_id"), "", false);
                    order.setStatus(1);

                    OrderHeader2 header2 = order.getHeader();
                    header2.setRateId(header.getRateId());
                    header2.setBoxId(header.getBoxId());
                    header2.setNotes(header.getNotes());
                }
                if (order != null) {
                    // With create false this only looks up a matching line in this order, to copy
                    // its rate and box. Products absent here keep whatever the new order's line
                    // set up.
                    line1 = getOrAddLine(
                            cursor.readLong("products_id"),
                            cursor.readLong("sizes_id"), cursor.readLong("colours_id"),
                            false);
                    // With create true the new order's line can still be null when the
                    // expired-licence limit applies, so the null checks below guard both lines.
                    line2 = order.getOrAddLine(
                            cursor.readLong("products_id"),
                            cursor.readLong("sizes_id"), cursor.readLong("colours_id"),
                            true);

                    if (line1 != null && line2 != null) {
                        line2.setRateId(line1.getRateId());
                        line2.setBoxId(line1.getBoxId());
                    }
                    if (line2 != null) {
                        // Units are read with the dealer's units precision (kind 2, the same kind
                        // that sets unitsScale).
                        line2.setUnits(cursor.getDecimal("units", AppUtils.precision.getDecimals(
                                header.getDealerId(), 2)));
                    }
                }
                cursor.moveToNext();
            }
            cursor.close();

            // Staged lines are deleted before staged headers, because the line delete finds its
            // rows through the header table. Reversing the order would leave the line rows in
            // place.
            AppUtils.db.execSqlArgs(
                    "DELETE FROM multiorders_line WHERE multiorders_header_id IN " +
                    "(SELECT id FROM multiorders_header WHERE dealers_id = ? AND orders_header_id = ?)",
                    header.getDealerId(), header.getId());
            AppUtils.db.execSqlArgs(
                    "DELETE FROM multiorders_header WHERE dealers_id = ? AND orders_header_id = ?",
                    header.getDealerId(), header.getId());
        }
    }

    public boolean isTaxIncluded() {
        return header.isTaxIncluded();
    }

    /**
     * Removes staged multi-order rows for this order, lines first for the same reason as above,
     * then persists the header. Nothing happens when there is no header.
     */
    public void clearMultiOrders() {
        if (header != null) {
            AppUtils.db.execSqlArgs(
                    "DELETE FROM multiorders_line WHERE multiorders_header_id IN " +
                    "(SELECT id FROM multiorders_header WHERE dealers_id = ? AND orders_header_id = ?)",
                    header.getDealerId(), header.getId());
            AppUtils.db.execSqlArgs(
                    "DELETE FROM multiorders_header WHERE dealers_id = ? AND orders_header_id = ?",
                    header.getDealerId(), header.getId());

            header.persist();
        }
    }

    public void deleteLine(long lineId) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.models.OrderEntry: void deleteLine(long)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.models.OrderEntry: void deleteLine(long)");
    }

    /**
     * Deletes several lines inside one update bracket. The header and every footer are opened
     * before the first delete and closed after the last.
     */
    public void deleteLines(long[] lineIds) {
        if (header == null) return;

        header.beginUpdate();

        for (OrderFooterEntry footer : (Collection<OrderFooterEntry>) footers.values()) {
            footer.beginUpdate();
        }

        for (long id : lineIds) {
            // getLine never returns null; an id not yet cached gets a fresh OrderLine2, which is
            // then asked to delete itself.
            OrderLine2 line = getLine(id);

            if (line != null) {
                line.delete();
            }
        }

        // Footers are closed before the header, mirroring the opening order.
        for (OrderFooterEntry footer : (Collection<OrderFooterEntry>) footers.values()) {
            footer.endUpdate();
        }
        header.endUpdate();
    }

    public AdapterData getCustomerBankAdapter() {
        return customerBankAdapter;
    }

    public long getBoxId() {
        return header.getBoxId();
    }

    public String getBoxName() {
        return header.getBoxName();
    }

    public AdapterData getBoxAdapter() {
        return boxAdapter;
    }

    public CatalogueConfig getListener() {
        return listener;
    }

    public AdapterData getCustomerContactAdapter() {
        return customerContactAdapter;
    }

    public BigDecimal getCost() {
        return header.getCost();
    }

    /**
     * Recomputes header and footer amounts from the lines. The header totals are reset. Footers
     * for taxes still in taxTotals are opened and zeroed, footers for other taxes are deleted, and
     * every keyed line is refreshed. Finally the footers and then the header are closed.
     */
    public void rebuildTotals() {
        BigDecimal[] lineTotals;
        OrderFooterEntry footer;
        ArrayList list = new ArrayList();

        if (header == null) return;

        header.beginUpdate();
        // Runs inside the header's update bracket, so listeners see only the rebuilt result when
        // endUpdate runs at the end.
        header.resetTotals();

        // Footers to remove are collected in a list first, because removing from the HashMap while
        // iterating its values would throw ConcurrentModificationException.
        for (OrderFooterEntry footer2 : (Collection<OrderFooterEntry>) footers.values()) {
            lineTotals = (BigDecimal[]) taxTotals.get(footer2.getTaxesId());

            if (lineTotals == null) {
                list.add(footer2);
            } else {
                footer2.beginUpdate();
                footer2.clearAmounts();
            }
        }

        // Eliminar los impuestos que no estan en ninguna linea
        Iterator i = list.iterator();
        // Each unused footer is taken out of the map before it is zeroed and deleted, so later
        // loops over footers no longer see it.
        while (i.hasNext()) {
            footer = (OrderFooterEntry) i.next();
            footers.remove(footer.getTaxesId());
            footer.clearAmounts();
            footer.delete();
        }

        // Repasar el contenido de las lineas
        for (Long id : (Collection<Long>) lineIdsByKey.values()) {
            // Lines are refreshed only after the surviving footers are zeroed and opened, so
            // whatever a refresh reports lands on zeroed amounts.
            OrderLine2 line = getLine(id);

            line.refresh();
        }

        // Only footers still in the map are closed; the deleted ones were never opened.
        for (OrderFooterEntry footer2 : (Collection<OrderFooterEntry>) footers.values()) {
            footer2.endUpdate();
        }
        header.endUpdate();
    }

    public long getCustomerId() {
        return header.getCustomerId();
    }

    public void setListener(CatalogueConfig listener) {
        this.listener = listener;
    }

    public String getCustomerName() {
        return header.getCustomerName();
    }

    public void setCustomerAssigned(boolean customerAssigned) {
        this.customerAssigned = customerAssigned;
    }

    public long getDealerCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.models.OrderEntry: long getDealerCode()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.models.OrderEntry: long getDealerCode()");
    }

    /**
     * Ignored when the order has no header, such as after a failed construction or a teardown.
     */
    public void setStatus(int status) {
        if (header != null) {
            header.setStatus(status);
        }
    }

    /** Writes what the header still holds queued. */
    public void save() {
        if (header != null) {
            header.persist();
        }
    }

    public long getDealerId() {
        return header.getDealerId();
    }

    /**
     * Serialises the header JSON with a "lines" array (in key order) and a "footers" array added.
     * Returns "" without a header, and "{}" if building the JSON throws JSONException.
     */
    public String toJson() {
        JSONObject json;
        JSONArray jlines = new JSONArray();
        JSONArray jfooters = new JSONArray();

        if (header == null) {
            return "";
        }

        try {
            // JSON de las líneas
            for (Long id : (Collection<Long>) lineIdsByKey.values()) {
                OrderLine2 line = getLine(id);

                jlines.put(line.getJSON());
            }

            // JSON de los pies
            for (OrderFooterEntry footer : (Collection<OrderFooterEntry>) footers.values()) {
                jfooters.put(footer.toJson());
            }

            // Lines and footers are serialised first, so a JSONException from any of them replaces
            // the whole result, header included, with an empty object.
            json = header.getJSON();
            json.put("lines", jlines);
            json.put("footers", jfooters);
        } catch (JSONException e) {
            json = new JSONObject();
        }

        return json.toString();
    }
    // endregion

    // region Métodos privados
    private OrderHeader2 header = null;
    /**
     * Tax footers keyed by tax id; at most one footer per tax, which loadFooters enforces by
     * deleting duplicates.
     */
    private HashMap footers = new HashMap();
    private AdapterData seriesAdapter;
    private AdapterData rateAdapter;
    private AdapterData boxAdapter;
    private AdapterData paymentModeAdapter;
    private AdapterData discountAdapter;
    private AdapterData customerBankAdapter;
    private AdapterData shippingAdapter;

    private CatalogueConfig listener;
    private AdapterData customerContactAdapter;
    private boolean customerAssigned = false; // Se ha asignado el cliente
    /**
     * Per tax id, a two-element array {sum of line subtotals, sum of line totals} built by
     * loadLines and kept current by onLineChanged. validateTotals compares it against the footers.
     */
    private LongSparseArray taxTotals = new LongSparseArray();

    /**
     * Cache of line objects by line id, filled lazily by getLine and by getOrAddLine.
     */
    private TreeMap linesById = new TreeMap();
    /**
     * Line id to "product.size.colour" key; its ascending keys feed getLineIds.
     */
    private TreeMap lineKeys = new TreeMap();
    /**
     * Key to line id; the set of live lines iterated by totals, summaries, JSON and teardown.
     */
    private TreeMap lineIdsByKey = new TreeMap();
    /**
     * Product id to summed units. productTotals below holds the summed line totals per product.
     * Both are boxed Long keys, matching the autoboxed lookups elsewhere.
     */
    private HashMap productUnits = new HashMap();
    private HashMap productTotals = new HashMap();

    /**
     * Error code to string resource id. Codes used: 0 order-level, 1 series, 2 rates, 3 boxes, 4
     * payment modes, 5 discounts, 7 banks, 8 shippings, 9 contacts, 10 lines, 11 footers, 12 line
     * limit.
     */
    private SparseIntArray errorCodes = new SparseIntArray();
    /**
     * Format arguments per error code; only code 0 for missing fields stores any here.
     */
    private SparseArray errorArgs = new SparseArray();
    /**
     * Error codes as boxed Integers; each loader removes its own code by value before possibly
     * adding it again.
     */
    private ArrayList pendingErrors = new ArrayList();

    /**
     * Decimal places for units, amounts and totals. They stay 0 until loadContext reads them from
     * the dealer's precision settings.
     */
    private int unitsScale = 0;
    private int amountScale = 0;
    private int totalScale = 0;
    /**
     * Gates MESSAGE and update events. It stays false during construction so loading does not post
     * events, and is then set from withProgress.
     */
    private boolean notificationsEnabled;

    /**
     * Chooses one of three paths: a nonzero orderId loads a stored order; otherwise nonzero dealer
     * and customer start a new order; otherwise error 0 is recorded and no header is created, so
     * hasErrors reports true.
     */
    private OrderEntry(long orderId,
                       long dealerId, long customerId, String preferredSeries,
                       boolean withProgress, boolean validate, long[] orderIds) {
        errorCodes.delete(0);
        pendingErrors.remove(Integer.valueOf(0));

        // Turned off first so callbacks fired while the header, lines and footers load post
        // nothing.
        notificationsEnabled = false;
        if (orderId != 0) {
            loadOrder(orderId, dealerId, customerId, preferredSeries, validate);
        } else if (dealerId != 0 && customerId != 0) {
            initNew(dealerId, customerId, preferredSeries, orderIds);
        } else {
            // Lists the missing fields. Dealer 0 and customer 0 gives the dealer label, the
            // separator and the customer label. Dealer 0 alone gives only the dealer label, and
            // customer 0 alone only the customer label.
            StringBuilder fields = new StringBuilder();

            if (dealerId == 0) {
                fields.append(AppGlobal.g().getString(StringIds.dealerLabel));
                if (customerId == 0) {
                    fields.append(AppGlobal.g().getString(StringIds.labelSeparator));
                    fields.append(AppGlobal.g().getString(StringIds.customerLabel));
                }
            } else {
                fields.append(AppGlobal.g().getString(StringIds.customerLabel));
            }

            errorCodes.put(0, StringIds.missingFields);
            pendingErrors.add(0);
            // The joined labels are stored as the single format argument for the missing-fields
            // message.
            errorArgs.put(0, new Object[]{fields.toString()});
        }
        notificationsEnabled = withProgress;
    }

    /**
     * Context lists are loaded before the header exists, then a header with id 0 is built for the
     * dealer, customer, preferred series and orderIds.
     */
    private void initNew(long dealerId, long customerId, String preferredSeries, long[] orderIds) {
        loadContext(0, dealerId, customerId);
        header = new OrderHeader2(this, 0, dealerId, customerId, preferredSeries, orderIds);
    }

    /**
     * Loads the customer's bank accounts into customerBankAdapter, marking defaults by the
     * "isdefault" column. If the query cursor is null, the adapter stays null and error 7 is
     * recorded.
     */
    private void loadCustomerBanks(long customerId) {
        Cursor cursor;
        StringBuilder query;

        // Borrar cualquier error de una carga previa
        if (errorCodes.indexOfKey(7) > -1) {
            errorCodes.removeAt(errorCodes.indexOfKey(7));
        }
        pendingErrors.remove(Integer.valueOf(7));

        query = new StringBuilder();
        query.append("SELECT id, code, name, iban, isdefault ");
        query.append("FROM customers_banks ");
        query.append("WHERE customers_id = ?");

        customerBankAdapter = null;
        cursor = AppUtils.db.rawCursorLongs(query.toString(), customerId);
        if (cursor != null) {
            // The adapter is built from the open cursor before the cursor is closed.
            customerBankAdapter = new AdapterData(cursor, CustomerBankEntry.class,
                    cursor.getCount(), 0, 0, BigDecimal.ZERO, "isdefault");
            cursor.close();
        } else {
            errorCodes.put(7, StringIds.loadError);
            pendingErrors.add(7);
        }
    }

    /**
     * Loads boxes linked to the customer for this dealer. If there are none, it falls back to
     * every box of the dealer. Error 3 is recorded only when a cursor could not be obtained.
     */
    private void loadBoxes(long dealerId, long customerId) {
        Cursor cursor = null;
        StringBuilder query;

        // Borrar cualquier error de una carga previa
        if (errorCodes.indexOfKey(3) > -1) {
            errorCodes.removeAt(errorCodes.indexOfKey(3));
        }
        pendingErrors.remove(Integer.valueOf(3));

        query = new StringBuilder();
        query.append("SELECT b.id, b.code, b.name, b.isdefault ");
        query.append("FROM boxes b ");
        query.append("INNER JOIN customers_boxes cb ON cb.boxes_id = b.id ");
        query.append("WHERE b.dealers_id = ? AND cb.customers_id = ?");

        boxAdapter = null;
        cursor = AppUtils.db.rawCursorLongs(query.toString(), dealerId, customerId);
        if (cursor != null) {
            // Si no hay registros asociados al cliente cargar todas las cajas
            if (cursor.getCount() == 0) {
                // The empty join cursor is closed before the fallback query replaces it.
                cursor.close();
                cursor = AppUtils.db.queryWhereLong("boxes",
                        new String[]{"id", "code", "name", "isdefault"},
                        "dealers_id = ?", dealerId);
            }

            if (cursor != null) {
                boxAdapter = new AdapterData(cursor, BoxEntry.class,
                        cursor.getCount(), 0, 0, BigDecimal.ZERO, "isdefault");
                cursor.close();
            }
        }

        // After a successful load the closed cursor is still non-null, so only a failed query (the
        // first one or the fallback) reaches this branch.
        if (cursor == null) {
            errorCodes.put(3, StringIds.loadError);
            pendingErrors.add(3);
        }
    }

    /**
     * Loads the customer's contacts with the name of each contact type joined in; a missing type
     * yields a null typeName instead of dropping the contact. A null cursor records error 9.
     */
    private void loadCustomerContacts(long customerId) {
        Cursor cursor;
        StringBuilder query;

        // Borrar cualquier error de una carga previa
        if (errorCodes.indexOfKey(9) > -1) {
            errorCodes.removeAt(errorCodes.indexOfKey(9));
        }
        pendingErrors.remove(Integer.valueOf(9));

        query = new StringBuilder();
        query.append("SELECT cc.*, ct.name AS typeName ");
        query.append("FROM customers_contacts cc ");
        query.append("LEFT JOIN contacttypes ct ON ct.id = cc.contacttype ");
        query.append("WHERE cc.customers_id = ?");

        customerContactAdapter = null;
        cursor = AppUtils.db.rawCursorLongs(query.toString(), customerId);
        if (cursor != null) {
            customerContactAdapter = new AdapterData(cursor, CustomerContactEntry.class,
                    cursor.getCount(), 0, 0, BigDecimal.ZERO, "isdefault");
            cursor.close();
        } else {
            errorCodes.put(9, StringIds.loadError);
            pendingErrors.add(9);
        }
    }

    /**
     * Loads the dealer's discount lists. The dealer's discounts_edit mode decides whether a
     * manual-entry row with id -999 is put first. A null cursor records error 5.
     */
    private void loadDiscounts(long dealerId, long customerId) {
        Cursor cursor;
        StringBuilder query;

        // Borrar cualquier error de una carga previa
        if (errorCodes.indexOfKey(5) > -1) {
            errorCodes.removeAt(errorCodes.indexOfKey(5));
        }
        pendingErrors.remove(Integer.valueOf(5));

        discountAdapter = null;
        // Both lookups default to 0 when no matching row exists, which selects the plain list
        // below.
        int dealerDiscountEdit = AppUtils.db.getIntWhereLongDefault("dealers",
                "discounts_edit", "id", dealerId, 0);
        int isNewCustomer = 0;
        Integer result = AppUtils.db.getIntWhereLongDefault("customers",
                "is_new_customer", "id", customerId, 0);
        if (result == 1) {
            isNewCustomer = 1;
        }

        // Mode 1 always offers manual entry. Mode 2 offers it only when the customer's
        // is_new_customer is 1. Any other mode lists only the stored discount headers.
        switch (dealerDiscountEdit) {
            case 1: // Modo: Siempre con introducción manual
                query = new StringBuilder();
                query.append("SELECT -999 AS id, 'zzz' AS code, 'Introducción manual' AS name ");
                query.append("UNION ALL ");
                query.append("SELECT id, code, name ");
                query.append("FROM discounts_header WHERE dealers_id = ?");

                cursor = AppUtils.db.rawCursorLongs(query.toString(), dealerId);
                break;

            case 2: // Modo: Introducción manual solo si es un cliente nuevo
                if (isNewCustomer != 0) {
                    query = new StringBuilder();
                    query.append("SELECT -999 AS id, 'zzz' AS code, 'Introducción manual' AS name ");
                    query.append("UNION ALL ");
                    query.append("SELECT id, code, name ");
                    query.append("FROM discounts_header WHERE dealers_id = ?");

                    cursor = AppUtils.db.rawCursorLongs(query.toString(), dealerId);
                } else {
                    query = new StringBuilder();
                    query.append("SELECT id, code, name ");
                    query.append("FROM discounts_header WHERE dealers_id = ?");

                    cursor = AppUtils.db.rawCursorLongs(query.toString(), dealerId);
                }
                break;

            default:
                query = new StringBuilder();
                query.append("SELECT id, code, name ");
                query.append("FROM discounts_header WHERE dealers_id = ?");

                cursor = AppUtils.db.rawCursorLongs(query.toString(), dealerId);
                break;
        }

        if (cursor != null) {
            // This adapter is built without a default-column name, unlike the other lists.
            discountAdapter = new AdapterData(cursor, DiscountEntry.class,
                    cursor.getCount(), 0, 0, BigDecimal.ZERO);
            cursor.close();
        } else {
            errorCodes.put(5, StringIds.loadError);
            pendingErrors.add(5);
        }
    }

    /**
     * Sets the three decimal scales from the dealer's precision settings and reloads all eight
     * context lists. If dealer or customer is 0, both are first read from the stored header row
     * for orderId.
     */
    private void loadContext(long orderId, long dealerId, long customerId) {
        TypedCursor cursor;
        PrecisionHelper precision;

        // If the stored row is missing, the given values are kept and the lists load for dealer or
        // customer 0.
        if (dealerId == 0 || customerId == 0) {
            cursor = AppUtils.db.queryFirstRowByIdColumns("orders_header",
                    new String[]{"dealers_id", "customers_id"},
                    orderId);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    dealerId = cursor.readLong("dealers_id");
                    customerId = cursor.readLong("customers_id");
                }
                cursor.close();
            }
        }

        // Se obtienen los dígitos decimales del distribuidor
        precision = AppUtils.precision;
        // Scales must be set before loadLines runs, because it reads units and amounts at these
        // scales; loadOrder keeps that order.
        unitsScale = precision.getDecimals(dealerId, 2);
        amountScale = precision.getDecimals(dealerId, 1);
        totalScale = precision.getDecimals(dealerId, 0);

        // The loaders are independent. Each clears and may record its own error code, so one
        // failing list does not stop the others.
        loadSeries(dealerId);
        loadRates(dealerId, customerId);
        loadBoxes(dealerId, customerId);
        loadPaymentModes(dealerId, customerId);
        loadDiscounts(dealerId, customerId);
        loadCustomerBanks(customerId);
        loadShippings(dealerId);
        loadCustomerContacts(customerId); // Contactos del cliente
    }

    /**
     * Reloads the tax footers for this header from orders_footer, keeping one footer per tax id. A
     * null cursor records error 11.
     */
    private void loadFooters() {
        Cursor cursor;
        OrderFooterEntry footer;

        if (header == null) return;

        // Borrar cualquier error de una carga previa
        if (errorCodes.indexOfKey(11) > -1) {
            errorCodes.removeAt(errorCodes.indexOfKey(11));
        }
        pendingErrors.remove(Integer.valueOf(11));

        // Cleared before querying, so a failed query leaves the order with no footers.
        footers.clear();
        // Rows are read in descending code order, so when two footers share a tax id, the one read
        // first is kept.
        cursor = AppUtils.db.query("orders_footer",
                new String[]{"id"},
                "orders_header_id = ?", new String[]{String.valueOf(header.getId())},
                "code DESC", null);
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Each footer is built from its stored id, with 0 as the tax argument; its tax id
                // then comes from getTaxesId.
                footer = new OrderFooterEntry(this, cursor.getLong(0), 0);

                // Corregir pies de impuestos duplicados
                if (footers.containsKey(footer.getTaxesId())) {
                    // A later footer for an already-seen tax id is deleted instead of registered.
                    footer.delete();
                } else {
                    footers.put(footer.getTaxesId(), footer);
                }
                cursor.moveToNext();
            }
            cursor.close();
        } else {
            errorCodes.put(11, StringIds.loadError);
            pendingErrors.add(11);
        }
    }

    /**
     * Reloads the line keys and the per-product and per-tax sums from orders_line for this header.
     * Rows with product 0 are skipped, and rows with zero units are deleted unless the header
     * keeps them. A null cursor records error 10.
     */
    private void loadLines() {
        if (header == null) return;

        // Borrar cualquier error de una carga previa
        if (errorCodes.indexOfKey(10) > -1) {
            errorCodes.removeAt(errorCodes.indexOfKey(10));
        }
        pendingErrors.remove(Integer.valueOf(10));

        // Borrar las lineas de una carga previa
        lineKeys.clear();
        // All derived maps are emptied together so a reload rebuilds them from scratch.
        lineIdsByKey.clear();
        productUnits.clear();
        productTotals.clear();
        taxTotals.clear();

        // Leer las lineas del pedido y acumular las unidades e importes de cada producto
        TypedCursor cursor = AppUtils.db.queryFirstRowLongs(
                "SELECT id, products_id, sizes_id, colours_id, taxes_id, subtotal, total, units " +
                "FROM orders_line " +
                "WHERE products_id != 0 AND orders_header_id = ? " +
                "ORDER BY id",
            header.getId());

        // As in importMultiOrders, the loop starts on the cursor's current row without calling
        // moveToFirst.
        if (cursor != null) {
            BigDecimal units, subtotal, total;
            BigDecimal productUnits, productTotals;
            String key;
            BigDecimal[] lineTotals;
            long lineId;

            while (!cursor.isAfterLast()) {
                lineId = cursor.readLong("id");
                // Same "product.size.colour" text key as getOrAddLine. For example, product 15,
                // size 3, colour 0 gives "15.3.0".
                key = cursor.readLong("products_id") + "." +
                        cursor.readLong("sizes_id") + "." +
                        cursor.readLong("colours_id");

                units = cursor.getDecimal("units", unitsScale);
                subtotal = cursor.getDecimal("subtotal", amountScale);
                total = cursor.getDecimal("total", amountScale);

                // Per-product units and totals are added before the zero-unit check, so every read
                // row counts toward its product.
                productUnits = (BigDecimal) this.productUnits.get(cursor.readLong("products_id"));
                productTotals = (BigDecimal) this.productTotals.get(cursor.readLong("products_id"));
                if (productUnits != null) {
                    this.productUnits.put(cursor.readLong("products_id"), AppUtils.add(productUnits, units));
                } else {
                    this.productUnits.put(cursor.readLong("products_id"), units);
                }

                if (productTotals != null) {
                    this.productTotals.put(cursor.readLong("products_id"), AppUtils.add(productTotals, total));
                } else {
                    this.productTotals.put(cursor.readLong("products_id"), total);
                }

                // Eliminar las lineas sin unidades, salvo que la cabecera las conserve
                if (BigDecimal.ZERO.compareTo(units) == 0 &&
                        !header.keepsZeroLines()) {
                    // lineId is a long read from the row, so only digits are concatenated into the
                    // statement.
                    AppUtils.db.execSql("DELETE FROM orders_line WHERE id = " + lineId);
                } else {
                    // Acumular los totales por impuesto
                    if (taxTotals.containsKey(cursor.readLong("taxes_id"))) {
                        // Per-tax sums are updated in place when the tax id already has an array;
                        // otherwise a new {subtotal, total} pair starts it.
                        lineTotals = (BigDecimal[]) taxTotals.get(cursor.readLong("taxes_id"));
                        if (lineTotals != null) {
                            lineTotals[0] = AppUtils.add(lineTotals[0], subtotal);
                            lineTotals[1] = AppUtils.add(lineTotals[1], total);
                        }
                    } else {
                        lineTotals = new BigDecimal[]{subtotal, total};
                    }
                    taxTotals.put(cursor.readLong("taxes_id"), lineTotals);

                    // Only rows that were kept get key entries, so deleted zero-unit lines are
                    // absent from every line iteration.
                    lineKeys.put(lineId, key);
                    this.lineIdsByKey.put(key, lineId);
                }
                cursor.moveToNext();
            }
            cursor.close();
        } else {
            errorCodes.put(10, StringIds.loadError);
            pendingErrors.add(10);
        }
    }

    /**
     * Loads context lists, builds the header from the stored order, then loads lines and footers.
     * Any recorded error, including a failed context list, adds error 0. Without errors, totals
     * are checked only when validate is true.
     */
    private void loadOrder(long orderId,
                           long dealerId, long customerId, String preferredSeries,
                           boolean validate) {
        // Borrar cualquier error de una carga previa
        if (errorCodes.indexOfKey(0) > -1) {
            errorCodes.removeAt(errorCodes.indexOfKey(0));
        }
        pendingErrors.remove(Integer.valueOf(0));

        // Cargar los datos del contexto
        loadContext(orderId, dealerId, customerId);

        // Cargar los datos de la cabecera
        header = new OrderHeader2(this, orderId, 0, 0, preferredSeries, null);

        // Cargar las lineas y los pies de impuestos
        loadLines();
        // Footers load after lines, so validateTotals compares them against freshly built per-tax
        // sums.
        loadFooters();
        // hasErrors also sees codes left by the context loaders, so a missing list alone marks the
        // whole load as failed.
        if (hasErrors()) {
            errorCodes.put(0, StringIds.orderLoadError);
            pendingErrors.add(0);
        } else if (validate) {
            validateTotals();
        }
    }

    /**
     * Loads payment modes linked to the customer. When there are none, it falls back to all
     * payment modes of the dealer. Error 4 is recorded only when no cursor could be obtained.
     */
    private void loadPaymentModes(long dealerId, long customerId) {
        Cursor cursor = null;
        StringBuilder query;

        // Borrar cualquier error de una carga previa
        if (errorCodes.indexOfKey(4) > -1) {
            errorCodes.removeAt(errorCodes.indexOfKey(4));
        }
        pendingErrors.remove(Integer.valueOf(4));

        // Cargar las modos de pago asociadas al cliente
        // Si no tiene se cargan todas los modos de pago del distribuidor
        query = new StringBuilder();
        query.append("SELECT p.id, p.dealers_id, p.code, p.name, p.discount_early_payment, p.isdefault ");
        query.append("FROM paymentmodes p ");
        query.append("INNER JOIN customers_paymentmodes cp ON cp.paymentmodes_id = p.id ");
        query.append("WHERE p.dealers_id = ? AND cp.customers_id = ?");

        paymentModeAdapter = null;
        cursor = AppUtils.db.rawCursorLongs(query.toString(), dealerId, customerId);
        if (cursor != null) {
            // An empty join result is replaced by the dealer-wide query, after the empty cursor is
            // closed.
            if (cursor.getCount() == 0) {
                cursor.close();
                cursor = AppUtils.db.queryWhereLong("paymentmodes",
                        new String[]{"id", "dealers_id", "code", "name", "discount_early_payment", "isdefault"},
                        "dealers_id = ?", dealerId);
            }

            if (cursor != null) {
                paymentModeAdapter = new AdapterData(cursor, PaymentmodeEntry.class,
                        cursor.getCount(), 0, 0, BigDecimal.ZERO, "isdefault");
                cursor.close();
            }
        }

        if (cursor == null) {
            errorCodes.put(4, StringIds.loadError);
            pendingErrors.add(4);
        }
    }

    /**
     * Loads rates linked to the customer. When none are linked, it falls back to every rate of the
     * dealer. Error 2 is recorded only when no cursor could be obtained.
     */
    private void loadRates(long dealerId, long customerId) {
        Cursor cursor = null;
        StringBuilder query;

        // Borrar cualquier error de una carga previa
        if (errorCodes.indexOfKey(2) > -1) {
            errorCodes.removeAt(errorCodes.indexOfKey(2));
        }
        pendingErrors.remove(Integer.valueOf(2));

        // Cargar las tarifas asociadas al cliente
        // Si no tiene se cargan todas las tarifas que ofrece el distribuidor
        query = new StringBuilder();
        query.append("SELECT r.id, r.code, r.name, r.boxes_id, r.isdefault ");
        query.append("FROM rates r ");
        query.append("INNER JOIN customers_rates cr ON cr.rates_id = r.id ");
        query.append("WHERE r.dealers_id = ? AND cr.customers_id = ?");

        rateAdapter = null;
        cursor = AppUtils.db.rawCursorLongs(query.toString(), dealerId, customerId);
        if (cursor != null) {
            // An empty join result is replaced by the dealer-wide query after closing the empty
            // cursor.
            if (cursor.getCount() == 0) { // SI no hay tarifas cargar todas las del distribuidor
                cursor.close();
                cursor = AppUtils.db.queryWhereLong("rates",
                        new String[]{"id", "code", "name", "boxes_id", "isdefault", "is_taxincluded"},
                        "dealers_id = ?", dealerId);
            }
            if (cursor != null) {
                rateAdapter = new AdapterData(cursor, RateEntry.class,
                        cursor.getCount(), 0, 0, BigDecimal.ZERO, "isdefault");
                cursor.close();
            }
        }

        if (cursor == null) {
            errorCodes.put(2, StringIds.loadError);
            pendingErrors.add(2);
        }
    }

    /**
     * Lists all series ordered by name, with at most one flagged as default through a left join. A
     * null cursor records error 1.
     */
    private void loadSeries(long dealerId) {
        Cursor cursor;
        StringBuilder queryText;

        // Borrar cualquier error de una carga previa
        if (errorCodes.indexOfKey(1) > -1) {
            errorCodes.removeAt(errorCodes.indexOfKey(1));
        }
        pendingErrors.remove(Integer.valueOf(1));

        // Intentar cargar una serie por defecto
        // En caso contrario se puede elegir de las existentes
        queryText = new StringBuilder();
        // Series that do not appear in the ranked subquery get isdefault 0 through IFNULL.
        queryText.append("SELECT s1.id, s1.code, s1.name, s1.deposit, s1.use_stocks, s1.stock_down, IFNULL(s2.isdefault, 0) AS isdefault ");
        queryText.append("FROM series s1 LEFT JOIN (");
        // Candidates are ranked by origin. 1 is the dealer's own series. 2 is any series flagged
        // isdefault. 3 is a non-default series whose code equals the current four-digit year. 4 is
        // any other non-default series. In SQLite, the ORDER BY and LIMIT at the end apply to the
        // whole union, so only the best-ranked candidate is kept.
        queryText.append("SELECT s.id, 1 AS origin, 1 AS isdefault FROM dealers d INNER JOIN series s ON s.id = d.series_id WHERE d.id = ? ");
        queryText.append("UNION SELECT id, 2 AS origin, 1 AS isdefault FROM series WHERE isdefault = 1 ");
        queryText.append("UNION SELECT id, 3 AS origin, 1 AS isdefault FROM series WHERE isdefault != 1 AND code = strftime('%Y', date('now')) ");
        queryText.append("UNION SELECT id, 4 AS origin, 1 AS isdefault FROM series WHERE isdefault != 1 AND code != strftime('%Y', date('now')) ORDER BY origin LIMIT 0, 1");
        // The join marks that single candidate, so the adapter's "isdefault" column selects it.
        queryText.append(") s2 ON s2.id = s1.id ORDER BY s1.name");

        seriesAdapter = null;
        cursor = AppUtils.db.rawCursorLongs(queryText.toString(), dealerId);
        if (cursor != null) {
            seriesAdapter = new AdapterData(cursor, SerieEntry.class,
                    cursor.getCount(), 0, 0, BigDecimal.ZERO, "isdefault");
            cursor.close();
        } else {
            errorCodes.put(1, StringIds.loadError);
            pendingErrors.add(1);
        }
    }

    /**
     * Loads the dealer's shipping options, including cost and free-amount columns; defaults are
     * marked by "isdefault". A null cursor records error 8.
     */
    private void loadShippings(long dealerId) {
        Cursor cursor = null;
        StringBuilder query;

        // Borrar cualquier error de una carga previa
        if (errorCodes.indexOfKey(8) > -1) {
            errorCodes.removeAt(errorCodes.indexOfKey(8));
        }
        pendingErrors.remove(Integer.valueOf(8));

        query = new StringBuilder();
        query.append("SELECT id, dealers_id, code, name, type, cost, freeamount, isdefault ");
        query.append("FROM shippings ");
        query.append("WHERE dealers_id = ?");

        shippingAdapter = null;
        cursor = AppUtils.db.rawCursorLongs(query.toString(), dealerId);
        if (cursor != null) {
            shippingAdapter = new AdapterData(cursor, ShippingEntry.class,
                    cursor.getCount(), 0, 0, BigDecimal.ZERO, "isdefault");
            cursor.close();
        } else {
            errorCodes.put(8, StringIds.loadError);
            pendingErrors.add(8);
        }
    }
    // endregion
}
