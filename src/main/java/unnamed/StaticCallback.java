package unnamed;

/**
 * A callback without captures of the display connection page (GameRouteContent case 4), one of DefaultValueProvider's
 * kinds; kind 20 does nothing there either.
 */
public final class StaticCallback implements ss1 {
    public final int kind;

    public StaticCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
