// Adapter (not app code): minified name for material3 ButtonDefaults' sizes; b = MinHeight (40 dp, its value: the
// real getter's JVM name is mangled).
package unnamed;

public final class jf {
    public static final float b = 40.0F;

    private jf() {}
}
