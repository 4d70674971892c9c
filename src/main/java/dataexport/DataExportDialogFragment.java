package dataexport;

import events.MessageEvent;
import events.UploadEvent;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.brinerex.sellforge2.communication.DataDownloadWork;
import com.brinerex.sellforge2.communication.Uploader;
import com.brinerex.sellforge2.communication.DataUpdater;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;

import events.OperationResult;

import java.util.Calendar;

import app.res.ColorRes2;
import app.res.ViewIds;
import app.res.LayoutIds;
import res.StringIds;
import res.StyleIds;

import com.squareup.otto.Subscribe;

/**
 * Dialog that uploads selected rows of one table through an Uploader, shows log lines and the
 * result from the EventBus, and then offers to close or to email a report. The positive button's
 * tag selects its action: 0 submits the export, 1 shares the report.
 */
public class DataExportDialogFragment extends DialogFragment  {

    private long dataSourceId;
    private String tableName;
    private long[] rowIds;
    private int deepLevel;

    private TextView summaryText;
    private TextView logText;
    private ProgressBar progressBar;
    private Button negativeButton;
    private Button positiveButton;

    private Uploader exporter;

    private View contentView;

    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;

    /**
     * The export does not wait for this check. Location updates are requested right after the
     * check is started, whatever its outcome.
     */
    private static void onLocationSettingsOk(LocationSettingsResponse locationResponse) {
        // Nothing to do when the location settings are satisfied.
    }

