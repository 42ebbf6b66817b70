// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class ArgumentType {
    public final boolean isNullableAllowed;

    public ArgumentType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(String key, android.os.Bundle bundle);

    public abstract String getTypeName();

    public abstract Object defaultValue(String value);

    public abstract void put(android.os.Bundle bundle, String key, Object value);
}
