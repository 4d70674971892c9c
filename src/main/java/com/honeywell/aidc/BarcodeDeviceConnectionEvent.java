/*
 * An event carrying a BarcodeReaderInfo and an int connection status from a source object. The
 * constructor stores both values, and both getters log and throw.
 */
package com.honeywell.aidc;

import java.util.EventObject;
import java.util.logging.Logger;

public final class BarcodeDeviceConnectionEvent extends EventObject {
    private int connectionStatus;
    private BarcodeReaderInfo readerInfo;

    /**
     * EventObject rejects a null source with IllegalArgumentException, so source must be non-null;
     * readerInfo and connectionStatus are stored as given, without checks.
     */
    BarcodeDeviceConnectionEvent(Object source, BarcodeReaderInfo readerInfo, int connectionStatus) {
        super(source);
        this.readerInfo = readerInfo;
        this.connectionStatus = connectionStatus;
    }

    /**
     * This getter throws instead of returning readerInfo, so listeners cannot read the stored
     * value through it.
     */
    public BarcodeReaderInfo getBarcodeReaderInfo() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.honeywell.aidc.BarcodeDeviceConnectionEvent: com.honeywell.aidc.BarcodeReaderInfo getBarcodeReaderInfo()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.BarcodeDeviceConnectionEvent: com.honeywell.aidc.BarcodeReaderInfo getBarcodeReaderInfo()");
    }

    public int getConnectionStatus() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.honeywell.aidc.BarcodeDeviceConnectionEvent: int getConnectionStatus()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.BarcodeDeviceConnectionEvent: int getConnectionStatus()");
    }
}
