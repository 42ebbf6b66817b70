/*
 * Toggles the Boolean held by the given state each time it is invoked.
 */
package unnamed;

/** Kind 18: flips the pickleball board's swipe flag (a Boolean state). */
public final class ScoreboardTrigger implements Lambda0 {
    public final int kind;
    public final ValueState state;

    public ScoreboardTrigger(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableValue<Object> flag = (MutableValue<Object>) state;
        // A null or false value reads as not true, so either becomes true, and true becomes false.
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        return Unit.INSTANCE;
    }
}
