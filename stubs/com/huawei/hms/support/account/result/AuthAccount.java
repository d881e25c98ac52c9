/*
 * Stand-in for Huawei Account Kit (AuthAccount): the signed-in Huawei account.
 */
package com.huawei.hms.support.account.result;

/**
 * Email and access token are set even unrequested; Account Kit leaves them null then.
 */
public class AuthAccount {

    private final String accessToken;
    private final String displayName;
    private final String email;

    public AuthAccount(String accessToken, String displayName, String email) {
        this.accessToken = accessToken;
        this.displayName = displayName;
        this.email = email;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }
}
