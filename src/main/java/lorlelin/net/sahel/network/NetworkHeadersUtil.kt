package lorlelin.net.sahel.network

import lorlelin.net.sahel.utils.UserDataUtil

/**
 * The headers every request carries: JSON answers in Arabic, the app's version code (the server
 * answers 505 to a version it no longer serves), and the signed-in user's token.
 */
object NetworkHeadersUtil {
    /**
     * A fixed string sent as the version header. It is not read from the build.
     */
    private const val VERSION_CODE = "36"

    fun getHeaders(): Map<String, String> {
        val headers = hashMapOf(
            "Accept" to "application/json",
            "Accept-Language" to "ar",
            "version" to VERSION_CODE
        )
        // Without a signed-in user no Authorization header is sent at all, rather than an empty
        // bearer.
        if (UserDataUtil.isAppUserLogged()) {
            headers["Authorization"] = "Bearer " + UserDataUtil.getAppUser().token
        }
        return headers
    }
}
