/*
 * Hosts the login screen by binding its layout to an injected LoginViewModel and turning the view
 * model's LiveData events into platform actions. Whether Google and Huawei sign-in are available
 * is worked out once in onCreate and pushed into the view model. When one of the four provider
 * flags becomes true, that provider's sign-in flow starts. Results come back through
 * onActivityResultReceived, which passes them to the Twitter client and Facebook callback manager,
 * and by request code to the Google or Huawei handlers. Navigation events first record analytics
 * user properties, then replace the task with the chosen next screen.
 */
package lorlelin.net.sahel.features.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.huawei.hms.support.account.AccountAuthManager

import org.koin.android.ext.android.inject

import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.databinding.ActivityLoginBinding
import lorlelin.net.sahel.features.country.SelectCountryActivity
import lorlelin.net.sahel.features.home.HomeActivity
import lorlelin.net.sahel.features.stage.SelectLevelActivity
import lorlelin.net.sahel.utils.buildHuaweiAuthParams
import lorlelin.net.sahel.utils.FB
import lorlelin.net.sahel.utils.FirebaseAnalyticsUtil
import lorlelin.net.sahel.utils.HmsGmsUtil

class LoginActivity : BaseActivity() {

    private val viewModel: LoginViewModel by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(
            this@LoginActivity,
            R.layout.activity_login
        )
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the layout's bindings observe the view model's LiveData
        // and refresh when it changes.
        binding.lifecycleOwner = this


        viewModel.isGoogleEnable.value = HmsGmsUtil.isGoogleApiCompatible(this)
        // Huawei sign-in is offered if either check passes, so a device that fails the API
        // compatibility check but passes the preinstalled check still gets it.
        viewModel.isHuaweiEnable.value = HmsGmsUtil.isHuaweiApiCompatible(this) || HmsGmsUtil.isHuaweiPreInstalledAvailable(this)

        viewModel.navigationEvent.observe(this) { event ->
            FirebaseAnalyticsUtil.setUserAnalyticsProperties(this)
            // Only these three strings navigate; any other value still updates the analytics
            // properties but leaves the user on this screen.
            when (event) {
                "SELECT_LEVEL" -> startNewTaskAndFinish(SelectLevelActivity.createIntent(this))
                "SELECT_COUNTRY" -> startNewTaskAndFinish(SelectCountryActivity.createIntent(this))
                "HOME" -> startNewTaskAndFinish(HomeActivity.createIntent(this))
            }
        }

        viewModel.messageEvent.observe(this, this::showToast)

        // A null or empty type logs nothing.
        viewModel.makeLogEvent.observe(this) { type ->
            if (!type.isNullOrEmpty()) FB.logEventWithLabel(
                this@LoginActivity,
                "click_on_login",
                FB.EventCategory.CAT_LOGIN,
                type
            )
        }

        viewModel.isInitTwitterAuth.observe(this) { isInitTwitterAuth: Boolean ->
            if (isInitTwitterAuth) {
                viewModel.twitterAuthClient.authorize(this, viewModel.authorizeCallback)
            }
        }

        viewModel.isInitFacebookAuth.observe(this) { isInitFacebookAuth: Boolean ->
            if (isInitFacebookAuth) {
                LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
            }
        }

        viewModel.isInitGoogleAuth.observe(this) { isInitGoogleAuth: Boolean ->
            if (isInitGoogleAuth) {
                // The client must be stored before the next line, which reads it back from the
                // view model with a non-null assertion and would throw if it were still null.
                viewModel.setGoogleSignInClient(GoogleSignIn.getClient(this, viewModel.googleSignInOptions))

                val signInIntent: Intent = viewModel.mGoogleSignInClient!!.signInIntent
                // 1001: Google sign-in request code
                startForResult(
                    signInIntent,
                    1001
                )
            }
        }

        viewModel.isInitHuaweiAuth.observe(this) { isInitHuaweiAuth: Boolean ->
            if (isInitHuaweiAuth) {
                val authManager = AccountAuthManager.getService(this, buildHuaweiAuthParams())
                // 1313: Huawei sign-in request code
                startForResult(
                    authManager.signInIntent,
                    1313
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        onActivityResultReceived(intent, requestCode, resultCode)
    }

    override fun onActivityResultReceived(intent: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResultReceived(intent, requestCode, resultCode)
        // Twitter and Facebook are handed every result with no request code check, unlike the
        // Google and Huawei branches below.
        viewModel.twitterAuthClient.onActivityResult(requestCode, resultCode, intent)

        // The Facebook manager may be null, so it only gets the result once the view model holds
        // one.
        if (viewModel.facebookCallbackManager != null) viewModel.facebookCallbackManager!!.onActivityResult(requestCode, resultCode, intent)

        // Result of the Google sign-in request
        if (requestCode == 1001) {
            viewModel.handleGoogleSignIn(GoogleSignIn.getSignedInAccountFromIntent(intent))
        }

        // Result of the Huawei sign-in request
        if (requestCode == 1313) {
            viewModel.handleHuaweiSignIn(AccountAuthManager.parseAuthResultFromIntent(intent))
        }
    }

    override fun usesActivityResult(): Boolean {
        return true
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras, so callers need only a context to open
         * this screen.
         */
        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, LoginActivity::class.java)
        }
    }
}
