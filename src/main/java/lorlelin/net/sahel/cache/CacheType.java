/*
 * Three cache categories: URL, PDF and image entries.
 */
package lorlelin.net.sahel.cache;

public enum CacheType {
    TYPE_URL, TYPE_PDF, TYPE_IMAGE
}
