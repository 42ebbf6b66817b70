package unnamed;

/**
 * The multi-player board's codec bundle for the live-match log (as ScoreSyncSuspendLambda's flush names it):
 * snapshots through GameStateSerializerFactory variant 1, envelopes of MultiIntent through MultiMatchHost's codec.
 */
public final class MultiEncoders {
    public static final RestoreDependencies codec = new RestoreDependencies(new GameStateSerializerFactory(1),
            (ArgumentFunction) raw -> JsonReaders.readCodecSnapshot(MultiMatchHost.DEFAULT, (String) raw),
            (sequence, type, timestamp, payload) -> JsonReaders.codecEnvelope(MultiMatchHost.DEFAULT, sequence, type,
                    timestamp, payload),
            (ArgumentFunction) raw -> JsonReaders.readCodecEvent(MultiMatchHost.DEFAULT, (String) raw), 4);

    private MultiEncoders() {
    }
}
