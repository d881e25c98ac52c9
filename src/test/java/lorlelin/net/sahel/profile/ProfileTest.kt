/*
 * Edits the signed-in learner's profile through the driver and checks what is saved. The first
 * test changes gender, birth date, picture, country and class, and ends on Home with the saved
 * user, curriculum and level updated. The second test checks the date limit and the email check.
 * It also checks that a class-only change keeps the learner on the profile and that a country
 * change clears the class.
 */
package lorlelin.net.sahel.profile

import android.content.Intent
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.features.home.HomeActivity
import lorlelin.net.sahel.features.profile.ProfileActivity
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * The home menu's second navigation entry opens the profile.
     */
    private fun openProfile(d: AppDriver) = d.signIn().menu("home").tap("textViewNavText", 1)

    /**
     * android:button1 is the dialog's positive button, which confirms the typed date.
     */
    private fun pickDate(d: AppDriver, date: String) = d.tap("editTextDate").type("datePicker", date).tap("android:button1")

    @Test
    fun learnerEditsProfileAndMovesToAnotherCountry() {
        AppDriver().use { d ->
            openProfile(d)
            assertEquals(ProfileActivity::class.java, d.activity.javaClass)
            assertEquals("فهد القحطاني", d.text("editTextName"))
            assertEquals("fahad@example.com", d.text("editTextEmail"))
            assertEquals("ذكر", d.text("editTextGender"))
            // The date field holds ISO year-month-day text, the form that LocalDate.parse reads in
            // the second test.
            assertEquals("2012-11-20", d.text("editTextDate"))
            assertEquals("السعودية", d.text("editTextCountry"))

            d.tap("editTextGender").tap("android:text1", 1)
            pickDate(d, "2013-03-05")
            // The picture comes back from the system picker the app asked.
            d.tap("textViewEditImage")
            // The picture request leaves as an ACTION_GET_CONTENT intent, and d.pick answers it
            // with the given file.
            val picker = d.external.last()
            assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
            d.pick(File("stubs/apiserver/files/avatar.png"))

            // Row 1 of the country list replaces the shown country.
            d.tap("editTextCountry").tap("textViewLogin", 1)
            assertEquals("مصر", d.text("editTextCountry"))
            d.tap("editTextLevel").tap("textViewLevel", 1).tap("buttonNext")

            // Changing country and class together ends on Home.
            assertEquals(HomeActivity::class.java, d.activity.javaClass)
            val user = UserDataUtil.getAppUser()
            // Gender is stored as the server's value, not the shown label, and the country and
            // class ids come from the rows chosen.
            assertEquals(listOf("female", "2013-03-05", "20", "5"),
                listOf(user.gender, user.dob, user.country.id.toString(), user.level.getId().toString()))
            assertTrue(user.image, user.image.endsWith("/files/uploads/2-1.png"))
            // The chosen class also sets the stored curriculum to 2 and the level to 5.
            assertEquals(2 to 5, UserDataUtil.getCurricula().id to UserDataUtil.getLevel().getId())
        }
    }

    @Test
    fun classChangeIsSavedHereAndFormErrorsAreShown() {
        AppDriver().use { d ->
            openProfile(d)
            // No day after today can be picked.
            pickDate(d, LocalDate.now().plusYears(1).toString())
            // Whatever is typed, the field ends up no later than today.
            assertTrue(!LocalDate.parse(d.text("editTextDate")).isAfter(LocalDate.now()))
            d.type("editTextEmail", "not-an-email").tap("buttonNext")
            // The email is refused before anything else is saved.
            assertEquals("البريد الإلكتروني غير صالح", d.toast())
            // Only the class changes: the curriculum is reloaded and the learner stays here.
            d.type("editTextEmail", "fahad@example.com").tap("editTextLevel").tap("textViewLevel", 1).tap("buttonNext")
            assertEquals("تم حفظ بياناتك", d.toast())
            assertEquals(ProfileActivity::class.java, d.activity.javaClass)
            // The saved user's class and the stored level are both 2.
            assertEquals(2 to 2, UserDataUtil.getAppUser().level.getId() to UserDataUtil.getLevel().getId())
            // A new country clears the class, and the form asks for one before it is sent.
            d.tap("editTextCountry").tap("textViewLogin", 1).tap("buttonNext")
            assertEquals("اختر الصف أولاً", d.toast())
        }
    }
}
