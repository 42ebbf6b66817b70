package unnamed;

/** App colours: a is the scrim behind the app's own dialog cards (black at 60%). */
public final class uf {
    public static final long a = ButtonState.color(0x99000000L);

    private uf() {
    }
}
