package unnamed;

import com.bolo.jifen.R;

/**
 * A filter chip's label (ComposeLambda kinds 10 and 11). Kind 7: a match type, "Singles" or "Doubles"; kind 6: a
 * chip option (a KeyedPair), its second half as text.
 */
public final class ResolverLambda implements BinaryComposable {
    /** Text with only its text given. */
    private static final int TEXT_DEFAULTS = 0x1FFFE;

    public final int kind;
    public final Object value;

    public ResolverLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        if (this.kind == 7) {
            text = StringResolver.stringResource(this.value == MatchType.DOUBLES ? R.string.doubles : R.string.singles,
                    composer);
        } else if (this.kind == 6) {
            text = String.valueOf(((KeyedPair) this.value).getSecond());
        } else {
            throw new IllegalStateException("ResolverLambda kind " + this.kind + " is not in the build");
        }
        TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                TEXT_DEFAULTS);
        return Unit.INSTANCE;
    }
}
