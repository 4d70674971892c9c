/*
 * An event that records a failure timestamp string; the constructor stores the timestamp, and its
 * getter logs and throws.
 */
package com.honeywell.aidc;

import java.util.EventObject;
import java.util.logging.Logger;

public final class BarcodeFailureEvent extends EventObject {
    private String timestamp;

    BarcodeFailureEvent(Object source, String timestamp) {
        super(source);
        // Three calls to j_2.a bracket the assignment. With a null timestamp, the middle call
        // receives "timestamp = null", because Java string concatenation renders null as that
        // text.
        j_2.a("Enter constructor");
        j_2.a("timestamp = " + timestamp);
        this.timestamp = timestamp;
        j_2.a("Exit constructor");
    }

    /**
     * Throws instead of returning the stored timestamp, so the value set in the constructor cannot
     * be read back through this method.
     */
    public String getTimestamp() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.honeywell.aidc.BarcodeFailureEvent: java.lang.String getTimestamp()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.BarcodeFailureEvent: java.lang.String getTimestamp()");
    }
}
