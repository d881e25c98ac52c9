/*
 * Decides where the app opens and reports the choice only as string values on startActivityEvent,
 * with loading and error messages alongside. The flow starts when setInternetConnected(true)
 * schedules a check one second later. A ForceCache answer then either asks the activity to clear
 * the cache, which calls reloadSplashData, or loads curricula from the cache or the network and
 * then routes. Routing reads the launch intent: a VIEW link names a country, a content type and an
 * id, and loads a lesson, lecture or book. Any other launch goes through routeUser to login,
 * country, level or home. Each content load checks CacheManager first and stores network responses
 * under their URL.
 */
package lorlelin.net.sahel.features.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import java.net.URLDecoder
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.cache.CacheHandler
import lorlelin.net.sahel.cache.CacheItem
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.cache.ForceCache
import lorlelin.net.sahel.features.book.model.Lesson
import lorlelin.net.sahel.features.country.model.Curricula
import lorlelin.net.sahel.features.home.Book
import lorlelin.net.sahel.features.lecture.model.LectureDetails
import lorlelin.net.sahel.features.stage.model.Level
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler
import lorlelin.net.sahel.network.model.AppResponse
import lorlelin.net.sahel.utils.UserDataUtil

class SplashViewModel : BaseViewModel() {
    /**
     * Set through setLaunchIntent and read only in routeDeepLink. A null intent takes the normal
     * routeUser path.
     */
    private var intent: Intent? = null
    /**
     * Delayed checks run on the main looper, and results are always published with postValue.
     */
    private val handler = Handler(Looper.getMainLooper())
    
    /**
     * Kept in a field so removeCallbacks can target the same instance that postDelayed queued.
     */
    private val runnable = object : Runnable {
        override fun run() {
            checkForceCache()
        }
    }

    private fun checkForceCache() {
        loading.postValue(true)
        val url = APIConfig.cacheUrl()
        RequestManager.getRequest(url, object : ResponseHandler {
            // Failure posts CLEAR_CACHE, and its reload runs before the new ForceCache is saved.
            override fun onFailure(response: String) {
                // On failure the cache is cleared and the activity reloads the splash data, so the
                // user is routed even without the force-cache answer.
                startActivityEvent.postValue("CLEAR_CACHE")
            }

            override fun onSuccess(response: String) {
                // Gson returns null for empty input, so an empty AppResponse is used instead.
                val content = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
                var forceCache = content.parseObject(ForceCache::class)
                
                // If parsing failed, create default
                if (forceCache == null) {
                    forceCache = ForceCache()
                }

                // A refresh goes through the activity's cache clear and reloadSplashData, which
                // skips this check; otherwise curricula load directly.
                if (forceCache.isRefreshNeeded()) {
                    startActivityEvent.postValue("CLEAR_CACHE")
                } else {
                    loadSplashData()
                }

                // Save cache
                UserDataUtil.saveForceCache(forceCache)
            }
        })
    }

    private fun loadSplashData() {
        loading.postValue(true)
        val url = APIConfig.curriculaUrl()
        // A cache hit skips the network, and both paths end in finishLoadingAndRoute.
        CacheManager.getUrlCache(url, object : CacheHandler {
            override fun onCacheHit(cacheItem: CacheItem) {
                // Process cached response
                finishLoadingAndRoute(cacheItem.data)
            }

            override fun onCacheMiss() {
                requestCurricula(url)
            }
        })
    }

    private fun requestCurricula(url: String) {
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.postValue(false)
                errorMessage.postValue(response)
            }

