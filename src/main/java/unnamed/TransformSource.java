package unnamed;

/** The rules of the second rule family: reduce(state, intent, atMillis) gives the next state. */
public interface TransformSource extends FlowSource2 {
}
