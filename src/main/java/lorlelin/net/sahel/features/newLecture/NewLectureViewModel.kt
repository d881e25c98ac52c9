/*
 * Drives a lecture screen: it loads a lecture's details from the URL cache or the network, picks
 * which teacher's video to show, and publishes everything through LiveData for the view to
 * observe. resetLecture starts each load; parseLectureDetails then fills the lesson, video list
 * and title, and choosing a video runs updateVideoInfo, which marks the video viewed and fetches
 * its comments. Comment likes, posting and rating go to the server and update the adapter or the
 * chosen video when the reply arrives. The shared loading flag is raised by each request or image
 * load and lowered by its callback, and setTeacherList and setRate should be called before details
 * are parsed, since their text is read then.
 */
package lorlelin.net.sahel.features.newLecture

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
import lorlelin.net.sahel.features.book.model.Lesson
import lorlelin.net.sahel.features.lecture.CommentsAdapter
import lorlelin.net.sahel.features.lecture.model.Comment
import lorlelin.net.sahel.features.lecture.model.LectureDetails
import lorlelin.net.sahel.features.lecture.model.LectureVideo
import lorlelin.net.sahel.features.lecture.model.Teacher
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler
import lorlelin.net.sahel.network.model.AppResponse
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.buildLectureShareText

class NewLectureViewModel : BaseViewModel() {

  /**
   * Set only by parseLectureDetails and cleared by resetLecture; its other_videos list is the same
   * list held by lectureVideos.
   */
  var mLectureDetails: LectureDetails? = null
    private set
  /**
   * Kept across resetLecture, so a newly loaded lecture can pick the video by the same teacher
   * again.
   */
  var selectedTeacher: Teacher = Teacher()
    private set
  /**
   * Count of images started but not yet loaded; onImageStarted raises it and onImageLoaded lowers
   * it.
   */
  private var pendingImageCount = 0
  /**
   * Title template from setTeacherList; an empty template gives an empty title.
   */
  private var teacherList = ""
  /**
   * Text appended after the ratings count in rateCount.
   */
  private var rate = ""
  val mLecture = MutableLiveData<Lecture>().apply { value = Lecture() }
  val mLesson = MutableLiveData<Lesson>().apply { value = Lesson() }
  val lectureVideos = MutableLiveData<ArrayList<LectureVideo>>().apply { value = arrayListOf() }
  val mCommentsAdapter = MutableLiveData<CommentsAdapter>().apply { value = CommentsAdapter() }
  private val video = MutableLiveData<LectureVideo>()
  val title = MutableLiveData("")
  val rateCount = MutableLiveData("")
  val rateValue = MutableLiveData("")
  private val isFavorite = MutableLiveData(false)
  private val isAutoPlay = MutableLiveData(true)
  val showOtherVideoDialog = MutableLiveData(false)
  /**
   * Refreshed by updateVideoInfo for the shown video; while true, openRateDialog does nothing.
   */
  private var isRated = false
  private var isShowOtherVideo = true

  val shareText: String
    get() = buildLectureShareText(mLecture.value!!)

  fun getVideo(): MutableLiveData<LectureVideo> = video

  /**
   * Called with a cached or fresh response; an empty dataJson is treated as an error reply and
   * only its message text is shown.
   */
  fun parseLectureDetails(response: String) {
    loading.value = false
    val parsedResponse = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
    if (parsedResponse.dataJson.isEmpty()) {
      errorMessage.value = parsedResponse.getMessageText()
      return
    }

    mLectureDetails = parsedResponse.parseObject(LectureDetails::class)
    // The lecture's main video is put first, so index 0 of lectureVideos is always that video.
    mLectureDetails!!.other_videos.add(0, mLectureDetails!!.video)

    // Each lecture takes the solution link of its lesson.
    mLectureDetails!!.lectures.forEach {
      it.solution_link = mLectureDetails!!.lesson.solution_link
    }

    mLectureDetails!!.lesson.lectures = mLectureDetails!!.lectures
    mLesson.value = mLectureDetails!!.lesson
    lectureVideos.value = mLectureDetails!!.other_videos

    // "*" in the template stands for the number of videos
    val videoCount = lectureVideos.value!!.size
    title.value = teacherList.replace("*", videoCount.toString())

    // With one video it is chosen at once; otherwise the video of the previously selected teacher
    // is chosen, and if no video matches, no video is chosen and the picker dialog opens. For
    // example, three videos and a default Teacher whose id matches none leave video null and
    // showOtherVideoDialog true.
    if (lectureVideos.value!!.size == 1) {
      video.value = lectureVideos.value!![0]
      selectedTeacher = video.value!!.teacher
      showOtherVideoDialog.value = false
    } else {
      val lastVideo = lectureVideos.value!!.firstOrNull { it.teacher.id == selectedTeacher.id }
      showOtherVideoDialog.value = lastVideo == null
      if (lastVideo != null) {
        video.value = lastVideo
        selectedTeacher = lastVideo.teacher
      }
    }

    // Without a chosen video, nothing depending on it runs until selectVideo is called.
    if (video.value != null) {
      updateVideoInfo()
    }
  }

