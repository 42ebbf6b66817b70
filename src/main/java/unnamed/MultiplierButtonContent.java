package unnamed;

/**
 * The label of a doubling button of the Doudizhu round entry panel (kind 0): the multiplier those doublings give
 * (2 to the power of doublings) with the panel's multiplier suffix.
 */
public final class MultiplierButtonContent implements ComposeFunction3 {
    public final int doublings;
    public final String suffix;
    public final int kind;

    public MultiplierButtonContent(int doublings, String suffix, int kind) {
        this.doublings = doublings;
        this.suffix = suffix;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return ke5.a;
        }
        TextComposables.Text((1 << this.doublings) + this.suffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, null, c, 0, 0, 131070);
        return ke5.a;
    }
}
