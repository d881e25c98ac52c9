/*
 * Sets up a base screen that every other screen can extend. It forces the Arabic locale on the
 * context and reports network changes as EventBus events. It listens to EventBus only while
 * resumed, so it can show a one-time force-update dialog and send the user to login on an
 * unauthorized event. Subclasses opt into activity-result and permission launchers by overriding
 * usesActivityResult or usesPermissionRequest, and those flags are read once in onCreate.
 * startForResult stores the pending request code in the shared requestCode field, and the result
 * callback reads it back and resets it to -1.
 */
package lorlelin.net.sahel.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.esafirm.imagepicker.features.ReturnMode
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.esafirm.imagepicker.features.ImagePicker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import lorlelin.net.sahel.R
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.features.intro.LoginActivity
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.utils.AppLanguageContextWrapper
import lorlelin.net.sahel.utils.FB
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.eventBus.ForceUpdateEvent
import lorlelin.net.sahel.utils.eventBus.NetworkEvent
import lorlelin.net.sahel.utils.eventBus.UnAuthEvent
import com.google.android.gms.tasks.Task

@Suppress("unused")
open class BaseActivity : AppCompatActivity() {

    /**
     * Set on the first force-update event and never reset, so this activity instance shows at most
     * one force-update dialog.
     */
    private var isForceUpdateShown = false
    /**
     * Matches networks that offer either cellular or Wi-Fi transport.
     */
    private val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    /**
     * A value of -1 means no launch is pending; startForResult sets it and activityResultCallback
     * resets it.
     */
    private var requestCode = -1
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var requestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed to super unchanged, without the locale wrapper.
        super.attachBaseContext(newBase?.let { AppLanguageContextWrapper.applyArabicLocale(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two opt-in flags are queried here, during super.onCreate, so a subclass override can
        // only rely on state that exists before its own onCreate body runs.
        registerActivityLaunchers()
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This registration is paired with the unregister in onDestroy; without that, the callback
        // would keep a reference to a destroyed activity.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    @Subscribe
    fun onForceUpdateEvent(event: ForceUpdateEvent) {
        // Events whose flag is false are ignored.
        if (event.isForceUpdateEvent) {
            if (isForceUpdateShown) {
                return
            }
            isForceUpdateShown = true
            val dialog =
                AlertDialog.Builder(this, R.style.AlertDialogStyle)
                    .setTitle(R.string.force_update_hint)
                    .setCancelable(false)
                    .setPositiveButton(R.string.update_text) { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        FB.logEvent(this, "click_on_update_version", FB.EventCategory.CAT_APP)
                        // openPlayStore also finishes this activity.
                        openPlayStore()
                    }.create()
            dialog.show()
        }
    }

    /**
     * Each network fires its own callbacks, so a NetworkEvent(false) can arrive while another
     * matching network is still up.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                Log.e("Error", "onAvailable : $network")
                EventBus.getDefault().post(NetworkEvent(true))
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                Log.e("Error", "onLost : $network")
                EventBus.getDefault().post(NetworkEvent(false))
            }
        }

    @Subscribe
    fun onUnAuthEvent(unAuthEvent: UnAuthEvent) {
        // A null or empty message shows no toast, but the logout steps still run.
        showToast(unAuthEvent.message)
        UserDataUtil.clearAll()
        CacheManager.clearCache(this)
        // Headers are cleared before RequestManager.init, so the reinitialised client starts
        // without the old session's headers.
        RequestManager.clearHeaders()
        RequestManager.init()
        val intent = LoginActivity.createIntent(this)
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, which
        // is added below, so the back stack is emptied under the login screen.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onPause() {
        // Subscription lasts only from onResume to onPause. Events posted while paused never reach
        // this screen, and the pairing avoids registering the same subscriber twice.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    /**
     * Helper function to start an intent and finish the current activity
     */
    open fun startNewTaskAndFinish(intent: Intent) {
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    /**
     * A toast that accepts a resource id
     *
     * @param resourceId resource id of the string message
     */
    fun showToastRes(resourceId: Int?) {
        // A resource id of 0 is treated like null and shows nothing.
        if (resourceId == null || resourceId == 0) {
            return
        }
        Toast.makeText(this, resourceId, Toast.LENGTH_SHORT).show()
    }

    /**
     * A toast that accepts a string
     *
     * @param message String message
     */
    fun showToast(message: String?) {
        if (message == null || message.isEmpty()) {
            return
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    fun openImagePicker() {
        // The request code 553 is handed back to onActivityResultReceived. If the subclass did not
        // opt into activity results, nothing is launched.
        startForResult(
            ImagePicker.create(this).toolbarImageTitle(getString(R.string.select_image)).single().folderMode(true)
                .returnMode(ReturnMode.ALL).showCamera(true).includeVideo(false)
                .theme(R.style.ImagePickerTheme).getIntent(this),
            553
        )
    }

    /**
     * Return true to have the activity-result launcher registered in onCreate.
     */
    protected open fun usesActivityResult(): Boolean {
        return false
    }

    /**
     * Override this method to handle an activity result
     */
    protected open fun onActivityResultReceived(
        intent: Intent?,
        requestCode: Int,
        resultCode: Int
    ) {
    }

    private val activityResultCallback: ActivityResultCallback<ActivityResult?> =
        object : ActivityResultCallback<ActivityResult?> {
            override fun onActivityResult(result: ActivityResult?) {
                if (result == null) return
                onActivityResultReceived(result.data, this@BaseActivity.requestCode, result.resultCode)
                // The code is reset after the subclass handles the result, so a later result
                // cannot reuse a stale code.
                setRequestCode(-1)
            }
        }

    /**
     * Return true to register the multiple-permission launcher in onCreate.
     */
    protected open fun usesPermissionRequest(): Boolean {
        return false
    }

    fun getRequestCode(): Int {
        return requestCode
    }

    fun setRequestCode(requestCode: Int) {
        this.requestCode = requestCode
    }

    protected open fun onPermissionsGranted() {
    }

    private fun registerActivityLaunchers() {
        if (usesActivityResult())
            activityResultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                activityResultCallback
            )

        if (usesPermissionRequest()) {
            requestPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                requestPermissionCallback
            )
        }
    }

    /**
     * Counts a shown book and asks for an in-app review once the count reaches 3
     */
    fun checkAndPromptReview() {
        UserDataUtil.incrementNumberBooksShown()
        // Only an exact count of 3 continues. For example, counts 1 and 2 return, 3 schedules the
        // review, and 4 or more return, so the prompt is asked for once.
        if (UserDataUtil.getNumberBooksShown() != 3) return
        // The review request runs 2000 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            requestInAppReview(this)
        }, 2000)
    }

    private fun requestInAppReview(activity: BaseActivity) {
        val reviewManager = ReviewManagerFactory.create(activity)
        val request = reviewManager.requestReviewFlow()
        // The listener runs on both success and failure; startReviewFlow checks which one
        // happened.
        request.addOnCompleteListener { requestTask ->
            this@BaseActivity.startReviewFlow(
                reviewManager,
                activity,
                requestTask
            )
        }
    }

    fun startForResult(intent: Intent, requestCode: Int) {
        // Without a registered launcher the call returns silently and requestCode keeps its
        // previous value.
        if (activityResultLauncher == null) {
            return
        }
        // Stored before launching so the callback can report which request produced the result.
        this.requestCode = requestCode
        activityResultLauncher!!.launch(intent)
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    private fun startReviewFlow(
        reviewManager: ReviewManager,
        activity: BaseActivity,
        requestTask: Task<*>
    ) {
        if (requestTask.isSuccessful) {
            val reviewInfo: ReviewInfo = requestTask.result as ReviewInfo
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            // Failures are only logged; the completion listener runs whether the flow succeeded or
            // failed.
            flow.addOnFailureListener(this::onReviewRequestError).addOnCompleteListener { task ->
                this@BaseActivity.onReviewFinished(task)
            }
        } else {
            Log.e("ReviewApp", "In-app review request failed, reason=${requestTask.exception}")
        }
    }

    private fun onReviewRequestError(exception: Exception) {
        Log.e("ReviewApp", "In-app review request failed, reason=$exception")
    }

    private fun onReviewFinished(result: Task<*>) {
        Log.e("ReviewApp", "In-app review finished")
    }

    private fun openPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        // Opening the market URI throws when no app handles that scheme, and the catch retries
        // with the web URL.
        try {
            intent.data = Uri.parse("market://details?id=$packageName")
            startActivity(intent)
        } catch (ex: Exception) {
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            startActivity(intent)
        }
        // The activity finishes after either attempt.
        finish()
    }

    /**
     * Subclasses are notified through onPermissionsGranted only when every requested permission
     * was granted.
     */
    private val requestPermissionCallback: ActivityResultCallback<Map<String, Boolean>?> =
        ActivityResultCallback { onPermissionsResult(this, it) }

    private fun onPermissionsResult(activity: BaseActivity, permissions: Map<String, Boolean>?) {
        // A null or empty map, or any single denial, skips the callback. For example,
        // {camera=true, storage=false} does not call onPermissionsGranted.
        if (!permissions.isNullOrEmpty() && permissions.values.all { it })
            activity.onPermissionsGranted()
    }
}
