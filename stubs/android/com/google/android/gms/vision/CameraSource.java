// Stands in for Mobile Vision's CameraSource: no camera; while started it takes frames from CameraSource.feed(image, faces...) for its detector.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.face.Face;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;
    private static final List<CameraSource> STARTED = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Detector<?> detector;
    private final int facing;
    private final Size previewSize;
    private Bitmap lastFrame;

    public interface ShutterCallback {
        void onShutter();
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    public static class Builder {
        private final Detector<?> detector;
        private int facing = CAMERA_FACING_BACK, width = 1024, height = 768;

        public Builder(Context context, Detector<?> detector) { this.detector = detector; }

        public Builder setFacing(int facing) { this.facing = facing; return this; }
        public Builder setRequestedPreviewSize(int width, int height) { this.width = width; this.height = height; return this; }
        /**
         * The requested frame rate and autofocus are ignored here; the Mobile Vision builder
         * passes them on to the camera.
         */
        public Builder setRequestedFps(float fps) { return this; }
        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) { return this; }

        public CameraSource build() { return new CameraSource(detector, facing, new Size(width, height)); }
    }

    private CameraSource(Detector<?> detector, int facing, Size previewSize) {
        this.detector = detector;
        this.facing = facing;
        this.previewSize = previewSize;
    }

    /**
     * One camera frame, delivered on the main thread to every started source: image (null: a blank frame of the
     * preview size) is what the camera sees, faces are the faces in it (their width counts against the detector's
     * minimum face size as a fraction of the frame width).
     */
    public static void feed(Bitmap image, Face... faces) {
        for (CameraSource source : STARTED) MAIN.post(() -> {
            if (!STARTED.contains(source)) return;
            source.lastFrame = image;
            source.detector.receiveFrame(image != null ? image.getWidth() : source.previewSize.getWidth(), faces);
        });
    }

    public CameraSource start() throws IOException {
        if (!STARTED.contains(this)) STARTED.add(this);
        return this;
    }

    /**
     * The surface holder is ignored and no preview is drawn, whereas Mobile Vision shows the
     * camera preview on it.
     */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException { return start(); }

    public void stop() { STARTED.remove(this); }

    public void release() {
        stop();
        detector.release();
    }

    /**
     * Gives the requested size even before start(), whereas Mobile Vision gives the size the
     * camera chose once it has started.
     */
    public Size getPreviewSize() { return previewSize; }

    public int getCameraFacing() { return facing; }

    public void takePicture(ShutterCallback shutter, PictureCallback jpeg) {
        if (!STARTED.contains(this)) return;
        MAIN.post(() -> {
            if (shutter != null) shutter.onShutter();
            Bitmap frame = lastFrame != null ? lastFrame
                    : Bitmap.createBitmap(previewSize.getWidth(), previewSize.getHeight(), Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            if (jpeg != null) jpeg.onPictureTaken(out.toByteArray());
        });
    }
}
