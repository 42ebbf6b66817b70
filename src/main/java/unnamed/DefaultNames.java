package unnamed;

/** The name a player of a doubles board shows while it has none: "Player 1" to "Player 4" by index. */
public final class DefaultNames {
    public static final DefaultNames INSTANCE = new DefaultNames();

    private DefaultNames() {}

    public static String playerName(int index) {
        return "Player " + (index + 1);
    }
}
