/*
 * Renders a list of option items as a Compose column, with one option button per item. The button
 * whose index matches the selection is marked, and a placeholder call sits between consecutive
 * items. Both kinds emit the same tree; they differ only in their group keys and in the kind
 * number handed to each item's click callback. Composer calls must stay balanced: the reusable
 * node, the list group and each item group are opened and closed in nested order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Column of selectable options; {@code kind} selects the variant.
 */
public final class OptionListContent implements ComposeFunction3 {
    /**
     * Chooses the variant: 0 takes the first branch of render, and any other value takes the
     * second.
     */
    public final int kind;
    public final List options;
    /**
     * Holds the selected index. render compares it with each item's position, and each click
     * callback is given it.
     */
    public final IntSetter selection;

    public OptionListContent(List options, IntSetter selection, int kind) {
        this.kind = kind;
        this.options = options;
        this.selection = selection;
    }

    @Override
    public final Object render(Object scope, Object composerObject, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = SharedPoolHolder.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        IntSetter selection = this.selection;
        List list = this.options;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                // Tests bits 0 and 4 of flags. With bit 4 set and bit 0 clear, (flags & 17) ^ 16
                // is 0, and if the composer is also skipping the whole group is skipped. Any other
                // flags, or a composer that is not skipping, run the body.
                if (((((Number) flags).intValue() & 17) ^ 16) != 0 || !composer.isSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ComposeHelpers.startArrangement, Alignment.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CoroutineBuilders.materializeModifier(composer, modifier);
                    ComposeCompanion.INSTANCE.getClass();
                    ComposeBlock composeBlock = ComposeNodes.CONSTRUCTOR;
                    // A new node is created while inserting; otherwise the existing node is
                    // reused. Its measure policy, locals, key hash and modifier are then updated
                    // in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUpdater.update(composer, ComposeNodes.SET_LOCALS, currentCompositionLocalMap);
                    NoOpLambda noOpLambda = ComposeNodes.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it.
                    if (composer.inserting || !ComposeUtilsKt.isSame(composer.rememberedValue(), keyHash)) {
                        JsonObjects.updateNode(keyHash, composer, keyHash, noOpLambda);
                    }
                    ComposeUpdater.update(composer, ComposeNodes.SET_MODIFIER, materialized);
                    composer.startReplaceableGroup(-1210034922);
                    // An empty list still emits the column, with no items.
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Stops the int index from wrapping negative on a list with more than
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        OptionItem optionItem = (OptionItem) next;
                        String title = StringResolver.resolveText(optionItem.title, composer);
                        String subtitle = StringResolver.resolveText(optionItem.subtitle, composer);
                        // Selection is by position: with a selection of 2, only the third item is
                        // shown as selected.
                        boolean selected = selection.get() == index;
                        boolean changed = composer.changed(index);
                        Object rememberedValue = composer.rememberedValue();
                        // The click callback is remembered and rebuilt only when the index changed
                        // or nothing is stored yet, so unchanged items keep the same instance
                        // across recompositions.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new OptionClickCallback(index, selection, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Closeables.OptionButton(title, subtitle, selected, (Callback) rememberedValue, composer, 0);
                        // Divider between items, none after the last one
                        if (index != list.size() - 1) {
                            // The two branches use different group keys, so the composer can tell
                            // an item with the placeholder from the last item without one.
                            composer.startReplaceableGroup(1820556449);
                            ComposeHelpers.previewPlaceholder(0, composer);
                        } else {
                            composer.startReplaceableGroup(1815490460);
                        }
                        // Closes the item group opened in either branch.
                        composer.endGroup(false);
                        index = nextIndex;
                    }
                    // The first call closes the list group and the second closes the reusable
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                // Same skip test as kind 0.
                if (((((Number) flags).intValue() & 17) ^ 16) != 0 || !composer.isSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ComposeHelpers.startArrangement, Alignment.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CoroutineBuilders.materializeModifier(composer, modifier);
                    ComposeCompanion.INSTANCE.getClass();
                    ComposeBlock composeBlock = ComposeNodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUpdater.update(composer, ComposeNodes.SET_LOCALS, currentCompositionLocalMap);
                    NoOpLambda noOpLambda = ComposeNodes.SET_KEY_HASH;
                    if (composer.inserting || !ComposeUtilsKt.isSame(composer.rememberedValue(), keyHash)) {
                        JsonObjects.updateNode(keyHash, composer, keyHash, noOpLambda);
                    }
                    ComposeUpdater.update(composer, ComposeNodes.SET_MODIFIER, materialized);
                    composer.startReplaceableGroup(-1836294849);
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        OptionItem optionItem = (OptionItem) next;
                        String title = StringResolver.resolveText(optionItem.title, composer);
                        String subtitle = StringResolver.resolveText(optionItem.subtitle, composer);
                        boolean selected = selection.get() == index;
                        boolean changed = composer.changed(index);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Same as kind 0, except the click callback is built with kind 4
                            // instead of 3.
                            rememberedValue = new OptionClickCallback(index, selection, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Closeables.OptionButton(title, subtitle, selected, (Callback) rememberedValue, composer, 0);
                        // Divider between items, none after the last one
                        if (index != list.size() - 1) {
                            // These group keys differ from kind 0's, so the two variants occupy
                            // distinct groups in the composition.
                            composer.startReplaceableGroup(-127893824);
                            ComposeHelpers.previewPlaceholder(0, composer);
                        } else {
                            composer.startReplaceableGroup(-134468893);
                        }
                        composer.endGroup(false);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
