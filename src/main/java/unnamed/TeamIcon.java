package unnamed;

/** A small mark shown in a half of a doubles score panel (ScoreboardContent3): its text, drawn in the half's corner. */
public final class TeamIcon {
    public final String text;

    public TeamIcon(String text) {
        this.text = text;
    }
}
