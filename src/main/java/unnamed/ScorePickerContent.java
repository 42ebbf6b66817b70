/*
 * Renders one of two composable bodies for a red-versus-blue score picker, chosen by arity. Index
 * 0 emits a spacer followed by a constrained box holding a ScoreboardContent built from the same
 * fields. Any other index draws the full picker directly: a header with title and close button,
 * two weighted columns of round score buttons 10 to 6 for red and blue, and a row with cancel and
 * confirm. Score buttons write into redScoreState or blueScoreState through remembered
 * SelectIndexAction callbacks. onClick serves both close and cancel, and confirm passes onReset
 * and both score states to a remembered ConfirmScoresAction.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bolo.jifen.R;

import java.util.Iterator;

public final class ScorePickerContent implements BinaryComposable {
    /**
     * Picks the body in invoke: 0 renders the wrapped scoreboard, any other value renders the full
     * picker.
     */
    public final int arity;
    /**
     * Shared by the close icon button and the cancel button, so both end in the same callback.
     */
    public final Callback onClick;
    /**
     * Heading of the red column; an empty string falls back to the add_point_red string resource.
     */
    public final String redLabel;
    /**
     * Holds the selected red score; read to highlight the matching button and handed to the red
     * buttons' actions.
     */
    public final MutableValue redScoreState;
    /**
     * Only passed along, to every ScoreButtonLabel and to ScoreboardContent; this class never
     * calls it itself.
     */
    public final EmptyLifecycle scoreSetter;
    public final String blueLabel;
    public final MutableValue blueScoreState;
    /**
     * Only reaches the confirm action, whose remembered instance is rebuilt when this reference
     * changes between compositions.
     */
    public final BinaryComposable onReset;

    /**
     * Parameters map one-to-one onto the fields, with arity last.
     */
    public ScorePickerContent(Callback callback, String redName, MutableValue redScore, EmptyLifecycle setter, String blueName, MutableValue blueScore, BinaryComposable reset, int arity) {
        this.arity = arity;
        this.onClick = callback;
        this.redLabel = redName;
        this.redScoreState = redScore;
        this.scoreSetter = setter;
        this.blueLabel = blueName;
        this.blueScoreState = blueScore;
        this.onReset = reset;
    }

    /**
     * p1 must be the composer and p2 the boxed changed-flags integer; both branches cast them
     * without checks.
     */
    @Override // unnamed.BinaryComposable
    public final Object invoke(Object p1, Object p2) {
        UnitValue result = UnitValue.INSTANCE;
        BinaryComposable reset = this.onReset;
        MutableValue blueScore = this.blueScoreState;
        EmptyLifecycle setter = this.scoreSetter;
        MutableValue redScore = this.redScoreState;
        Callback click = this.onClick;
        String blueName = this.blueLabel;
        String redName = this.redLabel;
        // The index selects which composable body this instance renders.
        switch (this.arity) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // Nothing is emitted when the low two bits of the flags equal 2 and the composer
                // reports it can skip: flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3
                // and always render.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping())  {
                    composer.skipToGroupEnd();
                } else {
                    Spacers.spacer(0.0f, composer, 0);
                    // Key 1472415691 identifies the ScoreboardContent lambda to
                    // ComposableLambdaFactory; the box gets 0 and 560 as its size arguments, with
                    // 3456 and 3 as call flags.
                    SizedBoxes.constrainedBox(null, 0.0f, 560.0f, ComposableLambdaFactory.create(1472415691, new ScoreboardContent(click, redName, redScore, setter, blueName, blueScore, reset), composer), composer, 3456, 3);
                }
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                int skipBits = changedFlags & 3;
                // The boxed scores 6 to 10 are created once per call and shared by the red and
                // blue lists, which fixes the button order 10, 9, 8 then 7, 6.
                Integer scoreSeven = 7;
                Integer scoreEight = 8;
                Integer scoreNine = 9;
                Integer scoreTen = 10;
                ArrangementSpec spaceBetween = ComposeHelpers.spaceBetweenArrangement;
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                HorizontalAlign start = Alignments.start;
                VerticalAlign top = Alignments.top;
                Integer scoreSix = 6;
                NoOpLambda spacingAlign = NoOpLambda.spacedAlign;
                // Same skip rule as index 0, so an unchanged call during recomposition jumps past
                // the whole picker.
                if (skipBits == 2 && composer.isSkipping())  {
                    composer.skipToGroupEnd();
                } else {
                    // Root column starting from the top edge with start alignment; it stacks the
                    // header, the weighted scores row and the action row.
                    UiModifier fillMaxSize = androidx.compose.foundation.layout.d.c;
                    ColumnPolicy rootPolicy = ColumnLayouts.measurePolicy(ComposeHelpers.startArrangement, start, composer, 0);
                    int rootHash = composer.compoundKeyHash;
                    LocalMap rootLocals = composer.currentLocalMap();
                    UiModifier rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
                    // Every node here follows the same sequence: start a reusable node, create it
                    // while inserting or reuse the existing one, then set measure policy, locals,
                    // key hash and modifier. Each node must be closed by exactly one
                    // composer.end(true), or the composer's group stack falls out of step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NoOpLambda setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    NodeSetter.set(composer, setMeasurePolicy, rootPolicy);
                    NoOpLambda setLocalMap = NodeUpdaters.setLocalMap;
                    NodeSetter.set(composer, setLocalMap, rootLocals);
                    NoOpLambda setKeyHash = NodeUpdaters.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer matches it, so an unchanged hash costs no update on recomposition.
                    if (composer.inserting || !ComposeUtilsKt.matches(composer.rememberedValue(), rootHash)) {
                        JsonObjects.storeKeyHash(rootHash, composer, rootHash, setKeyHash);
                    }
                    NoOpLambda setModifier = NodeUpdaters.setModifier;
                    NodeSetter.set(composer, setModifier, rootModifier);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Header row: spacer, title and close button.
                    UiModifier headerPadding = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion, 1.0f), 56.0f), 12.0f, 0.0f, 2);
                    // Header children are centered vertically within the 56 high, full-width row.
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowPolicy headerPolicy = RowLayouts.measurePolicy(ComposeHelpers.emptyState, centerVertically, composer, 54);
                    int headerHash = composer.compoundKeyHash;
                    LocalMap headerLocals = composer.currentLocalMap();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, setMeasurePolicy, headerPolicy);
                    NodeSetter.set(composer, setLocalMap, headerLocals);
                    if (composer.inserting || !ComposeUtilsKt.matches(composer.rememberedValue(), headerHash)) {
                        JsonObjects.storeKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    NodeSetter.set(composer, setModifier, headerModifier);
                    // The 36 spacer on the leading side balances the 36 close button on the
                    // trailing side, so the weight-1, center-aligned title sits in the middle of
                    // the row.
                    Controls.spacer(composer, androidx.compose.foundation.layout.d.n(companion, 36.0f));
                    String title = StringResources.get(R.string.boxing_select_score_title, composer);
                    long titleColor = ScoreColors.titleColor;
                    long titleSize = TextUnits.sp(18);
                    FontWeightSpec titleWeight = FontWeightSpec.titleWeight;
                    RowWeighting rowScope = RowWeighting.INSTANCE;
                    // Title at 18 sp in titleColor and titleWeight; the weight 1 lets it take all
                    // row width between spacer and close button.
                    Texts.text(title, rowScope.weight(companion, 1.0f), titleColor, titleSize, titleWeight, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                    UiModifier closeSize = androidx.compose.foundation.layout.d.n(companion, 36.0f);
                    float overlayAlpha = 0.1f;
                    CornerShape circle = ShapeFactory.circle;
                    // Close button background is baseTint at alpha 0.1, clipped to the circle
                    // shape.
                    UiModifier closeModifier = androidx.compose.foundation.a.b(closeSize, ColorMath.withAlpha(overlayAlpha, ColorMath.baseTint), circle);
                    CachedLazyValue closeIcon = ScoreUtils.closeIcon;
                    // The close icon comes from the lazily cached closeIcon and triggers onClick.
                    IconButtons.iconButton(click, closeModifier, false, null, closeIcon, composer, 196608, 28);
                    // Closes the header row before the scores row starts in the root column.
                    composer.end(true);
                    UiModifier fullWidth = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                    if (1.0f <= 0.0d) {
                        Check.failArgument(JsonObjects.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                        result = null;
                    } else {
                        // Weight 1, capped at Float.MAX_VALUE, with fill set, so the scores row
                        // takes the height left in the root column after the header and the action
                        // row are measured.
                        UiModifier scoresPadding = androidx.compose.foundation.layout.a.p(fullWidth.then(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true)), 4.0f, 0.0f, 2);
                        // Children are spaced around and top-aligned; the red and blue columns
                        // each weigh 1, so they split the row width evenly.
                        RowPolicy scoresPolicy = RowLayouts.measurePolicy(ComposeHelpers.spaceAroundArrangement, top, composer, 6);
                        int scoresHash = composer.compoundKeyHash;
                        LocalMap scoresLocals = composer.currentLocalMap();
                        UiModifier scoresModifier = ModifierMaterializer.materialize(composer, scoresPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, scoresPolicy);
                        NodeSetter.set(composer, setLocalMap, scoresLocals);
                        if (composer.inserting || !ComposeUtilsKt.matches(composer.rememberedValue(), scoresHash)) {
                            JsonObjects.storeKeyHash(scoresHash, composer, scoresHash, setKeyHash);
                        }
                        NodeSetter.set(composer, setModifier, scoresModifier);
                        // Red side: label, then score buttons 10, 9, 8 and 7, 6.
                        UiModifier redColumnWeight = rowScope.weight(companion, 1.0f);
                        // Red column with spaceBetween vertically and centered horizontally,
                        // holding the heading above the button grid.
                        ColumnPolicy redPolicy = ColumnLayouts.measurePolicy(spaceBetween, centerHorizontally, composer, 54);
                        int redHash = composer.compoundKeyHash;
                        LocalMap redLocals = composer.currentLocalMap();
                        UiModifier redModifier = ModifierMaterializer.materialize(composer, redColumnWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, redPolicy);
                        NodeSetter.set(composer, setLocalMap, redLocals);
                        if (composer.inserting || !ComposeUtilsKt.matches(composer.rememberedValue(), redHash)) {
                            JsonObjects.storeKeyHash(redHash, composer, redHash, setKeyHash);
                        }
                        NodeSetter.set(composer, setModifier, redModifier);
                        // The fallback string lookup sits in its own replace group, closed by
                        // end(false), so its composer slot stays separate from the column's.
                        composer.startReplaceGroup(298856113);
                        // For example, redName "" shows the add_point_red resource text, while
                        // redName "Red" is shown as given.
                        String redTitle = redName.length() != 0 ? redName : StringResources.get(R.string.add_point_red, composer);
                        composer.end(false);
                        long redColor = ScoreColors.redColor;
                        long redTextSize = TextUnits.sp(14);
                        FontWeightSpec redTextWeight = FontWeightSpec.labelWeight;
                        // Heading at 14 sp in redColor with padding values 0, 0, 0 and 12.
                        Texts.text(redTitle, androidx.compose.foundation.layout.a.r(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7), redColor, redTextSize, redTextWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                        // Grid column stacking the two button rows 6 apart, start-aligned.
                        ColumnPolicy redGridPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0f, true, spacingAlign), start, composer, 6);
                        int redGridHash = composer.compoundKeyHash;
                        LocalMap redGridLocals = composer.currentLocalMap();
                        UiModifier redGridModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, redGridPolicy);
                        NodeSetter.set(composer, setLocalMap, redGridLocals);
                        if (composer.inserting || !ComposeUtilsKt.matches(composer.rememberedValue(), redGridHash)) {
                            JsonObjects.storeKeyHash(redGridHash, composer, redGridHash, setKeyHash);
                        }
                        NodeSetter.set(composer, setModifier, redGridModifier);
                        // Top row holding 10, 9 and 8, each 6 apart.
                        RowPolicy redTopPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0f, true, spacingAlign), top, composer, 6);
                        int redTopHash = composer.compoundKeyHash;
                        LocalMap redTopLocals = composer.currentLocalMap();
                        UiModifier redTopModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, redTopPolicy);
                        NodeSetter.set(composer, setLocalMap, redTopLocals);
                        if (composer.inserting || !ComposeUtilsKt.matches(composer.rememberedValue(), redTopHash)) {
                            JsonObjects.storeKeyHash(redTopHash, composer, redTopHash, setKeyHash);
                        }
                        NodeSetter.set(composer, setModifier, redTopModifier);
                        // The loop runs inside a replace group keyed 2116527042, so the per-button
                        // remembered actions are grouped and closed by end(false) after the loop.
                        composer.startReplaceGroup(2116527042);
                        Iterator redTopScores = ListFactory.listOf(new Integer[]{scoreTen, scoreNine, scoreEight}).iterator();
                        while (redTopScores.hasNext()) {
                            int score = ((Number) redTopScores.next()).intValue();
                            // With redScore at 9, only the 9 button gets redColor and 10 and 8 use
                            // neutralColor; a stored value outside 6 to 10 highlights no button at
                            // all.
                            int selected = (((Number) redScore.getValue()).intValue() == score) ? 1 : 0;
                            UiModifier buttonSize = androidx.compose.foundation.layout.d.n(companion, 56.0f);
                            CornerShape buttonShape = circle;
                            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
                            ButtonColorSet buttonColors = ButtonStyles.colors(selected != 0 ? ScoreColors.redColor : ScoreColors.neutralColor, 0L, 0L, 0L, composer, 14);
                            // Each button's action is remembered, and is rebuilt only when score
                            // differs from the previous composition or the slot still holds
                            // SharedPoolHolder.POOL.
                            boolean scoreChanged = composer.changedInt(score);
                            Object action = composer.rememberedValue();
                            if (scoreChanged || action == SharedPoolHolder.POOL) {
                                // Carries this score and redScore; the last argument is 1 here and
                                // 2, 3 and 0 in the other three button groups.
                                action = new SelectIndexAction(score, redScore, 1);
                                composer.updateRememberedValue(action);
                            }
                            // Round 56 button with an all-zero PaddingSpec, so the
                            // ScoreButtonLabel for this score gets the full circle.
                            Controls.button((Callback) action, buttonSize, false, buttonShape, buttonColors, null, null, new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdaFactory.create(-1750828259, new ScoreButtonLabel(score, setter, 1), composer), composer, 817889328, 356);
                        }
                        // end(false) closes the loop's replace group and end(true) closes the top
                        // row node, in that order.
                        composer.end(false);
                        composer.end(true);
                        // Bottom row holds 7 and 6 with the same 6 spacing as the top row.
                        RowPolicy redBottomPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0f, true, spacingAlign), top, composer, 6);
                        int redBottomHash = composer.compoundKeyHash;
                        LocalMap redBottomLocals = composer.currentLocalMap();
                        UiModifier redBottomModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, redBottomPolicy);
                        NodeSetter.set(composer, setLocalMap, redBottomLocals);
                        if (composer.inserting || !ComposeUtilsKt.matches(composer.rememberedValue(), redBottomHash)) {
                            JsonObjects.storeKeyHash(redBottomHash, composer, redBottomHash, setKeyHash);
                        }
                        NodeSetter.set(composer, setModifier, redBottomModifier);
                        composer.startReplaceGroup(825796971);
                        Iterator redBottomScores = ListFactory.listOf(new Integer[]{scoreSeven, scoreSix}).iterator();
                        while (redBottomScores.hasNext()) {
                            int score = ((Number) redBottomScores.next()).intValue();
                            int selected = (((Number) redScore.getValue()).intValue() == score) ? 1 : 0;
                            UiModifier buttonSize = androidx.compose.foundation.layout.d.n(companion, 56.0f);
                            CornerShape buttonShape = circle;
                            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
                            ButtonColorSet buttonColors = ButtonStyles.colors(selected != 0 ? ScoreColors.redColor : ScoreColors.neutralColor, 0L, 0L, 0L, composer, 14);
                            boolean scoreChanged = composer.changedInt(score);
                            Object action = composer.rememberedValue();
                            if (scoreChanged || action == SharedPoolHolder.POOL) {
                                // Same remembered-action pattern as the top row, with last
                                // argument 2.
                                action = new SelectIndexAction(score, redScore, 2);
                                composer.updateRememberedValue(action);
                            }
                            Controls.button((Callback) action, buttonSize, false, buttonShape, buttonColors, null, null, new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdaFactory.create(-1316005498, new ScoreButtonLabel(score, setter, 2), composer), composer, 817889328, 356);
                        }
                        // Closes, in order, the replace group, the bottom row, the grid column and
                        // the red column, returning to the scores row.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        // Blue side: label, then score buttons 10, 9, 8 and 7, 6.
                        UiModifier blueColumnWeight = rowScope.weight(companion, 1.0f);
                        // Mirrors the red column but reads and writes blueScoreState and
                        // highlights with blueColor.
                        ColumnPolicy bluePolicy = ColumnLayouts.measurePolicy(spaceBetween, centerHorizontally, composer, 54);
                        int blueHash = composer.compoundKeyHash;
                        LocalMap blueLocals = composer.currentLocalMap();
                        UiModifier blueModifier = ModifierMaterializer.materialize(composer, blueColumnWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, bluePolicy);
                        NodeSetter.set(composer, setLocalMap, blueLocals);
                        if (composer.inserting || !ComposeUtilsKt.matches(composer.rememberedValue(), blueHash)) {
                            JsonObjects.storeKeyHash(blueHash, composer, blueHash, setKeyHash);
                        }
                        NodeSetter.set(composer, setModifier, blueModifier);
                        composer.startReplaceGroup(595691131);
                        // An empty blueName falls back to the add_point_blue resource text.
                        String blueTitle = blueName.length() != 0 ? blueName : StringResources.get(R.string.add_point_blue, composer);
                        composer.end(false);
                        long blueColor = ScoreColors.blueColor;
                        long blueTextSize = TextUnits.sp(14);
                        FontWeightSpec blueTextWeight = FontWeightSpec.labelWeight;
                        Texts.text(blueTitle, androidx.compose.foundation.layout.a.r(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7), blueColor, blueTextSize, blueTextWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                        ColumnPolicy blueGridPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0f, true, spacingAlign), start, composer, 6);
                        int blueGridHash = composer.compoundKeyHash;
                        LocalMap blueGridLocals = composer.currentLocalMap();
                        UiModifier blueGridModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, blueGridPolicy);
                        NodeSetter.set(composer, setLocalMap, blueGridLocals);
                        if (composer.inserting || !ComposeUtilsKt.matches(composer.rememberedValue(), blueGridHash)) {
                            JsonObjects.storeKeyHash(blueGridHash, composer, blueGridHash, setKeyHash);
                        }
                        NodeSetter.set(composer, setModifier, blueGridModifier);
                        RowPolicy blueTopPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0f, true, spacingAlign), top, composer, 6);
                        int blueTopHash = composer.compoundKeyHash;
                        LocalMap blueTopLocals = composer.currentLocalMap();
                        UiModifier blueTopModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, blueTopPolicy);
                        NodeSetter.set(composer, setLocalMap, blueTopLocals);
                        if (composer.inserting || !ComposeUtilsKt.matches(composer.rememberedValue(), blueTopHash)) {
                            JsonObjects.storeKeyHash(blueTopHash, composer, blueTopHash, setKeyHash);
                        }
                        NodeSetter.set(composer, setModifier, blueTopModifier);
                        composer.startReplaceGroup(-674399762);
                        Iterator blueTopScores = ListFactory.listOf(new Integer[]{scoreTen, scoreNine, scoreEight}).iterator();
                        while (blueTopScores.hasNext()) {
                            int score = ((Number) blueTopScores.next()).intValue();
                            // A selected blue button is colored blueColor, all others
                            // neutralColor, on the same per-score comparison as the red side.
                            int selected = (((Number) blueScore.getValue()).intValue() == score) ? 1 : 0;
                            UiModifier buttonSize = androidx.compose.foundation.layout.d.n(companion, 56.0f);
                            CornerShape buttonShape = circle;
                            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
                            ButtonColorSet buttonColors = ButtonStyles.colors(selected != 0 ? ScoreColors.blueColor : ScoreColors.neutralColor, 0L, 0L, 0L, composer, 14);
                            boolean scoreChanged = composer.changedInt(score);
                            Object action = composer.rememberedValue();
                            if (scoreChanged || action == SharedPoolHolder.POOL) {
                                // Last argument 3 for the blue top row; the blue bottom row uses
                                // 0.
                                action = new SelectIndexAction(score, blueScore, 3);
                                composer.updateRememberedValue(action);
                            }
                            Controls.button((Callback) action, buttonSize, false, buttonShape, buttonColors, null, null, new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdaFactory.create(-1760024186, new ScoreButtonLabel(score, setter, 3), composer), composer, 817889328, 356);
                        }
                        composer.end(false);
                        composer.end(true);
                        RowPolicy blueBottomPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0f, true, spacingAlign), top, composer, 6);
                        int blueBottomHash = composer.compoundKeyHash;
                        LocalMap blueBottomLocals = composer.currentLocalMap();
                        UiModifier blueBottomModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, blueBottomPolicy);
                        NodeSetter.set(composer, setLocalMap, blueBottomLocals);
                        if (composer.inserting || !ComposeUtilsKt.matches(composer.rememberedValue(), blueBottomHash)) {
                            JsonObjects.storeKeyHash(blueBottomHash, composer, blueBottomHash, setKeyHash);
                        }
                        NodeSetter.set(composer, setModifier, blueBottomModifier);
                        composer.startReplaceGroup(179673431);
                        Iterator blueBottomScores = ListFactory.listOf(new Integer[]{scoreSeven, scoreSix}).iterator();
                        while (blueBottomScores.hasNext()) {
                            int score = ((Number) blueBottomScores.next()).intValue();
                            int selected = (((Number) blueScore.getValue()).intValue() == score) ? 1 : 0;
                            UiModifier buttonSize = androidx.compose.foundation.layout.d.n(companion, 56.0f);
                            CornerShape buttonShape = circle;
                            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
                            ButtonColorSet buttonColors = ButtonStyles.colors(selected != 0 ? ScoreColors.blueColor : ScoreColors.neutralColor, 0L, 0L, 0L, composer, 14);
                            boolean scoreChanged = composer.changedInt(score);
                            Object action = composer.rememberedValue();
                            if (scoreChanged || action == SharedPoolHolder.POOL) {
                                action = new SelectIndexAction(score, blueScore, 0);
                                composer.updateRememberedValue(action);
                            }
                            Controls.button((Callback) action, buttonSize, false, buttonShape, buttonColors, null, null, new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdaFactory.create(-507178577, new ScoreButtonLabel(score, setter, 0), composer), composer, 817889328, 356);
                        }
                        composer.end(false);
                        // Closes the bottom row, the grid column, the blue column and then the
                        // scores row, so the action row is added to the root column.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        // Bottom row: cancel and confirm buttons.
                        UiModifier actionsPadding = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(companion, 1.0f), 12.0f, 0.0f, 12.0f, 12.0f, 2);
                        RowPolicy actionsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, true, spacingAlign), top, composer, 6);
                        int actionsHash = composer.compoundKeyHash;
                        LocalMap actionsLocals = composer.currentLocalMap();
                        UiModifier actionsModifier = ModifierMaterializer.materialize(composer, actionsPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, actionsPolicy);
                        NodeSetter.set(composer, setLocalMap, actionsLocals);
                        if (composer.inserting || !ComposeUtilsKt.matches(composer.rememberedValue(), actionsHash)) {
                            JsonObjects.storeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                        }
                        NodeSetter.set(composer, setModifier, actionsModifier);
                        // Both action buttons weigh 1, so they share the row width equally at
                        // height 44 with rounded 24 corners.
                        UiModifier cancelModifier = androidx.compose.foundation.layout.d.g(rowScope.weight(companion, 1.0f), 44.0f);
                        CornerShape cancelShape = ShapeFactory.rounded(24.0f);
                        long neutralColor = ScoreColors.neutralColor;
                        ButtonColorSet cancelColors = ButtonStyles.colors(neutralColor, 0L, 0L, 0L, composer, 14);
                        // Cancel calls onClick, the same callback as the close icon, and shows the
                        // shared cancelLabel.
                        Controls.button(click, cancelModifier, false, cancelShape, cancelColors, null, null, null, ScoreUtils.cancelLabel, composer, 805306368, 484);
                        // The confirm action is rebuilt only when the reset instance changes or
                        // the slot still holds SharedPoolHolder.POOL; redScore and blueScore are
                        // passed in when it is created.
                        boolean resetChanged = composer.changedInstance(reset);
                        Object confirmAction = composer.rememberedValue();
                        if (resetChanged || confirmAction == SharedPoolHolder.POOL) {
                            ConfirmScoresAction confirm = new ConfirmScoresAction(reset, redScore, blueScore, 0);
                            composer.updateRememberedValue(confirm);
                            confirmAction = confirm;
                        }
                        // Confirm uses confirmColor, confirmLabel and the same weight, height and
                        // shape as cancel.
                        Controls.button((Callback) confirmAction, androidx.compose.foundation.layout.d.g(rowScope.weight(companion, 1.0f), 44.0f), false, ShapeFactory.rounded(24.0f), ButtonStyles.colors(ScoreColors.confirmColor, 0L, 0L, 0L, composer, 14), null, null, null, ScoreUtils.confirmLabel, composer, 805306368, 484);
                        // Closes the action row and then the root column, ending every node opened
                        // in this branch.
                        composer.end(true);
                        composer.end(true);
                    }
                }
                return result;
            }
        }
    }
}
