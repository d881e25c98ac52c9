/*
 * Stand-in for CameraX (camera-core, ImageInfo).
 */
package androidx.camera.core;

/**
 * Only the rotation in this stub; CameraX's ImageInfo also gives getTimestamp and getTagBundle.
 */
public interface ImageInfo {

    int getRotationDegrees();
}
