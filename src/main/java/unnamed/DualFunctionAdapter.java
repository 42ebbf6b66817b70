/*
 * Adapts two functions to one SuspendFunction. invoke forwards its argument to the one-argument
 * function, while invokeWithReceiver hands the receiver and arguments to the two-argument one.
 */
package unnamed;

public final class DualFunctionAdapter implements SuspendFunction {
    public final BinaryComposable suspendFunction;
    public final ArgumentFunction function;

    public DualFunctionAdapter(BinaryComposable $suspendFunction, ArgumentFunction $function) {
        this.suspendFunction = $suspendFunction;
        this.function = $function;
    }

    @Override
    public final Object invoke(Object args) {
        return this.function.invoke(args);
    }

    @Override
    public final Object invokeWithReceiver(SuspendReceiver receiver, Object args) {
        // The receiver becomes the first argument of the two-argument function.
        return this.suspendFunction.invoke(receiver, args);
    }
}
