/*
 * Keeps a set of Graphic objects and draws every one of them in each onDraw. One lock guards both
 * the set and the camera info, because tracker threads add and remove graphics while the UI thread
 * draws. Every change ends in postInvalidate, which may be called off the UI thread.
 */
package com.welnonia.xyz.utility.vision

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.vision.CameraSource

/**
 * Drawn over the camera preview. Graphics give positions in camera-frame pixels; the overlay
 * scales them to its own size and mirrors them for the front camera.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val lock = Any()
    private val graphics = HashSet<Graphic>()
    private var previewWidth = 0
    private var previewHeight = 0
    private var facing = CameraSource.CAMERA_FACING_BACK

    abstract class Graphic(private val overlay: GraphicOverlay) {
        abstract fun draw(canvas: Canvas)

        /**
         * Scales by view size over frame size: a 480-wide frame on a 1080-wide overlay maps x 100
         * to 225. Until camera info is set, x is returned unchanged.
         */
        fun scaleX(x: Float): Float =
            if (overlay.previewWidth == 0) x else x * overlay.width / overlay.previewWidth

        fun scaleY(y: Float): Float =
            if (overlay.previewHeight == 0) y else y * overlay.height / overlay.previewHeight

        fun translateX(x: Float): Float =
            if (overlay.facing == CameraSource.CAMERA_FACING_FRONT) overlay.width - scaleX(x) else scaleX(x)

        fun translateY(y: Float): Float = scaleY(y)

        fun postInvalidate() = overlay.postInvalidate()
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
        postInvalidate()
    }

    fun remove(graphic: Graphic) {
        synchronized(lock) { graphics.remove(graphic) }
        postInvalidate()
    }

    fun setCameraInfo(previewWidth: Int, previewHeight: Int, facing: Int) {
        synchronized(lock) {
            this.previewWidth = previewWidth
            this.previewHeight = previewHeight
            this.facing = facing
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawing under the lock keeps other threads from changing the set mid-iteration.
        synchronized(lock) { graphics.forEach { it.draw(canvas) } }
    }
}
