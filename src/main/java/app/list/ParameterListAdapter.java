/*
 * Lists ParameterItem rows of three kinds, chosen by getItemViewType. A row with a non-empty value
 * is a value row, one with only a title is a section header, and anything else is a plain row.
 * Only value rows are enabled for selection. The constructor reads the stored barcodeMAC parameter
 * once. A value row whose value equals it shows a check icon, and a row whose value is hidden
 * shows a masked string instead. setItems copies the given list into the adapter's own list.
 */
package app.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.font.FontHelper;
import app.model.ParameterItem;
import app.res.ColorRes2;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

public class ParameterListAdapter extends BaseAdapter {
    private VectorDrawableCompat checkIcon;
    private List items;
    private String selectedKey;


    public ParameterListAdapter(Context context) {
        items = new ArrayList();
        // Read once here; a later change to the stored parameter is not seen until a new adapter
        // is created. An absent parameter gives "".
        selectedKey = AppUtils.db.getStringWhereStringDefault("parameters", "value", "parameter", "barcodeMAC", "");
        this.checkIcon = AppUtils.loadVector(context, DrawableRes2.checkIcon, ColorRes2.iconTint);
    }

    /**
     * A null list empties the items.
     */
    public void setItems(List list) {
        // Copies the entries, so later changes to the caller's list do not reach the adapter until
        // setItems is called again.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public boolean areAllItemsEnabled() {
        // Returning false makes the ListView ask isEnabled for each row, which limits selection to
        // value rows.
        return false;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return position < items.size() ? items.get(position) : null;
    }

    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    // 2 = value row, 1 = section header, 0 = plain row
    public int getItemViewType(int position) {
        if (position < items.size()) {
            ParameterItem parameterItem = (ParameterItem) items.get(position);
            // A null entry counts as a plain row.
            if (parameterItem == null) {
                return 0;
            }
            // The value is checked first, so an item with both a title and a value is a value row;
            // title "X" with value "" is a header.
            if (parameterItem.getValue().length() != 0) {
                return 2;
            }
            if (parameterItem.getTitle().length() != 0) {
                return 1;
            }
        }
        return 0;
    }

    public int getViewTypeCount() {
        // Three types let the ListView reuse a view only for a row of the same type, so the tag
        // can be cast to a holder with the fields that type needs.
        return 3;
    }

    public boolean isEnabled(int position) {
        return getItemViewType(position) == 2;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // The entry may be null for a plain row, and the plain branch does not read it.
        ParameterItem parameterItem = (ParameterItem) items.get(position);
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            if (view == null) {
                view = View.inflate(viewGroup.getContext(), LayoutIds.parameterPlainItem, null);
                viewHolder = new ViewHolder();
                viewHolder.titleView = (TextView) view.findViewById(ViewIds.parameterPlainTitle);
                viewHolder.titleView.setTypeface(FontHelper.getTypeface(viewGroup.getContext(), 15));
                view.setTag(viewHolder);
            }
        } else if (itemViewType == 1) {
            if (view == null) {
                view = View.inflate(viewGroup.getContext(), LayoutIds.parameterSectionItem, null);
                viewHolder = new ViewHolder();
                viewHolder.container = (LinearLayout) view.findViewById(ViewIds.parameterSectionContainer);
                viewHolder.titleView = (TextView) view.findViewById(ViewIds.parameterTitle);
                viewHolder.titleView.setTypeface(FontHelper.getTypeface(viewGroup.getContext(), 14));
                ((TextView) view.findViewById(ViewIds.parameterSectionSubtitle)).setTypeface(FontHelper.getTypeface(viewGroup.getContext(), 15));
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // Header rows always hide this container.
            viewHolder.container.setVisibility(View.GONE);
            viewHolder.titleView.setText(parameterItem.getTitle());
        } else if (itemViewType == 2) {
            if (view == null) {
                view = View.inflate(viewGroup.getContext(), LayoutIds.parameterValueItem, null);
                viewHolder = new ViewHolder();
                viewHolder.titleView = (TextView) view.findViewById(ViewIds.parameterTitle);
                viewHolder.subtitleView = (TextView) view.findViewById(ViewIds.parameterValue);
                viewHolder.checkView = (ImageView) view.findViewById(ViewIds.parameterCheck);
                viewHolder.titleView.setTypeface(FontHelper.getTypeface(viewGroup.getContext(), 4));
                viewHolder.subtitleView.setTypeface(FontHelper.getTypeface(viewGroup.getContext(), 15));
                viewHolder.checkView.setImageDrawable(checkIcon);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.titleView.setText(parameterItem.getTitle());
            // A hidden value shows the masked string in place of the value.
            if (parameterItem.isValueHidden()) {
                viewHolder.subtitleView.setText(viewGroup.getContext().getString(StringIds.maskedValue));
            } else {
                viewHolder.subtitleView.setText(parameterItem.getValue());
            }
            // Marks the row whose value is the stored barcode MAC
            if (selectedKey.compareTo(parameterItem.getValue()) == 0) {
                viewHolder.checkView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.checkView.setVisibility(View.GONE);
            }
        }
        return view;
    }

    /**
     * Holds the views of one row; each view type fills only the fields its layout has, leaving the
     * others null.
     */
    private static class ViewHolder {
        LinearLayout container = null;
        ImageView checkView = null;
        public TextView subtitleView = null;
        public TextView titleView = null;

        private ViewHolder() {
        }
    }


}
