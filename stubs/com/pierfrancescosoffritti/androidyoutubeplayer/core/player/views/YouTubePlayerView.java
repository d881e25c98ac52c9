/*
 * Stand-in for android-youtube-player 10.x (YouTubePlayerView). There is no web player here: a
 * plain player loads a video id, reports ready, counts the current second once a second on the
 * main looper while playing, and obeys seek, pause and play (a tap on the view toggles them). It
 * shows the video id, the state and the second (android.R.id.text1), the app's custom action
 * buttons (android.R.id.icon1 and icon2) and a full-screen
 * button (id android.R.id.toggle) that enters or leaves full screen. It pauses when its lifecycle
 * stops, and initializes itself once attached unless the app has done so.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Simulates playback with a one-second timer on the main looper, so the reported second moves in
 * whole steps and playback never buffers or fails, whereas the library's embedded web player
 * reports the video's actual, fractional time.
 */
public class YouTubePlayerView extends FrameLayout implements DefaultLifecycleObserver {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<YouTubePlayerFullScreenListener> fullScreenListeners = new LinkedHashSet<>();
    private final List<YouTubePlayerCallback> readyCallbacks = new ArrayList<>();
    private final TextView statusView;
    private final ImageView action1View;
    private final ImageView action2View;
    private final PlayerUiController playerUiController = new UiController();
    private Player player;
    private boolean ready;
    private boolean fullScreen;
    private int normalWidth;
    private int normalHeight;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        statusView = new TextView(context);
        statusView.setId(android.R.id.text1);
        statusView.setTextColor(Color.WHITE);
        statusView.setGravity(Gravity.CENTER);
        statusView.setOnClickListener(v -> {
            if (player != null) player.toggle();
        });
        addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout actions = new LinearLayout(context);
        action1View = new ImageView(context);
        action2View = new ImageView(context);
        action1View.setId(android.R.id.icon1);
        action2View.setId(android.R.id.icon2);
        for (ImageView action : new ImageView[]{action1View, action2View}) {
            action.setVisibility(GONE);
            action.setPadding(24, 24, 24, 24);
            actions.addView(action);
        }
        addView(actions, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        TextView fullScreenView = new TextView(context);
        fullScreenView.setId(android.R.id.toggle);
        fullScreenView.setText("[ ]");
        fullScreenView.setTextColor(Color.WHITE);
        fullScreenView.setPadding(24, 24, 24, 24);
        fullScreenView.setOnClickListener(v -> {
            if (fullScreen) exitFullScreen();
            else enterFullScreen();
        });
        addView(fullScreenView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    /** Creates the player; it turns ready on the next pass of the main looper. */
    public void initialize(YouTubePlayerListener listener, boolean handleNetworkEvents) {
        // A repeat call returns quietly here, where the library throws IllegalStateException;
        // handleNetworkEvents has no effect, while the library uses it to follow network changes.
        if (player != null) return;
        player = new Player();
        player.addListener(listener);
        // Ready comes on the next main-looper pass, with no web page to load first as in the
        // library.
        handler.post(() -> {
            ready = true;
            for (YouTubePlayerListener l : new ArrayList<>(player.listeners)) l.onReady(player);
            for (YouTubePlayerCallback callback : new ArrayList<>(readyCallbacks)) callback.onYouTubePlayer(player);
            readyCallbacks.clear();
        });
    }

    public void getYouTubePlayerWhenReady(YouTubePlayerCallback callback) {
        if (ready) callback.onYouTubePlayer(player);
        else readyCallbacks.add(callback);
    }

    public PlayerUiController getPlayerUiController() {
        return playerUiController;
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return fullScreenListeners.add(listener);
    }

    public boolean removeFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return fullScreenListeners.remove(listener);
    }

    public void enterFullScreen() {
        if (fullScreen) return;
        fullScreen = true;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            normalWidth = params.width;
            normalHeight = params.height;
            params.width = LayoutParams.MATCH_PARENT;
            params.height = LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
        }
        for (YouTubePlayerFullScreenListener l : new ArrayList<>(fullScreenListeners)) l.onYouTubePlayerEnterFullScreen();
    }

    public void exitFullScreen() {
        if (!fullScreen) return;
        fullScreen = false;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = normalWidth;
            params.height = normalHeight;
            setLayoutParams(params);
        }
        for (YouTubePlayerFullScreenListener l : new ArrayList<>(fullScreenListeners)) l.onYouTubePlayerExitFullScreen();
    }

    /** Stops the player for good. */
    public void release() {
        // Only drops pending ticks, listeners and ready callbacks; the library also removes and
        // destroys its web view.
        handler.removeCallbacksAndMessages(null);
        if (player != null) player.listeners.clear();
        readyCallbacks.clear();
        ready = false;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if (player != null && player.state == PlayerState.PLAYING) player.pause();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (player == null) initialize(new AbstractYouTubePlayerListener() { }, true);
    }

    private final class Player implements YouTubePlayer {
        final Set<YouTubePlayerListener> listeners = new LinkedHashSet<>();
        String videoId = "";
        float second;
        PlayerState state = PlayerState.UNSTARTED;
        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, 1000);
                // Adds exactly one second per tick whatever the delay was, where the library
                // reports the video's actual time.
                second += 1;
                reportSecond();
            }
        };

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            second = Math.max(0, startSeconds);
            // The state jumps straight to PLAYING, with none of the buffering the library reports
            // before it.
            setState(PlayerState.PLAYING);
            reportSecond();
        }

        @Override
        public void play() {
            if (!videoId.isEmpty()) setState(PlayerState.PLAYING);
        }

        @Override
        public void pause() {
            setState(PlayerState.PAUSED);
        }

        @Override
        public void seekTo(float time) {
            second = Math.max(0, time);
            reportSecond();
        }

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            return listeners.add(listener);
        }

        void toggle() {
            if (state == PlayerState.PLAYING) pause();
            else play();
        }

        private void setState(PlayerState newState) {
            state = newState;
            handler.removeCallbacks(tick);
            if (newState == PlayerState.PLAYING) handler.postDelayed(tick, 1000);
            for (YouTubePlayerListener l : new ArrayList<>(listeners)) l.onStateChange(this, newState);
            showStatus();
        }

        private void reportSecond() {
            for (YouTubePlayerListener l : new ArrayList<>(listeners)) l.onCurrentSecond(this, second);
            showStatus();
        }

        private void showStatus() {
            int s = (int) second;
            statusView.setText(String.format(Locale.ENGLISH, "%s %s %d:%02d", videoId, state, s / 60, s % 60));
        }
    }

    private final class UiController implements PlayerUiController {
        @Override
        public PlayerUiController setCustomAction1(Drawable icon, OnClickListener clickListener) {
            action1View.setImageDrawable(icon);
            action1View.setOnClickListener(clickListener);
            return this;
        }

        @Override
        public PlayerUiController setCustomAction2(Drawable icon, OnClickListener clickListener) {
            action2View.setImageDrawable(icon);
            action2View.setOnClickListener(clickListener);
            return this;
        }

        @Override
        public PlayerUiController showCustomAction1(boolean show) {
            action1View.setVisibility(show ? VISIBLE : GONE);
            return this;
        }

        @Override
        public PlayerUiController showCustomAction2(boolean show) {
            action2View.setVisibility(show ? VISIBLE : GONE);
            return this;
        }
    }
}
