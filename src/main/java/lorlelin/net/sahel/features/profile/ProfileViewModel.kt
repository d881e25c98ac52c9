/*
 * Backs a profile-editing screen: it fills observable fields from the stored user, takes the
 * choices made in dialogs (birth date, country curricula, level, gender, image) and posts the
 * edited profile. submitProfile sends the fields as form params. On success it merges the returned
 * user into the stored one and reloads the fields. When a curricula or level was picked, it then
 * runs fetchCurricula, which saves the curricula and the level before reporting success. The
 * shared loading flag is set when a chain starts and cleared by the callback that ends it, and
 * showSelectLevelDialog refuses to open while it is true.
 */
package lorlelin.net.sahel.features.profile

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.loopj.android.http.RequestParams
import java.io.File
import java.util.Calendar
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.country.model.Country
import lorlelin.net.sahel.features.country.model.Curricula
import lorlelin.net.sahel.features.intro.AppUser
import lorlelin.net.sahel.features.stage.model.Level
import lorlelin.net.sahel.features.stage.model.Stage
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler
import lorlelin.net.sahel.network.model.AppResponse
import lorlelin.net.sahel.utils.DateUtil
import lorlelin.net.sahel.utils.SingleLiveEvent
import lorlelin.net.sahel.utils.UserDataUtil

class ProfileViewModel : BaseViewModel() {

    private var imageFile: File? = null
    /**
     * Null until a curricula for a different country is chosen. While set, getStages reads its
     * stages, and on submit its presence makes the success path save it and request HOME.
     */
    var selectedCurricula: Curricula? = null
    private var selectedLevel: Level? = null
    /**
     * Holds the last picked birth date, or a date 20 years before now after loadUserData. The
     * private setter limits changes to setBirthDate and loadUserData.
     */
    var selectedCalendar: Calendar = Calendar.getInstance()
        private set
    /**
     * loadUserData indexes this list by genderValue, so index 0 must hold the male label and index
     * 1 the female label.
     */
    var genderList = ArrayList<String>()
    /**
     * 0 means male, 1 female and -1 unknown; submitProfile sends an empty gender for any other
     * value.
     */
    var genderValue = 0

    val showImagePicker = SingleLiveEvent<Boolean>().also { it.value = false }
    val showSelectCountryDialog = SingleLiveEvent<Boolean>().also { it.value = false }
    val showSelectLevelDialog = SingleLiveEvent<Boolean>().also { it.value = false }
    val showGenderDialog = SingleLiveEvent<Boolean>()
    val showBirthDateDialog = SingleLiveEvent<Boolean>()
    val defaultUserImage = R.drawable.ic_male
    val image = MutableLiveData("")
    val name = MutableLiveData("")
    val date = MutableLiveData("")
    val gender = MutableLiveData("")
    val email = MutableLiveData("")
    val country = MutableLiveData(Country())
    val level = MutableLiveData(Level())

