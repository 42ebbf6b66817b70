package unnamed;

/** A name's style (ComposeLambda3 kind 0): its text colour (0 = the default). No first-commit body. */
public final class NameFieldStyle {
    public final long color;

    public NameFieldStyle(long color) {
        this.color = color;
    }
}
