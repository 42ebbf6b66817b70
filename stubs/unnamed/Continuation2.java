// Adapter (not app code): invented name for kotlin.coroutines.Continuation (the interface, extended). The app's
// continuation names (yk0, al0, ContinuationImpl, Continuation) are all of this family; ContinuationAdapter gives a
// real continuation all of them.
package unnamed;

public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