    private fun submitProfile() {
        // An empty level name means no level is chosen. selectCurricula resets level to an empty
        // Level, so changing the country forces a new level choice before submitting.
        if (level.value!!.getName().isEmpty()) {
            errorMessageRes.value = R.string.select_level_required
            return
        }
        loading.value = true
        val params = RequestParams().apply {
            put("name", name.value)
            put("email", email.value)
            put("dob", date.value)
            put("country_id", country.value!!.id)
            put("class_id", level.value!!.getId())
            put("gender", when {
                genderValue == 0 -> "male"
                genderValue == 1 -> "female"
                else -> ""
            })
            // An image param is added only after setImageFile has been called; otherwise none is
            // sent.
            imageFile?.let { put("image", it) }
        }
        print("params : $params")
        val url = APIConfig.profileUrl()
        RequestManager.makePostRequest(url, params, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.value = false
                errorMessage.value = response
            }

            override fun onSuccess(response: String) {

                // A null Gson result is replaced by an empty AppResponse, so the calls below run
                // on a non-null object.
                val appResponse = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
                appResponse.parseObject(AppUser::class)?.let {
                    val appUser = UserDataUtil.getAppUser()
                    // The returned user is merged into the stored one rather than replacing it,
                    // then saved, and loadUserData refreshes every field from the merged copy.
                    appUser.updateFrom(it)
                    UserDataUtil.saveAppUser(appUser)
                    loadUserData()
                    if (selectedCurricula != null) {
                        UserDataUtil.saveCurricula(selectedCurricula!!)
                        fetchCurricula()
                    } else if (selectedLevel != null) {
                        fetchCurricula()
                    } else {
                        // Loading is cleared here only; on the fetch paths the fetch callback
                        // clears it.
                        loading.value = false
                        errorMessageRes.value = (R.string.profile_success)
                    }
                } ?: run {
                    loading.value = false
                    errorMessage.value = appResponse.getMessageText()
                }

            }
        })
    }

    fun setBirthDate(pickedDate: Any?) {
        // The picker passes an untyped value, and anything other than a Calendar is ignored. The
        // date text is kept as yyyy-MM-dd (e.g. 2004-03-09), the form that submitProfile sends as
        // dob.
        if (pickedDate != null && pickedDate is Calendar) {
            selectedCalendar = pickedDate
            date.value = DateUtil.formatCalendar(pickedDate, "yyyy-MM-dd")
        }

    }

    fun showBirthDateDialog() {
        showBirthDateDialog.value = true
    }

    fun showSelectCountryDialog() {
        showSelectCountryDialog.value = true
    }

    fun showSelectLevelDialog() {

        // Blocks the dialog while a request is running, such as the curricula load that
        // selectCurricula starts, which also changes the stages getStages returns.
        if (loading.value!!) {
            return
        }
        showSelectLevelDialog.value = true
    }

    private fun fetchCurricula() {
        val url = APIConfig.curriculumUrl()
        RequestManager.getRequest(url, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.value = (false)
                errorMessage.value = (response)
            }

            override fun onSuccess(response: String) {
                loading.value = (false)
                try {
                    val appResponse =
                        Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
                    // Stage settings are applied before saving, so the stored levels carry them.
                    appResponse.parseObject(Curricula::class)?.let {
                        it.applyStageSettingsToLevels()
                        UserDataUtil.saveCurricula(it)
                        // A level picked by the user wins over the default first class.
                        val level = selectedLevel
                        if (level != null) {
                            UserDataUtil.saveLevel(level)
                        } else {
                            // With no level chosen, the first class of the first stage becomes the
                            // saved level; an empty stage or class list throws here and the catch
                            // below shows an error.
                            UserDataUtil.saveLevel(it.stages[0].classes[0])
                        }

                        errorMessageRes.value = (R.string.profile_success)
                        // HOME is requested only after a country change; a change of level alone
                        // shows only the success message.
                        if (selectedCurricula != null) {
                            startActivityEvent.value = ("HOME")
                        }
                    } ?: run { errorMessage.value = appResponse.getMessageText() }
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorMessage.value = "هناك خطأ ما!!"
                }
            }
        })
    }

    fun showImagePickerDialog() {
        showImagePicker.value = true
    }

    fun showGenderDialog() {
        showGenderDialog.value = true
    }

    fun getStages(): ArrayList<Stage> {

        // With no new country picked, stages come from the stored curricula, so the level list
        // matches the user's current country.
        return if (selectedCurricula == null) {
            UserDataUtil.getCurricula().stages
        } else {
            selectedCurricula!!.stages
        }

    }

    fun submit() {
        submitProfile()
    }

    fun selectCurricula(curricula: Curricula) {
        // Picking the current country again changes nothing and keeps the chosen level.
        if (curricula.country.id == country.value!!.id) {
            return
        }
        selectedCurricula = curricula
        country.value = curricula.country
        loading.value = true

        loadSelectedCurricula()
        level.value = Level()
    }

    fun selectLevel(level: Level) {
        selectedLevel = level
        this.level.value = level
    }

    fun loadUserData() {

        val user = UserDataUtil.getAppUser()

        // Any value other than "male" or "female", including null, gives -1 and so an empty gender
        // label.
        genderValue = when (user.gender) {
            "male" -> 0;
            "female" -> 1; else -> -1;
        }

        image.value = user.image
        name.value = user.name
        date.value = user.dob
        gender.value = if (genderValue == -1) "" else genderList[genderValue]
        email.value = user.email
        country.value = user.country
        val userLevel = user.level
        // For example, if the user's level id is 7 and a cached stage holds a class with id 7,
        // that cached object replaces user.level. If no class matches, user.level stays.
        var currentLevel: Level = user.level
        // Prefer the matching level object from the cached curricula
        UserDataUtil.getCurricula().stages.forEach {
            it.classes.find {
                it.getId() == userLevel.getId()
            }?.let {
                currentLevel = it
            }
        }
        level.value = currentLevel

        // The default birth date is 20 years before today, set afresh on every reload.
        selectedCalendar = Calendar.getInstance()
        selectedCalendar.set(Calendar.YEAR, selectedCalendar.get(Calendar.YEAR) - 20)
    }

    private fun loadSelectedCurricula() {
        val url = APIConfig.curriculumUrl()

        // Fetches the full curricula for the picked id; the object passed to selectCurricula
        // serves only until this returns.
        RequestManager.makeGetRequest(url, selectedCurricula!!.id, object : ResponseHandler {
            override fun onFailure(response: String) {
                loading.value = (false)
                errorMessage.value = (response)
            }

            override fun onSuccess(response: String) {
                loading.value = (false)
                try {
                    val appResponse =
                        Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
                    // The server copy replaces the picked curricula. If the response holds none,
                    // it becomes null and getStages falls back to the stored curricula. An
                    // exception thrown before this line is only logged and leaves the picked
                    // curricula as it was.
                    selectedCurricula = appResponse.parseObject(Curricula::class)
                    selectedCurricula?.applyStageSettingsToLevels()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The file is only kept here; it is uploaded on the next submit.
     */
    fun setImageFile(userImage: File) {
        imageFile = userImage
    }

}
