/*
 * Runs the reports screen: a side menu of report groups, a list fragment of reports and their
 * filters, and previews and exports of the chosen report. Two Bundles hold the state.
 * headersFilters picks which group's reports the list shows, and detailsFilters collects the
 * parameters for the chosen report. Choices arrive as Otto events (list clicks, date picks, export
 * requests) and from picker fragments through onDetached, and each change to detailsFilters is
 * announced with a FilterChangedEvent so the filter list can relabel itself. The FAB validates the
 * parameters and opens a preview, and an ExportRequest opens a bottom sheet to save or share the
 * file; all of this state goes through the instance bundle so it survives recreation.
 */
package com.brinerex.sellforge2.reports_ok.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brinerex.sellforge2.base.activities.BaseActivity2;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.maintenance.adapters.BoxesListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.BrandsListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.CategoriesListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.CollectionsListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.CountriesListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.CustomersListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.DealersListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.ProductsListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.RatesListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.ZonesListAdapter;
import com.brinerex.sellforge2.reports_ok.adapters.ReportFiltersListAdapter;
import com.brinerex.sellforge2.reports_ok.models.ReportDetailsEntry;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import de.mateware.snacky.Snacky;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.logging.Logger;

import filterevents.DateRangeEvent;
import filterevents.DateSelectedEvent;

import dialogs.ArrayListDialogFragment;
import dialogs.FilterDateCustomDialogFragment;

import events.ExportRequest;
import events.FilterChangedEvent;
import events.HeadersQueryEvent;

import app.event.ListEvent;

import menu.MenuItems;

import app.report.sort.ReportPreviewFragment;
import app.report.sort.ReportsFragment;
import app.report.sort.SortReportDialogFragment;

import app.res.ColorRes2;
import app.res.DateConstants;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

public class ReportsActivity extends BaseActivity2 implements BaseActivity2.ItemSelectionListener, RecyclerListLifecycleListener, ReportsFragment.OnReportsFragmentListener, TaskCallback
{
	/*********************************************************************************************************************************/
	private ReportsFragment reportsFragment;

	/**
	 * The export sheet now or last shown; showExportSheet replaces it, and onDestroy dismisses it
	 * so its window does not outlive the activity.
	 */
	private BottomSheetDialog bottomSheet;


	/**
	 * Query for the report list; its arrayId is the selected group, set in initState and
	 * onTabSelected and carried by every HeadersQueryEvent.
	 */
	private Bundle headersFilters;
	/**
	 * Parameters for the selected report, keyed by filter param such as dealerId, rateId, dateFrom
	 * or orderBy; absent keys read back as 0 from getLong and getInt, which the checks below treat
	 * as not set.
	 */
	private Bundle detailsFilters;

	/**
	 * String resource for the format of the last ExportRequest; saved and restored with the other
	 * state.
	 */
	private int stringId;

	/**
	 * Path of the last exported file, read by both sheet buttons and by the sheet rebuild after
	 * recreation.
	 */
	private String filePath;
	private String reportTitle;

	/**
	 * Id of the chosen report, or -1 while none is chosen; onFabClick refuses to preview at -1.
	 */
	private int reportId = -1;


	/**
	 * True while the export sheet should be visible; dismissing a dialog does not fire its cancel
	 * listener, so the save and share paths clear this flag themselves.
	 */
	private boolean showingDialog;

