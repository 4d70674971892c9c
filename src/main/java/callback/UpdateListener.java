/*
 * Listener for start, finish, cancel and update events, plus an active flag.
 */
package callback;

public interface UpdateListener {
    void setActive(boolean active);

    void onStart();

    void onFinish();

    void onCancel();

    void onUpdate();

}
