package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The live-match log's JSON (GameStateSerializerFactory, IntentCodec, TwoSideLogCodec): a snapshot holds its schema
 * version, the session fields, the game's state now and at the controller's last reset (the game's state codec) and
 * the history since then as envelopes; an envelope holds sequence, kind (the actor), timestamp and the intent (the
 * game's intent codec).
 */
public final class JsonReaders {
    private JsonReaders() {
    }

    /** A snapshot through the given state and intent encoders; kinds is the first commit's envelope-kind function. */
    public static String encodeWithCodecs(int schema, ScoreSessionState<?> state, Object extra, List<?> history,
            ArgumentFunction encodeState, ArgumentFunction encodeIntent, Object kinds) {
        JsonObject json = new JsonObject();
        json.addProperty("schema", schema);
        json.addProperty("sessionId", state.getSessionId());
        json.addProperty("revision", state.getRevision());
        json.addProperty("sequence", state.getSequence());
        json.addProperty("status", state.getStatus().name());
        json.add("value", (JsonElement) encodeState.invoke(state.getValue()));
        json.add("extra", (JsonElement) encodeState.invoke(extra));
        JsonArray entries = new JsonArray();
        long sequence = state.getSequence() - history.size();
        for (Object item : history) {
            HistoryEntry<?> entry = (HistoryEntry<?>) item;
            entries.add(envelope(++sequence, entry.getActor(), entry.getAt(), (JsonElement) encodeIntent.invoke(entry.getIntent())));
        }
        json.add("history", entries);
        return json.toString();
    }

    /** A snapshot through a game's StateCodec, tagged with its reducer type. */
    public static String encodeWithCodec(StateCodec codec, ScoreSessionState<?> state, Object extra, List<?> history) {
        JsonObject json = JsonFields.parse(encodeWithCodecs(codec.stateSchemaVersion, state, extra, history,
                codec.encodeState, codec.encodeIntent, null));
        json.addProperty("reducerType", codec.reducerType);
        return json.toString();
    }

    public static DecodedSnapshot readSnapshot(String raw, ArgumentFunction decodeState, ArgumentFunction decodeIntent) {
        JsonObject json = JsonFields.parse(raw);
        ScoreSessionState<Object> state = new ScoreSessionState<>(json.get("sessionId").getAsString(),
                json.get("revision").getAsLong(), json.get("sequence").getAsLong(),
                decodeState.invoke(json.getAsJsonObject("value")), new ArrayList<>(),
                SessionStatus.valueOf(json.get("status").getAsString()));
        List<LoadedEvent> history = new ArrayList<>();
        for (JsonElement element : json.getAsJsonArray("history")) {
            history.add(readEvent(element.getAsJsonObject(), decodeIntent));
        }
        return new DecodedSnapshot(state, decodeState.invoke(json.getAsJsonObject("extra")), history);
    }

    /** A snapshot a game's StateCodec wrote. */
    public static DecodedSnapshot readCodecSnapshot(StateCodec codec, String raw) {
        return readSnapshot(raw, codec.decodeState, codec.decodeIntent);
    }

    /** An envelope of a game's StateCodec, and one written. */
    public static LoadedEvent readCodecEvent(StateCodec codec, String raw) {
        return readEvent(JsonFields.parse(raw), codec.decodeIntent);
    }

    public static String codecEnvelope(StateCodec codec, long sequence, String kind, long timestamp, Object intent) {
        return envelope(sequence, kind, timestamp, (JsonElement) codec.encodeIntent.invoke(intent)).toString();
    }

    public static JsonObject envelope(long sequence, String kind, long timestamp, JsonElement payload) {
        JsonObject json = new JsonObject();
        json.addProperty("sequence", sequence);
        json.addProperty("kind", kind);
        json.addProperty("timestamp", timestamp);
        json.add("payload", payload);
        return json;
    }

    public static LoadedEvent readEvent(JsonObject json, ArgumentFunction decodeIntent) {
        return new LoadedEvent(json.get("sequence").getAsLong(), json.get("kind").getAsString(),
                json.get("timestamp").getAsLong(), decodeIntent.invoke(json.getAsJsonObject("payload")));
    }
}
