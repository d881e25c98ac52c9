package lorlelin.net.sahel

import android.app.Application
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.orhanobut.hawk.Hawk
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import lorlelin.net.sahel.di.viewModelModule
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.utils.AppConstKt
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {

    /** The Google Analytics tracker that GA sends its screens through. */
    var tracker: Tracker? = null

    /**
     * Storage comes first: the network headers and every screen read the saved user from Hawk.
     */
    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
        RequestManager.init()
        // Koin gets the application context here, so androidContext() in the modules resolves to
        // this App.
        startKoin {
            androidContext(this@App)
            modules(viewModelModule)
        }
        Twitter.initialize(
            TwitterConfig.Builder(this)
                .twitterAuthConfig(TwitterAuthConfig(AppConstKt.TWITTER_CONSUMER_KEY, AppConstKt.TWITTER_CONSUMER_SECRET))
                .build()
        )
        tracker = GoogleAnalytics.getInstance(this).newTracker(AppConstKt.GA_TRACKING_ID)
    }
}
