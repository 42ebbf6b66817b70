package unnamed;

/**
 * The codec of the two-sided scoreboards' live-match log envelopes, as ComposeHelpers.createIntentStore names it: the
 * store's serializer holds its encode and decode by reference (iy, jz3). Nothing in the build creates that store yet,
 * so only the instance is here.
 */
public final class IntentEnvelopeCodec {
    public static final IntentEnvelopeCodec INSTANCE = new IntentEnvelopeCodec();

    private IntentEnvelopeCodec() {
    }
}