	/*********************************************************************************************************************************/
	@Override
	protected BaseActivity2.MenuBuilder createNavigationMenu()
	{
		final BaseActivity2.MenuBuilder menuBuilder = new BaseActivity2.MenuBuilder(this);

		final ArrayList menuItems = new ArrayList<>();

		menuItems.add(new MenuItems.SectionHeaderItem(0, getString(StringIds.reports_menu_header)));

		menuItems.add(new MenuItems.IconMenuItem(0, DrawableRes2.ic_report_group_one, ColorRes2.report_group_one, getString(StringIds.report_group_one)));

		menuItems.add(new MenuItems.IconMenuItem(1, DrawableRes2.ic_report_group_two, ColorRes2.report_group_two, getString(StringIds.report_group_two)));
		menuItems.add(new MenuItems.IconMenuItem(2, DrawableRes2.ic_report_group_three, ColorRes2.report_group_three, getString(StringIds.report_group_three)));

		menuItems.add(new MenuItems.IconMenuItem(3, DrawableRes2.ic_report_group_four, ColorRes2.report_group_four, getString(StringIds.report_group_four)));

		// Position 0 starts selected, in line with the arrayId 0 that initState gives a fresh
		// headersFilters.
		return menuBuilder.setItems(menuItems).setSelectedPosition(0);
	}

	/*********************************************************************************************************************************/
	@Override
	protected int getContentLayoutId()
	{
		return LayoutIds.reportsContent;
	}

	@Override
	protected void initViews(final Bundle savedInstanceState) {}

	/*********************************************************************************************************************************/
	@Override
	protected void onPreCreate(final Bundle arguments) {}

	/*********************************************************************************************************************************/
	@Override
	protected void initListeners(final Bundle savedInstanceState)
	{
		// Back stack changes reach onBackStackChanged, which refreshes the toolbar after a picker
		// or preview is popped.
		getSupportFragmentManager().addOnBackStackChangedListener(this);
	}


	/*********************************************************************************************************************************/
	@Override
	protected void onSetupFinished(final Bundle savedInstanceState)
	{
		updateToolbar();
	}

	/*********************************************************************************************************************************/
	@Override
	protected void updateToolbar()
	{
		setToolbarTitle(getString(StringIds.reports_title));
		setToolbarSubtitle(getSelectedTabTitle(), -1, -1);
	}


	/*********************************************************************************************************************************/
	@Override
	protected void initState(final Bundle savedInstanceState)
	{
		// This tag must equal the one initFragments uses to find or add the ReportsFragment.
		this.setMainFragmentTag("ReportsFragment");

		// Each key read here is written by onSaveInstanceState; the defaults (-1, empty text,
		// false) describe a fresh screen with no report chosen and no sheet open.
		this.reportId        = savedInstanceState.getInt("reportId", -1);
		this.reportTitle     = savedInstanceState.getString("reportTitle", "");

		this.headersFilters  = savedInstanceState.getBundle("headersFilters");
		this.detailsFilters  = savedInstanceState.getBundle("detailsFilters");

		this.showingDialog   = savedInstanceState.getBoolean("showingDialog", false);
		this.filePath        = savedInstanceState.getString("filePath", "");
		this.stringId        = savedInstanceState.getInt("stringId");


		// Without saved bundles both filter sets start fresh, group 0 and no parameters, so later
		// put calls never hit null.
		if (headersFilters == null)
		{
			headersFilters = new Bundle();
			headersFilters.putLong("arrayId", 0);
		}
		if (detailsFilters == null)
		{
			detailsFilters = new Bundle();
		}
	}

	/*********************************************************************************************************************************/
	@Override
	protected void onSaveInstanceState(final Bundle outState)
	{
		super.onSaveInstanceState(outState);

		// Keys must match those read in initState; both filter Bundles are nested whole into
		// outState.
		outState.putInt("reportId", reportId);
		outState.putString("reportTitle", reportTitle);

		outState.putBundle("headersFilters", headersFilters);
		outState.putBundle("detailsFilters", detailsFilters);

		outState.putBoolean("showingDialog", showingDialog);
		outState.putString("filePath", filePath);
		outState.putInt("stringId", stringId);
	}

	@Override
	protected void onRestoreInstanceState(final Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
		// showingDialog and filePath were read back in initState. A cancel, save or share clears
		// the flag, so a sheet still open at recreation is rebuilt here.
		if (showingDialog)
		{
			showExportSheet(filePath);
		}

	}


