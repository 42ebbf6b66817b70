// Adapter (not app code): invented holder name; withHolder(modifier, other) = Modifier.then(other).
package unnamed;

public final class ModifierUtils {
    public static Modifier.Wrapper withHolder(Modifier modifier, ModifierHolder other) {
        return modifier.then(other);
    }

    private ModifierUtils() {}
}
