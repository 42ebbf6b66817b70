// Adapter (not app code): R8-merged holder; L() = Color.White (raw long), the Stop button's container. The other
// members are left out.
package unnamed;

public final class bp0 {
    public static long L() { return f90.d; }

    private bp0() {}
}
