package unnamed;

import java.util.List;

/**
 * The live-match log's codec bundle (RestoreDependencies) of the two-sided racket and net boards: snapshots and
 * envelopes as JsonReaders writes them, with TennisCodec's state and intent JSON (IntentJsonCodec 18-21), as the
 * other games' bundles in IntentCodec and IntentEnvelopeEncoders do with their codecs.
 */
public final class TwoSideLogCodec {
    private static final ArgumentFunction ENCODE_STATE = codec(18);
    private static final ArgumentFunction DECODE_STATE = codec(19);
    private static final ArgumentFunction ENCODE_INTENT = codec(20);
    private static final ArgumentFunction DECODE_INTENT = codec(21);

    public static final RestoreDependencies DEPENDENCIES = new RestoreDependencies(
            (state, extra, history) -> JsonReaders.encodeWithCodecs(4, (ScoreSessionState<?>) state, extra,
                    (List<?>) history, ENCODE_STATE, ENCODE_INTENT, null),
            raw -> JsonReaders.readSnapshot(raw, DECODE_STATE, DECODE_INTENT),
            (sequence, type, timestamp, payload) -> JsonReaders.envelope(sequence, type, timestamp,
                    (com.google.gson.JsonElement) ENCODE_INTENT.invoke(payload)).toString(),
            raw -> JsonReaders.readEvent(JsonFields.parse(raw), DECODE_INTENT), 4);

    private TwoSideLogCodec() {
    }

    private static ArgumentFunction codec(int mask) {
        return new IntentJsonCodec(1, TennisCodec.INSTANCE, TennisCodec.class, "codec", "codec", 0, mask);
    }
}
