/*
 * Stand-in for Huawei Account Kit (AccountAuthParams). The stand-in account always carries its
 * email, profile and tokens, so the requested fields change nothing.
 */
package com.huawei.hms.support.account.request;

public class AccountAuthParams {

    public static final AccountAuthParams DEFAULT_AUTH_REQUEST_PARAM = new AccountAuthParams();
}
