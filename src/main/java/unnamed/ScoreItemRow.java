/*
 * Composable body for one score item. It lays out a column holding a clickable box and, beneath
 * it, a row of two labels separated by a spacer. Each layout node follows the same sequence: start
 * a reusable node, create or reuse it, then set the measure policy, the local scope, the composite
 * key and the modifier. The box's click callback captures teamInfo, player and both scores, and is
 * kept in the composer's remembered slots. The first label shows scoreB with labelA, and the
 * second shows scoreA with labelB.
 */
package unnamed;

public final class ScoreItemRow implements ComposeFunction3 {
    public final TeamInfo teamInfo;
    public final ButtonState player;
    public final long scoreA;
    public final long scoreB;
    public final String labelA;
    public final String labelB;

    public ScoreItemRow(TeamInfo teamInfo, ButtonState player, long scoreA, long scoreB, String labelA, String labelB) {
        this.teamInfo = teamInfo;
        this.player = player;
        this.scoreA = scoreA;
        this.scoreB = scoreB;
        this.labelA = labelA;
        this.labelB = labelB;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        columnScope.getClass();
        // When the masked changed bits equal 16 and the composer is skipping, the whole body is
        // skipped and no node is touched.
        if ((changed & 17) == 16) {
            Composer composer2 = composer;
            if (composer2.isSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composer3 = composer;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier localModifier = androidx.compose.foundation.layout.a.n(companion, 16.0f);
        MeasurePolicyHolder columnMeasurePolicy = MeasurePolicies.rememberPolicy(ComposeHelpers.COLUMN_ARRANGEMENT, Alignment.START, composer3, 0);
        int groupFlags = composer3.compoundKeyHash;
        LocalScope localScope = composer3.localScope();
        Modifier composed = Coroutines.materialize(composer3, localModifier);
        NodeFactory constructor = ComposeNode.CONSTRUCTOR;
        composer3.startReusableNode();
        // On insertion a new node is built with the shared constructor. Otherwise the existing
        // node is reused, and the setters below update it in place.
        if (composer3.inserting) {
            composer3.createNode(constructor);
        } else {
            composer3.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
        Updater.set(composer3, setMeasurePolicy, columnMeasurePolicy);
        NodeSetter setLocalScope = ComposeNode.SET_LOCAL_SCOPE;
        Updater.set(composer3, setLocalScope, localScope);
        NodeSetter setCompositeKey = ComposeNode.SET_COMPOSITE_KEY;
        // The composite key is written only on insertion or when it differs from the remembered
        // value, so an unchanged key causes no node update.
        if (composer3.inserting || !ComposeUtilsKt.same(composer3.rememberedValue(), groupFlags)) {
            JsonObjects.updateNode(groupFlags, composer3, groupFlags, setCompositeKey);
        }
        NodeSetter setModifier = ComposeNode.SET_MODIFIER;
        Updater.set(composer3, setModifier, composed);
        Modifier bounded = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion, 1.0f), 154.0f);
        // The click callback is remembered across recompositions. It is rebuilt only on first
        // composition or when teamInfo, player, scoreA or scoreB changes.
        boolean inputsChanged = composer3.changedInstance(this.teamInfo) | composer3.changed(this.player) | composer3.changedLong(this.scoreA) | composer3.changedLong(this.scoreB);
        Object clickableNode = composer3.rememberedValue();
        // ComposerCompanion.EMPTY means nothing has been remembered in this slot yet, which forces
        // a callback to be built.
        if (inputsChanged || clickableNode == ComposerCompanion.EMPTY) {
            // ScoreClickCallback receives scoreB before scoreA, the reverse of this class's field
            // order.
            ScoreClickCallback clickCallback = new ScoreClickCallback(this.teamInfo, this.player, this.scoreB, this.scoreA);
            composer3.updateRememberedValue(clickCallback);
            clickableNode = clickCallback;
        }
        // The box gets whichever callback is in the slot, either the one just built or the one
        // from an earlier composition.
        LabelHelpers.Box(bounded, (Function0) clickableNode, composer3, 6);
        Modifier rowModifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
        RowMeasurePolicy rowMeasurePolicy = RowLayouts.rememberRowPolicy(ComposeHelpers.ROW_ARRANGEMENT, Alignment.CENTER_VERTICAL, composer3, 54);
        int rowGroupFlags = composer3.compoundKeyHash;
        LocalScope rowLocalScope = composer3.localScope();
        Modifier composedModifier = Coroutines.materialize(composer3, rowModifier);
        // The row is a second node nested in the column. It repeats the same start,
        // create-or-reuse and setter sequence with its own policy, scope and modifier.
        composer3.startReusableNode();
        if (composer3.inserting) {
            composer3.createNode(constructor);
        } else {
            composer3.useNode();
        }
        Updater.set(composer3, setMeasurePolicy, rowMeasurePolicy);
        Updater.set(composer3, setLocalScope, rowLocalScope);
        // Same rule as for the column: the key is rewritten only on insertion or when it has
        // changed.
        if (composer3.inserting || !ComposeUtilsKt.same(composer3.rememberedValue(), rowGroupFlags)) {
            JsonObjects.updateNode(rowGroupFlags, composer3, rowGroupFlags, setCompositeKey);
        }
        Updater.set(composer3, setModifier, composedModifier);
        LabelHelpers.Label(6, this.scoreB, composer3, this.labelA);
        PanelContentKt.Spacer(composer3, androidx.compose.foundation.layout.d.r(companion, 14.0f));
        LabelHelpers.Label(0, this.scoreA, composer3, this.labelB);
        // The two endGroup calls close the row and then the column, in reverse order of opening.
        // Dropping either leaves the composer's groups unbalanced.
        composer3.endGroup(true);
        composer3.endGroup(true);
        return Unit.INSTANCE;
    }
}
