package unnamed;

/**
 * A bar of three slots (no first-commit body; restart block CompositionLambda): the leading slot, the title slot
 * taking the room between, the trailing slot; on the container colour, its slots in the content colour. The variant's
 * leading int is not read (guess: the two share one layout).
 */
public final class SlotBarKt {
    public static void SlotBar(Modifier modifier, long containerColor, long contentColor, CachedLazyValue leading,
            CachedLazyValue title, CachedLazyValue trailing, Composer composer, int changed) {
        SmallPieces.SlotBar(Modifier.unwrap(modifier), containerColor, contentColor, leading, title, trailing, composer.real, 0);
    }

    public static void SlotBarVariant(int variant, Modifier modifier, long containerColor, long contentColor,
            CachedLazyValue leading, CachedLazyValue title, CachedLazyValue trailing, Composer composer, int changed) {
        SlotBar(modifier, containerColor, contentColor, leading, title, trailing, composer, changed);
    }

    private SlotBarKt() {}
}
