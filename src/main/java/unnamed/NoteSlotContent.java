package unnamed;

import com.bolo.jifen.R;

/**
 * The bodies of the record note screens' fixed slots that ComposeTextContent2 does not hold (NoteComposableSlots),
 * picked by kind: 0 the sheet's drag handle (a 36 x 4 dp bar in the hint colour), 1 the delete confirmation's title
 * ("Delete note"), 2 the stop button's mark (a white 20 dp square in the red circle), 3 the text field's placeholder
 * ("Type a short note"), 4 / 5 the confirm panel's "Cancel" / "Confirm" labels, 6 the voice note menu's "Record
 * again". (The first commit names these slots without their bodies; the drawings and texts are guessed from where
 * RecordNoteComposablesKt puts them.)
 */
public final class NoteSlotContent implements BinaryComposable {
    public final int kind;

    public NoteSlotContent(int kind) {
        this.kind = kind;
    }

    /** A button's or menu item's content (a RowScope body: kinds 4, 5 and 6) around the same drawing. */
    public static final class InRow implements ComposeFunction3 {
        public final NoteSlotContent content;

        public InRow(int kind) {
            this.content = new NoteSlotContent(kind);
        }

        @Override
        public Object render(Object scope, Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            return content.draw(composer);
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return draw(composer);
    }

    Object draw(UiComposer composer) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
                PanelContentKt.spacer(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(
                        androidx.compose.foundation.layout.a.o(companion, 0.0f, 10.0f), 36.0f, 4.0f),
                        colors.textTertiary, RoundedShapes.rounded(2.0f)));
                break;
            }
            case 1:
                label(R.string.record_note_delete_title, composer);
                break;
            case 2:
                PanelContentKt.spacer(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(companion, 20.0f),
                        ColorValues.White, RoundedShapes.rounded(4.0f)));
                break;
            case 3:
                label(R.string.record_note_text_action_hint, composer);
                break;
            case 4:
                label(R.string.cancel, composer);
                break;
            case 5:
                label(R.string.confirm, composer);
                break;
            case 6:
                label(R.string.record_note_record_again, composer);
                break;
            default:
                throw new IllegalStateException("NoteSlotContent kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    private static void label(int id, UiComposer composer) {
        TextComposables.text(StringResources.stringResource(id, composer), null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
