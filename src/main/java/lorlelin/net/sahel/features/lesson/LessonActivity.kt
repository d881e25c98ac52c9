/*
 * Shows the lesson saved in UserDataUtil: its name in the toolbar and its lectures as loaded by
 * the view model. Lecture rows save a lecture and post an action. Here that action becomes one of
 * two lecture screens, or the PDF viewer for a solution.
 */
package lorlelin.net.sahel.features.lesson

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.databinding.ActivityLessonBinding
import lorlelin.net.sahel.features.lecture.LectureActivity
import lorlelin.net.sahel.features.newLecture.NewLectureActivity
import lorlelin.net.sahel.features.pdf.PDFViewerActivity
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.eventBus.ActionEvent

class LessonActivity : BaseActivity() {

    private val viewModel: LessonViewModel by inject()

    /**
     * No extras are passed, so a lesson must be saved in UserDataUtil before this starts.
     */
    companion object {
        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, LessonActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLessonBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_lesson)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        // The toolbar must be set just above, or supportActionBar is null.
        supportActionBar!!.title = UserDataUtil.getLesson().name

        // Called after the lifecycle owner is set, so values the view model posts while loading
        // reach the layout.
        viewModel.loadLesson()
    }

    /**
     * A lecture with its own video url and no page-image content opens the older lecture screen.
     */
    @Subscribe
    fun onActionSelected(event: ActionEvent) {
        // Actions other than these two are ignored. Delivery needs the activity registered with
        // the default EventBus.
        when (event.action) {
            "LECTURE" -> {
                val lecture = UserDataUtil.getLecture()
                // Example: url set and newContent.url empty opens LectureActivity. A non-empty
                // newContent.url, or an empty url, opens NewLectureActivity.
                if (lecture.url.isNotEmpty() && lecture.newContent.url.isEmpty())
                    startActivity(LectureActivity.createIntent(this))
                else
                    startActivity(NewLectureActivity.createIntent(this))
            }
            "LECTURE_SOLUTION" -> startActivity(PDFViewerActivity.createIntent(this))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow goes back, but the superclass still supplies the result.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
