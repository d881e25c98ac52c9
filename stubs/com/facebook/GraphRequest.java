/*
 * Stand-in for the Facebook SDK (GraphRequest), only the "me" request: answered on the main
 * looper with the fields asked for (id always) of the device's account that holds the token, or
 * with no user when the token is not one the stand-in issued.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONException;
import org.json.JSONObject;
import stub.signin.DeviceAccount;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject obj, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject user = me();
            callback.onCompleted(user, new GraphResponse());
        });
    }

    private JSONObject me() {
        DeviceAccount account = DeviceAccount.ofToken("facebook", accessToken.getToken());
        if (account == null) return null;
        String fields = "," + parameters.getString("fields", "") + ",";
        try {
            // The id is the account's email here, unlike Facebook, which answers with its own user
            // id.
            JSONObject user = new JSONObject().put("id", account.email);
            if (fields.contains(",name,")) user.put("name", account.name);
            if (fields.contains(",email,")) user.put("email", account.email);
            return user;
        } catch (JSONException e) {
            return null;
        }
    }
}
