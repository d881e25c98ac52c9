package lorlelin.net.sahel.utils.barcodeScanner;

import android.os.Build.VERSION_CODES;

import androidx.annotation.RequiresApi;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.common.MlKitException;

/** An interface to process camera images. */
public interface VisionImageProcessor {
  /** Processes a camera image frame together with the given overlay. */
  @RequiresApi(VERSION_CODES.KITKAT)
  void processImage(ImageProxy image, GraphicOverlay graphicOverlay) throws MlKitException;

  /** Stops the processor. */
  void stop();
}
