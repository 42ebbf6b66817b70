/*
 * Holds one shared DefaultsSpec; the static block reads RuntimeFlags.level.
 */
package unnamed;

public abstract class NavigationDefaults {
    public static final DefaultsSpec defaults = new DefaultsSpec(11);

    static {
        int i = RuntimeFlags.level;
    }
}
