package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ActionChip's text field decoration (kind 1): the label as a hint in the palette's secondary text while the field is
 * empty, under the inner text field (the decoration lays both at its start). (Hint colour guessed.)
 */
public final class ChipLabelLambda implements ComposeFunction3 {
    public final String text;
    public final String label;
    public final ButtonState theme;
    public final int kind;

    public ChipLabelLambda(String text, String label, ButtonState theme, int kind) {
        this.text = text;
        this.label = label;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object render(Object innerTextField, Object object, Object object2) {
        Composer composer = (Composer) object;
        if (text.isEmpty()) {
            TextComposables.text(label, null, theme.g, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 129018);
        }
        ((Function2<Object, Object, Object>) innerTextField).invoke(composer.real, 0);
        return Unit.INSTANCE;
    }
}
