/*
 * Handle exposing enabled and closed flags, a tag, and release.
 */
package callback;

public interface Controller {

    boolean isEnabled();

    boolean isClosed();

    String getTag();

    void release();

}
