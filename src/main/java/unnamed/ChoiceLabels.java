package unnamed;

import com.bolo.jifen.R;

/**
 * Button labels made once (the app's ComposableSingletons, R8 merged into ScopeFactory): a confirm dialog's two text
 * buttons (ComposeLambda kind 9), "Confirm" and "Cancel".
 */
public final class ChoiceLabels {
    public static final LazyContentGroup confirmLabel = new LazyContentGroup(new Label(R.string.confirm), false, 1476540451);
    public static final LazyContentGroup cancelLabel = new LazyContentGroup(new Label(R.string.cancel), false, 1476540452);

    /** A text button's label: the text in the button's content colour. */
    static final class Label implements ComposeFunction3 {
        /** Text with only its text given. */
        private static final int TEXT_DEFAULTS = 0x1FFFE;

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
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
            return Unit.INSTANCE;
        }
    }

    private ChoiceLabels() {}
}
