// Adapter (not app code): invented name for kotlin.jvm.functions.Function2 (ComposeUiNode setters, and the
// alignment lambda of Arrangement.spacedBy).
package unnamed;

public interface Function2Impl extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The alignment given to SpacedAligned(space, rtlMirror, alignment): none, as Arrangement.spacedBy(space) passes. */
    Function2Impl spacedAlignment = null;
}
