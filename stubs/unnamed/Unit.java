// Adapter (not app code): invented name for kotlin.Unit (a final Kotlin object, so the Java names of Unit are one
// interface family whose single instance stands for it; it is only ever returned, never compared).
package unnamed;

public interface Unit {
    Unit INSTANCE = UnitInstance.INSTANCE;
    Unit a = UnitInstance.INSTANCE;
}

final class UnitInstance implements Unit, ke5, UnitResult, UnitValue, KotlinUnit {
    static final UnitInstance INSTANCE = new UnitInstance();

    private UnitInstance() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
