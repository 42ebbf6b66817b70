// Adapter (not app code): R8 holder name for androidx.compose.runtime.Composer.Companion; INSTANCE is Empty (see qb6).
package unnamed;

public final class ModuleCompanionHolder {
    public static final EmptyMarker INSTANCE = qb6.VALUE;

    private ModuleCompanionHolder() {}
}
