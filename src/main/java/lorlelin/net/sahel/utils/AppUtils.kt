/*
 * Stateless helpers: pixel conversion, HMS account sign-in parameters, a lecture share text built
 * from the user selections held by UserDataUtil, JSON emptiness and network checks, YouTube player
 * setup with ten-second seek buttons, and a partial URL escaper.
 */
package lorlelin.net.sahel.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.util.Locale
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import org.json.JSONArray
import org.json.JSONObject
import lorlelin.net.sahel.R
import lorlelin.net.sahel.features.lesson.model.Lecture

/**
 * Scales by densityDpi / 160 and truncates, e.g. 8f at 480 dpi gives 8 * 3 = 24 px.
 */
fun Float.dpToPx(context: Context) = (this * (context.resources.displayMetrics.densityDpi / 160f)).toInt()

fun buildHuaweiAuthParams(): AccountAuthParams {
    return AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
        .setEmail()
        .setProfile()
        .setIdToken()
        .setAccessToken()
        .createParams()
}

/**
 * Lowercasing with Locale.ENGLISH keeps the curricula segment the same on every device locale;
 * spaces anywhere in the URL, title included, become hyphens, and the URL follows a fixed Arabic
 * prefix line.
 */
fun buildLectureShareText(mLecture: Lecture): String {
    val url =
        "https://learning.example/${UserDataUtil.getCurricula().name.lowercase(Locale.ENGLISH)}/lecture/${mLecture.id}/${UserDataUtil.getLevel().getName()}/${UserDataUtil.getBook().getId()}/${mLecture.title}"
    return "أعجبني هذا الدرس في منصة المعرفة :\n${url.replace(" ", "-")}"
}

fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels

/**
 * "{}" parses as an object of length 0 and gives false without trying an array; "[]" fails as an
 * object and gives false as an empty array; "[1]" gives true; text such as "abc" fails both parses
 * and gives true because it is non-empty; only an empty string reaches false through the last
 * catch.
 */
fun String.isJsonNotEmpty() : Boolean {
    try {
        val jsonObject = JSONObject(this)
        if (jsonObject.length() != 0) return true
    } catch (e: Exception) {
        try {
            val jsonArray = JSONArray(this)
            if (jsonArray.length() != 0) return true
        } catch (ex: Exception) {
            if (this.isNotEmpty()) {
                return true
            }
        }
    }
    return false
}

/**
 * On API 29 and later only a cellular, Wi-Fi or Ethernet transport on the active network counts,
 * so a network with only another transport such as Bluetooth gives false; older versions rely on
 * NetworkInfo.isConnected, and any exception there counts as offline.
 */
fun isNetworkAvailable(context: Context?): Boolean {
    if (context == null) return false
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
        }
    } else {
        try {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        } catch (e: Exception) {
        }
    }
    return false
}

/**
 * The tracker added on ready supplies the current second to the custom actions: action 1 seeks 10
 * s forward and action 2 10 s back, e.g. at 30 s they seek to 40 and 20. Each button is set only
 * if its drawable loads.
 */
fun YouTubePlayerView.makeInitialize() {
    initialize(object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            val youTubePlayerTracker = YouTubePlayerTracker()
            youTubePlayer.addListener(youTubePlayerTracker)
            val iconRewind = ResourcesCompat.getDrawable(this@makeInitialize.context.resources, R.drawable.ic_rewind_24, null)
            val iconForward = ResourcesCompat.getDrawable(this@makeInitialize.context.resources, R.drawable.ic_forward_24, null)
            with(this@makeInitialize.playerUiController) {
                if (iconRewind != null) {
                    setCustomAction2(iconRewind) {
                        Log.e("Error","setCustomAction2, ic_rewind_24")
                        val second = youTubePlayerTracker.currentSecond - 10
                        youTubePlayer.seekTo(second)
                    }
                }
                if (iconForward != null) {
                    setCustomAction1(iconForward) {
                        Log.e("Error","setCustomAction1, ic_forward_24")
                        val second = youTubePlayerTracker.currentSecond + 10
                        youTubePlayer.seekTo(second)
                    }
                }
                showCustomAction1(true)
                showCustomAction2(true)
            }
        }
    }, true)
}

/**
 * "%" is escaped first so the "%" of later escapes is not escaped again, and "+" is escaped before
 * spaces turn into "+", e.g. "a+b c" gives "a%2Bb+c".
 */
fun String.encodeForUrl(): String {
    return this
        .replace("%", "%25")
        .replace("+", "%2B")
        .replace(' ', '+')
        .replace("\"", "%22")
        .replace("<", "%3C")
        .replace(">", "%3E")
        .replace("^", "%5E")
}
