// Stand-in (not app code): the Compose UI semantics internals that the semantics-walk copy in ViewModelScopes.kt
// (traverseSemanticsNodes, a library copy: it joins nothing, no code makes these objects) reads.
package unnamed;

/** SemanticsNode: g = children(includeReplacedSemantics, includeFakeNodes), c = its coordinator, d = unmerged config. */
public abstract class SemanticsNode {
    public Config d;

    public abstract java.util.List<SemanticsNode> g(boolean includeReplacedSemantics, boolean includeFakeNodes);

    public abstract NodeCoordinator c();

    /** SemanticsConfiguration: n = its properties by key. */
    public static final class Config {
        public final java.util.Map<Object, Object> n = new java.util.LinkedHashMap<>();
    }
}