	/*********************************************************************************************************************************/
	@Override
	protected void initFragments(final Bundle savedInstanceState)
	{
		// On recreation the fragment manager restores the fragment itself, so a new one is added
		// only when none carries the tag; adding again would stack two copies.
		this.reportsFragment = (ReportsFragment) getSupportFragmentManager().findFragmentByTag("ReportsFragment");
		if (reportsFragment == null)
		{
			reportsFragment = ReportsFragment.newInstance();

			final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
			fragmentTransaction.add(ViewIds.frame_reports, reportsFragment, "ReportsFragment");
			// commitNow attaches the fragment before setup continues rather than on a later pass
			// of the main loop.
			fragmentTransaction.commitNow();
		}
	}


	/*********************************************************************************************************************************/
	public void onListClosed(final String tag)
	{
	}

	@Override
	public void onReset(final RecyclerListAdapter listAdapter)
	{
	}

	/*********************************************************************************************************************************/
	@Override
	public void onTabSelected(final int id)
	{
		// Switching group puts the new id into the list query, drops the chosen report and its
		// parameters, and asks the list to reload; picking the item with id 2, for example, posts
		// a HeadersQueryEvent whose bundle holds arrayId 2.
		headersFilters.putLong("arrayId", id);


		reportId = -1;


		reportTitle = "";

		setAddEnabled(false);

		updateToolbar();

		// Cleared in place, so the Bundle already handed to other calls keeps being the one
		// written to.
		detailsFilters.clear();
		EventBus.getInstance().post(new HeadersQueryEvent(headersFilters, false));
	}

	/*********************************************************************************************************************************/
	@Override
	public void onAttached(RecyclerListAdapter listAdapter, RecyclerListBaseObservable item)
	{
	}

	/*********************************************************************************************************************************/
	@Override
	public void onDetached(final RecyclerListAdapter listAdapter, final RecyclerListBaseObservable item)
	{
		// Runs when an item is picked in a detail picker: the picker is popped first, then the
		// item's id is stored under the adapter's param key, so a product with id 42 gives
		// productId = 42.
		getSupportFragmentManager().popBackStack();

		detailsFilters.putLong(listAdapter.getParam(), item.getId());

		if (listAdapter.getParam().equals("dealerId"))
		{
			// A new dealer drops the ids picked from the previous dealer's data.
			removeDealerFilters();
			// useSizesColours is true only when the dealer's use_sizescolours column is 1; a
			// missing row reads as the default 0, so false.
			detailsFilters.putBoolean("useSizesColours", (AppUtils.db.getIntWhereLongDefault("dealers", "use_sizescolours", "id", item.getId(), 0) == 1));
		}

		// The label shown in the filter list for this param is the picked item's name.
		EventBus.getInstance().post(new FilterChangedEvent(listAdapter.getParam(), item.getName()));
	}


	/*********************************************************************************************************************************/
	@Override
	public void requeryFilters(final Bundle savedInstanceState, boolean clean)
	{
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.activities.ReportsActivity: void requeryFilters(android.os.Bundle,boolean)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.activities.ReportsActivity: void requeryFilters(android.os.Bundle,boolean)");
	}
	

	/*********************************************************************************************************************************/
	@Subscribe
	public void onEvent(final DateRangeEvent event)
	{
		// Receives the range from the custom date dialog, where 0 means an unset bound. The label
		// is the date_from text plus the from date when only from is set, "from - to" when both
		// are set, and empty when from is 0, whatever to holds.
		detailsFilters.putInt("dateFrom", event.getFrom());
		detailsFilters.putInt("dateTo", event.getTo());


		String filterName = "";
		if (detailsFilters.getInt("dateFrom") != 0)
		{
			filterName = AppUtils.formatDate(detailsFilters.getInt("dateFrom"), 2);
			if (detailsFilters.getInt("dateTo") == 0)
			{
				filterName = getString(StringIds.date_from) + " " + filterName;
			}
			else
			{
				filterName += " - " + AppUtils.formatDate(detailsFilters.getInt("dateTo"), 2);
			}
		}
		EventBus.getInstance().post(new FilterChangedEvent("date", filterName));
	}

