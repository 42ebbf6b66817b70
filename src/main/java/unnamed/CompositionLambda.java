/*
 * Captures the arguments of a composable call so it can be replayed later with a Composer and a
 * changed-flags value. The $default field chooses which SlotBarKt function runs: the first
 * constructor sets it to 1 (SlotBar) and the second to 0 (SlotBarVariant). invoke switches on that
 * field, casts the composer and computes fresh changed flags instead of using the value it is
 * handed.
 */
package unnamed;

public final class CompositionLambda extends FunctionBase implements BinaryComposable {
    public final int $default;
    public final CachedLazyValue $leadingIcon;
    public final Modifier $modifier;
    public final long $space;
    public final long $textFieldSize;
    public final CachedLazyValue $title;
    public final CachedLazyValue $trailing;
    public final int $withoutText;

    /**
     * Selects variant 1; the stored withoutText is later ORed with 1 to form the changed flags
     * passed to SlotBar.
     */
    public CompositionLambda(Modifier modifier0, long space, long textFieldSize, CachedLazyValue leadingIcon, CachedLazyValue title, CachedLazyValue trailing, int withoutText) {
        // Arity 2 matches the composer and changed-flags arguments that invoke receives.
        super(2);
        this.$default = 1;
        this.$modifier = modifier0;
        this.$space = space;
        this.$textFieldSize = textFieldSize;
        this.$leadingIcon = leadingIcon;
        this.$title = title;
        this.$trailing = trailing;
        this.$withoutText = withoutText;
    }

    // The last argument is not stored; this constructor always selects variant 0.
    public CompositionLambda(int withoutText, Modifier modifier, long space, long textFieldSize, CachedLazyValue leadingIcon, CachedLazyValue title, CachedLazyValue trailing, int default0) {
        super(2);
        this.$default = 0;
        this.$withoutText = withoutText;
        this.$modifier = modifier;
        this.$space = space;
        this.$textFieldSize = textFieldSize;
        this.$leadingIcon = leadingIcon;
        this.$title = title;
        this.$trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$default) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Variant 0 always feeds the same fixed flags through updateChangedFlags. The
                // caller's unboxed value is discarded, but a non-Number argument still throws
                // ClassCastException.
                int changed = ComposeUtilsKt.updateChangedFlags(1797505);
                SlotBarKt.SlotBarVariant(this.$withoutText, this.$modifier, this.$space, this.$textFieldSize, this.$leadingIcon, this.$title, this.$trailing, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Example: a stored value of 6 becomes 6 | 1 = 7 before updateChangedFlags runs.
                int changed = ComposeUtilsKt.updateChangedFlags(this.$withoutText | 1);
                SlotBarKt.SlotBar(this.$modifier, this.$space, this.$textFieldSize, this.$leadingIcon, this.$title, this.$trailing, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
