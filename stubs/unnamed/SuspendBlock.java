// Adapter (not app code): invented name for a suspend block as the library takes it (suspend R.() -> Unit, a
// kotlin.jvm.functions.Function2 of receiver and continuation), e.g. for pointerInput and LaunchedEffect.
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
