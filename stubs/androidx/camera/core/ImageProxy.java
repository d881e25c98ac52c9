/*
 * Stand-in for CameraX (camera-core, ImageProxy): one camera frame, to be closed once analysed.
 */
package androidx.camera.core;

import android.media.Image;

/**
 * This stub lacks getFormat, getPlanes and getCropRect, which CameraX's ImageProxy has.
 */
public interface ImageProxy extends AutoCloseable {

    @Override
    void close();

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    Image getImage();
}
