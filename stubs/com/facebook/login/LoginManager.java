/*
 * Stand-in for the Facebook SDK (LoginManager). The login opens the sign-in stand-in screen
 * (stub.signin.SignInActivity) for a result; the registered callback reads the device's account
 * from that result. No session is kept on the device, so logging out has nothing to clear.
 */
package com.facebook.login;

import android.app.Activity;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import java.util.Collection;
import stub.signin.DeviceAccount;

public class LoginManager {

    /** The SDK's request code for the login screen. */
    private static final int LOGIN_REQUEST_CODE = 0xface;
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * The permissions are ignored here; the real SDK requests them and reports which were granted.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(DeviceAccount.signInIntent(activity, "facebook"), LOGIN_REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            DeviceAccount account = DeviceAccount.fromResult(data);
            if (resultCode != Activity.RESULT_OK || account == null) callback.onCancel();
            else callback.onSuccess(new LoginResult(new AccessToken(account.token)));
            return true;
        });
    }

    public void logOut() {
    }
}
