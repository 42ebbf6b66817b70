/*
 * Zero-argument callback that acts on one InteractiveNode according to a stored kind code: kind 0
 * calls performAction, and every other kind invalidates the node, but only while its node reports
 * isAttached.
 */
package unnamed;

public final class ActionLambda2 extends FunctionBase implements Callback {
    public final int kind;
    public final InteractiveNode target;

    public ActionLambda2(InteractiveNode targetInstance, int methodIndex) {
        super(0);
        this.kind = methodIndex;
        this.target = targetInstance;
    }

    @Override
    public final Object invoke() {
        int actionId = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        InteractiveNode target = this.target;
        switch (actionId) {
            case 0:
                target.performAction();
                break;
            default:
                if (target.node.isAttached) {
                    ComposeUtilsKt.invalidate(target);
                }
                break;
        }
        // Both branches return the shared UnitResult instance.
        return result;
    }
}
