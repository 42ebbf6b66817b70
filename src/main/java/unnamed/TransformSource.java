package unnamed;

/**
 * Scoring rules that TransformBuilder applies: the next state after {@code intent} at {@code atMillis}
 * (0 when the time does not matter, e.g. a preview of the next point).
 */
public interface TransformSource {
    FlowCollector3 reduce(FlowCollector3 state, MatchIntent intent, long atMillis);
}
