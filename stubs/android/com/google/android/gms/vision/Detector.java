// Stands in for Mobile Vision's Detector: turns each frame fed through CameraSource.feed into detections for its processor (main thread).
package com.google.android.gms.vision;

import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;

public abstract class Detector<T> {
    private Processor<T> processor;

    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);
        void release();
    }

    public static class Detections<T> {
        private final SparseArray<T> items;

        Detections(SparseArray<T> items) { this.items = items; }

        public SparseArray<T> getDetectedItems() { return items; }
    }

    /** Picks, from the faces in front of the camera, those this detector reports, keyed by tracking id. */
    protected abstract SparseArray<T> detect(int frameWidth, Face[] faces);

    void receiveFrame(int frameWidth, Face[] faces) {
        SparseArray<T> items = detect(frameWidth, faces);
        if (processor != null) processor.receiveDetections(new Detections<>(items));
    }

    public void setProcessor(Processor<T> processor) { this.processor = processor; }

    public boolean isOperational() { return true; }

    public void release() {
        if (processor != null) processor.release();
        processor = null;
    }
}
