package unnamed;

/**
 * handle: a scorer event that reached a remote display's session (SuspendTask kind 17, collecting the events) is
 * shown in the board's status pill (ScoreboardSession.shownEvent). Guess: no first-commit body and no caller makes
 * kind 17; the pill's timing stays with the match effect (MatchEventPillEffect kind 7).
 */
public final class EventDispatch {
    public static void handle(ScoreboardSession session, ScoreboardEvent event) {
        session.shownEvent.setValue(event);
    }

    private EventDispatch() {}
}
