// Stand-in (not app code): semantics keys that the semantics-walk copy in ViewModelScopes.kt (a library copy: it joins
// nothing) reads from a SemanticsNode stand-in's properties.
package unnamed;

/** m = Disabled, i = InvisibleToUser, p = VerticalScrollAxisRange (a ProgressRange). */
public final class SemanticsProperties {
    public static final Object m = "Disabled";
    public static final Object i = "InvisibleToUser";
    public static final Object p = "VerticalScrollAxisRange";

    private SemanticsProperties() {}
}
