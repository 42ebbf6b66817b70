package unnamed;

/** Clears the timeout button's tap-again state whenever the timeout side changes. */
public final class SideResetEffect implements xs1, BinaryComposable {
    public final MutableValue confirming;
    public final int kind;

    public SideResetEffect(MutableValue confirming, kotlin.coroutines.Continuation continuation, int kind) {
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.confirming.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
