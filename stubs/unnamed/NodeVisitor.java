// Adapter (not app code): invented name for kotlin.jvm.functions.Function1 as the semantics-walk copy in
// ViewModelScopes.kt (a library copy: it joins nothing) calls it with each RemovedNode.
package unnamed;

public interface NodeVisitor extends kotlin.jvm.functions.Function1<Object, Object> {
}
