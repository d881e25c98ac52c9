/*
 * Drives the home screen by exposing LiveData for the user header, the level carousel, the book
 * list and a broadcast button, and by sending navigation codes through startActivityEvent. A
 * refresh starts when connectivity is reported. It fetches the profile, merges it into the stored
 * user, then loads the curriculum from the URL cache or from the network. A parsed curriculum is
 * saved through UserDataUtil. loadStagesAndSemesters then fills the level adapter and the semester
 * list, and refreshSelectedLevel hands the chosen level's courses to BookAdapter. UserDataUtil is
 * the shared store, so each step reads back what the step before it saved.
 */
package lorlelin.net.sahel.features.home

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.facebook.login.LoginManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.Gson
import com.loopj.android.http.RequestParams
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.cache.CacheHandler
import lorlelin.net.sahel.cache.CacheItem
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.features.country.model.Curricula
import lorlelin.net.sahel.features.home.semester.Semester
import lorlelin.net.sahel.features.intro.AppUser
import lorlelin.net.sahel.features.stage.model.Level
import lorlelin.net.sahel.features.stage.model.Stage
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler
import lorlelin.net.sahel.network.model.AppResponse
import lorlelin.net.sahel.utils.SingleLiveEvent
import lorlelin.net.sahel.utils.UserDataUtil

class HomeViewModel : BaseViewModel() {
    /**
     * Backing list for the semester picker. loadStagesAndSemesters clears and refills it on every
     * curriculum load, and the fallback for selectedSemester is taken from it.
     */
    val semesterList = arrayListOf<Semester>()

    /**
     * Starts as a default Semester(). While its key is empty, updateBooks skips filtering and
     * onSemesterSelected refuses a replacement with an empty key.
     */
    val selectedSemester = MutableLiveData<Semester>().apply {
        value = Semester()  //selected semester

    }
    val defaultUserImage = R.drawable.ic_male
    val userImage = MutableLiveData<String>().apply {
        value = ""
    }
    val username = MutableLiveData<String>().apply {
        value = ""
    }
    val version =MutableLiveData<String>().apply {
        value =""
    }
    /**
     * The JvmName annotation names the Java-visible getter getIsBroadcast instead of the
     * isBroadcast name Kotlin would generate for an is-prefixed property.
     */
    @get:JvmName("getIsBroadcast")
    val isBroadcast = MutableLiveData<Boolean>().apply {
        value = false
    }
    val broadcastText = MutableLiveData<String>().apply {
        value = ""
    }

    val stages = MutableLiveData<ArrayList<Stage>>().apply {
        value = arrayListOf()
    }

    /**
     * Kept as one instance inside LiveData so the layout binds to it. loadStagesAndSemesters
     * pushes the flattened level list into it.
     */
    val levelsRotateAdapter = MutableLiveData<LevelsRotateAdapter>().apply {
        value = LevelsRotateAdapter()

    }

    /**
     * Single BookAdapter instance. refreshSelectedLevel replaces its books, and updateBooks
     * filters them by semester.
     */
    val bookAdapter = MutableLiveData<BookAdapter>().apply {
        value = BookAdapter()
    }

    /**
     * Written only by updateBooks, from the filtered item count of the adapter.
     */
    @get:JvmName("getIsBooksEmpty")
     val isBooksEmpty = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Read once at construction. loadStagesAndSemesters later reads the curricula from
     * UserDataUtil directly, not from this field.
     */
    val selectedCurricula = MutableLiveData<Curricula>().apply {
        value = UserDataUtil.getCurricula()
    }

     /**
      * Has no initial value. refreshSelectedLevel sets it from UserDataUtil before any of its !!
      * dereferences run.
      */
     val selectedLevel = MutableLiveData<Level>()

    val navItems = MutableLiveData<ArrayList<NavItem>>()

    val showSelectSemesterDialog=SingleLiveEvent<Boolean>().apply {
        value=false
    }



    //Bottom sheet  status
    val bottomSheetStatus = MutableLiveData<Int>().apply { value = BottomSheetBehavior.STATE_HIDDEN }
    //Bottom sheet callback
    val mBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(view: View, newState: Int) {
        }

