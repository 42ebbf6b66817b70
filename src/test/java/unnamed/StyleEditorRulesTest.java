/*
 * Checks the style editor's actions against a two-sided badminton capability set and a classic
 * profile. The actions read and write MutableValue states. ApplyColorAction compares the profile
 * before and after an edit and may leave a PendingColorApply offer. ConfirmApplyAction turns that
 * offer into a new profile through the change callback and clears it. capabilities.withTheme and
 * the DispatchLambda reset each rebuild a whole profile.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the style editor rests on: a text colour offered for the same side (only when it changed) and applied to
 * every text of that side, a theme pick, and the reset to the classic board.
 */
@RunWith(RobolectricTestRunner.class)
public class StyleEditorRulesTest {
    private final StyleCapabilities capabilities = StyleCapabilities.twoSided(GameType.BADMINTON);
    /**
     * Serif font and a 1.2 main-score size, so the reset can be seen to bring both back to default
     * and 1.0.
     */
    private final ScoreboardStyleProfileV2 classic = new ScoreboardStyleProfileV2("badminton", "default", "serif",
            Collections.singletonMap("mainScore", 1.2F), null, null, null);

    private static MutableValue state(Object value) {
        return (MutableValue) StateFactory.mutableState(value, MutationPolicy.STRUCTURAL);
    }

    @Test
    public void aNewTextColourIsOfferedForTheSameSideAndAppliedToEveryTextThere() {
        ScoreboardStyleProfileV2 edited = StyleProfiles.withTextColor(classic, "mainScore", "side_left", "#22FF55");
        EditorState editor = new EditorState();
        editor.select("mainScore", "side_left");
        MutableValue pending = state(null);

        // Before and after are both classic, so no colour changed: nothing is offered and the
        // panel closes.
        new ApplyColorAction(EditorPanel.ELEMENT, capabilities, "mainScore", classic, classic, "side_left", editor,
                pending).invoke();
        assertNull(pending.getValue());
        assertEquals(EditorPanel.NONE, editor.activePanel.getValue());

        editor.select("mainScore", "side_left");
        // Now the after profile is the edited one, so its new side_left main-score colour is
        // offered for that same slot.
        new ApplyColorAction(EditorPanel.ELEMENT, capabilities, "mainScore", classic, edited, "side_left", editor,
                pending).invoke();
        PendingColorApply offer = (PendingColorApply) pending.getValue();
        assertEquals(new PendingColorApply("#22FF55", "mainScore", "side_left"), offer);

        MutableValue profile = state(edited);
        Func1 onProfileChange = value -> {
            profile.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        // Confirming hands the recoloured profile to onProfileChange and clears the offer; the
        // colour then reaches teamName and setGameScore on side_left but not side_right.
        new ConfirmApplyAction(offer, edited, capabilities, onProfileChange, pending, 11, false).invoke();
        ScoreboardStyleProfileV2 applied = (ScoreboardStyleProfileV2) profile.getValue();
        assertNull(pending.getValue());
        assertEquals("#22FF55", StyleProfiles.elementTextColor(applied, "teamName", "side_left", null));
        assertEquals("#22FF55", StyleProfiles.elementTextColor(applied, "setGameScore", "side_left", null));
        assertNull(StyleProfiles.elementTextColor(applied, "teamName", "side_right", null));
    }

    @Test
    public void aThemeTakesItsColoursAndKeepsTheFontAndTheResetGivesTheClassicBoard() {
        ScoreboardStyleProfileV2 custom = StyleProfiles.withSlotColor(classic, "side_left", "#10B981");
        // The theme replaces the custom #10B981 slot colour with its own and sets a text colour on
        // the other side too, while the serif font stays.
        ScoreboardStyleProfileV2 themed = capabilities.withTheme(custom, "electronic");
        assertEquals("electronic", themed.getThemeCode());
        assertEquals("serif", themed.getFontCode());
        assertEquals("#050505", themed.getSlotColors().get("side_left"));
        assertEquals("#22FF55", StyleProfiles.elementTextColor(themed, "mainScore", "side_right", null));

        EditorState editor = new EditorState();
        editor.open(EditorPanel.BACKGROUND);
        MutableValue editing = state(themed);
        // The reset puts back the default theme and font, drops both colour maps, sets mainScore's
        // size to 1.0 and closes the open background panel.
        new DispatchLambda(GameType.BADMINTON, new StyleSource(null, null, null), editor, editing, 23).invoke();
        ScoreboardStyleProfileV2 reset = (ScoreboardStyleProfileV2) editing.getValue();
        assertEquals("default", reset.getThemeCode());
        assertEquals("default", reset.getFontCode());
        assertNull(reset.getSlotColors());
        assertNull(reset.getTextColors());
        assertEquals(1.0F, reset.getFontSizeMultipliers().get("mainScore"), 0.0F);
        assertEquals(EditorPanel.NONE, editor.activePanel.getValue());
    }
}
