// Adapter (library copies): androidx.navigation.NavType, its minified members a = get, b = getName, c = parseValue, e = put
package unnamed;

/**
 * Each NavType member forwards to an abstract minified one, so getName gets no default here,
 * unlike NavType's "nav_type".
 */
public abstract class oz2 extends androidx.navigation.NavType<Object> {
    public oz2(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public abstract Object a(String key, android.os.Bundle bundle);

    public abstract String b();

    public abstract Object c(String value);

    public abstract void e(android.os.Bundle bundle, String key, Object value);

    @Override
    public Object get(android.os.Bundle bundle, String key) {
        return a(key, bundle);
    }

    @Override
    public String getName() {
        return b();
    }

    @Override
    public Object parseValue(String value) {
        return c(value);
    }

    @Override
    public void put(android.os.Bundle bundle, String key, Object value) {
        e(bundle, key, value);
    }
}
