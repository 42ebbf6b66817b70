// Adapter (not app code): invented name for kotlin.jvm.internal.DefaultConstructorMarker (final; only ever passed as
// null to synthetic constructors).
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {}
}
