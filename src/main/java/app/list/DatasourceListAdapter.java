/*
 * Shows one row per data source in a ListView. loadCursor reads each cursor row into an Item and
 * also queries that source's own database for its pending and completed order counts. getView
 * binds those Items through a ViewHolder cached in the view's tag. The mode is fixed by the
 * selectable constructor flag: selectable rows get a checkbox whose state is mirrored into the
 * Item and into checkedIds; other rows get two action buttons that pass the source id and a
 * no-username flag to the Listener. checkedIds holds row positions, so loadCursor clears it
 * whenever the rows are replaced.
 */
package app.list;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.ParamEncoder;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.utils.bitmap.ImageViewHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.logging.Logger;

import app.data.cursor.DatabaseHelper;
import app.data.cursor.DatabaseProvider;
import app.data.cursor.QueryCursor;
import app.res.ColorRes2;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

public class DatasourceListAdapter extends BaseAdapter {
	/**
	 * Row positions, not source ids, of checked rows; getView tints these rows and onCheckChanged
	 * keeps each position at most once.
	 */
	private ArrayList checkedIds;
	private ArrayList items;
	/**
	 * Must be set through setImageLoader before a custom logo is bound, since getView uses it only
	 * when custom logos are enabled and the logo file exists.
	 */
	private ImageResizer imageLoader;
	/**
	 * May stay null, in which case button clicks are ignored.
	 */
	private Listener listener;
	/**
	 * Decides both which listeners are attached when a row is inflated and which controls getView
	 * shows.
	 */
	private boolean selectable;
	private VectorDrawableCompat leftIcon;
	private VectorDrawableCompat rightIcon;

	public DatasourceListAdapter(Context context) {
		this(context, false);
	}

	/**
	 * Reads the cursor's current row without moving it. Order counts come from a database chosen
	 * by the source id: rows of orders_header with status 0 are the pending count and status 1 the
	 * completed count, kept as strings with "0" as the default.
	 */
	private DatasourceListAdapter.Item readItem(QueryCursor cursor) {
		DatasourceListAdapter.Item item = new DatasourceListAdapter.Item();
		item.id = cursor.readInt("id");
		item.name = cursor.readString("name");
		item.autoDownload = cursor.readBoolean("auto_download");
		item.lastDownloadDate = cursor.readInt("date_lastdownload");

		// If decoding fails the exception is printed and username stays null, which the rest of
		// the adapter treats like an empty username: no date is shown and the second button is
		// hidden.
		try {
			item.username = ParamEncoder.decode(
					cursor.getString(cursor.getColumnIndex("username")), true);
		} catch (Exception e) {
			e.printStackTrace();
		}

		DatabaseHelper db = DatabaseProvider.getDatabase(item.id);
		item.pendingOrderCount = db.getStringWhereIntDefault("orders_header", "COUNT(*)", "status", 0, "0");
		item.completedOrderCount = db.getStringWhereIntDefault("orders_header", "COUNT(*)", "status", 1, "0");
		return item;
	}

	/**
	 * The checkbox carries its row position as its tag (set in getView). Storing the checked state
	 * on the Item lets a recycled view restore it through setChecked.
	 */
	private void onCheckChanged(View view) {
		Integer position = (Integer) view.getTag();

		Boolean temp = ((Item) this.items.get(position)).checked = ((CheckBox) view).isChecked();

		if (temp) {
			if (!this.checkedIds.contains(position)) {
				this.checkedIds.add(position);
			}
		} else {
			// Because position is an Integer, this calls remove(Object) and drops that value, not
			// the element at that index.
			this.checkedIds.remove(position);
		}

		// Redraws the list so the tinted background of checked rows follows the change.
		notifyDataSetChanged();
	}

	/**
	 * Darkens the button while it is pressed and clears it on up, cancel or outside. Returning
	 * false leaves the event unconsumed so the click listener still fires.
	 */
	private static boolean onTouchHighlight(View view, MotionEvent motionEvent) {
		int action = motionEvent.getAction();
		if (action != MotionEvent.ACTION_DOWN) {
			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
				view.setBackgroundColor(Color.TRANSPARENT);
			}
		} else {
			view.setBackgroundColor(Color.parseColor("#88000000"));
		}