  /**
   * An error does not lower the count but still hides loading; postValue lets image callbacks run
   * off the main thread.
   */
  fun onImageLoaded(error: Boolean = false) {
    if (!error) {
      pendingImageCount -= 1
    }

    if (pendingImageCount == 0 || error) {
      loading.postValue(false)
    }
  }

  fun getIsAutoPlay(): MutableLiveData<Boolean> = isAutoPlay

  fun getIsFavorite(): MutableLiveData<Boolean> = isFavorite

  /**
   * Stores the change through UserDataUtil first, then flips the observed flag.
   */
  fun toggleFavorite() {
    if (isFavorite.value!!) {
      UserDataUtil.removeFavoriteLecture(mLecture.value!!)
    } else {
      UserDataUtil.addFavoriteLecture(mLecture.value!!)
    }
    isFavorite.value = !isFavorite.value!!
  }

  /**
   * The comment is read by index now, before the request, so its id and identity stay fixed while
   * the list may reload.
   */
  fun likeComment(index: Int) {
    loading.value = true
    val comment = mCommentsAdapter.value!!.getItem(index)
    val url = APIConfig.likeUrl(comment.id)
    RequestManager.patchRequest(url, object : ResponseHandler {

      override fun onFailure(response: String) {
        loading.value = false
        errorMessage.value = response
      }

      override fun onSuccess(response: String) {
        loading.value = false
        (Gson().fromJson(response, AppResponse::class.java) ?: AppResponse())
          .parseObject(Comment::class)
          ?.let {
            // The reply replaces the liked comment where it sits now; a reloaded list without it is
            // left unchanged.
            val position = mCommentsAdapter.value!!.positionOf(comment)
            if (position >= 0) mCommentsAdapter.value!!.updateItem(position, it)
          }
      }
    })
  }

  /**
   * Same flow as likeComment, using the dislike URL.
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
        (Gson().fromJson(response, AppResponse::class.java) ?: AppResponse())
          .parseObject(Comment::class)
          ?.let {
            val position = mCommentsAdapter.value!!.positionOf(comment)
            if (position >= 0) mCommentsAdapter.value!!.updateItem(position, it)
          }
      }
    })
  }

  fun openNewComment() {
    startActivityEvent.value = "NEW_COMMENT"
  }

  fun openRateDialog() {
    if (isRated) return
    startActivityEvent.value = "RATE"
  }

  fun openShareDialog() {
    startActivityEvent.value = "SHARE"
  }

  /**
   * Flips the dialog's shown state, but it can only open when there is more than one video; with
   * one video it always ends closed.
   */
  fun toggleOtherVideoDialog() {
    isShowOtherVideo = !showOtherVideoDialog.value!!
    showOtherVideoDialog.value = lectureVideos.value!!.size > 1 && isShowOtherVideo
  }

  fun updateOrientation(newConfig: Configuration) {
    landscape.value = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
  }

  fun selectVideo(video: LectureVideo?) {
    if (video == null) return
    this.video.value = video
    selectedTeacher = this.video.value!!.teacher
    showOtherVideoDialog.value = false
    updateVideoInfo()
  }

  /**
   * The saved lecture, or an empty one, becomes current; details and video are cleared so that
   * parseLectureDetails chooses afresh.
   */
  fun resetLecture() {
    mLecture.value = if (UserDataUtil.hasLecture())
      UserDataUtil.getLecture()
    else
      Lecture()
    isFavorite.value = UserDataUtil.isFavoriteLecture(mLecture.value!!.id)
    mLectureDetails = null
    video.value = null
    loadLecture()
  }

  /**
   * Does nothing until a video is chosen; on success the whole comment list is fetched again.
   */
  fun postComment(newComment: String) {
    if (video.value == null) return
    loading.value = true

    val params = RequestParams()
    params.put("comment", newComment)
    val url = APIConfig.commentsUrl(video.value!!.id)
    RequestManager.makePostRequest(url, params, object : ResponseHandler {

      override fun onFailure(response: String) {
        loading.value = false
        errorMessage.value = response
      }

      override fun onSuccess(response: String) {
        loading.value = false
        loadComments()
      }
    })
  }

