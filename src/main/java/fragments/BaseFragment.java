package fragments;

import androidx.fragment.app.Fragment;

import callback.Controller;

/**
 * Gives fixed Controller answers: open, enabled and "No error". Subclasses need only supply
 * getTitle.
 */
public abstract class BaseFragment extends Fragment implements Controller {

    public abstract String getTitle();

    /** The step's subtitle; none by default. */
    public String getDescription() {
        return "";
    }

    /** The name the step is known by; the fragment tag by default. */
    public String getPageTag() {
        return getTag();
    }

    public String getErrorMessage() {
        return "No error";
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public BaseFragment self() {
        return this;
    }

    /**
     * Releases nothing by default.
     */
    @Override
    public void release() {
    }
}
