/*
 * Scans barcodes with the back camera and opens the lesson linked to the first code it reads. Once
 * camera permission is granted, a camera provider is observed from a view model. Each time that
 * provider arrives or the activity resumes, the preview and analysis use cases are rebound, and
 * every analysed frame goes to a barcode processor whose listener reports detected codes. The
 * isHandlingBarcode flag lets only one code be looked up at a time: it is set on detection and
 * cleared when the lookup fails, returns, or the raw value can't be read. A lookup checks a URL
 * cache first and otherwise requests the server, caching a successful response before parsing it
 * into a lesson, opening the matching screen and finishing.
 */
package lorlelin.net.sahel.features.barcode

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.gson.Gson
import com.google.mlkit.common.MlKitException
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.cache.CacheHandler
import lorlelin.net.sahel.cache.CacheItem
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.databinding.ActivityBarcodeScannerBinding
import lorlelin.net.sahel.features.book.model.Lesson
import lorlelin.net.sahel.features.lesson.LessonActivity
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.features.newLesson.NewLessonActivity
import lorlelin.net.sahel.features.pdf.PDFViewerActivity
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler
import lorlelin.net.sahel.network.model.AppResponse
import lorlelin.net.sahel.utils.AppConstKt
import lorlelin.net.sahel.utils.FB
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.barcodeScanner.BarcodeScannerProcessor
import lorlelin.net.sahel.utils.barcodeScanner.OnScanQRCodeListener
import lorlelin.net.sahel.utils.barcodeScanner.VisionImageProcessor
import lorlelin.net.sahel.utils.showOkDialog

class BarcodeScannerActivity : BaseActivity() {

    private var cameraProvider: ProcessCameraProvider? = null
    private var previewUseCase: Preview? = null
    private var analysisUseCase: ImageAnalysis? = null
    private var imageProcessor: VisionImageProcessor? = null
    /**
     * Set to true each time a new analysis use case is built, so only the first frame after
     * binding passes its size to the overlay.
     */
    private var needUpdateGraphicOverlayImageSourceInfo = false
    private var cameraSelector: CameraSelector? = null
    /**
     * True from detection until the lookup ends; while set, further scans are ignored.
     */
    private var isHandlingBarcode: Boolean = false
    private lateinit var viewDataBinding: ActivityBarcodeScannerBinding

