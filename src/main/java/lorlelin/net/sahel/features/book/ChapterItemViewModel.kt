/*
 * Derives a chapter row's display state from whether this chapter matches the selected one:
 * expanded lessons, title text, colour, icon, background and opacity. Nothing in the class
 * recomputes these after init, so a new selection needs a new instance. postChapterEvent sends the
 * chapter on the EventBus.
 */
package lorlelin.net.sahel.features.book

import android.view.View
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.book.model.Chapter
import lorlelin.net.sahel.features.book.model.Lesson
import lorlelin.net.sahel.utils.eventBus.ActionEvent

class ChapterItemViewModel(private val chapter: Chapter, selectedChapter: Chapter?) : BaseViewModel() {

    val visibility = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    val titleBgVisibility = MutableLiveData<Int>()
    val titleColor = MutableLiveData<Int>()
    val titleIcon = MutableLiveData<Int>()
    val alpha = MutableLiveData<Float>()
    val lessons = MutableLiveData<ArrayList<Lesson>>()


    init {
        visibility.value = View.GONE
        title.value = ""
        titleBgVisibility.value = View.INVISIBLE
        titleColor.value = R.color.colorBlue1
        titleIcon.value = 0
        alpha.value = 0f
        lessons.value = ArrayList<Lesson>()


        // True only when a selection exists and has this chapter's id, so with no selection every
        // chapter counts as unselected.
        val isSelected = if (selectedChapter != null) selectedChapter.id == chapter.id else false

        title.value = chapter.name
        // The LiveData holds the chapter's own list object, not a copy.
        lessons.value = chapter.lessons
        visibility.value = if (isSelected) View.VISIBLE else View.GONE
        titleBgVisibility.value = if (isSelected) View.VISIBLE else View.INVISIBLE
        // Both branches are colour resource ids, not resolved colour values.
        titleColor.value = if (isSelected) android.R.color.white else R.color.colorTextPrimary
        titleIcon.value = if (isSelected) R.drawable.ic_open_book else 0
        // No selection gives 1, another chapter selected gives 0.54 to dim this row, and this
        // chapter selected gives 1. For example, selected id 3 and chapter id 5 gives 0.54.
        alpha.value = if (selectedChapter == null) 1f else if (selectedChapter.id != chapter.id) 0.54f else 1f

    }

    fun postChapterEvent() {
        EventBus.getDefault().post(ActionEvent("CHAPTER", chapter))
    }
}
