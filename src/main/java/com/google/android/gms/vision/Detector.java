/*
 * Runs a subclass's detectObjects on a frame and hands the result, wrapped in a Detections with
 * prepared frame metadata, to one registered Processor. The processor slot is state shared under
 * one lock: setProcessor must come before detect, and both setProcessor and release free the old
 * processor. isOperational, setFocus and two Detections accessors log a SEVERE record and throw
 * RuntimeException.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

import java.util.logging.Logger;

public abstract class Detector {
    /**
     * Guards every read and write of processor, so delivery, replacement and release never
     * interleave.
     */
    private final Object lock = new Object();
    private Processor processor;

    public static class Detections {
        /**
         * Held by reference; getDetectedItems returns this same array.
         */
        private final SparseArray sparseArray;
        private final Frame.Metadata metadata;
        private final boolean operational;

        public Detections(SparseArray sparseArray, Frame.Metadata metadata, boolean operational) {
            this.sparseArray = sparseArray;
            this.metadata = metadata;
            this.operational = operational;
        }

        public boolean detectorIsOperational() {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.vision.Detector$Detections: boolean detectorIsOperational()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.Detector$Detections: boolean detectorIsOperational()");
        }

        public SparseArray getDetectedItems() {
            return this.sparseArray;
        }

        public Frame.Metadata getFrameMetadata() {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.vision.Detector$Detections: com.google.android.gms.vision.Frame$Metadata getFrameMetadata()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.Detector$Detections: com.google.android.gms.vision.Frame$Metadata getFrameMetadata()");
        }
    }

    public interface Processor {
        void receiveDetections(Detections detections);

        void release();
    }

    public abstract SparseArray detectObjects(Frame frame);

    public boolean isOperational() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.Detector: boolean isOperational()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.Detector: boolean isOperational()");
    }

    public void detect(Frame frame) {
        // Builds a new Metadata from the frame's metadata and calls prepare() on that new object,
        // which is the one the Detections carries.
        Frame.Metadata metadata = new Frame.Metadata(frame.getMetadata());
        metadata.prepare();
        // Runs outside the lock, so slow detection does not block setProcessor or release; it also
        // runs when no processor is set, before the check below throws.
        SparseArray detectObjects = detectObjects(frame);
        Detections detections = new Detections(detectObjects, metadata, isOperational());
        synchronized (this.lock) {
            if (this.processor == null) {
                throw new IllegalStateException("Detector processor must first be set with setProcessor in order to receive detection results.");
            }
            // Called while the lock is held, so setProcessor or release on another thread waits
            // until the receiver returns.
            this.processor.receiveDetections(detections);
        }
    }

    public void release() {
        synchronized (this.lock) {
            // A second release finds null and does nothing.
            if (this.processor != null) {
                this.processor.release();
                this.processor = null;
            }
        }
    }

    public boolean setFocus(int id) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.Detector: boolean setFocus(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.Detector: boolean setFocus(int)");
    }

    public void setProcessor(Processor processor) {
        synchronized (this.lock) {
            // The old processor is released before the new one is stored; passing null empties the
            // slot, and a later detect that reaches the check throws IllegalStateException.
            Processor processor2 = this.processor;
            if (processor2 != null) {
                processor2.release();
            }
            this.processor = processor;
        }
    }
}
