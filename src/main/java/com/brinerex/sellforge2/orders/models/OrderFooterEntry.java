/*
 * Holds the totals footer of one order: it loads or creates its row in the orders_footer table,
 * recomputes subtotal, taxes and total from the line total and the header's discounts and tax
 * settings, and writes changed columns back. Setters and recalculate queue column changes in
 * pendingValues; persist writes them, unless the footer is locked or held by
 * beginUpdate/endUpdate. Errors and warnings are kept as keyed string resources, and the owning
 * order, acting as Listener, is told about messages and about each save stage through onMessage
 * and onSave.
 */
package com.brinerex.sellforge2.orders.models;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import res.StringIds;
import app.data.cursor.TypedCursor;

/**
 * Класс для инкапсуляции закладки с информацией по итогам заказа.
 * Для передачи данных по заголовку используем класс OrderHeader2.
 */
public class OrderFooterEntry {

    /**
     * Keys into the errors map; the warning keys below use the same numbers but live in a separate
     * map.
     */
    public static final int ERROR_ID = 1;
    public static final int ERROR_TAXES_ID = 2;

    public static final int WARNING_ID = 1;
    public static final int WARNING_TAXES_ID = 2;

    /**
     * Codes passed as the first argument of onMessage or onSave. onSave also receives 0 for an
     * insert and 1 for an update.
     */
    public static final int ONMESSAGE_VALIDATE_ERROR = 7;
    public static final int ONMESSAGE_VALIDATE_WARNING = 6;
    public static final int ONMESSAGE_VALIDATE_BLOCK = 8;

    public static final int ONEVENT_UPDATE_LOCK = 3;
    public static final int ONEVENT_SUCCESS_SAVED = 5;
    public static final int ONEVENT_SUCCESS_DELETED = 2;

    /**
     * Always the owning order once construction succeeds, since the constructor assigns the order
     * itself here.
     */
    private Listener listener;
    private long footerId;              // Ключ
    private String code;
    private long orderHeaderId;
    private long taxesId;               // Налоговая группа

    private long dealerId;
    private String taxesName;

    // Целочисленные данные
    private int lineScale;
    private int totalScale;
    private int taxScale;

    // Итоги + их связи с налоговой группой
    private BigDecimal lineSubtotal, lineTotal; // TODO Подумать о смысле этих полей
    private BigDecimal subtotal, total;
    private BigDecimal tax1Rate;
    private BigDecimal tax2Rate;
    private BigDecimal tax1Amount;
    private BigDecimal tax2Amount;

    /**
     * Snapshot of the totals taken before a recalculation or at the first beginUpdate; recalculate
     * compares against it to decide which columns changed.
     */
    private BigDecimal prevLineTotal, prevSubtotal, prevTotal;
    private boolean locked;

    private OrderEntry order;
    private OrderHeader2 header;
    /**
     * Re-entrancy guard for persist: only the outermost call (depth going from 0 to 1) writes.
     */
    private int saveDepth;
    /**
     * Nesting count of beginUpdate calls; while above zero, persist reports ONEVENT_UPDATE_LOCK
     * instead of writing.
     */
    private int holdDepth;

    /**
     * Columns changed since the last successful persist; it is handed to onSave before being
     * inserted or updated, then cleared.
     */
    private ContentValues pendingValues;

    /**
     * Maps an error key to a string resource id. A stored id of 0 reads as "absent", so presence
     * checks rely on resource ids being non-zero.
     */
    private SparseIntArray errors;
    private SparseIntArray warnings;
    /**
     * Optional format arguments for a message, stored under the same key as its error or warning;
     * a missing entry yields null arguments.
     */
    private SparseArray messageArgs;
    /**
     * Records the order in which keys were added so that lastErrorMessage and lastWarningMessage
     * can pick the newest one.
     */
    private ArrayList errorKeys;
    private ArrayList warningKeys;

