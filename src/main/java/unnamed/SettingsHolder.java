package unnamed;

/** What holds a game's player settings on a setup screen; told of a new player count. */
public interface SettingsHolder {
    void applyPlayerCount(int count);
}
