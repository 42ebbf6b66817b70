package unnamed;

/**
 * The fixed marks of a doubles board's middle panel (ScoreboardContent3, between the two player rows): the game's
 * ball on each half. Guess: the first commit draws icons here; the ball mark stands for them.
 */
public final class LazyIconSet {
    public static final LazyBlockInfo leftIcon = new CachedLazyValue(new Mark("pickleball_mark_left"), false, 1206640187);
    public static final LazyBlockInfo rightIcon = new CachedLazyValue(new Mark("pickleball_mark_right"), false, 1206640188);

    private LazyIconSet() {
    }

    static final class Mark implements BinaryComposable {
        final String tag;

        Mark(String tag) {
            this.tag = tag;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            PickleballParts.PanelMark("\uD83C\uDFBE", tag, composer.real, 0);
            return Unit.INSTANCE;
        }
    }
}