	/*********************************************************************************************************************************/
	/**
	 * Filters that depend on a dealer can only be chosen once a dealer is selected.
	 *
	 * @param param the filter to be chosen
	 * @return false if a dealer is required but none is selected
	 */
	private boolean checkDealerSelected(final String param)
	{
		// Only these six params need a dealer, and any other param passes; an absent dealerId
		// reads as 0 and blocks the picker with a message.
		switch (param)
		{
			case "productId":
			case "rateId":
			case "boxId":
			case "brandId":
			case "categoryId":
			case "collectionId":
				if (detailsFilters.getLong("dealerId") == 0)
				{
					final Snacky.Builder snackBar = Snacky.builder().setActivity(this).setText(StringIds.select_dealer_first).info();
					snackBar.show();
					return false;
				}
				break;
		}
		return true;
	}

	/**
	 * Checks that the filters required by the selected report are set.
	 *
	 * @return true if the report can be shown, otherwise a message is shown
	 */
	private boolean validateReportParams()
	{
		// Reports 10, 11 and 12 need a dealer, a rate and a box, checked in that order so only the
		// first missing one is reported; every other report id passes without checks.
		switch (reportId)
		{
			case 10:
			case 11:
			case 12:
				if (detailsFilters.getLong("dealerId") == 0)
				{
					final Snacky.Builder snackBar = Snacky.builder().setActivity(this).setText(StringIds.select_dealer_first).info();
					snackBar.show();
					return false;
				}


				if (detailsFilters.getLong("rateId") == 0)
				{
					final Snacky.Builder snackBar = Snacky.builder().setActivity(this).setText(StringIds.select_rate_first).info();
					snackBar.show();
					return false;
				}


				if (detailsFilters.getLong("boxId") == 0)
				{
					final Snacky.Builder snackBar = Snacky.builder().setActivity(this).setText(StringIds.select_box_first).info();
					snackBar.show();
					return false;
				}

				break;
		}
		return true;
	}

	/**
	 * Fires when the user cancels the sheet with back or an outside tap, not on dismiss();
	 * clearing the flag keeps the sheet from being rebuilt on recreation.
	 */
	private void onBottomSheetCancel(DialogInterface dialogInterface)
	{
		showingDialog = false;
	}


	/*********************************************************************************************************************************/
	/**
	 * Shows the bottom sheet to save or share an exported report file.
	 *
	 * @param file_path path of the exported file
	 */
	private void showExportSheet(final String file_path)
	{
		// Stored so the buttons and a later rebuild in onRestoreInstanceState work on the same
		// file.
		filePath = file_path;

		showingDialog = true;

		// Only one sheet at a time: a previous one is closed before the field is replaced.
		if (bottomSheet != null)
		{
			bottomSheet.dismiss();
		}

		AppUtils.tintDrawable(this, DrawableRes2.export_save_icon, getAccentColor());
		AppUtils.tintDrawable(this, DrawableRes2.export_share_icon, getAccentColor());

		bottomSheet = new BottomSheetDialog(this);

		bottomSheet.setContentView(LayoutIds.dialog_chart_export);

		bottomSheet.getBehavior().setState(3);

		// findViewById can return null when the layout lacks the view, so each button is wired
		// only when found; button_leave saves to Downloads and button_comment shares.
		View button = bottomSheet.findViewById(ViewIds.button_leave);
		if (button != null)
		{
			button.setOnClickListener(v -> saveReportToDownloads(v));
		}

		button = bottomSheet.findViewById(ViewIds.button_comment);
		if (button != null)
		{
			button.setOnClickListener(v -> shareReportFile(v));
		}

		bottomSheet.setOnCancelListener(dialogInterface -> onBottomSheetCancel(dialogInterface));

		bottomSheet.show();
	}


