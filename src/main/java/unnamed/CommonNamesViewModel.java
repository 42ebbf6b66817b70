package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.landevex.jifen.model.CommonName;
import com.landevex.jifen.model.CommonPlaceText;
import com.landevex.jifen.model.NameType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The common names list's view model (route common_names): the saved player and team names (CommonDataStore), the
 * kind shown (the screen's type tabs), the search text, and the selection (ids) while selecting; canSearch is true
 * while there are names to search. The default view-model factory passes the Application.
 */
public class CommonNamesViewModel extends AndroidViewModel {
    public final MutableStateFlow<List<CommonName>> names = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Boolean> isSelecting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> canSearch = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Set<String>> selected = StateFlowKt.MutableStateFlow(Collections.emptySet());
    /** The kind the screen shows and adds (its type tabs: ScreenComposables kind 3). */
    public final MutableStateFlow<NameType> type = StateFlowKt.MutableStateFlow(NameType.PLAYER);

    public CommonNamesViewModel(Application application) {
        super(application);
        reload();
    }

    /** Reads the saved names again. */
    public void reload() {
        setNames(CommonDataStore.loadNames(getApplication()));
    }

    public void setNames(List<CommonName> list) {
        names.setValue(Collections.unmodifiableList(new ArrayList<>(list)));
        canSearch.setValue(!list.isEmpty());
    }

    /** The saved names of the kind shown whose text holds the search text (case folded with Locale.ROOT). */
    public List<CommonName> shownNames() {
        String query = NameMapKeys.normalize(this.query.getValue()).toLowerCase(Locale.ROOT);
        List<CommonName> shown = new ArrayList<>();
        for (CommonName name : names.getValue()) {
            if (name.getType() == type.getValue() && name.getName().toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(name);
            }
        }
        return shown;
    }

    /**
     * Saves the names typed into the add dialog for the kind shown: one per line or between commas
     * (CommonPlaceText.parseBatchInput), each normalised to MAX_COMMON_NAME_LENGTH; a name already saved under the
     * same kind, or repeated in the input, is skipped.
     */
    public BatchResult addNames(String input) {
        NameType nameType = type.getValue();
        List<CommonName> current = new ArrayList<>(names.getValue());
        Set<String> keys = new HashSet<>();
        for (CommonName name : current) {
            keys.add(NameMapKeys.key(name.getType(), name.getName()));
        }
        long now = System.currentTimeMillis();
        int added = 0;
        int skipped = 0;
        for (String part : CommonPlaceText.INSTANCE.parseBatchInput(input)) {
            String text = NameMapKeys.normalize(part);
            if (text.isEmpty() || !keys.add(NameMapKeys.key(nameType, text))) {
                skipped++;
                continue;
            }
            current.add(new CommonName(UUID.randomUUID().toString(), text, nameType, 0, 0L, now, now));
            added++;
        }
        if (added > 0) {
            CommonDataStore.saveNames(getApplication(), current);
            reload();
        }
        return new BatchResult(added, skipped);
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

    /** Removes the selected names (IdPartitionFunction keeps the others), stores the rest and leaves selection mode. */
    public void deleteSelected() {
        Set<String> ids = selected.getValue();
        if (!ids.isEmpty()) {
            fr3 removed = new fr3();
            @SuppressWarnings("unchecked")
            List<CommonName> kept = (List<CommonName>) new IdPartitionFunction(removed, ids, 0).invoke(names.getValue());
            CommonDataStore.saveNames(getApplication(), kept);
            setNames(kept);
        }
        selected.setValue(Collections.emptySet());
        isSelecting.setValue(Boolean.FALSE);
    }

    /** The saved names search text (the search field: ScreenComposables kind 4 shows a clear button while set). */
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");

    /** Empties the search text (ScreenComposables kind 4's clear button). */
    public void clearQuery() {
        query.setValue("");
    }
}
