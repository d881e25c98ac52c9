/*
 * Turns player states into small case numbers so that code can switch on them.
 */
package app.player.state;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;

public final class PlayerStateMapping {

    // Switch case index for each player state
    public static final int[] CASE_BY_STATE = new int[PlayerState.values().length];

    static {
        // Listed states map to 1 to 4, and any other state stays 0 because new int arrays start
        // zeroed. Indexing by ordinal at run time keeps the mapping right even if the enum order
        // changes.
        CASE_BY_STATE[PlayerState.ENDED.ordinal()] = 1;
        CASE_BY_STATE[PlayerState.PAUSED.ordinal()] = 2;
        CASE_BY_STATE[PlayerState.PLAYING.ordinal()] = 3;
        CASE_BY_STATE[PlayerState.UNSTARTED.ordinal()] = 4;
    }

}
