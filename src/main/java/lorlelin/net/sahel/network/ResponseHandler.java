/*
 * Callback that receives a network result as JSON text, either success data or an error.
 */
package lorlelin.net.sahel.network;

public interface ResponseHandler {
    void onSuccess(String dataJson);
    void onFailure(String errorJson);
}
