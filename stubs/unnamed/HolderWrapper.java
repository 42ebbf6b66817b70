// Stand-in (joins nothing): named only by DefaultValueProvider, a first-commit merged default-value factory that no
// file builds. Kind 18 returns one made over the IO dispatcher; what it does with it is not known from the code, so it
// only holds it.
package unnamed;

public final class HolderWrapper {
    public final DispatcherHolder dispatcher;

    public HolderWrapper(DispatcherHolder dispatcher) {
        this.dispatcher = dispatcher;
    }
}
