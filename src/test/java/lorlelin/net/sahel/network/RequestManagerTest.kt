package lorlelin.net.sahel.network

import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.utils.eventBus.ForceUpdateEvent
import lorlelin.net.sahel.utils.eventBus.UnAuthEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestManagerTest {
    private val shown = ArrayList<String>()

    @Subscribe
    fun onUnAuth(event: UnAuthEvent) {
        shown.add("401 " + event.message)
    }

    @Subscribe
    fun onForceUpdate(event: ForceUpdateEvent) {
        shown.add("505 " + event.isForceUpdateEvent)
    }

    private fun get(url: String, d: AppDriver) {
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onSuccess(dataJson: String) {
                shown.add("ok")
            }

            override fun onFailure(errorJson: String) {
                shown.add(errorJson)
            }
        })
        d.settle(100)
    }

    @Test
    fun failingAnswersShowTheirFirstErrorOrMessageAndPostSessionEvents() {
        EventBus.getDefault().register(this)
        try {
            AppDriver().use { d ->
                // {message: "invalid", errors: {access_token: ["..."]}}: the field's first error wins.
                get(APIConfig.loginCallbackUrl("facebook"), d)
                // {message: "...", errors: null}: the message.
                get(APIConfig.loginCallbackUrl("myspace"), d)
                get(APIConfig.profileUrl(), d)
                d.server.setMinVersion(100)
                get(APIConfig.cacheUrl(), d)
                assertEquals(
                    listOf(
                        "تعذر التحقق من حساب الدخول", "طريقة الدخول غير مدعومة",
                        "401 انتهت صلاحية الجلسة، برجاء تسجيل الدخول مرة أخرى.", "505 true"
                    ), shown
                )
            }
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }
}
