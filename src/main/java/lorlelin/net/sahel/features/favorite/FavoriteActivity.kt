/*
 * Shows the favourites screen by binding FavoriteViewModel to the activity_favorite layout and
 * reacting to three inputs. ActionEvent objects delivered to this subscriber carry an action
 * string that is mapped to a new screen. Strings from the view model's start-activity event are
 * checked for "BACK". Error messages are shown as toasts. The toolbar's home button also goes
 * back, so the screen can be left from the view model, the toolbar or the system back key.
 */
package lorlelin.net.sahel.features.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.databinding.ActivityFavoriteBinding
import lorlelin.net.sahel.features.lecture.LectureActivity
import lorlelin.net.sahel.features.newLecture.NewLectureActivity
import lorlelin.net.sahel.features.pdf.PDFViewerActivity
import lorlelin.net.sahel.utils.eventBus.ActionEvent

class FavoriteActivity : BaseActivity() {

    private val viewModel: FavoriteViewModel by inject()

    companion object {
        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, FavoriteActivity::class.java)
        }
    }


    /**
     * Each known action starts a screen whose intent is built from this context alone, so no item
     * data travels in the intent; any other string is ignored.
     */
    private fun handleAction(action: String) {
        when (action) {
            "LECTURE" -> {
                startActivity(LectureActivity.createIntent(this))
            }

            "LECTURE_SOLUTION" -> {
                startActivity(PDFViewerActivity.createIntent(this))
            }

            "NEW_LECTURE" -> {
                startActivity(NewLectureActivity.createIntent(this))
            }
        }
    }

    /**
     * Receives an ActionEvent and hands its action string to handleAction.
     */
    @Subscribe
    fun onActionSelected(event: ActionEvent) {
        handleAction(event.action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityFavoriteBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_favorite)
        binding.setViewModel(viewModel)
        // Setting the lifecycle owner lets LiveData used in binding expressions push updates into
        // the views while the activity is active.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        viewModel.getStartActivityEvent().observe(this) {
            // Only "BACK" is acted on; any other value from this event does nothing.
            when (it) {
                "BACK" -> {
                    onBackPressed()
                }
            }
        }


        viewModel.getErrorMessage().observe(this) {
            showToast(it)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // The home case still falls through to the superclass, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item)
    }
}
