// Adapter (not app code): the measure-policy and locals steps of the inline Layout node emission (Updater.set with ComposeUiNode.Companion setters), as R8 outlined them; they return SetCompositeKeyHash for the next step.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class NodeSetup {
    public static pc setRowPolicy(Object composer, MeasurePolicy policy, Object composer2, Object locals) {
        NodeUpdater.set(composer, ComposeNodeFactory.SetMeasurePolicy, policy);
        NodeUpdater.set(composer2, ComposeNodeFactory.SetCompositionLocalMap, locals);
        return ComposeNodeFactory.SetCompositeKeyHash;
    }

    public static pc setColumnPolicy(Object composer, MeasurePolicy policy, Object composer2, Object locals) {
        return setRowPolicy(composer, policy, composer2, locals);
    }

    /**
     * The whole start of an inline Layout node (Row, Column, Box): key hash, locals, materialized modifier, node
     * created or reused, then policy, locals, key hash and modifier set; the caller emits the children and closes the
     * node with composer.end(true).
     */
    public static void startLayout(Composer composer, MeasurePolicy policy, androidx.compose.ui.Modifier modifier) {
        int keyHash = composer.compoundKeyHash;
        LocalMap locals = composer.currentLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, locals);
        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
            InlineHelpers.applyKeyHash(keyHash, composer, keyHash, UiNodeOps.SET_KEY_HASH);
        }
        NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
    }

    private NodeSetup() {}
}
