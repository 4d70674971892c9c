/*
 * Shows a customer's notes and the invoices with status 0 as HTML in a WebView, inside a dialog
 * that fills 90% of the screen. onCreateDialog restores the ids and cached HTML sections, builds
 * the WebView and, while the html field is empty, starts loader 101 for notes and loader 102 for
 * invoices. When either loader finishes, onLoadFinished turns its cursor into notesHtml or
 * invoicesHtml and then rebuilds and reloads the whole page from both sections, so the page is
 * redrawn as each section arrives. Dealer notes and the neutral button appear only when dealerId
 * is nonzero; the button reports to a TaskCallback found in onAttach.
 */
package com.brinerex.sellforge2.orders.fragments;

import loaders.QueryLoader;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.utils.AppUtils;

import java.math.BigDecimal;

import dialogs.DialogBuilder;
import app.res.ColorRes2;
import app.res.DimenRes;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;
import ui.DimenUtil;

import app.data.cursor.QueryCursor;

/**
 * Zobrazuje poznámky zákazníka
 */
public class CustomerNotesDialog extends DialogFragment implements LoaderManager.LoaderCallbacks<QueryCursor> {

    /**
     * dialogView is inflated once in setupViews and handed to the builder; webView is its child
     * that renders the assembled page.
     */
    private View dialogView;
    private WebView webView;
    /**
     * Cached HTML sections built by onLoadFinished; each is rebuilt only while null, and both are
     * saved and restored across recreation.
     */
    private String notesHtml;
    private String invoicesHtml;
    /**
     * Read from saved state in setupVars and checked in onCreateDialog to decide whether to start
     * the loaders; onLoadFinished builds its page in a local variable of the same name.
     */
    private String html;

    /**
     * Both ids are put straight into the SQL in onCreateLoader; a dealerId of 0 selects the
     * customer-only notes query and hides the dealer sections and the neutral button.
     */
    private long dealerId;
    private long customerId;

    /**
     * Set in onAttach from the target fragment, the parent fragment or the host, and cleared in
     * onDetach; it may stay null.
     */
    private TaskCallback notesListener;


    /**
     * Runs only for the neutral button, which exists only when dealerId is nonzero, and reports
     * under the tag CustomerNotesDialog.
     */
    private void onNeutralButtonClicked(DialogInterface dlg, int btn) {
        if (notesListener != null) {
            notesListener.onDialogDismissed("CustomerNotesDialog");
        }
    }

    /**
     * The argument keys must match those read by setupVars and written by onSaveInstanceState.
     */
    public static CustomerNotesDialog newInstance(long dealer_id, long customer_id) {

        CustomerNotesDialog dialog = new CustomerNotesDialog();
        Bundle args = new Bundle();

        args.putLong("dealerId", dealer_id);
        args.putLong("customerId",customer_id);

        dialog.setArguments(args);

        return dialog;
    }

    /**
     * Saved state takes precedence over arguments: on first creation savedInstanceState is null,
     * so the arguments from newInstance are used instead. Keys missing from the bundle fall back
     * to 0 or null, so the HTML caches start as null and get built.
     */
    private void setupVars(Bundle savedInstanceState) {

        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        if (savedInstanceState != null) {
            dealerId = savedInstanceState.getLong("dealerId");
            customerId = savedInstanceState.getLong("customerId");
            html = savedInstanceState.getString("html");
            notesHtml = savedInstanceState.getString("notesHtml");
            invoicesHtml = savedInstanceState.getString("invoicesHtml");
        }

    }

    private void setupViews() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with a null root; the view is attached later through dialogBuilder.setView.
        dialogView = inflater.inflate(LayoutIds.dialog_customer_notes, null);

