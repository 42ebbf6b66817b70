package unnamed;

import com.google.gson.JsonObject;

/**
 * The JSON codec of snooker (IntentJsonCodec masks 12-17 hold its functions with this object as receiver): the state
 * codec is written out in IntentJsonCodec; the intents are encoded and decoded here, each an object whose "kind"
 * names it.
 */
public final class ScoreCodec {
    public static final ScoreCodec INSTANCE = new ScoreCodec();

    private ScoreCodec() {
    }

    /** One snooker intent as JSON: PotBall and Foul carry their points, the others only their kind. */
    public static JsonObject encodeScoreState(ScoreCodec codec, SnookerIntent intent) {
        JsonObject json;
        if (intent instanceof PotBall) {
            json = JsonObjects.withProperty("kind", "PotBall");
            json.addProperty("points", ((PotBall) intent).points);
        } else if (intent instanceof FoulPenalty) {
            json = JsonObjects.withProperty("kind", "Foul");
            json.addProperty("points", ((FoulPenalty) intent).points);
        } else if (intent == EndTurn.INSTANCE) {
            json = JsonObjects.withProperty("kind", "EndTurn");
        } else if (intent instanceof SettleFrame) {
            json = JsonObjects.withProperty("kind", "SettleFrame");
            json.addProperty("leftWins", ((SettleFrame) intent).leftWins);
        } else if (intent == ResetSnooker.INSTANCE) {
            json = JsonObjects.withProperty("kind", "Reset");
        } else if (intent == FinishSnooker.INSTANCE) {
            json = JsonObjects.withProperty("kind", "Finish");
        } else {
            throw new IllegalArgumentException("Unknown snooker intent: " + intent);
        }
        return json;
    }

    /** One snooker intent as an envelope of the live-match log (JsonReaders). */
    public static String encodeIntentEnvelope(long sequence, String type, long timestamp, SnookerIntent intent) {
        return JsonReaders.envelope(sequence, type, timestamp, encodeScoreState(INSTANCE, intent)).toString();
    }

    /** The intent a JSON object names; an unknown kind throws IllegalArgumentException. */
    public static SnookerIntent decodeScoreState(ScoreCodec codec, JsonObject json) {
        String kind = JsonFields.getString(json, "kind");
        switch (kind) {
            case "PotBall":
                return new PotBall(JsonFields.getInt(json, "points"));
            case "Foul":
                return new FoulPenalty(JsonFields.getInt(json, "points"));
            case "EndTurn":
                return EndTurn.INSTANCE;
            case "SettleFrame":
                return SettleFrame.of(json.has("leftWins") && !json.get("leftWins").isJsonNull() ? json.get("leftWins").getAsBoolean() : null);
            case "Reset":
                return ResetSnooker.INSTANCE;
            case "Finish":
                return FinishSnooker.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown snooker intent: " + kind);
        }
    }
}
