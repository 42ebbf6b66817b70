package unnamed;

/**
 * The board's style editor as the scoreboard menu opens it: b() prepares it with the style profile just copied into
 * its state (ScoreboardActionHandler, "displaySettings").
 */
public interface StyleRenderer {
    void b();
}
