package lorlelin.net.sahel.utils.barcodeScanner;

import android.content.Context;
import android.media.Image;
import android.util.Log;

import androidx.camera.core.ImageProxy;
import androidx.core.content.ContextCompat;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;

/**
 * Runs the ML Kit barcode detector on each camera frame, outlines the barcodes found on the
 * overlay and hands them to the listener. Results arrive on the main thread; once stopped, results
 * still pending are dropped.
 */
public class BarcodeScannerProcessor implements VisionImageProcessor {

  private static final String TAG = "BarcodeScannerProcessor";

  private final BarcodeScanner barcodeScanner = BarcodeScanning.getClient();
  private final ScopedExecutor executor;
  private final OnScanQRCodeListener listener;

  public BarcodeScannerProcessor(Context context, OnScanQRCodeListener listener) {
    // Callbacks run on the main thread through the scoped executor, so stop() can drop the ones
    // still queued.
    this.executor = new ScopedExecutor(ContextCompat.getMainExecutor(context));
    this.listener = listener;
  }

  /**
   * The frame is closed once detection ends, even after stop, so the camera can deliver the next
   * one.
   */
  @Override
  public void processImage(ImageProxy image, GraphicOverlay graphicOverlay) {
    Image mediaImage = image.getImage();
    // With no media image there is nothing to detect. The frame is closed at once so the camera is
    // not held up.
    if (mediaImage == null) {
      image.close();
      return;
    }
    InputImage inputImage = InputImage.fromMediaImage(mediaImage, image.getImageInfo().getRotationDegrees());
    barcodeScanner.process(inputImage)
        .addOnSuccessListener(executor, barcodes -> {
          // Old outlines are cleared first, so a frame with no barcodes leaves the overlay empty.
          graphicOverlay.clear();
          for (Barcode barcode : barcodes) {
            graphicOverlay.add(new BarcodeGraphic(graphicOverlay, barcode));
          }
          graphicOverlay.postInvalidate();
          // A new list is handed to the listener, apart from the detector's own.
          listener.onBarcodesScanned(new ArrayList<>(barcodes));
        })
        .addOnFailureListener(executor, e -> Log.e(TAG, "Barcode detection failed", e))
        .addOnCompleteListener(task -> image.close());
  }

  @Override
  public void stop() {
    executor.shutdown();
  }
}
