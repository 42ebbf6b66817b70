/*
 * Defines the scoreboard's tab catalog and its top-level composable screen. The static block
 * builds four categories, each a title resource with an ordered list of tabs. Each tab pairs a
 * label resource, a game type and a short icon string. ScoreboardScreen keeps the selected code in
 * remembered state and shows a setup sheet driven by that state. It also lays out a background
 * body whose lambda reads the same state together with the Android context and the device
 * language.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.SourcePage;

import java.util.ArrayList;
import java.util.List;

public abstract class ScoreboardTabs {

    /**
     * Four categories in list order: sports with 18 tabs, billiards with 4, card games with 4 and
     * a last group with 3.
     */
    public static final List scoreboardCategories;

    static {

        // Several tabs share an icon string, so the icon does not identify a tab. Each game type
        // appears exactly once across all categories.
        scoreboardCategories = CollectionUtils.listOf(
                new ScoreboardCategory[]{
                        new ScoreboardCategory(R.string.scoreboard_sports, CollectionUtils.listOf(
                                new ScoreboardTab[]{
                                        new ScoreboardTab(R.string.tab_badminton, GameType.BADMINTON, "\uD83C\uDFF8"),
                                        new ScoreboardTab(R.string.tab_tennis, GameType.TENNIS, "\uD83C\uDFBE"),
                                        new ScoreboardTab(R.string.tab_pingpong, GameType.PINGPONG, "\uD83C\uDFD3"),
                                        new ScoreboardTab(R.string.project_pickleball, GameType.PICKLEBALL, "\uD83C\uDFBE"),
                                        new ScoreboardTab(R.string.game_type_shuttlecock, GameType.SHUTTLECOCK, "\uD83C\uDFF8"),
                                        new ScoreboardTab(R.string.game_type_squash, GameType.SQUASH, "\uD83C\uDFBE"),
                                        new ScoreboardTab(R.string.game_type_soft_tennis, GameType.SOFT_TENNIS, "\uD83C\uDFBE"),
                                        new ScoreboardTab(R.string.game_type_padel, GameType.PADEL, "\uD83C\uDFBE"),
                                        new ScoreboardTab(R.string.tab_football, GameType.FOOTBALL, "⚽"),
                                        new ScoreboardTab(R.string.game_type_football_5v5, GameType.FOOTBALL_5V5, "⚽"),
                                        new ScoreboardTab(R.string.tab_basketball, GameType.BASKETBALL, "\uD83C\uDFC0"),
                                        new ScoreboardTab(R.string.tab_three_basketball, GameType.THREE_BASKETBALL, "\uD83C\uDFC0"),
                                        new ScoreboardTab(R.string.game_type_basketball_training, GameType.BASKETBALL_TRAINING, "\uD83C\uDFC0"),
                                        new ScoreboardTab(R.string.tab_volleyball, GameType.VOLLEYBALL, "\uD83C\uDFD0"),
                                        new ScoreboardTab(R.string.tab_beach_volleyball, GameType.BEACH_VOLLEYBALL, "\uD83C\uDFD0"),
                                        new ScoreboardTab(R.string.tab_air_volleyball, GameType.AIR_VOLLEYBALL, "\uD83C\uDFD0"),
                                        new ScoreboardTab(R.string.project_archery, GameType.ARCHERY_DUAL, "\uD83C\uDFF9"),
                                        new ScoreboardTab(R.string.tab_boxing, GameType.BOXING, "\uD83E\uDD4A")
                                }
                        )),
                        new ScoreboardCategory(R.string.scoreboard_billiards, CollectionUtils.listOf(
                                new ScoreboardTab[]{
                                        new ScoreboardTab(R.string.tab_billiards, GameType.BILLIARDS, "\uD83C\uDFB1"),
                                        new ScoreboardTab(R.string.tab_snooker, GameType.SNOOKER, "\uD83C\uDFB1"),
                                        new ScoreboardTab(R.string.tab_eight_ball, GameType.EIGHT_BALL, "\uD83C\uDFB1"),
                                        new ScoreboardTab(R.string.tab_nine_ball, GameType.NINE_BALL, "\uD83C\uDFB1")
                                }
                        )),
                        new ScoreboardCategory(R.string.scoreboard_card_games, CollectionUtils.listOf(
                                new ScoreboardTab[]{
                                        new ScoreboardTab(R.string.tab_uno, GameType.UNO, "\uD83C\uDCCF"),
                                        new ScoreboardTab(R.string.tab_doudizhu, GameType.DOUDIZHU, "\uD83C\uDCCF"),
                                        new ScoreboardTab(R.string.tab_guandan, GameType.GUANDAN, "\uD83C\uDCCF"),
                                        new ScoreboardTab(R.string.tab_shengji, GameType.SHENGJI, "\uD83C\uDCCF")
                                }
                        )),
                        new ScoreboardCategory(R.string.scoreboard_cards, CollectionUtils.listOf(
                                new ScoreboardTab[]{
                                        new ScoreboardTab(R.string.tab_foosball, GameType.FOOSBALL, "⚽"),
                                        new ScoreboardTab(R.string.tab_simple_score, GameType.SIMPLE_SCORE, "\uD83D\uDD22"),
                                        new ScoreboardTab(R.string.tab_multi_score, GameType.MULTI_SCOREBOARD, "\uD83D\uDC65")
                                }
                        ))
                }
        );

        ArrayList codes = new ArrayList<>();
        for (Object category : ScoreboardTabs.scoreboardCategories) {
            Iterable tabs = ((ScoreboardCategory) category).items;
            Iterable tabItems = tabs;
            ArrayList tabCodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tabItems, 10));
            for (Object o : tabItems) {
                tabCodes.add(((ScoreboardTab) o).gameType);
            }
            CollectionsExt.addAll(tabCodes, codes);
        }
        CollectionUtils2.toSet(codes);
    }


    public static final void ScoreboardScreen(Modifier modifier, BinaryComposable content, Composer composer, int changed) {
        composer.startRestartGroup(1456190932);
        // dirty ORs in 6, then 32 if content changed or 16 if not. Example: changed 0 with
        // unchanged content gives 22, and 22 & 0x13 = 18, so the body may skip. Changed content
        // gives 38, and 38 & 0x13 = 2, so it recomposes.
        int dirty = changed | 6 | (composer.changed(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context, the theme colors and the first locale's language come from composition
            // locals and are captured by ScoreboardBody below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ButtonState colors = (ButtonState) composer.consume(ThemeLocals.localColors);
            String language = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0)
                    .getLanguage();
            // The first composition stores a structural mutableStateOf(null). Later passes get the
            // same object back, so the selected code survives recomposition.
            Object active = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (active == empty) {
                active = StateFactory.mutableStateOf(null, StatePolicies.STRUCTURAL);
                composer.updateRememberedValue(active);
            }
            MutableValue textState = (MutableValue) active;
            // Reading the value during composition subscribes this scope, so a write through the
            // setter recomposes the screen with the new code.
            String activeCode = (String) textState.getValue();
            SourcePage sourcePage = SourcePage.SCOREBOARD;
            // The setter is remembered so SetupSheet gets the same callback instance on every
            // recomposition.
            Object stateSetter = composer.rememberedValue();
            if (stateSetter == empty) {
                stateSetter = new StateLambdas(28, textState);
                composer.updateRememberedValue(stateSetter);
            }
            // The sheet receives the current code, the SCOREBOARD source page, the setter and the
            // content. Shifting dirty left by 15 and masking it moves content's change bits into
            // the slot the sheet expects for that parameter.
            SetupSheetKt.SetupSheet(
                    activeCode,
                    sourcePage,
                    null,
                    null,
                    (Callback) stateSetter,
                    content,
                    composer,
                    dirty << 15 & 0x380000 | 0x6030,
                    44
            );
            Modifier background = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.c,
                    colors.backgroundColor,
                    ComposeUtilsKt.rectangleShape
            );

            // The fixed key keeps the body lambda's identity stable across recompositions. It is
            // built with kind 0, the shared text state, the context and the language.
            Object function = ComposableLambdaFactory.composableLambda(
                    203646690,
                    new ScoreboardBody(0, textState, context, language),
                    composer
            );
            mo2.j(
                    804.0F,
                    background,
                    null,
                    null,
                    function,
                    composer,
                    24582,
                    12
            );
            // Reassigned after the body is emitted, so when the body runs, the restart block below
            // captures EmptyModifier. On the skip path the caller's modifier is kept.
            modifier = EmptyModifier.INSTANCE;
        }
        // When a restart scope exists, its block is set to a ComposeLambda3 holding the original
        // changed flags, the modifier and the content.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda3(changed, 12, modifier, content);
        }
    }
}
