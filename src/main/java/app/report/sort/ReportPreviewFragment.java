/*
 * Shows a generated HTML report in a WebView and exports it as an HTML, Excel or PDF file. The
 * report id, title and filter bundle come from the arguments or saved state and are passed to the
 * loaders. loadReport starts loader 1001, whose result is kept in htmlContent, rendered, and then
 * used to enable the export menu items. Each export item starts loader 1002, 1003 or 1004, and the
 * finished file is posted on the event bus as an ExportRequest. Both sets of loader callbacks are
 * built in setupLoaders and handed to the loader manager by loadReport and by the menu.
 */
package app.report.sort;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.report.ExcelExportLoader;
import app.report.HtmlExportLoader;
import app.report.HtmlReportLoader;
import app.report.PdfExportLoader;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import app.res.MenuIds;
import res.StringIds;
import res.StyleIds;
import res.StyleableIds;
import app.res.ViewIds;

import com.brinerex.sellforge2.base.fragments.BaseFragment2;
import com.brinerex.sellforge2.utils.EventBus;
import com.brinerex.sellforge2.utils.AppUtils;

import java.io.File;

import events.ExportRequest;
import models.ReportModels;

/**
 * Fragment to show HTML report
 */
public class ReportPreviewFragment extends BaseFragment2 {
    private WebView webView;
    private View loadingView;
    private Bundle params;
    /**
     * HTML of the loaded report. It is null until loader 1001 finishes and again after a reset,
     * and while it is null the export menu items stay disabled.
     */
    private StringBuilder htmlContent;
    /**
     * Raw-typed callbacks built in setupLoaders; htmlCallbacks serves loader 1001 and
     * fileCallbacks serves the three export loaders.
     */
    private LoaderManager.LoaderCallbacks htmlCallbacks = null;
    private LoaderManager.LoaderCallbacks fileCallbacks = null;
    private int reportId;
    private String reportTitle;

    /**
     * Factory method
     * @param id report id
     * @param title report title
     * @param filters report filters
     * @return report preview fragment
     */
    public static ReportPreviewFragment newInstance(final int id, final String title, final Bundle filters) {
        // The keys put here are the ones setupVars reads back and onSaveInstanceState writes
        // again, so all three places must stay in step.
        ReportPreviewFragment fragment = new ReportPreviewFragment();
        Bundle data = new Bundle();

        data.putInt("reportId", id);
        data.putString("reportTitle", title);
        data.putBundle("params", filters);

        fragment.setArguments(data);

        return fragment;
    }

    @Override
    protected void setupVars(@NonNull final Bundle data) {
        reportId = data.getInt("reportId");
        // A missing title becomes an empty string, while a missing params bundle stays null and is
        // passed to the loaders as it is.
        reportTitle = data.getString("reportTitle", "");
        params = data.getBundle("params");
    }

    @Override
    protected void onBeforeInit(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onAfterViews(@NonNull final Bundle savedInstanceState) {
    }

    @Override
    public String getFragmentName() {
        return "ReportPreviewFragment";
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this the export menu is not created and onPrepareOptionsMenu never runs.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragmentReportPreview, container, false);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Reads the tint colours from the menu icon style; the TypedArray is recycled as soon as
        // the ColorStateList has been taken out of it.
        final TypedArray ta = requireActivity().obtainStyledAttributes(StyleIds.menuIconStyle, StyleableIds.menuIconStyle);
        final ColorStateList csl = ta.getColorStateList(StyleableIds.menuIconStyleTint);
        ta.recycle();

        inflater.inflate(MenuIds.reportPreview, menu);
        // All three export icons are tinted with the same colour list.
        AppUtils.tintMenuIcon(requireActivity(), menu, ViewIds.actionExportHtml, DrawableRes2.icExportHtml, csl);
        AppUtils.tintMenuIcon(requireActivity(), menu, ViewIds.actionExportExcel, DrawableRes2.icExportExcel, csl);
        AppUtils.tintMenuIcon(requireActivity(), menu, ViewIds.actionExportPdf, DrawableRes2.icExportPdf, csl);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();

        if (itemId == ViewIds.actionExportHtml) {
            // initLoader reuses a loader already registered under the same id, so a repeat click
            // for the same format gets the finished file delivered again instead of starting a new
            // export.
            LoaderManager.getInstance(this).initLoader(1002, null, fileCallbacks);
        } else if (itemId == ViewIds.actionExportExcel) {
            LoaderManager.getInstance(this).initLoader(1003, null, fileCallbacks);
        } else if (itemId == ViewIds.actionExportPdf) {
            LoaderManager.getInstance(this).initLoader(1004, null, fileCallbacks);
        }

        // The click is always passed on to the superclass, and its return value is what gets
        // reported.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        // Exports are enabled only once HTML content is loaded. For example, with HTML loaded and
        // reportId below ENGINE_REPORTS all three items are on, while a reportId at or above it
        // leaves only Excel off.
        final boolean value = htmlContent != null;

        menu.findItem(ViewIds.actionExportHtml).setEnabled(value);
        // Excel is rebuilt from ReportSqlBuilder's SQL, which the reports table's reports lack.
        menu.findItem(ViewIds.actionExportExcel).setEnabled(value && reportId < ReportModels.ENGINE_REPORTS);
        menu.findItem(ViewIds.actionExportPdf).setEnabled(value);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Writes the same keys as the arguments so the values can be restored from saved state.
        outState.putInt("reportId", reportId);
        outState.putString("reportTitle", reportTitle);
        outState.putBundle("params", params);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webView = view.findViewById(ViewIds.webView);

        // The loading view is shown while any loader runs and is hidden when its result arrives.
        loadingView = view.findViewById(ViewIds.loadingView);
        ((TextView)loadingView.findViewById(ViewIds.loadingText)).setText(StringIds.loadingMessage);
    }

