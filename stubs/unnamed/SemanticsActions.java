// Stand-in (not app code): the semantics action key that the semantics-walk copy in ViewModelScopes.kt (a library
// copy: it joins nothing) reads from a SemanticsNode stand-in's properties.
package unnamed;

/** e = ScrollByOffset (its value a PlaybackCallback). */
public final class SemanticsActions {
    public static final Object e = "ScrollByOffset";

    private SemanticsActions() {}
}
