/*
 * Tests that RecyclerListFragment, given ZonesListAdapter, loads the rows of a datasource's zones
 * table and reports item selection to its host activity. Three zones are inserted before the
 * fragment is added, and the test polls until the load has filled the adapter. It then lays the
 * RecyclerView out by hand so view holders exist, long-presses one row and taps another.
 * HostActivity records onAttached calls as "long" events and onDetached calls as "tap" events, and
 * the test checks those events alongside the selected count and ids.
 */
package com.brinerex.sellforge2.base.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.maintenance.adapters.ZonesListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.data.cursor.DatabaseHelper;
import app.data.cursor.DatabaseProvider;

/** A list fragment loads the zones of a datasource database; a long tap starts a selection that taps extend. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerListFragmentTest {

    public static class HostActivity extends AppCompatActivity implements RecyclerListLifecycleListener {
        final List<String> events = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.appTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onAttached(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
            // Logged as "long" with the row name; the long press on East is expected here.
            events.add("long " + item.getName());
        }

        @Override
        public void onDetached(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
            // Logged as "tap" with the row name; the test expects the tap on South to arrive here.
            events.add("tap " + item.getName());
        }

        @Override
        public void onReset(RecyclerListAdapter adapter) {
        }
    }

    @Test
    public void loadsRowsAndReportsSelection() throws InterruptedException {
        // Rows are inserted before the fragment exists, so its first load sees all three.
        DatabaseHelper db = DatabaseProvider.open(7);
        db.execSqlArgs("INSERT INTO zones (id, code, name) VALUES (?, ?, ?)", 11, "N", "North");
        db.execSqlArgs("INSERT INTO zones (id, code, name) VALUES (?, ?, ?)", 12, "S", "South");
        db.execSqlArgs("INSERT INTO zones (id, code, name) VALUES (?, ?, ?)", 13, "E", "East");

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        RecyclerListFragment list = RecyclerListFragment.newInstance(new Bundle(), 128, 2, ZonesListAdapter.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list, "ZonesListAdapter").commitNow();
        // Waits at most 200 times 10 ms for the asynchronous load, idling the main looper so
        // results delivered there are applied.
        for (int i = 0; i < 200 && list.getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getItemCount());

        RecyclerView rows = list.requireView().findViewById(R.id.list);
        // Measures and lays out the list by hand so findViewHolderForAdapterPosition returns
        // holders.
        layOut(rows);
        // The assertions fit rows ordered by name (East, North, South), which puts East (id 13) at
        // position 0 and South (id 12) at position 2.
        assertEquals("East", list.getAdapter().getItem(0).getName());
        // The long press must be consumed (true) and starts the selection.
        assertTrue(rows.findViewHolderForAdapterPosition(0).itemView.performLongClick());
        layOut(rows);
        // Once a selection exists, a plain tap adds South to it.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertEquals(2, list.getSelectedCount());
        // Ids come back in the order they were selected: 13 from the long press, then 12 from the
        // tap.
        assertArrayEquals(new long[]{13, 12}, list.getSelectedIds());
        assertEquals(List.of("long East", "tap South"), activity.events);
    }

    /**
     * A 1000×2000 area is large enough for all three rows to get view holders.
     */
    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
    }
}