    /**
     * A non-zero orderFooterId loads that existing row; zero creates and inserts a new footer for
     * the order's header using the given taxesId. The header is read before either path because
     * both use it.
     */
    OrderFooterEntry(OrderEntry order, long orderFooterId, long taxesId) {
        // Инициализация переменных
        footerId = 0L;
        code = "";
        orderHeaderId = 0L;
        this.taxesId = 0L;
        dealerId = 0L;
        taxesName = "";
        locked = false;
        this.order = null;
        header = null;
        saveDepth = 0;
        holdDepth = 0;
        pendingValues = new ContentValues();
        errors = new SparseIntArray();
        warnings = new SparseIntArray();
        messageArgs = new SparseArray();
        errorKeys = new ArrayList();
        warningKeys = new ArrayList();
        listener = null;
        // Валидация списка ошибок и предупреждений   TODO Нужно доработать идеологию
        errors.delete(ERROR_ID);
        // The key list must be kept in step with the errors map, or the last-message lookup would
        // name a cleared error.
        errorKeys.remove(Integer.valueOf(ERROR_ID));

        // The order doubles as the listener, so every message and save event from this footer goes
        // to it.
        if (order != null) {
            this.order = order;
            listener = order;
            this.header = this.order.getHeader();
            if (orderFooterId != 0) {
                loadById(orderFooterId);
            } else {
                initFromHeader(taxesId);
            }
        } else {
            errors.put(ERROR_ID, StringIds.orderMissing);
            errorKeys.add(Integer.valueOf(ERROR_ID));
            listener.onMessage(ONMESSAGE_VALIDATE_ERROR, this, lastErrorMessage());
        }
    }

    private void initScales(long dealerId) {
        // Точность для сумм строк, итогов и налоговых ставок
        lineScale = AppUtils.precision.getDecimals(dealerId, 1);
        // Scales come from the dealer, so initScales must run before any amount is read or zeroed.
        // The three numeric arguments select the precision kind and are passed through as is.
        totalScale = AppUtils.precision.getDecimals(dealerId, 0);
        taxScale = AppUtils.precision.getDecimals(dealerId, 4);
        lineSubtotal = BigDecimal.ZERO.setScale(lineScale, BigDecimal.ROUND_HALF_UP);
        lineTotal = BigDecimal.ZERO.setScale(lineScale, BigDecimal.ROUND_HALF_UP);
        subtotal = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
        tax1Rate = BigDecimal.ZERO.setScale(taxScale, BigDecimal.ROUND_HALF_UP);
        tax2Rate = BigDecimal.ZERO.setScale(taxScale, BigDecimal.ROUND_HALF_UP);
        total = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
        tax1Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
        tax2Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
        prevLineTotal = BigDecimal.ZERO.setScale(lineScale, BigDecimal.ROUND_HALF_UP);
        prevSubtotal = BigDecimal.ZERO.setScale(lineScale, BigDecimal.ROUND_HALF_UP);
        prevTotal = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
    }

    private boolean isLocked() {
        return (order == null || locked || order.hasErrors() || (errors.size() > 0));
    }

