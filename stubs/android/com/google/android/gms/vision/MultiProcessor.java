// Stands in for Mobile Vision's MultiProcessor: one factory-made tracker per item id; an item missing for over 3 frames is done.
package com.google.android.gms.vision;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MultiProcessor<T> implements Detector.Processor<T> {
    /**
     * The gap limit is fixed at 3 frames in this stub. The library's MultiProcessor.Builder lets
     * setMaxGapFrames change it.
     */
    private static final int MAX_GAP_FRAMES = 3;
    private final Factory<T> factory;
    private final Map<Integer, Tracker<T>> trackers = new HashMap<>();
    private final Map<Integer, Integer> gaps = new HashMap<>();

    public interface Factory<T> {
        Tracker<T> create(T item);
    }

    public static class Builder<T> {
        private final Factory<T> factory;

        public Builder(Factory<T> factory) { this.factory = factory; }

        public MultiProcessor<T> build() { return new MultiProcessor<>(factory); }
    }

    private MultiProcessor(Factory<T> factory) { this.factory = factory; }

    @Override
    public void receiveDetections(Detector.Detections<T> detections) {
        SparseArray<T> items = detections.getDetectedItems();
        for (int i = 0; i < items.size(); i++) {
            int id = items.keyAt(i);
            T item = items.valueAt(i);
            Tracker<T> tracker = trackers.get(id);
            if (tracker == null) {
                tracker = factory.create(item);
                trackers.put(id, tracker);
                tracker.onNewItem(id, item);
            }
            gaps.put(id, 0);
            tracker.onUpdate(detections, item);
        }
        for (Integer id : new ArrayList<>(trackers.keySet())) {
            if (items.indexOfKey(id) >= 0) continue;
            int gap = gaps.get(id) + 1;
            if (gap > MAX_GAP_FRAMES) {
                trackers.remove(id).onDone();
                gaps.remove(id);
            } else {
                gaps.put(id, gap);
                trackers.get(id).onMissing(detections);
            }
        }
    }

    @Override
    public void release() {
        for (Tracker<T> tracker : trackers.values()) tracker.onDone();
        trackers.clear();
        gaps.clear();
    }
}
