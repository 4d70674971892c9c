package app.cursor.callbacks;

/**
 * What the rows of an ExpandableCursorAdapter ask of it, by flat list position.
 */
public interface ExpandableActions {

    void toggleGroup(int flatPosition);

    void onChildClick(int flatPosition);

    void onChildLongClick(int flatPosition);
}
