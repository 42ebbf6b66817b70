/*
 * A value pair of a ScoreKey and an enabled flag, compared and hashed on both parts.
 */
package unnamed;

public final class ScoreKeyPair {
    public final ScoreKey key;
    public final boolean enabled;

    public ScoreKeyPair(final ScoreKey key, final boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ScoreKeyPair) {
            final ScoreKeyPair scoreKeyPair = (ScoreKeyPair)o;
            if (scoreKeyPair.key.equals(this.key) && scoreKeyPair.enabled == this.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the key's hash and the flag's Boolean hash with 1000003, consistent with equals; a
        // null key throws NullPointerException in both methods.
        return (this.key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
