/*
 * Stand-in for CameraX (camera-core, UseCase): a use case bound to a lifecycle by
 * ProcessCameraProvider, which calls onBind and onUnbind.
 */
package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;

public abstract class UseCase {

    public void onBind(LifecycleOwner owner) {
    }

    public void onUnbind() {
    }
}
