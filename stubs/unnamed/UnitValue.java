// Adapter (not app code): invented name for kotlin.Unit (see Unit).
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = UnitInstance.INSTANCE;
    UnitValue instance = UnitInstance.INSTANCE;
}
