package lorlelin.net.sahel.network

import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.encodeForUrl

/**
 * The builder for URLs connected to the web server.
 */
object APIConfig {

    /**
     * Every builder prefixes this, and each path starts with "/", so it must not end with a slash
     * or URLs get a double slash. The system property `sahel.api.url` points it at another server
     * (runs and tests use the stand-in server on this machine).
     */
    private val baseURL: String
        get() = System.getProperty("sahel.api.url") ?: "https://service.example/api"

    /** Looks up an item by its barcode. */
    fun barcodeUrl(barcode: String) = "$baseURL/barcode?barcode=$barcode"

    /** A single book. */
    fun bookUrl(id: Int) = "$baseURL/book/$id"

    /** The comments of a video. */
    fun commentsUrl(id: Int) = "${videoUrl(id)}/comments"

    /** The curriculum for the curriculum stored in the user data. */
    fun curriculumForUserUrl() = "${curriculumUrl()}?curriculum=${UserDataUtil.getCurricula().id}"

    /** Used to dislike a comment. */
    fun dislikeUrl(id: Int) = "$baseURL/comments/$id/dislike"

    /** The broadcasts of a class. */
    fun broadcastsUrl(id: Int) = "$baseURL/class/$id/broadcasts"

    /** A single lesson. */
    fun lessonUrl(id: Int) = "$baseURL/lesson/$id"

    /** Used to like a comment. */
    fun likeUrl(id: Int) = "$baseURL/comments/$id/like"

    /** The login callback for the given login type. */
    fun loginCallbackUrl(type: String) = "$baseURL/login/$type/callback"

    /** Used to rate a video. */
    fun rateUrl(id: Int) = "${videoUrl(id)}/rate"

    /** Search for the given query; the whole URL is encoded. */
    fun searchUrl(query: String) = "$baseURL/search?key=$query".encodeForUrl()

    /** A single video. */
    fun videoUrl(id: Int) = "$baseURL/video/$id"

    /** Reports a view of a video. */
    fun viewUrl(id: Int) = "${videoUrl(id)}/view"

    /** Reports a view of a broadcast. */
    fun broadcastViewUrl(id: Int) = "$baseURL/broadcast/$id/view"

    /**
     * Like the other argument-free builders, this returns the same URL on every call.
     */
    fun cacheUrl() = "$baseURL/cache"

    fun contactUrl() = "$baseURL/contact"

    fun curriculaUrl() = "$baseURL/curricula"

    /**
     * Also the base of curriculumForUserUrl, which appends "?curriculum=" to it, so this must stay
     * free of its own query string.
     */
    fun curriculumUrl() = "$baseURL/curriculum"

    fun logoutUrl() = "$baseURL/logout"

    fun profileUrl() = "$baseURL/profile"

    /**
     * Nested under profileUrl's path, so both must change together if the profile route moves.
     */
    fun profileTokenUrl() = "$baseURL/profile/token"

    fun profileClassUrl() = "$baseURL/profile/class"

    fun profileCountryUrl() = "$baseURL/profile/country"
}
