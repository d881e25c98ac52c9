/*
 * Stand-in for the Facebook SDK (AccessToken): the token of a Facebook login.
 */
package com.facebook;

public final class AccessToken {

    private final String token;

    /**
     * Only the token string, unlike the SDK's, which also takes app and user ids.
     */
    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