	/*********************************************************************************************************************************/
	@Override
	protected void onDestroy()
	{

		// Dismiss does not call the cancel listener, so showingDialog, already saved, stays true
		// and the sheet is rebuilt after recreation.
		if (bottomSheet != null)
		{
			bottomSheet.dismiss();
		}

		super.onDestroy();
	}


	/*********************************************************************************************************************************/
	@Override
	public void onBackStackChanged()
	{
		// Popping a picker or preview changes the back stack, so the toolbar title and tab
		// subtitle are set again.
		super.onBackStackChanged();
		updateToolbar();
	}


	/*********************************************************************************************************************************/
	@Override
	public void onFabClick()
	{
		// -1 means no report was chosen since launch or since the last tab change.
		if (reportId == -1)
		{
			final Snacky.Builder snackBar = Snacky.builder().setActivity(this).setText(StringIds.select_report_first).info();
			snackBar.show();
		}
		else
		{
			if (validateReportParams())
			{
				// The preview gets the current detailsFilters and is shown in frame_details.
				showFragment(ViewIds.frame_details, ReportPreviewFragment.newInstance(reportId, reportTitle, detailsFilters), "", "");
			}
		}
	}


	/*********************************************************************************************************************************/
	@Subscribe
	public void onEvent(final DateSelectedEvent event)
	{
		// Only the "date" key is computed here; any other key stores the event value as a long
		// under that key, the same way onDetached stores picked ids.
		if ("date".equals(event.getKey()))
		{
			// Each option sets dateFrom and dateTo from the current time: 1 covers the whole
			// previous calendar year, 2 runs from 1 January of this year, 3 from three months
			// back, 4 from 30 days back, 0 clears both, and 5 opens the custom dialog.
			final Calendar calendar = Calendar.getInstance();
			switch (event.getValue().intValue())
			{
				case 1:
					// In year Y this gives 1 January of Y-1 at 00:00:00 as the start.
					calendar.add(Calendar.YEAR, -1);
					calendar.set(Calendar.DAY_OF_MONTH, 1);
					calendar.set(Calendar.MONTH, 0);

					calendar.set(Calendar.HOUR_OF_DAY, 0);
					calendar.set(Calendar.MINUTE, 0);
					calendar.set(Calendar.SECOND, 0);

					detailsFilters.putInt("dateFrom", AppUtils.toDateInt(calendar.getTimeInMillis()));

					// Day 31 of month 11 at 23:59:59 ends the range at the last second of December
					// of that same earlier year.
					calendar.set(Calendar.DAY_OF_MONTH, 31);
					calendar.set(Calendar.MONTH, 11);

					calendar.set(Calendar.HOUR_OF_DAY, 23);
					calendar.set(Calendar.MINUTE, 59);
					calendar.set(Calendar.SECOND, 59);

					detailsFilters.putInt("dateTo", AppUtils.toDateInt(calendar.getTimeInMillis()));
					break;
				case 2:
					calendar.set(Calendar.DAY_OF_MONTH, 1);
					calendar.set(Calendar.MONTH, 0);

					calendar.set(Calendar.HOUR_OF_DAY, 0);
					calendar.set(Calendar.MINUTE, 0);
					calendar.set(Calendar.SECOND, 0);

					detailsFilters.putInt("dateFrom", AppUtils.toDateInt(calendar.getTimeInMillis()));
					// A dateTo of 0 leaves the range open at the end.
					detailsFilters.putInt("dateTo", 0);
					break;
				case 3:
					// Calendar.add keeps the day of month and clamps it when too large, so from 31
					// May it lands on the last day of February; only the time is reset to
					// midnight.
					calendar.add(Calendar.MONTH, -3);


					calendar.set(Calendar.HOUR_OF_DAY, 0);
					calendar.set(Calendar.MINUTE, 0);
					calendar.set(Calendar.SECOND, 0);

					detailsFilters.putInt("dateFrom", AppUtils.toDateInt(calendar.getTimeInMillis()));
					detailsFilters.putInt("dateTo", 0);
					break;
				case 4:
					// Thirty days back, not one calendar month.
					calendar.add(Calendar.DAY_OF_MONTH, -30);


					calendar.set(Calendar.HOUR_OF_DAY, 0);
					calendar.set(Calendar.MINUTE, 0);
					calendar.set(Calendar.SECOND, 0);

					detailsFilters.putInt("dateFrom", AppUtils.toDateInt(calendar.getTimeInMillis()));
					detailsFilters.putInt("dateTo", 0);
					break;
				case 5:
					// The dialog opens with the current bounds; nothing is stored yet, and its
					// result arrives later as a DateRangeEvent.
					FilterDateCustomDialogFragment.newInstance(DrawableRes2.ic_date, detailsFilters.getInt("dateFrom"), detailsFilters.getInt("dateTo")).show(getSupportFragmentManager(), "FilterDateCustomDialogFragment");
					break;
				case 0:
					detailsFilters.putInt("dateFrom", 0);
					detailsFilters.putInt("dateTo", 0);
					break;
			}


			String filterName = "";
			// Labels follow the DateRangeEvent rule: empty when dateFrom is 0, the date_from text
			// and from date when dateTo is 0, otherwise "from - to".
			if (event.getValue().intValue() != 5)
			{
				if (detailsFilters.getInt("dateFrom") != 0)
				{
					filterName = AppUtils.formatDate(detailsFilters.getInt("dateFrom"), 2);
					if (detailsFilters.getInt("dateTo") == 0)
					{
						filterName = getString(StringIds.date_from) + " " + filterName;
					}
					else
					{
						filterName += " - " + AppUtils.formatDate(detailsFilters.getInt("dateTo"), 2);
					}
				}
				EventBus.getInstance().post(new FilterChangedEvent(event.getKey(), filterName));
			}
			else
			{
				// For option 5 the picked option's own label is shown until the custom range
				// arrives.
				EventBus.getInstance().post(new FilterChangedEvent(event.getKey(), event.getLabel()));
			}
		}
		else
		{
			detailsFilters.putLong(event.getKey(), event.getValue());
			EventBus.getInstance().post(new FilterChangedEvent(event.getKey(), event.getLabel()));
		}
	}


