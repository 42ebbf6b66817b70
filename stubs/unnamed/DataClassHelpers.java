// Adapter (not app code): steps of Kotlin's generated data-class hashCode / toString as R8 outlined them.
package unnamed;

public final class DataClassHelpers {
    /** (hash + value.hashCode()) * multiplier, the boolean step of a data-class hashCode. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** prefix + a + afterA + b + afterB, the opening of a data-class toString. */
    public static StringBuilder startToString(int a, int b, String prefix, String afterA, String afterB) {
        return new StringBuilder(prefix).append(a).append(afterA).append(b).append(afterB);
    }

    private DataClassHelpers() {}
}