        override fun onSlide(view: View, slideOffset: Float) {
        }
    }

    /**
     * Fills the drawer header from the stored user and builds four navigation entries, each with
     * an icon, a label and a string code.
     */
    init {
       userImage.value=UserDataUtil.getAppUser().image
        username.value=UserDataUtil.getAppUser().name
        version.value= "V3.6.0/36"
        navItems.value = arrayListOf<NavItem>().apply {
            add(NavItem(R.drawable.ic_bookmark, R.string.favorite, "FAVORITE"))
            add(NavItem(R.drawable.ic_profile, R.string.my_profile, "PROFILE"))
            add(NavItem(R.drawable.ic_contact, R.string.contact_us, "CONTACT_US"))
            add(NavItem(R.drawable.ic_terms, R.string.terms, "TERMS"))
        }
    }


    /**
     * Reads the level back from UserDataUtil, so callers save the level first. setBooks runs
     * before updateBooks so the semester filter applies to the new courses. A live broadcast
     * shows the broadcast button.
     */
    private fun refreshSelectedLevel(){
       selectedLevel.value= UserDataUtil.getLevel()
        //Update Books
        bookAdapter.value!!.setBooks(selectedLevel.value!!.getCourses())
        updateBooks()
        //update was Broadcast
        isBroadcast.value=selectedLevel.value!!.getBroadcast().isLive()
        broadcastText.value=selectedLevel.value!!.getBroadcast().getButtonTitle()
    }

    private fun logout() {
        // The loading flag is cleared in both callbacks, but only onSuccess clears the stored user
        // data, resets the request headers and sends "QUIT".
        loading.value = true
        val params = RequestParams()
        val url = APIConfig.logoutUrl()
        RequestManager.makePostRequest(url, params, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.value = false
            }

            override fun onSuccess(response: String) {
                loading.value = false
                //Clear App  cache data
                UserDataUtil.clearAll()
                // Stored user data and request headers are reset before QUIT is emitted, so the
                // observer of QUIT acts after that state is gone.
                RequestManager.clearHeaders()
                RequestManager.init()
                startActivityEvent.value = "QUIT"
            }
        })
    }

    /**
     * Flattens the classes of every stage into one level list, in stage order. For example, stages
     * with 3 and 2 classes give the carousel 5 levels.
     */
    private fun loadStagesAndSemesters() {
        stages.value = UserDataUtil.getCurricula().stages
        val levelList = arrayListOf<Level>()
        for (stage in stages.value!!) {
            levelList.addAll(stage.classes)
        }
        //Add to Adapter
        levelsRotateAdapter.value!!.updateItems(levelList)

        //get semesters
        semesterList.clear()
        semesterList.addAll( UserDataUtil.getCurricula().semesters)
        // Picks the semester whose key matches the curricula's current semester. If none matches,
        // it falls back to the first one, which requires at least one semester.
        val selected = semesterList.firstOrNull { it.key == UserDataUtil.getCurricula().semester }
        selectedSemester.value = selected ?: semesterList[0]
        // Runs last, so the books are filtered against the semester chosen just above.
        refreshSelectedLevel()//load books
    }

    /**
     * Sends only device_token to the profile token endpoint, and neither callback uses the result.
     */
    private fun sendTokenAndLanguage(token: String) {
        val params = RequestParams()
        params.put("device_token", token)
        val url = APIConfig.profileTokenUrl()
        RequestManager.makePostRequest(url, params, object : ResponseHandler {
            override fun onSuccess(response: String) {

            }

            override fun onFailure(response: String) {


            }
        })

    }




    /**
     * The url argument is used only as the cache key; the request itself always goes to
     * curriculumForUserUrl().
     */
    private fun getCurriculumRequest(url: String) {
        // On failure loading is cleared here. On success onCurriculumResponse clears it.
        RequestManager.getRequest(APIConfig.curriculumForUserUrl(), object : ResponseHandler {
            override fun onFailure(response: String) {
            loading.value=false
                errorMessage.value = response
            }

            override fun onSuccess(response: String) {
                //save as cache
                CacheManager.saveUrlResponse(url, response)
                onCurriculumResponse(response)
            }
        })
    }

    /**
     * Asks Firebase Messaging for the current registration token. A failed task is only logged,
     * and a successful one passes its token to sendTokenAndLanguage. This runs alongside the
     * profile fetch from refreshData and does not wait for it.
     */
    private fun fetchFcmToken() {
        Firebase.messaging.token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.e("Error", "Fetching FCM registration token failed", task.exception)
                        return@OnCompleteListener
                    }

                    // Get the FCM registration token
                    val token = task.result
                    sendTokenAndLanguage(token)
                })
    }

    /**
     * Merges the server profile into the stored user instead of replacing it, then reloads the
     * curriculum, which uses the stored user's level id. If the response holds no user, nothing is
     * saved and the curriculum is not reloaded.
     */
    private fun fetchUserProfile(){
        loading.value=true
        val url=APIConfig.profileUrl()
        RequestManager.getRequest(url,object :ResponseHandler{
            override fun onFailure(response: String) {
                loading.value=false
                errorMessage.value=response
            }

            override fun onSuccess(response: String) {
                loading.value=false
              // The elvis operator substitutes an empty AppResponse when Gson yields null, as it
              // does for an empty body.
              val content=Gson().fromJson(response,AppResponse::class.java)?: AppResponse()
                val appUser=content.parseObject(AppUser::class)
                if (appUser!=null){
                    //Update app user
                    val user=UserDataUtil.getAppUser()
                    user.updateFrom(appUser)
                    UserDataUtil.saveAppUser(user)
                    //Reload Curriculum
                    loadCurriculum()
                }


            }
        })
    }

    /**
     * Shared by the cache-hit path and the network path. It saves the parsed book before emitting
     * BOOK, so the screen that opens can read it from UserDataUtil. A response without a book only
     * clears loading.
     */
    fun onBookResponse(response: String) {
        loading.value = false
        val appRes = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
        val book = appRes.parseObject(Book::class)
        if (book != null) {
            //Save Book
            UserDataUtil.saveBook(book)
            startActivityEvent.value = "BOOK"
        }
    }


    /**
     * Called from both the cache path and the network path. The curricula and the level must be
     * saved before loadStagesAndSemesters runs, because it and refreshSelectedLevel read both back
     * from UserDataUtil.
     */
    fun onCurriculumResponse(response: String) {
        loading.value = false

        val appRes = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
        val curricula = appRes.parseObject(Curricula::class)
        if (curricula != null) {
            // Called before saving, so the stored curricula includes whatever this step changes in
            // its levels.
            curricula.applyStageSettingsToLevels()
            //Curricula Cache
            UserDataUtil.saveCurricula(curricula)
            //Save selected Level by the app user's level id
            UserDataUtil.saveLevelById(curricula, UserDataUtil.getAppUser().level.getId())

            //Set lists
            loadStagesAndSemesters()
        }
    }


    /**
     * Runs any sign-out step for the provider, then always calls logout(). Twitter, google and
     * unmatched types add nothing, and huawei asks the observer to act through HUAWEI_LOGOUT.
     */
    fun onLogoutClick() {
        when (UserDataUtil.getAppUser().loginType) {
            "facebook" -> {
                LoginManager.getInstance().logOut()
            }
            "twitter" -> {

            }
            "google" -> {

            }
            "huawei" -> {
                startActivityEvent.value = "HUAWEI_LOGOUT"
            }
        }
        logout()
    }

    fun openBroadcast() {
        startActivityEvent.value = "BROADCAST"
    }



    fun openProfile() {
        startActivityEvent.value = "PROFILE"
    }

    fun openStages() {
        startActivityEvent.value = "STAGES"
    }

    fun openSelectSemesterDialog(){
        showSelectSemesterDialog.value=true
    }

    fun closeSheet() {
        startActivityEvent.value = "CLOSE"
    }

    /**
     * Emits CLOSE first, then stores the level and reloads books from the stored copy rather than
     * from the argument.
     */
    fun onLevelSelected(level: Level) {
        closeSheet()
        //Update selectedLevel
        UserDataUtil.saveLevel(level)
        //Refresh books
        refreshSelectedLevel()
    }



    /**
     * A semester with an empty key is ignored. This only sets selectedSemester, so updateBooks
     * must be called separately to refilter the books.
     */
    fun onSemesterSelected(semester: Semester) {
        if (semester.key.isEmpty())
            return
        this.selectedSemester.value = semester
    }

    fun refreshData() {
        fetchUserProfile()
        fetchFcmToken()
    }

    fun updateBooks() {
       // With no semester key, the adapter keeps its unfiltered books and isBooksEmpty keeps its
       // old value.
       if(selectedSemester.value!!.key.isEmpty()) return
        bookAdapter.value!!.filterBySemester(selectedSemester.value!!)
        // For example, 12 courses of which none match the semester leave itemCount at 0, so
        // isBooksEmpty becomes true.
        isBooksEmpty.value=bookAdapter.value!!.itemCount==0
    }


    override fun setInternetConnected(connected: Boolean) {
        super.setInternetConnected(connected)
        // Data is refreshed only when the network is reported available.
        if (connected) {
            refreshData()
        }
    }

    /**
     * Builds the URL from the book id saved in UserDataUtil, and the same URL serves as the cache
     * key. A hit goes straight to onBookResponse and a miss goes to getBookRequest.
     */
    fun loadBooks() {
        loading.value = true
        val bookUrl = APIConfig.bookUrl(UserDataUtil.getBook().getId())
        CacheManager.getUrlCache(bookUrl, object : CacheHandler {
            override fun onCacheHit(cacheItem: CacheItem) {
                //Cached
                onBookResponse(cacheItem.data)
            }

            override fun onCacheMiss() {
                getBookRequest(bookUrl)
            }
        })
    }

    /**
     * Only a successful response is cached, under the same URL that loadBooks checked.
     */
    fun getBookRequest(url: String) {
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = response
            }

            override fun onSuccess(response: String) {
                //save as cache
                CacheManager.saveUrlResponse(url, response)
                onBookResponse(response)
            }
        })
    }

    /**
     * Follows the same cache-or-network path as loadBooks, keyed by curriculumForUserUrl(). A
     * cached curriculum is reused as it is, and the server is contacted only on a cache miss.
     */
    fun loadCurriculum() {
        loading.value = true
        val url = APIConfig.curriculumForUserUrl()
        CacheManager.getUrlCache(url, object : CacheHandler {
            override fun onCacheHit(cacheItem: CacheItem) {
                //Cached
                onCurriculumResponse(cacheItem.data)
            }

            override fun onCacheMiss() {
                getCurriculumRequest(url)
            }
        })
    }


}
