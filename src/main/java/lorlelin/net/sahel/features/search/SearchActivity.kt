/*
 * Hosts the search screen by binding SearchViewModel to the layout and turning the view model's
 * signals into screen actions. Three LiveData observers send start-activity strings to
 * handleAction, error messages to a toast and reset requests to the SearchView. Row taps arrive
 * separately as EventBus ActionEvents on onActionSelected. They go through the same handleAction
 * mapping, which starts LectureActivity, NewLectureActivity or PDFViewerActivity.
 */
package lorlelin.net.sahel.features.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.databinding.ActivitySearchBinding
import lorlelin.net.sahel.features.lecture.LectureActivity
import lorlelin.net.sahel.features.newLecture.NewLectureActivity
import lorlelin.net.sahel.features.pdf.PDFViewerActivity
import lorlelin.net.sahel.utils.FB
import lorlelin.net.sahel.utils.eventBus.ActionEvent

class SearchActivity : BaseActivity() {
    private val viewModel: SearchViewModel by inject()
    private lateinit var viewDataBinding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        viewDataBinding.viewModel = viewModel
        // Without a lifecycle owner the layout would not observe LiveData, so it would show only
        // initial values.
        viewDataBinding.lifecycleOwner = this

        FB.logEvent(this, "click_on_search", FB.EventCategory.CAT_SEARCH)

        setSupportActionBar(viewDataBinding.toolbar)

        // These observers are bound to this activity's lifecycle and stop when it is destroyed.
        viewModel.startActivityEvent.observe(this, Observer { action ->
            forwardAction(this, action)
        })
        viewModel.errorMessage.observe(this, Observer { message ->
            onToastRequested(this, message)
        })
        viewModel.getMustResetSearchView().observe(this, Observer { mustReset ->
            onResetRequested(this, mustReset)
        })
    }

    private fun forwardAction(activity: SearchActivity, action: String) {
        activity.handleAction(action)
    }

    private fun onToastRequested(activity: SearchActivity, message: String?) {
        activity.showToast(message)
    }

    /**
     * A false value, such as the view model's initial one, is ignored.
     */
    private fun onResetRequested(activity: SearchActivity, mustReset: Boolean) {
        if (mustReset) {
            activity.resetSearchView()
        }
    }

    /**
     * Any other string starts nothing. Each screen gets a bare intent with no extras.
     */
    private fun handleAction(action: String) {
        when (action) {
            "LECTURE" -> startActivity(LectureActivity.createIntent(this))

            "NEW_LECTURE" -> startActivity(NewLectureActivity.createIntent(this))

            "LECTURE_SOLUTION" -> startActivity(PDFViewerActivity.createIntent(this))
        }
    }

    /**
     * Collapsing the action view resets the field. The next two lines reopen it expanded instead
     * of as an icon.
     */
    private fun resetSearchView() {
        viewDataBinding.searchView.onActionViewCollapsed();
        viewDataBinding.searchView.setIconifiedByDefault(false);
        viewDataBinding.searchView.isIconified = false;
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow acts as back, and the item still goes on to the superclass
        // afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * EventBus calls this for each posted ActionEvent while the activity is a registered
     * subscriber. With the default thread mode it runs on the posting thread.
     */
    @Subscribe
    fun onActionSelected(event: ActionEvent) {
        handleAction(event.action)
    }

    companion object {
        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, SearchActivity::class.java)
        }
    }
}
