/*
 * Hosts the contact form: the layout binds directly to an injected ContactUsViewModel, and the
 * activity only reacts to what that view model posts. String events on startActivityEvent either
 * log analytics or close the screen. Values on errorMessage, which also carry the success text,
 * are shown as toasts. Both observers are tied to this activity's lifecycle.
 */
package lorlelin.net.sahel.features.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.databinding.ActivityContactUsBinding
import lorlelin.net.sahel.utils.FB

class ContactUsActivity : BaseActivity() {

    private val viewModel: ContactUsViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityContactUsBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        binding.viewModel = viewModel
        // Without a lifecycle owner, the LiveData expressions in the layout would not refresh as
        // the view model's fields change.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbarView6.toolbar)
        supportActionBar!!.title = getString(R.string.contact_us)

        viewModel.startActivityEvent.observe(this, Observer { handleViewEvent(this, it) })
        viewModel.errorMessage.observe(this, Observer { showMessage(this, it) })
    }


    /**
     * Unknown event strings fall through the when and are ignored. "SEND_CONTACT_US" only logs;
     * the request itself is made by the view model.
     */
    private fun handleViewEvent(activity: ContactUsActivity, event: String) {
        when (event) {
            "SEND_CONTACT_US" -> FB.logEvent(
                    activity,
                    "click_on_send_contact_us",
                    FB.EventCategory.CAT_CONTACT_US
            )
            "BACK" -> {
                activity.onBackPressed()
            }
        }
    }

    private fun showMessage(activity: ContactUsActivity, message: String) {
        activity.showToast(message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the system back button, and super still runs
        // afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, ContactUsActivity::class.java)
        }
    }
}
