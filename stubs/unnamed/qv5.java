// Adapter (library copies, issue 16): kotlin.ResultKt.throwOnFailure (T)
package unnamed;

public final class qv5 {
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
