package unnamed;

import com.landevex.jifen.model.GameType;

/** The remote-display request being served: id, sequence, game, the provider lease it holds, its listener. */
public final class RequestState {
    public final String requestId;
    public final long sequence;
    public final GameType gameType;
    public final LeaseHandle lease;
    public final ScoreListener listener;

    public RequestState(String requestId, long sequence, GameType gameType, LeaseHandle lease, ScoreListener listener) {
        this.requestId = requestId;
        this.sequence = sequence;
        this.gameType = gameType;
        this.lease = lease;
        this.listener = listener;
    }
}
