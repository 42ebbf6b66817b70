package unnamed;

/**
 * Icon button contents of the record note screens, tinted from the palette: kind 4 the saved text row's overflow
 * menu, kind 5 the voice memo row's, kind 6 the recording panel's cancel (a cross).
 */
public final class TimerSectionContent implements BinaryComposable {
    public final AppColors colors;
    public final int kind;

    public TimerSectionContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 4:
            case 5:
                Icon.show(NoteIcons.moreVert(), null, androidx.compose.foundation.layout.d.n(modifier, 20.0f),
                        this.colors.textSecondary, composer, 432, 0);
                break;
            case 6:
                Icon.show(NoteIcons.close(), null, androidx.compose.foundation.layout.d.n(modifier, 26.0f),
                        this.colors.textPrimary, composer, 432, 0);
                break;
            default:
                throw new IllegalStateException("TimerSectionContent kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
