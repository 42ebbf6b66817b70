package unnamed;

/** A button label that is just its text (kind 6: a player toggle of the Doudizhu round entry panel). */
public final class TextContentLambda implements ComposeFunction3 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return ke5.a;
        }
        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                131070);
        return ke5.a;
    }
}
