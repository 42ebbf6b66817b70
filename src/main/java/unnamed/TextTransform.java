package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text transform picked by kind. Kind 10 turns one word of a licence file name into a title word: its first letter
 * upper case (SuspendTask kind 14 joins the words with spaces).
 */
public final class TextTransform implements Function1<Object, Object> {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 10: {
                String word = value.toString();
                return word.isEmpty() ? word : Character.toTitleCase(word.charAt(0)) + word.substring(1);
            }
            default:
                throw new IllegalStateException("TextTransform kind " + this.kind);
        }
    }
}
