package unnamed;

import java.io.Serializable;

/**
 * A live-match log flush started with its arguments (ScoreSyncSuspendLambda): the log's store, the session id, the
 * intent's sequence and time, the intent and the completion.
 */
public interface ScoreInvoker {
    Object invokeWithArgs(Object store, Object sessionId, long sequence, long timestamp, Object payload,
            Serializable completion);
}
