/*
 * Converts eight-ball intents to and from Gson JsonObjects keyed by a kind string, with extra
 * fields for the side, ball index or point values. It also reads int arrays into fixed 15-entry
 * lists. fromJson and toJson must use the same kind names and field keys for a value to survive a
 * round trip.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public final class EightBallIntentJson {
    public static final EightBallIntentJson INSTANCE = new EightBallIntentJson();

    public static final EightBallIntent fromJson(EightBallIntentJson eightBallIntentJson, JsonObject jsonObject) {
        // getClass() throws NullPointerException for a null instance argument; its result is
        // unused.
        eightBallIntentJson.getClass();
        switch (JsonFields.getString(jsonObject, "kind")) {
            case "ExchangeSides":
                return ExchangeSidesIntent.INSTANCE;
            case "Reset":
                return ResetIntent.INSTANCE;
            case "AddRack":
                // The side text read here is what toJson writes with name(), and
                // CoroutineScopeHolder2.valueOf must accept it.
                return new AddRackIntent(CoroutineScopeHolder2.valueOf(JsonFields.getString(jsonObject, "side")));
            case "ApplyPot":
                return new ApplyPotIntent(CoroutineScopeHolder2.valueOf(JsonFields.getString(jsonObject, "side")), JsonFields.getInt(jsonObject, "ballIndex"));
            case "AdminAdjustScore":
                return new AdminAdjustScoreIntent(JsonFields.getInt(jsonObject, "leftPoints"), JsonFields.getInt(jsonObject, "rightPoints"));
            default:
                break;
        }
        // Only unmatched kinds reach this line; the kind text goes into the Failures.fail message,
        // and null is returned if that call comes back.
        Failures.fail("Unknown eight-ball intent: ".concat(JsonFields.getString(jsonObject, "kind")));
        return null;
    }

    public static final JsonObject toJson(EightBallIntentJson eightBallIntentJson, EightBallIntent eightBallIntent) {
        eightBallIntentJson.getClass();
        // Intents that carry data are matched by instanceof; the two field-less ones are checked
        // with c92.q against their INSTANCE values.
        if (eightBallIntent instanceof ApplyPotIntent) {
            JsonObject object = JsonObjects.withProperty("kind", "ApplyPot");
            ApplyPotIntent applyPot = (ApplyPotIntent) eightBallIntent;
            object.addProperty("side", applyPot.side.name());
            object.addProperty("ballIndex", Integer.valueOf(applyPot.ballIndex));
            return object;
        }
        if (eightBallIntent instanceof AddRackIntent) {
            JsonObject object = JsonObjects.withProperty("kind", "AddRack");
            object.addProperty("side", ((AddRackIntent) eightBallIntent).side.name());
            return object;
        }
        if (eightBallIntent instanceof AdminAdjustScoreIntent) {
            // An AdminAdjustScoreIntent with 3 and -1 yields kind AdminAdjustScore, leftPoints 3
            // and rightPoints -1.
            JsonObject object = JsonObjects.withProperty("kind", "AdminAdjustScore");
            AdminAdjustScoreIntent adjustScore = (AdminAdjustScoreIntent) eightBallIntent;
            object.addProperty("leftPoints", Integer.valueOf(adjustScore.leftPoints));
            object.addProperty("rightPoints", Integer.valueOf(adjustScore.rightPoints));
            return object;
        }
        if (c92.q(eightBallIntent, ExchangeSidesIntent.INSTANCE)) {
            return JsonObjects.withProperty("kind", "ExchangeSides");
        }
        if (c92.q(eightBallIntent, ResetIntent.INSTANCE)) {
            return JsonObjects.withProperty("kind", "Reset");
        }
        ErrorReporter.unreachable();
        return null;
    }

    // Reads up to 15 ints and pads the result with zeros to 15 entries.
    public static ArrayList toIntList(JsonArray jsonArray) {
        // An empty array gives 15 zeros, and [4, 7] gives 4, 7 and 13 zeros; an element that is
        // not a JSON primitive makes Gson throw IllegalStateException.
        ArrayList arrayList = new ArrayList(15);
        int min = Math.min(15, jsonArray.size());
        for (int i = 0; i < min; i++) {
            arrayList.add(Integer.valueOf(jsonArray.get(i).getAsJsonPrimitive().getAsInt()));
        }
        while (arrayList.size() < 15) {
            arrayList.add(0);
        }
        return arrayList;
    }
}
