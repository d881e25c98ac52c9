/*
 * Shows the stored lesson through NewLessonViewModel and reacts to ActionEvent objects it receives
 * as a subscriber. onCreate binds the view model, titles the toolbar with the lesson name from
 * UserDataUtil, then asks the view model to load the lesson. The subscriber afterwards toggles the
 * loading state or opens the lecture or solution screens. The up button goes back like the system
 * back key.
 */
package lorlelin.net.sahel.features.newLesson

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.databinding.ActivityNewLessonBinding
import lorlelin.net.sahel.features.newLecture.NewLectureActivity
import lorlelin.net.sahel.features.pdf.PDFViewerActivity
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.eventBus.ActionEvent

/**
 * The stored lesson's page images; the hot spots of its lectures open the video or the solution.
 */
class NewLessonActivity : BaseActivity() {

    private val viewModel: NewLessonViewModel by inject()

    companion object {
        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, NewLessonActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityNewLessonBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_new_lesson)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner the layout would not observe the view model's LiveData and
        // would not update.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        // The toolbar must be set as action bar first, or supportActionBar is null here and the
        // assertion throws.
        supportActionBar!!.title = UserDataUtil.getLesson().name

        viewModel.loadLesson()
    }

    @Subscribe
    fun onActionSelected(event: ActionEvent) {
        // Action names are matched exactly; any other action string falls through and is ignored.
        when (event.action) {
            "SHOW_LOADING" -> viewModel.onImageLoadStarted(false)
            "HIDE_LOADING" -> viewModel.onImageLoaded(false)
            "NEW_LECTURE" -> startActivity(NewLectureActivity.createIntent(this))
            "LECTURE_SOLUTION" -> startActivity(PDFViewerActivity.createIntent(this))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
