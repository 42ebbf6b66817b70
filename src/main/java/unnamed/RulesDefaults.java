package unnamed;

/**
 * The defaults a two-sided snapshot reader (ScoreNormalizer) is given, by kind (ScoreSyncSuspendLambda names them
 * RangeDefaults, RulesDefaults and LimitsDefaults); no member is read.
 */
public final class RulesDefaults {
    public final int kind;

    public RulesDefaults(int kind) {
        this.kind = kind;
    }
}
