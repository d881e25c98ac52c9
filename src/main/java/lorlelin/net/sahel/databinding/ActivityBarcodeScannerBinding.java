/*
 * Abstract binding for the barcode scanner screen that holds non-null references to its graphic
 * overlay, camera preview, progress bar and toolbar. It declares no bindable variable. A concrete
 * subclass finds the views and passes them into the constructor, which hands the root view and the
 * observed-field count to ViewDataBinding.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import lorlelin.net.sahel.utils.barcodeScanner.GraphicOverlay;

public abstract class ActivityBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivityBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GraphicOverlay graphicOverlay, PreviewView previewView, ProgressBar progressBar,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicOverlay = graphicOverlay;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }
}
