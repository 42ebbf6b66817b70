package unnamed;

/**
 * The JSON codec of the tennis state and intents (IntentJsonCodec masks 18-21 hold its four functions, with this
 * object as their receiver).
 */
public final class TennisCodec {
    public static final TennisCodec INSTANCE = new TennisCodec();

    private TennisCodec() {
    }
}
