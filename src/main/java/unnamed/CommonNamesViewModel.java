package unnamed;

import android.app.Application;

import com.landevex.jifen.model.CommonName;
import com.landevex.jifen.model.NameType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The common names list's view model (route common_names): the saved player and team names and the kind shown (the
 * screen's type tabs); search, selection and batch add as CommonItemsViewModel. The default view-model factory
 * passes the Application.
 */
public class CommonNamesViewModel extends CommonItemsViewModel<CommonName> {
    public final MutableStateFlow<List<CommonName>> names = items;
    /** The kind the screen shows and adds (its type tabs: ScreenComposables kind 3). */
    public final MutableStateFlow<NameType> type = StateFlowKt.MutableStateFlow(NameType.PLAYER);

    public CommonNamesViewModel(Application application) {
        super(application, 0);
    }

    @Override
    List<CommonName> load() {
        return CommonDataStore.loadNames(getApplication());
    }

    @Override
    void save(List<CommonName> list) {
        CommonDataStore.saveNames(getApplication(), list);
    }

    /** The saved names of the kind shown whose text holds the search text (case folded with Locale.ROOT). */
    public List<CommonName> shownNames() {
        String query = NameMapKeys.normalize(this.query.getValue()).toLowerCase(Locale.ROOT);
        List<CommonName> shown = new ArrayList<>();
        for (CommonName name : items.getValue()) {
            if (name.getType() == type.getValue() && name.getName().toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(name);
            }
        }
        return shown;
    }

    /**
     * Saves the names typed into the add dialog for the kind shown, each normalised to MAX_COMMON_NAME_LENGTH; a name
     * already saved under the same kind, or repeated in the input, is skipped.
     */
    public BatchResult addNames(String input) {
        return addAll(input);
    }

    @Override
    String text(String entry) {
        return NameMapKeys.normalize(entry);
    }

    @Override
    String key(String text) {
        return NameMapKeys.key(type.getValue(), text);
    }

    @Override
    String keyOf(CommonName name) {
        return NameMapKeys.key(name.getType(), name.getName());
    }

    @Override
    CommonName create(String text, long now) {
        return new CommonName(UUID.randomUUID().toString(), text, type.getValue(), 0, 0L, now, now);
    }
}