  fun rateLecture(rate: Int) {
    // The video is captured now so the reply updates the one that was rated even if the user has
    // since switched.
    val ratedVideo = video.value ?: return
    loading.value = true

    val params = RequestParams()
    params.put("rate", rate)
    val url = APIConfig.rateUrl(ratedVideo.id)
    RequestManager.makePostRequest(url, params, object : ResponseHandler {

      override fun onFailure(response: String) {
        loading.value = false
        errorMessage.value = response
      }

      override fun onSuccess(response: String) {
        loading.value = false
        val rateResponse = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
        try {
          val responseObject = JSONObject(rateResponse.dataJson)
          // Missing fields fall back to 0; the captured object is changed in place, and any JSON
          // error is only printed.
          ratedVideo.rate = responseObject.optDouble("rate", 0.0).toFloat()
          ratedVideo.rates_count = responseObject.optInt("rate_count", 0)
          UserDataUtil.addRatedLecture(ratedVideo.id)
          // The shown count and value are refreshed only while the rated video is still shown.
          if (video.value == ratedVideo) updateVideoInfo()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    })
  }

  /**
   * Reuses the errorMessage channel to show the user the new auto-play state, one text for on and
   * one for off.
   */
  fun showAutoPlayMessage(show: Boolean, isAutoPlay: Boolean) {
    if (show) {
      errorMessage.value = if (isAutoPlay) "تم تفعيل التشغيل التلقائى"
      else "تم إلغاء التشغيل التلقائى"
    }
  }

  fun setRate(rate: String) {
    this.rate = rate
  }

  fun setTeacherList(teacherList: String) {
    this.teacherList = teacherList
  }

  /**
   * Loading is shown for every start, even an error one, which does not count toward
   * pendingImageCount.
   */
  fun onImageStarted(error: Boolean = false) {
    if (!error) {
      pendingImageCount += 1
    }
    loading.postValue(true)
  }

  /**
   * Needs a chosen video; it also records the view and reloads comments each time a video is
   * chosen or re-rated.
   */
  private fun updateVideoInfo() {
    rateCount.value = video.value!!.getRatesCountText() + " " + rate
    rateValue.value = video.value!!.getFormattedRate()
    isRated = UserDataUtil.isRatedLecture(video.value!!.id)
    makeLectureViewed()
    loadComments()
  }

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
        val parsedResponse = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
        val comments: ArrayList<Comment> = parsedResponse.parseList(Comment::class)
        mCommentsAdapter.value!!.replaceItems(comments)
      }
    })
  }

  /**
   * Loading is hidden by parseLectureDetails on a cache hit or by the network callback on a miss.
   */
  private fun loadLecture() {
    loading.value = true
    val url = APIConfig.videoUrl(mLecture.value!!.id)
    CacheManager.getUrlCache(url, object : CacheHandler {
      override fun onCacheHit(item: CacheItem) {
        parseLectureDetails(item.data)
      }

      override fun onCacheMiss() {
        loadLectureFromNetwork(url)
      }
    })
  }

  fun loadLectureFromNetwork(url: String) {
    RequestManager.getRequest(url, object : ResponseHandler {

      override fun onFailure(response: String) {
        loading.value = false
        errorMessage.value = response
      }

      override fun onSuccess(response: String) {
        loading.value = false
        // The raw reply is cached before parsing, so later loads of the same URL go through the
        // same parse path.
        CacheManager.saveUrlResponse(url, response)
        parseLectureDetails(response)
      }
    })
  }

  /**
   * Fire-and-forget: the outcome is ignored and loading is not touched.
   */
  private fun makeLectureViewed() {
    val url = APIConfig.viewUrl(video.value!!.id)
    RequestManager.patchRequest(url, object : ResponseHandler {

      override fun onFailure(response: String) {
        // Do nothing
      }

      override fun onSuccess(response: String) {
        // Do nothing
      }
    })
  }

  val youTubePlayerListener = object : AbstractYouTubePlayerListener() {

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
      if (video.value == null) return
      // Without auto-play, playback stops at the video's end second
      if (!isAutoPlay.value!!) {
        // Seconds are cut to whole numbers before comparing, so 95.7 matches a `to` of 95 and the
        // player pauses within that second.
        if (second.toInt() == video.value!!.to) youTubePlayer.pause()
      }
    }
  }
}
