// Adapter (not app code): minified name for androidx.compose.foundation.text.KeyboardOptions (the KeyboardSettings
// box), built as R8 left its $default constructor: (keyboardType, default mask). Mask bit 2 clear means the type is
// given (3 = Number); imeAction is Done in every use (SnookerFacades.keyboardOptionsDone).
package unnamed;

public final class pc2 extends KeyboardSettings {
    public pc2(int keyboardType, int mask) {
        super(SnookerFacades.keyboardOptionsDone((mask & 4) == 0 ? keyboardType : 0));
    }
}
