/*
 * Stand-in for Twitter Kit (TwitterAuthClient). Authorizing opens the sign-in stand-in screen
 * (stub.signin.SignInActivity) for a result, which onActivityResult reads back into a session of
 * the device's account; the email request answers with that account's email when the session's
 * token is one the stand-in issued.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import stub.signin.DeviceAccount;

public class TwitterAuthClient {

    private final int requestCode = Twitter.getInstance().getTwitterAuthConfig().getRequestCode();
    private Callback<TwitterSession> pending;

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        pending = callback;
        activity.startActivityForResult(DeviceAccount.signInIntent(activity, "twitter"), requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || pending == null) return;
        Callback<TwitterSession> callback = pending;
        pending = null;
        DeviceAccount account = DeviceAccount.fromResult(data);
        if (resultCode != Activity.RESULT_OK || account == null) {
            callback.failure(new TwitterException("Authorization failed, request was canceled."));
            return;
        }
        TwitterAuthToken token = new TwitterAuthToken(account.token, account.token + "-secret");
        // Unlike Twitter Kit, this stub does not store the session as active.
        callback.success(new Result<>(new TwitterSession(token, account.name)));
    }

    /**
     * Twitter Kit asks the Twitter API; this stub answers on the main thread from the device's
     * account.
     */
    public void requestEmail(TwitterSession session, Callback<String> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DeviceAccount account = DeviceAccount.ofToken("twitter", session.getAuthToken().token);
            if (account == null) callback.failure(new TwitterException("Invalid or expired token."));
            else callback.success(new Result<>(account.email));
        });
    }
}