    private val mOnScanQRCodeListener = object : OnScanQRCodeListener {

        override fun onBarcodesScanned(barcodes: ArrayList<Barcode>) {
            if (barcodes.isEmpty()) return
            // Frames keep arriving during a lookup; this guard stops each one from starting
            // another request.
            if (isHandlingBarcode) return
            isHandlingBarcode = true
            // Only the first barcode of a frame is used, and any others are dropped.
            onBarcodeDetected(barcodes[0])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        viewDataBinding = (DataBindingUtil.setContentView(this, R.layout.activity_barcode_scanner) as ActivityBarcodeScannerBinding)
                .apply {
                    FB.logEvent(this@BarcodeScannerActivity, "click_on_barcode", FB.EventCategory.CAT_BARCODE)
                    setSupportActionBar(toolbar)
                    supportActionBar!!.title = getString(R.string.scan)
                }
        // The camera is not started here; binding waits until the permission path calls
        // observeCameraProvider.
        requestCameraPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopImageProcessor()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops the processor, and onResume builds a fresh one through rebindCamera, so
        // the stopped one is never reused.
        stopImageProcessor()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the provider is usually still null and this does nothing; binding
        // then happens in onCameraProviderReady.
        rebindCamera()
    }

    override fun usesActivityResult(): Boolean {
        return true
    }

    override fun onActivityResultReceived(intent: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResultReceived(intent, requestCode, resultCode)
        // REQUEST_CODE_APP_SETTINGS is the code used when opening the app settings screen; on
        // return the permission check runs again, since the user may have granted it there.
        if (requestCode == AppConstKt.REQUEST_CODE_APP_SETTINGS)
            requestCameraPermission()
    }

    private fun rebindCamera() {
        if (cameraProvider == null) return
        // Everything is unbound first, so the preview and analysis use cases below are never bound
        // twice.
        cameraProvider!!.unbindAll()
        bindPreviewUseCase()
        bindAnalysisUseCase()
    }

    private fun bindAnalysisUseCase() {
        if (cameraProvider == null) return

        analysisUseCase?.let {
            cameraProvider!!.unbind(it)
        }

        // The old processor is stopped before it is replaced, so two processors never run on
        // frames at once.
        imageProcessor?.stop()
        imageProcessor = BarcodeScannerProcessor(this, mOnScanQRCodeListener)

        val builder = ImageAnalysis.Builder()
        analysisUseCase = builder.build()

        needUpdateGraphicOverlayImageSourceInfo = true
        analysisUseCase!!.setAnalyzer(
                ContextCompat.getMainExecutor(this),
                ImageAnalysis.Analyzer { imageProxy: ImageProxy ->
                    if (needUpdateGraphicOverlayImageSourceInfo) {
                        val imageInfo = imageProxy.imageInfo
                        // Sideways frames swap width and height: a 640x480 buffer at 90 degrees is
                        // reported as 480 wide and 640 high, while at 0 or 180 it stays 640x480.
                        val isRotatedSideways = imageInfo.rotationDegrees != 0 && imageInfo.rotationDegrees != 180
                        if (isRotatedSideways) {
                            viewDataBinding.graphicOverlay.setImageSourceInfo(imageProxy.height, imageProxy.width, false)
                        } else {
                            viewDataBinding.graphicOverlay.setImageSourceInfo(imageProxy.width, imageProxy.height, false)
                        }
                        needUpdateGraphicOverlayImageSourceInfo = false
                    }
                    try {
                        // An MlKitException is shown as a toast, and the analyzer stays set for
                        // the next frame.
                        imageProcessor!!.processImage(imageProxy, viewDataBinding.graphicOverlay)
                    } catch (e: MlKitException) {
                        Log.e("Error", "Failed to process image. Error: " + e.localizedMessage)
                        showToast(e.localizedMessage)
                    }
                })

        try {
            // If binding fails, only a toast is shown and no frames are analysed; the preview
            // bound earlier is left as it is.
            cameraProvider!!.bindToLifecycle(this, cameraSelector!!, analysisUseCase)
        } catch (e: Exception) {
            showToast(e.localizedMessage)
        }
    }

    private fun bindPreviewUseCase() {

        if (cameraProvider == null) return

        previewUseCase?.let { cameraProvider!!.unbind(previewUseCase) }

        val builder = Preview.Builder()
        previewUseCase = builder.build()
        // The surface provider is attached before binding so frames have a view to draw into.
        previewUseCase!!.setSurfaceProvider(viewDataBinding.previewView.surfaceProvider)

        try {
            cameraProvider!!.bindToLifecycle(this, cameraSelector!!, previewUseCase)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeCameraProvider() {
        // The view model belongs to this activity, and its provider is observed with this
        // activity's lifecycle; every emission leads to a full rebind.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(CameraXViewModel::class.java).getCameraProvider().observe(this, { provider: ProcessCameraProvider? -> onCameraProviderReady(provider) })
    }

    private fun onCameraProviderReady(cameraProvider: ProcessCameraProvider?) {
        // A null provider is stored as is, and rebindCamera then returns without binding.
        this.cameraProvider = cameraProvider
        rebindCamera()
    }

    private fun fetchBarcodeData(barcodeId: String) {

        // The progress bar stays visible until handleBarcodeResponse or the request's failure
        // callback hides it.
        viewDataBinding.progressBar.visibility = View.VISIBLE

        val url = APIConfig.barcodeUrl(barcodeId)

        CacheManager.getUrlCache(url, object : CacheHandler {
            override fun onCacheHit(cacheItem: CacheItem) {
                // return from cache if exists
                handleBarcodeResponse(cacheItem.data)
            }

            override fun onCacheMiss() {
                // request from server
                requestBarcodeData(url)
            }
        })
    }

    private fun openAppSettings() {
        // The package URI points the settings screen at this app's own details page.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        startForResult(intent, AppConstKt.REQUEST_CODE_APP_SETTINGS)
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun requestCameraPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        // Three cases: granted starts the camera; a denial that still allows a rationale shows a
        // dialog and asks again; otherwise the system prompt is shown directly, as on the first
        // request.
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            observeCameraProvider()
        } else if (permissions.all { shouldShowRequestPermissionRationale(it) }) {
            showOkDialog(this, R.string.permission_granted, R.string.permission_not_granted_error) { dialog, _ -> requestPermissions(permissions, AppConstKt.REQUEST_CODE_PERMISSIONS) }
        } else
            requestPermissions(permissions, AppConstKt.REQUEST_CODE_PERMISSIONS)
    }

    // After the permission prompt: start the camera if granted, otherwise point the user to the app settings
    @TargetApi(Build.VERSION_CODES.M)
    private fun handlePermissionResult() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        // After a denial that still allows a rationale, the dialog sends the user to app settings,
        // and the result there is checked again in onActivityResultReceived.
        if (permissions.all { shouldShowRequestPermissionRationale(it) }) {
            showOkDialog(this, R.string.permission_granted, R.string.permission_not_granted_error) { dialog, _ -> openAppSettings() }
            return
        }
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            observeCameraProvider()
            return
        }
        // This is reached when permission is still denied and no rationale may be shown, so only
        // the settings screen can grant it.
        showOkDialog(this, R.string.permission_granted, R.string.permission_not_granted_error) { dialog, _ -> openAppSettings() }
    }

