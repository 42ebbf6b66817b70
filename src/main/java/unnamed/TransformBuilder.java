package unnamed;

/**
 * The builder of the second rule family (DispatchLambda2 case 12): it applies intents under TransformSource rules
 * the way FlowBuilder does under FlowSource2 rules.
 */
public final class TransformBuilder extends FlowBuilder {
    public TransformBuilder(TransformSource rules) {
        super(rules);
    }
}
