/*
 * Immutable pair of key and value strings with value-based equality, a hash that mixes both, and a
 * readable toString of the form CustomAttribute{key=..., value=...}.
 */
package unnamed;

public final class CustomAttribute extends KeyValueAttribute {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyValueAttribute) {
            CustomAttribute other = (CustomAttribute) (KeyValueAttribute) obj;
            if (key.equals(other.key) && value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both strings feed the hash, so instances that equals accepts produce the same value, and
        // int overflow in the multiply simply wraps.
        return ((key.hashCode() ^ 1000003) * 1000003) ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return JsonObjects.appendTail(new StringBuilder("CustomAttribute{key=").append(key).append(", value="), value, "}");
    }
}