        webView = dialogView.findViewById(ViewIds.web_view);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    view.getContext().startActivity(launchBrowser);
                } catch (ActivityNotFoundException e) {
                    Log.w("CustomerNotesDialog", "No activity to open link", e);
                }
                return true;
            }
        });

    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, QueryCursor data) {

        // Drops the alpha byte and formats the colour as a CSS hex string; for example 0xFF1E88E5
        // becomes #1E88E5. It is used as the background of the invoice title cell.
        final String mainColor = String.format("#%06X", ContextCompat.getColor(AppGlobal.g(), ColorRes2.main_color) & 0xffffff);

        // The number of decimals used when reading the grandtotal and pending amounts below.
        int scale = AppUtils.precision.getDecimals(dealerId, 3);

        // Converted with DimenUtil.toDp and used as the font-size, in CSS px, of the invoice title
        // cell.
        int marginTop = (int) DimenUtil.toDp(AppGlobal.g(), AppGlobal.g().getResources().getDimension(DimenRes.invoices_title_size));

        String currency = AppUtils.settings.currencySymbol;

        // A null cursor skips building, but the page is still reassembled below from whatever
        // sections are already cached.
        if (data!=null) {

            switch (loader.getId()) {
                case 101:
                    if (data.moveToFirst()) {
                        // The section is built only when none is cached, so a result redelivered
                        // after restoration keeps the saved HTML; onCreateLoader clears the cache
                        // for a fresh load.
                        if (notesHtml == null) {
                            StringBuilder sb = new StringBuilder();

                            // Query 101 wraps each notes column in IFNULL, so replace can run
                            // before the emptiness check. Newlines become <br> because HTML would
                            // otherwise collapse them into spaces.
                            String customerNotes = data.readString("customer_notes");
                            customerNotes = customerNotes.replace("\n", "<br>"); // nahradi prechody na dalsi radek za <br>

                            if (!TextUtils.isEmpty(customerNotes)) {
                                // [!] markers are removed from the customer, dealer and
                                // customer-dealer notes, but the order notes keep them.
                                customerNotes = customerNotes.replace("[!]", "");
                                // Each non-empty field becomes a localized <h3> heading followed
                                // by its text; empty fields add nothing, so notesHtml can end up
                                // empty.
                                sb.append("<h3>").append(this.getString(StringIds.customer_notes)).append("</h3>");
                                sb.append(customerNotes);
                            }

                            String customerOrderNotes = data.readString("customer_order_notes");
                            customerOrderNotes = customerOrderNotes.replace("\n", "<br>"); // nahradi prechody na dalsi radek za <br>
                            if (!TextUtils.isEmpty(customerOrderNotes)) {
                                sb.append("<h3>").append(this.getString(StringIds.customer_order_notes)).append("</h3>");
                                sb.append(customerOrderNotes);
                            }

                            // The dealer columns exist only in the dealer variant of query 101, so
                            // they are read only when dealerId is nonzero.
                            if (dealerId != 0) {
                                String dealerNotes = data.readString("dealer_notes");
                                dealerNotes = dealerNotes.replace("\n", "<br>"); // nahradi prechody na dalsi radek za <br>
                                if (!TextUtils.isEmpty(dealerNotes)) {
                                    dealerNotes = dealerNotes.replace("[!]", "");
                                    sb.append("<h3>").append(this.getString(StringIds.dealer_notes)).append("</h3>");
                                    sb.append(dealerNotes);
                                }

                                String dealerOrderNotes = data.readString("dealer_order_notes");
                                dealerOrderNotes = dealerOrderNotes.replace("\n", "<br>"); // nahradi prechody na dalsi radek za <br>
                                if (!TextUtils.isEmpty(dealerOrderNotes)) {
                                    sb.append("<h3>").append(this.getString(StringIds.dealer_order_notes)).append("</h3>");
                                    sb.append(dealerOrderNotes);
                                }

                                String customerDealerNotes = data.readString("customer_dealer_notes");
                                customerDealerNotes = customerDealerNotes.replace("\n", "<br>"); // nahradi prechody na dalsi radek za <br>
                                if (!TextUtils.isEmpty(customerDealerNotes)) {
                                    customerDealerNotes = customerDealerNotes.replace("[!]", "");
                                    sb.append("<h3>").append(this.getString(StringIds.customer_dealer_notes)).append("</h3>");
                                    sb.append(customerDealerNotes);
                                }

                                String customerDealerOrderNotes = data.readString("customer_dealer_order_notes");
                                customerDealerOrderNotes = customerDealerOrderNotes.replace("\n", "<br>"); // nahradi prechody na dalsi radek za <br>
                                if (!TextUtils.isEmpty(customerDealerOrderNotes)) {
                                    sb.append("<h3>").append(this.getString(StringIds.customer_dealer_order_notes)).append("</h3>");
                                    sb.append(customerDealerOrderNotes);
                                }
                            }

                            notesHtml = sb.toString();
                        }
                    }
                    break;

                case 102:
                    if (data.moveToFirst()) {

                        // Rows arrive newest first from query 102. Each row adds five cells and,
                        // when it has notes, an extra row spanning all five columns.
                        if (invoicesHtml == null) {

                            StringBuilder sb = new StringBuilder();

                            while (!data.isAfterLast()) {
                                String code = data.readString("code");
                                if (!TextUtils.isEmpty(code)) {
                                    sb.append("<td>").append(code).append("</td>");
                                } else {
                                    sb.append("<td></td>");
                                }

                                String invoiceDate = data.readString("date_invoice");
                                if (!TextUtils.isEmpty(invoiceDate)) {
                                    // date_invoice must be an integer string; any other text makes
                                    // Integer.valueOf throw NumberFormatException.
                                    String date = AppUtils.formatDate(Integer.valueOf(invoiceDate), 2);
                                    sb.append("<td>").append(date).append("</td>");
                                } else {
                                    sb.append("<td></td>");
                                }

                                String paymentMode = data.readString("paymentmodes_name");
                                if (!TextUtils.isEmpty(paymentMode)) {
                                    sb.append("<td>").append(paymentMode).append("</td>");
                                } else {
                                    sb.append("<td></td>");
                                }

                                // compareTo ignores scale, so 0.000 counts as zero and renders as
                                // an empty cell; a nonzero amount such as 12.50 is followed by a
                                // space and the currency symbol.
                                BigDecimal dbPrice = data.getDecimal("grandtotal", scale);
                                if (dbPrice.compareTo(BigDecimal.ZERO) != 0) {
                                    sb.append("<td align=right>").append(dbPrice.toPlainString()).append(" ").append(currency).append("</td>");
                                } else {
                                    sb.append("<td></td>");
                                }

                                BigDecimal dbPendingPrice = data.getDecimal("pending", scale);
                                if (dbPendingPrice.compareTo(BigDecimal.ZERO) != 0) {
                                    sb.append("<td align=right>").append(dbPendingPrice.toPlainString()).append(" ").append(currency).append("</td>");
                                } else {
                                    sb.append("<td></td>");
                                }
                                sb.append("</tr>");

                                String notes = data.readString("notes");
                                if (!TextUtils.isEmpty(notes)) {
                                    sb.append("<tr>");
                                    sb.append("<td colspan='5'>").append(notes).append("</td>");
                                    sb.append("</tr>");
                                }

                                data.moveToNext();
                            }

                            // If query 102 returns no rows, this is never reached, so invoicesHtml
                            // stays null and no table is shown.
                            if (!TextUtils.isEmpty(sb)) {

                                invoicesHtml = "<table cellspacing='0' cellpadding='3' border='1' style='border-collapse:collapse; width:100%;'><tbody>";

                                invoicesHtml += "<tr>";

                                invoicesHtml += "<td bgcolor='"+mainColor+"' colspan='5' style='font-size:"+marginTop+"px; color: #fff;'>"+AppGlobal.g().getString( StringIds.invoices_title)+"</td>";

                                invoicesHtml += "</tr>";
                                invoicesHtml += "<tr>";
                                invoicesHtml += "<td bgcolor='#bfbfbf'>"+AppGlobal.g().getString( StringIds.invoice_code)+"</td>";
                                invoicesHtml += "<td bgcolor='#bfbfbf'>"+ AppGlobal.g().getString( StringIds.invoice_date)+"</td>";
                                invoicesHtml += "<td bgcolor='#bfbfbf'>"+ AppGlobal.g().getString( StringIds.payment_mode)+"</td>";
                                invoicesHtml += "<td bgcolor='#bfbfbf' align=right>"+ AppGlobal.g().getString( StringIds.grand_total)+"</td>";
                                invoicesHtml += "<td bgcolor='#bfbfbf' align=right>"+ AppGlobal.g().getString( StringIds.pending_amount)+"</td>";
                                invoicesHtml += "</tr>";

                                invoicesHtml += sb;

                                invoicesHtml += "</tbody></table>";
                                invoicesHtml += "<br>";

                            }
                        }
                    }
                    break;
                default:
            }

        }

        // The page starts from a fresh local string each time, and it declares a font face loaded
        // from the app's assets and applies it to the body.
        String file = "roboto";
        String baseUrl = "file:///android_asset/fonts/RobotoCondensed-Light.ttf";

        String html = "<html><head><style> @font-face {font-family: '"+file+"';src: url('"+baseUrl+"');} body {font-family: '"+file+"'; padding:0;} </style></head><body>";
        // Without a notes section, the localized no_notes text is shown instead, including while
        // loader 101 has not yet delivered.
        if (TextUtils.isEmpty(notesHtml)) {
            html += getString(StringIds.no_notes);
        } else {
            html += notesHtml;
        }
        html += "</body></html>";

        // The invoice table follows the notes, after three line breaks.
        if (!TextUtils.isEmpty(invoicesHtml)) {
            if (!TextUtils.isEmpty(html)) {
                html += "<br><br><br>";
            }
            html += invoicesHtml;
        }

        Log.d("CustomerNotesDialog", "onLoadFinished: ");

        // The whole page is reloaded each time either loader delivers, replacing the earlier
        // content.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener is looked up in this order: target fragment, then parent fragment, then
        // host context. A target fragment that is not a TaskCallback leaves the listener null,
        // with no fallback to the parent or the host.
        if (getTargetFragment() != null) {

            if (getTargetFragment() instanceof TaskCallback) {
                this.notesListener = (TaskCallback) getTargetFragment();
            }

        } else {
            if (getParentFragment() != null) {

                if (getParentFragment() instanceof TaskCallback) {
                    this.notesListener = (TaskCallback) getParentFragment();
                }

            } else {

                if (context instanceof TaskCallback) {
                    this.notesListener = (TaskCallback) context;
                }

            }

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        DialogBuilder dialogBuilder = new DialogBuilder( requireActivity() );

        // setupVars must run before the dealerId check below, and setupViews must run before
        // setView, which needs dialogView.
        setupVars(savedInstanceState);
        setupViews();

        dialogBuilder
                .setView(dialogView)
                .setHeaderIcon(DrawableRes2.ic_customer_notes);

        dialogBuilder
                .setPositiveButton(android.R.string.ok, null);

        if (dealerId != 0) {
            dialogBuilder.setNeutralButton(StringIds.neutral_action, (dlg, btn) -> onNeutralButtonClicked(dlg, btn));
        }

        dialogBuilder.setHeaderColor(ContextCompat.getColor(requireContext(), ColorRes2.main_color));

        Dialog ad = dialogBuilder.create();
        ad.setCanceledOnTouchOutside(true);

        // Sizes the window to 90% of the display in each direction; for example, 1080x2340 pixels
        // gives 972x2106. copyFrom keeps the window's other attributes.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        WindowManager.LayoutParams lp= new WindowManager.LayoutParams();
        lp.copyFrom(ad.getWindow().getAttributes());

        lp.width = (int) ( ((float)displaymetrics.widthPixels) * .90f );
        lp.height = (int) ( ((float)displaymetrics.heightPixels) * .90f );

        ad.getWindow().setAttributes(lp);

        // initLoader reuses an existing loader with the same id and redelivers its last result
        // instead of querying again.
        if (TextUtils.isEmpty(html)) {
            LoaderManager.getInstance(this).initLoader(101, null, this);
            LoaderManager.getInstance(this).initLoader(102, null, this);
        }

        return ad;

    }

    @NonNull
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // An unknown id falls through with an empty SQL string.
        String sql = "";

        switch (id) {
            case 101:

                // Clearing the cache makes onLoadFinished rebuild this section from the new
                // cursor.
                notesHtml = null;

                if (dealerId != 0) {

                    // Cross join of the customer and the dealer, each filtered to one id. The LEFT
                    // JOIN keeps that row when no customers_dealers link exists, and IFNULL turns
                    // its missing notes into empty strings.
                    sql = "SELECT c.code AS customer_code, c.name AS customer_name,";
                    sql += " IFNULL(c.notes, '') AS customer_notes,";
                    sql += " IFNULL(c.ordernotes, '') AS customer_order_notes,";
                    sql += " IFNULL(d.notes, '') AS dealer_notes,";
                    sql += " IFNULL(d.ordernotes, '') AS dealer_order_notes,";
                    sql += " IFNULL(cd.notes, '') AS customer_dealer_notes,";
                    sql += " IFNULL(cd.ordernotes, '') AS customer_dealer_order_notes";
                    sql += " FROM customers c, dealers d";
                    sql += " LEFT JOIN customers_dealers cd ON cd.dealers_id = d.id AND cd.customers_id = c.id";
                    sql += " WHERE c.id = " + customerId + " AND d.id = " + dealerId;

                } else {

                    sql = "SELECT c.code AS customer_code, c.name AS customer_name,";
                    sql += " IFNULL(c.notes, '') AS customer_notes,";
                    sql += " IFNULL(c.ordernotes, '') AS customer_order_notes";
                    sql += " FROM customers c";
                    sql += " WHERE c.id = " + customerId;

                }

                break;
            case 102:

                invoicesHtml = null;

                // pending is computed in SQL as grandtotal minus charged, so 100 and 40 give 60.
                // Only status 0 invoices for this dealer and customer are listed, newest first.
                sql = "SELECT code, date_invoice, paymentmodes_name, notes, grandtotal, grandtotal - charged AS pending";
                sql += " FROM invoices_header";
                sql += " WHERE dealers_id = " + dealerId + " AND customers_id = " + customerId + " AND status = 0";
                sql += " ORDER BY date_invoice DESC";

                break;
        }
        return new QueryLoader(getActivity(), sql);
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
        // Only the notes cache is cleared here; invoicesHtml is reset when loader 102 is created
        // again.
        notesHtml = null;
    }

    @Override
    public void onPause() {
        // pauseTimers pauses timers for every WebView in the process, not just this one; onResume
        // undoes both calls in the reverse order.
        webView.onPause();
        webView.pauseTimers();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeTimers();
        webView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the ids and both HTML sections under the keys setupVars reads, so a recreated
        // dialog can skip rebuilding them.
        super.onSaveInstanceState(outState);
        outState.putLong("dealerId", dealerId);
        outState.putLong("customerId", customerId);
        outState.putString("notesHtml", this.notesHtml);
        outState.putString("invoicesHtml", this.invoicesHtml);
    }

    @Override
    public void onDestroy() {
        // Frees the WebView's resources and drops the reference so the view is not kept after
        // destruction.
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    @Override
    public void onDetach() {

        // Drops the listener so the dialog keeps no reference to its former host.
        if (notesListener !=null) {
            notesListener = null;
        }

        super.onDetach();
    }

}
