/*
 * Stand-in for android-youtube-player 10.x (PlayerConstants): the player states the app's code
 * names.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public final class PlayerConstants {

    private PlayerConstants() {
    }

    public enum PlayerState {
        UNSTARTED, ENDED, PLAYING, PAUSED
    }
}
