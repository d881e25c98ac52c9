/*
 * Runs the lecture screen. It binds the layout to NewLectureViewModel, hosts a YouTube player and
 * turns view-model LiveData and EventBus ActionEvents into dialogs, navigation and analytics.
 * onCreate wires the binding, starts the player, hands string resources to the view model and then
 * calls resetLecture. After that, observers route the view model's command strings to the comment
 * sheet, the rate sheet or sharing, and log analytics for video, teacher-menu and favorite
 * changes. Back presses close the teacher list before they leave the screen.
 */
package lorlelin.net.sahel.features.newLecture

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import lorlelin.net.sahel.App
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.databinding.ActivityNewLectureBinding
import lorlelin.net.sahel.features.barcode.BarcodeScannerActivity
import lorlelin.net.sahel.features.lecture.model.LectureVideo
import lorlelin.net.sahel.features.pdf.PDFViewerActivity
import lorlelin.net.sahel.features.search.SearchActivity
import lorlelin.net.sahel.utils.FB
import lorlelin.net.sahel.utils.GA
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.custom.NewCommentBottomSheetView
import lorlelin.net.sahel.utils.custom.RateBottomSheetView
import lorlelin.net.sahel.utils.eventBus.ActionEvent
import lorlelin.net.sahel.utils.makeInitialize

class NewLectureActivity : BaseActivity() {

    /**
     * Assigned in onCreate. onDestroy also reads it to release the player.
     */
    private lateinit var viewDataBinding: ActivityNewLectureBinding

    /**
     * Resolved by Koin on first access, which happens inside onCreate.
     */
    private val viewModel: NewLectureViewModel by inject()

