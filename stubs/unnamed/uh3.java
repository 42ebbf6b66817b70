// Adapter (not app code): minified name for androidx.datastore.preferences.core.Preferences.Key (a = its name). The
// real key is final, so this is a value class of the name; real() gives the real key (keys are equal by name).
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

@SuppressWarnings("rawtypes")
public final class uh3 {
    public final String a;

    public uh3(String name) {
        this.a = name;
    }

    public Preferences.Key real() {
        return PreferencesKeys.stringKey(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uh3 && ((uh3) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
