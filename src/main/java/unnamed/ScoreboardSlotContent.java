package unnamed;

/**
 * One of the board frame's box slots (ScoreboardContent4): kind 0 the overlay that takes the body's place, kind 1 the
 * footer. The slot's content is drawn in the frame's box scope; a board without the slot draws nothing there.
 */
public final class ScoreboardSlotContent implements BinaryComposable {
    public final ComposeFunction3 content;
    public final int kind;

    public ScoreboardSlotContent(ComposeFunction3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.content != null) {
            this.content.invoke(androidx.compose.foundation.layout.b.a, composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
