/*
 * Robolectric tests of the QR scan flow. Each test signs in through AppDriver, opens the scanner
 * from the options menu and answers the camera permission prompt. The code the camera reads is set
 * beforehand as a system property, and the scanned code decides the next screen: a lesson opens
 * LessonActivity or NewLessonActivity, a solution opens PDFViewerActivity, and an unknown code
 * keeps the scanner with the server's message as a toast. When the property is set before the
 * scanner opens, the code is read as soon as the scanner starts.
 */
package lorlelin.net.sahel.barcode

import android.content.Intent
import android.provider.Settings
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.R
import lorlelin.net.sahel.features.barcode.BarcodeScannerActivity
import lorlelin.net.sahel.features.lesson.LessonActivity
import lorlelin.net.sahel.features.newLesson.NewLessonActivity
import lorlelin.net.sahel.features.pdf.PDFViewerActivity
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarcodeScannerTest {

    /**
     * Wraps the bare code in the full QR URL, so tests pass only a trailing code such as SA0001.
     */
    private fun showCode(code: String) = System.setProperty("stub.camera.code", "https://ien.edu.sa/qr/$code")

    @After
    fun clearCode() {
        // System properties outlive a test in the same JVM, so a leftover code would be scanned in
        // the next test.
        System.clearProperty("stub.camera.code")
    }

    @Test
    fun scannedCodeOpensItsLesson() {
        AppDriver().use { d ->
            d.signIn().menu("action_qr_code").permit(true)
            // an answer without a lesson leaves the scanner reading the next code
            (d.activity as BarcodeScannerActivity).handleBarcodeResponse("""{"message": ""}""")
            // The code is set only after the empty answer, and settle then lets the waiting
            // scanner read it and open the lesson.
            showCode("SA0001")
            d.settle()
            // Pairing the activity class with the saved lesson's barcode checks the screen and the
            // stored lesson in one assertion.
            assertEquals(LessonActivity::class.java to "SA0001", d.activity.javaClass to UserDataUtil.getLesson().barcode)
        }
    }

    @Test
    fun codeOfALessonWithPagesOpensNewLessonAndOfASolutionOnlyThePdf() {
        AppDriver().use { d ->
            showCode("SA0002")
            d.signIn().menu("action_qr_code").permit(true)
            assertEquals(NewLessonActivity::class.java to "SA0002", d.activity.javaClass to UserDataUtil.getLesson().barcode)
            // The new code is set before going back and reopening the scanner, so it is read at
            // once, and a solution code goes straight to the PDF.
            showCode("SA0006")
            d.back().menu("action_qr_code")
            assertEquals(PDFViewerActivity::class.java, d.activity.javaClass)
            assertTrue(UserDataUtil.getLecture().solution_link.endsWith("/files/solution_2.pdf"))
        }
    }

    @Test
    fun refusedPermissionShowsItsDialogAndUnknownCodeTheServerMessage() {
        AppDriver().use { d ->
            showCode("SA9999")
            d.signIn().menu("action_qr_code").permit(false)
            assertTrue(d.screen().contains(d.activity.getString(R.string.permission_not_granted_error)))
            // the settings screen opens in the app's task, so its result comes back when the user returns
            d.tap("android:button1")
            // A masked flag of 0 shows the settings intent was started without
            // FLAG_ACTIVITY_NEW_TASK.
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to 0, d.external.last().let { it.action to (it.flags and Intent.FLAG_ACTIVITY_NEW_TASK) })
            d.back().menu("action_qr_code").permit(true)
            assertEquals(BarcodeScannerActivity::class.java to "لا يوجد درس لهذا الرمز", d.activity.javaClass to d.toast())
        }
    }
}
