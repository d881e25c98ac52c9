/*
 * Single-method callback invoked to signal that something has closed.
 */
package lorlelin.net.sahel.utils;

public interface OnCloseListener {
    void onClose();
}
