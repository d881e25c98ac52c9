/*
 * Robolectric test of the contact form opened from the drawer. The name and email come filled in
 * from the signed-in user, an empty message is refused before any request, and a complete one is
 * posted, after which the screen closes back to Home. The server's list of received messages shows
 * exactly which fields were sent.
 */
package lorlelin.net.sahel.contact

import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.features.contact.ContactUsActivity
import lorlelin.net.sahel.features.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ContactUsTest {

    @Test
    fun messageFilledFromUserIsCheckedSentAndScreenCloses() {
        AppDriver().use { d ->
            d.signIn().menu("home").tap("textViewNavText", 2)
            // The third drawer row opens the contact form.
            assertEquals(ContactUsActivity::class.java, d.activity.javaClass)
            assertEquals("فهد القحطاني", d.text("editTextName"))
            assertEquals("fahad@example.com", d.text("editTextEmail"))

            d.tap("buttonNext")
            assertEquals("الرجاء أدخل رسالتك", d.toast())
            // No message reached the server, so the empty message was refused inside the app.
            assertEquals(0, d.server.contactMessages().size)

            d.type("editTextMobile", "0551234567").type("editTextMessage", "متى يضاف كتاب العلوم؟").tap("buttonNext")
            assertEquals("تم الإرسال بنجاح", d.toast())
            assertEquals(HomeActivity::class.java, d.activity.javaClass)
            val sent = d.server.contactMessages().single()
            // Joining the five fields compares them all at once; user_id 2 is sent along with the
            // typed and filled-in values.
            assertEquals("فهد القحطاني|fahad@example.com|0551234567|متى يضاف كتاب العلوم؟|2",
                listOf("name", "email", "mobile", "message", "user_id").joinToString("|") { sent.get(it).asString })
        }
    }
}
