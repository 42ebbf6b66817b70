package unnamed;

import android.app.Application;

import com.landevex.jifen.model.CommonPlace;
import com.landevex.jifen.model.CommonPlaceText;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The common places list's view model (route common_places): the saved places; search, selection and batch add as
 * CommonItemsViewModel. The default view-model factory passes the Application.
 */
public class CommonPlacesViewModel extends CommonItemsViewModel<CommonPlace> {
    public final MutableStateFlow<List<CommonPlace>> places = items;

    public CommonPlacesViewModel(Application application) {
        super(application, 1);
    }

    @Override
    List<CommonPlace> load() {
        return CommonDataStore.loadPlaces(getApplication());
    }

    @Override
    void save(List<CommonPlace> list) {
        CommonDataStore.savePlaces(getApplication(), list);
    }

    /** The saved places whose comparison key holds the search text's (CommonPlaceText.key). */
    public List<CommonPlace> shownPlaces() {
        String query = CommonPlaceText.INSTANCE.key(this.query.getValue());
        List<CommonPlace> shown = new ArrayList<>();
        for (CommonPlace place : items.getValue()) {
            if (CommonPlaceText.INSTANCE.key(place.getName()).contains(query)) {
                shown.add(place);
            }
        }
        return shown;
    }

    /** Saves the places typed into the add dialog; a place already saved under the same key is skipped. */
    public BatchResult addPlaces(String input) {
        return addAll(input);
    }

    @Override
    String text(String entry) {
        return entry;
    }

    @Override
    String key(String text) {
        return CommonPlaceText.INSTANCE.key(text);
    }

    @Override
    String keyOf(CommonPlace place) {
        return CommonPlaceText.INSTANCE.key(place.getName());
    }

    @Override
    CommonPlace create(String text, long now) {
        return new CommonPlace(UUID.randomUUID().toString(), text, 0, 0L, now, now);
    }
}
