/*
 * Picks one conversion per invoke from variant. 15 and 17 pass the argument to
 * EightBallIntentJson's toJson and fromJson with the bound receiver, 16 reads an EightBallState
 * from a JSON object, and every other variant writes one. The reading and writing paths use the
 * same eight property names, so they must change together.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Function references to EightBallIntentJson's JSON of the eight-ball board (GameStateSerializerFactory variant 0):
 * 14 encodeState (the racks, the balls, the race and its handicap, the sides, the end), 15 encodeIntent
 * (EightBallIntentJson.toJson), and for the log's readers 16 decodeState (the balls through
 * EightBallIntentJson.toIntList) and 17 decodeIntent (EightBallIntentJson.fromJson).
 */
public final class EightBallFunctionRef extends FunctionReferenceBase implements ArgumentFunction {
    public final int variant;

    public EightBallFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The base constructor takes flags before owner and receiver, an order unlike this
        // constructor's.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        if (variant == 15) {
            return EightBallIntentJson.toJson((EightBallIntentJson) this.receiver, (EightBallIntent) arg);
        } else if (variant == 17) {
            return EightBallIntentJson.fromJson((EightBallIntentJson) this.receiver, (JsonObject) arg);
        } else if (variant == 16) {
            JsonObject json = (JsonObject) arg;
            // Every property must be present: json.get returns null for a missing one, and the
            // call on it then throws.
            return new EightBallState(json.get("leftRacks").getAsInt(), json.get("rightRacks").getAsInt(),
                    EightBallIntentJson.toIntList(json.getAsJsonArray("balls")), json.get("targetRacks").getAsInt(),
                    json.get("handicapRacks").getAsInt(), json.get("handicapBeneficiary").getAsString(),
                    json.get("sidesSwapped").getAsBoolean(), json.get("finished").getAsBoolean());
        }
        // Any variant other than 15, 16 and 17, 14 included, ends up here, so the argument must be
        // an EightBallState.
        EightBallState state = (EightBallState) arg;
        JsonObject json = new JsonObject();
        json.addProperty("leftRacks", state.leftRacks);
        json.addProperty("rightRacks", state.rightRacks);
        JsonArray balls = new JsonArray();
        // Each ball is cast to Integer, and the order is kept, so index 0 stays ball 1.
        for (Object ball : state.balls) {
            balls.add((Integer) ball);
        }
        json.add("balls", balls);
        json.addProperty("targetRacks", state.targetRacks);
        json.addProperty("handicapRacks", state.handicapRacks);
        json.addProperty("handicapBeneficiary", state.handicapBeneficiary);
        json.addProperty("sidesSwapped", state.sidesSwapped);
        json.addProperty("finished", state.finished);
        return json;
    }
}
