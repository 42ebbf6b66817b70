package unnamed;

/**
 * A bound reference to one of the Guandan view model's name setters (ScoreboardReadyContent's onNameChange):
 * kind 26 is RoundRunner::setRedName, 29 RoundRunner::setBlueName.
 */
public final class MethodRefAction extends CallableRef implements ArgumentFunction {
    public final int kind;

    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        RoundRunner runner = (RoundRunner) this.receiver;
        if (this.kind == 26) {
            runner.setRedName((String) name);
        } else {
            runner.setBlueName((String) name);
        }
        return UnitValue.INSTANCE;
    }
}
