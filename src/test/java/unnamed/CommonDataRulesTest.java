/*
 * Checks the rules for saved names and places on the app's store under Robolectric. Both lists are
 * cleared before every test. One test calls NameMapKeys.normalizeList directly, one records name
 * uses through CommonDataStore and reads them back, and one drives both view models' batch adds
 * and searches. The names helper flattens a list to type:name:count strings so a whole list fits
 * in one assertion. The use-count test compares sets because it does not check order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.model.CommonName;
import com.landevex.jifen.model.CommonPlace;
import com.landevex.jifen.model.NameType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved names' and places' rules: merging by kind and key, order by use, counting a use, adding in batches. */
@RunWith(RobolectricTestRunner.class)
public class CommonDataRulesTest {
    /**
     * The one Application handed to the store calls and to both view models below.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Runs before every test, so entries saved by one test cannot change another test's use counts
     * or batch results.
     */
    @Before
    public void empty() {
        CommonDataStore.clearNames(app);
        CommonDataStore.clearPlaces(app);
    }

    private static List<String> names(List<CommonName> list) {
        List<String> out = new ArrayList<>();
        for (CommonName name : list) {
            // For example, a TEAM entry named red team with 3 uses becomes TEAM:red team:3.
            out.add(name.getType() + ":" + name.getName() + ":" + name.getUseCount());
        }
        return out;
    }

    @Test
    public void namesMergeWithinTheirKindAndTheMostRecentlyUsedComeFirst() {
        // Entries a and c are both TEAM and differ only in case and spaces, so they merge into
        // one. Entry d has the same words but is a PLAYER, so it stays separate.
        List<CommonName> saved = Arrays.asList(
                new CommonName("a", "Red  Team", NameType.TEAM, 1, 100L, 10L, 100L),
                new CommonName("b", "ann", NameType.PLAYER, 5, 50L, 10L, 50L),
                new CommonName("c", " red team", NameType.TEAM, 3, 20L, 5L, 200L),
                new CommonName("d", "Red Team", NameType.PLAYER, 0, 0L, 10L, 10L));
        // The supplier always returns 1000, so nothing the normalizer draws from it varies between
        // runs.
        List<CommonName> list = NameMapKeys.normalizeList(saved, () -> 1000L);
        // One TEAM entry: the first id, the newer spelling, the larger count and last use, the earlier creation.
        assertEquals(Arrays.asList("TEAM:red team:3", "PLAYER:ann:5", "PLAYER:Red Team:0"), names(list));
        assertEquals("a", list.get(0).getId());
        // A creation time of 5 is c's, the earlier of 10 and 5, although the id kept is a's.
        assertEquals(5L, list.get(0).getCreateTime());
    }

    @Test
    public void pickingANameCountsAUseOfTheSavedOneOrSavesIt() {
        CommonDataStore.recordNameUse(app, NameType.TEAM, " Lions ");
        // " Lions " after trimming and LIONS after case folding match the same TEAM entry, so it
        // ends with 2 uses and keeps the first spelling.
        CommonDataStore.recordNameUse(app, NameType.TEAM, "LIONS");
        CommonDataStore.recordNameUse(app, NameType.PLAYER, "Lions");
        // A name of only spaces saves nothing: no third entry appears.
        CommonDataStore.recordNameUse(app, NameType.PLAYER, "   ");
        assertEquals(new HashSet<>(Arrays.asList("TEAM:Lions:2", "PLAYER:Lions:1")),
                new HashSet<>(names(CommonDataStore.loadNames(app))));
    }

    @Test
    public void batchesSkipWhatIsSavedAndSearchFolds() {
        CommonNamesViewModel names = new CommonNamesViewModel(app);
        // The input splits at the newline and the comma into three names. The second ann repeats
        // Ann inside the same batch and counts as neither added nor skipped, which gives 2 added
        // and 0 skipped.
        assertEquals(new BatchResult(2, 0), names.addNames("Ann\nBob, ann"));
        names.type.setValue(NameType.TEAM);
        // Ann exists only as a PLAYER, so it does not block a TEAM Ann.
        assertEquals(new BatchResult(1, 0), names.addNames("Ann"));
        names.type.setValue(NameType.PLAYER);
        // The ideographic comma also splits. bob and ANN match saved players regardless of case
        // and are skipped, and only Cy is added.
        assertEquals(new BatchResult(1, 2), names.addNames("bob\u3001ANN, Cy"));
        // The query is trimmed and case-folded, so b matches Bob alone among Ann, Bob and Cy.
        names.query.setValue(" b ");
        assertEquals(1, names.shownNames().size());

        CommonPlacesViewModel places = new CommonPlacesViewModel(app);
        // Runs of spaces collapse, which stores Gym A. That is why gym a is skipped below and the
        // query GYM  a finds it.
        assertEquals(new BatchResult(2, 0), places.addPlaces("Gym   A, Pool"));
        assertEquals(new BatchResult(0, 1), places.addPlaces("gym a"));
        places.query.setValue("GYM  a");
        List<CommonPlace> shown = places.shownPlaces();
        assertEquals(1, shown.size());
        assertEquals("Gym A", shown.get(0).getName());
    }
}
