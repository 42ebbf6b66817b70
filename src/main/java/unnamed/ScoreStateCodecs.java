/*
 * A singleton that builds three StateCodec objects once, in its static initializer, one for each
 * of the guandan, shengji and doudizhu score modes. Each codec bundles four converters: state
 * encode, state decode, intent encode and intent decode. Each converter is built from a reference
 * to INSTANCE, a method name, a JVM signature and a trailing index that differs for every
 * converter. Static helpers read boolean and string fields from Gson JsonObjects, and
 * parseReducerType pulls the reducerType field out of JSON text, returning null on any failure.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ScoreStateCodecs {

    public static final ScoreStateCodecs INSTANCE = new ScoreStateCodecs();
    public static final StateCodec guandanCodec;
    public static final StateCodec shengjiCodec;
    public static final StateCodec doudizhuCodec;

    static {
        // INSTANCE is declared above this block and static initializers run in textual order, so
        // every converter gets a non-null reference.
        ScoreStateCodecs scoreStateCodecs = INSTANCE;
        // The signature is in JVM descriptor form; here it takes a GuandanMatchState and returns a
        // JsonObject, and the decoder below is the reverse.
        IntentJsonCodec guandanStateEncoder = new IntentJsonCodec(1, scoreStateCodecs, ScoreStateCodecs.class, "encodeGuandanState", "encodeGuandanState(Lcom/example/tally/scoreboard/score_core/s4/guandan/GuandanMatchState;)Lcom/google/gson/JsonObject;", 0, 0);
        IntentJsonCodec guandanStateDecoder = new IntentJsonCodec(1, scoreStateCodecs, ScoreStateCodecs.class, "decodeGuandanState", "decodeGuandanState(Lcom/google/gson/JsonObject;)Lcom/example/tally/scoreboard/score_core/s4/guandan/GuandanMatchState;", 0, 1);
        IntentJsonCodec guandanIntentEncoder = new IntentJsonCodec(1, scoreStateCodecs, ScoreStateCodecs.class, "encodeGuandanIntent", "encodeGuandanIntent(Lcom/example/tally/scoreboard/score_core/s4/guandan/GuandanSessionIntent;)Lcom/google/gson/JsonObject;", 0, 2);
        IntentJsonCodec guandanIntentDecoder = new IntentJsonCodec(1, scoreStateCodecs, ScoreStateCodecs.class, "decodeGuandanIntent", "decodeGuandanIntent(Lcom/google/gson/JsonObject;)Lcom/example/tally/scoreboard/score_core/s4/guandan/GuandanSessionIntent;", 0, 3);
        // All three codecs share this category and the 48, 49 arguments; they differ only in their
        // converters and their "s4/..." strings.
        ScoreCategory scoreCategory = ScoreCategory.S4_DEDICATED;
        guandanCodec = new StateCodec(48, 49, scoreCategory, guandanStateEncoder, guandanStateDecoder, guandanIntentEncoder, guandanIntentDecoder, "s4/guandan", "s4/guandan");
        IntentJsonCodec shengjiStateEncoder = new IntentJsonCodec(1, scoreStateCodecs, ScoreStateCodecs.class, "encodeShengjiState", "encodeShengjiState(Lcom/example/tally/scoreboard/score_core/s4/shengji/ShengjiTierState;)Lcom/google/gson/JsonObject;", 0, 4);
        IntentJsonCodec shengjiStateDecoder = new IntentJsonCodec(1, scoreStateCodecs, ScoreStateCodecs.class, "decodeShengjiState", "decodeShengjiState(Lcom/google/gson/JsonObject;)Lcom/example/tally/scoreboard/score_core/s4/shengji/ShengjiTierState;", 0, 5);
        IntentJsonCodec shengjiIntentEncoder = new IntentJsonCodec(1, scoreStateCodecs, ScoreStateCodecs.class, "encodeShengjiIntent", "encodeShengjiIntent(Lcom/example/tally/scoreboard/score_core/s4/shengji/ShengjiTierIntent;)Lcom/google/gson/JsonObject;", 0, 6);
        IntentJsonCodec shengjiIntentDecoder = new IntentJsonCodec(1, scoreStateCodecs, ScoreStateCodecs.class, "decodeShengjiIntent", "decodeShengjiIntent(Lcom/google/gson/JsonObject;)Lcom/example/tally/scoreboard/score_core/s4/shengji/ShengjiTierIntent;", 0, 7);
        shengjiCodec = new StateCodec(48, 49, scoreCategory, shengjiStateEncoder, shengjiStateDecoder, shengjiIntentEncoder, shengjiIntentDecoder, "s4/shengji", "s4/shengji");
        // Doudizhu uses MatchJsonConverter rather than IntentJsonCodec, with the same argument
        // layout.
        MatchJsonConverter doudizhuStateEncoder = new MatchJsonConverter(1, scoreStateCodecs, ScoreStateCodecs.class, "encodeDoudizhuState", "encodeDoudizhuState(Lcom/example/tally/scoreboard/score_core/s4/doudizhu/DoudizhuScoreState;)Lcom/google/gson/JsonObject;", 0, 26);
        MatchJsonConverter doudizhuStateDecoder = new MatchJsonConverter(1, scoreStateCodecs, ScoreStateCodecs.class, "decodeDoudizhuState", "decodeDoudizhuState(Lcom/google/gson/JsonObject;)Lcom/example/tally/scoreboard/score_core/s4/doudizhu/DoudizhuScoreState;", 0, 27);
        MatchJsonConverter doudizhuIntentEncoder = new MatchJsonConverter(1, scoreStateCodecs, ScoreStateCodecs.class, "encodeDoudizhuIntent", "encodeDoudizhuIntent(Lcom/example/tally/scoreboard/score_core/s4/doudizhu/DoudizhuScoreIntent;)Lcom/google/gson/JsonObject;", 0, 28);
        MatchJsonConverter doudizhuIntentDecoder = new MatchJsonConverter(1, scoreStateCodecs, ScoreStateCodecs.class, "decodeDoudizhuIntent", "decodeDoudizhuIntent(Lcom/google/gson/JsonObject;)Lcom/example/tally/scoreboard/score_core/s4/doudizhu/DoudizhuScoreIntent;", 0, 29);
        doudizhuCodec = new StateCodec(48, 49, scoreCategory, doudizhuStateEncoder, doudizhuStateDecoder, doudizhuIntentEncoder, doudizhuIntentDecoder, "s4/doudizhu", "s4/doudizhu");
    }

    /**
     * A missing key or JSON null gives false, so {} and {"k":null} both read as false; a
     * non-primitive value such as {"k":{}} makes getAsJsonPrimitive throw IllegalStateException.
     */
    public static boolean getJsonBoolean(JsonObject jsonObject, String str) {
        JsonElement jsonElement = jsonObject.get(str);
        if (jsonElement == null || jsonElement.isJsonNull()) {
            return false;
        }
        return jsonElement.getAsJsonPrimitive().getAsBoolean();
    }

    /**
     * There is no handling for a missing key: get returns null and the chained call throws
     * NullPointerException. parseReducerType catches that.
     */
    public static String getJsonString(JsonObject jsonObject, String str) {
        String asString = jsonObject.get(str).getAsJsonPrimitive().getAsString();
        asString.getClass();
        return asString;
    }

    public static String parseReducerType(String str) {
        // Checked outside the try block, so a null argument throws instead of returning null.
        str.getClass();
        Object obj;
        try {
            JsonObject json = JsonFields.parse(str);
            // Any Throwable from parsing or lookup is caught, so '{"reducerType":"x"}' gives "x"
            // while '{}' or malformed text gives null.
            obj = getJsonString(json, "reducerType");
        } catch (Throwable e) {
            obj = new Failure(e);
        }
        // Both a missing field and bad JSON map to null, so callers cannot tell the two apart.
        return (String) (obj instanceof Failure ? null : obj);
    }
}
