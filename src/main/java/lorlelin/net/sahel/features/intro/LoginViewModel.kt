/*
 * Each click handler only flags an init event, and the observing screen starts that provider's
 * sign-in. The results come back through the Twitter callback, the Facebook callback, or
 * handleGoogleSignIn and handleHuaweiSignIn. All four feed login, which saves the user,
 * re-initialises RequestManager and posts makeLogEvent. It then either navigates at once or loads
 * the curriculum and navigates after that. Failures of any step go to messageEvent as text.
 */
package lorlelin.net.sahel.features.intro

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.huawei.hms.support.account.result.AuthAccount
import com.loopj.android.http.RequestParams
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.country.model.Curricula
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.RequestManager
import lorlelin.net.sahel.network.ResponseHandler
import lorlelin.net.sahel.network.model.AppResponse
import lorlelin.net.sahel.utils.AppConstKt
import lorlelin.net.sahel.utils.SingleLiveEvent
import lorlelin.net.sahel.utils.UserDataUtil

/**
 * Signs in with a provider, hands the provider's token to the server's login callback, saves the
 * returned user and sends the screen on by the user's state: "SELECT_COUNTRY", "SELECT_LEVEL" or
 * "HOME".
 */
class LoginViewModel : BaseViewModel() {
    /**
     * The JvmName gives the binding layout an isX getter name. All three flags start false and, as
     * public MutableLiveData, can be switched by the screen.
     */
    @get:JvmName("getIsGoogleEnable")
    val isGoogleEnable = MutableLiveData<Boolean>().apply { value = false }

    @get:JvmName("getIsHuaweiEnable")
    val isHuaweiEnable = MutableLiveData<Boolean>().apply { value = false }

    /** No Apple provider is offered here, so its button stays hidden. */
    @get:JvmName("getIsAppleEnable")
    val isAppleEnable = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Network callbacks fill these with postValue, which works from background threads.
     */
    val navigationEvent = SingleLiveEvent<String>()
    val messageEvent = SingleLiveEvent<String>()
    val makeLogEvent = SingleLiveEvent<String>()

    /**
     * The click handlers set these with value, so they must run on the main thread.
     */
    val isInitTwitterAuth = SingleLiveEvent<Boolean>()
    val isInitFacebookAuth = SingleLiveEvent<Boolean>()
    val isInitGoogleAuth = SingleLiveEvent<Boolean>()
    val isInitHuaweiAuth = SingleLiveEvent<Boolean>()

    /**
     * Lazy, so the Twitter client is only built when it is first used.
     */
    val twitterAuthClient: TwitterAuthClient by lazy { TwitterAuthClient() }

    /**
     * Requesting the ID token is what makes account.idToken non-null in handleGoogleSignIn;
     * without it, login would send an empty token.
     */
    val googleSignInOptions: GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(AppConstKt.GOOGLE_CLIENT_ID)
            .requestEmail()
            .build()

    /**
     * Supplied by the screen through setGoogleSignInClient; it stays null until then.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null
        private set

    /** Created on the first Facebook click, when its callback is registered. */
    var facebookCallbackManager: CallbackManager? = null
        private set

