package unnamed;

import com.bolo.jifen.R;

/**
 * The rate invite's button labels: kind 13 the rate button ("Rate now", in white on the accent),
 * kind 14 the dismiss button ("Cancel", in the secondary text colour).
 */
public final class ComposableLambdaInner2 implements ComposeFunction3 {
    public final ButtonState colors;
    public final int kind;

    public ComposableLambdaInner2(ButtonState colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean rate = this.kind == 13;
        long color = rate ? ColorValues.White
                : ((ButtonState) composer.consume(EmptyHolder.c)).secondaryText;
        TextKt.Text(StringResolver.stringResource(rate ? R.string.rate_invite_go : R.string.cancel, composer), null,
                color, PaletteStyle.sp(16), TextAlignment.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
        return kotlin.Unit.INSTANCE;
    }
}
