/*
 * Dialog in which the user picks up to three sort levels for a report, each with a spinner of the
 * report's sort fields and an ascending/descending toggle. Choices are kept in parallel arrays
 * namesToSort and fieldsToSort, where slot i holds the chosen name or field with " ASC" or "
 * DESC", or null when unused. Each toggle's tag holds its spinner's selected position, so flipping
 * the direction can rebuild that slot. The report id, the arrays and the tags survive recreation
 * through the saved state. On OK, both arrays are merged and delivered to a TaskCallback found at
 * attach time.
 */
package app.report.sort;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import dialogs.DialogBuilder;
import app.data.query.SearchQueries;
import app.res.ColorRes2;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;
import app.util.StringArrayMerger;

import com.brinerex.sellforge2.base.activities.BaseActivity2;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.reports_ok.adapters.ReportSortListAdapter;
import com.brinerex.sellforge2.orders.models.OrderFieldSortEntry;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import java.util.ArrayList;

public class SortReportDialogFragment extends DialogFragment {

    /**
     * Bundle keys shared by the arguments and the saved state, which onCreateDialog reads
     * interchangeably.
     */
    private static final String KEY_NAMES_TO_SORT = "namesToSort";
    private static final String KEY_FIELDS_TO_SORT = "fieldsToSort";
    private static final String KEY_REPORT_ID = "reportId";
    private static final String KEY_SORT_POSITIONS = "sortPositions";

    /**
     * One adapter per sort level, all fed the same field list; each toggle's tag holds its level's
     * selected position, with 0 meaning no sort.
     */
    private ReportSortListAdapter firstAdapter;
    private ReportSortListAdapter secondAdapter;
    private ReportSortListAdapter thirdAdapter;
    private ToggleButton firstToggle;
    private ToggleButton secondToggle;
    private ToggleButton thirdToggle;

    private int reportId;
    /**
     * Three slots each, one per level in first, second, third order; slot i of both arrays always
     * describes the same choice.
     */
    private String[] namesToSort;
    private String[] fieldsToSort;

    private View dialogView;

    /**
     * Receiver of the confirmed result, set in onAttach and cleared in onDetach.
     */
    private TaskCallback target;

