package unnamed;

/**
 * The shell's once-per-entry start-up effect (keyed on Unit). The first commit does not hold its body; it runs and
 * completes.
 */
public final class StartupEffect implements SuspendBlock {
    public StartupEffect(int arity, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
