// Adapter (not app code): invented name for kotlin.Unit (see Unit).
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = UnitInstance.INSTANCE;
    UnitResult value = UnitInstance.INSTANCE;
}
