/*
 * Shows the curricula of every country in a list inside a bottom sheet view and reports when the
 * user taps to close it. setData looks up the curricula URL in CacheManager: a hit binds the
 * cached body, and a miss goes to requestCurricula. On success, requestCurricula stores the
 * response in the cache before binding it. bindCurricula parses the body, picks the entry whose
 * country matches the given one and hands the selection and the full list to CountryAdapter. The
 * close listener is read only when the stage text is tapped, so it may be set before or after
 * setData.
 */
package lorlelin.net.sahel.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson

import lorlelin.net.sahel.cache.CacheHandler
import lorlelin.net.sahel.cache.CacheItem
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.databinding.ViewSelectCountryBinding
import lorlelin.net.sahel.features.country.CountryAdapter
import lorlelin.net.sahel.features.country.model.Country
import lorlelin.net.sahel.features.country.model.Curricula
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler
import lorlelin.net.sahel.network.model.AppResponse
import lorlelin.net.sahel.utils.MarginDecoration
import lorlelin.net.sahel.utils.OnCloseListener

class CountryBottomSheetView : ConstraintLayout {
    /**
     * Assigned by inflateBinding in every constructor, so it is set before any other method can
     * run.
     */
    private lateinit var viewBinding: ViewSelectCountryBinding
    /**
     * Null until setOnCloseListener is called; until then, taps on the stage text do nothing.
     */
    private var mOnCloseListener: OnCloseListener? = null

    // region Constructors
    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context, attributeSet
    ) {
        inflateBinding()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context, attributeSet, defStyleAttr
    ) {
        inflateBinding()
    }

    // endregion
    private fun inflateBinding() {
        val inflater = LayoutInflater.from(context)
        viewBinding = ViewSelectCountryBinding.inflate(inflater, this, true)
    }

    fun setData(selectedCountry: Country) {
        val url = APIConfig.curriculaUrl()
        CacheManager.getUrlCache(url, object : CacheHandler {
            override fun onCacheHit(cacheItem: CacheItem) {
                this@CountryBottomSheetView.bindCurricula(cacheItem.data, selectedCountry)
            }

            override fun onCacheMiss() {
                this@CountryBottomSheetView.requestCurricula(url, selectedCountry)
            }
        })
    }

    private fun requestCurricula(url: String, country: Country) {
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onSuccess(response: String) {
                // The raw body is cached under the same URL that setData checks, so later calls
                // take the cache-hit path.
                CacheManager.saveUrlResponse(url, response)
                bindCurricula(response, country)
            }

            // A failed request leaves the sheet without an adapter and shows the error.
            override fun onFailure(response: String) {
                Toast.makeText(context, response, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun bindCurricula(response: String, country: Country) {
        // Gson yields null for an empty body, and the default AppResponse is parsed in that case.
        val appResponse = Gson().fromJson(
            response,
            AppResponse::class.java
        ) ?: AppResponse()
        val curricula = appResponse.parseList(
            Curricula::class
        )
        // The first entry whose country id equals the selected country's id is chosen, so with
        // duplicates the earliest wins; with no match, or an empty list, a default Curricula is
        // passed instead.
        val selectedCurricula = curricula.firstOrNull { item ->
            (item.country.id == country.id)
        } ?: Curricula()
        val adapter = CountryAdapter(selectedCurricula)
        adapter.replaceItems(curricula)
        viewBinding.recyclerView.adapter = adapter
        val marginDecor = MarginDecoration(context, 16)
        viewBinding.recyclerView.addItemDecoration(marginDecor)
        viewBinding.textViewStage.setOnClickListener { view ->
            if (mOnCloseListener != null) {
                mOnCloseListener!!.onClose()
            }
        }
    }

    fun setOnCloseListener(mOnCloseListener: OnCloseListener) {
        this.mOnCloseListener = mOnCloseListener
    }

}
