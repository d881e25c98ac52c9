/*
 * Turns a view click into a call on a shared Listener, passing along the sourceId given at
 * construction so that one listener can tell several click sources apart.
 */
package lorlelin.net.sahel.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callerView);
    }
}
