package unnamed;

/**
 * The when-mappings of the nine-ball chase points dialog: ChasePoint ordinal -> its case number (1 big gold ... 6
 * foul), as ChasePointsBinder switches on them.
 */
public final class ChaseScreen {
    public static final int[] $SwitchMap$unnamed$ChasePoint;

    static {
        int[] map = new int[ChasePoint.values().length];
        for (ChasePoint point : ChasePoint.values()) {
            map[point.ordinal()] = point.ordinal() + 1;
        }
        $SwitchMap$unnamed$ChasePoint = map;
    }

    private ChaseScreen() {
    }
}
