package unnamed;

/**
 * Fixed match settings of a game whose setup offers few choices (SportsSetupAction: shuttlecock,
 * squash, soft tennis, padel); a non-null field wins over the per-type value the setup screen
 * would give. A null field means "no preset for this value".
 */
public final class MatchPreset {
    /** Tiebreak points of the presets that have a tiebreak (soft tennis and padel play it to 7). */
    private static final int PRESET_TIEBREAK_POINTS = 7;

    public final Integer sets;
    public final String format;
    public final Integer points;
    public final Integer tiebreakPoints;
    public final Integer games;
    public final String scoringRule;
    public final String extraRule;
    public final Integer extraCount;
    public final String extraMode;

    /**
     * The constructor SportsSetupAction calls: values in the order sets, format, points, games,
     * scoringRule, extraRule, extraCount, extraMode, and {@code defaults}, a bit per parameter of
     * the full list (sets, format, points, games, tiebreakPoints, scoringRule, extraRule,
     * extraCount, extraMode) that is left at its default, null. The tiebreak points (bit 4) are not
     * among the values: a preset that does not leave them out plays its tiebreak to 7.
     */
    public MatchPreset(int sets, String format, Integer points, Integer games, String scoringRule, String extraRule,
            Integer extraCount, String extraMode, int defaults) {
        this.sets = (defaults & 1) != 0 ? null : sets;
        this.format = (defaults & 2) != 0 ? null : format;
        this.points = (defaults & 4) != 0 ? null : points;
        this.games = (defaults & 8) != 0 ? null : games;
        this.tiebreakPoints = (defaults & 16) != 0 ? null : PRESET_TIEBREAK_POINTS;
        this.scoringRule = (defaults & 32) != 0 ? null : scoringRule;
        this.extraRule = (defaults & 64) != 0 ? null : extraRule;
        this.extraCount = (defaults & 128) != 0 ? null : extraCount;
        this.extraMode = (defaults & 256) != 0 ? null : extraMode;
    }
}
