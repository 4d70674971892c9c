/*
 * Event carrying a selection of order-line entries. The constructor fixes the mode: the
 * single-entry one sets SINGLE_SELECT and leaves entries null, while the list one sets
 * MULTI_SELECT and leaves entry null. Check getMode before choosing getEntry or getEntries.
 */
package events;

import com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry;

import java.util.ArrayList;

public class LineSelection {

    private final SelectionMode type;
    private final OrderLineSizesColoursEntry entry;
    private final ArrayList entries;


    public enum SelectionMode {SINGLE_SELECT, MULTI_SELECT}

    public LineSelection(OrderLineSizesColoursEntry entry) {
        this.type = SelectionMode.SINGLE_SELECT;
        this.entry = entry;
        this.entries = null;
    }

    public OrderLineSizesColoursEntry getEntry() {
        return entry;
    }

    public ArrayList getEntries() {
        return entries;
    }

    public SelectionMode getMode() {
        return type;
    }

    public LineSelection(ArrayList entries) {
        this.type = SelectionMode.MULTI_SELECT;
        this.entry = null;
        this.entries = entries;
    }
}
