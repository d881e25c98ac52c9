/*
 * Stand-in for Huawei Account Kit (AccountAuthParamsHelper); see AccountAuthParams.
 */
package com.huawei.hms.support.account.request;

/**
 * Ignores the base params and every setter, unlike Account Kit's helper, which builds the
 * requested fields.
 */
public class AccountAuthParamsHelper {

    public AccountAuthParamsHelper(AccountAuthParams params) {
    }

    public AccountAuthParamsHelper setEmail() {
        return this;
    }

    public AccountAuthParamsHelper setProfile() {
        return this;
    }

    public AccountAuthParamsHelper setIdToken() {
        return this;
    }

    public AccountAuthParamsHelper setAccessToken() {
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams();
    }
}
