// Adapter (not app code): androidx.compose.ui.BiasAlignment.Vertical (final: as its interface Alignment.Vertical, see
// VerticalAlign; kv extends this name, so VerticalAlign.wrap's values are one) under the name the first commit's copy
// VerticalCrossAxisAlignment uses.
package unnamed;

public interface VerticalBiasAlignment extends VerticalAlign {
}
