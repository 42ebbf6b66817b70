package unnamed;

/**
 * A callback without captures of the display connection page (GameRouteContent case 4), one of DefaultValueProvider's
 * kinds: 23 starts sharing this board to the display (LifecycleGate.start); other kinds do nothing.
 */
public final class StaticAction implements ss1 {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            LifecycleGate.start();
        }
        return kotlin.Unit.INSTANCE;
    }
}
