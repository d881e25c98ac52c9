/*
 * Wraps one shared AsyncHttpClient behind GET, PATCH, POST and download calls, and turns each text
 * reply into a single string passed to the caller's ResponseHandler. init must run first: it
 * builds the client, sets timeouts and copies the NetworkHeadersUtil headers, which the GET, PATCH
 * and POST methods copy again before sending. Successful bodies go through handleResponseBody,
 * which forwards valid JSON and replaces anything else with a fixed message object. Failures go
 * through handleFailure, which posts EventBus events for 505 and 401 and otherwise digs a readable
 * message out of the error body, falling back to the throwable. The nested handler classes give
 * requests built elsewhere the same routing, once their responseHandler field is set.
 */
package lorlelin.net.sahel.network

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.FileAsyncHttpResponseHandler
import com.loopj.android.http.RequestHandle
import com.loopj.android.http.RequestParams
import com.loopj.android.http.ResponseHandlerInterface
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header
import cz.msebera.android.httpclient.client.methods.HttpUriRequest
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient
import cz.msebera.android.httpclient.protocol.BasicHttpContext
import cz.msebera.android.httpclient.protocol.HttpContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import lorlelin.net.sahel.network.model.AppResponse
import lorlelin.net.sahel.utils.isJsonNotEmpty
import lorlelin.net.sahel.utils.eventBus.ForceUpdateEvent
import lorlelin.net.sahel.utils.eventBus.UnAuthEvent

object RequestManager {
    private val TAG = "make request"
    /**
     * Set only by init; any request, cancelRequests or clearHeaders before init throws
     * UninitializedPropertyAccessException, because the lateinit property is read while unset.
     */
    private lateinit var asyncHttpClient: AsyncHttpClient

    /**
     * Decides what the caller sees for a failed text request. Example: status 404 with a null body
     * makes Gson return null, so the caller gets "404 : " followed by the fixed error text. For a
     * parsed body, errorsJson wins over dataJson, which wins over message; a body Gson cannot
     * parse lands in the catch and reports the throwable instead.
     */
    private fun handleFailure(statusCode: Int, responseString: String?, throwable: Throwable?, responseHandler: ResponseHandler) {
        Log.e("makeRequest", "onFailure : " + statusCode)
        Log.e("makeRequest", "onFailure : " + responseString)
        // 505 forces an app update, 401 ends the session
        if (statusCode == 505) {
            // The caller's handler is not called for 505 or 401; only subscribers to these events
            // react, and the request's own callback stops here.
            EventBus.getDefault().post(ForceUpdateEvent(true))
            return
        } else if (statusCode == 401) {
            EventBus.getDefault().post(UnAuthEvent("انتهت صلاحية الجلسة، برجاء تسجيل الدخول مرة أخرى."))
            return
        }

        try {
            val appResponse = Gson().fromJson(responseString, AppResponse::class.java)
            if (appResponse != null) {
                val errorsJson = appResponse.errorsJson
                val dataJson = appResponse.dataJson
                val message = appResponse.message

                if (errorsJson.isJsonNotEmpty()) {
                    handleErrorJson(errorsJson, throwable, responseHandler)
                } else if (dataJson.isJsonNotEmpty()) {
                    handleErrorJson(dataJson, throwable, responseHandler)
                } else if (message.length > 0) {
                    responseHandler.onFailure(message)
                } else {
                    handleThrowable(throwable, responseHandler)
                }
            } else {
                responseHandler.onFailure(responseString ?: "$statusCode : هناك خطأ ما")
            }
        } catch (e: Exception) {
            handleThrowable(throwable, responseHandler)
        }

    }

