package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The live-match log's codec bundle (RestoreDependencies) of the two-sided racket and net boards: a snapshot holds
 * the session fields, the TennisState now and at the last reset (TennisCodec's state JSON) and the history since
 * then as envelopes; an envelope holds sequence, kind (the actor), timestamp and the intent (TennisCodec's intent
 * JSON), as the other games' bundles in IntentEnvelopeEncoders do with their codecs.
 */
public final class TwoSideLogCodec {
    private static final ArgumentFunction ENCODE_STATE = codec(18);
    private static final ArgumentFunction DECODE_STATE = codec(19);
    private static final ArgumentFunction ENCODE_INTENT = codec(20);
    private static final ArgumentFunction DECODE_INTENT = codec(21);

    public static final RestoreDependencies DEPENDENCIES = new RestoreDependencies(
            TwoSideLogCodec::renderSnapshot, TwoSideLogCodec::decodeSnapshot,
            (sequence, type, timestamp, payload) -> envelope(sequence, type, timestamp, payload).toString(),
            raw -> readEnvelope(JsonFields.parse(raw)), 4);

    private TwoSideLogCodec() {
    }

    private static ArgumentFunction codec(int mask) {
        return new IntentJsonCodec(1, TennisCodec.INSTANCE, TennisCodec.class, "codec", "codec", 0, mask);
    }

    static String renderSnapshot(ScoreSessionState<?> state, Object extra, List<?> history) {
        JsonObject json = new JsonObject();
        json.addProperty("sessionId", state.getSessionId());
        json.addProperty("revision", state.getRevision());
        json.addProperty("sequence", state.getSequence());
        json.addProperty("status", state.getStatus().name());
        json.add("value", (JsonObject) ENCODE_STATE.invoke(state.getValue()));
        json.add("extra", (JsonObject) ENCODE_STATE.invoke(extra));
        JsonArray entries = new JsonArray();
        long sequence = state.getSequence() - history.size();
        for (Object item : history) {
            HistoryEntry<?> entry = (HistoryEntry<?>) item;
            entries.add(envelope(++sequence, entry.getActor(), entry.getAt(), entry.getIntent()));
        }
        json.add("history", entries);
        return json.toString();
    }

    static DecodedSnapshot decodeSnapshot(String raw) {
        JsonObject json = JsonFields.parse(raw);
        ScoreSessionState<Object> state = new ScoreSessionState<>(json.get("sessionId").getAsString(),
                json.get("revision").getAsLong(), json.get("sequence").getAsLong(),
                DECODE_STATE.invoke(json.getAsJsonObject("value")), new ArrayList<>(),
                SessionStatus.valueOf(json.get("status").getAsString()));
        List<LoadedEvent> history = new ArrayList<>();
        for (com.google.gson.JsonElement element : json.getAsJsonArray("history")) {
            history.add(readEnvelope(element.getAsJsonObject()));
        }
        return new DecodedSnapshot(state, DECODE_STATE.invoke(json.getAsJsonObject("extra")), history);
    }

    static JsonObject envelope(long sequence, String kind, long timestamp, Object intent) {
        JsonObject json = new JsonObject();
        json.addProperty("sequence", sequence);
        json.addProperty("kind", kind);
        json.addProperty("timestamp", timestamp);
        json.add("payload", (JsonObject) ENCODE_INTENT.invoke(intent));
        return json;
    }

    static LoadedEvent readEnvelope(JsonObject json) {
        return new LoadedEvent(json.get("sequence").getAsLong(), json.get("kind").getAsString(),
                json.get("timestamp").getAsLong(), DECODE_INTENT.invoke(json.getAsJsonObject("payload")));
    }
}
