/*
 * Decides whether the current lecture's solution PDF can be shown from the cache or must be
 * downloaded, and publishes the result through observable values. loadPdf stores the requested
 * page and the lecture link in url and page, which later calls reuse, so it must run first. A
 * download request sends the link to observers of downloadPdfFile, and onPdfDownloadFinished
 * records the saved path before showing the file. Showing a file clears loading; requesting a
 * download sets it.
 */
package lorlelin.net.sahel.features.pdf

import androidx.lifecycle.MutableLiveData
import java.io.File
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.cache.CacheItem
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.utils.SingleLiveEvent
import lorlelin.net.sahel.utils.UserDataUtil
import com.github.barteksc.pdfviewer.listener.OnRenderListener

class PDFViewerViewModel : BaseViewModel() {

    @get:JvmName("getIsShowHint")
    val isShowHint = MutableLiveData <Boolean >() . apply { value = false }
    val pdfFile = MutableLiveData<File>()
    val defaultPage = MutableLiveData<Int>().apply { value = 0 }

    val downloadPdfFile = SingleLiveEvent<String>()

    private var url : String= ""
    private var page : Int = 0

    private fun startDownload() {
        loading.value = true
        downloadPdfFile.value = url
    }

    private fun showPdf(file: File) {
        loading.value = false
        pdfFile.value = file
    }

    fun loadPdf(page : Int) {
        this.page = page
        this.url = UserDataUtil.getLecture().solution_link
        // The checks run in order: is there a cache entry, is it still valid, and does the file
        // exist. Any failure ends in the same download request.
        if (!CacheManager.hasCache(url)) {
            // Not downloaded
            startDownload()
            return
        }
        val item: CacheItem = CacheManager.getCacheItem(url)
        if (!CacheManager.isPdfCacheValid(item)) {
            startDownload()
            return
        }
        val file = File(item.data)
        if (!file.exists()) {
            // not found
            startDownload()
            return
        }
        showPdf(file)
    }



    /**
     * Derived from url, so it names the cache file for whichever lecture loadPdf last read.
     */
    val cachedPath : String
        get() = CacheManager.getFileName(url)

    /** event on pdf download */
    fun onPdfDownloadFinished(file: File) {
        // The path is saved before showing, so the next loadPdf for this link can find it in the
        // cache.
        CacheManager.savePdfPath(url, file.absolutePath)
        showPdf(file)
    }


    /**
     * A page of 0 means none was requested, so the lecture's lastPage is used; loadPdf(3) gives 3,
     * loadPdf(0) gives lastPage.
     */
    val onRenderListener = OnRenderListener { pageIndex, pageWidth, pageHeight ->
        defaultPage.value = if (page  == 0) UserDataUtil.getLecture().lastPage else page
    }
}
