/*
 * Robolectric tests that build a BaseActivity2 subclass and check what it calls back, both during
 * setup and afterwards. Screen turns every setup hook and listener call into a string in one
 * shared list. The first test compares that list with the expected setup order, then clears it and
 * clicks rows of the side menu. The second test shows two MessageDialogFragments and presses one
 * button on each, expecting the dialogs' answers to reach the screen through TaskCallback. Each
 * test builds a fresh Screen, so the list must be cleared after setup before later events are
 * checked.
 */
package com.brinerex.sellforge2.base.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.fragments.MessageDialogFragment;
import com.brinerex.sellforge2.tasks.TaskCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import menu.MenuItems;

/** A screen's setup hooks run once, in order; its side menu and message dialogs answer the screen. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Implements both listener interfaces so the menu and the dialogs can report back to the
     * screen itself. Each override only appends a string to calls, so the tests check order and
     * arguments by comparing lists.
     */
    public static class Screen extends BaseActivity2 implements BaseActivity2.ItemSelectionListener, TaskCallback {
        /**
         * Collects entries from onCreate onwards, which is why the tests clear it before the
         * events they assert on.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate so the views the base class creates are built under the
            // app theme.
            setTheme(R.style.appTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void onPreCreate(Bundle state) { calls.add("onPreCreate"); }

        @Override
        protected MenuBuilder createNavigationMenu() {
            calls.add("createNavigationMenu");
            // Rows appear in the order given: header, "All" (id -1), "Active" (id 1), then the
            // "zoneId" filter row. The test's child indices 2 and 3 depend on this order, and
            // setSelectedId(-1) starts with "All" picked.
            return new MenuBuilder(this).setItems(new ArrayList<>(Arrays.asList(
                    new MenuItems.SectionHeaderItem(1, ""),
                    new MenuItems.IconMenuItem(-1, R.drawable.ic_add, android.R.color.black, "All"),
                    new MenuItems.IconMenuItem(1, R.drawable.ic_add, android.R.color.black, "Active"),
                    new MenuItems.FilterMenuItem("zoneId", R.drawable.ic_add, "Zone", "All zones")))).setSelectedId(-1);
        }

        @Override
        protected void initState(Bundle state) { calls.add("initState"); }

        @Override
        protected void initViews(Bundle state) { calls.add("initViews"); }

        @Override
        protected void initListeners(Bundle state) { calls.add("initListeners"); }

        @Override
        protected void initFragments(Bundle state) { calls.add("initFragments"); }

        @Override
        protected void initLoaders(Bundle state) { calls.add("initLoaders"); }

        @Override
        protected void updateToolbar() { calls.add("updateToolbar"); }

        @Override
        protected void onSetupFinished(Bundle state) { calls.add("onSetupFinished"); }

        /**
         * Records the title as well, so the assertion shows that getSelectedTabTitle already
         * returns the new pick while this listener runs.
         */
        @Override
        public void onTabSelected(int id) { calls.add("tab " + id + " " + getSelectedTabTitle()); }

        @Override
        public void onFilterItemClick(String key, boolean reset) { calls.add("filter " + key + " " + reset); }

        /**
         * Only the first data element is kept, which is where the colored dialog's "42" arrives.
         */
        @Override
        public void onDialogResult(String tag, String[] data) { calls.add("result " + tag + " " + data[0]); }

        @Override
        public void onDialogDismissed(String tag) { calls.add("dismissed " + tag); }
    }

    @Test
    public void hooksRunInOrderAndTheMenuReportsPicks() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The nine hooks must run exactly once each and in this order. A hook called twice or
        // moved would change the list.
        assertEquals(Arrays.asList("onPreCreate", "createNavigationMenu", "initState", "initViews", "initListeners",
                "initFragments", "initLoaders", "updateToolbar", "onSetupFinished"), screen.calls);

        ViewGroup menu = screen.findViewById(R.id.base_menu);
        screen.calls.clear();
        // Child 0 is the section header, so child 2 is the "Active" row, and clicking it should
        // report "tab 1 Active".
        menu.getChildAt(2).performClick();
        // Gives the zone filter row a label before its clear button is pressed. Pressing that
        // button should report the key with reset true.
        screen.setFilterLabel("zoneId", "North");
        menu.getChildAt(3).findViewById(R.id.menu_row_clear).performClick();
        // Exactly two entries are expected, so setFilterLabel itself must not call any listener.
        assertEquals(Arrays.asList("tab 1 Active", "filter zoneId true"), screen.calls);
    }

    @Test
    public void messageDialogAnswersGoToTheScreen() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.calls.clear();
        // The first dialog carries data {"42"}, which should come back in onDialogResult. The
        // second has only string resources and no data.
        MessageDialogFragment.newColoredInstance("dialogAlert", 0, "Export?", 0, new String[]{"42"})
                .show(screen.getSupportFragmentManager(), "a");
        MessageDialogFragment.newInstance("dialogDelete", 0, "Delete?", android.R.string.cancel, 0, android.R.string.ok)
                .show(screen.getSupportFragmentManager(), "b");
        // Runs the fragment transactions posted by show(), so findFragmentByTag and getDialog
        // return live objects.
        shadowOf(Looper.getMainLooper()).idle();
        for (String tag : new String[]{"a", "b"}) {
            AlertDialog dialog = (AlertDialog) ((MessageDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
            // "a" gets its positive button and "b" its neutral button. The expected list pairs
            // these with a result for dialogAlert and a dismissal for dialogDelete.
            dialog.getButton(tag.equals("a") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEUTRAL).performClick();
        }
        // Idles again so callbacks posted by the button clicks reach the screen before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("result dialogAlert 42", "dismissed dialogDelete"), screen.calls);
    }
}
