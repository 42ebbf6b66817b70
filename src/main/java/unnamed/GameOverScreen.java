/*
 * Draws the game-over card as a composable lambda: a centered column with a title, a header row
 * showing the game icon and name, a result area chosen by the type of screenState, and an actions
 * area. The actions area holds a full-width new-game button above a row of records, share and exit
 * buttons. Every size, color, shape, text and callback arrives through the constructor and is only
 * read during render. Each layout node is emitted by the same fixed sequence on the composer, and
 * the nodes and groups opened along the way close in reverse order. The share action is cached in
 * the composer's remembered slot, isSharing disables the share button, and shareStatus feeds its
 * label.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.landevex.jifen.model.scoreboard.TeamType;

public final class GameOverScreen implements ComposeFunction3 {
    public final float maxCardWidth;
    /**
     * Switches the layout. When true, the card gets only cardHeight, no palette insets and a
     * weighted result area. When false, the card gets cardHeight with cardMaxHeight and palette
     * insets, and the result area gets a plain resultHeight.
     */
    public final boolean isSingleColumn;
    public final float cardHeight;
    public final float cardMaxHeight;
    public final long cardColor;
    public final CornerShape cardShape;
    public final float titleTopPadding;
    public final float titleBottomPadding;
    public final long textColor;
    public final long titleFontSize;
    public final float headerBottomPadding;
    public final float resultHeight;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float resultBottomPadding;
    public final float resultSpacing;
    public final float actionsBottomPadding;
    public final float actionsSpacing;
    public final String gameIcon;
    public final String gameName;
    public final long gameNameColor;
    /**
     * Selects the result block. WinnerResult, DrawResult and TeamResult each draw their own block
     * followed by a summary line, and null shows emptyMessage. Any other subtype ends render
     * through noWhenBranchMatched.
     */
    public final GameResult screenState;
    public final boolean showScores;
    /**
     * Passed to the draw block both as given and negated, and a true value turns off the team
     * highlight.
     */
    public final boolean isTie;
    /**
     * Handed to the records, share and exit content lambdas, and together with isTie being false
     * it turns on the team highlight.
     */
    public final boolean compactButtons;
    public final String emptyMessage;
    public final Callback onNewGame;
    public final float newGameButtonHeight;
    public final CornerShape buttonShape;
    public final long newGameButtonColor;
    public final float buttonRowSpacing;
    public final Callback onRecords;
    public final float secondaryButtonHeight;
    public final long secondaryButtonColor;
    public final CoroutineScope2 scope;
    public final Context context;
    public final String shareText;
    public final ButtonState shareState;
    public final Callback onExit;
    /**
     * Read on every render to enable or disable sharing, and also handed to the
     * ShareRecordFunction built for the share button.
     */
    public final MutableValue isSharing;
    /**
     * Shown by the share button's content and handed to the share action together with isSharing.
     */
    public final MutableValue shareStatus;

    public GameOverScreen(float maxCardWidth, boolean isSingleColumn, float cardHeight, float cardMaxHeight,
                          long cardColor, CornerShape cardShape, float titleTopPadding, float titleBottomPadding,
                          long textColor, long titleFontSize, float headerBottomPadding, float resultHeight,
                          float horizontalPadding, float verticalPadding, float resultBottomPadding,
                          float resultSpacing, float actionsBottomPadding, float actionsSpacing, String gameIcon,
                          String gameName, long gameNameColor, GameResult screenState, boolean showScores,
                          boolean isTie, boolean compactButtons, String emptyMessage, Callback onNewGame,
                          float newGameButtonHeight, CornerShape buttonShape, long newGameButtonColor,
                          float buttonRowSpacing, Callback onRecords, float secondaryButtonHeight,
                          long secondaryButtonColor, CoroutineScope2 scope, Context context, String shareText,
                          ButtonState shareState, Callback onExit, MutableValue isSharing,
                          MutableValue shareStatus
    ) {
        this.maxCardWidth = maxCardWidth;
        this.isSingleColumn = isSingleColumn;
        this.cardHeight = cardHeight;
        this.cardMaxHeight = cardMaxHeight;
        this.cardColor = cardColor;
        this.cardShape = cardShape;
        this.titleTopPadding = titleTopPadding;
        this.titleBottomPadding = titleBottomPadding;
        this.textColor = textColor;
        this.titleFontSize = titleFontSize;
        this.headerBottomPadding = headerBottomPadding;
        this.resultHeight = resultHeight;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.resultBottomPadding = resultBottomPadding;
        this.resultSpacing = resultSpacing;
        this.actionsBottomPadding = actionsBottomPadding;
        this.actionsSpacing = actionsSpacing;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.gameNameColor = gameNameColor;
        this.screenState = screenState;
        this.showScores = showScores;
        this.isTie = isTie;
        this.compactButtons = compactButtons;
        this.emptyMessage = emptyMessage;
        this.onNewGame = onNewGame;
        this.newGameButtonHeight = newGameButtonHeight;
        this.buttonShape = buttonShape;
        this.newGameButtonColor = newGameButtonColor;
        this.buttonRowSpacing = buttonRowSpacing;
        this.onRecords = onRecords;
        this.secondaryButtonHeight = secondaryButtonHeight;
        this.secondaryButtonColor = secondaryButtonColor;
        this.scope = scope;
        this.context = context;
        this.shareText = shareText;
        this.shareState = shareState;
        this.onExit = onExit;
        this.isSharing = isSharing;
        this.shareStatus = shareStatus;
    }

    /**
     * Receives the layout scope (cast to the layout class c), the composer and the changed flags.
     * It either skips the whole body or emits the complete card.
     */
    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller has not already classified constraints (both bits of 6 clear), the
        // composer is asked, and 4 (changed) or 2 (unchanged) is ORed in. The body is skipped only
        // when the value masked by 0x13 equals 18, meaning bits 1 and 4 are set and bit 0 is
        // clear, and the composer may skip. Example: changed 16 with unchanged constraints gives
        // 18, so the body is skipped; changed 0 gives 2, so it redraws.
        if ((((changed & 6) == 0 ? changed | (composer.changed(constraints) ? 4 : 2) : changed) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card is no wider than the available width minus its margins.
            DimensionDp maxWidth = new DimensionDp(this.maxCardWidth);
            // Sixteen is taken off the value from constraints.c(). A result of 10 would give -6,
            // which the next step raises to 0.
            float available = constraints.c() - 16.0F;
            Comparable availableWidth = RangeUtils.coerceAtLeast(new DimensionDp(available), new DimensionDp(0.0F));
            // The smaller width wins. With maxCardWidth 400 and 300 available the card is 300
            // wide; with 500 available it stays 400; on a tie maxWidth is kept.
            float cardWidth = ((DimensionDp) (maxWidth.compareTo(availableWidth) > 0 ? availableWidth : maxWidth)).value;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier widthModifier = androidx.compose.foundation.layout.d.r(modifier, cardWidth);
            boolean singleColumn = this.isSingleColumn;
            float height = this.cardHeight;
            // Single-column mode passes only cardHeight to d.g, while the other mode passes
            // cardHeight and cardMaxHeight to d.h. cardColor and cardShape are applied over the
            // combined width and height modifier.
            UiModifier cardModifier = androidx.compose.foundation.a.b(widthModifier.then(singleColumn
                    ? androidx.compose.foundation.layout.d.g(modifier, height)
                    : androidx.compose.foundation.layout.d.h(modifier, height, cardMaxHeight)), cardColor, this.cardShape);
            UiModifier insetModifier;
            // Each branch opens a replace group with its own key, even the empty one, so the
            // composer keeps the two layouts' slots apart when the mode flips. Only the
            // multi-column branch reads the current palette.
            if (singleColumn) {
                composer.startReplaceGroup(1367191922);
                composer.endGroup(false);
                insetModifier = modifier;
            } else {
                composer.startReplaceGroup(1367262540);
                insetModifier = GameResult.applyPalette(modifier, GameResult.currentPalette(composer));
                composer.endGroup(false);
            }
            UiModifier columnModifier = cardModifier.then(insetModifier);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // Outer card column: children use the start arrangement and are centered horizontally.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeHelpers.startArrangement, centerHorizontally, composer, 48);
            int columnKey = composer.compoundKeyHash;
            DensityHolder columnLocals = composer.localMap();
            UiModifier materializedColumn = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.factory;
            // This node emission is repeated for every layout node below. It starts a reusable
            // node, creates it when inserting or reuses the existing one otherwise, then writes
            // the measure policy, locals, compound key and modifier in that order. The node has to
            // exist before any setter runs, and each node started here needs a matching end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NoOpLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NoOpLambda setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NoOpLambda setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The compound key is written only on first insertion or when the remembered value
            // differs from the current key, which spares a write on ordinary recompositions.
            if (composer.inserting || !ComposeUtilsKt.areEqual(composer.rememberedValue(), columnKey)) {
                InlineHelpers.updateCompositeKey(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            NoOpLambda setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materializedColumn);
            // The title text is looked up from the game_over_title string resource through the
            // composer.
            String title = StringResolver.resolve(com.bolo.jifen.R.string.game_over_title, composer);
            TextAlignment titleWeight = TextAlignment.Center;
            UiModifier titleModifier = androidx.compose.foundation.layout.a.r(modifier, 0.0F, this.titleTopPadding, 0.0F, this.titleBottomPadding, 5);
            long textColor = this.textColor;
            long titleFontSize = this.titleFontSize;
            // The title is centered, and titleFontSize goes both in the size slot and in the later
            // slot that the game name below fills with its line height.
            ButtonKt.text(
                title,
                titleModifier,
                textColor,
                titleFontSize,
                titleWeight,
                null,
                0L,
                null,
                titleFontSize,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199680,
                6,
                130000
            );

            // Header row: game icon and name.
            UiModifier headerModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, this.headerBottomPadding, 7);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The header row is built from 8.0 with the centering placement, and its children are
            // centered vertically.
            HorizontalPlacement headerPlacement = new HorizontalPlacement(centerHorizontally, 0);
            RowPolicy headerPolicy = Rows.rowMeasurePolicy(new TimerSlider(8.0F, true, headerPlacement), centerVertically, composer, 54);
            int headerKey = composer.compoundKeyHash;
            DensityHolder headerLocals = composer.localMap();
            UiModifier materializedHeader = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ComposeUtilsKt.areEqual(composer.rememberedValue(), headerKey)) {
                InlineHelpers.updateCompositeKey(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedHeader);
            String icon = this.gameIcon;
            // A null gameIcon falls back to a fixed string so the header always shows something;
            // an empty string is passed through as given.
            String iconText = icon == null ? "\ud83c\udfae" : icon;
            ButtonKt.text(
                iconText,
                null,
                0L,
                Closeables.sp(18),
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131062
            );
            // The game name is drawn in gameNameColor at 14 sp with a 20 sp line height, aligned
            // to start.
            long nameFontSize = Closeables.sp(14);
            long nameLineHeight = Closeables.sp(20);
            TextAlignment nameWeight = TextAlignment.Start;
            ButtonKt.text(
                this.gameName,
                null,
                this.gameNameColor,
                nameFontSize,
                nameWeight,
                null,
                0L,
                null,
                nameLineHeight,
                2,
                false,
                2,
                0,
                null,
                null,
                composer,
                199680,
                3126,
                119762
            );
            // Closes the header row node before the result column starts; the card column stays
            // open.
            composer.endGroup(true);

            // Result area: winner, draw, team or an empty summary.
            UiModifier resultWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            float resultHeight = this.resultHeight;
            UiModifier resultSize;
            // In single-column mode the result area takes weight 1 with fill set, so it stretches
            // inside the card, and resultHeight is passed to d.i. Otherwise it gets resultHeight
            // through d.g. With the constant 1 the guard passes and the clamp keeps 1.
            if (singleColumn) {
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument(InlineHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                resultSize = androidx.compose.foundation.layout.d.i(new LayoutWeightElement(weight, true), resultHeight, 0.0F, 2);
            } else {
                resultSize = androidx.compose.foundation.layout.d.g(modifier, resultHeight);
            }
            // Palette insets apply to the result area in both modes, while the card gets them only
            // in multi-column mode.
            UiModifier resultInsets = GameResult.applyPalette(resultWidth.then(resultSize), GameResult.currentPalette(composer));
            float horizontalPadding = this.horizontalPadding;
            float verticalPadding = this.verticalPadding;
            // Equal horizontal and vertical padding go on opposite sides, and resultBottomPadding
            // is then added underneath.
            UiModifier resultModifier = androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.layout.a.q(resultInsets, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    0.0F, 0.0F, 0.0F, this.resultBottomPadding, 7);
            ArrangeLambda resultAlignment = new ArrangeLambda(2, 24);
            // Result children are spaced using resultSpacing and centered horizontally.
            ColumnPolicy resultPolicy = Columns.columnMeasurePolicy(new TimerSlider(this.resultSpacing, false, resultAlignment), centerHorizontally, composer, 48);
            int resultKey = composer.compoundKeyHash;
            DensityHolder resultLocals = composer.localMap();
            UiModifier materializedResult = ComposedModifiers.materialize(composer, resultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, resultPolicy);
            NodeUpdater.set(composer, setLocals, resultLocals);
            if (composer.inserting || !ComposeUtilsKt.areEqual(composer.rememberedValue(), resultKey)) {
                InlineHelpers.updateCompositeKey(resultKey, composer, resultKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedResult);
            GameResult result = this.screenState;
            boolean showScores = this.showScores;
            boolean compactButtons = this.compactButtons;
            // Each result type opens its own replace group key so the composer does not mix the
            // slots of different blocks. For a winner, labels override numbers: with scoreLabel
            // null and scoreValue 120 the score reads 120, and with scoreLabel set the label is
            // shown. detailLabel and detailValue follow the same rule.
            if (result instanceof WinnerResult) {
                composer.startReplaceGroup(-411930183);
                WinnerResult winner = (WinnerResult) result;
                String winnerTitle = winner.title;
                String winnerSubtitle = winner.subtitle;
                String scoreLabel = winner.scoreLabel;
                String scoreText = scoreLabel == null ? String.valueOf(winner.scoreValue) : scoreLabel;
                String detailLabel = winner.detailLabel;
                GameOverBlocks.winnerBlock(
                    winnerTitle, winnerSubtitle, scoreText, detailLabel == null ? String.valueOf(winner.detailValue) : detailLabel,
                    winner.highlight, showScores, composer, 0
                );
                // Every non-empty result ends with a summary line given null text and true; only
                // the empty case passes emptyMessage and false.
                GameOverBlocks.summaryLine(null, textColor, true, composer, 384, 1);
                composer.endGroup(false);
            } else {
                boolean isTie = this.isTie;
                if (result instanceof DrawResult) {
                    composer.startReplaceGroup(-411101088);
                    DrawResult draw = (DrawResult) result;
                    // The draw block receives isTie and its negation, so exactly one of the two
                    // flags is true.
                    GameOverBlocks.drawBlock(draw.title, draw.subtitle, isTie, !isTie, composer, 0);
                    GameOverBlocks.summaryLine(null, textColor, true, composer, 384, 1);
                    composer.endGroup(false);
                } else if (result instanceof TeamResult) {
                    composer.startReplaceGroup(-410474919);
                    TeamResult teams = (TeamResult) result;
                    String teamTitle = teams.title;
                    // All three team scores are turned into text with String.valueOf, and only the
                    // first two come with labels.
                    String scoreA = String.valueOf(teams.scoreA);
                    String labelA = teams.labelA;
                    String scoreB = String.valueOf(teams.scoreB);
                    String labelB = teams.labelB;
                    String scoreC = String.valueOf(teams.scoreC);
                    TeamType team = teams.team;
                    boolean highlightTeam;
                    // The team is highlighted only when compactButtons is true and isTie is false,
                    // so compact buttons with a tie give no highlight.
                    if (compactButtons && !isTie) {
                        highlightTeam = true;
                    } else {
                        highlightTeam = false;
                    }
                    GameOverBlocks.teamBlock(
                        teamTitle,
                        scoreA,
                        labelA,
                        scoreB,
                        labelB,
                        scoreC,
                        team,
                        showScores,
                        highlightTeam,
                        composer,
                        0
                    );
                    GameOverBlocks.summaryLine(null, textColor, true, composer, 384, 1);
                    composer.endGroup(false);
                } else {
                    // A non-null GameResult of any other type opens and closes an empty group,
                    // then reports the unmatched branch and returns null before the actions are
                    // drawn.
                    if (result != null) {
                        composer.startReplaceGroup(-567478701);
                        composer.endGroup(false);
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                    }
                    // A null result shows emptyMessage as its only line.
                    composer.startReplaceGroup(-409438992);
                    GameOverBlocks.summaryLine(this.emptyMessage, textColor, false, composer, 0, 4);
                    composer.endGroup(false);
                }
            }
            // Closes the result column, leaving only the card column open before the actions.
            composer.endGroup(true);

            // Actions: new game, then records, share and exit in a row.
            UiModifier actionsModifier = androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(modifier, 1.0F), horizontalPadding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, this.actionsBottomPadding, 7);
            NoOpLambda actionsAlignment = NoOpLambda.INSTANCE;
            // Actions column: children are spaced using actionsSpacing and aligned to start, with
            // horizontalPadding on both sides and actionsBottomPadding below.
            ColumnPolicy actionsPolicy = Columns.columnMeasurePolicy(new TimerSlider(this.actionsSpacing, true, actionsAlignment), Alignments.start, composer, 0);
            int actionsKey = composer.compoundKeyHash;
            DensityHolder actionsLocals = composer.localMap();
            UiModifier materializedActions = ComposedModifiers.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !ComposeUtilsKt.areEqual(composer.rememberedValue(), actionsKey)) {
                InlineHelpers.updateCompositeKey(actionsKey, composer, actionsKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedActions);
            Callback onNewGame = this.onNewGame;
            // The new-game callback is wrapped in an ActionWrapper kept in the composer's
            // remembered slot. A new wrapper is made only when onNewGame changed or the slot still
            // holds the empty marker, so recompositions keep the same instance.
            boolean newGameChanged = composer.changed(onNewGame);
            Object newGameAction = composer.rememberedValue();
            EmptyMarker empty = SharedPoolHolder.POOL;
            if (newGameChanged || newGameAction == empty) {
                newGameAction = new ActionWrapper(6, onNewGame);
                composer.updateRememberedValue(newGameAction);
            }
            Callback newGameCallback = (Callback) newGameAction;
            UiModifier newGameModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(modifier, 1.0F), this.newGameButtonHeight), "game_over_new_game");
            ColorSet newGameColors = ButtonColors.colors(this.newGameButtonColor, 0L, 0L, 0L, composer, 14);
            ComposableContent newGameContent = ComposeHelpers.defaultSpec;
            CornerShape buttonShape = this.buttonShape;
            // The new-game button is full width at newGameButtonHeight, uses the default spec
            // content and shares buttonShape with the other buttons.
            PanelContentKt.panel(
                newGameCallback,
                newGameModifier,
                false,
                buttonShape,
                newGameColors,
                null,
                null,
                null,
                newGameContent,
                composer,
                805306368,
                484
            );
            UiModifier rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            HorizontalPlacement rowPlacement = new HorizontalPlacement(centerHorizontally, 0);
            // The secondary buttons share one row, spaced using buttonRowSpacing, centered
            // horizontally and aligned to the top.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new TimerSlider(this.buttonRowSpacing, true, rowPlacement), Alignments.top, composer, 0);
            int rowKey = composer.compoundKeyHash;
            DensityHolder rowLocals = composer.localMap();
            UiModifier materializedRow = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeUtilsKt.areEqual(composer.rememberedValue(), rowKey)) {
                InlineHelpers.updateCompositeKey(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedRow);
            WeightedRowScope rowScope = WeightedRowScope.INSTANCE;
            // Records, share and exit each take weight 1, so they split the row's width evenly.
            // All three use secondaryButtonHeight, secondaryButtonColor and a padding of 2 on
            // every side.
            UiModifier recordsWeight = rowScope.weight(modifier, 1.0F);
            float secondaryHeight = this.secondaryButtonHeight;
            UiModifier recordsModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(recordsWeight, secondaryHeight),
                    "game_over_records");
            long secondaryColor = this.secondaryButtonColor;
            ColorSet recordsColors = ButtonColors.colors(secondaryColor, 0L, 0L, 0L, composer, 14);
            ButtonPadding recordsPadding = new ButtonPadding(2.0F, 2.0F, 2.0F, 2.0F);
            // Records and exit content both come from ActionLambda, told apart by the first
            // argument 1 or 0, and each is built under its own lambda key. Both receive textColor
            // and compactButtons.
            ComposableContent recordsContent = ComposableLambdaFactory.composableLambda(169498151, new ActionLambda(1, textColor, compactButtons), composer);
            PanelContentKt.panel(
                this.onRecords,
                recordsModifier,
                false,
                buttonShape,
                recordsColors,
                null,
                null,
                recordsPadding,
                recordsContent,
                composer,
                817889280,
                356
            );
            MutableValue isSharing = this.isSharing;
            // The share button is disabled while isSharing holds true, and a false value enables
            // it again on the next render.
            boolean shareEnabled = !(Boolean) isSharing.getValue();
            UiModifier shareModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(rowScope.weight(modifier, 1.0F), secondaryHeight),
                    "game_over_share");
            ColorSet shareColors = ButtonColors.colors(secondaryColor, 0L, 0L, 0L, composer, 14);
            ButtonPadding sharePadding = new ButtonPadding(2.0F, 2.0F, 2.0F, 2.0F);
            CoroutineScope2 scope = this.scope;
            // The share action is keyed on four inputs: scope and context through changedInstance,
            // shareText and shareState through changed. Any change, or an empty slot, builds a new
            // ShareRecordFunction. isSharing and shareStatus are not keyed, so the cached action
            // keeps the holders it was built with until one of the four inputs changes.
            boolean scopeChanged = composer.changedInstance(scope);
            Context context = this.context;
            boolean contextChanged = scopeChanged | composer.changedInstance(context);
            String shareText = this.shareText;
            boolean textChanged = contextChanged | composer.changed(shareText);
            ButtonState shareState = this.shareState;
            boolean stateChanged = textChanged | composer.changed(shareState);
            Object shareAction = composer.rememberedValue();
            MutableValue shareStatus = this.shareStatus;
            if (stateChanged || shareAction == empty) {
                shareAction = new ShareRecordFunction(scope, isSharing, context, shareText, shareState, shareStatus);
                composer.updateRememberedValue(shareAction);
            }
            // Unlike the other three buttons, share passes its computed enabled flag and the mask
            // 352 where records and exit pass 356; the two masks differ only in bit 2. Its content
            // shows shareStatus through ShareStatusContent.
            PanelContentKt.panel(
                (Callback) shareAction,
                shareModifier,
                shareEnabled,
                buttonShape,
                shareColors,
                null,
                null,
                sharePadding,
                ComposableLambdaFactory.composableLambda(679457438, new ShareStatusContent(textColor, compactButtons, shareStatus), composer),
                composer,
                817889280,
                352
            );
            UiModifier exitModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(rowScope.weight(modifier, 1.0F), secondaryHeight),
                    "game_over_exit");
            ColorSet exitColors = ButtonColors.colors(secondaryColor, 0L, 0L, 0L, composer, 14);
            ButtonPadding exitPadding = new ButtonPadding(2.0F, 2.0F, 2.0F, 2.0F);
            ComposableContent exitContent = ComposableLambdaFactory.composableLambda(973070751, new ActionLambda(0, textColor, compactButtons), composer);
            PanelContentKt.panel(
                this.onExit,
                exitModifier,
                false,
                buttonShape,
                exitColors,
                null,
                null,
                exitPadding,
                exitContent,
                composer,
                817889280,
                356
            );
            // Three nodes are still open at this point (the button row, the actions column and the
            // card column), and finish is given three true flags.
            BoxHelpers.finish(composer, true, true, true);
        }

        // Both the skipped path and the drawn path end here; null is returned only from the weight
        // guard and the unmatched result branch.
        return UnitValue.INSTANCE;
    }
}
