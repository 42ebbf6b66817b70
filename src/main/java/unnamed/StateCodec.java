package unnamed;

/**
 * The codec of one game's score engine as the persistence layer uses it: the schema versions of its state snapshots
 * and of its intent events, its engine family, the four JSON functions (state to JSON, JSON to state, intent to JSON,
 * JSON to intent), the reducer type written into every snapshot ("reducerType") and the game key of its events.
 */
public final class StateCodec {
    public final int stateSchemaVersion;
    public final int intentSchemaVersion;
    public final ScoreCategory category;
    public final ArgumentFunction encodeState;
    public final ArgumentFunction decodeState;
    public final ArgumentFunction encodeIntent;
    public final ArgumentFunction decodeIntent;
    public final String reducerType;
    public final String gameKey;

    public StateCodec(int stateSchemaVersion, int intentSchemaVersion, ScoreCategory category,
            ArgumentFunction encodeState, ArgumentFunction decodeState, ArgumentFunction encodeIntent,
            ArgumentFunction decodeIntent, String reducerType, String gameKey) {
        this.stateSchemaVersion = stateSchemaVersion;
        this.intentSchemaVersion = intentSchemaVersion;
        this.category = category;
        this.encodeState = encodeState;
        this.decodeState = decodeState;
        this.encodeIntent = encodeIntent;
        this.decodeIntent = decodeIntent;
        this.reducerType = reducerType;
        this.gameKey = gameKey;
    }
}
