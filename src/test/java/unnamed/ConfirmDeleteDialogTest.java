/*
 * Hosts ConfirmDeleteDialog on its own inside a launched MainActivity and drives it through the
 * Java-facing Compose test helpers. Two counters record how often the settings callback and the
 * delete callback run. The menu is reopened before each choice because picking an item closes it.
 * The test checks that Settings runs once, that Cancel deletes nothing, and that a confirmed
 * Delete calls the delete callback exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import com.landevex.jifen.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ConfirmDeleteDialog (ViewModelScopes.kt): the overflow menu, and a delete that runs only when confirmed. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDeleteDialogTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * These are fields rather than locals so the lambdas in the test can increment them.
     */
    private int settingsOpened;
    private int deletes;

    private boolean shows(String text) {
        // The three false arguments are substring, ignoreCase and useUnmergedTree.
        // fetchSemanticsNodes(false, "") does not require a root, so an absent text yields false
        // instead of an error.
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, text, false, false, false));
        compose.waitForIdle();
    }

    private void openMenu() {
        // onNode fails unless exactly one node matches. This call therefore relies on the menu's
        // anchor being the only clickable node while both the menu and the dialog are closed.
        ActionsKt.performClick(compose.onNode(FiltersKt.hasClickAction(), false));
        compose.waitForIdle();
    }

    @Test
    public void deletesOnlyWhenTheDialogIsConfirmed() {
        Callback onSettings = () -> { settingsOpened++; return kotlin.Unit.INSTANCE; };
        Callback onDelete = () -> { deletes++; return kotlin.Unit.INSTANCE; };
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The activity's content is replaced by this one composable. It is called with the
            // host's composer and 0 for changed.
            scenario.onActivity(activity -> ComposeHost.setContent(activity, new ComposeContent((BinaryComposable) (composer, changed) -> {
                ViewModelScopesKt.ConfirmDeleteDialog(true, onSettings, onDelete, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, true, 1)));
            compose.waitForIdle();

            openMenu();
            click("Settings");
            assertEquals(1, settingsOpened);
            // Choosing Settings also closes the menu.
            assertFalse(shows("Settings"));

            // Cancel closes the dialog and deletes nothing.
            openMenu();
            click("Delete");
            assertTrue(shows("Delete record?"));
            assertTrue(shows("This record will be deleted for good."));
            click("Cancel");
            assertFalse(shows("Delete record?"));
            // Cancel must not reach the delete callback at all.
            assertEquals(0, deletes);

            // Confirming closes the dialog and deletes once.
            openMenu();
            click("Delete");
            // The first click hits the menu item. The second hits the dialog's confirm button,
            // which has the same text. onNodeWithText finds it only because the menu's item is
            // gone by then.
            click("Delete");
            assertFalse(shows("Delete record?"));
            assertEquals(1, deletes);
            // The settings count is still 1, so the delete path never runs the settings callback.
            assertEquals(1, settingsOpened);
        }
    }
}
