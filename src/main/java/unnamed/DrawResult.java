package unnamed;

/** A game-over card's result without a winner (GameOverScreen's draw block): its title and the score line. */
public final class DrawResult extends GameResult {
    public final String title;
    public final String subtitle;

    public DrawResult(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
