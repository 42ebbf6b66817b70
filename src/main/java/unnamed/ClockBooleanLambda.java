package unnamed;

/**
 * The clock button's press animation, launched again each time the clock starts or stops: the
 * button shrinks to 0.92 and springs back.
 */
public final class ClockBooleanLambda implements xs1, BinaryComposable {
    public static final float PRESS_SCALE = 0.92F;

    public final boolean running;
    public final AnimatableFloat scale;
    public final int kind;

    public ClockBooleanLambda(boolean running, AnimatableFloat scale, kotlin.coroutines.Continuation continuation,
            int kind) {
        this.running = running;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ClockScaleEffect(this.scale, PRESS_SCALE, (kotlin.coroutines.Continuation) completion)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
