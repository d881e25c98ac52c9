package lorlelin.net.sahel.cache

/**
 * A cached entry: the raw JSON body of a URL, or for a PDF the path of the downloaded file.
 */
data class CacheItem(
    val data: String = "",
    val type: CacheType = CacheType.TYPE_URL
)
