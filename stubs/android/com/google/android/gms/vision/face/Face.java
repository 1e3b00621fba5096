// Stands in for Mobile Vision's Face: a face in a camera frame, with its tracking id, box and eye/smile probabilities.
package com.google.android.gms.vision.face;

import android.graphics.PointF;

public class Face {
    public static final float UNCOMPUTED_PROBABILITY = -1.0f;
    private final int id;
    private final PointF position;
    private final float width, height, leftEyeOpen, rightEyeOpen, smiling;

    /** position is the top-left corner in frame pixels; probabilities are 0..1 or UNCOMPUTED_PROBABILITY. */
    public Face(int id, PointF position, float width, float height, float isLeftEyeOpenProbability,
                float isRightEyeOpenProbability, float isSmilingProbability) {
        this.id = id;
        this.position = position;
        this.width = width;
        this.height = height;
        leftEyeOpen = isLeftEyeOpenProbability;
        rightEyeOpen = isRightEyeOpenProbability;
        smiling = isSmilingProbability;
    }

    public int getId() { return id; }
    public PointF getPosition() { return position; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public float getIsLeftEyeOpenProbability() { return leftEyeOpen; }
    public float getIsRightEyeOpenProbability() { return rightEyeOpen; }
    public float getIsSmilingProbability() { return smiling; }
}
