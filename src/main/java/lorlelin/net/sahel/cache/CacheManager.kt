package lorlelin.net.sahel.cache

import android.content.Context
import com.orhanobut.hawk.Hawk
import java.io.File

/**
 * Keeps server answers by URL, and the paths of downloaded PDFs, in Hawk under their own keys,
 * with an index of those keys so the whole cache can be dropped without touching user data.
 */
object CacheManager {
    private const val PREFIX = "CACHE_"
    private const val KEYS = "CACHE_KEYS"

    /**
     * Returns the stored index, or a new empty set when none has been saved yet.
     */
    private fun keys(): HashSet<String> = Hawk.get(KEYS, HashSet<String>())

    private fun save(key: String, item: CacheItem) {
        Hawk.put(PREFIX + key, item)
        // The whole index is read, extended and written back; a key saved twice is listed once
        // because it is a set.
        Hawk.put(KEYS, keys().apply { add(key) })
    }

    fun hasCache(key: String): Boolean = Hawk.contains(PREFIX + key)

    /**
     * When nothing is stored for the URL, a default URL-type item comes back instead of null.
     */
    fun getCacheItem(url: String): CacheItem = Hawk.get(PREFIX + url, CacheItem())

    fun getUrlCache(url: String, handler: CacheHandler) {
        if (hasCache(url)) handler.onCacheHit(getCacheItem(url)) else handler.onCacheMiss()
    }

    fun saveUrlResponse(url: String, response: String) {
        save(url, CacheItem(response, CacheType.TYPE_URL))
    }

    fun savePdfPath(url: String, absolutePath: String) {
        save(url, CacheItem(absolutePath, CacheType.TYPE_PDF))
    }

    fun isPdfCacheValid(item: CacheItem): Boolean {
        return item.type == CacheType.TYPE_PDF && item.data.isNotEmpty()
    }

    /** The local file name a PDF of this URL is downloaded to. */
    fun getFileName(url: String): String {
        // Example: a URL whose hashCode is -1 maps to solution_ffffffff.pdf. URLs with equal hash
        // codes share one file name.
        return "solution_" + Integer.toHexString(url.hashCode()) + ".pdf"
    }

    /** Drops every cached answer and deletes the downloaded PDFs. */
    fun clearCache(context: Context) {
        for (key in keys()) {
            val item = getCacheItem(key)
            // Only PDF entries own a file on disk; URL entries hold the JSON body itself.
            if (item.type == CacheType.TYPE_PDF) File(item.data).delete()
            Hawk.delete(PREFIX + key)
        }
        // The index goes last, after every entry it lists has been deleted.
        Hawk.delete(KEYS)
    }
}