    /**
     * Reads the row by id. If it is missing, it records footerNotFound, reports it and leaves the
     * fields unset. Otherwise it fills every field and recomputes the tax amounts, which are not
     * stored columns.
     */
    private void loadById(long id) {
        TypedCursor cr = new TypedCursor(AppUtils.db.queryById("orders_footer", null, id));

        // Валидация списка ошибок и предупреждений
        errors.delete(ERROR_ID);
        errorKeys.remove(Integer.valueOf(ERROR_ID));

        // The cursor is closed here on the failure path and after reading on the success path.
        if (!cr.moveToFirst()) {
            cr.close();
            //  Нет такой записи в БД
            errors.put(ERROR_ID, StringIds.footerNotFound);
            errorKeys.add(Integer.valueOf(ERROR_ID));
        }
        if (errors.indexOfKey(ERROR_ID) >= 0) {
            listener.onMessage(ONMESSAGE_VALIDATE_ERROR, this, lastErrorMessage());
            return;
        }
        // Uses dealers_id from the row itself, so amounts are rounded with the scales of the
        // dealer that owns the stored footer.
        initScales(cr.readLong("dealers_id"));
        footerId = id;
        code = cr.readString("code");
        orderHeaderId = cr.readLong("orders_header_id");
        taxesId = cr.readLong("taxes_id");
        dealerId = cr.readLong("dealers_id");
        taxesName = cr.readString("taxes_name");
        lineSubtotal = cr.getDecimal("lines_subtotal", lineScale);
        lineTotal = cr.getDecimal("lines_total", lineScale);
        subtotal = cr.getDecimal("subtotal", totalScale);
        tax1Rate = cr.getDecimal("tax1", taxScale);
        tax2Rate = cr.getDecimal("tax2", taxScale);
        total = cr.getDecimal("total", totalScale);
        // Read-only
        locked = order.hasErrors();
        // Syncing prev* to the loaded values means the first recalculate only queues columns whose
        // values actually differ from the database.
        prevLineTotal = lineTotal;
        prevSubtotal = subtotal;
        prevTotal = total;
        // Same tax rule as recalculate: nothing for deposits or any other tax type. Type 1
        // computes tax1 only; type 2 computes both. A zero rate yields a zero amount at
        // totalScale.
        if (!header.isDeposit() && (header.getTaxesType() == 1 ||
                header.getTaxesType() == 2)) {
            if (BigDecimal.ZERO.compareTo(this.tax1Rate) != 0) {
                tax1Amount = AppUtils.percentOf(subtotal, tax1Rate);
            } else {
                tax1Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
            }
            if (header.getTaxesType() == 2) {
                if (BigDecimal.ZERO.compareTo(this.tax2Rate) != 0) {
                    tax2Amount = AppUtils.percentOf(subtotal, tax2Rate);
                } else {
                    tax2Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
                }
            } else {
                tax2Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
            }
        } else {
            tax1Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
            tax2Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
        }
        cr.close();
        // Используемая только для записи временная таблица
        pendingValues.clear();
    }

    /**
     * Writes pendingValues as an insert when footerId is 0, otherwise as an update. It tells the
     * listener before the write and again with the result.
     */
    private void persist() {
        int updateCount;
        int operationCode;
        // The lock check comes first, so a locked footer reports ONMESSAGE_VALIDATE_BLOCK even
        // with nothing pending. A held footer reports ONEVENT_UPDATE_LOCK even when nothing is
        // pending. An unheld footer with nothing pending returns silently.
        if (pendingValues.size() == 0 || holdDepth > 0 || isLocked()) {
            if (isLocked()) {
                listener.onSave(ONMESSAGE_VALIDATE_BLOCK, this, null);
                return;
            } else if (holdDepth > 0) {
                listener.onSave(ONEVENT_UPDATE_LOCK, this, null);
                return;
            } else {
                return;
            }
        }
        // The 0 for insert and 1 for update is decided before date_localupdated is added and is
        // the first argument of the onSave call below.
        operationCode = (footerId == 0) ? 0 : 1; //TODO Дважды сделано почти одно и то же. Переделать!
        long dt = AppUtils.toUnixTime(Calendar.getInstance().getTimeInMillis());
        pendingValues.put("date_localupdated", dt);
        // Example: the outer call moves saveDepth from 0 to 1 and proceeds. A call made from
        // inside onSave sees 1 become 2, restores 1 and returns without writing, and the outer
        // call drops the counter back to 0 after onSave.
        int depth = saveDepth;
        saveDepth = depth + 1;
        if (depth + 1 != 1) {
            saveDepth = depth;
            return;
        }
        // The listener gets the live ContentValues before the database write, so any columns it
        // adds or changes are included in the insert or update.
        listener.onSave(operationCode, this, pendingValues);
        saveDepth--;
        // Clears the previous save or delete warning so the result below reflects only this write.
        if (warnings.get(WARNING_ID) != 0) {
            warnings.removeAt(warnings.indexOfKey(WARNING_ID));
            warningKeys.remove(Integer.valueOf(WARNING_ID));
        }
        // date_created is added only on insert. footerId takes the id returned by insertRow, and
        // -1 is treated as failure.
        if (footerId == 0) {
            pendingValues.put("date_created", dt);
            footerId = AppUtils.db.insertRow("orders_footer", pendingValues);
            if (footerId == -1) {
                warnings.put(WARNING_ID, StringIds.footerInsertFailed);
                warningKeys.add(Integer.valueOf(WARNING_ID));
            }
        } else {
            updateCount = AppUtils.db.updateById("orders_footer", pendingValues, footerId);
            if (updateCount == 0) {
                warnings.put(WARNING_ID, StringIds.footerUpdateFailed);
                warningKeys.add(Integer.valueOf(WARNING_ID));
            }
        }
        // Exactly one outcome is reported: the write warning via onMessage, or
        // ONEVENT_SUCCESS_SAVED via onSave.
        if (warnings.get(WARNING_ID) != 0) {
            listener.onMessage(ONMESSAGE_VALIDATE_WARNING, this, lastWarningMessage());
        } else {
            listener.onSave(ONEVENT_SUCCESS_SAVED, this, null);
        }
        // Cleared whether or not the write succeeded, so failed columns are not retried by the
        // next persist.
        pendingValues.clear();

    }

