/*
 * Requests one of three state actions; only a save built from a SparseArray carries any state.
 */
package catalogue.events;

import android.util.SparseArray;

public class StateEvent {
    public enum StateAction {
        SAVE_STATE, FINALIZE, EXPORT
    }

    private final SparseArray state;
    private final StateAction action;

    public StateEvent(StateAction action) {
        this.action = action;
        state = null;
    }

    public SparseArray getState() {
        return state;
    }

    public StateAction getAction() {
        return action;
    }

    /**
     * Always produces SAVE_STATE. A SAVE_STATE event built with the action-only constructor
     * carries a null state instead.
     */
    public StateEvent(SparseArray state) {
        action = StateAction.SAVE_STATE;
        this.state = state;
    }
}
