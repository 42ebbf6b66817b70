/*
 * Wraps one string key. Equality and hashing go to that string, so two OpaqueKeys with the same
 * text are equal. key must be non-null.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public String toString() {
        return HashUtils.appendField(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof OpaqueKey) && this.key.equals(((OpaqueKey) other).key));
    }

    public int hashCode() {
        return this.key.hashCode();
    }
}
