package app.cursor.callbacks;

/**
 * Told by an ExpandableCursorAdapter when a group opens or closes and when a child row is tapped.
 * A group that opens without a child cursor (needsCursor) waits for changeChildCursor.
 */
public interface ExpandableListener {

    void onGroupExpanded(long groupId, int groupPosition, boolean needsCursor);

    void onGroupCollapsed(long groupId, int groupPosition);

    /** code and name are the child's product_code and name columns, or "" without them. */
    void onChildClick(long childId, String code, String name);

    void onChildLongClick(long childId, String code, String name);
}
