// Adapter (not app code): invented name for androidx.datastore.preferences.core.Preferences.Key (final: a value class
// of the name, as uh3; keys are equal by name); real() gives the real key (a string key).
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

@SuppressWarnings("rawtypes")
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    public Preferences.Key real() {
        return PreferencesKeys.stringKey(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
