/*
 * Robolectric test of the live broadcast screen: the list of the class's broadcasts, which stream
 * plays, the view count kept by the server, and the full-screen toggle. The views helper reads the
 * counts straight from the server, so each count check shows what the app reported rather than
 * what it displays.
 */
package lorlelin.net.sahel.broadcast

import android.content.pm.ActivityInfo
import com.google.gson.JsonParser
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.features.broadcast.BroadcastActivity
import lorlelin.net.sahel.network.NetworkHeadersUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BroadcastTest {

    /** The views of the class's broadcasts, as the server counts them. */
    private fun views(d: AppDriver): List<Int> {
        // Sending the app's own headers lets the server answer as it would to the signed-in user.
        val connection = URL(d.server.baseUrl() + "/class/1/broadcasts").openConnection()
        NetworkHeadersUtil.getHeaders().forEach { (name, value) -> connection.setRequestProperty(name, value) }
        val data = JsonParser.parseString(connection.getInputStream().reader().readText()).asJsonObject.getAsJsonArray("data")
        return data.map { it.asJsonObject.get("views").asInt }
    }

    @Test
    fun listsBroadcastsPlaysTheChosenOneCountsItsViewAndFullScreenTurnsTheScreen() {
        AppDriver().use { d ->
            d.signIn().tap("buttonBroadcast")
            assertEquals(BroadcastActivity::class.java, d.activity.javaClass)
            assertEquals(listOf("مراجعة الرياضيات للصف الأول", "حصة العلوم: النباتات"), listOf(d.text("textViewNavText", 0), d.text("textViewNavText", 1)))
            assertTrue(d.screen().contains("live-sa-m01 PLAYING"))
            // The first broadcast plays on opening; the counts before choosing another are the
            // baseline for the next check.
            assertEquals(listOf(42, 128), views(d))
            d.tap("textViewNavText", 1)
            assertTrue(d.screen().contains("live-sa-s01 PLAYING"))
            // Choosing the second broadcast adds exactly one view to it (128 to 129) and leaves
            // the first at 42.
            assertEquals(listOf(42, 129), views(d))
            // Each tap on the player's android:toggle control flips the requested orientation,
            // first to landscape and then back to portrait.
            d.tap("android:toggle")
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, d.activity.requestedOrientation)
            d.tap("android:toggle")
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, d.activity.requestedOrientation)
        }
    }
}
