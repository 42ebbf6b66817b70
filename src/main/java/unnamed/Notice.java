package unnamed;

/** A notice the board frame (ScoreboardContent4) shows over the board, below its header (WebViewKt.noticeBanner). */
public final class Notice {
    public final String text;

    public Notice(String text) {
        this.text = text;
    }
}
