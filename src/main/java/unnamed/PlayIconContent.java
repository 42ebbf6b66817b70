package unnamed;

/**
 * The voice memo row's play button content (kind 3): pause while the memo plays, play otherwise (the playing state
 * is read here, so the icon follows it without the button's callback being rebuilt).
 */
public final class PlayIconContent implements BinaryComposable {
    public final AppColors colors;
    public final MutableValue playing;
    public final int kind;

    public PlayIconContent(AppColors colors, MutableValue playing, int kind) {
        this.colors = colors;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconHolder icon = Boolean.TRUE.equals(this.playing.getValue()) ? NoteIcons.pause() : NoteIcons.play();
            Icon.show(icon, null, androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 22.0f),
                    this.colors.textPrimary, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
