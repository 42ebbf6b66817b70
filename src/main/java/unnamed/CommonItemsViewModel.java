package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.landevex.jifen.model.CommonPlaceText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the saved names and places pages' view models share (CommonNamesViewModel, CommonPlacesViewModel): the saved
 * items (CommonDataStore), the search text, the selection (ids) while selecting, and the add dialog's batch add;
 * canSearch is true while there are items to search.
 */
public abstract class CommonItemsViewModel<T> extends AndroidViewModel {
    final MutableStateFlow<List<T>> items = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Boolean> isSelecting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> canSearch = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Set<String>> selected = StateFlowKt.MutableStateFlow(Collections.emptySet());
    /** The search text (the search field shows a clear button while it is set). */
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");
    /** IdPartitionFunction's variant for the items: 0 names, 1 places. */
    private final int variant;

    CommonItemsViewModel(Application application, int variant) {
        super(application);
        this.variant = variant;
        reload();
    }

    abstract List<T> load();

    abstract void save(List<T> list);

    /** The text of an entry typed into the add dialog as it is saved; an empty text is skipped. */
    abstract String text(String entry);

    /** The key under which an entry's text would be saved (a repeat is skipped). */
    abstract String key(String text);

    abstract String keyOf(T item);

    abstract T create(String text, long now);

    /** Reads the saved items again. */
    public void reload() {
        setItems(load());
    }

    void setItems(List<T> list) {
        items.setValue(Collections.unmodifiableList(new ArrayList<>(list)));
        canSearch.setValue(!list.isEmpty());
    }

    /**
     * Saves the entries typed into the add dialog: one per line or between commas (CommonPlaceText.parseBatchInput);
     * an entry already saved under the same key, or repeated in the input, is skipped.
     */
    BatchResult addAll(String input) {
        List<T> current = new ArrayList<>(items.getValue());
        Set<String> keys = new HashSet<>();
        for (T item : current) {
            keys.add(keyOf(item));
        }
        long now = System.currentTimeMillis();
        int added = 0;
        int skipped = 0;
        for (String part : CommonPlaceText.INSTANCE.parseBatchInput(input)) {
            String text = text(part);
            if (text.isEmpty() || !keys.add(key(text))) {
                skipped++;
                continue;
            }
            current.add(create(text, now));
            added++;
        }
        if (added > 0) {
            save(current);
            reload();
        }
        return new BatchResult(added, skipped);
    }

    public void startSelecting() {
        selected.setValue(Collections.emptySet());
        isSelecting.setValue(Boolean.TRUE);
    }

    /** Adds or removes one item from the selection. */
    public void toggle(String id) {
        Set<String> next = new HashSet<>(selected.getValue());
        if (!next.remove(id)) {
            next.add(id);
        }
        selected.setValue(Collections.unmodifiableSet(next));
    }

    /** Removes the selected items (IdPartitionFunction keeps the others), stores the rest and leaves selection mode. */
    public void deleteSelected() {
        Set<String> ids = selected.getValue();
        if (!ids.isEmpty()) {
            @SuppressWarnings("unchecked")
            List<T> kept = (List<T>) new IdPartitionFunction(new fr3(), ids, variant).invoke(items.getValue());
            save(kept);
            setItems(kept);
        }
        selected.setValue(Collections.emptySet());
        isSelecting.setValue(Boolean.FALSE);
    }

    /** Empties the search text. */
    public void clearQuery() {
        query.setValue("");
    }
}
