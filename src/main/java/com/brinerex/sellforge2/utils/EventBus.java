package com.brinerex.sellforge2.utils;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/**
 * The app's one Otto bus. Handlers run on the main thread: an event posted from a background
 * thread is handed to the main looper first.
 */
public class EventBus extends Bus {

    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    @Override
    public void post(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> super.post(event));
        }
    }
}
