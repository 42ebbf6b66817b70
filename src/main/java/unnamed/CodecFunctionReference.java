package unnamed;

/**
 * The logs' envelope writers: for the card games (IntentEnvelopeEncoders) references to ScoreStateCodecs'
 * encode*IntentEnvelope, 6 Doudizhu, 7 Guandan, 8 Shengji, each through its codec's intent JSON
 * (JsonReaders.codecEnvelope); for snooker (IntentCodec) 9, ScoreCodec.encodeIntentEnvelope.
 */
public final class CodecFunctionReference extends FunctionReferenceBase implements RestoreDependencies.EnvelopeEncoder {
    public final int variant;

    public CodecFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public String encode(long sequence, String type, long timestamp, Object payload) {
        if (variant == 9) {
            return ScoreCodec.encodeIntentEnvelope(sequence, type, timestamp, (SnookerIntent) payload);
        }
        StateCodec codec = variant == 6 ? ScoreStateCodecs.doudizhuCodec
                : variant == 7 ? ScoreStateCodecs.guandanCodec : ScoreStateCodecs.shengjiCodec;
        return JsonReaders.codecEnvelope(codec, sequence, type, timestamp, payload);
    }
}
