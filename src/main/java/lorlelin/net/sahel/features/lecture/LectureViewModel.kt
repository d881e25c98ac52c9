/*
 * Holds the state of one lecture screen. resetLecture reads the stored lecture, and loadLecture
 * fetches its details from the URL cache or the network. parseLectureDetails then fills the
 * lecture list, the video list and the chosen video. Choosing a video, either by teacher match or
 * through selectVideo, runs updateVideoInfo, which sets the rating text, marks the video viewed
 * and loads its comments. The view observes the LiveData fields, and actions that need another
 * screen are posted as string keys on startActivityEvent. teacherList and rate must be set before
 * a response is parsed, since the title and rate count are built from them at that moment.
 */
package lorlelin.net.sahel.features.lecture

import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.loopj.android.http.RequestParams
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import org.json.JSONObject
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.cache.CacheHandler
import lorlelin.net.sahel.cache.CacheItem
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.features.lecture.model.Comment
import lorlelin.net.sahel.features.lecture.model.LectureDetails
import lorlelin.net.sahel.features.lecture.model.LectureVideo
import lorlelin.net.sahel.features.lecture.model.Teacher
import lorlelin.net.sahel.features.lesson.LectureAdapter
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler
import lorlelin.net.sahel.network.model.AppResponse
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.buildLectureShareText

class LectureViewModel : BaseViewModel() {

    /**
     * Starts as an empty Lecture so the !! reads in loadLecture, toggleFavorite and getShareText
     * never meet null, even before resetLecture runs.
     */
    val mLecture = MutableLiveData<Lecture>().apply { value = Lecture() }
    val mLectureAdapter = MutableLiveData<LectureAdapter>().apply { value = LectureAdapter() }
    val lectureVideos = MutableLiveData<ArrayList<LectureVideo>>().apply { value = arrayListOf() }
    val mCommentsAdapter = MutableLiveData<CommentsAdapter>().apply { value = CommentsAdapter() }
    /**
     * Stays null until a video is chosen; most methods that reach the server for a video read its
     * id through this field.
     */
    val video = MutableLiveData<LectureVideo>()
    val title = MutableLiveData<String>().apply { value = "" }
    val rateCount = MutableLiveData<String>().apply { value = "" }
    val rateValue = MutableLiveData<String>().apply { value = "" }
    @get:JvmName("getIsFavorite")
    val isFavorite = MutableLiveData<Boolean>().apply { value = false }
    @get:JvmName("getIsAutoPlay")
    val isAutoPlay = MutableLiveData<Boolean>().apply { value = true }
    val showOtherVideoDialog = MutableLiveData<Boolean>().apply { value = false }

    private var mLectureDetails: LectureDetails? = null
    /**
     * Outlives resetLecture, so the next lecture opens on the video of the teacher chosen last,
     * when that teacher has one.
     */
    var selectedTeacher: Teacher = Teacher()
        private set
    /**
     * Template for the screen title, in which each "*" becomes the number of videos; for example
     * "* teachers" with 3 videos gives "3 teachers".
     */
    var teacherList: String = ""

    /**
     * Text appended after the rates count in rateCount.
     */
    var rate: String = ""

    /**
     * Set per video from the stored ratings, and checked by openRate.
     */
    private var isRated: Boolean = false

    /**
     * Only written and read in toggleOtherVideoDialog.
     */
    private var isShowOtherVideo: Boolean = true

