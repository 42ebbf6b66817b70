package unnamed;

/**
 * A board's text sizes where the preferences store none for its game (ScoreboardPrefsLoader): the main score, the
 * secondary score (sets and games) and the team names, in the unit the stored sizes are in (ScoreboardFontSizePreference).
 */
public final class ScoreboardFontSizeDefaults {
    public final float baseScoreSp;
    public final float secondarySp;
    public final float teamNameSp;

    public ScoreboardFontSizeDefaults(float baseScoreSp, float secondarySp, float teamNameSp) {
        this.baseScoreSp = baseScoreSp;
        this.secondarySp = secondarySp;
        this.teamNameSp = teamNameSp;
    }
}