            override fun onSuccess(response: String) {
                // Storing the raw response under the same URL lets the next loadSplashData hit the
                // cache.
                CacheManager.saveUrlResponse(url, response)
                finishLoadingAndRoute(response)
            }
        })
    }

    /**
     * Reached from routeUser when the user has a country but level id 0. SELECT_LEVEL is posted
     * only after the curricula parse and are saved.
     */
    private fun loadCurricula() {
        loading.postValue(true)
        val url = APIConfig.curriculumUrl()
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.postValue(false)
                errorMessage.postValue(response)
            }

            override fun onSuccess(response: String) {
                loading.postValue(false)
                try {
                    val content = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
                    val curricula = content.parseObject(Curricula::class)
                    // A null parse shows the response's message and a parse exception a generic
                    // error, and neither navigates.
                    curricula?.let { 
                        // Stage settings are applied before saving, so the stored curricula
                        // already carry them.
                        it.applyStageSettingsToLevels()
                        UserDataUtil.saveCurricula(it) 
                        startActivityEvent.postValue("SELECT_LEVEL")
                    } ?: errorMessage.postValue(content.getMessageText())
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorMessage.postValue("هناك خطأ ما!!")
                }
            }
        })
    }

    private fun loadLecture(id: String) {
        // handle if it's lecture url
        val lectureId = id.toIntOrNull() ?: 0
        if (lectureId == 0)
            return routeUser()

        loading.postValue(true)
        val url = APIConfig.videoUrl(lectureId)
        CacheManager.getUrlCache(url, object : CacheHandler {
            override fun onCacheHit(cacheItem: CacheItem) {
                handleLectureDetails(cacheItem.data, id)
            }

            override fun onCacheMiss() {
                loadLectureFromUrl(url, id)
            }
        })
    }

    /**
     * This is the network path for a lecture cache miss. The response is cached under the video
     * URL before it is handled.
     */
    fun loadLectureFromUrl(url: String, id: String) {
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.postValue(false)
                errorMessage.postValue(response)
            }

            override fun onSuccess(response: String) {
                loading.postValue(false)
                CacheManager.saveUrlResponse(url, response)
                handleLectureDetails(response, id)
            }
        })
    }
    
    private fun finishLoadingAndRoute(response: String) {
        loading.postValue(false)
        routeDeepLink()
    }

    /**
     * Example: after the prefixes are stripped, "sa/book/7/Grade" splits into
     * ["sa","book","7","Grade"] and calls loadBook("7", "Grade"). The path "sa/lesson/15" calls
     * loadLesson("15").
     */
    private fun routeDeepLink() {
        val intent = this.intent
        val data = intent?.data
        val action = intent?.action

        if (action != null && action == Intent.ACTION_VIEW && data != null) {
            // A link needs a logged-in user; otherwise the user goes to LOGIN and the link is
            // dropped.
            if (!UserDataUtil.isAppUserLogged()) {
                startActivityEvent.postValue("LOGIN")
                return
            }

            val decodedUrl = try {
                // Malformed percent escapes make decode throw IllegalArgumentException, which
                // falls back to normal routing.
                URLDecoder.decode(data.toString(), "utf-8")
            } catch (e: IllegalArgumentException) {
                routeUser()
                return
            }

            // Each replace removes its text anywhere in the string, not only at the start.
            val urlString = decodedUrl
                .replace("https://", "")
                .replace("http://", "")
                .replace("app://", "")
                .replace("www.", "")
                .replace("sahelsa.net/", "")
                .replace("sahl.io/", "")

            val splitURL = urlString.split("/")
            // At least three segments are needed: country, content type and id.
            if (splitURL.isNullOrEmpty() || splitURL.size < 3) {
                routeUser()
                return
            }

            // Only these three country codes are accepted. Any other first segment gets normal
            // routing.
            if (splitURL[0] != "sa" && splitURL[0] != "eg" && splitURL[0] != "iq") {
                routeUser()
            } else {
                when (splitURL[1]) {
                    "lesson" -> loadLesson(splitURL[2])

                    "lecture" -> loadLecture(splitURL[2])

                    "book" -> {
                        // A book link needs a fourth segment, which becomes the stage name.
                        if (splitURL.size < 4)
                            routeUser()
                        else
                            loadBook(splitURL[2], splitURL[3])
                    }

                    else -> routeUser()
                }
            }
        } else {
            routeUser()
        }
    }

    /*
       Check if country/level selection is needed
    */
    private fun routeUser() {
        // Checks run in order: login, then country id 0, then level id 0, with HOME only when all
        // are set.
        if (UserDataUtil.isAppUserLogged()) {
            val appUser = UserDataUtil.getAppUser()
            if (appUser.country.id == 0) {
                startActivityEvent.postValue("SELECT_COUNTRY")
            } else if (appUser.level.getId() == 0) {
                loadCurricula()
            } else {
                startActivityEvent.postValue("HOME")
            }
        } else {
            startActivityEvent.postValue("LOGIN")
        }
    }

    fun handleLectureDetails(response: String, id: String) {
        loading.postValue(false)

        Log.e("Error", "handleLectureDetailsRequest : $response")

        val content = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
        val lectureDetails = content.parseObject(LectureDetails::class)
        // The lecture is chosen by comparing each id's text with the id string from the link.
        val lecture = lectureDetails?.lectures?.firstOrNull { it.id.toString() == id }
        lecture?.let {
            UserDataUtil.saveLecture(it)
            // LECTURE needs a non-empty url and an empty new-content url; every other case opens
            // NEW_LECTURE.
            if (it.url.isNotEmpty() && it.newContent.url.isEmpty())
                startActivityEvent.postValue("LECTURE")
            else
                startActivityEvent.postValue("NEW_LECTURE")
        }
    }

    fun loadLesson(id: String) {
        val lessonId = id.toIntOrNull()
        if (lessonId == null) {
            routeUser()
            return
        }

        loading.postValue(true)
        val url = APIConfig.lessonUrl(lessonId)
        CacheManager.getUrlCache(url, object : CacheHandler {
            override fun onCacheHit(cacheItem: CacheItem) {
                // Process cached response
                handleLessonDetails(cacheItem.data)
            }

            override fun onCacheMiss() {
                loadLessonFromUrl(url)
            }
        })
    }

    fun loadLessonFromUrl(url: String) {
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.postValue(false)
                errorMessage.postValue(response)
            }

            override fun onSuccess(response: String) {
                loading.postValue(false)
                CacheManager.saveUrlResponse(url, response)
                handleLessonDetails(response)
            }
        })
    }


    fun handleLessonDetails(response: String) {
        loading.postValue(false)
        val content = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
        val lesson = content.parseObject(Lesson::class)
        lesson?.let {
            // The solution link is propagated before saving, so the stored lesson includes it.
            it.propagateSolutionLink()
            UserDataUtil.saveLesson(it)

            // A lesson with no images opens LESSON, and one with images opens NEW_LESSON.
            if (it.images.isEmpty())
                startActivityEvent.postValue("LESSON")
            else
                startActivityEvent.postValue("NEW_LESSON") // new lesson (images)
        }
    }

    private fun loadBook(id: String, stage: String) {
        val bookId = id.toIntOrNull()
        if (bookId == null) {
            routeUser()
            return
        }

        loading.postValue(true)
        val url = APIConfig.bookUrl(bookId)
        CacheManager.getUrlCache(url, object : CacheHandler {
            override fun onCacheHit(cacheItem: CacheItem) {
                // Process cached response
                handleBookDetails(cacheItem.data, stage)
            }

            override fun onCacheMiss() {
                loadBookFromUrl(url, stage)
            }
        })

    }

    fun loadBookFromUrl(url: String, stage: String) {
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.postValue(false)
                errorMessage.postValue(response)
            }

            override fun onSuccess(response: String) {
                loading.postValue(false)
                CacheManager.saveUrlResponse(url, response)
                handleBookDetails(response, stage)
            }
        })
    }

    fun handleBookDetails(response: String, stage: String) {
        val content = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
        val book = content.parseObject(Book::class)
        book?.let {
            // The level is built from the book's curriculum, class and stage ids. The stage
            // segment from the link is used as both title and name.
            val currentLevel = Level()
            currentLevel.setCurriculumId(it.getCurriculumId())
            currentLevel.setId(it.getClassId())
            currentLevel.setStageId(it.getStageId())
            currentLevel.setStageTitle(stage)
            currentLevel.setStageName(stage)

            // save level data from url
            UserDataUtil.saveLevelFromUrl(currentLevel)

            // save book
            UserDataUtil.saveBook(it)

            // open book
            startActivityEvent.postValue("BOOK")
        }
    }

    /**
     * The activity calls this after CLEAR_CACHE. It goes straight to loadSplashData without asking
     * for the force-cache answer again.
     */
    fun reloadSplashData() {
        loadSplashData()
    }

    fun cancelRefresh() {
        handler.removeCallbacks(runnable)
    }

    /**
     * Each true value restarts the one-second delay and each false value removes a pending check.
     */
    override fun setInternetConnected(isAvailable: Boolean) {
        super.setInternetConnected(isAvailable)
        if (!isAvailable) {
            // cancel refresh
            cancelRefresh()
        } else {
            // run refresh
            scheduleRefresh()
        }
    }

    /**
     * Removing first keeps at most one queued run. For example, true at 0 s and again at 0.5 s
     * gives a single check at 1.5 s.
     */
    fun scheduleRefresh() {
        // Cancel any existing callbacks to avoid multiple scheduled runs
        handler.removeCallbacks(runnable)
        
        // Schedule the runnable to be executed after 1 second
        handler.postDelayed(runnable, 1000)
    }
    
    fun setLaunchIntent(intent: Intent?) {
        this.intent = intent
    }
}
