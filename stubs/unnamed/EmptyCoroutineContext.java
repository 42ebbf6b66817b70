// Adapter (library copies): kotlin.coroutines.EmptyCoroutineContext.INSTANCE
package unnamed;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
