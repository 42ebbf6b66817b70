package unnamed;

/**
 * A two-sided board's snapshot writer for the live-match log (ScoreSyncSuspendLambda's two-side codecs), by kind with
 * the rules it was made for: the snapshot is TwoSideLogCodec's (the rules are kept, the snapshot does not hold them).
 */
public final class ScoreValidator implements RestoreDependencies.SnapshotRenderer {
    public final int kind;
    public final Object rules;

    public ScoreValidator(int kind, Object rules) {
        this.kind = kind;
        this.rules = rules;
    }

    @Override
    public Object create(Object state, Object extra, Object history) {
        return TwoSideLogCodec.DEPENDENCIES.renderer.create(state, extra, history);
    }
}
