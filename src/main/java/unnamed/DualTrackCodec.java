package unnamed;

/**
 * The two-sided boards' envelope writer and reader of the live-match log (TwoSideLogCodec's), under the name
 * ScoreSyncSuspendLambda's two-side codecs use.
 */
public final class DualTrackCodec {
    public static final DualTrackCodec INSTANCE = new DualTrackCodec();

    private DualTrackCodec() {
    }

    public String encode(long sequence, String type, long timestamp, Object payload) {
        return TwoSideLogCodec.DEPENDENCIES.encoder.encode(sequence, type, timestamp, payload);
    }

    public Object decode(String raw) {
        return TwoSideLogCodec.DEPENDENCIES.eventLoader.invoke(raw);
    }
}
