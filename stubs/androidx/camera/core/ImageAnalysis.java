/*
 * Stand-in for CameraX (camera-core, ImageAnalysis). The stand-in camera: while bound to a started
 * lifecycle, it hands the analyzer a frame every 500 ms (on the analyzer's executor, timed on the
 * main looper), once the previous frame has been closed. Each frame shows the code given by the
 * system property stub.camera.code, or nothing when it is not set.
 */
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /**
     * Two frames a second at most here, where CameraX delivers frames as fast as the camera
     * produces them.
     */
    private static final long FRAME_INTERVAL_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Executor executor;
    private Analyzer analyzer;
    private LifecycleOwner owner;
    private CameraFrame lastFrame;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                onUnbind();
                return;
            }
            handler.postDelayed(this, FRAME_INTERVAL_MS);
            if (analyzer == null || !state.isAtLeast(Lifecycle.State.STARTED)) return;
            if (lastFrame != null && !lastFrame.isClosed()) return;
            CameraFrame frame = new CameraFrame(System.getProperty("stub.camera.code", ""));
            lastFrame = frame;
            Analyzer target = analyzer;
            executor.execute(() -> target.analyze(frame));
        }
    };

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void onBind(LifecycleOwner owner) {
        this.owner = owner;
        handler.removeCallbacks(nextFrame);
        handler.postDelayed(nextFrame, FRAME_INTERVAL_MS);
    }

    @Override
    public void onUnbind() {
        handler.removeCallbacks(nextFrame);
        owner = null;
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
