/*
 * Drives the country selection screen. It loads the curricula list from cache or network and
 * publishes it through curriculaList. On confirmation, it saves the chosen curriculum locally,
 * posts its country id to the profile endpoint, then fetches the default curriculum and signals
 * navigation with SELECT_LEVEL. The loading flag, errorMessage and startActivityEvent come from
 * BaseViewModel and are shared by every request step. confirmSelection sends whatever
 * selectedCurricula holds, which starts as an empty Curricula whose country id is 0.
 */
package lorlelin.net.sahel.features.country.viewModel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.loopj.android.http.RequestParams

import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.cache.CacheHandler
import lorlelin.net.sahel.cache.CacheItem
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.features.country.model.Curricula
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler
import lorlelin.net.sahel.network.model.AppResponse
import lorlelin.net.sahel.utils.UserDataUtil

class SelectCountryViewModel : BaseViewModel() {
    val curriculaList = MutableLiveData<ArrayList<Curricula>>()
    val selectedCurricula = MutableLiveData<Curricula>()

    /**
     * Both fields start non-null, so observers and the !! in confirmSelection never see null; an
     * unset selection is a Curricula with id 0.
     */
    init {
        curriculaList.value = ArrayList()
        selectedCurricula.value = Curricula()
    }

    private fun loadCountriesFromUrl(url: String) {
        loading.value = true
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onSuccess(response: String) {
                loading.value = false
                // Caches the raw body under the request url, the same key that
                // loadCountriesWithCache looks up.
                CacheManager.saveUrlResponse(url, response)
                parseCountries(response)
            }

            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = response
            }
        })
    }

    private fun parseCountries(json: String) {
        // A null Gson result, as from an empty body, falls back to an empty AppResponse so
        // parseList still runs.
        val response = Gson().fromJson(json, AppResponse::class.java) ?: AppResponse()
        curriculaList.value = response.parseList(Curricula::class)
    }

    /**
     * The loading flag set here stays on until loadDefaultCurricula finishes or either request
     * fails.
     */
    private fun submitSelectedCountry() {
        loading.value = true
        val params = RequestParams()
        params.put("country_id", selectedCurricula.value!!.country.id)
        RequestManager.makePostRequest(APIConfig.profileCountryUrl(), params, object : ResponseHandler {
            override fun onSuccess(response: String) {
                // The body of the country post is ignored; success only chains the curriculum
                // fetch, which clears loading.
                loadDefaultCurricula()
            }

            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = response
            }
        })
    }

    private fun loadDefaultCurricula() {
        val url = APIConfig.curriculumUrl()
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onSuccess(response: String) {
                loading.value = false
                try {
                    val appResponse = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
                    // Runs inside try so a malformed body is logged and shown as an error, and
                    // navigation is skipped.
                    val curricula = appResponse.parseObject(Curricula::class) as Curricula?
                    curricula?.apply {
                        applyStageSettingsToLevels()
                        UserDataUtil.saveCurricula(this)
                        startActivityEvent.value = "SELECT_LEVEL"
                    } ?: run { errorMessage.value = appResponse.getMessageText() }
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorMessage.value = "هناك خطأ ما!!"
                }
            }

            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = response
            }
        })
    }

    fun confirmSelection() {
        // The curriculum is saved before the server call, so the local choice stays stored even
        // when the post fails.
        UserDataUtil.saveCurricula(selectedCurricula.value!!)
        submitSelectedCountry()
    }

    fun loadCountriesWithCache() {
        val url = APIConfig.curriculaUrl()
        CacheManager.getUrlCache(url, object : CacheHandler {
            override fun onCacheMiss() {
                loadCountriesFromUrl(url)
            }

            override fun onCacheHit(cacheItem: CacheItem) {
                parseCountries(cacheItem.data)
            }
        })
    }
}
