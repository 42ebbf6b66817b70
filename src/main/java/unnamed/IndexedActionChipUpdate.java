package unnamed;

import java.util.List;

/**
 * IndexedActionChip's restart block: runs it again with the same arguments. IndexedActionChip is still in
 * ViewModelScopes.8.kt (it comes in with ActionChip and the cluster's ComposeHelpers), so this class is excluded from
 * the build until then (pom.xml).
 */
public final class IndexedActionChipUpdate implements BinaryComposable {
    public final int index;
    public final List<String> values;
    public final List<String> placeholders;
    public final PlaybackCallback onItemChange;
    public final InputCallback onItemAction;
    public final Modifier modifier;
    public final int changed;

    public IndexedActionChipUpdate(int index, List<String> values, List<String> placeholders, PlaybackCallback onItemChange,
            InputCallback onItemAction, Modifier modifier, int changed) {
        this.index = index;
        this.values = values;
        this.placeholders = placeholders;
        this.onItemChange = onItemChange;
        this.onItemAction = onItemAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        ViewModelScopes.IndexedActionChip(index, values, placeholders, onItemChange, onItemAction, modifier,
                (Composer) object, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
