package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small key-value store (getStore): string values under string keys, kept in the app's private
 * preferences file, so they outlive the process. Callers store numbers and flags as strings. getInstance is
 * where voice memos are kept (HttpModule.scoreboardStore()).
 */
public final class VoiceStorage {
    private static final Store STORE = new Store();

    /**
     * The app-wide scope small settings writes run in (SportsSetupAction saves the match-clock switch in
     * it): the scoreboard writes' IO scope, not tied to a screen, so the write completes after the screen
     * has gone.
     */
    public static final kotlin.Lazy<CoroutineScopeAdapter> scope = kotlin.LazyKt.lazy(ScoreboardDispatcher::getDispatcher);

    private VoiceStorage() {
    }

    public static Store getStore() {
        return STORE;
    }

    /** The same store (ScoreboardUsageHint.kt's name for it). */
    public static Store store() {
        return STORE;
    }

    /** The voice-memo files and their place on the record (VoiceRecorderManager): the record-note store. */
    public static RecordNoteStore getInstance() {
        return HttpModule.scoreboardStore();
    }

    /** String values by key; a missing key gives the caller's default. */
    public static final class Store {
        private static final String FILE = "app_key_values";

        Store() {
        }

        /** Android keeps one preferences object per file, so each call finds the same values. */
        private static SharedPreferences preferences() {
            return PreferencesModule.context().getSharedPreferences(FILE, Context.MODE_PRIVATE);
        }

        public String getString(String key, String defaultValue) {
            return preferences().getString(key, defaultValue);
        }

        public void putString(String key, String value) {
            preferences().edit().putString(key, value).apply();
        }

        /** putString under ScoreboardUsageHint.kt's name. */
        public void put(String key, String value) {
            putString(key, value);
        }
    }
}
