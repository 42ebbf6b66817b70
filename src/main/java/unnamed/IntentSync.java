package unnamed;

/**
 * The live-match log's write of one intent envelope under the name ScoreSyncSuspendLambda calls it by:
 * DualTrackSessionRepository.recordEvent (store, session id, sequence, type, time, intent, codec bundle), called with
 * the caller's continuation.
 */
public final class IntentSync {
    public static final IntentSync INSTANCE = new IntentSync();

    private IntentSync() {
    }

    @SuppressWarnings("unchecked")
    public Object suspendFlush(SessionStore store, String sessionId, long sequence, String type, long timestamp,
            Object payload, RestoreDependencies codec, yk0 continuation) {
        return DualTrackSessionRepository.INSTANCE.recordEvent(store, sessionId, sequence, type, timestamp, payload,
                codec, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) continuation);
    }
}
