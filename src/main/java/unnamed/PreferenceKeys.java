package unnamed;

/**
 * Preference keys of the app's DataStore that SuspendTask's edits name: TEXT the free text kept by kind 0 (trimmed;
 * a blank one removes the key). The stored key name "text" is a guess from the field's name.
 */
public final class PreferenceKeys {
    public static final PreferenceKey TEXT = new PreferenceKey("text");

    private PreferenceKeys() {}
}
