/*
 * Callback that receives a float progress value; no range is enforced here.
 */
package app.player.state;

public interface ProgressListener {
    void onProgress(float progress);
}
