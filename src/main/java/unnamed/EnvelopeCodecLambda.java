package unnamed;

/**
 * Readers of the card games' live-match logs (IntentEnvelopeEncoders): 0 a Shengji envelope, 1 a Doudizhu snapshot,
 * 2 a Doudizhu envelope (ScoreStateCodecs' codecs through JsonReaders).
 */
public final class EnvelopeCodecLambda implements ArgumentFunction {
    public final int kind;

    public EnvelopeCodecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object raw) {
        switch (kind) {
            case 0:
                return JsonReaders.readCodecEvent(ScoreStateCodecs.shengjiCodec, (String) raw);
            case 1:
                return JsonReaders.readCodecSnapshot(ScoreStateCodecs.doudizhuCodec, (String) raw);
            default:
                return JsonReaders.readCodecEvent(ScoreStateCodecs.doudizhuCodec, (String) raw);
        }
    }
}
