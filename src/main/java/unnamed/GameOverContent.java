/*
 * Composable body for a game-over panel, with every size multiplied by $scale. It emits a column
 * with a title. For a manual end only a message follows; otherwise it adds the game type's display
 * name, an optional two-sided score row and a winner line. The winner key and name come from
 * $playerInfo first and then from $gameResult. Each composer.X call in this method is followed on
 * every path by a composer.q(false), so branches must keep that pairing.
 */
package unnamed;

import android.content.Context;


import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;

import java.util.Iterator;

public final class GameOverContent implements BinaryComposable {
    public final ModifierHolder $this_copy;
    public final float $scale;
    public final boolean $isManualEnd;
    public final ScoreboardDisplayState $gameResult;
    public final MatchSide $playerInfo;
    public final Context $context;

    public GameOverContent(ModifierHolder $this$copy_0, float $scale_0, boolean $isManualEnd_0, ScoreboardDisplayState $gameResult_0, MatchSide $playerInfo_0, Context $context_0) {
        this.$this_copy = $this$copy_0;
        this.$scale = $scale_0;
        this.$isManualEnd = $isManualEnd_0;
        this.$gameResult = $gameResult_0;
        this.$playerInfo = $playerInfo_0;
        this.$context = $context_0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the flags equal 2 and composer.E() is true, only composer.R()
        // runs and nothing below is emitted.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier baseModifier = ModifierUtils.withHolder(modifierCompanion, this.$this_copy);
            float scale = this.$scale;
            // Also reused as the "-" separator's size. For example, scale 1.5 gives 33 here and 36
            // for the horizontal value.
            float verticalPadding = 22.0F * scale;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.o(baseModifier, 24.0F * scale, verticalPadding);
            HorizontalAlignment horizontalAlignment = Alignment.B;
            // Passed to TimerSlider for the column and reused as the manual-end message size
            // (16*scale).
            float spacing = 16.0F * scale;
            MeasurePolicyHolder columnPolicy = ColumnPolicies.measurePolicy(new TimerSlider(spacing, true, NoOpLambda.alignment), horizontalAlignment, composer, 48);
            // Captured before the node is set up. The key-hash update below runs only when
            // composer.O is true or composer.N() differs from this value.
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            // Node setup order: b0, then l(factory) or k0 depending on composer.O, then measure
            // policy, local map, key hash and modifier. The score row repeats the same sequence.
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            NoOpLambda setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NoOpLambda setLocalMap = ComposeNode.setCompositionLocalMap;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            NoOpLambda setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.O || !ComposeUtilsKt.areEqual(composer.N(), keyHash)) {
                JsonObjects.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NoOpLambda setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(composer, setModifier, columnModifier);
            boolean isManualEnd = this.$isManualEnd;
            // isManualEnd picks the title string and also decides whether the rest of the body is
            // only the message.
            String title = StringResolver.resolve(isManualEnd ? R.string.display_manual_game_end_title : R.string.game_over_title, composer);
            // Title size is 20*scale, for example 30 at scale 1.5.
            long titleSize = Closeables.pack(20.0F * scale, 4294967296L);
            TextAlignment titleWeight = TextAlignment.TITLE;
            long textColor = ColorFilterHolder.DEFAULT;
            ButtonKt.text(title, null, textColor, titleSize, titleWeight, null, 0L, new TimerTextTransform(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130514);
            if (isManualEnd) {
                composer.X(-317100447);
                String message = StringResolver.resolve(R.string.display_manual_game_end_message, composer);
                // The message reuses spacing as its size and is drawn at 70% alpha of textColor.
                long messageSize = Closeables.pack(spacing, 4294967296L);
                ButtonKt.text(message, null, ColorFilterHolder.withAlpha(0.7F, textColor), messageSize, null, null, 0L, new TimerTextTransform(3), 0L, 0, false, 0, 0, null, null, composer,
                        384, 0, 130546);
                composer.q(false);
            } else {
                composer.X(-316692580);
                GameType.Companion companion = GameType.Companion;
                ScoreboardDisplayState gameResult = this.$gameResult;
                // An unknown gameType yields null, and then only an empty X/q(false) pair is
                // emitted instead of the name.
                GameType type = companion.fromValue(gameResult.gameType);
                if (type == null) {
                    composer.X(-316680832);
                    composer.q(false);
                } else {
                    composer.X(-316680831);
                    String displayName = companion.getDisplayName(this.$context, type);
                    long nameSize = Closeables.pack(14.0F * scale, 4294967296L);
                    ButtonKt.text(displayName, null, ColorFilterHolder.withAlpha(0.6F, textColor), nameSize, TextAlignment.HIGHLIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196992, 0, 131026);
                    composer.q(false);
                }
                MatchSide playerInfo = this.$playerInfo;
                // The score row appears only when playerInfo exists and its showResult flag is
                // set. Otherwise the empty group keyed -335474333 is emitted.
                if (playerInfo != null && playerInfo.showResult) {
                    composer.X(-316229781);
                    Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                    RowMeasurePolicyHolder rowPolicy = RowPolicies.measurePolicy(ComposeHelpers.rowArrangement, Alignment.y, composer, 54);
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocalMap = composer.m();
                    Modifier materializedRowModifier = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !ComposeUtilsKt.areEqual(composer.N(), rowKeyHash)) {
                        JsonObjects.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materializedRowModifier);
                    String firstName = playerInfo.leftName;
                    String winnerKey = playerInfo.winnerId;
                    String firstScore = playerInfo.leftScoreText;
                    // A side is marked as the winner when winnerId equals its team id. The right
                    // column applies the same test against rightTeamId.
                    boolean firstWins = ComposeUtilsKt.areEqual(winnerKey, playerInfo.leftTeamId);
                    RowWeights rowScope = RowWeights.INSTANCE;
                    MatchScoreboardRenderer.scoreColumn(firstName, firstScore, firstWins, scale, rowScope.weight(modifierCompanion, 1.0F), (xh0) composer, 0);
                    // The "-" separator uses verticalPadding (22*scale) as its size and is drawn
                    // at 50% alpha.
                    long separatorSize = Closeables.pack(verticalPadding, 4294967296L);
                    ButtonKt.text("-", null, ColorFilterHolder.withAlpha(0.5F, textColor), separatorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390,
                            0, 131058);
                    MatchScoreboardRenderer.scoreColumn(playerInfo.rightName, playerInfo.rightScoreText, ComposeUtilsKt.areEqual(winnerKey, playerInfo.rightTeamId), scale, rowScope.weight(modifierCompanion, 1.0F), (xh0) composer, 0);
                    // One q(true) follows each node's setup sequence: here for the row, and at the
                    // end of the body for the column. Keep them matched when moving code.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X(-335474333);
                    composer.q(false);
                }
                composer.X(-259257450);
                // The winner format uses this Context read from the composer, while the display
                // name above uses the stored $context.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                String winnerLine = null;
                // Stays empty, and no winner line is drawn, when no key or no name can be found.
                String winnerText = "";
                resolveWinner: {
                    String winnerKey;
                    // Winner key order is playerInfo.winnerId, then gameResult.result.winnerId.
                    // With neither, the group opened above is closed and the block is left early.
                    if (playerInfo == null || (winnerKey = playerInfo.winnerId) == null) {
                        DisplayResult winner = gameResult.result;
                        if (winner != null) {
                            winnerKey = winner.winnerId;
                        } else {
                            winnerKey = null;
                        }
                        if (winnerKey == null) {
                            composer.q(false);
                            break resolveWinner;
                        }
                    }
                    // The literal key "draw" shows the draw string instead of a name. Each of the
                    // three paths closes the group opened above with exactly one q(false).
                    if (winnerKey.equals("draw")) {
                        winnerText = JsonObjects.stringResourceInGroup(composer, -1187241408, R.string.display_draw, composer, false);
                        composer.q(false);
                    } else {
                        composer.X(-1215060436);
                        composer.q(false);
                        String winnerName;
                        findName: {
                            // Name order is playerInfo.winnerName, then the first player whose id
                            // matches the key, then the first team whose id matches. Example: with
                            // no winnerName and no matching player, a team with id t1 and name Red
                            // gives the winner format filled with Red for key t1.
                            if (playerInfo == null || (winnerName = playerInfo.winnerName) == null) {
                                // A null players list skips straight to the team search.
                                // gameResult.teams must be non-null once the search gets there.
                                Iterable scores = gameResult.players;
                                if (scores != null) {
                                    Iterator iterator = scores.iterator();
                                    Object candidate;
                                    // Leaves candidate null when the iterator runs out without a
                                    // match.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!ComposeUtilsKt.areEqual(((ScoreEntry) candidate).id, winnerKey));
                                    ScoreEntry scoreEntry = (ScoreEntry) candidate;
                                    if (scoreEntry != null) {
                                        winnerName = scoreEntry.name;
                                        break findName;
                                    }
                                }
                                Iterator iterator = gameResult.teams.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!ComposeUtilsKt.areEqual(((TeamEntry) candidate).id, winnerKey));
                                TeamEntry teamEntry = (TeamEntry) candidate;
                                if (teamEntry != null) {
                                    winnerName = teamEntry.name;
                                } else {
                                    winnerName = null;
                                }
                            }
                        }
                        if (winnerName != null) {
                            winnerLine = context.getString(R.string.display_winner_format, winnerName);
                        }
                        if (winnerLine != null) {
                            winnerText = winnerLine;
                        }
                        composer.q(false);
                    }
                }
                // The winner line is drawn at 18*scale in a fixed ARGB colour, and only when some
                // text was resolved.
                if (winnerText.length() > 0) {
                    composer.X(-315310383);
                    long winnerSize = Closeables.pack(18.0F * scale, 4294967296L);
                    TextAlignment winnerWeight = TextAlignment.HIGHLIGHT;
                    ButtonKt.text(winnerText, null, ColorFactory.fromArgb(4280468830L), winnerSize, winnerWeight, null, 0L, new TimerTextTransform(3), 0L, 2, false, 2, 0, null, null,
                            composer, 196992, 48, 120274);
                    composer.q(false);
                } else {
                    composer.X(-335474333);
                    composer.q(false);
                }
                composer.q(false);
            }
            // This empty X/q(false) pair runs on every path before the column's final q(true).
            composer.X(-335474333);
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