    /**
     * The parsed objects serve only as a validity check; the raw string is what reaches onSuccess.
     * An object or array body is passed on unchanged, while any other text, including the empty
     * string used for a null body, is replaced by a fixed one-field JSON object with a message
     * key, still delivered through onSuccess.
     */
    private fun handleResponseBody(responseBody: String, responseHandler: ResponseHandler) {
        try {
            val responseJSON = JSONObject(responseBody)
            responseHandler.onSuccess(responseBody)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val responseJSON = JSONArray(responseBody)
                responseHandler.onSuccess(responseBody)
            } catch (arrayError: Exception) {
                arrayError.printStackTrace()
                responseHandler.onSuccess("{\"message\": \"هناك خطأ ما\"}")
            }
        }

    }

    // Unwraps nested JSON objects/arrays until a plain error message is reached
    private fun handleErrorJson(errorJson: String, throwable: Throwable?, responseHandler: ResponseHandler) {
        // Only the first entry is read at each level, so with several field errors the caller sees
        // one. Trace: '{"email":["taken"]}' parses as an object, and its first value '["taken"]'
        // is passed back in if isJsonNotEmpty accepts it; it fails as an object, parses as an
        // array, and "taken" goes to onFailure unless isJsonNotEmpty accepts that too.
        try {
            val responseJSON = JSONObject(errorJson)
            if (responseJSON.length() != 0) {
                // getString turns a nested object or array into its JSON text, which is what lets
                // the recursive call parse it again.
                val firstValue = responseJSON.getString(responseJSON.keys().next())

                if (firstValue.isJsonNotEmpty()) {
                    handleErrorJson(firstValue, throwable, responseHandler)
                } else {
                    responseHandler.onFailure(firstValue)
                }

            } else {
                // An empty object such as '{}' carries no message, so the network error text is
                // used.
                handleThrowable(throwable, responseHandler)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val responseJSON = JSONArray(errorJson)
                if (responseJSON.length() != 0) {
                    val firstValue = responseJSON.getString(0)

                    if (firstValue.isJsonNotEmpty()) {
                        handleErrorJson(firstValue, throwable, responseHandler)
                    } else {
                        responseHandler.onFailure(firstValue)
                    }
                } else {
                    handleThrowable(throwable, responseHandler)
                }

            } catch (arrayError: Exception) {

                arrayError.printStackTrace()

                // Text that is neither an object nor an array, such as a plain sentence, is shown
                // as it stands; only an empty string falls back to the throwable.
                if (errorJson.length > 0) {
                    responseHandler.onFailure(errorJson)
                } else {
                    handleThrowable(throwable, responseHandler)
                }

            }

        }

    }

    /**
     * Every failure path without a server message ends here, so the caller always gets non-null
     * text: the throwable's localized message when it has one, otherwise a fixed string.
     */
    private fun handleThrowable(throwable: Throwable?, responseHandler: ResponseHandler) {
        if (throwable == null) {
            responseHandler.onFailure("هناك خطأ ما!!")
        } else {
            responseHandler.onFailure(throwable.getLocalizedMessage() ?: "هناك خطأ ما!!")
        }
    }

    /**
     * Copies the current NetworkHeadersUtil headers onto the client itself, not onto one request,
     * so they ride on every later request until clearHeaders; calling it before each request picks
     * up values that changed since init.
     */
    private fun applyHeaders() {
        val headers = NetworkHeadersUtil.getHeaders()
        for (name in headers.keys) {
            asyncHttpClient.addHeader(name, headers[name])
        }
    }

    fun cancelRequests(tag: Any) {
        // The second argument true lets running requests be interrupted. Only requests whose
        // handle got setTag match: the GET methods tag by url or by the given tag, while PATCH,
        // POST and download calls are left untagged.
        asyncHttpClient.cancelRequestsByTAG(tag, true)
    }

    fun init() {
        asyncHttpClient = object : AsyncHttpClient() {
            // The library hands every request the client's one HttpContext, where requests that
            // run together overwrite each other's connection, and one of them then fails with
            // "Connection has been shut down": each request gets its own context over the shared one.
            override fun sendRequest(client: DefaultHttpClient, httpContext: HttpContext, uriRequest: HttpUriRequest, contentType: String?, responseHandler: ResponseHandlerInterface, context: Context?): RequestHandle =
                super.sendRequest(client, BasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context)
        }
        // Response timeout, connect-and-socket timeout and the pause between retries are all 30000
        // ms, with at most one retry.
        asyncHttpClient.responseTimeout = 30000
        asyncHttpClient.setTimeout(30000)
        asyncHttpClient.setMaxRetriesAndTimeout(1, 30000)
        // Headers are read here once so requests started right after init already carry them.
        RequestManager.applyHeaders()
    }

    fun makeGetRequest(url: String, curriculumId: Int, responseHandler: ResponseHandler) {
        Log.e(TAG, "url : $url")

        RequestManager.applyHeaders()
        // The curriculum header goes onto the shared client, so it stays on later requests from
        // any method until clearHeaders or another call replaces it.
        RequestManager.asyncHttpClient.addHeader("curriculum", curriculumId.toString())
        // Tagged with the url so cancelRequests(url) can stop it.
        asyncHttpClient.get(url, object : TextHttpResponseHandler() {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
                RequestManager.handleFailure(statusCode, responseString, throwable, responseHandler)
            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
                Log.e(TAG, "response headers : " + headers?.toList())
                Log.e(TAG, "response : " + responseString)

                RequestManager.handleResponseBody(responseString ?: "", responseHandler)
            }
        }).setTag(url)
    }

    fun makeGetRequest(url: String, params: RequestParams, responseHandler: ResponseHandler) {
        Log.e(TAG, "url : $url")
        Log.e(TAG, "params : $params")

        RequestManager.applyHeaders()
        asyncHttpClient.get(url, params, object : TextHttpResponseHandler() {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
                RequestManager.handleFailure(statusCode, responseString, throwable, responseHandler)
            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
                Log.e(TAG, "response : " + responseString)
                RequestManager.handleResponseBody(responseString ?: "", responseHandler)
            }
        }).setTag(url)
    }

    fun getRequest(url: String, responseHandler: ResponseHandler) {
        // Empty RequestParams add no query string, so this is a plain GET through the params
        // overload.
        RequestManager.makeGetRequest(url, RequestParams(), responseHandler)
    }

    /**
     * Same as the plain GET but tagged with the caller's tag, so one tag can cancel a group of
     * different urls.
     */
    fun makeGetRequestWithTag(url: String, tag: String, responseHandler: ResponseHandler) {
        Log.e(TAG, "url : $url")
        RequestManager.applyHeaders()
        asyncHttpClient.get(url, object : TextHttpResponseHandler() {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
                RequestManager.handleFailure(statusCode, responseString, throwable, responseHandler)
            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
                Log.e(TAG, "response : " + responseString)
                RequestManager.handleResponseBody(responseString ?: "", responseHandler)
            }
        }).setTag(tag)
    }

    fun makePatchRequest(url: String, params: RequestParams, responseHandler: ResponseHandler) {
        RequestManager.applyHeaders()
        Log.e(TAG, "url patch : $url")
        Log.e(TAG, "params : $params")
        asyncHttpClient.patch(url, params, object : TextHttpResponseHandler() {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
                RequestManager.handleFailure(statusCode, responseString, throwable, responseHandler)
            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
                Log.e(TAG, "response : " + responseString)
                RequestManager.handleResponseBody(responseString ?: "", responseHandler)
            }
        })
    }

    fun patchRequest(url: String, responseHandler: ResponseHandler) {
        RequestManager.makePatchRequest(url, RequestParams(), responseHandler)
    }

    /** Downloads a file (a lecture's solution PDF) into the handler's file, on the shared client. */
    fun downloadFile(url: String, responseHandler: DownloadFileResponseHandler) {
        // No headers are reapplied here, so the download carries whatever headers the client held
        // from the last call, and its handle is not tagged.
        asyncHttpClient.get(url, responseHandler)
    }

    fun makePostRequest(url: String, params: RequestParams, responseHandler: ResponseHandler) {
        RequestManager.applyHeaders()
        Log.e(TAG, "url : $url")
        Log.e(TAG, "params : $params")
        asyncHttpClient.post(url, params, object : TextHttpResponseHandler() {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
                RequestManager.handleFailure(statusCode, responseString, throwable, responseHandler)
            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
                Log.e(TAG, "response : " + responseString)
                RequestManager.handleResponseBody(responseString ?: "", responseHandler)
            }
        })
    }

    fun clearHeaders() {
        // Removes every client-level header, including the curriculum header; the next request
        // method that calls applyHeaders puts the NetworkHeadersUtil set back.
        asyncHttpClient.removeAllHeaders()
    }

    class NewPostResponseHandler : TextHttpResponseHandler() {

        /**
         * Must be set before the request finishes; both callbacks use !! and throw if it is still
         * null.
         */
        var responseHandler: ResponseHandler? = null

        override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
            RequestManager.handleFailure(statusCode, responseString, throwable, responseHandler!!)
        }

        override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
            Log.e(TAG, "response : " + responseString)
            RequestManager.handleResponseBody(responseString ?: "", responseHandler!!)

        }
    }

    class DeleteResponseHandler : TextHttpResponseHandler() {

        /**
         * Same rule as NewPostResponseHandler: set before the reply arrives, or the !! throws.
         */
        var responseHandler: ResponseHandler? = null

        override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
            RequestManager.handleFailure(statusCode, responseString, throwable, responseHandler!!)
        }

        override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
            Log.e(TAG, "response : " + responseString)
            RequestManager.handleResponseBody(responseString ?: "", responseHandler!!)

        }
    }

    class PutResponseHandler : TextHttpResponseHandler() {

        /**
         * Must be set before the reply arrives; both callbacks dereference it with !!.
         */
        var responseHandler: ResponseHandler? = null

        override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
            RequestManager.handleFailure(statusCode, responseString, throwable, responseHandler!!)
        }

        override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseString: String?) {
            Log.e(TAG, "response headers : " + headers?.toList())
            Log.e("makePutRequest", "response : " + responseString)
            RequestManager.handleResponseBody(responseString ?: "", responseHandler!!)

        }
    }

    /**
     * Writes the download into the given file, which file then holds; the library refuses a null
     * File.
     */
    class DownloadFileResponseHandler(target: File) : FileAsyncHttpResponseHandler(target) {
        /**
         * Used only to build the failure text passed to handleFailure.
         */
        var url: String? = null
        var responseHandler: ResponseHandler? = null
        /**
         * Keeps the target File reachable from the handler; the callbacks use the File they are
         * given instead.
         */
        var file: File = target

        override fun onFailure(statusCode: Int, headers: Array<Header>?, throwable: Throwable?, file: File?) {
            // Routed through handleFailure so a 505 or 401 still posts its event; the made-up text
            // does not parse as AppResponse, so otherwise the caller gets the throwable's message
            // or the fixed fallback.
            RequestManager.handleFailure(statusCode, "File download Failed : $url", throwable, responseHandler!!)
        }

        override fun onSuccess(statusCode: Int, headers: Array<Header>?, file: File?) {
            Log.e("Error", "response : " + file)
            // The caller gets text naming the saved file rather than JSON, so a success handler
            // written for JSON bodies must not parse it.
            responseHandler!!.onSuccess("response : " + file)
        }
    }
}
