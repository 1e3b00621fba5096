// Stands in for Mobile Vision's LargestFaceFocusingProcessor: its tracker follows the largest face's id until missing for over 3 frames.
package com.google.android.gms.vision.face;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;

public class LargestFaceFocusingProcessor implements Detector.Processor<Face> {
    private static final int MAX_GAP_FRAMES = 3;
    private final Tracker<Face> tracker;
    private int focusId = -1, gap;

    public static class Builder {
        private final Tracker<Face> tracker;

        /**
         * This stub ignores the detector argument. The library's focusing processor keeps it so it
         * can tell the detector which face to focus on.
         */
        public Builder(Detector<Face> detector, Tracker<Face> tracker) { this.tracker = tracker; }

        public LargestFaceFocusingProcessor build() { return new LargestFaceFocusingProcessor(tracker); }
    }

    private LargestFaceFocusingProcessor(Tracker<Face> tracker) { this.tracker = tracker; }

    @Override
    public void receiveDetections(Detector.Detections<Face> detections) {
        SparseArray<Face> faces = detections.getDetectedItems();
        if (focusId < 0) {
            Face largest = null;
            for (int i = 0; i < faces.size(); i++) {
                Face f = faces.valueAt(i);
                if (largest == null || f.getWidth() * f.getHeight() > largest.getWidth() * largest.getHeight()) largest = f;
            }
            if (largest == null) return;
            focusId = largest.getId();
            gap = 0;
            tracker.onNewItem(focusId, largest);
        }
        Face face = faces.get(focusId);
        if (face != null) {
            gap = 0;
            tracker.onUpdate(detections, face);
        } else if (++gap > MAX_GAP_FRAMES) {
            focusId = -1;
            tracker.onDone();
        } else {
            tracker.onMissing(detections);
        }
    }

    @Override
    public void release() {
        if (focusId >= 0) tracker.onDone();
        focusId = -1;
    }
}
