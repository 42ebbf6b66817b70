package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.core.util.Consumer;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's activities. lifecycleObservers holds the listeners for new intents: adding or removing one
 * registers it with ComponentActivity, which calls it from onNewIntent.
 */
public class HostActivity extends ComponentActivity {
    public final List<Consumer<Intent>> lifecycleObservers = new AbstractList<Consumer<Intent>>() {
        private final List<Consumer<Intent>> listeners = new ArrayList<>();

        @Override
        public Consumer<Intent> get(int index) {
            return listeners.get(index);
        }

        @Override
        public int size() {
            return listeners.size();
        }

        @Override
        public void add(int index, Consumer<Intent> listener) {
            listeners.add(index, listener);
            addOnNewIntentListener(listener);
        }

        @Override
        public Consumer<Intent> remove(int index) {
            Consumer<Intent> listener = listeners.remove(index);
            removeOnNewIntentListener(listener);
            return listener;
        }
    };
}
