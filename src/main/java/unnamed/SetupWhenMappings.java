package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The case numbers the setup screen's switches (SetupScreenHelpers, SportsSetupAction) use per
 * GameType ordinal; 0 (the default branch) for a type no switch lists. Types that always share a
 * branch share a pair of numbers (singles / doubles):
 * 1-4 football, 5v5 football, basketball, 3x3 basketball (home / away names);
 * 5-7 volleyball, beach and air volleyball (home / away names, change of ends);
 * 8-9 foosball; 10 shuttlecock; 11 soft tennis; 12 padel; 13-14 table tennis; 15-16 tennis;
 * 17 squash; 18-19 badminton; 20-21 pickleball; 22 snooker; 23 boxing; 24 eight-ball.
 */
public final class SetupWhenMappings {
    public static final int[] $SwitchMap$com$landevex$jifen$model$GameType;

    /** NamePickerTarget ordinal -> 1 (HOME), 2 (AWAY) or 3 and up (the player fields, in declaration order). */
    public static final int[] $SwitchMap$unnamed$xx2;

    static {
        GameType[] order = {
                GameType.FOOTBALL, GameType.FOOTBALL_5V5, GameType.BASKETBALL, GameType.THREE_BASKETBALL,
                GameType.VOLLEYBALL, GameType.BEACH_VOLLEYBALL, GameType.AIR_VOLLEYBALL,
                GameType.FOOSBALL, GameType.FOOSBALL_DOUBLES, GameType.SHUTTLECOCK, GameType.SOFT_TENNIS,
                GameType.PADEL, GameType.PINGPONG, GameType.PINGPONG_DOUBLES, GameType.TENNIS,
                GameType.TENNIS_DOUBLES, GameType.SQUASH, GameType.BADMINTON, GameType.BADMINTON_DOUBLES,
                GameType.PICKLEBALL, GameType.PICKLEBALL_DOUBLES, GameType.SNOOKER, GameType.BOXING,
                GameType.EIGHT_BALL};
        int[] map = new int[GameType.values().length];
        for (int i = 0; i < order.length; i++) {
            map[order[i].ordinal()] = i + 1;
        }
        $SwitchMap$com$landevex$jifen$model$GameType = map;
        int[] targets = new int[NamePickerTarget.values().length];
        for (NamePickerTarget target : NamePickerTarget.values()) {
            targets[target.ordinal()] = target.ordinal() + 1;
        }
        $SwitchMap$unnamed$xx2 = targets;
    }

    private SetupWhenMappings() {
    }
}