	/*********************************************************************************************************************************/
	@Subscribe
	public void onEvent(final ListEvent event)
	{

		switch (event.getAction())
		{
			case REPORT_CLICK:
				// Only records the choice. The preview opens later from the FAB, once the
				// parameters pass validation. The filter list is reloaded empty, so the previous
				// report's filters are dropped too.
				reportId = (int) event.getObservable().getId();
				reportTitle = event.getObservable().getName();
				detailsFilters.clear();
				break;

			case FILTER_CLICK:
				// Each param opens its chooser: the sort dialog, a date option list, or a list
				// fragment with the matching picker adapter. Dealer-scoped params go through
				// checkDealerSelected first, and a param not listed does nothing.
				final String param = ((ReportDetailsEntry) event.getObservable()).getParam();

				switch (param)
				{
					case "orderBy":
						// The dialog gets the report id, and its answer comes back through
						// onDialogResult under this tag.
						SortReportDialogFragment.newInstance(reportId).show(getSupportFragmentManager(), "SortReportDialogFragment");
						break;
					case "dealerId":
						this.openDetailsPicker(DealersListAdapter.class);
						break;
					case "productId":
						if (checkDealerSelected(param))
						{
							this.openDetailsPicker(ProductsListAdapter.class);
						}
						break;
					case "rateId":
						if (checkDealerSelected(param))
						{
							this.openDetailsPicker(RatesListAdapter.class);
						}
						break;
					case "boxId":
						if (checkDealerSelected(param))
						{
							this.openDetailsPicker(BoxesListAdapter.class);
						}
						break;
					case "categoryId":
						if (checkDealerSelected(param))
						{
							openDetailsPicker(CategoriesListAdapter.class);
						}
						break;
					case "brandId":
						if (checkDealerSelected(param))
						{
							openDetailsPicker(BrandsListAdapter.class);
						}
						break;
					case "countryId":
						openDetailsPicker(CountriesListAdapter.class);
						break;
					case "date":
						ArrayListDialogFragment.newInstance("date", DrawableRes2.ic_date, DateConstants.date_options, DateConstants.date_option_values).show(getSupportFragmentManager(), "ArrayListDialogFragment");
						break;
					case "collectionId":
						if (checkDealerSelected(param))
						{
							openDetailsPicker(CollectionsListAdapter.class);
						}
						break;
					case "zoneId":
						this.openDetailsPicker(ZonesListAdapter.class);
						break;
					case "customerId":
						this.openDetailsPicker(CustomersListAdapter.class);
						break;
				}
				break;

			case FILTER_CLEAR:
				// The cleared param's keys leave detailsFilters, then an empty label is posted for
				// it.
				final String param1 = ((ReportDetailsEntry) event.getObservable()).getParam();
				switch (param1)
				{
					case "dealerId":
						// Clearing the dealer also drops the dealer-scoped filters, so stale ids
						// from another dealer are not applied.
						detailsFilters.remove("dealerId");
						detailsFilters.remove("useSizesColours");
						removeDealerFilters();
						break;
					case "date":
						detailsFilters.remove("dateFrom");
						detailsFilters.remove("dateTo");
						// falls through to remove the "date" entry itself
					default:
						detailsFilters.remove(param1);
						break;
				}
				EventBus.getInstance().post(new FilterChangedEvent(param1, ""));
				break;
		}
	}

