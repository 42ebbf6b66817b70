// Adapter (library copies): androidx.core.graphics.Insets (a final class: held in `real`)
package unnamed;

public final class InsetsValue {
    public final androidx.core.graphics.Insets real;

    public InsetsValue(androidx.core.graphics.Insets real) {
        this.real = real;
    }

    public static InsetsValue from(android.graphics.Insets insets) {
        return new InsetsValue(androidx.core.graphics.Insets.toCompatInsets(insets));
    }
}
