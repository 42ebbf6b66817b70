package unnamed;

/** Kind 4: the timeout timer's start button label, a pause sign while the countdown runs and a play sign otherwise. */
public final class RunningStateContent implements xs1 {
    public final ButtonState colors;
    public final fx2 running;
    public final int kind;

    public RunningStateContent(ButtonState colors, fx2 running, int kind) {
        this.colors = colors;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String symbol = ((Boolean) this.running.getValue()).booleanValue() ? "\u275a\u275a" : "\u25b6";
        y55.b(symbol, null, this.colors.primaryText, yc6.G(26), mp1.u, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (xh0) composer, 0, 0, 131026);
        return ke5.a;
    }
}
