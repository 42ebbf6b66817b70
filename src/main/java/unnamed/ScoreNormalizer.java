package unnamed;

/**
 * A two-sided board's snapshot reader for the live-match log (ScoreSyncSuspendLambda's two-side codecs), by kind with
 * its defaults: TwoSideLogCodec's reader (the defaults are kept, the stored snapshot has every value).
 */
public final class ScoreNormalizer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object defaults;
    public final int kind;

    public ScoreNormalizer(Object defaults, int kind) {
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object raw) {
        return TwoSideLogCodec.DEPENDENCIES.decoder.invoke((String) raw);
    }
}
