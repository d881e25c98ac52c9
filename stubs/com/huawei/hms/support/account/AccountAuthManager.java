/*
 * Stand-in for Huawei Account Kit (AccountAuthManager): hands out the service and reads the
 * sign-in result back into a task, which fails when the result carries no account.
 */
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import stub.signin.DeviceAccount;

public final class AccountAuthManager {

    private AccountAuthManager() {
    }

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService(activity);
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        DeviceAccount account = DeviceAccount.fromResult(data);
        // Fails with IllegalStateException here; real Account Kit gives an ApiException.
        if (account == null) return Tasks.fromException(new IllegalStateException("Sign-in cancelled"));
        return Tasks.fromResult(new AuthAccount(account.token, account.name, account.email));
    }
}
