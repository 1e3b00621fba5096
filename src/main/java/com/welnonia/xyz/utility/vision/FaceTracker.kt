/*
 * Tracks one detected face for the vision detector. Each update moves a white rectangle on the
 * overlay and feeds the two eye-open probabilities into a two-state blink detector. The graphic is
 * created for a new face, and rebuilt on the next update if it was removed. It is removed when the
 * face goes missing or tracking ends. Each of those events also resets the eyes-closed state,
 * while the blink count keeps growing for the whole life of the tracker.
 */
package com.welnonia.xyz.utility.vision

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.face.Face

/**
 * Follows one face, outlines it on the overlay and counts blinks. A blink is both eyes going
 * below CLOSED_THRESHOLD and then both back above OPEN_THRESHOLD; each one calls
 * listener(blinks so far, 1). Runs on the detector's thread.
 */
class FaceTracker(
    private val overlay: GraphicOverlay?,
    private val listener: (count: Int, blink: Int) -> Unit
) : Tracker<Face>() {
    private var graphic: FaceGraphic? = null
    private var eyesClosed = false
    private var blinkCount = 0

    override fun onNewItem(id: Int, face: Face) {
        eyesClosed = false
        overlay?.let { graphic = FaceGraphic(it).also { g -> it.add(g) } }
    }

    override fun onUpdate(detections: Detector.Detections<Face>, face: Face) {
        // onMissing removes the graphic, but the face can come back through onUpdate, so the
        // graphic is rebuilt here.
        if (graphic == null) overlay?.let { graphic = FaceGraphic(it).also { g -> it.add(g) } }
        graphic?.update(face)
        val left = face.getIsLeftEyeOpenProbability()
        val right = face.getIsRightEyeOpenProbability()
        // a negative probability means it was not computed for this frame
        if (left < 0 || right < 0) return
        if (!eyesClosed) {
            // The gap between the two thresholds keeps jitter from counting as blinks. After a
            // close, eyes at 0.5 are neither open nor closed, so both must pass 0.6 before the
            // blink counts. For example, 0.3/0.35 followed by 0.7/0.65 makes one blink.
            if (left < CLOSED_THRESHOLD && right < CLOSED_THRESHOLD) eyesClosed = true
        } else if (left > OPEN_THRESHOLD && right > OPEN_THRESHOLD) {
            eyesClosed = false
            blinkCount++
            listener(blinkCount, 1)
        }
    }

    override fun onMissing(detections: Detector.Detections<Face>) {
        eyesClosed = false
        removeGraphic()
    }

    override fun onDone() {
        eyesClosed = false
        removeGraphic()
    }

    private fun removeGraphic() {
        graphic?.let { overlay?.remove(it) }
        graphic = null
    }

    private class FaceGraphic(overlay: GraphicOverlay) : GraphicOverlay.Graphic(overlay) {
        private val paint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 4f
        }
        /**
         * Written from the detector thread and read in draw on the UI thread.
         */
        @Volatile
        private var face: Face? = null

        fun update(face: Face) {
            this.face = face
            postInvalidate()
        }

        override fun draw(canvas: Canvas) {
            val face = face ?: return
            val x1 = translateX(face.position.x)
            val x2 = translateX(face.position.x + face.width)
            val y1 = translateY(face.position.y)
            val y2 = translateY(face.position.y + face.height)
            // For the front camera translateX mirrors the coordinates, so x1 ends up larger than
            // x2; taking min and max keeps the rectangle valid.
            canvas.drawRect(minOf(x1, x2), y1, maxOf(x1, x2), y2, paint)
        }
    }

    companion object {
        private const val CLOSED_THRESHOLD = 0.4f
        private const val OPEN_THRESHOLD = 0.6f
    }
}
