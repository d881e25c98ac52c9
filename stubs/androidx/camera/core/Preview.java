/*
 * Stand-in for CameraX (camera-core, Preview): the stand-in camera draws no picture, so no
 * surface is asked of the provider.
 */
package androidx.camera.core;

public final class Preview extends UseCase {

    public interface SurfaceProvider {
    }

    private Preview() {
    }

    /**
     * Ignored in this stub, unlike CameraX, which asks this provider for a surface once the
     * preview is bound.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
