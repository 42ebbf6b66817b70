package unnamed;

import androidx.lifecycle.ViewModel;
import com.landevex.jifen.model.CommonName;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The common names list's view model (route common_names): the saved names, the selection (ids) while selecting,
 * and canSearch, true while there are names to search. No code in the build stores names on the device yet, so the
 * list starts empty; setNames publishes what the screen reads.
 */
public class CommonNamesViewModel extends ViewModel {
    public final MutableStateFlow<List<CommonName>> names = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Boolean> isSelecting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> canSearch = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Set<String>> selected = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public void setNames(List<CommonName> list) {
        names.setValue(Collections.unmodifiableList(new ArrayList<>(list)));
        canSearch.setValue(!list.isEmpty());
    }

    public void startSelecting() {
        selected.setValue(Collections.emptySet());
        isSelecting.setValue(Boolean.TRUE);
    }

    /** Adds or removes one name from the selection. */
    public void toggle(String id) {
        Set<String> next = new HashSet<>(selected.getValue());
        if (!next.remove(id)) {
            next.add(id);
        }
        selected.setValue(Collections.unmodifiableSet(next));
    }

    /** Removes the selected names and leaves selection mode. */
    public void deleteSelected() {
        Set<String> ids = selected.getValue();
        List<CommonName> kept = new ArrayList<>();
        for (CommonName name : names.getValue()) {
            if (!ids.contains(name.getId())) {
                kept.add(name);
            }
        }
        setNames(kept);
        selected.setValue(Collections.emptySet());
        isSelecting.setValue(Boolean.FALSE);
    }

    /** The saved names search text (the picker's search field: ScreenComposables kind 4 shows a clear button while set). */
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");

    /** Empties the search text (ScreenComposables kind 4's clear button). */
    public void clearQuery() {
        query.setValue("");
    }
}
