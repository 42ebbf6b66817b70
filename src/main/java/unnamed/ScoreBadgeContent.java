/*
 * Renders a score badge as a composable function, choosing the layout by variant. Variant 0 draws
 * the score as black text at 20 sp, and variant 1 draws it with a plus sign. Any other variant
 * builds a column with "+score" text above a row of small bordered circles colored after the
 * snooker balls the score can stand for. Every branch casts its three arguments to the scope, the
 * Composer and the changed flags. It skips all work when the flags and the composer both allow
 * skipping.
 */
package unnamed;

public final class ScoreBadgeContent
        implements ComposeFunction3 {
    /**
     * Picks the branch in render. Every value other than 0 and 1 falls through to the column
     * layout.
     */
    public final int variant;
    /**
     * The points shown. In the default branch it also picks which ball colors are drawn.
     */
    public final int score;

    public ScoreBadgeContent(int score, int variant) {
        this.variant = variant;
        this.score = score;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int score = this.score;
        switch (variant) {
            case 0: {
                ScopeArgHolder scope = (ScopeArgHolder) scopeArg;
                Composer composer = (Composer) composerArg;
                int depth = (Integer) changedArg;
                // Calling getClass() on a null scope throws a NullPointerException, so this acts
                // as a null check before anything is drawn.
                scope.getClass();
                // Skips only when the masked flags equal 16 and the composer is skipping. For
                // example, changed 16 gives 16 & 0x11 = 16 and may skip, while changed 17 gives 17
                // and always draws.
                if ((depth & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 example: a score of 12 is shown as the text 12 in black.
                    TextComposables.text(
                            String.valueOf(score),
                            null,
                            ColorValue.BLACK,
                            TextUnits.sp(20),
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
                            3456,
                            0,
                            131058
                    );
                }
                return unit;
            }
            case 1: {
                ScopeArgHolder scope = (ScopeArgHolder) scopeArg;
                Composer composer = (Composer) composerArg;
                int depth = (Integer) changedArg;
                scope.getClass();
                if ((depth & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 1 passes the score and a plus sign to OutlinedCalls.concat and
                    // leaves the text size at 0L. The default branch instead puts the plus in
                    // front.
                    TextComposables.text(
                            OutlinedCalls.concat(score, "+"),
                            null,
                            ColorValue.BLACK,
                            0L,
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
                            384,
                            0,
                            131066
                    );
                }
                return unit;
            }
            default: {
                ScopeArgHolder scope = (ScopeArgHolder) scopeArg;
                Composer composer = (Composer) composerArg;
                int depth = (Integer) changedArg;
                scope.getClass();
                if ((depth & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default variant first opens a column node whose modifier is derived from
                    // EmptyModifier, with centered arrangement and horizontal centering.
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier weight = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    MeasurePolicyHolder columnPolicy = ColumnLayout.measurePolicy(
                            Arrangements.centerArrangement,
                            centerHorizontally,
                            composer,
                            54
                    );
                    // The key hash, the locals and the materialized modifier are read before the
                    // node is opened, since the setters below write them into that node.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, weight);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // Nodes open with startReusableNode, then createNode while inserting or
                    // useNode when an existing node is reused. The row below follows the same
                    // order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetterValue setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    SetterValue setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
                    NodeUpdater.set(composer, setLocals, compositionLocals);
                    SetterValue setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The compound key hash is written only on first insertion or when the
                    // remembered value differs from the current hash, so an unchanged node is not
                    // updated on every recomposition.
                    if (composer.inserting || !ComposeUtilsKt.areEqual(composer.rememberedValue(), keyHash)) {
                        MiscHelpers.applyCompoundKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    SetterValue setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // Example: a score of 4 shows +4 in the default text color with the score size
                    // and weight, placed inside the column above the ball row.
                    TextComposables.text(
                            "+" + score,
                            null,
                            SnookerScreens.DEFAULT_TEXT_COLOR,
                            TextSizes.scoreSize,
                            FontWeights.scoreWeight,
                            null,
                            0L,
                            new TextAlignValue(3),
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            200064,
                            3072,
                            122322
                    );
                    // The row's measure policy uses a SpacedArrangement with 3.0f and horizontal
                    // centering, and centers its children vertically.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(3.0f, true, new AlignmentWrapper(centerHorizontally, 0)),
                            Alignments.centerVertically,
                            composer,
                            54
                    );
                    // The row repeats the column's node setup with its own key hash and locals and
                    // the plain modifier.
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals compositionLocals2 = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, compositionLocals2);
                    if (composer.inserting || !ComposeUtilsKt.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        MiscHelpers.applyCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // A replace group wraps the ball loop, so the number of circles can change
                    // between recompositions without upsetting the slots around it.
                    composer.startReplaceGroup(1787219302);
                    Iterable iterable;
                    // Balls that the score can stand for
                    switch (score) {
                        // Example: 5 gives one blue dot, 6 one pink and 7 one black. Any other
                        // score, such as 1 or 4, gives four dots: red, yellow, green and brown.
                        case 5:
                            iterable = CollectionUtils.singletonList(new ColorValue(SnookerScreens.ballColor(SnookerBall.BLUE)));
                            break;
                        case 6:
                            iterable = CollectionUtils.singletonList(new ColorValue(SnookerScreens.ballColor(SnookerBall.PINK)));
                            break;
                        case 7:
                            iterable = CollectionUtils.singletonList(new ColorValue(SnookerScreens.ballColor(SnookerBall.BLACK)));
                            break;
                        default:
                            iterable = CollectionUtils.listOf(
                                    new ColorValue[]{
                                            new ColorValue(SnookerScreens.ballColor(SnookerBall.RED)),
                                            new ColorValue(SnookerScreens.ballColor(SnookerBall.YELLOW)),
                                            new ColorValue(SnookerScreens.ballColor(SnookerBall.GREEN)),
                                            new ColorValue(SnookerScreens.ballColor(SnookerBall.BROWN))
                                    }
                            );
                            break;
                    }
                    // Each color becomes one empty box with a circle shape, filled with that color
                    // and edged with a 0.5 border of black at 0.24 alpha.
                    for (ColorValue ballColor : (Iterable<ColorValue>) iterable) {
                        long l = ballColor.value;
                        Modifier size = androidx.compose.foundation.layout.d.n(modifier, 6.0f);
                        RoundedShape circle = Shapes.CIRCLE;
                        BoxLayout.box(
                                ComposableLambdaFactory.border(
                                        androidx.compose.foundation.a.b(size, l, circle),
                                        0.5f,
                                        ColorValue.withAlpha(0.24f, ColorValue.BLACK),
                                        circle
                                ),
                                composer,
                                0
                        );
                    }
                    // Runs once after the last circle is emitted, to end the node work this branch
                    // started.
                    OutlinedCalls.endNodes(composer, false, true, true);
                }
                return unit;
            }
        }
    }
}
