/*
 * Registers the test itself on the EventBus singleton and checks that MessageEvents reach its
 * @Subscribe method on the main looper, whether they were posted from the test thread or from a
 * worker thread.
 */
package com.brinerex.sellforge2.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import events.MessageEvent;

/** Events posted on the bus reach their subscribers, on the main thread even when posted off it. */
@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    private final List<String> received = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent event) {
        received.add(event.getMessage() + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@other"));
    }

    @Test
    public void postedEventsReachSubscribersOnTheMainThread() throws Exception {
        EventBus.getInstance().register(this);
        try {
            EventBus.getInstance().post(new MessageEvent("ui"));
            Thread worker = new Thread(() -> EventBus.getInstance().post(new MessageEvent("worker")));
            worker.start();
            worker.join();
            // The worker's event reaches the subscriber only once the paused main looper runs its
            // queue here, after the event posted from the test thread.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("ui@main", "worker@main"), received);
        } finally {
            // Unregisters in finally because the bus is a singleton that later tests share.
            EventBus.getInstance().unregister(this);
        }
    }
}
