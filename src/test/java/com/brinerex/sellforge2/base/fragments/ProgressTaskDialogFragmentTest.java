/*
 * Tests that ProgressTaskDialogFragment builds a RetainedTask subclass from its class name and a
 * Bundle, runs it, and delivers the finish message to the activity that hosts it after a
 * configuration recreate. EchoTask publishes progress and then blocks on a shared latch, so the
 * task is still running when controller.recreate() replaces HostActivity. The latch is released
 * only after the recreate, and the test then polls the main looper until the new activity's
 * onTaskFinished fires. The expected string joins the tag passed to newInstance, "echo", with
 * onPostExecuteTask's output, and the dialog must be gone afterwards.
 */
package com.brinerex.sellforge2.base.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.tasks.RetainedTask;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.tasks.TaskListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CountDownLatch;

/** A task run by class name through the dialog reports its message to the screen, also after a rotation. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTaskDialogFragmentTest {

    /**
     * Static so the background thread and the test share it. With a count of one, a single
     * countDown releases the task.
     */
    static final CountDownLatch release = new CountDownLatch(1);

    public static class EchoTask extends RetainedTask {
        private final String text;

        /**
         * Takes the Bundle passed to newInstance and reads its "text" entry.
         */
        public EchoTask(Bundle args, TaskListener listener) {
            super(listener);
            text = args.getString("text");
        }

        @Override
        public String getTag() {
            return "EchoTask";
        }

        @Override
        protected int onPreExecuteTask() {
            return 1;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Publishes before blocking, so progress is sent while the task is still in flight.
            publishProgress("1", text);
            try {
                // Holds the task until the test releases it after the recreate. An interrupt makes
                // the result false.
                release.await();
            } catch (InterruptedException e) {
                return false;
            }
            return true;
        }

        @Override
        protected String onPostExecuteTask(Boolean result) {
            // With result true and text "hello" this gives "true hello", the message part of the
            // asserted string.
            return result + " " + text;
        }
    }

    public static class HostActivity extends AppCompatActivity implements TaskCallback {
        String finished;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.appTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onTaskFinished(String tag, String message) {
            // Stays null until a task reports, and the test's polling loop stops once it is set.
            finished = tag + ": " + message;
        }
    }

    @Test
    public void taskResultReachesTheScreenAfterRotation() throws Exception {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        Bundle args = new Bundle();
        args.putString("text", "hello");
        // "echo" is the tag the activity later receives, not EchoTask.getTag(). The class name
        // lets the fragment create the task itself.
        ProgressTaskDialogFragment.newInstance(0, EchoTask.class.getName(), "echo", args)
                .show(controller.get().getSupportFragmentManager(), "ProgressTaskDialogFragment");
        // Commits the show transaction so the dialog exists and its task has started before the
        // recreate.
        shadowOf(Looper.getMainLooper()).idle();

        // Recreated while the task is still blocked. Releasing the latch only afterwards makes the
        // result arrive after the activity has been replaced.
        controller.recreate();
        release.countDown();
        // After recreate, get() returns the new instance, which is the one expected to hold the
        // result.
        HostActivity activity = controller.get();
        // Polls at most 250 times at 20 ms, about 5 seconds. Each pass idles the main looper so a
        // result posted from the background thread can be delivered.
        for (int i = 0; i < 250 && activity.finished == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("echo: true hello", activity.finished);
        // Once the task has reported, the progress dialog must have removed itself.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ProgressTaskDialogFragment"));
    }
}
