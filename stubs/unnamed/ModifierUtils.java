// Adapter (not app code): invented holder name; withHolder(modifier, other) = Modifier.then(other); clickableWhen(modifier,
// enabled, onClick) = Modifier.clickable(enabled, onClick) (rm5.m0); materialize(composer, modifier) = materializeModifier.
package unnamed;

public final class ModifierUtils {
    public static Modifier.Wrapper withHolder(Modifier modifier, ModifierHolder other) {
        return modifier.then(other);
    }

    public static Modifier.Wrapper clickableWhen(Modifier modifier, boolean enabled, Callback onClick) {
        return androidx.compose.foundation.a.f(2, onClick, modifier, null, enabled);
    }

    public static Modifier.Wrapper materialize(Object composer, Modifier modifier) {
        return rm5.Y(composer, modifier);
    }

    private ModifierUtils() {}
}
