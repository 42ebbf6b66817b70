// Adapter (library copies): kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
package unnamed;

public final class CoroutineSingletons {
    /**
     * Only this constant of the library enum is here, and it is the library's own marker, so ==
     * checks against it still match.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
