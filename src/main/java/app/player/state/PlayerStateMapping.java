package app.player.state;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;

public final class PlayerStateMapping {

    // Switch case index for each player state
    public static final int[] $EnumSwitchMapping$0 = new int[PlayerState.values().length];

    static {
        // Each state's ordinal maps to a case label from 1 to 4. A state added later keeps 0,
        // which matches no case.
        $EnumSwitchMapping$0[PlayerState.ENDED.ordinal()] = 1;
        $EnumSwitchMapping$0[PlayerState.PAUSED.ordinal()] = 2;
        $EnumSwitchMapping$0[PlayerState.PLAYING.ordinal()] = 3;
        $EnumSwitchMapping$0[PlayerState.UNSTARTED.ordinal()] = 4;
    }

}
