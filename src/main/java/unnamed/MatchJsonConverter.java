/*
 * Converts scoreboard states and intents to and from Gson JsonObjects, and forwards a few calls to
 * a bound receiver object. The single invoke method picks its branch from the variant fixed at
 * construction and casts both the argument and the receiver to whatever that branch expects. Most
 * branches come in encode and decode pairs: tennis state in a basic and an extended schema, match
 * intents in a basic and an extended schema, multi-participant state and intents, nine-ball chase
 * state, per-player scores and Doudizhu intents. Other variants delegate to the receiver: an error
 * sink, a string resolver, a request handler, NineBallChaseJson intent helpers, or the football
 * injury-time tracker. The receiver and the argument must match the chosen variant, because a
 * mismatch surfaces as a ClassCastException at the cast inside that branch.
 */
package unnamed;

import com.landevex.jifen.model.NineBallChasePointsConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Function reference that dispatches on {@link #variant} to one of several JSON mappers
 * for the scoreboard states and intents.
 */
public final class MatchJsonConverter extends FunctionReferenceBase implements ArgumentFunction {
    /**
     * Selects the branch in invoke and is fixed for the object's lifetime. Values 0 to 28 have
     * their own cases. Any other value, including negatives, falls into the default branch, which
     * decodes Doudizhu intents.
     */
    public final int variant;

    /**
     * Binds this reference to a FootballScoreHost and fixes variant 25, so that invoke(minutes)
     * runs the injury-time adjustment against this host. The host is stored as the receiver that
     * case 25 later casts back to FootballScoreHost.
     */
    public MatchJsonConverter(FootballScoreHost host) {
        super(1, 0, FootballScoreHost.class, host, "adjustFootballInjury", "adjustFootballInjury(I)V");
        this.variant = 25;
    }

    /**
     * General constructor in which the caller picks the variant and a matching receiver. The
     * parameters arrive in a different order from the super call: flags is taken sixth but passed
     * second, and receiver is taken second but passed fourth. Callers must follow this signature,
     * not the base class's.
     */
    public MatchJsonConverter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    LockedRegistry registry = (LockedRegistry) this.receiver;
                    ReentrantLock lock = registry.lock;
                    // The lock is held only while the registry's values are copied into a list.
                    // The finally block releases it even if the copy fails, so the lock is never
                    // left held by this method.
                    lock.lock();
                    Iterable snapshot;
                    try {
                        snapshot = CollectionUtils.toList((Iterable) registry.entries.values());
                    } finally {
                        lock.unlock();
                    }
                    // Iteration works on the copied list, so it runs after the lock has been
                    // released and cannot be disturbed by concurrent changes to the registry map.
                    Iterator iterator = snapshot.iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                        throw null;
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 1:
                {
                    // Forwards the Throwable unchanged to the receiver's ErrorSink and returns
                    // Unit, so the caller sees no result from the error handling.
                    Throwable error = (Throwable) arg;
                    ((ErrorSink) this.receiver).onError(error);
                    return KotlinUnit.INSTANCE;
                }
            case 2:
                {
                    // Basic tennis schema: eight name and count fields plus servingSide, finished
                    // and sidesSwapped. Variant 3 reads back exactly these keys.
                    TennisState state = (TennisState) arg;
                    JsonObject json = new JsonObject();
                    json.addProperty("leftName", state.leftName);
                    json.addProperty("rightName", state.rightName);
                    json.addProperty("leftScore", Integer.valueOf(state.leftScore));
                    json.addProperty("rightScore", Integer.valueOf(state.rightScore));
                    json.addProperty("leftGames", Integer.valueOf(state.leftGames));
                    json.addProperty("rightGames", Integer.valueOf(state.rightGames));
                    json.addProperty("leftSets", Integer.valueOf(state.leftSets));
                    json.addProperty("rightSets", Integer.valueOf(state.rightSets));
                    // The servingSide key is always written: as the enum constant's name() when
                    // set, or as an explicit JSON null when absent. A reader therefore cannot tell
                    // a missing key from "no server" in payloads produced here.
                    CoroutineScopeHolder2 servingSide = state.servingSide;
                    if (servingSide != null) {
                        json.addProperty("servingSide", servingSide.name());
                    } else {
                        json.add("servingSide", JsonNull.INSTANCE);
                    }
                    json.addProperty("finished", Boolean.valueOf(state.finished));
                    json.addProperty("sidesSwapped", Boolean.valueOf(state.sidesSwapped));
                    return json;
                }
            case 3:
                {
                    JsonObject json = (JsonObject) arg;
                    // Decodes the basic tennis schema written by variant 2. The names and the six
                    // counts are read through the JsonFields helpers, and servingSide is parsed
                    // tolerantly below.
                    String leftName = JsonFields.getString(json, "leftName");
                    String rightName = JsonFields.getString(json, "rightName");
                    int leftScore = JsonFields.getInt(json, "leftScore");
                    int rightScore = JsonFields.getInt(json, "rightScore");
                    int leftGames = JsonFields.getInt(json, "leftGames");
                    int rightGames = JsonFields.getInt(json, "rightGames");
                    int leftSets = JsonFields.getInt(json, "leftSets");
                    int rightSets = JsonFields.getInt(json, "rightSets");
                    CoroutineScopeHolder2 servingSide = null;
                    // A missing key and a JSON null both leave servingSide null without reaching
                    // valueOf. A non-primitive value such as an object or array makes
                    // getAsJsonPrimitive throw, so only that shape aborts decoding.
                    JsonElement servingElement = json.get("servingSide");
                    if (servingElement != null && !servingElement.isJsonNull()) {
                        JsonPrimitive primitive = servingElement.getAsJsonPrimitive();
                        if (primitive != null) {
                            String text = primitive.getAsString();
                            if (text != null) {
                                Object parsed;
                                try {
                                    // Enum valueOf needs an exact, case-sensitive constant name
                                    // and throws IllegalArgumentException otherwise. Catching it
                                    // and wrapping it in ResultFailure keeps a bad name from
                                    // aborting the whole state decode.
                                    parsed = CoroutineScopeHolder2.valueOf(text);
                                } catch (Throwable e) {
                                    parsed = new ResultFailure(e);
                                }
                                // Unknown side names are read as "no serving side".
                                servingSide = (CoroutineScopeHolder2) (parsed instanceof ResultFailure ? null : parsed);
                            }
                        }
                    }
                    // The finished and sidesSwapped flags are read with false as the third
                    // argument to getBoolean.
                    boolean finished = JsonFields.getBoolean(json, "finished", false);
                    boolean sidesSwapped = JsonFields.getBoolean(json, "sidesSwapped", false);
                    // This schema has no firstServerInSet, tiebreakPlayed or openingServerSide, so
                    // those constructor positions get null, false and null. Compare variant 21,
                    // which passes the decoded values in the same slots.
                    return new TennisState(leftName, rightName, leftScore, rightScore, leftGames, rightGames,
                            leftSets, rightSets, servingSide, finished, sidesSwapped, false, null, null, false, null, null, 0,
                            260096);
                }
            case 4:
                {
                    // Basic intent encoder: each intent becomes a "kind" string plus that intent's
                    // own fields. For a point won only the side is written, never the points
                    // count, so variant 5 always rebuilds it as one point.
                    MatchIntent intent = (MatchIntent) arg;
                    JsonObject result = null;
                    if (intent instanceof FlowMapper) {
                        result = JsonObjects.withProperty("kind", "PointWon");
                        result.addProperty("side", ((FlowMapper) intent).side.name());
                    } else if (intent instanceof SetSideNamesIntent) {
                        result = JsonObjects.withProperty("kind", "SetSideNames");
                        SetSideNamesIntent names = (SetSideNamesIntent) intent;
                        result.addProperty("leftName", names.leftName);
                        result.addProperty("rightName", names.rightName);
                    } else if (Equality.areEqual(intent, FinishIntent.INSTANCE)) {
                        result = JsonObjects.withProperty("kind", "Finish");
                    } else if (Equality.areEqual(intent, ResetIntent.INSTANCE)) {
                        result = JsonObjects.withProperty("kind", "Reset");
                    } else if (Equality.areEqual(intent, ExchangeSidesIntent.INSTANCE)) {
                        result = JsonObjects.withProperty("kind", "ExchangeSides");
                    } else if (intent instanceof AdjustPointsIntent) {
                        result = JsonObjects.withProperty("kind", "AdjustPoints");
                        AdjustPointsIntent adjust = (AdjustPointsIntent) intent;
                        result.addProperty("side", adjust.side.name());
                        result.addProperty("delta", Integer.valueOf(adjust.delta));
                    } else if (intent instanceof AdjustGamesIntent) {
                        result = JsonObjects.withProperty("kind", "AdjustGames");
                        AdjustGamesIntent adjust = (AdjustGamesIntent) intent;
                        result.addProperty("side", adjust.side.name());
                        result.addProperty("delta", Integer.valueOf(adjust.delta));
                    } else if (intent instanceof AdjustSetsIntent) {
                        result = JsonObjects.withProperty("kind", "AdjustSets");
                        AdjustSetsIntent adjust = (AdjustSetsIntent) intent;
                        result.addProperty("side", adjust.side.name());
                        result.addProperty("delta", Integer.valueOf(adjust.delta));
                    } else {
                        // Any MatchIntent subtype not listed above reaches
                        // KotlinErrors.noWhenBranchMatched while result is still null.
                        KotlinErrors.noWhenBranchMatched();
                    }
                    return result;
                }
            case 5:
                {
                    JsonObject json = (JsonObject) arg;
                    // Decodes what variant 4 writes, by switching on the kind string. Unlike the
                    // state decoders, a side name that valueOf does not recognise is not caught
                    // here, so its IllegalArgumentException propagates to the caller.
                    switch (JsonFields.getString(json, "kind")) {
                        case "ExchangeSides":
                            return ExchangeSidesIntent.INSTANCE;
                        case "AdjustGames":
                            {
                                CoroutineScopeHolder2 side = CoroutineScopeHolder2.valueOf(JsonFields.getString(json, "side"));
                                int delta = JsonFields.getInt(json, "delta");
                                return new AdjustGamesIntent(side, delta);
                            }
                        case "AdjustSets":
                            {
                                CoroutineScopeHolder2 side = CoroutineScopeHolder2.valueOf(JsonFields.getString(json, "side"));
                                int delta = JsonFields.getInt(json, "delta");
                                return new AdjustSetsIntent(side, delta);
                            }
                        case "SetSideNames":
                            {
                                String leftName = JsonFields.getString(json, "leftName");
                                String rightName = JsonFields.getString(json, "rightName");
                                return new SetSideNamesIntent(leftName, rightName);
                            }
                        case "Reset":
                            return ResetIntent.INSTANCE;
                        case "PointWon":
                            {
                                CoroutineScopeHolder2 side = CoroutineScopeHolder2.valueOf(JsonFields.getString(json, "side"));
                                // The basic schema carries no points field, so PointWon always
                                // decodes with a count of 1, even if the JSON holds a "points" key
                                // written by variant 22.
                                return new FlowMapper(side, 1);
                            }
                        case "AdjustPoints":
                            {
                                CoroutineScopeHolder2 side = CoroutineScopeHolder2.valueOf(JsonFields.getString(json, "side"));
                                int delta = JsonFields.getInt(json, "delta");
                                return new AdjustPointsIntent(side, delta);
                            }
                        case "Finish":
                            return FinishIntent.INSTANCE;
                        default:
                            break;
                    }
                    // Only reached for a kind that matches no case. The message is built by
                    // reading "kind" a second time and appending it, for example "Unknown intent
                    // kind: Serve".
                    Failures.illegalArgument("Unknown intent kind: ".concat(JsonFields.getString(json, "kind")));
                    return null;
                }
            case 6:
                {
                    String text = (String) arg;
                    // Forwards the string to the receiver's StringResolver and returns its result
                    // unchanged. Variant 24 does the same.
                    return ((StringResolver) this.receiver).resolve(text);
                }
            case 7:
                {
                    // Returns Unit only when SessionGate.current holds no value. Any value leads
                    // to KotlinErrors.unsupported().
                    if (SessionGate.current.getValue() == null) {
                        return KotlinUnit.INSTANCE;
                    }
                    KotlinErrors.unsupported();
                    return null;
                }
            case 8:
                {
                    // Encodes the multi-participant state: the flags and score bounds first, then
                    // a "participants" array that keeps list order, each entry holding id, name
                    // and score.
                    MultiMatchState state = (MultiMatchState) arg;
                    JsonObject json = new JsonObject();
                    json.addProperty("finished", Boolean.valueOf(state.finished));
                    json.addProperty("allowRemoveWhileHasScore", Boolean.valueOf(state.allowRemoveWhileHasScore));
                    json.addProperty("minScore", Integer.valueOf(state.minScore));
                    json.addProperty("maxScore", Integer.valueOf(state.maxScore));
                    JsonArray participantsJson = new JsonArray();
                    // The participants field is cast without a check to a list of Participant, so
                    // an element of another type would fail at the loop's implicit cast.
                    for (Participant participant : (List<Participant>) state.participants) {
                        JsonObject participantJson = new JsonObject();
                        participantJson.addProperty("id", participant.id);
                        participantJson.addProperty("name", participant.name);
                        participantJson.addProperty("score", Integer.valueOf(participant.score));
                        participantsJson.add(participantJson);
                    }
                    json.add("participants", participantsJson);
                    return json;
                }
            case 9:
                {
                    JsonObject json = (JsonObject) arg;
                    // The "participants" key must hold an array, because iterator() is called
                    // directly on what getAsJsonArray returns. Every element must be an object,
                    // because getAsJsonObject throws for any other element kind.
                    JsonArray participantsJson = json.getAsJsonArray("participants");
                    ListBuilder builder = ListUtils.newBuilder();
                    Iterator<JsonElement> iterator = participantsJson.iterator();
                    while (iterator.hasNext()) {
                        JsonObject participantJson = iterator.next().getAsJsonObject();
                        String id = JsonFields.getString(participantJson, "id");
                        String name = JsonFields.getString(participantJson, "name");
                        int score = JsonFields.getInt(participantJson, "score");
                        // The Participant constructor takes id, score and name in that order,
                        // which differs from the JSON field order. Swapping the last two arguments
                        // would not compile, since score is an int and name a String.
                        builder.add(new Participant(id, score, name));
                    }
                    // The builder is finished into the list that the new state holds. Entries keep
                    // the order they had in the JSON array.
                    ListBuilder participants = ListUtils.build(builder);
                    boolean finished = JsonFields.getBoolean(json, "finished", false);
                    boolean allowRemoveWhileHasScore = JsonFields.getBoolean(json, "allowRemoveWhileHasScore", false);
                    // The score bounds default to -9999 and 9999 when their key is missing or JSON
                    // null. For example {"minScore": null} yields -9999, while {"minScore": -50}
                    // yields -50. A non-numeric string makes getAsInt throw.
                    int minScore = -9999;
                    JsonElement minElement = json.get("minScore");
                    if (minElement != null && !minElement.isJsonNull()) {
                        JsonPrimitive primitive = minElement.getAsJsonPrimitive();
                        if (primitive != null) {
                            minScore = primitive.getAsInt();
                        }
                    }
                    int maxScore = 9999;
                    JsonElement maxElement = json.get("maxScore");
                    if (maxElement != null && !maxElement.isJsonNull()) {
                        JsonPrimitive primitive = maxElement.getAsJsonPrimitive();
                        if (primitive != null) {
                            maxScore = primitive.getAsInt();
                        }
                    }
                    return new MultiMatchState(participants, finished, allowRemoveWhileHasScore, minScore, maxScore);
                }
            case 10:
                {
                    // Multi-intent encoder. Several kind strings differ from the class names:
                    // SetParticipantScore is written as "SetScore", AdjustScoreIntent as
                    // "AdjustScore", ResetParticipants as "Reset" and FinishMulti as "Finish".
                    // Variant 11 maps each one back.
                    MultiIntent intent = (MultiIntent) arg;
                    JsonObject result = null;
                    if (intent instanceof AddParticipant) {
                        result = JsonObjects.withProperty("kind", "AddParticipant");
                        AddParticipant add = (AddParticipant) intent;
                        result.addProperty("id", add.id);
                        result.addProperty("name", add.name);
                    } else if (intent instanceof RemoveParticipant) {
                        result = JsonObjects.withProperty("kind", "RemoveParticipant");
                        result.addProperty("id", ((RemoveParticipant) intent).id);
                    } else if (intent instanceof RenameParticipant) {
                        result = JsonObjects.withProperty("kind", "RenameParticipant");
                        RenameParticipant rename = (RenameParticipant) intent;
                        result.addProperty("id", rename.id);
                        result.addProperty("newName", rename.newName);
                    } else if (intent instanceof EditParticipant) {
                        result = JsonObjects.withProperty("kind", "EditParticipant");
                        EditParticipant edit = (EditParticipant) intent;
                        result.addProperty("id", edit.id);
                        result.addProperty("newName", edit.newName);
                        result.addProperty("score", Integer.valueOf(edit.score));
                    } else if (intent instanceof AdjustScoreIntent) {
                        result = JsonObjects.withProperty("kind", "AdjustScore");
                        AdjustScoreIntent adjust = (AdjustScoreIntent) intent;
                        result.addProperty("id", adjust.id);
                        result.addProperty("delta", Integer.valueOf(adjust.delta));
                    } else if (intent instanceof SetParticipantScore) {
                        result = JsonObjects.withProperty("kind", "SetScore");
                        SetParticipantScore set = (SetParticipantScore) intent;
                        result.addProperty("id", set.id);
                        result.addProperty("score", Integer.valueOf(set.score));
                    } else if (intent.equals(ResetParticipants.INSTANCE)) {
                        result = JsonObjects.withProperty("kind", "Reset");
                    } else if (intent.equals(FinishMulti.INSTANCE)) {
                        result = JsonObjects.withProperty("kind", "Finish");
                    } else {
                        // Any other MultiIntent subtype reaches noWhenBranchMatched with result
                        // still null.
                        KotlinErrors.noWhenBranchMatched();
                    }
                    return result;
                }
            case 11:
                {
                    JsonObject json = (JsonObject) arg;
                    // Decodes the kind strings written by variant 10. The two singleton kinds
                    // return their shared INSTANCE rather than a new object.
                    switch (JsonFields.getString(json, "kind")) {
                        case "RemoveParticipant":
                            {
                                String id = JsonFields.getString(json, "id");
                                return new RemoveParticipant(id);
                            }
                        case "AdjustScore":
                            {
                                String id = JsonFields.getString(json, "id");
                                int delta = JsonFields.getInt(json, "delta");
                                return new AdjustScoreIntent(id, delta);
                            }
                        case "Reset":
                            return ResetParticipants.INSTANCE;
                        case "AddParticipant":
                            {
                                String id = JsonFields.getString(json, "id");
                                String name = JsonFields.getString(json, "name");
                                return new AddParticipant(id, name);
                            }
                        case "RenameParticipant":
                            {
                                String id = JsonFields.getString(json, "id");
                                String newName = JsonFields.getString(json, "newName");
                                return new RenameParticipant(id, newName);
                            }
                        case "EditParticipant":
                            {
                                String id = JsonFields.getString(json, "id");
                                String newName = JsonFields.getString(json, "newName");
                                int score = JsonFields.getInt(json, "score");
                                // EditParticipant takes id, score and newName in that order, so
                                // score comes before the name, unlike the JSON key order.
                                return new EditParticipant(id, score, newName);
                            }
                        case "SetScore":
                            {
                                String id = JsonFields.getString(json, "id");
                                int score = JsonFields.getInt(json, "score");
                                return new SetParticipantScore(id, score);
                            }
                        case "Finish":
                            return FinishMulti.INSTANCE;
                        default:
                            break;
                    }
                    // An unrecognised kind builds a message such as "Unknown multi intent: Foo"
                    // from a second read of "kind".
                    Failures.illegalArgument("Unknown multi intent: ".concat(JsonFields.getString(json, "kind")));
                    return null;
                }
            case 12:
                {
                    ResponseContinuation continuation = (ResponseContinuation) arg;
                    // Variants 12 and 13 behave identically: the continuation goes to the
                    // receiver's RequestHandler.getResponse, and its result is returned as is.
                    return ((RequestHandler) this.receiver).getResponse(continuation);
                }
            case 13:
                {
                    ResponseContinuation continuation = (ResponseContinuation) arg;
                    return ((RequestHandler) this.receiver).getResponse(continuation);
                }
            case 14:
                {
                    JsonObject json = (JsonObject) arg;
                    // Decoding of nine-ball chase intents is left to
                    // NineBallChaseJson.intentFromJson, with the receiver passed as its first
                    // argument. Variant 16 does the same.
                    return NineBallChaseJson.intentFromJson((NineBallChaseJson) this.receiver, json);
                }
            case 15:
                {
                    // Decodes a nine-ball chase state, accepting both payloads that carry
                    // per-player fields and payloads that only have the left and right sides. Each
                    // per-player field falls back to values derived from the side fields when it
                    // is missing or null.
                    JsonObject json = (JsonObject) arg;
                    Integer zero = 0;
                    // Gson returns null for a missing or JSON-null "config", and in that case the
                    // fixed default configuration below is used instead.
                    NineBallChasePointsConfig parsedConfig = JsonFields.GSON.fromJson(json.get("config"),
                            NineBallChasePointsConfig.class);
                    NineBallChasePointsConfig config = parsedConfig == null
                            ? new NineBallChasePointsConfig(10, 7, 8, 4, 1, 1) : parsedConfig;
                    JsonArray leftCountsJson = json.getAsJsonArray("leftCounts");
                    // Both side count arrays go through readCounts with 6, the same length that
                    // the padding loop below gives to each player's counts.
                    ArrayList leftCounts = NineBallChaseJson.readCounts(leftCountsJson, 6);
                    JsonArray rightCountsJson = json.getAsJsonArray("rightCounts");
                    ArrayList rightCounts = NineBallChaseJson.readCounts(rightCountsJson, 6);
                    int playerCount;
                    // A stored player count is passed through coercePlayerCount before use. A
                    // missing or null key gives 2.
                    if (json.has("playerCount") && !json.get("playerCount").isJsonNull()) {
                        Integer storedPlayerCount = JsonFields.getInt(json, "playerCount");
                        playerCount = NineBallChaseStateCompanion.coercePlayerCount(storedPlayerCount);
                    } else {
                        playerCount = 2;
                    }
                    List playerPoints;
                    // When per-player points exist they are read with 4 as readCounts' second
                    // argument. Otherwise the list is built from the side totals, for example
                    // leftPoints 12 and rightPoints 9 give [12, 9, 0, 0].
                    if (json.has("playerPoints") && !json.get("playerPoints").isJsonNull()) {
                        JsonArray playerPointsJson = json.getAsJsonArray("playerPoints");
                        playerPoints = NineBallChaseJson.readCounts(playerPointsJson, 4);
                    } else {
                        // Older saves only stored the two side totals.
                        playerPoints = ListUtils.listOf(new Integer[]{JsonFields.getInt(json, "leftPoints"),
                                JsonFields.getInt(json, "rightPoints"), zero, zero});
                    }
                    List playerCounts;
                    if (json.has("playerCounts") && !json.get("playerCounts").isJsonNull()) {
                        JsonArray playerCountsJson = json.getAsJsonArray("playerCounts");
                        ArrayList countsPerPlayer = new ArrayList<>(4);
                        playerCounts = countsPerPlayer;
                        // At most four per-player entries are read, and any further entries are
                        // ignored. For example, an array of five lists reads only the first four.
                        int limit = Math.min(4, playerCountsJson.size());
                        for (int index = 0; index < limit; index++) {
                            // Every element of "playerCounts" must itself be an array, because
                            // getAsJsonArray throws IllegalStateException for any other element
                            // kind.
                            JsonArray countsJson = playerCountsJson.get(index).getAsJsonArray();
                            countsPerPlayer.add(NineBallChaseJson.readCounts(countsJson, 6));
                        }
                        // Pad missing players with zeroed counts.
                        while (countsPerPlayer.size() < 4) {
                            // Each padding entry is a new list of six zeros, so padded players
                            // never share a list with each other. For example, two stored players
                            // give two padded lists and four in total.
                            ArrayList emptyCounts = new ArrayList<>(6);
                            for (int index = 0; index < 6; index++) {
                                emptyCounts.add(zero);
                            }
                            countsPerPlayer.add(emptyCounts);
                        }
                    } else {
                        // Without "playerCounts", the leftCounts and rightCounts lists become
                        // players one and two. The same list objects are also passed separately to
                        // the state constructor, so both fields hold the same two instances.
                        playerCounts = ListUtils.listOf(new List[]{leftCounts, rightCounts,
                                NineBallChaseStateCompanion.emptyCounts(), NineBallChaseStateCompanion.emptyCounts()});
                    }
                    // The side totals are read again for the state's own leftPoints and
                    // rightPoints fields, whichever branch filled playerPoints above.
                    int leftPoints = JsonFields.getInt(json, "leftPoints");
                    int rightPoints = JsonFields.getInt(json, "rightPoints");
                    boolean finished = JsonFields.getBoolean(json, "finished", false);
                    return new NineBallChaseState(leftPoints, rightPoints, leftCounts, rightCounts, config, finished,
                            playerCount, playerPoints, playerCounts);
                }
            case 16:
                {
                    JsonObject json = (JsonObject) arg;
                    return NineBallChaseJson.intentFromJson((NineBallChaseJson) this.receiver, json);
                }
            case 17:
                {
                    NineBallChaseIntent intent = (NineBallChaseIntent) arg;
                    // Encoding of nine-ball chase intents is delegated to
                    // NineBallChaseJson.intentToJson with the receiver. Variant 19 does the same.
                    return NineBallChaseJson.intentToJson((NineBallChaseJson) this.receiver, intent);
                }
            case 18:
                {
                    // Writes both the two-side fields and the per-player fields, so that variant
                    // 15 takes its per-player branches for these payloads. The config is
                    // serialised with the same Gson instance that variant 15 uses to parse it.
                    NineBallChaseState state = (NineBallChaseState) arg;
                    JsonObject json = new JsonObject();
                    json.addProperty("leftPoints", Integer.valueOf(state.leftPoints));
                    json.addProperty("rightPoints", Integer.valueOf(state.rightPoints));
                    json.addProperty("finished", Boolean.valueOf(state.finished));
                    json.add("leftCounts", NineBallChaseJson.toJsonArray(state.leftCounts));
                    json.add("rightCounts", NineBallChaseJson.toJsonArray(state.rightCounts));
                    json.addProperty("playerCount", Integer.valueOf(state.playerCount()));
                    json.add("playerPoints", NineBallChaseJson.toJsonArray(state.playerPoints()));
                    ArrayList playerCounts = state.playerCounts();
                    JsonArray playerCountsJson = new JsonArray();
                    int size = playerCounts.size();
                    int index = 0;
                    // Index-based loop over playerCounts that turns each player's list into a
                    // nested JSON array, keeping the player order that variant 15 reads back by
                    // position.
                    while (index < size) {
                        Object counts = playerCounts.get(index);
                        index++;
                        playerCountsJson.add(NineBallChaseJson.toJsonArray((List) counts));
                    }
                    json.add("playerCounts", playerCountsJson);
                    // Gson's toJsonTree turns the config object into a JSON tree. The decoder
                    // reverses this with fromJson on NineBallChasePointsConfig.
                    json.add("config", JsonFields.GSON.toJsonTree(state.config));
                    return json;
                }
            case 19:
                {
                    NineBallChaseIntent intent = (NineBallChaseIntent) arg;
                    return NineBallChaseJson.intentToJson((NineBallChaseJson) this.receiver, intent);
                }
            case 20:
                {
                    // Extended tennis schema: the same keys as variant 2 plus firstServerInSet,
                    // tiebreakPlayed and openingServerSide. Each nullable side is written either
                    // as name() or as an explicit JSON null.
                    TennisState state = (TennisState) arg;
                    JsonObject json = new JsonObject();
                    json.addProperty("leftName", state.leftName);
                    json.addProperty("rightName", state.rightName);
                    json.addProperty("leftScore", Integer.valueOf(state.leftScore));
                    json.addProperty("rightScore", Integer.valueOf(state.rightScore));
                    json.addProperty("leftGames", Integer.valueOf(state.leftGames));
                    json.addProperty("rightGames", Integer.valueOf(state.rightGames));
                    json.addProperty("leftSets", Integer.valueOf(state.leftSets));
                    json.addProperty("rightSets", Integer.valueOf(state.rightSets));
                    CoroutineScopeHolder2 servingSide = state.servingSide;
                    if (servingSide != null) {
                        json.addProperty("servingSide", servingSide.name());
                    } else {
                        json.add("servingSide", JsonNull.INSTANCE);
                    }
                    json.addProperty("finished", Boolean.valueOf(state.finished));
                    json.addProperty("sidesSwapped", Boolean.valueOf(state.sidesSwapped));
                    CoroutineScopeHolder2 firstServerInSet = state.firstServerInSet;
                    if (firstServerInSet != null) {
                        json.addProperty("firstServerInSet", firstServerInSet.name());
                    } else {
                        json.add("firstServerInSet", JsonNull.INSTANCE);
                    }
                    json.addProperty("tiebreakPlayed", Boolean.valueOf(state.tiebreakPlayed));
                    CoroutineScopeHolder2 openingServerSide = state.openingServerSide;
                    if (openingServerSide != null) {
                        json.addProperty("openingServerSide", openingServerSide.name());
                    } else {
                        json.add("openingServerSide", JsonNull.INSTANCE);
                    }
                    return json;
                }
            case 21:
                {
                    JsonObject json = (JsonObject) arg;
                    // Decodes the extended schema written by variant 20. The three side-valued
                    // fields use the same tolerant parse: a missing key, a JSON null or an unknown
                    // name all give null.
                    String leftName = JsonFields.getString(json, "leftName");
                    String rightName = JsonFields.getString(json, "rightName");
                    int leftScore = JsonFields.getInt(json, "leftScore");
                    int rightScore = JsonFields.getInt(json, "rightScore");
                    int leftGames = JsonFields.getInt(json, "leftGames");
                    int rightGames = JsonFields.getInt(json, "rightGames");
                    int leftSets = JsonFields.getInt(json, "leftSets");
                    int rightSets = JsonFields.getInt(json, "rightSets");
                    CoroutineScopeHolder2 servingSide = null;
                    JsonElement servingElement = json.get("servingSide");
                    if (servingElement != null && !servingElement.isJsonNull()) {
                        JsonPrimitive primitive = servingElement.getAsJsonPrimitive();
                        if (primitive != null) {
                            String text = primitive.getAsString();
                            if (text != null) {
                                Object parsed;
                                try {
                                    parsed = CoroutineScopeHolder2.valueOf(text);
                                } catch (Throwable e) {
                                    parsed = new ResultFailure(e);
                                }
                                servingSide = (CoroutineScopeHolder2) (parsed instanceof ResultFailure ? null : parsed);
                            }
                        }
                    }
                    boolean finished = JsonFields.getBoolean(json, "finished", false);
                    boolean sidesSwapped = JsonFields.getBoolean(json, "sidesSwapped", false);
                    // A payload from variant 2 has no "firstServerInSet" key, so it decodes here
                    // with null in this field, and likewise for openingServerSide below.
                    CoroutineScopeHolder2 firstServerInSet = null;
                    JsonElement firstServerElement = json.get("firstServerInSet");
                    if (firstServerElement != null && !firstServerElement.isJsonNull()) {
                        JsonPrimitive primitive = firstServerElement.getAsJsonPrimitive();
                        if (primitive != null) {
                            String text = primitive.getAsString();
                            if (text != null) {
                                Object parsed;
                                try {
                                    parsed = CoroutineScopeHolder2.valueOf(text);
                                } catch (Throwable e) {
                                    parsed = new ResultFailure(e);
                                }
                                firstServerInSet = (CoroutineScopeHolder2) (parsed instanceof ResultFailure ? null : parsed);
                            }
                        }
                    }
                    // The tiebreakPlayed flag is read with false as the third argument to
                    // getBoolean, as with the other flags.
                    boolean tiebreakPlayed = JsonFields.getBoolean(json, "tiebreakPlayed", false);
                    CoroutineScopeHolder2 openingServerSide = null;
                    JsonElement openingServerElement = json.get("openingServerSide");
                    if (openingServerElement != null && !openingServerElement.isJsonNull()) {
                        JsonPrimitive primitive = openingServerElement.getAsJsonPrimitive();
                        if (primitive != null) {
                            String text = primitive.getAsString();
                            if (text != null) {
                                Object parsed;
                                try {
                                    parsed = CoroutineScopeHolder2.valueOf(text);
                                } catch (Throwable e) {
                                    parsed = new ResultFailure(e);
                                }
                                openingServerSide = (CoroutineScopeHolder2) (parsed instanceof ResultFailure ? null : parsed);
                            }
                        }
                    }
                    // The decoded firstServerInSet, tiebreakPlayed and openingServerSide fill the
                    // constructor slots that variant 3 leaves as null, false and null.
                    return new TennisState(leftName, rightName, leftScore, rightScore, leftGames, rightGames,
                            leftSets, rightSets, servingSide, finished, sidesSwapped, false, firstServerInSet, null,
                            tiebreakPlayed, openingServerSide, null, 0, 206848);
                }
            case 22:
                {
                    // Extended intent encoder. It differs from variant 4 by writing the points
                    // count of a point won, and only when that count is not 1.
                    MatchIntent intent = (MatchIntent) arg;
                    JsonObject result = null;
                    if (intent instanceof FlowMapper) {
                        result = JsonObjects.withProperty("kind", "PointWon");
                        FlowMapper pointWon = (FlowMapper) intent;
                        result.addProperty("side", pointWon.side.name());
                        // For example, points 3 gives {"kind":"PointWon","side":…,"points":3},
                        // while points 1 writes no "points" key.
                        int points = pointWon.points;
                        // A single point is the default and is left out.
                        if (points != 1) {
                            result.addProperty("points", Integer.valueOf(points));
                        }
                    } else if (intent instanceof AdjustPointsIntent) {
                        result = JsonObjects.withProperty("kind", "AdjustPoints");
                        AdjustPointsIntent adjust = (AdjustPointsIntent) intent;
                        result.addProperty("side", adjust.side.name());
                        result.addProperty("delta", Integer.valueOf(adjust.delta));
                    } else if (intent instanceof SetSideNamesIntent) {
                        result = JsonObjects.withProperty("kind", "SetSideNames");
                        SetSideNamesIntent names = (SetSideNamesIntent) intent;
                        result.addProperty("leftName", names.leftName);
                        result.addProperty("rightName", names.rightName);
                    } else if (Equality.areEqual(intent, FinishIntent.INSTANCE)) {
                        result = JsonObjects.withProperty("kind", "Finish");
                    } else if (Equality.areEqual(intent, ResetIntent.INSTANCE)) {
                        result = JsonObjects.withProperty("kind", "Reset");
                    } else if (Equality.areEqual(intent, ExchangeSidesIntent.INSTANCE)) {
                        result = JsonObjects.withProperty("kind", "ExchangeSides");
                    } else if (intent instanceof AdjustGamesIntent) {
                        result = JsonObjects.withProperty("kind", "AdjustGames");
                        AdjustGamesIntent adjust = (AdjustGamesIntent) intent;
                        result.addProperty("side", adjust.side.name());
                        result.addProperty("delta", Integer.valueOf(adjust.delta));
                    } else if (intent instanceof AdjustSetsIntent) {
                        result = JsonObjects.withProperty("kind", "AdjustSets");
                        AdjustSetsIntent adjust = (AdjustSetsIntent) intent;
                        result.addProperty("side", adjust.side.name());
                        result.addProperty("delta", Integer.valueOf(adjust.delta));
                    } else {
                        // Any other MatchIntent subtype reaches noWhenBranchMatched with result
                        // still null.
                        KotlinErrors.noWhenBranchMatched();
                    }
                    return result;
                }
            case 23:
                {
                    JsonObject json = (JsonObject) arg;
                    // Decodes what variant 22 writes. As in variant 5, an unknown side name in
                    // valueOf propagates as IllegalArgumentException.
                    switch (JsonFields.getString(json, "kind")) {
                        case "ExchangeSides":
                            return ExchangeSidesIntent.INSTANCE;
                        case "AdjustGames":
                            {
                                CoroutineScopeHolder2 side = CoroutineScopeHolder2.valueOf(JsonFields.getString(json, "side"));
                                int delta = JsonFields.getInt(json, "delta");
                                return new AdjustGamesIntent(side, delta);
                            }
                        case "AdjustSets":
                            {
                                CoroutineScopeHolder2 side = CoroutineScopeHolder2.valueOf(JsonFields.getString(json, "side"));
                                int delta = JsonFields.getInt(json, "delta");
                                return new AdjustSetsIntent(side, delta);
                            }
                        case "SetSideNames":
                            {
                                String leftName = JsonFields.getString(json, "leftName");
                                String rightName = JsonFields.getString(json, "rightName");
                                return new SetSideNamesIntent(leftName, rightName);
                            }
                        case "Reset":
                            return ResetIntent.INSTANCE;
                        case "PointWon":
                            {
                                CoroutineScopeHolder2 side = CoroutineScopeHolder2.valueOf(JsonFields.getString(json, "side"));
                                // An optional "points" is read through optInt. A null result means
                                // 1 point, which matches the encoder's omission of the default, so
                                // a round trip keeps the count.
                                Integer storedPoints = ExtendedSideMatchJson.optInt(json, "points");
                                int points = storedPoints != null ? storedPoints.intValue() : 1;
                                return new FlowMapper(side, points);
                            }
                        case "AdjustPoints":
                            {
                                CoroutineScopeHolder2 side = CoroutineScopeHolder2.valueOf(JsonFields.getString(json, "side"));
                                int delta = JsonFields.getInt(json, "delta");
                                return new AdjustPointsIntent(side, delta);
                            }
                        case "Finish":
                            return FinishIntent.INSTANCE;
                        default:
                            break;
                    }
                    // An unrecognised kind builds the message from a second read of "kind".
                    Failures.illegalArgument("Unknown intent kind: ".concat(JsonFields.getString(json, "kind")));
                    return null;
                }
            case 24:
                {
                    String text = (String) arg;
                    // Same forwarding to the receiver's StringResolver as variant 6.
                    return ((StringResolver) this.receiver).resolve(text);
                }
            case 25:
                {
                    // The argument is taken as a Number and truncated to an int count of minutes.
                    // When the host has no injury tracker, nothing is adjusted, recorded or
                    // refreshed.
                    int minutes = ((Number) arg).intValue();
                    FootballScoreHost host = (FootballScoreHost) this.receiver;
                    InjuryTimeTracker tracker = host.injuryTracker;
                    if (tracker != null) {
                        // Synchronising on the tracker makes the read, adjust, compare and record
                        // sequence one step for any other code that also locks this tracker.
                        // Without it, a concurrent change could be recorded against the wrong
                        // baseline.
                        synchronized (tracker) {
                            // The total is captured before adjusting. For example, with a total of
                            // 3 and minutes of +2, a new total of 5 differs, so 2 is appended to
                            // history and published. If the total stays 3, nothing is recorded.
                            int before = ((InjuryTimeState) tracker.state.getValue()).total();
                            tracker.adjust(minutes);
                            // Only record the change when the total actually moved.
                            if (((InjuryTimeState) tracker.state.getValue()).total() != before) {
                                tracker.history.addLast(minutes);
                                tracker.publish();
                            }
                        }
                        // The refresh runs after the monitor is released, and it runs whenever a
                        // tracker exists, even if the total did not change.
                        host.refresh();
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 26:
                {
                    // Encodes per-player scores. The p4 key is written only when the fourth score
                    // is non-null, so payloads have either three or four keys.
                    PlayerScores scores = (PlayerScores) arg;
                    JsonObject json = new JsonObject();
                    json.addProperty("p1", Integer.valueOf(scores.p1));
                    json.addProperty("p2", Integer.valueOf(scores.p2));
                    json.addProperty("p3", Integer.valueOf(scores.p3));
                    Number fourth = scores.p4;
                    if (fourth != null) {
                        json.addProperty("p4", Integer.valueOf(fourth.intValue()));
                    }
                    return json;
                }
            case 27:
                {
                    JsonObject json = (JsonObject) arg;
                    // The p1 to p3 keys are required: json.get returns null for a missing key, and
                    // the chained calls then fail. A missing or null p4 decodes to a null fourth
                    // score.
                    int first = json.get("p1").getAsJsonPrimitive().getAsInt();
                    int second = json.get("p2").getAsJsonPrimitive().getAsInt();
                    int third = json.get("p3").getAsJsonPrimitive().getAsInt();
                    Integer fourth = null;
                    JsonElement fourthElement = json.get("p4");
                    if (fourthElement != null && !fourthElement.isJsonNull()) {
                        fourth = fourthElement.getAsInt();
                    }
                    return new PlayerScores(first, second, third, fourth);
                }
            case 28:
                {
                    // Doudizhu intent encoder: an adjustment writes the player index and delta,
                    // resetting writes only its kind, and confirming a round writes four flags,
                    // the base score, the multiplier and the description.
                    DoudizhuIntent intent = (DoudizhuIntent) arg;
                    JsonObject result = null;
                    if (intent instanceof AdjustPlayerScore) {
                        result = JsonObjects.withProperty("kind", "AdjustScore");
                        AdjustPlayerScore adjust = (AdjustPlayerScore) intent;
                        result.addProperty("playerIndex", Integer.valueOf(adjust.playerIndex));
                        result.addProperty("delta", Integer.valueOf(adjust.delta));
                    } else if (intent.equals(ResetScores.INSTANCE)) {
                        result = JsonObjects.withProperty("kind", "ResetScores");
                    } else if (intent instanceof ConfirmRound) {
                        result = JsonObjects.withProperty("kind", "ConfirmRound");
                        ConfirmRound round = (ConfirmRound) intent;
                        result.addProperty("w1", Boolean.valueOf(round.w1));
                        result.addProperty("w2", Boolean.valueOf(round.w2));
                        result.addProperty("w3", Boolean.valueOf(round.w3));
                        result.addProperty("w4", Boolean.valueOf(round.w4));
                        result.addProperty("baseScore", Integer.valueOf(round.baseScore));
                        result.addProperty("multiplier", Integer.valueOf(round.multiplier));
                        result.addProperty("roundDescription", round.roundDescription);
                    } else {
                        // Any other DoudizhuIntent subtype reaches noWhenBranchMatched with result
                        // still null.
                        KotlinErrors.noWhenBranchMatched();
                    }
                    return result;
                }
            default:
                {
                    // Every variant outside 0 to 28 lands here and decodes Doudizhu intents
                    // written by variant 28, reading "kind" through DoudizhuJson.getString.
                    JsonObject json = (JsonObject) arg;
                    String kind = DoudizhuJson.getString(json, "kind");
                    switch (kind) {
                        case "ResetScores":
                            return ResetScores.INSTANCE;
                        case "AdjustScore":
                            {
                                // The playerIndex and delta keys must be present and primitive,
                                // because they are read through get(...).getAsJsonPrimitive() with
                                // no null check.
                                int playerIndex = json.get("playerIndex").getAsJsonPrimitive().getAsInt();
                                int delta = json.get("delta").getAsJsonPrimitive().getAsInt();
                                return new AdjustPlayerScore(playerIndex, delta);
                            }
                        case "ConfirmRound":
                            {
                                boolean w1 = DoudizhuJson.getBoolean(json, "w1");
                                boolean w2 = DoudizhuJson.getBoolean(json, "w2");
                                boolean w3 = DoudizhuJson.getBoolean(json, "w3");
                                boolean w4 = DoudizhuJson.getBoolean(json, "w4");
                                int baseScore = json.get("baseScore").getAsJsonPrimitive().getAsInt();
                                int multiplier = json.get("multiplier").getAsJsonPrimitive().getAsInt();
                                // A missing, null or non-primitive "roundDescription" becomes an
                                // empty string, so ConfirmRound never receives null from this
                                // path. For example, {"roundDescription": {}} gives "".
                                String roundDescription = null;
                                JsonElement descriptionElement = json.get("roundDescription");
                                if (descriptionElement != null && (!descriptionElement.isJsonNull()
                                        && descriptionElement.isJsonPrimitive())) {
                                    roundDescription = descriptionElement.getAsJsonPrimitive().getAsString();
                                }
                                if (roundDescription == null) {
                                    roundDescription = "";
                                }
                                // The ConfirmRound constructor takes w4 last, after the
                                // description, unlike its position among the flags in the JSON.
                                // Moving it would not compile, since a boolean cannot stand in for
                                // the String slot.
                                return new ConfirmRound(w1, w2, w3, baseScore, multiplier, roundDescription, w4);
                            }
                        default:
                            break;
                    }
                    // An unrecognised kind builds a message such as "Unknown Doudizhu intent: Bid"
                    // from a second read of "kind".
                    Failures.illegalArgument("Unknown Doudizhu intent: ".concat(DoudizhuJson.getString(json, "kind")));
                    return null;
                }
        }
    }
}
