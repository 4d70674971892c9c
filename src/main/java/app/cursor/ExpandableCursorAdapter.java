/*
 * Flattens a group cursor and per-group child cursors into one RecyclerView list, where each group
 * row may be followed by its child rows and a loading row. The shared state is the per-group row
 * counts in childCounts and their sum of extra rows in expandedItemCount. getExpandablePosition
 * walks these counts to turn a flat position into a row kind, group and child index. toggleGroup,
 * changeChildCursor and swapCursor keep the counts in step with their notify calls. swapCursor
 * must supply the group cursor before any group is toggled or given a child cursor, and
 * restoreInstanceState takes effect only at the next such swapCursor. Subclasses create and bind
 * group and child holders, while loading rows share a placeholder layout and ask their cursor to
 * refresh when bound.
 */
package app.cursor;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.cursor.callbacks.ExpandableActions;
import app.cursor.callbacks.ExpandableHost;
import app.cursor.callbacks.ExpandableListener;
import app.cursor.holders.ChildViewHolder;
import app.cursor.holders.GroupViewHolder;
import app.cursor.holders.PlaceholderViewHolder;
import app.data.cursor.QueryCursor;
import app.res.LayoutIds;

import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import java.util.Arrays;

/**
 * An abstract adapter that shows group rows from a cursor, each of which can be expanded
 * into child rows taken from its own cursor.
 */
