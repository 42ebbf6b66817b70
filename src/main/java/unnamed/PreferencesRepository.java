package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import com.google.gson.Gson;
import com.landevex.jifen.model.UserPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The user preferences, kept the way the first commit stores them: one Gson JSON string under the
 * key "user_preferences" in a preferences DataStore (RoundTask cases 16/17, DataStoreMapper case 4;
 * a missing key reads as ""). The DataStore file name is not in the first commit: "user_preferences"
 * here. One instance per process: {@link PreferencesModule#repository()}.
 */
public final class PreferencesRepository {
    public static final String STORE_NAME = "user_preferences";
    public static final Preferences.Key<String> PREFERENCES_KEY = PreferencesKeys.stringKey("user_preferences");

    private static final Gson GSON = new Gson();

    private final DataStore<Preferences> dataStore;

    PreferencesRepository(Context context) {
        this(PreferenceDataStoreFactory.INSTANCE.create(
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, STORE_NAME)));
    }

    public PreferencesRepository(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    public static PreferencesRepository getInstance() {
        return PreferencesModule.repository();
    }

    /** The stored preferences with their defaults filled, again on every change of the stored value. */
    /** The user preferences as they change (preferencesFlow). */
    public Flow<UserPreferences> userPreferences() {
        return preferencesFlow();
    }

    /** Same flow as {@link #preferencesFlow()} (the shot-training screen's name for it, userPreferencesFlow). */
    public Flow<UserPreferences> getUserPreferencesFlow() {
        return preferencesFlow();
    }

    public Flow<UserPreferences> preferencesFlow() {
        Flow<UserPreferences> mapped = FlowKt.map(dataStore.getData(),
                (preferences, continuation) -> load(preferences.get(PREFERENCES_KEY)).withDefaults());
        return FlowKt.distinctUntilChanged(mapped);
    }

    /** Same flow as {@link #preferencesFlow()} (the multi-player board's name for it). */
    public PreferencesFlow h() {
        return PreferencesFlow.wrap(preferencesFlow());
    }

    /** Same flow as {@link #preferencesFlow()} (ScoreboardScreenKt's name for it). */
    public Flow<UserPreferences> getPreferences() {
        return preferencesFlow();
    }

    /** Parses the stored JSON; null, blank or unreadable JSON gives {@code new UserPreferences()}. */
    public static UserPreferences load(String json) {
        if (json == null || json.trim().isEmpty()) {
            return new UserPreferences();
        }
        try {
            UserPreferences preferences = GSON.fromJson(json, UserPreferences.class);
            return preferences != null ? preferences : new UserPreferences();
        } catch (RuntimeException e) {
            Log.w("PreferencesRepository", "Unreadable user_preferences, using defaults", e);
            return new UserPreferences();
        }
    }

    public static String save(UserPreferences preferences) {
        return GSON.toJson(preferences);
    }

    /** {@link #load(String)} as RoundTask case 16 calls it (with the repository). */
    public static UserPreferences load(PreferencesRepository repository, String json) {
        return load(json);
    }

    /** {@link #save(UserPreferences)} as RoundTask cases 16 and 17 call it (with the repository). */
    public static String save(PreferencesRepository repository, UserPreferences preferences) {
        return save(preferences);
    }

    /** suspend: stores {@code preferences}, the other keys of the store stay (RoundTask case 17). */
    public Object savePreferences(UserPreferences preferences, Continuation<? super Preferences> continuation) {
        return PreferencesKt.edit(dataStore, (store, editContinuation) -> {
            store.set(PREFERENCES_KEY, save(preferences));
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * suspend: stores {@code change} applied to the stored preferences (defaults filled), read and written in one edit
     * of the store, so switches changed one after another all stay (the scoreboard settings' switches).
     */
    public Object updatePreferences(kotlin.jvm.functions.Function1<UserPreferences, UserPreferences> change,
            Continuation<? super Preferences> continuation) {
        return PreferencesKt.edit(dataStore, (store, editContinuation) -> {
            store.set(PREFERENCES_KEY, save(change.invoke(load(store.get(PREFERENCES_KEY)).withDefaults())));
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * suspend: clears the whole store and writes back default preferences that keep only the consent
     * fields 9-12 of the stored ones (RoundTask case 16).
     */
    public Object resetPreferences(Continuation<? super Preferences> continuation) {
        return PreferencesKt.edit(dataStore, (store, editContinuation) -> {
            UserPreferences stored = load(store.get(PREFERENCES_KEY));
            UserPreferences kept = new UserPreferences(null, null, null, false, false, false, false, null, null,
                    stored.getTermsAccepted(), stored.getTermsVersion(), stored.getPrivacyPolicyAccepted(),
                    stored.getPrivacyPolicyVersion(), null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                    false, false, null, null, null, null, null, null, null, null, -7681, 65535, null).withDefaults();
            store.clear();
            store.set(PREFERENCES_KEY, save(kept));
            return Unit.INSTANCE;
        }, continuation);
    }
}
