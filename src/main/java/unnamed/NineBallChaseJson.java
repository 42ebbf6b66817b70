package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The JSON codec of the nine-ball chase-points game (MatchJsonConverter variants 14-19 hold its functions with this
 * object as receiver): the state is written out in MatchJsonConverter; the intents and the count arrays are here.
 */
public final class NineBallChaseJson {
    public static final NineBallChaseJson INSTANCE = new NineBallChaseJson();

    private NineBallChaseJson() {
    }

    /** Counts as a JSON array of numbers. */
    public static JsonArray toJsonArray(List counts) {
        JsonArray array = new JsonArray();
        for (Object count : counts) {
            array.add((Number) count);
        }
        return array;
    }

    /**
     * Exactly {@code size} counts from a JSON array: extra entries are dropped, missing ones (or a missing array)
     * read as 0.
     */
    public static ArrayList readCounts(JsonArray array, int size) {
        ArrayList counts = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            int value = 0;
            if (array != null && index < array.size()) {
                JsonElement element = array.get(index);
                if (element != null && !element.isJsonNull()) {
                    value = element.getAsInt();
                }
            }
            counts.add(value);
        }
        return counts;
    }

    public static JsonObject intentToJson(NineBallChaseJson codec, NineBallChaseIntent intent) {
        JsonObject json;
        if (intent instanceof RecordChaseWin) {
            RecordChaseWin record = (RecordChaseWin) intent;
            json = JsonObjects.withProperty("kind", "Record");
            json.addProperty("playerIndex", record.playerIndex);
            json.addProperty("slot", record.slot);
        } else if (intent instanceof AdjustChasePoints) {
            AdjustChasePoints adjust = (AdjustChasePoints) intent;
            json = JsonObjects.withProperty("kind", "AdjustPoints");
            json.addProperty("playerIndex", adjust.playerIndex);
            json.addProperty("delta", adjust.delta);
        } else if (intent == ResetChase.INSTANCE) {
            json = JsonObjects.withProperty("kind", "Reset");
        } else if (intent == FinishChase.INSTANCE) {
            json = JsonObjects.withProperty("kind", "Finish");
        } else {
            throw new IllegalArgumentException("Unknown nine-ball chase intent: " + intent);
        }
        return json;
    }

    /** The intent a JSON object names; an unknown kind throws IllegalArgumentException. */
    public static NineBallChaseIntent intentFromJson(NineBallChaseJson codec, JsonObject json) {
        String kind = JsonFields.getString(json, "kind");
        switch (kind) {
            case "Record":
                return new RecordChaseWin(JsonFields.getInt(json, "playerIndex"), JsonFields.getInt(json, "slot"));
            case "AdjustPoints":
                return new AdjustChasePoints(JsonFields.getInt(json, "playerIndex"), JsonFields.getInt(json, "delta"));
            case "Reset":
                return ResetChase.INSTANCE;
            case "Finish":
                return FinishChase.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown nine-ball chase intent: " + kind);
        }
    }
}
