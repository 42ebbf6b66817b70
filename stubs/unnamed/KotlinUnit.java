// Adapter (not app code): invented name for kotlin.Unit (see Unit).
package unnamed;

public interface KotlinUnit {
    KotlinUnit INSTANCE = UnitInstance.INSTANCE;
}
