/*
 * Shows a lecture's solution PDF through PDFViewerViewModel, downloading the file when the view
 * model asks. onCreate binds the view model, starts observing downloadPdfFile and then calls
 * loadPdf(0). Each URL the view model posts is downloaded into filesDir under the view model's
 * cachedPath. Success hands the file back through onPdfDownloadFinished, while failure clears
 * loading and shows the response as a toast.
 */
package lorlelin.net.sahel.features.pdf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import java.io.File
import org.koin.android.ext.android.inject
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.databinding.ActivityPdfViewerBinding
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler

/**
 * The stored lecture's solution PDF: downloaded once into the app's files, then read from there.
 */
class PDFViewerActivity : BaseActivity() {

    private val viewModel: PDFViewerViewModel by inject()

    companion object {
        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, PDFViewerActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPdfViewerBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_pdf_viewer)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        viewModel.downloadPdfFile.observe(this) { url -> downloadPdf(url) }
        viewModel.loadPdf(0)
    }

    private fun downloadPdf(url: String) {
        // The target file lies in app-private storage at the view model's cachedPath, so the
        // download handler writes there.
        val handler = RequestManager.DownloadFileResponseHandler(File(filesDir, viewModel.cachedPath))
        handler.url = url
        handler.responseHandler = object : ResponseHandler {
            override fun onSuccess(response: String) {
                viewModel.onPdfDownloadFinished(handler.file)
            }

            override fun onFailure(response: String) {
                // Loading is cleared here because onPdfDownloadFinished is only called on success.
                viewModel.loading.value = false
                showToast(response)
            }
        }
        RequestManager.downloadFile(url, handler)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
