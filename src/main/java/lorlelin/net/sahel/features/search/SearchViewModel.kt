/*
 * Drives the search. The SearchView's text listener stores the query and searches at once on
 * submit, or waits 300 ms after the last keystroke and cancels any pending run. search needs at
 * least three characters, looks the URL up in CacheManager, and calls the network through
 * RequestManager only on a miss; successful responses are cached before being handled.
 * handleResponse parses lectures into the shared SearchAdapter or reports the response message as
 * an error. Closing the SearchView raises mustResetSearchView for the activity.
 */
package lorlelin.net.sahel.features.search

import android.os.Handler
import android.util.Log
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.cache.CacheHandler
import lorlelin.net.sahel.cache.CacheItem
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler
import lorlelin.net.sahel.network.model.AppResponse
import lorlelin.net.sahel.utils.SingleLiveEvent

class SearchViewModel : BaseViewModel() {
    private val isEmptyState = MutableLiveData<Boolean>()
    private val adapter = MutableLiveData<SearchAdapter>()
    private val mustResetSearchView = SingleLiveEvent<Boolean>()
    /**
     * Returning true marks the close as handled, so SearchView skips its own close behaviour and
     * the activity performs the reset.
     */
    private val mOnCloseListener: SearchView.OnCloseListener = SearchView.OnCloseListener {
        onCloseRequested()
    }

    /**
     * A Handler built with no arguments uses the looper of the thread that creates the view model,
     * and the debounced search runs there.
     */
    private val mHandler: Handler = Handler()

    private val mRunnable: Runnable = Runnable {
        onDelayedSearch()
    }

    private val mOnQueryTextListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                Log.e("Error", "onQueryTextSubmit: $query")
                setSearchQuery(query)
                search()
                // Returning true stops SearchView's default submit handling.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                Log.e("Error", "onQueryTextChange: $newText")
                setSearchQuery(newText)
                // For example, typing "abc" quickly posts three runs, but each removes the one
                // before it. Only one search runs, 300 ms after "c".
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 300)
                return true
            }
        }

    init {
        isEmptyState.value = false
        adapter.value = SearchAdapter()
        mustResetSearchView.value = false
    }

    private var searchQuery = ""

    private fun onCloseRequested(): Boolean {
        resetSearchView()
        return true
    }

    private fun onDelayedSearch() {
        search()
    }

    fun search() {
        // Shorter queries, including "", leave the current results and the loading flag untouched.
        if (searchQuery.length < 3) {
            return
        }
        loading.value = true
        //refresh data
        val url = APIConfig.searchUrl(searchQuery)
        CacheManager.getUrlCache(
            url,
            object : CacheHandler {
                override fun onCacheHit(cacheItem: CacheItem) {
                    handleResponse(cacheItem.data)
                }

                override fun onCacheMiss() {
                    requestSearch(url)
                }
            })
    }

    fun requestSearch(url: String) {
        // Drops an earlier in-flight request for the same URL before sending a new one.
        RequestManager.cancelRequests(url)
        RequestManager.makeGetRequestWithTag(url, "SearchAPI", object : ResponseHandler {
            override fun onSuccess(response: String) {
                // Cached first, so the next identical query is served by onCacheHit.
                CacheManager.saveUrlResponse(url, response)
                handleResponse(response)
            }

            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = response
            }
        })
    }

    fun handleResponse(response: String) {
        loading.value = false
        // Gson's fromJson returns null for empty input, and a default AppResponse is used in its
        // place.
        val appResponse = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
        if (appResponse.dataJson.isEmpty()) {
            errorMessage.value = appResponse.getMessageText()
        } else {
            val lectures = appResponse.parseList(Lecture::class)
            // An empty list shows the empty state and clears the rows, while a non-empty list
            // hides it.
            isEmptyState.value = lectures.isEmpty()
            adapter.value!!.replaceItems(lectures)
        }
    }


    fun setSearchQuery(query: String) {
        this.searchQuery = query
    }


    private fun resetSearchView() {
        mustResetSearchView.value = true
    }

    fun getOnCloseListener(): SearchView.OnCloseListener {
        return mOnCloseListener
    }

    fun getOnQueryTextListener(): SearchView.OnQueryTextListener {
        return mOnQueryTextListener
    }

    fun getAdapter(): MutableLiveData<SearchAdapter> {
        return adapter
    }

    fun getMustResetSearchView(): SingleLiveEvent<Boolean> {
        return mustResetSearchView
    }

    fun getEmptyState(): MutableLiveData<Boolean> {
        return isEmptyState
    }
}
