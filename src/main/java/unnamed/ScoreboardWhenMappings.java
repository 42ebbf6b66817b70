package unnamed;

/** The when-branches over ServingSide (1: LEFT, 2: RIGHT), as the foosball board maps a side to a team. */
public final class ScoreboardWhenMappings {
    public static final int[] $SwitchMap$unnamed$ServingSide = new int[ServingSide.values().length];

    static {
        $SwitchMap$unnamed$ServingSide[ServingSide.LEFT.ordinal()] = 1;
        $SwitchMap$unnamed$ServingSide[ServingSide.RIGHT.ordinal()] = 2;
    }

    private ScoreboardWhenMappings() {}
}
