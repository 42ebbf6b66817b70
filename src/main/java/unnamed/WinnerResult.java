package unnamed;

/**
 * A game-over card's result with a winner (GameOverScreen's winner block): the title (who won), a subtitle (the final
 * score line), the winner's score and the other figure, each shown as its label when one is given, and whether the
 * winner is highlighted.
 */
public final class WinnerResult extends GameResult {
    public final String title;
    public final String subtitle;
    public final String scoreLabel;
    public final int scoreValue;
    public final String detailLabel;
    public final int detailValue;
    public final boolean highlight;

    public WinnerResult(String title, String subtitle, String scoreLabel, int scoreValue, String detailLabel,
            int detailValue, boolean highlight) {
        this.title = title;
        this.subtitle = subtitle;
        this.scoreLabel = scoreLabel;
        this.scoreValue = scoreValue;
        this.detailLabel = detailLabel;
        this.detailValue = detailValue;
        this.highlight = highlight;
    }
}