    /**
     * On success it asks Twitter for the email with the same session, and only then logs in with
     * the token and secret. A failure at either step is reported.
     */
    val authorizeCallback = object : Callback<TwitterSession>() {
        override fun success(result: Result<TwitterSession>) {
            val session = result.data
            twitterAuthClient.requestEmail(session, object : Callback<String>() {
                override fun success(email: Result<String>) {
                    login(
                        AppConstKt.TWITTER_LOGIN_TYPE, session.authToken.token, session.userName,
                        email.data, session.authToken.secret
                    )
                }

                override fun failure(exception: TwitterException) {
                    onSignInFailed(exception.message)
                }
            })
        }

        override fun failure(exception: TwitterException) {
            onSignInFailed(exception.message)
        }
    }

    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            val accessToken = result.accessToken
            // The profile's name and email come from the Graph API with the new token.
            val request = GraphRequest.newMeRequest(accessToken) { user, _ ->
                if (user == null) {
                    onSignInFailed(null)
                } else {
                    login(
                        AppConstKt.FACEBOOK_LOGIN_TYPE, accessToken.token,
                        user.optString("name"), user.optString("email")
                    )
                }
            }
            // Limits the Graph answer to the two fields read above.
            request.parameters = Bundle().apply { putString("fields", "name,email") }
            request.executeAsync()
        }

        override fun onCancel() {
            // A cancellation shows its own message rather than the failure text.
            messageEvent.postValue(LOGIN_CANCELLED)
        }

        override fun onError(error: FacebookException) {
            onSignInFailed(error.message)
        }
    }

    fun setGoogleSignInClient(client: GoogleSignInClient) {
        mGoogleSignInClient = client
    }

    /**
     * Registers the Facebook callback only once for this view model. For the callback to fire, the
     * screen must pass activity results to this manager.
     */
    fun onFacebookClick() {
        if (facebookCallbackManager == null) {
            val callbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)
            facebookCallbackManager = callbackManager
        }
        isInitFacebookAuth.value = true
    }

    fun onGoogleClick() {
        isInitGoogleAuth.value = true
    }

    fun onTwitterClick() {
        isInitTwitterAuth.value = true
    }

    fun onHuaweiClick() {
        isInitHuaweiAuth.value = true
    }

    fun onAppleClick() {
    }

    fun handleGoogleSignIn(task: Task<GoogleSignInAccount>) {
        // The result is read only after this check, because reading it from a failed task throws.
        if (!task.isSuccessful) {
            onSignInFailed(task.exception?.message)
            return
        }
        val account = task.result
        // Null name, email or token become empty strings. Google sends its ID token, while Huawei
        // below sends its access token.
        login(AppConstKt.GOOGLE_LOGIN_TYPE, account.idToken ?: "", account.displayName ?: "", account.email ?: "")
    }

    fun handleHuaweiSignIn(task: com.huawei.hmf.tasks.Task<AuthAccount>) {
        if (!task.isSuccessful) {
            onSignInFailed(task.exception?.message)
            return
        }
        val account = task.result
        login(AppConstKt.HUAWEI_LOGIN_TYPE, account.accessToken ?: "", account.displayName ?: "", account.email ?: "")
    }

    private fun onSignInFailed(message: String?) {
        // Example: a failure with a null or empty message shows LOGIN_FAILED, and any other
        // message is shown as it is.
        messageEvent.postValue(if (message.isNullOrEmpty()) LOGIN_FAILED else message)
    }

    /**
     * The server answers with the user and its API token; the token reaches the request headers
     * once the user is saved and the client is initialised again.
     */
    private fun login(type: String, token: String, name: String, email: String, secret: String? = null) {
        // Each path posts loading false again: on failure, on a missing user, before country
        // selection, or inside loadCurricula.
        loading.postValue(true)
        val params = RequestParams()
        params.put("access_token", token)
        params.put("name", name)
        params.put("email", email)
        // Only the Twitter path passes a secret.
        if (secret != null) params.put("access_token_secret", secret)
        RequestManager.makeGetRequest(APIConfig.loginCallbackUrl(type), params, object : ResponseHandler {
            override fun onSuccess(response: String) {
                // Gson returns null for an empty body, so an empty AppResponse stands in. A
                // response that yields no AppUser reports the server's message.
                val content = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
                val appUser: AppUser? = content.parseObject(AppUser::class)
                if (appUser == null) {
                    loading.postValue(false)
                    onSignInFailed(content.message)
                    return
                }
                UserDataUtil.saveAppUser(appUser)
                // The logged-in flag is set only after the user itself is saved.
                UserDataUtil.saveAppUserIsLogged(true)
                RequestManager.init()
                // Posted before either navigation, so the screen can log the provider type first.
                makeLogEvent.postValue(type)
                // The same order as the splash screen: country first, then class, then home.
                if (appUser.country.id == 0) {
                    loading.postValue(false)
                    navigationEvent.postValue("SELECT_COUNTRY")
                } else if (appUser.level.getId() == 0) {
                    loadCurricula(appUser, "SELECT_LEVEL")
                } else {
                    loadCurricula(appUser, "HOME")
                }
            }

            override fun onFailure(response: String) {
                loading.postValue(false)
                messageEvent.postValue(response)
            }
        })
    }

    /**
     * Saves the user's curriculum before going on; for "HOME" the user's class is saved from it
     * too.
     */
    private fun loadCurricula(appUser: AppUser, destination: String) {
        RequestManager.getRequest(APIConfig.curriculumUrl(), object : ResponseHandler {
            override fun onSuccess(response: String) {
                // Loading ends as soon as the answer arrives, and navigation is posted only when a
                // Curricula is parsed from it.
                loading.postValue(false)
                try {
                    val content = Gson().fromJson(response, AppResponse::class.java) ?: AppResponse()
                    val curricula: Curricula? = content.parseObject(Curricula::class)
                    curricula?.let {
                        // Runs on the parsed curricula before it is saved.
                        it.applyStageSettingsToLevels()
                        UserDataUtil.saveCurricula(it)
                        // Only "HOME" saves the level, since a user sent to "SELECT_LEVEL" has
                        // level id 0.
                        if (destination == "HOME") UserDataUtil.saveLevelById(it, appUser.level.getId())
                        navigationEvent.postValue(destination)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(response: String) {
                loading.postValue(false)
                messageEvent.postValue(response)
            }
        })
    }

    companion object {
        /**
         * The first is posted when the Facebook login is cancelled, the second when a failure
         * carries no message.
         */
        private const val LOGIN_CANCELLED = "تم إلغاء تسجيل الدخول"
        private const val LOGIN_FAILED = "تعذر تسجيل الدخول، حاول مرة أخرى"
    }
}
