package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app session as the rate-the-app prompt sees it. The session state is shared by the whole process: the
 * current session id (a positive number: the process's start time in ms, then the next number at each app start),
 * the page on screen (null until the first page is reported) and whether the session is running (enabled).
 * Each PromptSettings keeps its own lastSeenSession: the last session its owner counted a home open for.
 */
public final class PromptSettings {
    private static final MutableStateFlow<Long> SESSION = StateFlowKt.MutableStateFlow(System.currentTimeMillis());
    private static volatile String currentPage;
    private static volatile boolean running = true;

    public final MutableStateFlow<Long> currentSession = SESSION;
    public long lastSeenSession = 0L;

    /** A new session starts (the app starts): it takes the next id, no page is known yet and the session is running. */
    public static void startSession() {
        currentPage = null;
        running = true;
        SESSION.setValue(SESSION.getValue() + 1);
    }

    /** The session stops (the app went away); it no longer counts or prompts. */
    public static void endSession() {
        running = false;
    }

    /** The page now on screen (a route name such as "home"). */
    public static void onPage(String page) {
        currentPage = page;
    }

    public boolean getEnabled() {
        return running;
    }

    public String getPage() {
        return currentPage;
    }
}
