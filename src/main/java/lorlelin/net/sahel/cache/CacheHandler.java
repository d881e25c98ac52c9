package lorlelin.net.sahel.cache;

/**
 * Answers a cache lookup: the stored item when there is one, else a miss, after which callers
 * usually go to the network.
 */
public interface CacheHandler {
    public void onCacheHit(CacheItem cachedItem);

    public void onCacheMiss();
}