    /**
     * Only the report id is passed in, so the sort choices start empty.
     */
    public static SortReportDialogFragment newInstance(int reportId) {
        final SortReportDialogFragment fragment = new SortReportDialogFragment();

        final Bundle arguments = new Bundle();
        arguments.putInt(KEY_REPORT_ID, reportId);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        // A target fragment takes precedence: when one is set but is not a TaskCallback, the
        // activity is not checked and no result will be delivered.
        if (getTargetFragment() != null) {
            if (getTargetFragment() instanceof TaskCallback) {
                this.target = (TaskCallback) getTargetFragment();
            }
        } else if (context instanceof TaskCallback) {
            this.target = (TaskCallback) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(requireActivity());
        Bundle data;
        // First creation reads the arguments and recreation reads the saved state, which repeats
        // the report id and adds the arrays and positions; with neither, the report id is 0.
        if (savedInstanceState == null) {
            data = getArguments();
            if (data == null) {
                data = new Bundle();
            }
        } else {
            data = savedInstanceState;
        }

        // setupVars must come first, since setupViews attaches the adapters it creates.
        setupVars(data);
        setupViews();
        // Tags are restored after setupViews because it resets every tag to 0; the saved array
        // holds one position per level.
        final int[] positions = data.getIntArray(KEY_SORT_POSITIONS);
        if (positions != null) {
            firstToggle.setTag(positions[0]);
            secondToggle.setTag(positions[1]);
            thirdToggle.setTag(positions[2]);
        }

        // Only OK has a handler, routing to onSortConfirmed; cancel passes none.
        builder.setView(dialogView)
                .setHeaderIcon(DrawableRes2.resIdTable)
                .setPositiveButton(android.R.string.ok, this::onSortConfirmed)
                .setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }

    @Override
    public void onDetach() {
        target = null;
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(KEY_REPORT_ID, reportId);
        outState.putStringArray(KEY_NAMES_TO_SORT, namesToSort);
        outState.putStringArray(KEY_FIELDS_TO_SORT, fieldsToSort);
        // The tags always hold Integer positions, set to 0 in setupViews and to the clicked
        // position afterwards, so these casts hold.
        outState.putIntArray(KEY_SORT_POSITIONS, new int[] {
                (int) firstToggle.getTag(), (int) secondToggle.getTag(), (int) thirdToggle.getTag() });
    }

    private void onSortConfirmed(@NonNull final DialogInterface dialog, final int which) {
        if (target != null) {
            // Names and fields are merged into one array for the target; nothing is sent when
            // there is no target.
            final String[][] toMerge = new String[][] { namesToSort, fieldsToSort };
            final String[] mergedValue = StringArrayMerger.merge(toMerge);
            target.onDialogResult("SortReportDialogFragment", mergedValue);
        }
    }

    private void onSortItemClicked(@NonNull final AdapterView<?> parent, @NonNull final View view,
                                   final int position, final long id) {
        // The three spinners share this listener and are told apart by view id. Position 0 clears
        // the level; any other position yields the entry's name or field plus " ASC" when the
        // toggle is checked and " DESC" when not, e.g. name N with the toggle unchecked gives "N
        // DESC".
        final int sortTag = parent.getId();
        if (sortTag == ViewIds.spinner_report_sort_first) {
            // Kept on the toggle so that a later direction change can rebuild the slot.
            firstToggle.setTag(position);

            if (position != 0) {
                namesToSort[0] = ((OrderFieldSortEntry) firstAdapter.getItem(position)).getName() + (firstToggle.isChecked() ?
                        " ASC" : " DESC");
                fieldsToSort[0] = ((OrderFieldSortEntry) firstAdapter.getItem(position)).getFieldName() + (firstToggle.isChecked() ?
                        " ASC" : " DESC");
            } else {
                namesToSort[0] = null;
                fieldsToSort[0] = null;
            }
        } else if (sortTag == ViewIds.spinner_report_sort_second) {
            secondToggle.setTag(position);

            if (position != 0) {
                namesToSort[1] = ((OrderFieldSortEntry) secondAdapter.getItem(position)).getName() + (secondToggle.isChecked() ?
                        " ASC" : " DESC");
                fieldsToSort[1] = ((OrderFieldSortEntry) secondAdapter.getItem(position)).getFieldName() + (secondToggle.isChecked() ?
                        " ASC" : " DESC");
            } else {
                namesToSort[1] = null;
                fieldsToSort[1] = null;
            }
        } else if (sortTag == ViewIds.spinner_report_sort_third) {
            thirdToggle.setTag(position);

            if (position != 0) {
                namesToSort[2] = ((OrderFieldSortEntry) thirdAdapter.getItem(position)).getName() + (thirdToggle.isChecked() ?
                        " ASC" : " DESC");
                fieldsToSort[2] = ((OrderFieldSortEntry) thirdAdapter.getItem(position)).getFieldName() + (thirdToggle.isChecked() ?
                        " ASC" : " DESC");
            } else {
                namesToSort[2] = null;
                fieldsToSort[2] = null;
            }
        }
    }

    private void onSortOrderChanged(@NonNull final CompoundButton button, final boolean isChecked) {
        // The level's selected position comes from the toggle's tag and the direction from the
        // toggle itself, so both slots are rebuilt with the new order.
        final int position = (int) button.getTag();
        final int sortTag = button.getId();
        if (sortTag == ViewIds.toggle_report_first_sort_order) {
            if (position != 0) {
                namesToSort[0] = ((OrderFieldSortEntry) firstAdapter.getItem(position)).getName() + (firstToggle.isChecked() ?
                        " ASC" : " DESC");
                fieldsToSort[0] = ((OrderFieldSortEntry) firstAdapter.getItem(position)).getFieldName() + (firstToggle.isChecked() ?
                        " ASC" : " DESC");
            } else {
                namesToSort[0] = null;
                fieldsToSort[0] = null;
            }
        } else if (sortTag == ViewIds.toggle_report_second_sort_order) {
            if (position != 0) {
                namesToSort[1] = ((OrderFieldSortEntry) secondAdapter.getItem(position)).getName() + (secondToggle.isChecked() ?
                        " ASC" : " DESC");
                fieldsToSort[1] = ((OrderFieldSortEntry) secondAdapter.getItem(position)).getFieldName() + (secondToggle.isChecked() ?
                        " ASC" : " DESC");
            } else {
                namesToSort[1] = null;
                fieldsToSort[1] = null;
            }
        } else if (sortTag == ViewIds.toggle_report_third_sort_order) {
            if (position != 0) {
                namesToSort[2] = ((OrderFieldSortEntry) thirdAdapter.getItem(position)).getName() + (thirdToggle.isChecked() ?
                        " ASC" : " DESC");
                fieldsToSort[2] = ((OrderFieldSortEntry) thirdAdapter.getItem(position)).getFieldName() + (thirdToggle.isChecked() ?
                        " ASC" : " DESC");
            } else {
                namesToSort[2] = null;
                fieldsToSort[2] = null;
            }
        }
    }

    private void setupVars(@NonNull final Bundle arguments) {
        // The host activity must be a BaseActivity2, whose image loader the adapters use.
        final BaseActivity2 activity = (BaseActivity2) requireActivity();
        reportId = arguments.getInt(KEY_REPORT_ID);
        // All three adapters share one AdapterData built from this report's sort fields and differ
        // only in icon and heading.
        final ArrayList sortFields = SearchQueries.reportSortFields(reportId);
        final AdapterData adapterData = new AdapterData(sortFields);
        firstAdapter = new ReportSortListAdapter(new DataContext(false),
                activity.getImageLoader(), null,
                32, DrawableRes2.resIdSortAZ,
                StringIds.resIdSortFirstHeading);
        firstAdapter.swapList(adapterData);
        secondAdapter = new ReportSortListAdapter(new DataContext(false),
                activity.getImageLoader(), null,
                32, DrawableRes2.resIdSortZA,
                StringIds.resIdSortSecondHeading);
        secondAdapter.swapList(adapterData);
        thirdAdapter = new ReportSortListAdapter(new DataContext(false),
                activity.getImageLoader(), null,
                32, DrawableRes2.resIdSortNumeric,
                StringIds.resIdSortThirdHeading);
        thirdAdapter.swapList(adapterData);

        // Saved arrays are reused when present; otherwise each array gets three empty slots.
        namesToSort = arguments.getStringArray(KEY_NAMES_TO_SORT);
        if (namesToSort == null) {
            namesToSort = new String[3];
        }

        fieldsToSort = arguments.getStringArray(KEY_FIELDS_TO_SORT);
        if (fieldsToSort == null) {
            fieldsToSort = new String[3];
        }
    }

    private void setupViews() {
        final LayoutInflater inflater = LayoutInflater.from(requireActivity());
        // Inflated without a parent, since it becomes the dialog's content through the builder.
        dialogView = inflater.inflate(LayoutIds.layout_report_sort_list, null);

        // One item listener and one toggle listener serve all three levels, each dispatching on
        // the view id.
        final AdapterView.OnItemClickListener onItemClickListener = this::onSortItemClicked;
        final CompoundButton.OnCheckedChangeListener onSortOrderChangeListener =
                (CompoundButton buttonView, boolean isChecked) -> onSortOrderChanged(buttonView, isChecked);

        // Each level's title icon gets a tinted badge background and the same sort icon as its
        // adapter.
        ImageView imageLayoutTitle = dialogView.findViewById(ViewIds.image_layout_sort_title_icon_first);
        AppUtils.setTintedBackground(requireActivity(), imageLayoutTitle,
                DrawableRes2.resIdBadgeCircleOutline,
                ColorRes2.resIdPrimary2);
        AppUtils.tintIcon(requireActivity(), imageLayoutTitle, DrawableRes2.resIdSortAZ,
                ColorRes2.resIdPrimaryDark);
        final ReadOnlySpinner spinner = dialogView.findViewById(ViewIds.spinner_report_sort_first);
        spinner.setAdapter(firstAdapter);
        spinner.setOnItemClickListener(onItemClickListener);

        firstToggle = dialogView.findViewById(ViewIds.toggle_report_first_sort_order);
        // Tag 0 marks that no field has been chosen for this level yet.
        firstToggle.setTag(0);
        firstToggle.setOnCheckedChangeListener(onSortOrderChangeListener);

        imageLayoutTitle = dialogView.findViewById(ViewIds.image_layout_sort_title_icon_second);
        AppUtils.setTintedBackground(requireActivity(), imageLayoutTitle,
                DrawableRes2.resIdBadgeCircleOutline,
                ColorRes2.resIdPrimary2);
        AppUtils.tintIcon(requireActivity(), imageLayoutTitle, DrawableRes2.resIdSortZA,
                ColorRes2.resIdPrimaryDark);
        final ReadOnlySpinner spinner2 = dialogView.findViewById(ViewIds.spinner_report_sort_second);
        spinner2.setAdapter(secondAdapter);
        spinner2.setOnItemClickListener(onItemClickListener);

        secondToggle = dialogView.findViewById(ViewIds.toggle_report_second_sort_order);
        secondToggle.setTag(0);
        secondToggle.setOnCheckedChangeListener(onSortOrderChangeListener);

        imageLayoutTitle = dialogView.findViewById(ViewIds.image_layout_sort_title_icon_third);
        AppUtils.setTintedBackground(requireActivity(), imageLayoutTitle,
                DrawableRes2.resIdBadgeCircleOutline,
                ColorRes2.resIdPrimary2);
        AppUtils.tintIcon(requireActivity(), imageLayoutTitle, DrawableRes2.resIdSortNumeric,
                ColorRes2.resIdPrimaryDark);
        final ReadOnlySpinner spinner3 = dialogView.findViewById(ViewIds.spinner_report_sort_third);
        spinner3.setAdapter(thirdAdapter);
        spinner3.setOnItemClickListener(onItemClickListener);

        thirdToggle = dialogView.findViewById(ViewIds.toggle_report_third_sort_order);
        thirdToggle.setTag(0);
        thirdToggle.setOnCheckedChangeListener(onSortOrderChangeListener);
    }
}
