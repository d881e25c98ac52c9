/*
 * Shows the book saved in UserDataUtil and records analytics once each time the screen is opened.
 * It then reacts to EventBus events from its rows. A chapter event toggles that chapter through
 * the view model, and only an expansion saves the chapter. A lesson event reads the lesson saved
 * by its row and opens one of two lesson screens.
 */
package lorlelin.net.sahel.features.book

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import lorlelin.net.sahel.App
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.databinding.ActivityBookBinding
import lorlelin.net.sahel.features.book.model.Chapter
import lorlelin.net.sahel.features.lesson.LessonActivity
import lorlelin.net.sahel.features.newLesson.NewLessonActivity
import lorlelin.net.sahel.utils.FB
import lorlelin.net.sahel.utils.GA
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.eventBus.ActionEvent

/**
 * The book saved in UserDataUtil with its chapters; a chapter expands to its lessons.
 */
class BookActivity : BaseActivity() {
    companion object {
        /**
         * The intent carries no extras, because BookViewModel reads the book from UserDataUtil; a
         * book must be saved before this screen starts.
         */
        fun createIntent(mContext: Context): Intent = Intent(mContext, BookActivity::class.java)
    }

    private val viewModel: BookViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh when
        // the view model posts new chapters or a new selection.
        val binding: ActivityBookBinding = DataBindingUtil.setContentView(this, R.layout.activity_book)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // This has to come before the supportActionBar access below, which would be null without
        // an action bar set.
        setSupportActionBar(binding.toolbarCollapsingBack.toolbar)
        // Drawn by the collapsing bar once it is collapsed.
        supportActionBar!!.title = viewModel.title.value

        // Counted once per opening, not again when the screen is recreated.
        if (savedInstanceState == null) {
            val book = UserDataUtil.getBook()
            GA.sendBookEvent(application as App, book)
            FB.logEventWithLabel(this, "click_on_book", FB.EventCategory.CAT_BOOK, book.getName())
            checkAndPromptReview()
        }
    }

    @Subscribe
    fun onActionSelected(event: ActionEvent) {
        // An action that is not matched here is ignored. A "CHAPTER" event must carry a Chapter as
        // its data, or the cast throws.
        when (event.action) {
            "CHAPTER" -> onChapterSelected(event.data as Chapter)
            // LessonItemViewModel saved the lesson before posting.
            "LESSON" -> openLesson()
        }
    }

    private fun onChapterSelected(chapter: Chapter) {
        // toggleChapter returns true only when the chapter expands. Example: tapping closed
        // chapter A expands and saves it; tapping A again closes it and only logs the shrink;
        // tapping B while A is open expands B.
        if (viewModel.toggleChapter(chapter)) {
            UserDataUtil.saveChapter(chapter)
            GA.sendChapterEvent(application as App, chapter)
            FB.logEventWithLabel(this, "click_on_expand_chapter", FB.EventCategory.CAT_CHAPTER, chapter.name)
        } else {
            FB.logEventWithLabel(this, "click_on_shrink_chapter", FB.EventCategory.CAT_CHAPTER, chapter.name)
        }
    }

    /**
     * A lesson with page images opens the image lesson screen, any other the lecture list.
     */
    private fun openLesson() {
        val lesson = UserDataUtil.getLesson()
        GA.sendLessonEvent(application as App, lesson)
        FB.logEventWithLabel(this, "click_on_lesson", FB.EventCategory.CAT_LESSON, lesson.name)
        // For example, a lesson with no images goes to LessonActivity, and one with at least one
        // image goes to NewLessonActivity.
        if (lesson.images.isEmpty()) {
            startActivity(LessonActivity.createIntent(this))
        } else {
            startActivity(NewLessonActivity.createIntent(this))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow goes back, yet the result still comes from the superclass.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
