/*
 * Shows a dialog with three rows, each a spinner and a toggle, where the user picks up to three
 * fields and a direction for each, building a three-slot array of strings such as "fieldName ASC".
 * Spinner picks and toggle changes both write into sortSpecs, and each toggle's tag holds the
 * position chosen in its row's spinner so the toggle handler can rebuild that row's string. On OK
 * the array goes to a TaskCallback found in onAttach, and cancel sends nothing. The array and the
 * tags are saved in the instance state bundle and read back in onCreateDialog.
 */
package com.brinerex.sellforge2.orders.fragments;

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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.orders.adapters.OrderFieldSortListAdapter;
import com.brinerex.sellforge2.orders.models.OrderFieldSortEntry;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import java.util.ArrayList;

import dialogs.DialogBuilder;
import app.data.query.SearchQueries;
import app.res.ColorRes2;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

public class SortLinesDialogFragment extends DialogFragment {

	/**
	 * Stays null when no host implements TaskCallback, in which case OK closes the dialog without
	 * reporting.
	 */
	private TaskCallback listener;
	/**
	 * Slots 0, 1 and 2 belong to the primary, secondary and tertiary rows, and a null slot means
	 * that row has no field chosen.
	 */
	private String[] sortSpecs;
	private OrderFieldSortListAdapter primaryFieldAdapter;
	private OrderFieldSortListAdapter secondaryFieldAdapter;
	private OrderFieldSortListAdapter tertiaryFieldAdapter;
	private View contentView;
	/**
	 * Checked means ascending, and the tag holds the Integer position currently selected in the
	 * same row's spinner.
	 */
	private ToggleButton primaryAscendingToggle;
	private ToggleButton secondaryAscendingToggle;
	private ToggleButton tertiaryAscendingToggle;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// The parent fragment is checked only when no target is set, so a target that is not a
		// TaskCallback falls straight through to the context.
		Fragment fragment = getTargetFragment();

		if(fragment == null)
			fragment = getParentFragment();

		if(fragment instanceof TaskCallback)
			listener = (TaskCallback) fragment;

		if(listener == null && context instanceof TaskCallback)
			listener = (TaskCallback) context;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		DialogBuilder b = new DialogBuilder(requireActivity());

		// setupVars must run before setupViews because the spinners are given the adapters it
		// builds, and an empty bundle gives three null slots.
		setupVars(savedInstanceState != null ? savedInstanceState : new Bundle());
		setupViews();
		// Tags are restored after setupViews because it resets each one to 0; without this, a
		// toggle after recreation would rebuild from position 0 and clear its slot.
		int[] positions = savedInstanceState != null ? savedInstanceState.getIntArray("sortPositions") : null;
		if(positions != null) {
			primaryAscendingToggle.setTag(positions[0]);
			secondaryAscendingToggle.setTag(positions[1]);
			tertiaryAscendingToggle.setTag(positions[2]);
		}

