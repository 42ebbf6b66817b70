package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Function references to EightBallIntentJson's JSON of the eight-ball board (GameStateSerializerFactory variant 0):
 * 14 encodeState (the racks, the balls, the race and its handicap, the sides, the end; the balls read back through
 * EightBallIntentJson.toIntList), 15 encodeIntent (EightBallIntentJson.toJson).
 */
public final class EightBallFunctionRef extends FunctionReferenceBase implements ArgumentFunction {
    public final int variant;

    public EightBallFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        if (variant == 15) {
            return EightBallIntentJson.toJson((EightBallIntentJson) this.receiver, (EightBallIntent) arg);
        }
        EightBallState state = (EightBallState) arg;
        JsonObject json = new JsonObject();
        json.addProperty("leftRacks", state.leftRacks);
        json.addProperty("rightRacks", state.rightRacks);
        JsonArray balls = new JsonArray();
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
