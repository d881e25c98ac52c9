/*
 * Hosts the broadcast screen. It binds BroadcastViewModel to the layout, starts the broadcast
 * fetch and sends item selections that arrive as EventBus events back to the view model. The
 * YouTube player view follows the activity lifecycle and is released on destroy. Orientation and
 * full screen are kept in step both ways: entering or leaving full screen requests landscape or
 * portrait, and a rotation enters or exits full screen.
 */
package lorlelin.net.sahel.features.broadcast

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.databinding.ActivityBroadcastBinding
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.eventBus.ActionEvent

class BroadcastActivity : BaseActivity() {

    companion object {
        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, BroadcastActivity::class.java)
        }
    }

    private lateinit var viewDataBinding: ActivityBroadcastBinding
    private val viewModel: BroadcastViewModel by inject()

    /**
     * Maps the player's full screen state to a requested orientation; onConfigurationChanged
     * handles the opposite direction.
     */
    private val mYouTubePlayerFullScreenListener = object : YouTubePlayerFullScreenListener {

        override fun onYouTubePlayerExitFullScreen() {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        override fun onYouTubePlayerEnterFullScreen() {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

    }

    private fun handleBackAction(action: String) {
        // The view model signals through startActivityEvent; only the string BACK acts, and other
        // values are ignored.
        if (action == "BACK")
            onBackPressed()
    }

    private fun showErrorMessage(message: String) {
        showToast(message)
    }

    @Subscribe
    fun onActionSelected(event: ActionEvent) {
        // Only BROADCAST_ITEM events, as posted by BroadcastItemViewModel.postBroadcastSelected,
        // are handled; the payload passes through untyped and the view model checks its type.
        if (event.action == "BROADCAST_ITEM")
            viewModel.onBroadcastSelected(event.data)
    }

    /**
     * Android calls this only when the activity handles orientation changes itself instead of
     * being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        when (newConfig.orientation) {

            Configuration.ORIENTATION_LANDSCAPE -> {
                viewDataBinding.youTubePlayerView.enterFullScreen()
                showToast("ORIENTATION_LANDSCAPE")
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                showToast("ORIENTATION_PORTRAIT")
                viewDataBinding.youTubePlayerView.exitFullScreen()
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_broadcast)
        viewDataBinding.setViewModel(viewModel)
        // Needed so that LiveData-backed expressions in the layout update as the view model
        // changes.
        viewDataBinding.lifecycleOwner = this

        setSupportActionBar(viewDataBinding.toolbar)
        // The !! relies on the toolbar set just above becoming the support action bar.
        supportActionBar!!.setTitle(UserDataUtil.getLevel().getFullName())

        viewDataBinding.youTubePlayerView.addFullScreenListener(mYouTubePlayerFullScreenListener)
        lifecycle.addObserver(viewDataBinding.youTubePlayerView)

        // Observers are attached after initialize; this works because LiveData delivers the latest
        // value to a newly added observer.
        viewModel.initialize()
        viewModel.startActivityEvent.observe(this, Observer { action -> handleBackAction(action) })
        viewModel.errorMessage.observe(this, Observer { message -> showErrorMessage(message) })

    }

    override fun onDestroy() {
        super.onDestroy()

        viewDataBinding.youTubePlayerView.removeFullScreenListener(mYouTubePlayerFullScreenListener)
        viewDataBinding.youTubePlayerView.release()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