		return false;
	}

	/**
	 * Both tags are set on the button by getView for the row it currently shows.
	 */
	private void onFirstClick(View view) {
		if (this.listener != null) {
			this.listener.onFirstClick((Integer) view.getTag(ViewIds.tagDatasourceId), (Boolean) view.getTag(ViewIds.tagNoUsername));
		}

	}

	private void onSecondClick(View view) {
		if (this.listener != null) {
			this.listener.onSecondClick((Integer) view.getTag(ViewIds.tagDatasourceId), (Boolean) view.getTag(ViewIds.tagNoUsername));
		}

	}

	public int[] getCheckedItemsId() {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.adapters.DatasourceListAdapter: int[] getCheckedItemsId()");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.adapters.DatasourceListAdapter: int[] getCheckedItemsId()");
	}

	public int getCount() {
		return this.items.size();
	}

	public Object getItem(int i) {
		return i < this.items.size() ? this.items.get(i) : null;
	}

	/**
	 * Returns the data source id, or -1 for a position past the end.
	 */
	public long getItemId(int i) {
		return i < this.items.size() ? (long) ((Item) this.items.get(i)).id : -1L;
	}

	public String getItemName(int i) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.adapters.DatasourceListAdapter: java.lang.String getItemName(int)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.adapters.DatasourceListAdapter: java.lang.String getItemName(int)");
	}

	public String getItemUsername(int i) {
		// Returns an empty string for a position past the end.
		return i < this.items.size() ? ((Item) this.items.get(i)).username : "";
	}

	public int getItemViewType(int i) {
		return i < this.items.size() ? 0 : 1;
	}

	/**
	 * Searches by source id, not position. An id with no matching Item returns false, the same
	 * answer as for a source that has a username.
	 */
	public boolean hasNoUsername(long datasourceId) {
		Iterator iter = this.items.iterator();

		while (iter.hasNext()) {
			Item item = (Item) iter.next();
			if (item.id == datasourceId) {
				return TextUtils.isEmpty(item.username);
			}
		}

		return false;
	}

	/**
	 * A view is built only when none is passed in to reuse, and its listeners are chosen at that
	 * point. Everything after the if/else is rebound on every call, because a reused view may last
	 * have shown another source.
	 */
	public View getView(int i, View view, final ViewGroup viewGroup) {
		final DatasourceListAdapter.ViewHolder viewHolder;
		View v;

		if (view == null) {
			v = View.inflate(viewGroup.getContext(), LayoutIds.datasourceListItem, null);
			viewHolder = new DatasourceListAdapter.ViewHolder();
			viewHolder.logoView = (ImageView) v.findViewById(ViewIds.datasourceLogo);
			viewHolder.nameView = (TextView) v.findViewById(ViewIds.datasourceName);
			viewHolder.dateView = (TextView) v.findViewById(ViewIds.datasourceDate);
			viewHolder.usernameView = (TextView) v.findViewById(ViewIds.datasourceUsername);
			viewHolder.pendingCountView = (TextView) v.findViewById(ViewIds.datasourcePendingCount);
			viewHolder.completedCountView = (TextView) v.findViewById(ViewIds.datasourceCompletedCount);
			viewHolder.checkBox = (CheckBox) v.findViewById(ViewIds.datasourceCheckBox);
			viewHolder.pendingCountView.setTextColor(ContextCompat.getColor(viewGroup.getContext(), ColorRes2.pendingCountText));
			viewHolder.completedCountView.setTextColor(ContextCompat.getColor(viewGroup.getContext(), ColorRes2.completedCountText));
			viewHolder.firstButton = (ImageView) v.findViewById(ViewIds.datasourceFirstButton);
			viewHolder.secondButton = (ImageView) v.findViewById(ViewIds.datasourceSecondButton);
			viewHolder.autoDownloadBadge = (TextView) v.findViewById(ViewIds.datasourceAutoDownload);
			// Selectable rows wire only the checkbox; the button icons and listeners are set only
			// in the other mode.
			if (this.selectable) {
				viewHolder.checkBox.setOnClickListener(view2 -> onCheckChanged(view2));

			} else {
				viewHolder.firstButton.setImageDrawable(this.leftIcon);
				viewHolder.secondButton.setImageDrawable(this.rightIcon);

				// One touch listener instance serves both buttons.
				View.OnTouchListener touchListener = (view2, event) -> DatasourceListAdapter.onTouchHighlight(view2, event);

				viewHolder.firstButton.setOnClickListener(view2 -> onFirstClick(view2));

				viewHolder.firstButton.setOnTouchListener(touchListener);
				viewHolder.secondButton.setOnClickListener(view2 -> onSecondClick(view2));

				viewHolder.secondButton.setOnTouchListener(touchListener);
			}

			v.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
			v = view;
		}

		Item item = (Item) this.items.get(i);
		viewHolder.logoView.setTag(i);
		// i is boxed to Integer, so it matches the positions stored by onCheckChanged.
		if (this.checkedIds.contains(i)) {
			v.setBackgroundColor(Color.argb(100, 200, 220, 100));
		} else {
			v.setBackgroundColor(Color.TRANSPARENT);
		}

		File logo;
		File logoTempName;
		// When custom logos are off, this block is skipped and the logo and name visibility keep
		// whatever the layout or an earlier bind left.
		if (AppUtils.isCustomLogoEnabled()) {
			// A legacy logo.jpg is dropped if logo.img exists, otherwise renamed to it
			logo = new File(AppUtils.getDatasourceFolder(item.id) + "/custom", "logo.img");
			if (logo.exists()) {
				logoTempName = new File(AppUtils.getDatasourceFolder(item.id) + "/custom", "logo.jpg");
				logoTempName.delete();
			} else {
				logoTempName = new File(AppUtils.getDatasourceFolder(item.id) + "/custom", "logo.jpg");
				logoTempName.renameTo(logo);
			}

			if (logo.exists()) {
				viewHolder.logoView.setVisibility(View.VISIBLE);
				// The name is hidden because the logo is shown in its place.
				viewHolder.nameView.setVisibility(View.GONE);
				this.imageLoader.processBitmap(logo, 336, 189, false, viewHolder.logoView, true, AppUtils.getFileSignature(logo.getPath()));
			} else {
				viewHolder.nameView.setVisibility(View.VISIBLE);
				// INVISIBLE keeps the logo's space. cancelPendingWork stops an earlier load on this
				// recycled view from drawing another source's logo.
				viewHolder.logoView.setVisibility(View.INVISIBLE);
				ImageViewHelper.cancelPendingWork(viewHolder.logoView);
				viewHolder.logoView.setImageDrawable(null);
			}
		}

		viewHolder.nameView.setText(item.name);
		// These tags are what onFirstClick and onSecondClick read back when a button is pressed.
		viewHolder.firstButton.setTag(ViewIds.tagDatasourceId, item.id);
		viewHolder.secondButton.setTag(ViewIds.tagDatasourceId, item.id);
		// A null username counts as empty here, so both texts are blanked and both buttons are
		// flagged as having no username.
		if (TextUtils.isEmpty(item.username)) {
			viewHolder.usernameView.setText("");
			viewHolder.dateView.setText("");
			viewHolder.firstButton.setTag(ViewIds.tagNoUsername, true);
			viewHolder.secondButton.setTag(ViewIds.tagNoUsername, true);
		} else {
			viewHolder.usernameView.setText(item.username);
			viewHolder.dateView.setText(AppUtils.formatDate(item.lastDownloadDate, StringIds.dateFormat));
			viewHolder.firstButton.setTag(ViewIds.tagNoUsername, false);
			viewHolder.secondButton.setTag(ViewIds.tagNoUsername, false);
		}

		String localizedString = viewGroup.getContext().getString(StringIds.pendingOrdersLabel);
		String temp = localizedString + ": " + item.pendingOrderCount;
		viewHolder.pendingCountView.setText(temp);
		localizedString = viewGroup.getContext().getString(StringIds.completedOrdersLabel);
		temp = localizedString + ": " + item.completedOrderCount;
		viewHolder.completedCountView.setText(temp);
		// The age is whole days, truncated by integer division by 86400000 ms. For example, 47
		// hours gives 1 and the recent colour, while 49 hours gives 2 and the stale colour.
		Calendar now = Calendar.getInstance();
		Calendar previousDownloadDate = Calendar.getInstance();
		previousDownloadDate.setTimeInMillis(AppUtils.toMillis(item.lastDownloadDate));
		long diff = now.getTimeInMillis() - previousDownloadDate.getTimeInMillis();
		int daysBetween = (int) (diff / 86400000L);

		// Stale means at least two full days since the last download.
		if (daysBetween > 1) {
			viewHolder.dateView.setTextColor(ContextCompat.getColor(viewGroup.getContext(), ColorRes2.staleDateText));
		} else {
			viewHolder.dateView.setTextColor(ContextCompat.getColor(viewGroup.getContext(), ColorRes2.recentDateText));
		}

		// In selectable mode both buttons are hidden and the checkbox is shown with its row's
		// state and position.
		if (this.selectable) {
			viewHolder.checkBox.setVisibility(View.VISIBLE);
			viewHolder.firstButton.setVisibility(View.GONE);
			viewHolder.secondButton.setVisibility(View.GONE);
			viewHolder.checkBox.setChecked(item.checked);
			viewHolder.checkBox.setTag(i);
		} else {
			viewHolder.firstButton.setVisibility(View.VISIBLE);
			viewHolder.secondButton.setVisibility(View.VISIBLE);
			viewHolder.checkBox.setVisibility(View.GONE);
		}

		// Runs after the mode block: in normal mode it hides the second button again for a source
		// without a username. In selectable mode that button stays hidden either way.
		if (TextUtils.isEmpty(item.username)) {
			viewHolder.secondButton.setVisibility(View.GONE);
		} else {
			viewHolder.secondButton.setVisibility(View.VISIBLE);
		}

		if (item.autoDownload) {
			viewHolder.autoDownloadBadge.setVisibility(View.VISIBLE);
		} else {
			viewHolder.autoDownloadBadge.setVisibility(View.GONE);
		}

		return v;
	}

	public void setImageLoader(ImageResizer imageLoader) {
		this.imageLoader = imageLoader;
	}

	public void setListener(DatasourceListAdapter.Listener listener) {
		this.listener = listener;
	}

	public void loadCursor(QueryCursor cursor) {
		// Builds the new list before touching the adapter's state. A null or empty cursor leaves
		// the adapter empty. The cursor is left after its last row and is not closed here.
		ArrayList<DatasourceListAdapter.Item> items = new ArrayList();
		if (cursor != null && cursor.moveToFirst()) {
			while (!cursor.isAfterLast()) {
				items.add(readItem(cursor));
				cursor.moveToNext();
			}
		}

		this.items.clear();
		// Checked positions refer to the old rows, so they are cleared along with them.
		this.checkedIds.clear();
		this.items.addAll(items);
		this.notifyDataSetChanged();
	}

	/**
	 * Both button icons are loaded and tinted once here and shared by every row.
	 */
	public DatasourceListAdapter(Context context, boolean selectable) {
		this.selectable = selectable;
		this.items = new ArrayList();
		this.checkedIds = new ArrayList();
		this.leftIcon = AppUtils.loadVector(context, DrawableRes2.firstActionIcon, ColorRes2.iconTint);
		this.rightIcon = AppUtils.loadVector(context, DrawableRes2.secondActionIcon, ColorRes2.iconTint);
	}

	/**
	 * One data source row; checked is the checkbox state for selectable mode, and id is the source
	 * id used for its database, folder and button tags.
	 */
	private static class Item {
		boolean autoDownload;
		boolean checked;
		public String name;
		int lastDownloadDate;
		String completedOrderCount;
		String pendingOrderCount;
		String username;
		public int id = 0;

		Item() {
		}
	}

	/**
	 * Receives the source id of the clicked row and whether that source has no username.
	 */
	public interface Listener {
		void onSecondClick(Integer id, boolean noUsername);

		void onFirstClick(Integer id, boolean noUsername);
	}

	private static class ViewHolder {
		public ImageView logoView;
		public TextView nameView;
		public ImageView firstButton;
		public ImageView secondButton;
		CheckBox checkBox;
		TextView autoDownloadBadge;
		TextView dateView;
		TextView usernameView;
		TextView pendingCountView;
		TextView completedCountView;

		private ViewHolder() {
		}
	}
}
