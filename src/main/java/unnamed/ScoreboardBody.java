package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Content bodies of the score tab, chosen by kind. Kind 0 (ScoreboardTabs.ScoreboardScreen, the content of its
 * width-limited container mo2.j): the game catalogue, ScoreboardTabs.scoreboardCategories category by category.
 * Picking a game stores its GameType value in activeCode, which opens that game's setup sheet. language (the device
 * language) is for ComposeHelpers.orderGameTypesForLocale, which orders each category's games for it (in English
 * shuttlecock and air volleyball left out, tennis, pickleball, badminton and table tennis first); ComposeHelpers is
 * not in the build yet, so until it is the games keep the catalogue's order:
 * {@code ComposeHelpers.orderGameTypesForLocale(category.items, this.language, tab -> ((ScoreboardTab) tab).gameType)}
 * takes the place of {@code category.items} below then.
 */
public final class ScoreboardBody implements xs1 {
    public final int kind;
    public final MutableValue activeCode;
    public final Context context;
    public final String language;

    public ScoreboardBody(int kind, MutableValue activeCode, Context context, String language) {
        this.kind = kind;
        this.activeCode = activeCode;
        this.context = context;
        this.language = language;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedFlags;
        if (this.kind != 0) {
            throw new IllegalStateException("ScoreboardBody kind " + this.kind);
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<List<ScoreboardTab>> categories = new ArrayList<>();
        HashMap<ScoreboardTab, String> names = new HashMap<>();
        for (Object item : ScoreboardTabs.scoreboardCategories) {
            ScoreboardCategory category = (ScoreboardCategory) item;
            titles.add(this.context.getString(category.titleRes));
            ArrayList<ScoreboardTab> tabs = new ArrayList<>();
            for (Object tab : category.items) {
                tabs.add((ScoreboardTab) tab);
                names.put((ScoreboardTab) tab, this.context.getString(((ScoreboardTab) tab).titleRes));
            }
            categories.add(tabs);
        }
        MutableValue activeCode = this.activeCode;
        ScoreCatalogueKt.ScoreCatalogue(titles, categories, names, tab -> {
            activeCode.setValue(tab.gameType.getValue());
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        return Unit.INSTANCE;
    }
}
