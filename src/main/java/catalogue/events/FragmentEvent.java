/*
 * Immutable message telling a catalogue fragment what to do, identified by a FragmentAction. Two
 * public constructors cover position-based and start/end-based actions. Two static factories build
 * the SHOW_ACTIONS and NEW_ITEMS variants through private constructors, so those kinds always come
 * paired with their data. Fields outside the chosen variant hold null, false or -1.
 */
package catalogue.events;

import app.catalogue.index.CatalogueProduct;
import java.util.ArrayList;
import java.util.logging.Logger;

public class FragmentEvent {
    public enum FragmentAction {
        SHOW_ACTIONS, SHOW_LINE, CHANGE_DEALER, CHANGE_VIEW, NEW_ITEMS, REFRESH, NUMBER_PICKER
    }

    private final FragmentAction kind;
    private final Integer position;
    private final Long start;
    private final Long end;
    private final ArrayList items;
    private final CatalogueProduct product;
    private final int[] selection;
    private final boolean selectable;
    private final boolean expanded;
    /**
     * A primitive, so -1 stands for "not set"; only forIndex stores any other value.
     */
    private final int index;
    private final Integer count;
    private final String label;

    /**
     * Accepts any action but sets only position; for example, (SHOW_LINE, 4) gives position 4 with
     * null start and end.
     */
    public FragmentEvent(FragmentAction action, int position) {
        this.kind = action;
        this.position = position;
        start = null;
        end = null;
        items = null;
        product = null;
        selection = null;
        selectable = false;
        expanded = false;
        index = -1;
        count = null;
        label = null;
    }

    /**
     * Stores both bounds without checking their order, and position stays null.
     */
    public FragmentEvent(FragmentAction action, long start, long end) {
        this.kind = action;
        position = null;
        this.start = start;
        this.end = end;
        items = null;
        product = null;
        selection = null;
        selectable = false;
        expanded = false;
        index = -1;
        count = null;
        label = null;
    }

    /**
     * Kind is forced to SHOW_ACTIONS. The selection array is kept by reference, so changes the
     * caller makes afterwards are visible through getSelection.
     */
    private FragmentEvent(CatalogueProduct product, int[] selection, boolean selectable, boolean expanded) {
        this.kind = FragmentAction.SHOW_ACTIONS;
        position = null;
        this.start = null;
        this.end = null;
        this.items = null;
        this.product = product;
        this.selection = selection;
        this.selectable = selectable;
        this.expanded = expanded;
        this.index = -1;
        this.count = null;
        this.label = null;
    }

    private FragmentEvent(int index) {
        this.kind = FragmentAction.NEW_ITEMS;
        this.position = null;
        this.start = null;
        this.end = null;
        this.items = null;
        this.product = null;
        this.selection = null;
        this.selectable = false;
        this.expanded = false;
        this.index = index;
        this.count = null;
        this.label = null;
    }

    public static FragmentEvent forSelection(CatalogueProduct product, int[] selection, boolean selectable, boolean expanded) {
        return new FragmentEvent(product, selection, selectable, expanded);
    }

    /**
     * Always yields a NEW_ITEMS event, and no range check is made on index.
     */
    public static FragmentEvent forIndex(int index) {
        return new FragmentEvent(index);
    }

    public FragmentAction getKind() {
        return kind;
    }

    public Integer getPosition() {
        return position;
    }

    public Long getEnd() {
        return end;
    }

    public Long getStart() {
        return start;
    }

    public CatalogueProduct getProduct() {
        return product;
    }

    public int[] getSelection() {
        return selection;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public ArrayList getItems() {
        return items;
    }

    public Integer getCount() {
        return count;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Has no value to return: every call logs a severe message and throws RuntimeException, so the
     * boolean is never produced.
     */
    public boolean getFavorites() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.events.CatalogueFragmentEvent: boolean getFavorites()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.events.CatalogueFragmentEvent: boolean getFavorites()");
    }
}
