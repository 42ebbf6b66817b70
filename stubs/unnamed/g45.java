// Adapter (not app code): minified name for material3 TextFieldColors (final: a box holding the real colours).
package unnamed;

public final class g45 {
    public final androidx.compose.material3.TextFieldColors real;

    public g45(androidx.compose.material3.TextFieldColors real) {
        this.real = real;
    }
}
