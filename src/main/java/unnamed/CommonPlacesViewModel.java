package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.landevex.jifen.model.CommonPlace;
import com.landevex.jifen.model.CommonPlaceText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The common places list's view model (route common_places): the saved places (CommonDataStore), the search text,
 * and the selection (ids) while selecting; canSearch is true while there are places to search. The default
 * view-model factory passes the Application.
 */
public class CommonPlacesViewModel extends AndroidViewModel {
    public final MutableStateFlow<List<CommonPlace>> places = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Boolean> isSelecting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> canSearch = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Set<String>> selected = StateFlowKt.MutableStateFlow(Collections.emptySet());
    /** The places search text. */
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");

    public CommonPlacesViewModel(Application application) {
        super(application);
        reload();
    }

    /** Reads the saved places again. */
    public void reload() {
        setPlaces(CommonDataStore.loadPlaces(getApplication()));
    }

    public void setPlaces(List<CommonPlace> list) {
        places.setValue(Collections.unmodifiableList(new ArrayList<>(list)));
        canSearch.setValue(!list.isEmpty());
    }

    /** The saved places whose comparison key holds the search text's (CommonPlaceText.key). */
    public List<CommonPlace> shownPlaces() {
        String query = CommonPlaceText.INSTANCE.key(this.query.getValue());
        List<CommonPlace> shown = new ArrayList<>();
        for (CommonPlace place : places.getValue()) {
            if (CommonPlaceText.INSTANCE.key(place.getName()).contains(query)) {
                shown.add(place);
            }
        }
        return shown;
    }

    /**
     * Saves the places typed into the add dialog (CommonPlaceText.parseBatchInput: one per line or between commas,
     * without repeats); a place already saved under the same key is skipped.
     */
    public BatchResult addPlaces(String input) {
        List<CommonPlace> current = new ArrayList<>(places.getValue());
        Set<String> keys = new HashSet<>();
        for (CommonPlace place : current) {
            keys.add(CommonPlaceText.INSTANCE.key(place.getName()));
        }
        long now = System.currentTimeMillis();
        int added = 0;
        int skipped = 0;
        for (String name : CommonPlaceText.INSTANCE.parseBatchInput(input)) {
            if (!keys.add(CommonPlaceText.INSTANCE.key(name))) {
                skipped++;
                continue;
            }
            current.add(new CommonPlace(UUID.randomUUID().toString(), name, 0, 0L, now, now));
            added++;
        }
        if (added > 0) {
            CommonDataStore.savePlaces(getApplication(), current);
            reload();
        }
        return new BatchResult(added, skipped);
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

    /** Removes the selected places (IdPartitionFunction keeps the others), stores the rest and leaves selection mode. */
    public void deleteSelected() {
        Set<String> ids = selected.getValue();
        if (!ids.isEmpty()) {
            fr3 removed = new fr3();
            @SuppressWarnings("unchecked")
            List<CommonPlace> kept = (List<CommonPlace>) new IdPartitionFunction(removed, ids, 1).invoke(places.getValue());
            CommonDataStore.savePlaces(getApplication(), kept);
            setPlaces(kept);
        }
        selected.setValue(Collections.emptySet());
        isSelecting.setValue(Boolean.FALSE);
    }

    /** Empties the search text. */
    public void clearQuery() {
        query.setValue("");
    }
}