		b.setView(contentView)
				.setHeaderIcon(DrawableRes2.sortDialogIcon)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirmSort(dialog, which))
				.setNegativeButton(android.R.string.cancel, null);


		return b.create();
	}

	/**
	 * Passes the whole array, nulls included, so picking only a primary field "total" descending
	 * sends {"total DESC", null, null}.
	 */
	private void onConfirmSort(DialogInterface dialog, int which) {
		if(listener != null)
			listener.onDialogResult("SortLinesDialogFragment", sortSpecs);

	}

	@Override
	public void onDetach() {
		// Drops the host reference so a detached dialog no longer calls back into it.
		listener = null;
		super.onDetach();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keeps the chosen specs and their spinner positions (the toggle tags) across recreation.
		outState.putStringArray("fieldsToSort", sortSpecs);
		outState.putIntArray("sortPositions", new int[] {
				(Integer) primaryAscendingToggle.getTag(), (Integer) secondaryAscendingToggle.getTag(), (Integer) tertiaryAscendingToggle.getTag() });
	}


	/**
	 * Stores the position in the row's tag first, then treats position 0 as no field. Any other
	 * position joins the entry's field name with the toggle's state, so position 3 naming "total"
	 * with the toggle unchecked gives "total DESC".
	 */
	private void onSpinnerItemSelected(AdapterView<?> parent, View view, int position, long id) {

		int parentId = parent.getId();
		if(parentId == ViewIds.primarySortSpinner) {
			// set the tag on the primary toggle button so we know what the current selection is
			primaryAscendingToggle.setTag(Integer.valueOf(position));

			if(position != 0) {
				sortSpecs[0] = ((OrderFieldSortEntry) primaryFieldAdapter.getItem(position)).getFieldName() + (primaryAscendingToggle.isChecked() ? " ASC" : " DESC");
			} else
				sortSpecs[0] = null;

		} else if(parentId == ViewIds.secondarySortSpinner) {
			// set the tag on the secondary toggle button so we know what the current selection is
			secondaryAscendingToggle.setTag(position);

			if(position != 0) {
				// configure sortSpecs
				sortSpecs[1] = ((OrderFieldSortEntry) secondaryFieldAdapter.getItem(position)).getFieldName() + (secondaryAscendingToggle.isChecked() ? " ASC" : " DESC");
			} else
				sortSpecs[1] = null;
		} else if(parentId == ViewIds.tertiarySortSpinner) {
			// set the tag on the tertiary toggle button so we know what the current selection is
			tertiaryAscendingToggle.setTag(position);

			if(position != 0) {
				// configure sortSpecs
				sortSpecs[2] = ((OrderFieldSortEntry) tertiaryFieldAdapter.getItem(position)).getFieldName() + (tertiaryAscendingToggle.isChecked() ? " ASC" : " DESC");
			} else
				sortSpecs[2] = null;
		}
	}

	/**
	 * The position comes from the tag, which setupViews sets to an Integer for every toggle, since
	 * unboxing a null tag would throw. While a row's tag is 0 its slot stays null whatever the
	 * direction.
	 */
	private void onAscendingToggled(CompoundButton buttonView, boolean isChecked) {
		int position = (Integer) buttonView.getTag();

		int buttonId = buttonView.getId();
		if(buttonId == ViewIds.primarySortToggle) {

			if(position != 0) {
				// configure sortSpecs
				sortSpecs[0] = ((OrderFieldSortEntry) primaryFieldAdapter.getItem(position)).getFieldName() + (primaryAscendingToggle.isChecked() ? " ASC" : " DESC");

			} else
				sortSpecs[0] = null;
		} else if(buttonId == ViewIds.secondarySortToggle) {

			if(position != 0) {
				// configure sortSpecs
				sortSpecs[1] = ((OrderFieldSortEntry) secondaryFieldAdapter.getItem(position)).getFieldName() + (secondaryAscendingToggle.isChecked() ? " ASC" : " DESC");
			} else
				sortSpecs[1] = null;

		} else if(buttonId == ViewIds.tertiarySortToggle) {

			if(position != 0) {
				// configure sortSpecs
				sortSpecs[2] = ((OrderFieldSortEntry) tertiaryFieldAdapter.getItem(position)).getFieldName() + (tertiaryAscendingToggle.isChecked() ? " ASC" : " DESC");
			} else
				sortSpecs[2] = null;

		}
	}

	/**
	 * Uses the same tag string that onConfirmSort reports, and needs no arguments because all
	 * state starts empty.
	 */
	public static void showSortLinesDialog(FragmentManager fm) {
		SortLinesDialogFragment f = new SortLinesDialogFragment();
		f.show(fm, "SortLinesDialogFragment");
	}

	private void setupVars(Bundle savedInstanceState) {

		// The host activity must be a BaseActivity, or this cast throws.
		BaseActivity activity = (BaseActivity) requireActivity();

		// All three adapters share one AdapterData, so a given position maps to the same entry in
		// every row.
		ArrayList<OrderFieldSortEntry> entries = SearchQueries.orderFieldSortEntries();
		AdapterData adapterData = new AdapterData(entries);

		primaryFieldAdapter = new OrderFieldSortListAdapter(new DataContext(false), activity.getImageLoader(), null, 32, DrawableRes2.primarySortDrawable, StringIds.primarySortHint);
		primaryFieldAdapter.swapList(adapterData);

		secondaryFieldAdapter = new OrderFieldSortListAdapter(new DataContext(false), activity.getImageLoader(), null, 32, DrawableRes2.secondarySortDrawable, StringIds.secondarySortHint);
		secondaryFieldAdapter.swapList(adapterData);

		tertiaryFieldAdapter = new OrderFieldSortListAdapter(new DataContext(false), activity.getImageLoader(), null, 32, DrawableRes2.tertiarySortDrawable, StringIds.tertiarySortHint);
		tertiaryFieldAdapter.swapList(adapterData);

		// A saved array keeps earlier picks, and otherwise the array starts as three nulls.
		sortSpecs = savedInstanceState.getStringArray("fieldsToSort");
		if(sortSpecs == null)
			sortSpecs = new String[3];

	}

	private void setupViews() {
		LayoutInflater inflater = LayoutInflater.from(requireActivity());
		final SortLinesDialogFragment that = this;
		// One click handler and one toggle handler serve all three rows, and each tells the rows
		// apart by the view id.
		AdapterView.OnItemClickListener listener = (parent, view, position, id) -> that.onSpinnerItemSelected(parent, view, position, id);
		final ToggleButton.OnCheckedChangeListener toggleListener = (buttonView, isChecked) -> that.onAscendingToggled(buttonView, isChecked);

		// Inflated without a parent because the builder takes it through setView.
		contentView = inflater.inflate(LayoutIds.sortLinesDialog, null);

		ImageView icon1 = contentView.findViewById(ViewIds.primarySortIcon);
		AppUtils.setTintedBackground(requireActivity(), icon1, DrawableRes2.iconBackground, ColorRes2.iconBackgroundTint);

		AppUtils.tintIcon(requireActivity(), icon1, DrawableRes2.primarySortDrawable, ColorRes2.iconTint);

		ReadOnlySpinner spinner1 = contentView.findViewById(ViewIds.primarySortSpinner);
		spinner1.setAdapter(primaryFieldAdapter);
		spinner1.setOnItemClickListener(listener);

		primaryAscendingToggle = contentView.findViewById(ViewIds.primarySortToggle);
		// Starting at 0, the no-field position, means toggling before any pick leaves the slot
		// null.
		primaryAscendingToggle.setTag(0);
		primaryAscendingToggle.setOnCheckedChangeListener(toggleListener);

		ImageView icon2 = contentView.findViewById(ViewIds.secondarySortIcon);
		AppUtils.setTintedBackground(requireActivity(), icon2, DrawableRes2.iconBackground, ColorRes2.iconBackgroundTint);
		AppUtils.tintIcon(requireActivity(), icon2, DrawableRes2.secondarySortDrawable, ColorRes2.iconTint);

		ReadOnlySpinner spinner2 = contentView.findViewById(ViewIds.secondarySortSpinner);
		spinner2.setAdapter(secondaryFieldAdapter);
		spinner2.setOnItemClickListener(listener);

		secondaryAscendingToggle = contentView.findViewById(ViewIds.secondarySortToggle);
		secondaryAscendingToggle.setTag(0);
		secondaryAscendingToggle.setOnCheckedChangeListener(toggleListener);

		ImageView icon3 = contentView.findViewById(ViewIds.tertiarySortIcon);
		AppUtils.setTintedBackground(requireActivity(), icon3, DrawableRes2.iconBackground, ColorRes2.iconBackgroundTint);
		AppUtils.tintIcon(requireActivity(), icon3, DrawableRes2.tertiarySortDrawable, ColorRes2.iconTint);

		ReadOnlySpinner spinner3 = contentView.findViewById(ViewIds.tertiarySortSpinner);
		spinner3.setAdapter(tertiaryFieldAdapter);
		spinner3.setOnItemClickListener(listener);

		tertiaryAscendingToggle = contentView.findViewById(ViewIds.tertiarySortToggle);
		tertiaryAscendingToggle.setTag(0);
		tertiaryAscendingToggle.setOnCheckedChangeListener(toggleListener);
	}
}
