package lorlelin.net.sahel.features.book

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.book.model.Chapter
import lorlelin.net.sahel.utils.UserDataUtil

/**
 * Shows the book saved by the screen that opened it; the query filters its chapters and lessons.
 */
class BookViewModel : BaseViewModel() {
    /**
     * Read once, when the view model is created. A book saved later is not picked up.
     */
    private val book = UserDataUtil.getBook()

    val title = MutableLiveData<String>().apply { value = book.getName() }
    val image = MutableLiveData<String>().apply { value = book.getImage() }
    val chapters = MutableLiveData<ArrayList<Chapter>>().apply { value = book.getChapters() }

    /**
     * The expanded chapter; null keeps every chapter closed.
     */
    val chapter = MutableLiveData<Chapter?>()
    val query = MutableLiveData<String>().apply { value = "" }

    /**
     * Only the search key runs the query. Returning false lets the keyboard handle other actions
     * as usual.
     */
    val editorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return@OnEditorActionListener false
        search()
        true
    }

    /**
     * Expands the chapter, or closes it when it is already expanded; returns whether it expanded.
     */
    fun toggleChapter(selected: Chapter): Boolean {
        // Compared by id, so a filtered copy from search still matches the expanded chapter. With
        // chapter 3 expanded, tapping 3 closes it and tapping 5 expands 5.
        val expand = chapter.value?.id != selected.id
        chapter.value = if (expand) selected else null
        return expand
    }

    /**
     * Keeps the chapters whose name holds the query, and of the others only the lessons whose name
     * holds it; an empty query shows the whole book again.
     */
    private fun search() {
        // The query starts as "", so it is non-null unless set to null.
        val text = query.value!!.trim()
        val result = ArrayList<Chapter>()
        for (item in book.getChapters()) {
            // contains is case-sensitive. A chapter whose name matches keeps all of its lessons.
            val lessons = item.lessons.filter { it.name.contains(text) }
            if (item.name.contains(text)) result.add(item)
            else if (lessons.isNotEmpty()) result.add(item.copy(lessons = ArrayList(lessons)))
        }
        // An empty query matches every chapter, so the full book returns with none expanded.
        // Otherwise the first match is expanded.
        chapter.value = if (text.isEmpty()) null else result.firstOrNull()
        chapters.value = result
    }
}
