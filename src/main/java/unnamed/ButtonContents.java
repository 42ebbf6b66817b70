/*
 * Renders a fixed Compose label through one shared instance wrapped in a ComposeContent, drawing a
 * text from the resolved confirm string.
 */
package unnamed;

import com.bolo.jifen.R;

/** The label of the score adjust panel's confirm button (a RowScope body, ScoreAdjustPanel): "Confirm". */
public final class ButtonContents implements ComposeFunction3 {
    public static final ComposeContent confirmLabel = new ComposeContent(new ButtonContents(), false, 1518464322);

    @Override
    public Object render(Object scope, Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips only when the masked changed bits equal 16 and the composer allows skipping;
        // otherwise the text is composed again.
        if ((((Integer) object2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text(StringResolver.resolve(R.string.confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
