package catalogue.events;

import android.util.SparseArray;

public class StateEvent {
    public enum StateAction {
        SAVE_STATE, FINALIZE, EXPORT
    }

    private final SparseArray action;
    private final StateAction state;

    /**
     * With this constructor, getState() returns null.
     */
    public StateEvent(StateAction state) {
        this.state = state;
        action = null;
    }

    /**
     * Returns the SparseArray, or null for events built from a StateAction.
     */
    public SparseArray getState() {
        return action;
    }

    public StateAction getAction() {
        return state;
    }

    /**
     * An event built from a SparseArray always reports SAVE_STATE.
     */
    public StateEvent(SparseArray action) {
        state = StateAction.SAVE_STATE;
        this.action = action;
    }
}
