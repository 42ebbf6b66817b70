package unnamed;

/**
 * The multi-player board's codec for the live-match log (GameStateSerializerFactory variant 1): MatchJsonConverter's
 * multi-player state and intent JSON (8 state to JSON, 9 JSON to state, 10 intent to JSON, 11 JSON to intent).
 */
public final class MultiMatchHost {
    public static final StateCodec DEFAULT = new StateCodec(1, 1, null, codec(8), codec(9), codec(10), codec(11),
            "multi", "multi");

    private MultiMatchHost() {
    }

    private static ArgumentFunction codec(int variant) {
        return new MatchJsonConverter(1, null, MultiMatchHost.class, "codec", "codec", 0, variant);
    }
}