	private void removeDealerFilters()
	{
		// Every key in ReportFiltersListAdapter.DEALER_FILTERS is removed; called both when a new
		// dealer is picked and when the dealer is cleared.
		for (String key : ReportFiltersListAdapter.DEALER_FILTERS)
		{
			detailsFilters.remove(key);
		}
	}

	private void openDetailsPicker(Class clazz)
	{
		// The picker receives the current dealerId, 0 when none is set, and status 1; title and
		// filter go to showFragment empty.
		final Bundle arguments = new Bundle();
		arguments.putLong("dealerId", detailsFilters.getLong("dealerId"));
		arguments.putInt("status", 1);

		final String title = "";
		final String filter = "";

		showFragment(ViewIds.frame_details, RecyclerListFragment.newInstance(arguments, 128, 1, clazz), title, filter);
	}

	/*********************************************************************************************************************************/
	public void onFilterUpdated(final String param)
	{
	}

	/*********************************************************************************************************************************/
	@Produce
	public HeadersQueryEvent produceHeadersQueryEvent()
	{
		// Otto calls a @Produce method when a HeadersQueryEvent subscriber registers, so a newly
		// attached list gets the current group query at once; onTabSelected posts the same bundle
		// with false instead of true.
		return new HeadersQueryEvent(headersFilters, true);
	}


	/*********************************************************************************************************************************/
	@Override
	public void onFilterItemClick(final String param, final boolean isFilterActive)
	{
	}


