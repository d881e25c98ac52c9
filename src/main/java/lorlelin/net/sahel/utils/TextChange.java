/*
 * Callback that receives the new text as a query string.
 */
package lorlelin.net.sahel.utils;

public interface TextChange {
    void onTextChanged(String query);
}
