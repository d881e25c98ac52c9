/*
 * Opens the solution of lesson 1's second lecture and checks the viewer's page and page count. It
 * then shows that a second opening works from the cached file after the server has been stopped.
 */
package lorlelin.net.sahel.pdf

import com.github.barteksc.pdfviewer.PDFView
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.features.pdf.PDFViewerActivity
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PDFViewerTest {

    /** The page the PDF stand-in shows, and its page count. */
    private fun shown(d: AppDriver) = (d.view("pdfView") as PDFView).let { view ->
        listOf("currentPage", "pageCount").map { PDFView::class.java.getDeclaredField(it).apply { isAccessible = true }.getInt(view) }
    }

    @Test
    fun downloadsTheSolutionOnceAndShowsItAtTheLecturesPage() {
        AppDriver().use { d ->
            d.signIn().tap("textViewTitle").tap("textViewNavText").tap("textViewNavText", 1).tap("imageViewPdf", 1)
            assertEquals(PDFViewerActivity::class.java, d.activity.javaClass)
            // [1, 3] is currentPage followed by pageCount, read by reflection from the PDFView's
            // private fields, so renaming those fields breaks shown.
            assertEquals(listOf(1, 3), shown(d))
            // The cache entry for the lecture's solution link holds the downloaded file's path in
            // its data.
            val cached = File(CacheManager.getCacheItem(UserDataUtil.getLecture().solution_link).data)
            assertTrue(cached.isFile)
            // the next time the file comes from the cache, with the server gone
            d.back()
            // With the server stopped, a network fetch cannot succeed, so the second view must
            // come from the cache.
            d.server.stop()
            d.tap("imageViewPdf", 1)
            assertEquals(PDFViewerActivity::class.java, d.activity.javaClass)
            assertEquals(listOf(1, 3), shown(d))
        }
    }
}
