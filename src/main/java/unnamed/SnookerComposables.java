package unnamed;

import com.bolo.jifen.R;

/**
 * The fixed button labels of a snooker side sheet (SelectNameContent kind 1), composable lambdas made once: the two
 * action buttons end the turn (SideAction kind 0) and settle the frame (SideAction kind 1); the confirm button closes
 * the sheet.
 */
public final class SnookerComposables {
    public static final ComposableContent firstActionContent = new gg0(new Label(R.string.snooker_end_turn), false, -1160316911);
    public static final ComposableContent secondActionContent = new gg0(new Label(R.string.snooker_settle_frame), false, -1160316910);
    public static final ComposableContent confirmContent = new gg0(new Label(R.string.close), false, -1160316909);

    /** A button's one-line label in the button's content colour. */
    static final class Label implements ComposeFunction3 {
        /** Text with only its text given, maxLines 1. */
        private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x2000;

        final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object render(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextComposables.Text(StringResolver.stringResource(this.text, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
            return Unit.INSTANCE;
        }
    }

    private SnookerComposables() {}
}
