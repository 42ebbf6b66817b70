package unnamed;

/**
 * Applies one intent to a match state under the rules {@code rules}; {@code build(...).result} is
 * the next state (DispatchLambda2 uses it to preview the state after a point won by a side).
 */
public class FlowBuilder {
    public final FlowSource2 rules;

    public FlowBuilder(FlowSource2 rules) {
        if (rules == null) {
            throw new NullPointerException("rules");
        }
        this.rules = rules;
    }

    public Step build(FlowCollector3 state, MatchIntent intent, long atMillis) {
        return new Step(state, intent, rules.reduce(state, intent, atMillis));
    }

    /** One applied intent: the state before, the intent and the resulting state. */
    public static final class Step {
        public final FlowCollector3 previous;
        public final MatchIntent intent;
        public final FlowCollector3 result;

        public Step(FlowCollector3 previous, MatchIntent intent, FlowCollector3 result) {
            this.previous = previous;
            this.intent = intent;
            this.result = result;
        }
    }
}