    companion object {
        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, NewLectureActivity::class.java)
        }
    }

    /**
     * Forwards the new configuration so the view model can adjust state that depends on
     * orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.updateOrientation(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_lecture)
        viewDataBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in layout binding expressions would not refresh
        // the views.
        viewDataBinding.lifecycleOwner = this

        setSupportActionBar(viewDataBinding.toolbarNewLecture.toolbar)
        // The support action bar was set on the line above, so the non-null assertion holds. The
        // title is blanked to leave the toolbar without text.
        supportActionBar!!.title = ""

        GA.sendLectureEvent(application as App, UserDataUtil.getLecture())
        // The player follows the activity lifecycle. It is released explicitly in onDestroy.
        lifecycle.addObserver(viewDataBinding.youTubePlayerView)
        viewDataBinding.youTubePlayerView.makeInitialize()
        // Both strings are given to the view model before resetLecture runs.
        viewModel.setTeacherList(getString(R.string.teacher_list))
        viewModel.setRate(getString(R.string.rate_text))
        viewModel.resetLecture()

        // Command strings that match no branch are ignored.
        viewModel.startActivityEvent.observe(this) {
            when (it) {
                "NEW_COMMENT" -> showNewCommentDialog()
                "RATE" -> showRateDialog()
                "SHARE" -> shareLecture()
            }
        }

        // Null emissions are skipped. Each non-null video sends one GA event and two Firebase
        // events: the video label and the teacher name.
        viewModel.getVideo().observe(this) { lectureVideo ->
            if (lectureVideo == null) return@observe

            GA.sendLectureVideoEvent(application as App, lectureVideo)

            // analytics
            FB.logEventWithLabel(
                this,
                "click_on_video",
                FB.EventCategory.CAT_VIDEO,
                lectureVideo.video
            )
            FB.logEventWithLabel(
                this,
                "click_on_teacher",
                FB.EventCategory.CAT_VIDEO,
                lectureVideo.teacher.name
            )
        }

        viewModel.errorMessage.observe(this) { message ->
            showToast(message)
        }

        // isPressed is true only while the user is touching the switch. This lets
        // showAutoPlayMessage tell a user toggle from a value set in code.
        viewModel.getIsAutoPlay().observe(this) { isAutoPlay ->
            viewModel.showAutoPlayMessage(viewDataBinding.switchCompat.isPressed, isAutoPlay)
        }

        // open close teacher menu
        viewModel.showOtherVideoDialog.observe(this) {
            // The value is a nullable Boolean. A null emission matches neither branch and logs
            // nothing.
            if (it == true) {
                FB.logEvent(this, "click_on_open_teachers_menu", FB.EventCategory.CAT_VIDEO)
            } else if (it == false) {
                FB.logEvent(this, "click_on_close_teachers_menu", FB.EventCategory.CAT_VIDEO)
            }
        }

        // add or remove lecture from favorites
        viewModel.getIsFavorite().observe(this) {
            // Same pattern as the teacher menu: true logs an add, false logs a removal, null logs
            // nothing.
            if (it == true) {
                FB.logEvent(this, "click_on_add_favorite", FB.EventCategory.CAT_VIDEO)
            } else if (it == false) {
                FB.logEvent(this, "click_on_remove_favorite", FB.EventCategory.CAT_VIDEO)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewDataBinding.youTubePlayerView.release()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_book, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Runs before each showing of the menu. The QR scanner item is removed unless the user is
        // on the Saudi curricula.
        menu?.let { if (!UserDataUtil.isSaudiCurricula()) menu.removeItem(R.id.action_qr_code) }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_qr_code -> startActivity(
                BarcodeScannerActivity.createIntent(
                    this@NewLectureActivity
                )
            )
            R.id.action_search -> startActivity(SearchActivity.createIntent(this))
        }
        // Returns super's result after handling the item, including the home button.
        return super.onOptionsItemSelected(item)
    }

    /**
     * CUSTOM BOTTOM SHEETS
     */
    private fun showNewCommentDialog() {
        // The dialog is built before its content, so the submit callback can close over it and
        // dismiss it before posting the comment.
        val dialog = BottomSheetDialog(this, R.style.SheetDialogStyle)

        val contentView = NewCommentBottomSheetView(
            this
        ).apply {

            setData(object : NewCommentBottomSheetView.OnNewCommentListener {
                override fun onCommentSubmitted(newComment: String) {
                    dialog.dismiss()
                    viewModel.postComment(newComment)
                }
            })
        }

        dialog.setContentView(contentView)
        // Forces the sheet to open fully expanded rather than at its peek height. If the sheet
        // view is not found, nothing changes.
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog)
                .findViewById<FrameLayout>(lorlelin.net.sahel.R.id.design_bottom_sheet)
            bottomSheet?.let { v ->
                val behavior = BottomSheetBehavior.from(v)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        dialog.show()
    }

    private fun showRateDialog() {
        // Rating needs both the lecture and the currently selected video.
        val lecture = viewModel.mLecture.value
        val video = viewModel.getVideo().value

        // If either is not loaded yet, no sheet is shown.
        if (lecture == null || video == null) return

        val dialog = BottomSheetDialog(this, R.style.SheetDialogStyle)
        val contentView = RateBottomSheetView(this).apply {
            bindRateData(lecture, video, object : RateBottomSheetView.OnRateListener {
                override fun onRated(rate: Int) {
                    dialog.dismiss()
                    // The sheet is dismissed first, then the chosen rate value goes to the view
                    // model.
                    viewModel.rateLecture(rate)
                }

                // Closing without rating only dismisses the sheet.
                override fun onClose() {
                    dialog.dismiss()
                }
            })
        }

        dialog.setContentView(contentView)
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog)
                .findViewById<FrameLayout>(lorlelin.net.sahel.R.id.design_bottom_sheet)
            bottomSheet?.let { v ->
                val behavior = BottomSheetBehavior.from(v)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        dialog.show()
    }

    private fun shareLecture() {
        FB.logEvent(this, "click_on_share", FB.EventCategory.CAT_VIDEO)

        val share = Intent()
        share.action = Intent.ACTION_SEND
        // The shared text is the lecture's share text and link. The system picks the target app
        // from the text/plain type.
        share.putExtra(Intent.EXTRA_TEXT, viewModel.shareText)
        share.type = "text/plain"
        // Started directly, without a chooser wrapper.
        startActivity(share)
    }

    /**
     * Observe for action
     */
    @Subscribe
    fun onActionSelected(event: ActionEvent) {
        // The payload type depends on the action. TEACHER expects a LectureVideo or null, and
        // LIKE_COMMENT and DISLIKE_COMMENT expect an Int. Any other type throws
        // ClassCastException. Unknown actions are ignored.
        when (event.action) {
            "TEACHER" -> viewModel.selectVideo(event.data as LectureVideo?)
            "LIKE_COMMENT" -> {
                // analytics
                FB.logEvent(this, "click_on_like_comment", FB.EventCategory.CAT_VIDEO)
                // The Int payload is passed unchanged to likeComment.
                viewModel.likeComment(event.data as Int)
            }
            "DISLIKE_COMMENT" -> {
                // analytics
                FB.logEvent(this, "click_on_dislike_comment", FB.EventCategory.CAT_VIDEO)
                viewModel.dislikeComment(event.data as Int)
            }
            "LECTURE_SOLUTION" -> startActivity(PDFViewerActivity.createIntent(this))
            "SHOW_LOADING_TO_SCROLL" -> viewModel.onImageStarted(true)
            "HIDE_LOADING_TO_SCROLL" -> viewModel.onImageLoaded(true)
            "SHOW_LOADING" -> viewModel.onImageStarted()
            "HIDE_LOADING" -> viewModel.onImageLoaded()
            "NEW_LECTURE" -> viewModel.resetLecture()
        }
    }

    override fun onBackPressed() {
        // showOtherVideoDialog must already hold a value, or the assertion throws.
        val isTeacherListVisible = viewModel.showOtherVideoDialog.value!!
        if (isTeacherListVisible)
            // While the teacher list is visible, back only toggles it closed. A second back press
            // leaves the screen.
            viewModel.toggleOtherVideoDialog()
        else
            super.onBackPressed()
    }
}
