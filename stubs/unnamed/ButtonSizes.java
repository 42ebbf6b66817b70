// Adapter (not app code): invented holder of material3 ButtonDefaults sizes: minHeight = ButtonDefaults.MinHeight in dp.
package unnamed;

public final class ButtonSizes {
    public static final float minHeight = 40.0F;

    private ButtonSizes() {}
}
