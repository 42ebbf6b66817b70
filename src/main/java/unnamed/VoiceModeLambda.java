/*
 * Shows the delete confirmation's message, choosing the voice-memo string or the text-note string
 * by the voice flag. The string is resolved through the composer and drawn as a label.
 */
package unnamed;

import com.bolo.jifen.R;

/**
 * The delete confirmation's text (kind 2): whether the voice memo or the text note is about to be deleted.
 */
public final class VoiceModeLambda implements BinaryComposable {
    public final boolean voice;
    public final int kind;

    public VoiceModeLambda(boolean voice, int kind) {
        this.voice = voice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped and the text is not drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResolver.getString(this.voice ? R.string.record_note_delete_voice_message
                    : R.string.record_note_delete_text_message, composer);
            Text.label(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
