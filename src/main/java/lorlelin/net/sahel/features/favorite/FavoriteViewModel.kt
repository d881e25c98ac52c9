/*
 * Builds one SearchAdapter when the view model is created and fills it with the favourite
 * lectures, reversed from the order the map's values iterate in; favourites changed later are not
 * reloaded here.
 */
package lorlelin.net.sahel.features.favorite

import androidx.lifecycle.MutableLiveData
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.search.SearchAdapter
import lorlelin.net.sahel.utils.UserDataUtil

class FavoriteViewModel : BaseViewModel() {
    private val adapter = MutableLiveData<SearchAdapter>()

    init {
        adapter.value = SearchAdapter()
        var items = ArrayList(UserDataUtil.getFavoriteLectures().values)
        items.reverse()
        // The value was assigned at the start of this init block, so the non-null assertion holds
        // here.
        adapter.value!!.replaceItems(items)
    }

    fun getAdapter() = adapter
}
