/*
 * Actions on a MatchSession chosen by kind. 0 starts or stops the clock, 1 swaps sides, and 2
 * launches a session task with the current summary and extra data on AppServices.io. Other kinds
 * return WebViewKt.readOnly of the UI state.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;

public final class TimerActionLambda implements Callback {
    public final int kind;
    public final MatchSession matchSession;

    public TimerActionLambda(MatchSession matchSession, int i) {
        this.kind = i;
        this.matchSession = matchSession;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MatchSession matchSession = this.matchSession;
                TaskQueue taskQueue = matchSession.taskQueue;
                // Without a task queue nothing is toggled and the timer is not synced.
                if (taskQueue != null) {
                    // Locking the queue keeps the state check and the start or stop together
                    // against other code synchronized on the same queue.
                    synchronized (taskQueue) {
                        if (((SessionClockState) taskQueue.state.getValue()).d) {
                            taskQueue.stop();
                        } else {
                            taskQueue.start();
                        }
                    }
                    // The sync runs after the lock is released.
                    matchSession.syncTimer();
                }
                return ke5.a;
            }
            case 1: {
                MatchSession matchSession = this.matchSession;
                ScoreSummary scoreSummary = (ScoreSummary) matchSession.summary.getValue();
                // Sides change only when a summary exists and is not locked, and any pending
                // speech is cancelled first.
                if (scoreSummary != null && !scoreSummary.locked) {
                    VoiceAnnouncement announcement = VoiceAnnouncement.INSTANCE;
                    VoiceAnnouncement.cancelSpeakJob();
                    matchSession.dispatch(ExchangeSidesIntent.INSTANCE);
                }
                return ke5.a;
            }
            case 2: {
                MatchSession matchSession = this.matchSession;
                // The summary, which may be null, and the extra data are read on the calling
                // thread before the task is launched.
                ScoreSummary scoreSummary = (ScoreSummary) matchSession.summary.getValue();
                ScoreboardRecordExtraData extraData = matchSession.extraData;
                ModelScope scope = ComposeHelpers2.getViewModelScope(matchSession);
                DispatcherSet dispatchers = Dispatching.INSTANCE;
                Coroutines.launch(scope, AppServices.io, new SessionTask(matchSession, scoreSummary, extraData, null, 0), 2);
                return ke5.a;
            }
            default:
                return WebViewKt.readOnly(this.matchSession.uiState);
        }
    }
}
