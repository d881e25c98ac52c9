/*
 * Runs a lecture screen: it binds LectureViewModel to a data-bound layout with an embedded YouTube
 * player, then turns the view model's LiveData streams into dialogs, a share intent, toasts and
 * analytics events. In onCreate the binding and the view model's resource strings are set up
 * before resetLecture and the observers run. Bottom-sheet actions come back through
 * startActivityEvent as string keys, and each opens a comment, rate or share flow whose result
 * returns to the view model. Events from other components arrive as EventBus ActionEvents and are
 * forwarded to the view model or open another screen.
 */
package lorlelin.net.sahel.features.lecture

import android.content.Context
import android.content.res.Configuration
import android.content.Intent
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
import lorlelin.net.sahel.databinding.ActivityLectureBinding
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

class LectureActivity : BaseActivity() {
    private lateinit var viewDataBinding: ActivityLectureBinding
    private val viewModel: LectureViewModel by inject()

    companion object {
        // No extras are added, so callers can pass nothing beyond the target class.
        fun createIntent(mContext: Context): Intent = Intent(mContext, LectureActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_lecture)
        viewDataBinding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
        // activity is active.
        viewDataBinding.lifecycleOwner = this

        setSupportActionBar(viewDataBinding.toolbarLecture.toolbar)
        // The title is cleared so the toolbar shows no default text.
        supportActionBar!!.title = ""

        GA.sendLectureEvent(application as App, UserDataUtil.getLecture())

        // As a lifecycle observer the player follows the activity's lifecycle, and onDestroy
        // releases it explicitly.
        lifecycle.addObserver(viewDataBinding.youTubePlayerView)
        viewDataBinding.youTubePlayerView.makeInitialize()
        // Resource strings are handed to the view model before resetLecture and the observers
        // below run.
        viewModel.teacherList = getString(R.string.teacher_list)
        viewModel.rate = getString(R.string.rate_text)
        viewModel.resetLecture()
        // Each observer is bound to this activity's lifecycle, and the method references route new
        // values to the handlers at the end of the class.
        viewModel.startActivityEvent.observe(this, ::handleSheetAction)
        viewModel.video.observe(this, ::trackVideoClick)
        viewModel.errorMessage.observe(this, ::handleMessage)
        viewModel.isAutoPlay.observe(this, ::handleAutoplayChanged)
        viewModel.showOtherVideoDialog.observe(this, ::handleTeachersMenuChanged)
        viewModel.isFavorite.observe(this, ::handleFavoriteChanged)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The QR-code action stays only for Saudi curricula and is removed each time the menu is
        // prepared; a null menu is skipped.
        if (menu != null && !UserDataUtil.isSaudiCurricula()) {
            menu.removeItem(R.id.action_qr_code)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_book, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow goes through onBackPressed, so an open teachers menu closes first
            // instead of the screen being left.
            android.R.id.home -> onBackPressed()
            R.id.action_search -> {
                startActivity(SearchActivity.createIntent(this@LectureActivity))
            }
            R.id.action_qr_code -> {
                startActivity(BarcodeScannerActivity.createIntent(this@LectureActivity))
            }
        }
        // Every item, handled or not, still falls through to the superclass result.
        return super.onOptionsItemSelected(item)
    }

