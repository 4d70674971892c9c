/*
 * Shows each message as a plain Toast, and info, warning and error change nothing, unlike the
 * library's styled snackbars.
 */
package de.mateware.snacky;

import android.app.Activity;
import android.widget.Toast;

/** Stand-in for the Snacky library (de.mateware.snacky, not served): the message shows as a plain Toast. */
public class Snacky {
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Activity activity;
        private CharSequence text;
        private int duration = Toast.LENGTH_SHORT;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setText(int resId) {
            return setText(activity.getString(resId));
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder info() {
            return this;
        }

        public Builder warning() {
            return this;
        }

        public Builder error() {
            return this;
        }

        public void show() {
            Toast.makeText(activity, text, duration).show();
        }
    }
}
