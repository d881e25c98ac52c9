/*
 * Requests the CameraX process camera provider once and exposes it through LiveData. The first
 * getCameraProvider call creates the LiveData and asks for the provider future. It adds a listener
 * that runs on the main executor, and when the future completes publishCameraProvider stores the
 * provider so observers receive it. Later calls return the same LiveData without asking again.
 */
package lorlelin.net.sahel.features.barcode;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class CameraXViewModel extends AndroidViewModel {

  private MutableLiveData<ProcessCameraProvider> cameraProviderLiveData;
  private static final String TAG = "CameraXViewModel";
  public CameraXViewModel(@NonNull Application application) {
    super(application);
  }

  public LiveData<ProcessCameraProvider> getCameraProvider() {
    if (cameraProviderLiveData == null) {
      cameraProviderLiveData = new MutableLiveData<ProcessCameraProvider>();
      ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
          ProcessCameraProvider.getInstance(getApplication());

      cameraProviderFuture.addListener(
          () -> publishCameraProvider(cameraProviderFuture),
          ContextCompat.getMainExecutor(getApplication()));
    }
    return cameraProviderLiveData;
  }

  private void publishCameraProvider(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
    try {
      // setValue is allowed here because the listener runs on the main executor; if get throws,
      // the error is only logged and the LiveData stays without a value.
      cameraProviderLiveData.setValue(cameraProviderFuture.get());
    } catch (ExecutionException | InterruptedException e) {
      Log.e(TAG, "Unhandled exception", e);
    }
  }
}
