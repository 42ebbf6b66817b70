/*
 * Packs many unrelated single-argument functions into one class. The caseIndex given to the
 * constructor fixes which branch invoke runs on every call. The branches cover no-op cases
 * returning UnitValue, fixed permission sets, JSON snapshot and event decoders for several scoring
 * states, reducer-type tagging and checks, and field or text extractors. Branches that read obj
 * cast it to the type they expect, so an argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import com.landevex.jifen.model.PointsTableRecord;
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Multi-purpose function whose behavior is selected by {@link #caseIndex}.
 */
public final class ScoreActionRouter implements ArgumentFunction {
    /**
     * Indices 0 to 28 have their own branches. Any other value, including negatives, runs the
     * default branch.
     */
    public final int caseIndex;

    public ScoreActionRouter(int i) {
        this.caseIndex = i;
    }

    /**
     * The owner is ignored and caseIndex is fixed at 17, so invoke on such an instance always
     * throws UnsupportedCase.
     */
    public ScoreActionRouter(UnsupportedOwner owner) {
        this.caseIndex = 17;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the branches that only act for their effect or do nothing: 0, 1, 2, 9, 13
        // and 19 to 21.
        UnitValue unit = UnitValue.INSTANCE;
        // Read only by case 7, for requests that are not AdjustChasePoints.
        Permission permission = Permission.DISPATCH_INTENT;
        switch (this.caseIndex) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                // Cases 3 and 18 return the same single-element set.
                return Collections.singleton(Permission.DISPATCH_INTENT);
            case 4: {
                String raw = (String) obj;
                NineBallChaseJson mapper;
                // Both converters refer to NineBallChaseJson methods by name and JVM signature.
                // readSnapshot receives them together with the raw text.
                MatchJsonConverter decodeState = new MatchJsonConverter(1, mapper = NineBallChaseJson.INSTANCE, NineBallChaseJson.class, "decodeState",
                        "decodeState(Lcom/google/gson/JsonObject;)Lcom/landevex/jifen/scoreboard/score_core/s2/NineBallChaseState;",
                        0, 15);
                MatchJsonConverter decodeIntent = new MatchJsonConverter(1, mapper, NineBallChaseJson.class, "decodeIntent",
                        "decodeIntent(Lcom/google/gson/JsonObject;)Lcom/landevex/jifen/scoreboard/score_core/s2/NineBallChaseIntent;",
                        0, 16);
                DecodedSnapshot result = JsonReaders.readSnapshot(raw, decodeState, decodeIntent);
                ScoreSessionState<Object> meta = result.state;
                // The decoded state must be a NineBallChaseState, or the cast fails.
                NineBallChaseState state = (NineBallChaseState) result.extra;
                List events = result.history;
                // Builds a new snapshot from the same three values. Beyond copying, the only
                // effect is the type check made by the cast above.
                return new DecodedSnapshot(meta, state, events);
            }
            case 5: {
                String raw = (String) obj;
                // The raw text is parsed to JSON first, then readEvent decodes it using the
                // decodeIntent converter.
                LoadedEvent loaded = JsonReaders.readEvent(JsonFields.parse(raw),
                        new MatchJsonConverter(1, NineBallChaseJson.INSTANCE, NineBallChaseJson.class, "decodeIntent",
                        "decodeIntent(Lcom/google/gson/JsonObject;)Lcom/landevex/jifen/scoreboard/score_core/s2/NineBallChaseIntent;",
                        0, 14));
                long id = loaded.sequence;
                String name = loaded.kind;
                long createdAt = loaded.timestamp;
                // Fails unless the payload is a NineBallChaseIntent or null.
                NineBallChaseIntent payload = (NineBallChaseIntent) loaded.payload;
                return new LoadedEvent(id, name, createdAt, payload);
            }
            case 6:
                // Cases 6, 23 and 25 each return a fresh SnapshotAction, with arguments 8, 10 and
                // 6.
                return new SnapshotAction(8);
            case 7: {
                NineBallChaseIntent request = (NineBallChaseIntent) obj;
                // Only AdjustChasePoints maps to ADMIN_ADJUST. Every other request maps to DISPATCH_INTENT.
                return request instanceof AdjustChasePoints
                        ? Collections.singleton(Permission.ADMIN_ADJUST)
                        : Collections.singleton(permission);
            }
            case 8: {
                MultiPlayerFinalScore score = (MultiPlayerFinalScore) obj;
                // A score named "P1" with final score 12 gives "P1 12".
                return score.getName() + " " + score.getFinalScore();
            }
            case 9:
                return unit;
            case 10: {
                String str = (String) obj;
                // Capitalizes the first character, using title case where upper case expands.
                if (str.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char firstChar = str.charAt(0);
                    String upperCase;
                    // Only a lower-case first character changes. Any other first character is
                    // copied as is.
                    if (Character.isLowerCase(firstChar)) {
                        upperCase = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
                        // When upper-casing yields several characters, the first stays upper case
                        // and the rest are lowered, so "ßx" becomes "Ssx". Character code 329
                        // keeps its full upper-case expansion.
                        if (upperCase.length() > 1) {
                            if (firstChar != 329) {
                                upperCase = upperCase.charAt(0) + upperCase.substring(1).toLowerCase(Locale.ROOT);
                            }
                        } else {
                            // A one-character upper case is replaced by title case, so "abc"
                            // becomes "Abc".
                            upperCase = String.valueOf(Character.toTitleCase(firstChar));
                        }
                    } else {
                        upperCase = String.valueOf(firstChar);
                    }
                    str = sb.append((Object) upperCase).append(str.substring(1)).toString();
                }
                // An empty string is returned unchanged.
                return str;
            }
            case 11:
                // Cases 11 and 14 return fresh ConfigActions, with arguments 4 and 5.
                return new ConfigAction(4);
            case 12: {
                PointsTableRecord record = (PointsTableRecord) obj;
                return record.getId();
            }
            case 13:
                return unit;
            case 14:
                return new ConfigAction(5);
            case 15: {
                ChasePointsEntry entry = (ChasePointsEntry) obj;
                return entry.points;
            }
            case 16: {
                MultiPlayerFinalScore score = (MultiPlayerFinalScore) obj;
                return score.getName();
            }
            case 17:
                // Always throws. Case 17 returns no value.
                throw new UnsupportedCase(0);
            case 18:
                return Collections.singleton(Permission.DISPATCH_INTENT);
            case 19: {
                JsonObject json = (JsonObject) obj;
                // Cases 19 to 21 tag the given JsonObject in place. addProperty replaces any
                // reducerType already present.
                json.addProperty("reducerType", "s4/doudizhu");
                return unit;
            }
            case 20: {
                JsonObject json = (JsonObject) obj;
                json.addProperty("reducerType", "s4/shengji");
                return unit;
            }
            case 21: {
                JsonObject json = (JsonObject) obj;
                json.addProperty("reducerType", "s4/guandan");
                return unit;
            }
            case 22: {
                SnapshotRow row = (SnapshotRow) obj;
                ScoreStateCodecs codecs = ScoreStateCodecs.INSTANCE;
                // Cases 22, 24 and 26 return the result of Companion.areEqual on the reducerType
                // parsed from row.data and the tag written by cases 19, 20 and 21.
                return Companion.areEqual(ScoreStateCodecs.parseReducerType(row.data), "s4/doudizhu");
            }
            case 23:
                return new SnapshotAction(10);
            case 24: {
                SnapshotRow row = (SnapshotRow) obj;
                ScoreStateCodecs codecs = ScoreStateCodecs.INSTANCE;
                return Companion.areEqual(ScoreStateCodecs.parseReducerType(row.data), "s4/shengji");
            }
            case 25:
                return new SnapshotAction(6);
            case 26: {
                SnapshotRow row = (SnapshotRow) obj;
                ScoreStateCodecs codecs = ScoreStateCodecs.INSTANCE;
                return Companion.areEqual(ScoreStateCodecs.parseReducerType(row.data), "s4/guandan");
            }
            case 27: {
                String raw = (String) obj;
                // Same shape as case 4, but decoded with guandanCodec, and the extra value must be
                // a StepStatus.
                DecodedSnapshot result = JsonReaders.readCodecSnapshot(ScoreStateCodecs.guandanCodec, raw);
                ScoreSessionState<Object> meta = result.state;
                StepStatus state = (StepStatus) result.extra;
                List events = result.history;
                return new DecodedSnapshot(meta, state, events);
            }
            case 28: {
                String raw = (String) obj;
                ScoreStateCodecs codecs = ScoreStateCodecs.INSTANCE;
                // The payload is not cast, so an event of any payload type passes through.
                LoadedEvent loaded = JsonReaders.readCodecEvent(ScoreStateCodecs.guandanCodec, raw);
                long id = loaded.sequence;
                String name = loaded.kind;
                long createdAt = loaded.timestamp;
                Object payload = loaded.payload;
                return new LoadedEvent(id, name, createdAt, payload);
            }
            default: {
                // Handles every index outside 0 to 28 using shengjiCodec, and the extra value must
                // be a ShengjiTierState.
                String raw = (String) obj;
                DecodedSnapshot result = JsonReaders.readCodecSnapshot(ScoreStateCodecs.shengjiCodec, raw);
                ScoreSessionState<Object> meta = result.state;
                ShengjiTierState state = (ShengjiTierState) result.extra;
                List events = result.history;
                return new DecodedSnapshot(meta, state, events);
            }
        }
    }
}
