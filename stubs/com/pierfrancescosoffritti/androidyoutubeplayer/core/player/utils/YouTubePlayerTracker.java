/*
 * Stand-in for android-youtube-player 10.x (YouTubePlayerTracker): remembers the second the
 * player last reported.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Only the second is tracked, not the state, duration or video id the library's tracker keeps.
 */
public class YouTubePlayerTracker extends AbstractYouTubePlayerListener {

    private float currentSecond;

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        currentSecond = second;
    }

    public float getCurrentSecond() {
        return currentSecond;
    }
}