	/*********************************************************************************************************************************/
	/**
	 * Receives the sort columns chosen in the sort dialog: the first half of values holds the
	 * column labels, the second half the matching order clauses.
	 */
	@Override
	public void onDialogResult(final String tag, final String[] values)
	{


		// values holds 2n entries, where label i pairs with clause i + n. For example {"Name",
		// null, "name ASC", "date DESC"} gives n = 2, the label "Name " and orderBy {"name ASC",
		// null}: a null label leaves its slot null.
		if ("SortReportDialogFragment".equals(tag))
		{
			final int length = values.length / 2;
			final String[] orderBy = new String[length];

			String filterName = "";
			for (int i = 0; i < length; i++)
			{
				if (values[i] != null)
				{
					filterName += (values[i]).concat(" ");
					orderBy[i] = values[i + length];
				}
			}
			// With no field chosen the report keeps its own order.
			if (filterName.isEmpty())
			{
				detailsFilters.remove("orderBy");
			}
			else
			{
				detailsFilters.putStringArray("orderBy", orderBy);
			}
			// The posted label is the chosen labels joined by spaces, empty when the order was
			// cleared.
			EventBus.getInstance().post(new FilterChangedEvent("orderBy", filterName));
		}
	}


	/*********************************************************************************************************************************/
	@Subscribe
	public void onEvent(final ExportRequest event)
	{
		// Each format picks its string resource, and a format not listed keeps the previous
		// stringId; the sheet then opens for the exported path.
		switch (event.getFormat())
		{
			case PDF:
				stringId = StringIds.report_pdf;
				break;
			case HTML:
				stringId = StringIds.report_html;
				break;
			case EXCEL:
				stringId = StringIds.report_excel;
				break;
		}

		showExportSheet(event.getFilePath());
	}


	/*********************************************************************************************************************************/
	/**
	 * Saves the exported file to the public Downloads directory.
	 * 
	 * @param view
	 */
	private void saveReportToDownloads(final View view)
	{
		try
		{
			File file = new File(filePath);
			File exportDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

			String path = exportDir.getAbsolutePath() + "/" + file.getName();
			// The message is built before the copy. If the copy throws, an error is shown instead
			// and the sheet stays open.
			String text = getString(StringIds.file_saved_to) + ": " + path;


			// From Android 10 the file goes in through the content resolver, since scoped storage
			// blocks writing to shared Downloads by path; earlier versions copy straight to the
			// path.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
			{
				AppUtils.copyToDownloads(getContentResolver(), file);
			}
			else
			{
				AppUtils.copyFile(file.getAbsolutePath(), exportDir.getAbsolutePath() + "/" + file.getName());
			}

			// The flag is cleared before dismiss because dismiss does not run the cancel listener.
			showingDialog = false;
			bottomSheet.dismiss();

			Snacky.builder().setActivity(this).setText(text).info().show();
		}
		catch (Exception e)
		{
			// Any failure, the copy helpers' included, shows the exception text as an error
			// message.
			e.printStackTrace();
			Snacky.builder().setActivity(this).setText(e.toString()).error().show();
		}


	}

	/*********************************************************************************************************************************/
	/**
	 * Shares the exported file.
	 */
	private void shareReportFile(final View view)
	{
		File file = new File(filePath);
		ArrayList<Uri> uriList = new ArrayList<>();

		// A file Uri is used when AppConstants.useFileUris is set, otherwise a FileProvider
		// content Uri whose authority, the package name plus ".provider", must match a provider
		// declared in the manifest or getUriForFile fails.
		if (AppUtils.AppConstants.useFileUris)
		{
			uriList.add(Uri.fromFile(file));
		}
		else
		{
			uriList.add(FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file));
		}

		// ACTION_SEND_MULTIPLE carries the single Uri in EXTRA_STREAM, with the current tab title
		// as subject.
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getSelectedTabTitle());
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(StringIds.share_report_text));
		shareIntent.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uriList);

		// Sheet closed and flag cleared before the chooser starts, so coming back from it does not
		// bring the sheet back.
		showingDialog = false;
		bottomSheet.dismiss();
		startActivity(Intent.createChooser(shareIntent, getString(StringIds.share_via)));
	}


	/*********************************************************************************************************************************/
}
