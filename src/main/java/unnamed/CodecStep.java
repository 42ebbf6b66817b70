/*
 * Reads snooker log entries from raw JSON strings. Two shared decoders turn ScoreCodec's
 * decodeState and decodeIntent into functions. step 12 reads a whole snapshot with both decoders;
 * any other step reads one event with the intent decoder alone.
 */
package unnamed;

/**
 * The snooker log's readers (IntentCodec): 12 a snapshot (IntentJsonCodec 13 state, 14 intent), 13 an envelope.
 */
@SuppressWarnings("rawtypes")
public final class CodecStep implements kotlin.jvm.functions.Function1 {
    /**
     * These static decoders are built once and shared by every instance, whatever its step.
     */
    private static final ArgumentFunction DECODE_STATE = new IntentJsonCodec(1, ScoreCodec.INSTANCE, ScoreCodec.class,
            "decodeState", "decodeState", 0, 13);
    private static final ArgumentFunction DECODE_INTENT = new IntentJsonCodec(1, ScoreCodec.INSTANCE, ScoreCodec.class,
            "decodeIntent", "decodeIntent", 0, 14);
    public final int step;

    public CodecStep(int step) {
        this.step = step;
    }

    @Override
    public Object invoke(Object raw) {
        if (step == 12) {
            return JsonReaders.readSnapshot((String) raw, DECODE_STATE, DECODE_INTENT);
        }
        // Every step other than 12 lands here, not just 13. raw must be a String, or the cast
        // throws.
        return JsonReaders.readEvent(JsonFields.parse((String) raw), DECODE_INTENT);
    }
}
