package lorlelin.net.sahel.terms

import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.features.terms.TermsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TermsTest {

    private val terms = "file:///android_asset/terms.html"

    /** A finger drags the layout down and lets go. */
    private fun pullDown(view: SwipeRefreshLayout) {
        val down = SystemClock.uptimeMillis()
        // Every event carries the same down time, which marks them as one gesture.
        fun touch(action: Int, y: Float) =
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 50f)
        // Ten 60 px steps move the finger from y 50 to 650, where it is lifted.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, 50f + i * 60)
        touch(MotionEvent.ACTION_UP, 650f)
    }

    @Test
    fun termsPageShowsAndPullingDownReloadsIt() {
        AppDriver().use { d ->
            d.signIn().menu("home").tap("textViewNavText", 3)
            assertEquals(TermsActivity::class.java, d.activity.javaClass)
            val web = d.view("webView") as WebView
            assertEquals(terms, shadowOf(web).lastLoadedUrl)
            d.activity.assets.open("terms.html").close() // the page ships in the app

            // Away from the page (a followed link), a pull down brings the terms back.
            web.loadUrl("about:blank")
            val swipe = d.view("swipeRefreshLayout") as SwipeRefreshLayout
            pullDown(swipe)
            assertTrue(swipe.isRefreshing)
            // Robolectric draws no frames, so the spinner's animation never ends to hand the pull
            // on: its listener is called as the layout would.
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            d.settle()
            assertEquals(terms, shadowOf(web).lastLoadedUrl)
            assertFalse(swipe.isRefreshing)
        }
    }
}
