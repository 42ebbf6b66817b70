// Adapter (not app code): kotlin.jvm.internal.TypeIntrinsics (used by ComposeLambda2, a library copy).
package unnamed;

/** TypeIntrinsics.beforeCheckcastToFunctionOfArity (the check before a cast to a function type). */
public final class FunctionArity {
    private FunctionArity() {}

    public static Object check(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
