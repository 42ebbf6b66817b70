package unnamed;

/** The label of a base score button of the Doudizhu round entry panel (kind 0): the score itself. */
public final class BaseScoreButtonContent implements ComposeFunction3 {
    public final int value;
    public final int kind;

    public BaseScoreButtonContent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return ke5.a;
        }
        TextComposables.Text(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131070);
        return ke5.a;
    }
}