    @Override
    protected void setupLoaders(@Nullable Bundle savedInstanceState) {
        // create loader callbacks
        htmlCallbacks = new LoaderManager.LoaderCallbacks<StringBuilder>() {
            @NonNull
            @Override
            public Loader<StringBuilder> onCreateLoader(int id, @Nullable Bundle args) {
                // Clearing the content first keeps the export items disabled while a new report is
                // loading.
                htmlContent = null;

                webView.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.VISIBLE);

                return new HtmlReportLoader(getContext(), reportId, reportTitle, params);
            }

            @Override
            public void onLoadFinished(@NonNull Loader<StringBuilder> loader, StringBuilder data) {
                // A result that arrives while the activity is gone or finishing is dropped before
                // any view is touched.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // display data on screen
                htmlContent = data;
                // The HTML is loaded with a null base URL and UTF-8 encoding. The menu is then
                // invalidated so that onPrepareOptionsMenu enables the exports.
                webView.loadDataWithBaseURL(null, htmlContent.toString(), "text/html", "utf-8", null);
                webView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.INVISIBLE);

                requireActivity().invalidateOptionsMenu();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<StringBuilder> loader) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                htmlContent = null;
                // Blanks the WebView and drops the content so the export items turn off again.
                webView.loadUrl("about:blank");

                requireActivity().invalidateOptionsMenu();
            }
        };

        fileCallbacks = new LoaderManager.LoaderCallbacks<File>() {
            @NonNull
            @Override
            public Loader<File> onCreateLoader(int id, @Nullable Bundle args) {
                webView.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.VISIBLE);

                // The loader id picks the format: 1002 is HTML and 1003 is Excel, and every other
                // id, in practice 1004, builds a PDF. HTML and PDF work from the htmlContent
                // already loaded, while Excel loads the report again from its id, title and
                // params.
                switch (id) {
                    case 1002:
                        return new HtmlExportLoader(getContext(), htmlContent);
                    case 1003:
                        return new ExcelExportLoader(getContext(), reportId, reportTitle, params);
                    default:
                        return new PdfExportLoader(getContext(), htmlContent);
                }
            }

            @Override
            public void onLoadFinished(@NonNull Loader<File> loader, File data) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // The report is shown again whatever the export produced.
                webView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.INVISIBLE);

                final int id = loader.getId();

                // The loader id maps back to the format with the same PDF default as in
                // onCreateLoader, and the file is posted on the event bus inside an ExportRequest.
                switch (id) {
                    case 1002:
                        EventBus.getInstance().post(new ExportRequest(ExportRequest.ExportFormat.HTML, data));

                        break;
                    case 1003:
                        EventBus.getInstance().post(new ExportRequest(ExportRequest.ExportFormat.EXCEL, data));

                        break;
                    default:
                        EventBus.getInstance().post(new ExportRequest(ExportRequest.ExportFormat.PDF, data));

                        break;
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<File> loader) {
                // nothing to clear here
            }
        };
    }

    @Override
    protected void onAfterLoad(@NonNull final Bundle savedInstanceState) {
    }

    @Override
    protected void loadReport(@Nullable Bundle savedInstanceState) {
        // Starts the HTML report loader. When one already exists under this id, as after a
        // configuration change, its result is delivered again instead of being reloaded.
        LoaderManager.getInstance(this).initLoader(1001, null, htmlCallbacks);
    }
}
