package unnamed;

/**
 * The clock button's pulse, launched again for each new pulse key (the board's clock pulse counter):
 * the button grows to 1.08 and back. The first key (0) does not pulse.
 */
public final class ClockValueLambda implements xs1, BinaryComposable {
    public static final float PULSE_SCALE = 1.08F;

    public final int pulseKey;
    public final AnimatableFloat scale;

    public ClockValueLambda(int pulseKey, AnimatableFloat scale, kotlin.coroutines.Continuation continuation) {
        this.pulseKey = pulseKey;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.pulseKey == 0) {
            return kotlin.Unit.INSTANCE;
        }
        return new ClockScaleEffect(this.scale, PULSE_SCALE, (kotlin.coroutines.Continuation) completion)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
