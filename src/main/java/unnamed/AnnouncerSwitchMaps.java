package unnamed;

/**
 * The `when` tables of ScoreTextFormatter's phrase-table branch (compiler-made switch maps: 0 = no
 * branch). eventTypeMap maps a TimerAlert ordinal to the warning's branch: 1 = 20 seconds, 2 = 15
 * seconds, 3 = half interval, 4 = time. breakKindMap maps a BreakKind ordinal to the break
 * phrase: 1 mid-game interval, 2 game interval, 3 set interval, 4 change ends, 5 medical, 6
 * time-out.
 */
public final class AnnouncerSwitchMaps {
    public static final int[] eventTypeMap;
    public static final int[] breakKindMap;

    static {
        int[] alerts = new int[TimerAlert.values().length];
        alerts[TimerAlert.TWENTY_SECONDS.ordinal()] = 1;
        alerts[TimerAlert.FIFTEEN_SECONDS.ordinal()] = 2;
        alerts[TimerAlert.HALF_TIME.ordinal()] = 3;
        alerts[TimerAlert.TIME.ordinal()] = 4;
        eventTypeMap = alerts;

        int[] breaks = new int[BreakKind.values().length];
        breaks[BreakKind.MID_GAME.ordinal()] = 1;
        breaks[BreakKind.GAME_BREAK.ordinal()] = 2;
        breaks[BreakKind.SET_BREAK.ordinal()] = 3;
        breaks[BreakKind.CHANGEOVER.ordinal()] = 4;
        breaks[BreakKind.MEDICAL.ordinal()] = 5;
        breaks[BreakKind.TIMEOUT.ordinal()] = 6;
        breakKindMap = breaks;
    }

    private AnnouncerSwitchMaps() {
    }
}
