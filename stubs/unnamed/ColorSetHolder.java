// Adapter (not app code): R8 holder of material3 ButtonDefaults' sizes: size is ButtonDefaults.MinHeight (40 dp); the
// code reads it only for the holder's class initialisation.
package unnamed;

public final class ColorSetHolder {
    public static final float size = 40.0F;

    private ColorSetHolder() {}
}