    /**
     * A failure other than an ApiException (no Google Play services) is logged as one that cannot
     * be fixed here. Settings that cannot be fixed, or a prompt that cannot be shown, leave no fix
     * to wait for: the updates are removed and the export goes on without a location.
     */
    private void onLocationSettingsFailure(Exception exception) {
        switch (exception instanceof ApiException ? ((ApiException) exception).getStatusCode() : LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                // Location settings are not satisfied. However, we have no way to fix the
                // settings so we won't show the dialog.
                Log.e("GPS", "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
                exportWithoutLocation();
                break;
            // The resolution result comes back to this fragment's onActivityResult under request
            // code 214.
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog from this fragment, so that its result comes back here.
                    startIntentSenderForResult(((ResolvableApiException) exception).getResolution().getIntentSender(), 214, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException e) {
                    Log.e("GPS", "Unable to execute request.");
                    exportWithoutLocation();
                }
                break;
        }
    }

    // No fix is coming: the updates are removed and the export goes on without a location.
    private void exportWithoutLocation() {
        fusedLocationClient.removeLocationUpdates(locationCallback);
        locationCallback.onLocationResult(null);
    }

    private static void onLocationCheckCanceled() {
        Log.e("GPS", "checkLocationSettings -> onCanceled");
    }

    /**
     * A declined location prompt leaves no fix to wait for: the updates are removed and the export
     * goes on without a location. An accepted one lets the fix arrive through the callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 214 && resultCode != Activity.RESULT_OK) {
            exportWithoutLocation();
        }
    }


    /**
     * Saved state and creation arguments use the same keys, so either bundle works here. The
     * uploader is created only once, so a retained instance keeps the same uploader across
     * recreation.
     */
    private void setupVars(Bundle savedInstanceState) {
        dataSourceId = savedInstanceState.getLong("datasourceId");
        tableName = savedInstanceState.getString("table", "");
        rowIds = savedInstanceState.getLongArray("rows");
        deepLevel = savedInstanceState.getInt("deepLevel");
        if (exporter == null)
            exporter = new Uploader(dataSourceId);
    }

    /**
     * These keys must match the ones read in setupVars and written in onSaveInstanceState.
     */
    public static DataExportDialogFragment newInstance(long datasourceId, String tableName, long rowIds[], int deepLevel) {
        Bundle args = new Bundle();
        DataExportDialogFragment fragment = new DataExportDialogFragment();
        args.putLong("datasourceId", datasourceId);
        args.putString("table", tableName);
        args.putLongArray("rows", rowIds);
        args.putInt("deepLevel", deepLevel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * While an upload is running, cancelling takes two taps. The first relabels the button as a
     * confirmation and sets its tag to 1. The second cancels and disables the button so cancel
     * cannot be sent twice. When no upload is running, the button closes the dialog and stops the
     * location updates that a waiting export asked for, so no later fix starts the upload.
     */
    private void onNegativeClick(View view) {
        if (exporter.isRunning()) {
            if ((int) view.getTag() == 0) {
                negativeButton.setText(StringIds.confirm_cancel);
                view.setTag(1);
            } else {
                exporter.cancel();
                negativeButton.setEnabled(false);
            }
        }
        else {
            if (fusedLocationClient != null)
                fusedLocationClient.removeLocationUpdates(locationCallback);
            dismiss();
        }
    }

    /**
     * The report joins the on-screen summary, the shared report info and the whole log, and is
     * sent through a chooser addressed to the support email.
     */
    private void shareReport() {
        String emailSubject = getString(StringIds.export_report_subject) + " - " + AppUtils.formatDate(AppUtils.toDateInt(Calendar.getInstance().getTimeInMillis()));
        String emailMessage = summaryText.getText().toString() + "\n" + AppUtils.reportInfo.summary + "\n" + AppUtils.reportInfo.details + "\n" + logText.getText();
        String to_address = getString(StringIds.support_email);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        //Add the recipients
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to_address});
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        intent.putExtra(Intent.EXTRA_TEXT, emailMessage);
        requireActivity().startActivity(Intent.createChooser(intent, getString( StringIds.send_report_chooser_title)));
    }

    /**
     * The defaults give the start state: progress hidden, both buttons enabled and visible, and
     * both tags 0. Tags must always hold an Integer, because the click handlers and
     * onSaveInstanceState cast them to int.
     */
    private void initViews(Bundle savedInstanceState) {
        int color = ContextCompat.getColor(requireActivity(), ColorRes2.progress_color);
        contentView = LayoutInflater.from(requireActivity()).inflate( LayoutIds.dialog_data_export, null);
        progressBar = contentView.findViewById(ViewIds.export_progress);
        summaryText = contentView.findViewById(ViewIds.export_summary);
        logText = contentView.findViewById(ViewIds.export_log);
        positiveButton = contentView.findViewById(ViewIds.button_positive);
        negativeButton = contentView.findViewById(ViewIds.button_negative);
        progressBar.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
        progressBar.setVisibility(savedInstanceState.getInt("progressVisibility", View.GONE));
        positiveButton.setEnabled(savedInstanceState.getBoolean("positiveEnabled", true));
        negativeButton.setEnabled(savedInstanceState.getBoolean("negativeEnabled", true));
        positiveButton.setVisibility(savedInstanceState.getInt("positiveVisibility", View.VISIBLE));
        negativeButton.setVisibility(savedInstanceState.getInt("negativeVisibility", View.VISIBLE));
        positiveButton.setTag(savedInstanceState.getInt("positiveTag", 0));
        negativeButton.setTag(savedInstanceState.getInt("negativeTag", 0));
        positiveButton.setText(savedInstanceState.getCharSequence("positiveText", positiveButton.getText()));
        negativeButton.setText(savedInstanceState.getCharSequence("negativeText", negativeButton.getText()));
        logText.setText(savedInstanceState.getCharSequence("log", logText.getText()));
        positiveButton.setOnClickListener(view -> {
                    if((int)view.getTag()==0)
                        submitExport();
                    else
                        shareReport();
                }
        );

        negativeButton.setOnClickListener(view -> onNegativeClick(view));
        // While a download is running, the submit button is hidden so an export cannot start
        // alongside it. Only closing is offered.
        if (DataDownloadWork.isRunning()) {
            summaryText.setText(getString( StringIds.download_in_progress).concat("\n").concat(getString( StringIds.download_in_progress_hint)));
            positiveButton.setVisibility(View.GONE);
        } else {
            // Only "orders_header" gets a localized table name. Other tables show their raw name.
            if(tableName.compareTo("orders_header") == 0 )
                summaryText.setText(getString( StringIds.table_label).concat(": ").concat(getString(StringIds.orders_table_name)).concat("\n")
                        .concat(getString( StringIds.rows_count_label)).concat(": ").concat(String.valueOf(rowIds.length)).concat("\n"));
            else
                summaryText.setText(getString( StringIds.table_label).concat(": ").concat(tableName).concat("\n")
                        .concat(getString( StringIds.rows_count_label)).concat(": ").concat(String.valueOf(rowIds.length)).concat("\n"));
            summaryText.setText(savedInstanceState.getCharSequence("summary", summaryText.getText()));
        }
    }

    /**
     * Row ids are passed on as int. OrderEntry and uploadTable take int ids.
     */
    private void submitExport() {
        int ids[] = new int[rowIds.length];
        int i = 0;
        for (long item: rowIds) {
            ids[i++] = (int) item;
        }
        // Disabled before the upload starts so a second tap cannot submit again. Only a non-2
        // result enables it again.
        positiveButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        boolean needGPS = false;
        // If any selected order has shipping adapter 2 and a location permission is granted, a
        // location fix comes first and the upload starts from the location callback. Otherwise
        // the upload starts at once.
        if(tableName.compareTo("orders_header") == 0 ) {
            for (int item : ids) {
                OrderEntry order = new OrderEntry(item);
                if(order.getHeader().getShippingType() == 2) {
                    needGPS = true;
                }
            }
            if (needGPS)
                fetchLocationAndExport(ids);
            else
                exporter.uploadTable(tableName, ids, deepLevel);
        }
        else
            exporter.uploadTable(tableName, ids, deepLevel);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        // Not cancelable, so back or an outside tap cannot dismiss the dialog mid-export.
        // Retained, so the uploader and its state survive configuration changes.
        setCancelable(false);
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), StyleIds.dialog_theme);
        // Saved state takes precedence over creation arguments. With neither, an empty bundle
        // yields defaults such as an empty table name.
        Bundle args = savedInstanceState;
        if (args == null)
            args = getArguments();
        if (args == null)
            args = new Bundle();
        setupVars(args);
        initViews(args);
        builder.setTitle( StringIds.data_export_title)
                .setView(contentView);
        return builder.create();
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        if (dialog != null && getRetainInstance()) {
            // Clear the dismiss message so the retained dialog is not dismissed with the view.
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(MessageEvent message) {
        // Each log line is appended. The log is never cleared.
        logText.setText(logText.getText().toString().concat("\n").concat(message.getMessage()));
    }

    @Override
    public void onDetach() {
        // Handlers run between onAttach and onDetach, also while the screen is in the background,
        // so the result of an upload that ends there is shown on return.
        EventBus.getInstance().unregister(this);
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getInstance().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes every key that setupVars and initViews read, so the dialog comes back in the same
        // stage after recreation.
        super.onSaveInstanceState(outState);
        outState.putLong("datasourceId", dataSourceId);
        outState.putString("table", tableName);
        outState.putLongArray("rows", rowIds);
        outState.putInt("deepLevel", deepLevel);
        outState.putInt("progressVisibility", progressBar.getVisibility());
        outState.putInt("positiveVisibility", positiveButton.getVisibility());
        outState.putInt("negativeVisibility", negativeButton.getVisibility());
        outState.putInt("positiveTag", (int) positiveButton.getTag());
        outState.putInt("negativeTag", (int) negativeButton.getTag());
        outState.putBoolean("positiveEnabled", positiveButton.isEnabled());
        outState.putBoolean("negativeEnabled", negativeButton.isEnabled());
        outState.putCharSequence("positiveText", positiveButton.getText());
        outState.putCharSequence("negativeText", negativeButton.getText());
        outState.putCharSequence("log", logText.getText());
        outState.putCharSequence("summary", summaryText.getText());
    }

    /**
     * Needs either fine or coarse location permission, and then the upload is started from the
     * location callback. Without either, the upload starts at once, without a location.
     */
    protected void fetchLocationAndExport(final int[] ids) {
        logText.setText(logText.getText().toString().concat("\n").concat(getString(StringIds.fetching_location)));
        if(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationRequest = new LocationRequest();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(10000);
            locationRequest.setFastestInterval(2000);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(locationRequest);
            builder.setAlwaysShow(true);
            LocationSettingsRequest mLocationSettingsRequest = builder.build();
            SettingsClient client = LocationServices.getSettingsClient(requireActivity());
            client.checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener(DataExportDialogFragment::onLocationSettingsOk)
                    .addOnFailureListener(this::onLocationSettingsFailure)
                    .addOnCanceledListener(DataExportDialogFragment::onLocationCheckCanceled);

            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
            // The callback runs on the looper of the calling thread. Calls here come from a click
            // on the main thread, so views can be updated directly.
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    // Each order with shipping adapter 2 is flagged with "exp" and given the last
                    // location before the upload. Updates are removed after a fix so the upload is
                    // not started again.
                    if (locationResult != null) {
                        android.location.Location location = locationResult.getLastLocation();
                        for(int item: ids) {
                            OrderEntry order = new OrderEntry(item);
                            if(order.getHeader().getShippingType() == 2) {
                                order.getHeader().putBoolean("exp", true);
                                order.getHeader().setLocation(location);
                                logText.setText(logText.getText().toString().concat("\n").concat("Order location Updated"));
                            }
                        }
                        fusedLocationClient.removeLocationUpdates(locationCallback);
                    } else
                        logText.setText(logText.getText().toString().concat("\n").concat("Order location not Updated"));
                    exporter.uploadTable(tableName, ids, deepLevel);
                }
            };
            // A request that fails (no Google Play services) goes on as a fix without a location.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
                    .addOnFailureListener(e -> locationCallback.onLocationResult(null));
        } else
            exporter.uploadTable(tableName, ids, deepLevel);
    }

    @Subscribe
    public void onEvent(UploadEvent event) {
        // A status with no string resource leaves the result text empty.
        String result = "";
        int statusResource = DataUpdater.getStatusResourceId(event.getStatus());
        if (statusResource != 0)
            result = getString(statusResource);
        progressBar.setVisibility(View.GONE);
        summaryText.setText(getString( StringIds.export_result_label).concat(" ").concat(result));
        positiveButton.setText(getString( StringIds.send_report));
        // From here on the positive button shares the report instead of submitting.
        positiveButton.setTag(1);
        negativeButton.setText(getString( StringIds.close));
        negativeButton.setEnabled(true);
        // Only status 2 is posted as OK, and the report button is hidden then. Any other status
        // marks the log with error colors and leaves sending a report possible.
        if (event.getStatus() == 2) {
            positiveButton.setVisibility(View.GONE);
            EventBus.getInstance().post(new OperationResult(OperationResult.Status.OK, "DataExportDialogFragment", null));
        } else {
            logText.setBackgroundColor(ContextCompat.getColor(requireActivity(), ColorRes2.error_background));
            logText.setTextColor(Color.WHITE);
            positiveButton.setEnabled(true);
            EventBus.getInstance().post(new OperationResult(OperationResult.Status.ERROR, "DataExportDialogFragment", null));
        }
    }
}
