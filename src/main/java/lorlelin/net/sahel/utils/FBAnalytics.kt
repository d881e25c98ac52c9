/*
 * Forwards an event name and Bundle to Firebase Analytics, fetching the FirebaseAnalytics instance
 * from the context on every call rather than keeping one.
 */
package lorlelin.net.sahel.utils

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object FBAnalytics {
    private fun getFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun logEvent(context: Context, event: String, bundle: Bundle) {
        getFirebaseAnalytics(context).logEvent(event, bundle)
    }
}
