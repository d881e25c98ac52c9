/*
 * Robolectric test of choosing a country after a first sign-in. Next stays disabled until a
 * country is tapped, the chosen row is marked and the choice is saved, and the next screen lists
 * that country's classes. Stopping the server afterwards shows that a failed request leaves the
 * user on the country list with an error toast.
 */
package lorlelin.net.sahel.country

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.R
import lorlelin.net.sahel.features.country.SelectCountryActivity
import lorlelin.net.sahel.features.stage.SelectLevelActivity
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectCountryTest {

    @Test
    fun learnerChoosesCountryAndGetsItsClasses() {
        AppDriver().use { d ->
            d.signIn("learner@example.com", "Learner")
            // The sign-in lands this account on the country list, with three countries shown.
            assertEquals(listOf("السعودية", "مصر", "العراق"), (0..2).map { d.text("textViewLogin", it) })
            assertFalse(d.view("buttonNext").isEnabled)
            d.tap("textViewLogin", 1)
            assertTrue(d.view("buttonNext").isEnabled)
            // The row is found as the check mark's parent, so the name and flag checked are those
            // of the marked country.
            val row = d.view("checkImage").parent as ViewGroup
            assertEquals("مصر", row.findViewById<TextView>(R.id.textViewLogin)!!.text.toString())
            assertNotNull(row.findViewById<ImageView>(R.id.imageView)!!.drawable)
            d.tap("buttonNext")
            assertEquals(SelectLevelActivity::class.java, d.activity.javaClass)
            // 20 is the country id saved for the second listed country after the choice.
            assertEquals(20, UserDataUtil.getCurricula().country.id)
            assertEquals(listOf("الصف الأول", "الصف الثاني"), (0..1).map { d.text("textViewLevel", it) })

            // Back on the list, a request that fails shows its message and the screen stays.
            d.back().tap("textViewLogin", 2)
            // Stopping the server after the choice makes the request sent by Next fail.
            d.server.stop()
            d.tap("buttonNext")
            assertTrue(d.toast()!!.contains("هناك خطأ ما"))
            assertEquals(SelectCountryActivity::class.java, d.activity.javaClass)
        }
    }
}
