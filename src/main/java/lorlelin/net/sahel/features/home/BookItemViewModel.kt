/*
 * Exposes one book's image and display name as LiveData for a list row. Selecting the row saves
 * the book through UserDataUtil and then posts an ActionEvent with the action "BOOK".
 */
package lorlelin.net.sahel.features.home

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.eventBus.ActionEvent

class BookItemViewModel(private val book: Book) : BaseViewModel() {

    /**
     * Starts as an empty string and is replaced with the book's values in init.
     */
    private val image = MutableLiveData<String>().also { it.value = "" }
    private val title = MutableLiveData<String>().also { it.value = "" }

    init {
        image.value = book.getImage()
        title.value = book.getDisplayName()
    }

    fun getImage() = image
    fun getTitle() = title

    fun selectBook() {
        // The book is saved before the event is posted.
        UserDataUtil.saveBook(book)
        EventBus.getDefault().post(ActionEvent("BOOK"))
    }
}
