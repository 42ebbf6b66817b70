// Adapter (not app code): minified name for kotlin.Unit (see Unit).
package unnamed;

public interface ke5 {
    ke5 a = UnitInstance.INSTANCE;
}
