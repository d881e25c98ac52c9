/*
 * Holds the contact form's two-way fields, prefills them from the stored user, checks the required
 * ones and posts the form to the contact endpoint. Results go back to the activity through the
 * inherited LiveData: errorMessage for toasts, loading for progress, and startActivityEvent for
 * analytics and closing the screen.
 */
package lorlelin.net.sahel.features.contact

import androidx.lifecycle.MutableLiveData
import com.loopj.android.http.RequestParams
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler
import lorlelin.net.sahel.utils.UserDataUtil

class ContactUsViewModel : BaseViewModel() {

    val name: MutableLiveData<String> = MutableLiveData()
    val email: MutableLiveData<String> = MutableLiveData()
    val mobile: MutableLiveData<String> = MutableLiveData()
    val message: MutableLiveData<String> = MutableLiveData()

    init {
        // initialize all fields to empty to avoid NPE.
        name.value = ""
        email.value = ""
        mobile.value = ""
        message.value = ""

        // fill in the current user's details
        val appUser = UserDataUtil.getAppUser()
        name.value = appUser.name
        email.value = appUser.email
        mobile.value = appUser.mobile
    }

    fun sendContactUs() {
        // This is posted before validation, so the analytics event fires on every tap, including
        // taps that fail the checks below.
        startActivityEvent.value = "SEND_CONTACT_US"

        // The checks run in the order name, email, message and stop at the first empty field, so
        // each tap shows one message. Mobile is optional. A value made only of spaces is not empty
        // and passes.
        if (name.value!!.isEmpty()) {
            errorMessage.value = "الرجاء أدخل الاسم كاملا"
            return
        }

        if (email.value!!.isEmpty()) {
            errorMessage.value = "الرجاء أدخل البريد الإلكتروني"
            return
        }

        if (message.value!!.isEmpty()) {
            errorMessage.value = "الرجاء أدخل رسالتك"
            return
        }


        loading.value = true

        val requestParams = RequestParams()
        requestParams.put("name", name.value!!)
        requestParams.put("email", email.value!!)
        requestParams.put("message", message.value!!)
        // Mobile is sent only when filled in, so an empty field leaves the key out of the request
        // entirely.
        if (mobile.value!!.isNotEmpty())
            requestParams.put("mobile", mobile.value!!)

        val url = APIConfig.contactUrl()

        // Both callbacks clear loading, so the progress state ends whether the request succeeds or
        // fails.
        RequestManager.makePostRequest(url, requestParams, object : ResponseHandler {
            override fun onSuccess(response: String) {
                // The success text also goes out through errorMessage, so it shows as a toast
                // before "BACK" closes the screen.
                errorMessage.value = "تم الإرسال بنجاح"
                loading.value = false
                startActivityEvent.value = "BACK"
            }

            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = "أحد الحقول فارغ. الرجاء أدخله"
            }
        })

    }

}
