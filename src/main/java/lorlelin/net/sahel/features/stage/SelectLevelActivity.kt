/*
 * Shows the level picker: it binds the layout to an injected SelectLevelViewModel, asks it to load
 * cached stages, and reacts to the view model's LiveData by opening the home screen or showing a
 * toast. A level chosen in the list arrives here as a LevelEvent on the event bus, is handed to
 * the view model and is reported to analytics.
 */
package lorlelin.net.sahel.features.stage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import lorlelin.net.sahel.App
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.databinding.ActivitySelectLevelBinding
import lorlelin.net.sahel.features.home.HomeActivity
import lorlelin.net.sahel.features.stage.viewModel.SelectLevelViewModel
import lorlelin.net.sahel.utils.GA
import lorlelin.net.sahel.utils.eventBus.LevelEvent

class SelectLevelActivity : BaseActivity() {
    private val viewModel: SelectLevelViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySelectLevelBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_level)
        binding.viewModel = viewModel
        // The layout's LiveData expressions refresh only when the binding has a lifecycle owner.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbarView2.toolbar)
        // The toolbar has just been installed as the action bar, so the non-null assertion holds
        // here.
        supportActionBar!!.setTitle(R.string.select_stage)
        viewModel.loadCachedStages()
        viewModel.startActivityEvent.observe(this, Observer(this::handleHomeCommand))
        viewModel.errorMessage.observe(this, Observer(this::showError))
    }

    @Subscribe
    fun onLevelSelected(event: LevelEvent) {
        this.viewModel.selectLevel(event.level)
        GA.sendLevelEvent(this.application as App, event.level)
    }

    private fun navigateHome() {
        this.startActivity(HomeActivity.createIntent(this))
    }

    private fun handleHomeCommand(command: String?) {
        // Any other value, including null, is ignored.
        if (command == "HOME") navigateHome()
    }

    private fun showError(message: String) {
        showToast(message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow acts like back; the call still falls through to super and returns its
            // result.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, SelectLevelActivity::class.java)
        }
    }
}
