package unnamed;

import androidx.lifecycle.ViewModel;
import com.landevex.jifen.model.CommonPlace;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The common places list's view model (route common_places): the saved places, the selection (ids) while selecting,
 * and canSearch, true while there are places to search. No code in the build stores places on the device yet, so the
 * list starts empty; setPlaces publishes what the screen reads.
 */
public class CommonPlacesViewModel extends ViewModel {
    public final MutableStateFlow<List<CommonPlace>> places = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Boolean> isSelecting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> canSearch = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Set<String>> selected = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public void setPlaces(List<CommonPlace> list) {
        places.setValue(Collections.unmodifiableList(new ArrayList<>(list)));
        canSearch.setValue(!list.isEmpty());
    }

    public void startSelecting() {
        selected.setValue(Collections.emptySet());
        isSelecting.setValue(Boolean.TRUE);
    }

    /** Adds or removes one place from the selection. */
    public void toggle(String id) {
        Set<String> next = new HashSet<>(selected.getValue());
        if (!next.remove(id)) {
            next.add(id);
        }
        selected.setValue(Collections.unmodifiableSet(next));
    }

    /** Removes the selected places and leaves selection mode. */
    public void deleteSelected() {
        Set<String> ids = selected.getValue();
        List<CommonPlace> kept = new ArrayList<>();
        for (CommonPlace place : places.getValue()) {
            if (!ids.contains(place.getId())) {
                kept.add(place);
            }
        }
        setPlaces(kept);
        selected.setValue(Collections.emptySet());
        isSelecting.setValue(Boolean.FALSE);
    }
}
