/*
 * Stand-in for CameraX (camera-core, Camera): the camera use cases are bound to.
 */
package androidx.camera.core;

/**
 * Empty in this stub, unlike CameraX, whose Camera gives getCameraControl and getCameraInfo.
 */
public interface Camera {
}
