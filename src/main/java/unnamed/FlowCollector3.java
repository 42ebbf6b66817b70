package unnamed;

/**
 * The state of a two-sided (tennis-family) match that the scoring engines reduce: FlowBuilder
 * (rules FlowSource2) and TransformBuilder (rules TransformSource) each turn a state and an intent
 * into the next state. The concrete state classes of the engine implement it.
 */
public interface FlowCollector3 {
}
