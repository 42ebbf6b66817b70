/*
 * A recomposition restart block that calls PlayerToggleButton again with the captured click
 * handler, modifier, name and selected flag. The changed flags passed to invoke are ignored in
 * favour of the stored ones.
 */
package unnamed;

/** PlayerToggleButton's restart block (kind 1): runs it again with the same arguments. */
public final class ToggleRestartLambda implements BinaryComposable {
    public final int changed;
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String name;
    public final boolean selected;

    public ToggleRestartLambda(int changed, int kind, Function0 onClick, Modifier modifier, String name,
            boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.name = name;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting the low bit with changed | 1 marks the restarted call as forced, so the button
        // recomposes instead of skipping.
        DoudizhuScoreboardKt.PlayerToggleButton(Composer.updateChangedFlags(changed | 1), (ComposerImpl) composer,
                onClick, modifier, name, selected);
        return ke5.a;
    }
}