    /**
     * Builds a new footer from the header. It queues code, header id and dealer id, sets the
     * scales, resolves taxes, and then persists. Because footerId is 0, that persist inserts the
     * row unless the order is locked.
     */
    private void initFromHeader(long refTaxesId) {
        footerId = 0;
        code = "";
        orderHeaderId = header.getId();
        dealerId = header.getDealerId();
        locked = order.hasErrors();
        pendingValues.clear();
        pendingValues.put("code", code);
        pendingValues.put("orders_header_id", Long.valueOf(orderHeaderId));
        pendingValues.put("dealers_id", Long.valueOf(dealerId));
        // initScales must precede loadTaxes, which zeros and reads rates at taxScale.
        initScales(dealerId);
        loadTaxes(refTaxesId);
        persist();
    }

    /**
     * Resolves a taxes row into id, name and two rates, falling back to id 0, empty name and zero
     * rates when none is found. The four tax columns are always queued, and a warning is raised if
     * resolution failed.
     */
    private void loadTaxes(long refTaxesId) {
        BigDecimal rate1, rate2;
        String name;
        TypedCursor cursor;
        rate1 = BigDecimal.ZERO.setScale(taxScale, BigDecimal.ROUND_HALF_UP);
        rate2 = BigDecimal.ZERO.setScale(taxScale, BigDecimal.ROUND_HALF_UP);
        // Валидация списка ошибок и предупреждений
        errors.delete(ERROR_TAXES_ID);
        errorKeys.remove(Integer.valueOf(ERROR_TAXES_ID));
        Long lid = null;
        name = "";
        // A non-positive id skips the query and records taxesIdMissing. The later checks only set
        // a warning when none is present yet, so the first reason recorded is the one shown.
        if (refTaxesId > 0) {
            cursor = new TypedCursor(AppUtils.db.queryById("taxes", new String[]{"name", "tax1", "tax2"}, refTaxesId));
        } else {
            warnings.put(WARNING_TAXES_ID, StringIds.taxesIdMissing);
            warningKeys.add(Integer.valueOf(WARNING_TAXES_ID));
            cursor = null;
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.readString("name");
                rate1 = cursor.getDecimal("tax1", taxScale);
                rate2 = cursor.getDecimal("tax2", taxScale);
                lid = Long.valueOf(refTaxesId);
            }
            cursor.close();
        } else if (warnings.get(WARNING_TAXES_ID) == 0) {
            warnings.put(WARNING_TAXES_ID, StringIds.taxesQueryFailed);
            warningKeys.add(Integer.valueOf(WARNING_TAXES_ID));
        }
        // A positive id with no matching row ends here and records taxesNotFound.
        if (lid == null) {
            lid = 0L;
            if (warnings.get(WARNING_TAXES_ID) == 0) {
                warnings.put(WARNING_TAXES_ID, StringIds.taxesNotFound);
                warningKeys.add(Integer.valueOf(WARNING_TAXES_ID));
            }
        }
        taxesId = lid;
        taxesName = name;
        tax1Rate = rate1;
        tax2Rate = rate2;
        // Queued even when nothing changed; the values are written on the next persist.
        pendingValues.put("taxes_id", taxesId);
        pendingValues.put("taxes_name", taxesName);
        pendingValues.put("tax1", tax1Rate.toPlainString());
        pendingValues.put("tax2", tax2Rate.toPlainString());
        // Only the warning is reported here; the caller's persist still writes the fallback
        // values.
        if (warnings.indexOfKey(WARNING_TAXES_ID) > -1) {
            listener.onMessage(ONMESSAGE_VALIDATE_WARNING, this, lastWarningMessage());
        }
    }

    // Private-методы. Формирование сообщений

    private String lastErrorMessage() {
        // Takes the newest error key and formats its resource with that key's arguments; it
        // returns an empty string when there are no errors.
        if (errorKeys.size() > 0) {
            Integer n = (Integer) errorKeys.get(errorKeys.size() - 1);
            int id = errors.get(n, 0);
            if (id > 0) {
                Context mc = AppGlobal.g();
                Object[] cls = (Object[]) messageArgs.get(n);
                return mc.getString(id, cls);
            }
        }
        return "";
    }

    /**
     * Mirrors lastErrorMessage for warnings. An empty string means no warning is recorded.
     */
    private String lastWarningMessage() {
        if (warningKeys.size() > 0) {
            Integer n = (Integer) warningKeys.get(warningKeys.size() - 1);
            int id = warnings.get(n);
            if (id != 0) {
                return AppGlobal.g().getString(id, (Object[]) messageArgs.get(n));
            }
        }
        return "";
    }

    // TODO В 2-х итоговых табличках лучше сделать рассчётное поле
    public BigDecimal getTotalTaxes() {
        // Sums the two tax amounts. Both are zero for deposits or for tax types other than 1 and
        // 2.
        return AppUtils.add(tax1Amount, tax2Amount);
    }

    // МЕТОДЫ ДЛЯ ПОЛУЧЕНИЯ ИНФОРМАЦИИ ОБ ОШИБКАХ, ВАЛИДАЦИИ И ОБ ИХ ТЕКСТОВОМ ПРЕДСТАВЛЕНИИ
    // Ошибки
    public boolean hasErrors() {
        // True while any error key is set; any error also locks the footer through isLocked.
        return errors.size() > 0;
    }

    public int getError(int n) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.models.OrderFooterEntry: int getError(int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.models.OrderFooterEntry: int getError(int)");
    }

    /**
     * Joins every error text, each followed by a newline, in key order. Unlike getWarningText, it
     * formats without messageArgs.
     */
    String getErrorText() {
        Context mc = AppGlobal.g();
        int i;
        StringBuilder sb = new StringBuilder();
        for (i = 0; i < errors.size(); i++) {
            sb.append(mc.getString(errors.valueAt(i)));
            sb.append("\n");
        }
        return sb.toString();
    }

    // Предупреждения
    boolean hasWarnings() {
        return warnings.size() > 0;
    }

    public int getWarning(int n) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.models.OrderFooterEntry: int getWarning(int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.models.OrderFooterEntry: int getWarning(int)");
    }

    /**
     * Joins every warning text in key order, formatting each with the arguments stored under its
     * key.
     */
    String getWarningText() {
        Context mc = AppGlobal.g();
        int i;
        StringBuilder sb = new StringBuilder();
        for (i = 0; i < warnings.size(); i++) {
            sb.append(mc.getString(warnings.valueAt(i), (Object[]) messageArgs.get(warnings.keyAt(i))));
            sb.append("\n");
        }
        return sb.toString();
    }

    // GETTERS AND SETTERS
    protected void clearAmounts() {
        // Zeros all amounts at their scales and aligns prev* with them, so the next recalculate
        // compares against zero. Nothing is queued or persisted here.
        lineSubtotal = BigDecimal.ZERO.setScale(lineScale, BigDecimal.ROUND_HALF_UP);
        lineTotal = BigDecimal.ZERO.setScale(lineScale, BigDecimal.ROUND_HALF_UP);
        subtotal = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
        total = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
        tax1Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
        tax2Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
        prevLineTotal = lineTotal;
        prevSubtotal = subtotal;
        prevTotal = total;
    }

    public long getId() {
        return footerId;
    }

    public OrderEntry getOrder() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.models.OrderFooterEntry: com.brinerex.sellforge2.orders.models.OrderEntry getOrder()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.models.OrderFooterEntry: com.brinerex.sellforge2.orders.models.OrderEntry getOrder()");
    }

    long getTaxesId() {
        return taxesId;
    }

    public String getCode() {
        return code;
    }

    /**
     * Queues lines_subtotal only when the value differs by compareTo and the footer is not locked,
     * so 5.0 and 5.00 count as equal and nothing is queued. It does not persist; recalculate or
     * endUpdate does that.
     */
    void setLineSubtotal(BigDecimal value) {
        if (lineSubtotal.compareTo(value) != 0 && !isLocked()) {
            lineSubtotal = value;
            pendingValues.put("lines_subtotal", value.toPlainString());
        }
    }

    public BigDecimal getLineSubtotal() {
        return lineSubtotal;
    }

    /**
     * Same rule as setLineSubtotal. lineTotal is the input that recalculate derives subtotal and
     * total from.
     */
    void setLineTotal(BigDecimal value) {
        if (lineTotal.compareTo(value) != 0 && !isLocked()) {
            lineTotal = value;
            pendingValues.put("lines_total", value.toPlainString());
        }
    }

    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    /**
     * prev* let the caller see the totals from before the latest recalculation or update batch.
     */
    BigDecimal getPrevLineTotal() {
        return prevLineTotal;
    }

    BigDecimal getPrevSubtotal() {
        return prevSubtotal;
    }

    BigDecimal getPrevTotal() {
        return prevTotal;
    }

    /**
     * Derives subtotal from lineTotal and total from subtotal plus taxes, queues subtotal and
     * total if they changed against the snapshot, then persists.
     */
    void recalculate() {
        // Inside a beginUpdate batch the snapshot is kept from the batch start, so the change
        // checks cover the whole batch.
        if (holdDepth == 0) {
            prevLineTotal = lineTotal;
            prevSubtotal = subtotal;
            prevTotal = total;
        }
        subtotal = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
        total = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
        // Each discount on the header is applied in turn to the running subtotal, and a zero
        // discount is skipped.
        subtotal = lineTotal;
        if (BigDecimal.ZERO.compareTo(header.getDiscount1()) != 0) {
            subtotal = AppUtils.applyDiscount(subtotal, header.getDiscount1());
        }
        if (BigDecimal.ZERO.compareTo(header.getDiscount2()) != 0) {
            subtotal = AppUtils.applyDiscount(subtotal, header.getDiscount2());
        }
        if (BigDecimal.ZERO.compareTo(header.getDiscountEarlyPayment()) != 0) {
            subtotal = AppUtils.applyDiscount(subtotal, header.getDiscountEarlyPayment());
        }
        // Taxes are computed on the discounted subtotal. Example: type 2 with a non-zero tax1 rate
        // and a zero tax2 rate gives total = subtotal + tax1Amount and tax2Amount = 0.
        total = subtotal;
        if (!header.isDeposit() && (header.getTaxesType() == 1 ||
                header.getTaxesType() == 2)) {
            if (BigDecimal.ZERO.compareTo(this.tax1Rate) != 0) {
                tax1Amount = AppUtils.percentOf(subtotal, tax1Rate);
                total = AppUtils.add(total, tax1Amount);
            } else {
                tax1Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
            }
            if (header.getTaxesType() == 2) {
                if (BigDecimal.ZERO.compareTo(this.tax2Rate) != 0) {
                    tax2Amount = AppUtils.percentOf(subtotal, tax2Rate);
                    total = AppUtils.add(total, tax2Amount);
                } else {
                    tax2Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
                }
            } else {
                tax2Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
            }
        } else {
            tax1Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
            tax2Amount = BigDecimal.ZERO.setScale(totalScale, BigDecimal.ROUND_HALF_UP);
        }
        // Tax amounts are not queued; only total and subtotal are stored, and loadById recomputes
        // the amounts from the stored rates.
        if (prevTotal.compareTo(total) != 0) {
            pendingValues.put("total", total.toPlainString());
        }
        if (prevSubtotal.compareTo(subtotal) != 0) {
            pendingValues.put("subtotal", subtotal.toPlainString());
        }
        persist();
    }

    /**
     * Opens a nested hold. Only the outermost call (0 to 1) snapshots prev*, so calls going 1 to 2
     * keep the original snapshot.
     */
    public void beginUpdate() {
        int i = holdDepth;
        holdDepth = i + 1;
        if (i++ == 0) {
            prevLineTotal = lineTotal;
            prevSubtotal = subtotal;
            prevTotal = total;
        }
    }

    /**
     * Every call persists, and only once holdDepth is back to 0 is the queue written. For example,
     * going from 2 to 1 just reports ONEVENT_UPDATE_LOCK.
     */
    void endUpdate() {
        holdDepth--;
        persist();
    }

    /**
     * Deletes the row by id. If no row is removed, for example when footerId is still 0, it warns
     * footerDeleteFailed; otherwise it reports ONEVENT_SUCCESS_DELETED. Fields are left unchanged
     * either way.
     */
    public void delete() {
        if (warnings.get(WARNING_ID) != 0) {
            warnings.removeAt(warnings.indexOfKey(WARNING_ID));
            warningKeys.remove(Integer.valueOf(WARNING_ID));
        }
        if (AppUtils.db.deleteById("orders_footer", footerId) == 0) {
            warnings.put(WARNING_ID, StringIds.footerDeleteFailed);
            warningKeys.add(Integer.valueOf(WARNING_ID));
            listener.onMessage(ONMESSAGE_VALIDATE_WARNING, this, lastWarningMessage());
            return;
        }
        Log.v("sellforge", "OrderFooterEntry[" + footerId + "].DELETE");
        listener.onSave(ONEVENT_SUCCESS_DELETED, this, null);
    }

    /**
     * Computed from lineTotal and the discounted subtotal, so it covers all three header discounts
     * together.
     */
    public BigDecimal getDiscountAmount() {
        return AppUtils.subtract(lineTotal, subtotal);
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public BigDecimal getTax1Rate() {
        return tax1Rate;
    }

    public BigDecimal getTax1Amount() {
        return tax1Amount;
    }

    public BigDecimal getTax2Rate() {
        return tax2Rate;
    }

    public BigDecimal getTax2Amount() {
        return tax2Amount;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public String getTaxesName() {
        return taxesName;
    }

    /**
     * Builds the export object: the footer id as a string, the taxes code looked up by taxesId
     * (empty when there is no taxes id or no match), and the code. A JSONException yields an empty
     * object.
     */
    JSONObject toJson() {
        JSONObject jd = new JSONObject();
        try {
            jd.put("_id_owner", String.valueOf(footerId));
            jd.put("taxes_id", taxesId > 0 ? AppUtils.db.getStringWhereLongDefault("taxes", "code", "id", taxesId, "") : "");
            jd.put("code", code);
            return jd;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Implemented by the owning order. onSave's ContentValues is non-null only for the insert (0)
     * and update (1) calls, which come before the database write.
     */
    public static interface Listener {
        void onMessage(int what, OrderFooterEntry orderFooterEntry, String message);

        void onSave(int what, OrderFooterEntry orderFooterEntry, ContentValues contentValues);
    }
}