    private fun showNewCommentDialog() {
        val dialog = BottomSheetDialog(this, R.style.SheetDialogStyle)
        val view = NewCommentBottomSheetView(this)
        view.setData(object : NewCommentBottomSheetView.OnNewCommentListener {
            override fun onCommentSubmitted(newComment: String) {
                // The sheet is dismissed before the comment is posted, so the comment goes to the
                // view model only once per submit.
                dialog.dismiss()
                viewModel.postComment(newComment)
            }
        })
        dialog.setContentView(view)
        // On show, the Material container is forced to the expanded state, so the whole view is
        // visible rather than only its peek height.
        dialog.setOnShowListener { di ->
            val bottomSheet = (di as BottomSheetDialog)
                .findViewById<FrameLayout?>(R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = (BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        dialog.show()
    }

    private fun showRateDialog() {
        val lecture = viewModel.mLecture.value
        val video = viewModel.video.value

        // If either the lecture or the video has no value yet, no dialog appears and the RATE
        // action does nothing.
        if (lecture != null && video != null) {
            val dialog = BottomSheetDialog(this, R.style.SheetDialogStyle)
            val view = RateBottomSheetView(this)

            view.bindRateData(lecture, video, object : RateBottomSheetView.OnRateListener {
                override fun onRated(rating: Int) {
                    dialog.dismiss()
                    // A chosen rating closes the sheet and goes to the view model, while onClose
                    // only dismisses it.
                    viewModel.rateLecture(rating)
                }

                override fun onClose() {
                    dialog.dismiss()
                }
            })

            dialog.setContentView(view)
            dialog.setOnShowListener { di ->
                val bottomSheet = (di as BottomSheetDialog)
                    .findViewById<FrameLayout?>(R.id.design_bottom_sheet)

                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).state = (BottomSheetBehavior.STATE_EXPANDED)
                }
            }
            dialog.show()
        }
    }

    private fun shareLecture() {
        FB.logEvent(this, "click_on_share", FB.EventCategory.CAT_VIDEO)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // The lecture's share text and link go as plain text. The system picks the receiving app.
        shareIntent.putExtra(Intent.EXTRA_TEXT, viewModel.getShareText())
        shareIntent.type = "text/plain"
        startActivity(shareIntent)
    }

    @Subscribe
    fun onActionSelected(event: ActionEvent) {
        // The action string picks the handler and unknown strings are ignored; TEACHER accepts
        // null data, and the comment actions cast their data to Int, so non-Int data throws
        // ClassCastException.
        when (event.action) {
            "LECTURE" -> viewModel.resetLecture()
            "TEACHER" -> viewModel.selectVideo(event.data as LectureVideo?)
            "LECTURE_SOLUTION" -> startActivity(PDFViewerActivity.createIntent(this))
            "LIKE_COMMENT" -> {
                FB.logEvent(this, "click_on_like_comment", FB.EventCategory.CAT_VIDEO)
                viewModel.likeComment(event.data as Int)
            }
            "DISLIKE_COMMENT" -> {
                FB.logEvent(this, "click_on_dislike_comment", FB.EventCategory.CAT_VIDEO)
                viewModel.dislikeComment(event.data as Int)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new configuration is forwarded so the view model can react to orientation.
        viewModel.onOrientationChanged(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewDataBinding.youTubePlayerView.release()
    }

    override fun onBackPressed() {
        // While the teachers menu is shown, back toggles it closed instead of finishing the
        // screen; the !! throws if the LiveData has no value yet.
        if (viewModel.showOtherVideoDialog.value!!)
            viewModel.toggleOtherVideoDialog()
        else
            super.onBackPressed()
    }

    private fun handleSheetAction(action: String?) {
        // A null action is ignored, and only the three known keys open a flow.
        action?.let {
            when (it) {
                "NEW_COMMENT" -> showNewCommentDialog()
                "RATE" -> showRateDialog()
                "SHARE" -> shareLecture()
            }
        }
    }

    private fun trackVideoClick(video: LectureVideo?) {
        // Null videos are skipped, so nothing is logged until a video is set.
        video ?: return

        GA.sendLectureVideoEvent(application as App, video)
        FB.logEventWithLabel(this, "click_on_video", FB.EventCategory.CAT_VIDEO, video.video)
        // Two labeled events are sent per video: one carries the video field and one the teacher
        // id as a string.
        FB.logEventWithLabel(this, "click_on_teacher", FB.EventCategory.CAT_VIDEO, video.teacher.id.toString())
    }

    private fun handleMessage(message: String?) {
        showToast(message)
    }

    private fun handleFavoriteChanged(isFavorite: Boolean?) {
        // A null favorite state logs nothing, while true and false log add and remove events.
        isFavorite ?: return

        if (isFavorite)
            FB.logEvent(this, "click_on_add_favorite", FB.EventCategory.CAT_VIDEO)
        else
            FB.logEvent(this, "click_on_remove_favorite", FB.EventCategory.CAT_VIDEO)
    }

    private fun handleTeachersMenuChanged(showOtherVideoDialog: Boolean?) {
        // Like the favorite handler, null is skipped and the boolean picks the open or close
        // event.
        showOtherVideoDialog ?: return

        if (showOtherVideoDialog)
            FB.logEvent(this, "click_on_open_teachers_menu", FB.EventCategory.CAT_VIDEO)
        else
            FB.logEvent(this, "click_on_close_teachers_menu", FB.EventCategory.CAT_VIDEO)
    }

    private fun handleAutoplayChanged(auto: Boolean?) {

        // The view model receives whether the switch is currently pressed along with the new
        // value, and auto!! throws if the LiveData emits null.
        viewModel.notifyAutoPlayChanged(viewDataBinding.switchCompat.isPressed, auto!!)

        if (auto) {
            FB.logEvent(this, "click_on_enable_autoplay", FB.EventCategory.CAT_VIDEO)
        } else {
            FB.logEvent(this, "click_on_disable_autoplay", FB.EventCategory.CAT_VIDEO)
        }
    }
}
