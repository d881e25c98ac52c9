package lorlelin.net.sahel.cache

import lorlelin.net.sahel.utils.UserDataUtil

/**
 * The server's cache version; when it differs from the version saved at the last check, every
 * cached answer is stale.
 */
data class ForceCache(val version: Int = 0) {

    fun isRefreshNeeded(): Boolean {
        // Any difference counts, whether the server's version went up or down.
        return version != UserDataUtil.getForceCache().version
    }
}