    private val mAbstractYouTubePlayerListener: AbstractYouTubePlayerListener = object : AbstractYouTubePlayerListener() {
        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
            video.value ?: return
            // Reacts once playback reaches the video's end second while auto play is off
            if (!isAutoPlay.value!!) {
                // The float second is truncated before comparing, so a tick at 120.7 matches an
                // end second of 120.
                if (second.toInt() == video.value!!.to) {
                    youTubePlayer.pause()
                }
            }
        }
    }

    fun getLectureDetails(): LectureDetails? {
        return mLectureDetails
    }

    fun getYouTubePlayerListener(): AbstractYouTubePlayerListener {
        return mAbstractYouTubePlayerListener
    }

    /**
     * Fills the screen from a details response. An empty dataJson shows the response message
     * instead and leaves the lists and the video unchanged.
     */
    fun parseLectureDetails(response: String) {
        loading.value = false
        val appResponse = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
        if (appResponse.dataJson.isEmpty()) {
            errorMessage.value = appResponse.getMessageText()
        } else {
            mLectureDetails = appResponse.parseObject(LectureDetails::class)
            val videos: ArrayList<LectureVideo> = mLectureDetails!!.other_videos
            // Puts the main video at index 0, ahead of the other videos.
            videos.add(0, mLectureDetails!!.video)
            for (lecture in mLectureDetails!!.lectures) {
                // Every lecture in the list takes the solution link of the lesson.
                lecture.solution_link = getLectureDetails()!!.lesson.solution_link
            }
            mLectureAdapter.value!!.replaceItems(mLectureDetails!!.lectures)
            lectureVideos.value = mLectureDetails!!.other_videos
            title.value = teacherList.replace("*", lectureVideos.value!!.size.toString())
            // A list of zero or several videos takes this branch. The video of the previously
            // chosen teacher is picked, and the picker dialog is shown only when no video matches.
            if (lectureVideos.value!!.size != 1) {
                val video = lectureVideos.value!!.find { it.teacher.id == selectedTeacher.id }
                showOtherVideoDialog.value = video == null
                if (video != null) {
                    this.video.value = video
                    selectedTeacher = video.teacher
                }

            } else {
                video.value = lectureVideos.value!![0]
                selectedTeacher = video.value!!.teacher
                showOtherVideoDialog.value = false
            }
            // With no match, video is still null because resetLecture cleared it, so comments and
            // the rating text wait for selectVideo.
            if (video.value != null) {
                updateVideoInfo()
            }
        }
    }

    /**
     * Tries the URL cache first and goes to the network only on a miss.
     */
    private fun loadLecture() {
        loading.value = true
        val url = APIConfig.videoUrl(mLecture.value!!.id)
        CacheManager.getUrlCache(url, object : CacheHandler {
            override fun onCacheHit(cacheItem: CacheItem) {
                parseLectureDetails(cacheItem.data)
            }

            override fun onCacheMiss() {
                requestLecture(url)
            }
        })
    }

    fun requestLecture(url: String) {
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = response
            }

            override fun onSuccess(response: String) {
                loading.value = false
                // The raw response is stored before parsing, so the next loadLecture for this URL
                // is served from the cache.
                CacheManager.saveUrlResponse(url, response)
                parseLectureDetails(response)
            }
        })
    }

    /**
     * Sends the viewed mark without waiting for a result; success and failure are both ignored.
     */
    private fun makeLectureViewed() {
        val url = APIConfig.viewUrl(video.value!!.id)
        RequestManager.patchRequest(url, object : ResponseHandler {
            override fun onSuccess(response: String) {
            }

            override fun onFailure(response: String) {
            }
        })
    }

    /**
     * Needs video to be non-null. It runs again on each selection, so each shown video is marked
     * viewed and has its comments reloaded.
     */
    private fun updateVideoInfo() {
        rateCount.value = "${video.value!!.getRatesCountText()} $rate"
        rateValue.value = video.value!!.getFormattedRate()
        isRated = UserDataUtil.isRatedLecture(video.value!!.id)
        makeLectureViewed()
        loadComments()
    }

    /**
     * Replaces the whole comment list with the parsed reply rather than merging it.
     */
    private fun loadComments() {
        loading.value = true
        val url = APIConfig.commentsUrl(video.value!!.id)
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = response
            }

            override fun onSuccess(response: String) {
                loading.value = false
                val appResponse =
                    Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
                val comments = appResponse.parseList(Comment::class)
                mCommentsAdapter.value!!.replaceItems(comments)
            }
        })
    }

    /**
     * Saves the change first, then flips the flag the view observes.
     */
    fun toggleFavorite() {
        if (isFavorite.value!!) {
            UserDataUtil.removeFavoriteLecture(mLecture.value!!)
        } else {
            UserDataUtil.addFavoriteLecture(mLecture.value!!)
        }
        isFavorite.value = !isFavorite.value!!
    }

    fun likeComment(index: Int) {
        loading.value = true
        // The comment is read when the request starts. The reply replaces it where it sits when the
        // reply arrives, and a reloaded list without it is left unchanged.
        val comment = mCommentsAdapter.value!!.getItem(index)
        val url = APIConfig.likeUrl(comment.id)
        RequestManager.patchRequest(url, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = response
            }

            override fun onSuccess(response: String) {
                loading.value = false
                val appResponse =
                    Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
                val newComment: Comment? = appResponse.parseObject(Comment::class)
                val position = mCommentsAdapter.value!!.positionOf(comment)
                if (newComment != null && position >= 0) {
                    mCommentsAdapter.value!!.updateItem(position, newComment)
                }
            }
        })
    }

    /**
     * Works the same way as likeComment, using the dislike URL.
     */
    fun dislikeComment(index: Int) {
        loading.value = true
        val comment = mCommentsAdapter.value!!.getItem(index)
        val url = APIConfig.dislikeUrl(comment.id)
        RequestManager.patchRequest(url, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = response
            }

            override fun onSuccess(response: String) {
                loading.value = false
                val appResponse =
                    Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
                val newComment: Comment? = appResponse.parseObject(Comment::class)
                val position = mCommentsAdapter.value!!.positionOf(comment)
                if (newComment != null && position >= 0) {
                    mCommentsAdapter.value!!.updateItem(position, newComment)
                }
            }
        })
    }

    fun openNewComment() {
        // Each open method posts a string key on startActivityEvent for the view to act on.
        startActivityEvent.value = "NEW_COMMENT"
    }

    fun openRate() {
        // A video already rated by this user does not open the rating screen again.
        if (isRated) return
        startActivityEvent.value = "RATE"
    }

    fun openShare() {
        startActivityEvent.value = "SHARE"
    }

    /**
     * Inverts the dialog's current state, but it can only open when there is more than one video.
     * For example, with the dialog hidden and 3 videos it opens; with 1 video it stays hidden.
     */
    fun toggleOtherVideoDialog() {
        isShowOtherVideo = !showOtherVideoDialog.value!!
        showOtherVideoDialog.value = lectureVideos.value!!.size > 1 && isShowOtherVideo
    }

    fun onOrientationChanged(newConfig: Configuration) {
        // Any orientation other than landscape, square or undefined included, sets landscape to
        // false.
        landscape.value = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * A null argument is ignored. Otherwise the video and its teacher become the selection, the
     * dialog closes and the video info is refreshed.
     */
    fun selectVideo(video: LectureVideo?) {
        video ?: return
        this.video.value = video
        selectedTeacher = this.video.value!!.teacher
        showOtherVideoDialog.value = false
        updateVideoInfo()
    }

    /**
     * Loads the stored lecture, or an empty one when none is stored. The old details and video are
     * cleared before loading so parseLectureDetails never keeps a video from the previous lecture.
     */
    fun resetLecture() {
        mLecture.value =
            if (UserDataUtil.hasLecture()) UserDataUtil.getLecture() else Lecture()
        isFavorite.value = UserDataUtil.isFavoriteLecture(mLecture.value!!.id)
        mLectureDetails = null
        video.value = null
        loadLecture()
    }

    fun postComment(newComment: String) {
        // Nothing is sent while no video is chosen.
        val video = this.video.value ?: return
        loading.value = true
        val params = RequestParams()
        params.put("comment", newComment)
        val url = APIConfig.commentsUrl(video.id)
        RequestManager.makePostRequest(url, params, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = response
            }

            override fun onSuccess(response: String) {
                loading.value = false
                // After posting, the comment list is reloaded from the server instead of adding
                // the new comment locally.
                loadComments()
            }
        })
    }

    fun rateLecture(rating: Int) {
        // Captures the video being rated, so the reply updates that object even if the user has
        // switched videos since.
        val currentVideo = video.value ?: return
        loading.value = true
        val params = RequestParams()
        params.put("rate", rating)
        val url = APIConfig.rateUrl(currentVideo.id)
        RequestManager.makePostRequest(url, params, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = response
            }

            override fun onSuccess(response: String) {
                loading.value = false
                val appResponse =
                    Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
                val jsonObject = JSONObject(appResponse.dataJson)
                // Missing "rate" or "rate_count" keys leave the video with 0.
                currentVideo.rate = jsonObject.optDouble("rate", 0.0).toFloat()
                currentVideo.rates_count = jsonObject.optInt("rate_count", 0)
                // Stores the rating so that openRate is blocked for this video from now on.
                UserDataUtil.addRatedLecture(currentVideo.id)
                // Refreshes the shown count and value when the rated video is still the one shown.
                // This also sends the viewed request and reloads the comments again.
                if (video.value == currentVideo) updateVideoInfo()
            }
        })
    }

    /**
     * Reports the auto play change through errorMessage only when show is true; enabled picks
     * which of the two messages is shown.
     */
    fun notifyAutoPlayChanged(show: Boolean, enabled: Boolean) {
        if (show) {
            errorMessage.value = if (enabled) "تم تفعيل التشغيل التلقائى" else "تم إلغاء التشغيل التلقائى"
        }
    }

    /**
     * Builds the text from the current lecture through buildLectureShareText.
     */
    fun getShareText(): String {
        return buildLectureShareText(mLecture.value!!)
    }
}
