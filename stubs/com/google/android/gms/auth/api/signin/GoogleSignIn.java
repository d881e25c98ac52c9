/*
 * Stand-in for Google Sign-In (play-services-auth, GoogleSignIn): hands out the client and reads
 * the sign-in result back into a Task (the real play-services-tasks), failing with an
 * ApiException (CANCELED) when the result carries no account.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import stub.signin.DeviceAccount;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        DeviceAccount account = DeviceAccount.fromResult(data);
        if (account == null) {
            // A cancel fails with CANCELED here; the real SDK uses SIGN_IN_CANCELLED (12501).
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "Sign-in cancelled")));
        }
        return Tasks.forResult(new GoogleSignInAccount(account.token, account.name, account.email));
    }
}
