/*
 * Stand-in for Google Sign-In (play-services-auth, GoogleSignInClient). Its sign-in intent opens
 * the sign-in stand-in screen (stub.signin.SignInActivity), which answers with the device's
 * account.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import stub.signin.DeviceAccount;

public class GoogleSignInClient {

    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    public Intent getSignInIntent() {
        return DeviceAccount.signInIntent(activity, "google");
    }
}
