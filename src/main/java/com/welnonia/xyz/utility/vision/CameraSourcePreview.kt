/*
 * Hosts one SurfaceView child that the camera renders into, and lays that child out to cover the
 * whole view at the camera frame's aspect ratio. Two flags gate the start: start() sets
 * startRequested and the surface callback sets surfaceAvailable. startIfReady starts the source
 * only when both hold, then clears the request. Once the source runs, it gives the optional
 * GraphicOverlay the frame size for the current orientation and the camera facing. It then asks
 * for a new layout so that onLayout can size the child from the preview size.
 */
package com.welnonia.xyz.utility.vision

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import com.google.android.gms.vision.CameraSource
import java.io.IOException

/**
 * Shows the frames of a CameraSource on a SurfaceView. The camera starts once start() was called
 * and the surface exists, whichever comes last.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private val surfaceView = SurfaceView(context)
    private var startRequested = false
    private var surfaceAvailable = false
    private var cameraSource: CameraSource? = null
    private var overlay: GraphicOverlay? = null

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceAvailable = true
                try {
                    startIfReady()
                } catch (e: IOException) {
                    Log.e(TAG, "Could not start camera source.", e)
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // This only clears the flag; the camera source is not stopped here.
                surfaceAvailable = false
            }
        })
        addView(surfaceView)
    }

    @Throws(IOException::class)
    fun start(cameraSource: CameraSource?, overlay: GraphicOverlay?) {
        // A null source stops the one held and leaves nothing to start.
        if (cameraSource == null) stop()
        this.cameraSource = cameraSource
        this.overlay = overlay
        if (cameraSource != null) {
            startRequested = true
            startIfReady()
        }
    }

    fun stop() {
        cameraSource?.stop()
    }

    private val isPortrait: Boolean
        get() = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    @Throws(IOException::class)
    private fun startIfReady() {
        val source = cameraSource ?: return
        if (!startRequested || !surfaceAvailable) return
        source.start(surfaceView.holder)
        overlay?.let { overlay ->
            source.previewSize?.let { size ->
                val small = minOf(size.width, size.height)
                val large = maxOf(size.width, size.height)
                // camera frames are landscape; in portrait the preview is turned upright
                if (isPortrait) overlay.setCameraInfo(small, large, source.cameraFacing)
                else overlay.setCameraInfo(large, small, source.cameraFacing)
            }
            overlay.clear()
        }
        // Because the request is cleared, a later surfaceCreated does not start the source again
        // unless start() is called anew.
        startRequested = false
        // The preview size is known only after start, so layout runs again to size the child from
        // it.
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top
        var childWidth = width
        var childHeight = height
        // Without a source or a preview size, the child simply takes the view's own size.
        cameraSource?.previewSize?.let { size ->
            val frameWidth = if (isPortrait) size.height else size.width
            val frameHeight = if (isPortrait) size.width else size.height
            if (frameWidth > 0 && frameHeight > 0) {
                // fill the view, keeping the frame's aspect ratio
                childHeight = (width.toFloat() * frameHeight / frameWidth).toInt()
                if (childHeight < height) {
                    childHeight = height
                    childWidth = (height.toFloat() * frameWidth / frameHeight).toInt()
                }
            }
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(
                MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
            )
            // Placed at the top-left corner, so any overflow runs off the right and bottom edges.
            child.layout(0, 0, childWidth, childHeight)
        }
    }

    companion object {
        private const val TAG = "CameraSourcePreview"
    }
}
