/*
 * Sends GET requests through RequestManager to the driver's server and records what each callback
 * received. This checks which text a failing answer hands to onFailure.
 */
package lorlelin.net.sahel.network

import lorlelin.net.sahel.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestManagerTest {
    /**
     * Filled in callback order: "ok" for a success, or the text onFailure was given.
     */
    private val shown = ArrayList<String>()

    private fun get(url: String, d: AppDriver) {
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onSuccess(dataJson: String) {
                shown.add("ok")
            }

            override fun onFailure(errorJson: String) {
                shown.add(errorJson)
            }
        })
        // Lets the driver run pending work, so the callback has fired before the next request or
        // assertion.
        d.settle(100)
    }

    @Test
    fun failingAnswersShowTheirFirstErrorOrMessage() {
        AppDriver().use { d ->
            // {message: "invalid", errors: {access_token: ["..."]}}: the field's first error wins.
            get(APIConfig.loginCallbackUrl("facebook"), d)
            // {message: "...", errors: null}: the message.
            get(APIConfig.loginCallbackUrl("myspace"), d)
            // onFailure receives the text to show, not raw error JSON.
            assertEquals(listOf("تعذر التحقق من حساب الدخول", "طريقة الدخول غير مدعومة"), shown)
        }
    }
}
