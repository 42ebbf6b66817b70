package unnamed;

/** The win banner a match asks for: its level ("game", "set" or "match") and the screen side ("left" or "right") it celebrates. */
public final class WinBanner {
    public final String level;
    public final String side;

    public WinBanner(String level, String side) {
        this.level = level;
        this.side = side;
    }
}
