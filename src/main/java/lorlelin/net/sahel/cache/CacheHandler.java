package lorlelin.net.sahel.cache;

/**
 * Implementations decide where items are stored and how a repeated put is handled.
 */
public interface CacheHandler {
    public void put(CacheItem cachedItem);

    public void clear();
}