public abstract class ExpandableCursorAdapter extends RecyclerView.Adapter
        implements ExpandableActions, ExpandableHost {

    /**
     * Row kinds returned by getExpandablePosition and also used unchanged as RecyclerView view
     * types, so onCreateViewHolder switches on the same values.
     */
    private static final int GROUP = 0;
    private static final int CHILD = 1;
    private static final int LOADING = 2;
    private static final int CHILD_LOADING = 3;

    /**
     * Column names looked up in a child cursor on each click; when either is absent, the listener
     * receives empty strings in place of both values.
     */
    private static final String KEY_PRODUCTCODE = "product_code";
    private static final String KEY_DESCRIPTION = "name";

    /**
     * Bundle keys for saveInstanceState and restoreInstanceState; the positions entry actually
     * holds the per-group row counts from childCounts.
     */
    private static final String SAVED_EXPANDED_POSITIONS_NAME =
            "cursor_expandable_recyclerview_adapter_expanded_positions";
    private static final String SAVED_EXPANDED_COUNT_NAME =
            "cursor_expandable_recyclerview_adapter_expanded_count";

    /**
     * True only after a swapCursor with a non-null cursor; while it is false, getItemCount reports
     * 0 and onBindViewHolder throws.
     */
    private boolean cursorValid = false;
    private QueryCursor cursor = null;
    /**
     * Child cursors keyed by group position; a group absent from this array shows only loading
     * rows in place of its children.
     */
    private SparseArray childCursors;
    /**
     * Rows each group occupies in the flat list: 1 for a collapsed group, otherwise the group row
     * plus its children plus a loading row while the cursor is not loaded, e.g. 3 loaded children
     * give 4.
     */
    private int[] childCounts;

    /**
     * Indices are resolved from the names once cursors arrive; childIdColumn comes from the latest
     * changeChildCursor call, so every group's child cursor is read with that one index.
     */
    private int parentIdColumn = -1;
    private String parentIdColumnName;
    private int childIdColumn = -1;
    private String childIdColumnName;

    /**
     * Sum of childCounts[g] - 1 over all groups, i.e. the rows beyond the group rows; getItemCount
     * adds it to the group count.
     */
    private int expandedItemCount;
    /**
     * Held from restoreInstanceState until the next swapCursor with a cursor, which adopts them
     * and then clears them.
     */
    private int[] savedExpandedPositions;
    private int savedExpandedCount;
    private boolean pendingRestore;
    private Context context;
    private ImageResizer imageLoader;

    /**
     * May be null; toggleGroup skips its calls in that case.
     */
    private ExpandableListener listener;

    /**
     * Result of mapping a flat position: list is the row kind, and childPosition is the index into
     * the group's child cursor, set only for CHILD rows and 0 otherwise.
     */
    private static class ExpandablePosition {
        public int list;

        private ExpandablePosition(int list, final int groupPosition,
                                   final int childPosition) {
            this.list = list;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        private final int groupPosition;

        @SuppressWarnings("FieldCanBeLocal")
        private final int childPosition;
    }

    /**
     * Only the id column names are kept here; their indices are looked up when swapCursor and
     * changeChildCursor supply cursors.
     */
    public ExpandableCursorAdapter(@NonNull final Context context, @NonNull final String parentIdColumn,
                                   @NonNull final String childIdColumn) {
        this.context = context;
        childCursors = new SparseArray<>();
        parentIdColumnName = parentIdColumn;
        childIdColumnName = childIdColumn;
    }

    /**
     * Returns the flat position of a group's row by summing the row counts of all earlier groups;
     * with childCounts {1, 4, 1}, group 2 starts at 5.
     */
    private int getFlatOffset(int groupPosition) {
        int offset = 0;
        for (int i = 0; i < groupPosition; i++) {
            offset += childCounts[i];
        }
        return offset;
    }

    /**
     * Subtracts each group's row count until the position falls inside a group; index 0 there is
     * the group row and later indices are children. With childCounts {1, 4, 1} and all cursors
     * loaded, position 3 becomes 2 inside group 1, i.e. child 1, and position 5 becomes 0 inside
     * group 2. Positions past the last group throw.
     */
    private ExpandablePosition getExpandablePosition(int flatPosition) {
        final int groupCount = childCounts.length;
        for (int groupPosition = 0; groupPosition < groupCount; groupPosition++) {
            // Every group row reads as LOADING while the group cursor itself is not loaded.
            if (flatPosition == 0) {
                if (cursor.isLoaded()) {
                    return new ExpandablePosition(GROUP, groupPosition, 0);
                } else {
                    return new ExpandablePosition(LOADING, groupPosition, 0);
                }
            }

            final int groupSize = childCounts[groupPosition];
            if (flatPosition < groupSize) {
                // While a group's child cursor is not loaded, the last row of that expanded group
                // is its loading row. A group without a child cursor shows only loading rows.
                final QueryCursor childCursor = (QueryCursor) childCursors.get(groupPosition);
                if (childCursor == null || (!childCursor.isLoaded() &&
                        flatPosition == childCounts[groupPosition] - 1)) {
                    return new ExpandablePosition(CHILD_LOADING, groupPosition, 0);
                } else {
                    // The group row takes index 0, so the first child row at index 1 maps to child
                    // cursor position 0.
                    return new ExpandablePosition(CHILD, groupPosition, flatPosition - 1);
                }
            }

            flatPosition -= groupSize;
        }

        throw new IllegalStateException("Unknown state");
    }

    /**
     * Expands or collapses the group at the given position.
     *
     * @param flatPosition The current flatList position. This must not point to the child item.
     */
    @Override
    public void toggleGroup(final int flatPosition) {
        final ExpandablePosition expandablePosition = getExpandablePosition(flatPosition);

        // A group counts as expanded only while it spans more than its own row, so an expanded
        // group with no children and a loaded cursor (count 1) toggles as collapsed.
        if (childCounts[expandablePosition.groupPosition] > 1) {
            // Collapse: every row after the group row goes, and the total drops before the count
            // resets to 1.
            final int itemsToRemove = childCounts[expandablePosition.groupPosition] - 1;
            expandedItemCount -= itemsToRemove;
            childCounts[expandablePosition.groupPosition] = 1;

            if (listener != null) {
                // The group cursor is moved here only to read this group's id for the listener.
                if (cursor.moveToPosition(expandablePosition.groupPosition)) {
                    listener.onGroupCollapsed(cursor.getLong(parentIdColumn), expandablePosition.groupPosition);
                } else {
                    throw new IllegalStateException("couldn't move cursor to position "
                            + expandablePosition.groupPosition);
                }
            }

            notifyItemRangeRemoved(flatPosition + 1, itemsToRemove);
        } else {
            final QueryCursor childCursor =
                    (QueryCursor) childCursors.get(expandablePosition.groupPosition);
            if (childCursor != null) {
                // Expand: the inserted rows are the children plus, while the cursor is not loaded,
                // one loading row; e.g. 2 children not yet loaded give childCounts 4 and 3
                // inserted rows.
                final int itemsToAdd = childCursor.getCount();
                expandedItemCount += itemsToAdd;
                childCounts[expandablePosition.groupPosition] = itemsToAdd + 1;
                if (!childCursor.isLoaded()) { // loading state
                    expandedItemCount++;
                    childCounts[expandablePosition.groupPosition]++;
                }

                if (listener != null) {
                    if (cursor.moveToPosition(expandablePosition.groupPosition)) {
                        listener.onGroupExpanded(cursor.getLong(parentIdColumn),
                                expandablePosition.groupPosition, false);
                    } else {
                        throw new IllegalStateException("couldn't move cursor to position "
                                + expandablePosition.groupPosition);
                    }
                }

                notifyItemRangeInserted(flatPosition + 1,
                        childCounts[expandablePosition.groupPosition] - 1);
            } else { // child cursor not loaded yet
                // No rows change here, and the listener gets true as its last argument only in
                // this no-cursor case. A later changeChildCursor for the group adds the rows,
                // because it sets the count whether or not the group was expanded.
                if (listener != null) {
                    if (cursor.moveToPosition(expandablePosition.groupPosition)) {
                        listener.onGroupExpanded(cursor.getLong(parentIdColumn),
                                expandablePosition.groupPosition, true);
                    } else {
                        throw new IllegalStateException("couldn't move cursor to position "
                                + expandablePosition.groupPosition);
                    }
                }
            }
        }
    }

    /**
     * An action to perform when the user clicks on a child item
     *
     * @param flatPosition The current flatList position. This must point to the child item.
     */
    @Override
    public void onChildClick(int flatPosition) {
        // A flat position on a group row would map to child 0, which is why the position must name
        // a child row.
        final ExpandablePosition expandablePosition = getExpandablePosition(flatPosition);
        final Cursor childCursor = (Cursor) childCursors.get(expandablePosition.groupPosition);

        if (childCursor != null) {
            // Indices are looked up per click because each group has its own cursor; the id itself
            // uses the shared childIdColumn.
            final int productCodeColumnIdx = childCursor.getColumnIndex(KEY_PRODUCTCODE);
            final int descriptionColumnIdx = childCursor.getColumnIndex(KEY_DESCRIPTION);

            // A failed move means the flat position and the child cursor disagree, and this is
            // raised as an IllegalStateException.
            if (childCursor.moveToPosition(
                    expandablePosition.childPosition)) {
                if (productCodeColumnIdx > -1 && descriptionColumnIdx > -1) {
                    listener.onChildClick(childCursor.getLong(childIdColumn),
                            childCursor.getString(productCodeColumnIdx),
                            childCursor.getString(descriptionColumnIdx));
                } else {
                    listener.onChildClick(childCursor.getLong(childIdColumn), "", "");
                }
            } else {
                throw new IllegalStateException("couldn't move child cursor to position "
                        + expandablePosition.childPosition);
            }
        }
    }

    @Override
    public void onChildLongClick(int flatPosition) {
        // Same lookup as onChildClick, forwarded to the listener's long-click callback.
        final ExpandablePosition expandablePosition = getExpandablePosition(flatPosition);
        final Cursor childCursor = (Cursor) childCursors.get(expandablePosition.groupPosition);

        if (childCursor != null) {
            final int productCodeColumnIdx = childCursor.getColumnIndex(KEY_PRODUCTCODE);
            final int descriptionColumnIdx = childCursor.getColumnIndex(KEY_DESCRIPTION);

            if (childCursor.moveToPosition(
                    expandablePosition.childPosition)) {
                if (productCodeColumnIdx > -1 && descriptionColumnIdx > -1) {
                    listener.onChildLongClick(childCursor.getLong(childIdColumn),
                            childCursor.getString(productCodeColumnIdx),
                            childCursor.getString(descriptionColumnIdx));
                } else {
                    listener.onChildLongClick(childCursor.getLong(childIdColumn), "", "");
                }
            } else {
                throw new IllegalStateException("couldn't move child cursor to position "
                        + expandablePosition.childPosition);
            }
        }
    }

    /**
     * Subclass hooks; the bind methods receive the cursor already moved to the row, and
     * childPosition matches that cursor's position.
     */
    public abstract GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GroupViewHolder holder, QueryCursor cursor);

    public abstract ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(ChildViewHolder holder,
                                               QueryCursor cursor, int childPosition);

    public Context getContext() {
        return context;
    }

    public ImageResizer getImageLoader() {
        return imageLoader;
    }

    @Override
    public int getItemCount() {
        // Group rows plus expanded extra rows; 0 before a cursor is swapped in and after it is
        // swapped out.
        if (cursorValid && cursor != null) {
            return cursor.getCount() + expandedItemCount;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int flatPosition) {
        // Because the row kind doubles as view type, group rows take the LOADING type while the
        // group cursor is loading.
        return getExpandablePosition(flatPosition).list;
    }

    public void restoreInstanceState(Bundle savedState) {
        // Both keys must be present; otherwise nothing is queued and the next swapCursor starts
        // with every group collapsed.
        if (savedState != null && savedState.containsKey(SAVED_EXPANDED_POSITIONS_NAME) &&
                savedState.containsKey(SAVED_EXPANDED_COUNT_NAME)) {
            // Applied by the next swapCursor with a non-null cursor, so this must run before the
            // cursor arrives; the saved array is then used as is, indexed by group position.
            pendingRestore = true;
            savedExpandedPositions = savedState.getIntArray(SAVED_EXPANDED_POSITIONS_NAME);
            savedExpandedCount = savedState.getInt(SAVED_EXPANDED_COUNT_NAME);
        }
    }

    public void saveInstanceState(Bundle outState) {
        // Child cursors are not saved, so after a restore the expanded groups keep their row
        // counts but show loading rows until changeChildCursor supplies cursors.
        outState.putIntArray(SAVED_EXPANDED_POSITIONS_NAME, childCounts);
        outState.putInt(SAVED_EXPANDED_COUNT_NAME, expandedItemCount);
    }

    /**
     * Sets the child cursor of a group.
     *
     * @param groupPosition The group position to change cursor for.
     * @param newCursor     The new {@link QueryCursor} to use for this group. If null, the group's
     *                      child cursor is dropped.
     */
    public void changeChildCursor(int groupPosition, QueryCursor newCursor) {
        // Requires childCounts from an earlier swapCursor with a cursor, and a groupPosition
        // inside it.
        if (newCursor != null) {
            // This is the first flat position after the group's current rows.
            final int notifyChangeStartPos = getFlatOffset(groupPosition) +
                    childCounts[groupPosition]; // at group position, extends this much

            // Uses the same expanded test as toggleGroup: more than the group row alone.
            final boolean wasExpanded = childCounts[groupPosition] > 1;
            // For a collapsed group this equals the child count, plus the loading row while the
            // cursor is not loaded. With 3 children, start is offset + 1 and 3 rows are inserted
            // after the group row.
            final int itemsChanged = newCursor.getCount() - childCounts[groupPosition] +
                    1 + (wasExpanded ? 1 : 0) + (newCursor.isLoaded() ? 0 : 1);

            // Replaces the shared child id index, so this cursor's layout sets it for every group.
            childIdColumn = newCursor.getColumnIndexOrThrow(childIdColumnName);
            childCursors.put(groupPosition, newCursor);

            // Swaps the group's old extra rows out of the total and the new ones in; for a
            // collapsed group given a loaded cursor of 3 rows, the total rises by 3 and
            // childCounts becomes 4. Giving a child cursor to a collapsed group therefore expands
            // it.
            expandedItemCount -= childCounts[groupPosition] - 1;
            childCounts[groupPosition] = newCursor.getCount() + 1;
            expandedItemCount += childCounts[groupPosition] - 1;

            // An unloaded cursor adds a trailing loading row, counted in both totals.
            if (!newCursor.isLoaded()) { // loading state
                expandedItemCount++;
                childCounts[groupPosition]++;
            }

            // For a group that was expanded, its previous last row (the one before the start
            // position) is reported removed when itemsChanged is 0 and changed otherwise.
            if (wasExpanded) {
                if (itemsChanged == 0) {
                    notifyItemRemoved(notifyChangeStartPos - 1);
                } else {
                    notifyItemChanged(notifyChangeStartPos - 1);
                }
            }
            if (itemsChanged > 0) {
                notifyItemRangeInserted(notifyChangeStartPos, itemsChanged);
            }
        } else {
            // Only the cursor is dropped. The row counts stay, so an expanded group keeps its
            // rows, which then read as loading rows, and no change is notified.
            childCursors.remove(groupPosition);
        }
    }

    public void setImageLoader(@NonNull final ImageResizer loader) {
        imageLoader = loader;
    }

    /**
     * Always called from the UI thread.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int flatPosition) {
        if (!cursorValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }

        final ExpandablePosition expandablePosition = getExpandablePosition(flatPosition);

        switch (expandablePosition.list) {
            case CHILD:
                // CHILD is only produced when the group's child cursor exists, so this is non-null
                // here.
                final QueryCursor childCursor = (QueryCursor) childCursors.get(expandablePosition.groupPosition);

                if (childCursor.moveToPosition(expandablePosition.childPosition)) {
                    onBindChildViewHolder((ChildViewHolder) holder, childCursor,
                            expandablePosition.childPosition);
                } else {
                    throw new IllegalStateException(
                            "couldn't move child cursor to position " + expandablePosition.childPosition);
                }
                break;
            case GROUP:
                // Binding moves the shared group cursor; toggleGroup moves it again before reading
                // an id.
                if (cursor.moveToPosition(expandablePosition.groupPosition)) {
                    onBindGroupViewHolder((GroupViewHolder) holder, cursor);
                } else {
                    throw new IllegalStateException(
                            "couldn't move cursor to position " + expandablePosition.groupPosition);
                }
                break;
            case LOADING:
                // A loading row asks its cursor to refresh each time it is bound; a child loading
                // row with no cursor does nothing.
                cursor.refreshState();
                break;
            case CHILD_LOADING:
                final QueryCursor loadingCursor =
                        (QueryCursor) childCursors.get(expandablePosition.groupPosition);
                if (loadingCursor != null) {
                    loadingCursor.refreshState();
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Group and child holders come from the subclass and receive this adapter through
        // attachAdapter; both loading kinds share one placeholder layout.
        switch (viewType) {
            case GROUP:
                final GroupViewHolder groupViewHolder = onCreateGroupViewHolder(parent, viewType);
                groupViewHolder.attachAdapter(this);
                return groupViewHolder;
            case CHILD:
                final ChildViewHolder childViewHolder = onCreateChildViewHolder(parent, viewType);
                childViewHolder.attachAdapter(this);
                return childViewHolder;
            case LOADING:
            case CHILD_LOADING:
                return new PlaceholderViewHolder(LayoutInflater.from(context)
                        .inflate(LayoutIds.layout_placeholder, parent, false));
            default:
                throw new IllegalArgumentException("viewType is not valid");
        }
    }

    /**
     * Sets the listener.
     */
    public void setListener(ExpandableListener listener) {
        this.listener = listener;
    }

    public Cursor swapCursor(QueryCursor newCursor) {
        // Swapping in the current cursor returns null and changes nothing, which also covers null
        // onto null; so when newCursor is null below, oldCursor is not.
        if (newCursor == cursor) {
            return null;
        }
        Cursor oldCursor = cursor;

        this.cursor = newCursor;
        if (newCursor != null) {
            // Save the cursor's column index of the parent list row id
            parentIdColumn = cursor.getColumnIndexOrThrow(parentIdColumnName);
            cursorValid = true;

            // A pending restore adopts the saved row counts; otherwise every group starts
            // collapsed at one row each.
            if (pendingRestore) {
                childCounts = savedExpandedPositions;
                expandedItemCount = savedExpandedCount;
            } else {
                childCounts = new int[cursor.getCount()];
                expandedItemCount = 0;
                Arrays.fill(childCounts, 1);
            }
            notifyDataSetChanged();
        } else {
            parentIdColumn = -1;
            cursorValid = false;
            childCounts = new int[0];
            notifyItemRangeRemoved(0, oldCursor.getCount());
        }

        // Saved state is consumed by any swap past the early return, including a swap to null, so
        // it applies at most once.
        pendingRestore = false;
        savedExpandedPositions = null;
        savedExpandedCount = 0;

        // The old cursor is returned without being closed.
        return oldCursor;
    }
}
