// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class HashCodes {
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
