/*
 * Walks a new learner from country choice to class choice and on to Home. Starting without a class
 * is refused by the server and the screen stays. Once a class has been saved, the next launch goes
 * straight to Home.
 */
package lorlelin.net.sahel.stage

import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.features.home.HomeActivity
import lorlelin.net.sahel.features.stage.SelectLevelActivity
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectLevelTest {

    @Test
    fun learnerChoosesClassAndIsRoutedHomeFromThenOn() {
        AppDriver().use { d ->
            d.signIn("learner@example.com", "Learner").tap("textViewLogin").tap("buttonNext")
            // No class chosen yet: the server refuses and the screen stays.
            d.tap("buttonStart")
            // The server's refusal text is shown as a toast.
            assertEquals("اختر صفاً من منهج دولتك", d.toast())
            assertEquals(SelectLevelActivity::class.java, d.activity.javaClass)

            d.tap("textViewLevel", 1).tap("buttonStart")
            assertEquals(HomeActivity::class.java, d.activity.javaClass)
            // Home shows the chosen class's name.
            assertEquals("الصف الثاني الابتدائي", d.text("textViewSelectedLevel"))
            // Home's profile refresh brings the server's country and class into the saved user.
            val user = UserDataUtil.getAppUser()
            assertEquals(10 to 2, user.country.id to user.level.getId())

            // A fresh launch routes by the saved class.
            d.launch()
            assertEquals(HomeActivity::class.java, d.activity.javaClass)
        }
    }
}
