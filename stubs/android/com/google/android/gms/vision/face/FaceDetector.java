// Stands in for Mobile Vision's FaceDetector: reports the fed faces, applying min face size, prominent-face-only and classification settings.
package com.google.android.gms.vision.face;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;

public final class FaceDetector extends Detector<Face> {
    public static final int ALL_LANDMARKS = 1;
    public static final int ALL_CLASSIFICATIONS = 1;
    public static final int FAST_MODE = 0;
    private final boolean classify, prominentFaceOnly;
    private final float minFaceSize;

    private FaceDetector(Builder b) {
        classify = b.classificationType == ALL_CLASSIFICATIONS;
        prominentFaceOnly = b.prominentFaceOnly;
        minFaceSize = b.minFaceSize;
    }

    @Override
    protected SparseArray<Face> detect(int frameWidth, Face[] faces) {
        SparseArray<Face> found = new SparseArray<>();
        Face largest = null;
        for (Face f : faces) {
            if (f.getWidth() < minFaceSize * frameWidth) continue;
            Face face = classify ? f : new Face(f.getId(), f.getPosition(), f.getWidth(), f.getHeight(),
                    Face.UNCOMPUTED_PROBABILITY, Face.UNCOMPUTED_PROBABILITY, Face.UNCOMPUTED_PROBABILITY);
            if (!prominentFaceOnly) found.put(face.getId(), face);
            else if (largest == null || face.getWidth() * face.getHeight() > largest.getWidth() * largest.getHeight()) largest = face;
        }
        if (largest != null) found.put(largest.getId(), largest);
        return found;
    }

    public static class Builder {
        private int classificationType;
        private boolean prominentFaceOnly;
        private float minFaceSize = 0.1f;

        public Builder(Context context) {}

        /**
         * This stub ignores the landmark type, and it also ignores setTrackingEnabled and setMode.
         * In the library these settings decide whether landmarks are found, whether faces get
         * tracking ids, and whether detection favours speed or accuracy.
         */
        public Builder setLandmarkType(int landmarkType) { return this; }
        public Builder setClassificationType(int classificationType) { this.classificationType = classificationType; return this; }
        public Builder setTrackingEnabled(boolean trackingEnabled) { return this; }
        public Builder setMode(int mode) { return this; }
        public Builder setProminentFaceOnly(boolean prominentFaceOnly) { this.prominentFaceOnly = prominentFaceOnly; return this; }
        public Builder setMinFaceSize(float proportionalMinFaceSize) { minFaceSize = proportionalMinFaceSize; return this; }

        public FaceDetector build() { return new FaceDetector(this); }
    }
}
