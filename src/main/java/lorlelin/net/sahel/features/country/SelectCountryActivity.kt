/*
 * Lets the user pick a country curriculum, then moves on to level selection. On creation it logs
 * an analytics event, asks the view model to load countries, and listens for the view model's
 * events and error messages. A CountryEvent received through EventBus logs the chosen name and
 * stores that curricula in the view model. A "SELECT_LEVEL" event from the view model then sends a
 * user event to GA and opens SelectLevelActivity.
 */
package lorlelin.net.sahel.features.country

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
import lorlelin.net.sahel.databinding.ActivitySelectCountryBinding
import lorlelin.net.sahel.features.country.viewModel.SelectCountryViewModel
import lorlelin.net.sahel.features.stage.SelectLevelActivity
import lorlelin.net.sahel.utils.FB
import lorlelin.net.sahel.utils.GA
import lorlelin.net.sahel.utils.eventBus.CountryEvent

class SelectCountryActivity : BaseActivity() {

    private val viewModel: SelectCountryViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySelectCountryBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_select_country)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbarView5.toolbar)
        supportActionBar!!.setTitle(R.string.select_country)

        FB.logEvent(this, "click_on_countries_list", FB.EventCategory.CAT_COUNTRY)

        // Loading starts before the observers are attached. A value set in between is still
        // delivered, because LiveData hands its latest value to a newly active observer.
        viewModel.loadCountriesWithCache()
        viewModel.startActivityEvent.observe(this, Observer { handleSelectionEvent(this, it) })
        viewModel.errorMessage.observe(this, Observer { showMessage(this, it) })
    }

    private fun openLevelSelection() {
        startActivity(SelectLevelActivity.createIntent(this))
    }

    private fun handleSelectionEvent(activity: SelectCountryActivity, event: String) {
        when (event) {
            "SELECT_LEVEL" -> {
                // The cast requires the application object to be an App; any other class throws
                // ClassCastException here.
                val app = activity.application as App
                GA.sendUserEvent(app)
                activity.openLevelSelection()
            }
        }
    }

    private fun showMessage(activity: SelectCountryActivity, message: String) {
        activity.showToast(message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    @Subscribe
    fun onCountrySelected(event: CountryEvent) {
        FB.logEventWithLabel(
                this,
                "click_on_country",
                FB.EventCategory.CAT_COUNTRY,
                event.curricula.name
        )
        // This only stores the choice. Moving on to levels waits for the view model's
        // "SELECT_LEVEL" event.
        viewModel.selectedCurricula.value = event.curricula
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so this screen needs no input from the caller.
         */
        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, SelectCountryActivity::class.java)
        }
    }
}
