package unnamed;

/** The snooker log's envelope writer (IntentCodec): a reference to ScoreCodec.encodeIntentEnvelope (9). */
public final class MethodRef extends FunctionReferenceBase implements RestoreDependencies.EnvelopeEncoder {
    public final int variant;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public String encode(long sequence, String type, long timestamp, Object payload) {
        return ScoreCodec.encodeIntentEnvelope(sequence, type, timestamp, (SnookerIntent) payload);
    }
}