    private fun stopImageProcessor() {
        imageProcessor?.stop()
    }

    fun requestBarcodeData(url: String) {
        // Any pending request for the same URL is cancelled first, so only one response for this
        // code is handled.
        RequestManager.cancelRequests(url)

        RequestManager.makeGetRequestWithTag(url, "BarcodeAPI", object : ResponseHandler {

            override fun onFailure(response: String) {
                // Clearing the flag lets the next frame start a new lookup after a failure.
                isHandlingBarcode = false
                viewDataBinding.progressBar.visibility = View.GONE
                showToast(response)
            }

            override fun onSuccess(response: String) {
                // cache the response
                CacheManager.saveUrlResponse(url, response)
                handleBarcodeResponse(response)
            }
        })
    }

    fun handleBarcodeResponse(response: String) {
        // The flag is cleared before the response is checked, so scanning resumes after every
        // early return below.
        isHandlingBarcode = false

        viewDataBinding.progressBar.visibility = View.GONE

        // Fall back to an empty response when the JSON can't be parsed into one
        val appResponse = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()

        // An empty data part is treated as an error, and the response's message is shown instead.
        if (appResponse.dataJson.isEmpty()) {
            showToast(appResponse.getMessageText())
            return
        }

        val lesson = appResponse.parseObject(Lesson::class)
        // If no lesson can be parsed, nothing is shown, and the next detected code starts a new
        // lookup.
        if (lesson == null) return

        // The processor is stopped only once a lesson is found, so no further frames are analysed
        // while its screen opens; the early returns above keep scanning.
        stopImageProcessor()

        // A lesson without lectures but with a solution link is opened directly as a PDF
        val haveSolutionLink = lesson.solution_link.isNotEmpty()
        if (lesson.lectures.isEmpty() && haveSolutionLink) {
            val lecture = Lecture(type = 1, name = lesson.name, solution_link = lesson.solution_link)
            UserDataUtil.saveLecture(lecture)
            // The intent carries no extras; the lecture is stored through UserDataUtil before the
            // screen starts.
            startActivity(PDFViewerActivity.createIntent(this))
        } else {
            // This runs before the lesson is saved, so the saved copy includes whatever it
            // changes.
            lesson.propagateSolutionLink()
            UserDataUtil.saveLesson(lesson)

            // The lesson's images choose the screen: none opens LessonActivity, and any opens
            // NewLessonActivity; both get the lesson through UserDataUtil.
            if (lesson.images.isEmpty()) startActivity(LessonActivity.createIntent(this)) else startActivity(NewLessonActivity.createIntent(this))
        }
        // Finishing removes the scanner from the back stack, so going back from the lesson does
        // not reopen the camera.
        finish()
    }

    fun onBarcodeDetected(barcode: Barcode) {
        try {
            // A null raw value throws here and is caught below, clearing the flag. The fixed
            // prefix is removed, so the prefix followed by 123 becomes 123, while a value without
            // it is sent unchanged.
            val barcodeId = barcode.rawValue!!.replace("https://ien.edu.sa/qr/", "")
            fetchBarcodeData(barcodeId)
        } catch (ex: Exception) {
            isHandlingBarcode = false
            ex.printStackTrace()
            Log.e("BarcodeScannerActivity", "onBarcodeDetected Error: ${ex.localizedMessage}")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow behaves like the back button.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun createIntent(mContext: Context): Intent = Intent(mContext, BarcodeScannerActivity::class.java)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is handled for any request code, and the permission state is read again
        // instead of using grantResults.
        handlePermissionResult()
    }
}
