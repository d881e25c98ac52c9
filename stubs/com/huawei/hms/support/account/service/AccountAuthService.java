/*
 * Stand-in for Huawei Account Kit (AccountAuthService). Its sign-in intent opens the sign-in
 * stand-in screen (stub.signin.SignInActivity), which answers with the device's account; no
 * session is kept on the device, so signing out always succeeds.
 */
package com.huawei.hms.support.account.service;

import android.app.Activity;
import android.content.Intent;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import stub.signin.DeviceAccount;

public class AccountAuthService {

    private final Activity activity;

    public AccountAuthService(Activity activity) {
        this.activity = activity;
    }

    public Intent getSignInIntent() {
        return DeviceAccount.signInIntent(activity, "huawei");
    }

    public Task<Void> signOut() {
        return Tasks.fromResult(null);
    }
}
