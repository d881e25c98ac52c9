/*
 * Empty marker interface that declares no methods and adds no behavior.
 */
package lorlelin.net.sahel.utils;

public interface FocusChange {
}
