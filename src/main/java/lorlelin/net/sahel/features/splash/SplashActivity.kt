/*
 * Shows the splash layout bound to SplashViewModel and turns the view model's string events into
 * navigation. Before any routing it hands over the launch intent, then the current network state,
 * which makes the view model schedule or cancel its startup check. Later NetworkEvent deliveries
 * repeat that network step. Plain destinations go through startNewTaskAndFinish, while content
 * events start HomeActivity first and then the content screen.
 */
package lorlelin.net.sahel.features.splash

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseUpdateCheckActivity
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.databinding.ActivitySplashBinding
import lorlelin.net.sahel.features.book.BookActivity
import lorlelin.net.sahel.features.country.SelectCountryActivity
import lorlelin.net.sahel.features.home.HomeActivity
import lorlelin.net.sahel.features.intro.LoginActivity
import lorlelin.net.sahel.features.lecture.LectureActivity
import lorlelin.net.sahel.features.lesson.LessonActivity
import lorlelin.net.sahel.features.newLecture.NewLectureActivity
import lorlelin.net.sahel.features.newLesson.NewLessonActivity
import lorlelin.net.sahel.features.stage.SelectLevelActivity
import lorlelin.net.sahel.utils.FB
import lorlelin.net.sahel.utils.eventBus.NetworkEvent
import lorlelin.net.sahel.utils.isNetworkAvailable

class SplashActivity : BaseUpdateCheckActivity() {

    /**
     * Koin resolves the view model on first access, which happens in onCreate when it is bound to
     * the layout.
     */
    private val viewModel by lazy {
        inject<SplashViewModel>().value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySplashBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_splash
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        FB.logEvent(this, "click_on_splash", FB.EventCategory.CAT_APP)
        // This must come before setInternetConnected, because that call schedules the check whose
        // routing reads this intent for a deep link.
        viewModel.setLaunchIntent(intent)

        // inject network states
        viewModel.setInternetConnected(isNetworkAvailable(this))

        // observe for resultString
        viewModel.startActivityEvent.observe(this) { result ->
            if (result.isNullOrEmpty())
                return@observe
            // Resetting to an empty string makes a repeated delivery of the same value, such as to
            // a new observer after re-creation, stop at the empty check above instead of
            // navigating twice.
            viewModel.startActivityEvent.value = ""
            when (result) {
                "CLEAR_CACHE" -> {
                    // The cache is cleared before reloadSplashData, so the curricula lookup there
                    // misses and is fetched again from the network.
                    CacheManager.clearCache(this)
                    viewModel.reloadSplashData()
                }

                "LOGIN" -> openLogin()

                "BOOK" -> {
                    // Home is started before the book screen, so both launches are issued from
                    // this one event.
                    openHome()
                    startActivity(BookActivity.createIntent(this))
                }

                "HOME" -> openHome()

                "LESSON" -> {
                    openHome()
                    startActivity(LessonActivity.createIntent(this))
                }

                "NEW_LESSON" -> {
                    openHome()
                    startActivity(NewLessonActivity.createIntent(this))
                }

                "LECTURE" -> {
                    openHome()
                    startActivity(LectureActivity.createIntent(this))
                }

                "NEW_LECTURE" -> {
                    openHome()
                    startActivity(NewLectureActivity.createIntent(this))
                }

                "SELECT_COUNTRY" -> openSelectCountry()

                "SELECT_LEVEL" -> openSelectLevel()
            }
        }

        viewModel.errorMessageRes.observe(this) { res -> showToastRes(res) }

        viewModel.errorMessage.observe(this) { message -> showToast(message) }
    }

    override fun onDestroy() {
        // Removes a pending delayed check so it does not fire after this screen is destroyed.
        viewModel.let {
            it.cancelRefresh()
        }
        super.onDestroy()
    }

    private fun openLogin() =
        startNewTaskAndFinish(LoginActivity.createIntent(this))

    private fun openHome() =
        startNewTaskAndFinish(HomeActivity.createIntent(this))

    private fun openSelectCountry() =
        startNewTaskAndFinish(SelectCountryActivity.createIntent(this))

    private fun openSelectLevel() =
        startNewTaskAndFinish(SelectLevelActivity.createIntent(this))

    /**
     * Each posted NetworkEvent goes back into setInternetConnected: regaining the network
     * reschedules the startup check and losing it cancels a pending one.
     */
    @Subscribe
    fun onNetworkEvent(networkEvent: NetworkEvent) {
        viewModel.setInternetConnected(networkEvent.isAvailable)
    }
}
