// Adapter (not app code): invented name for androidx.compose.ui.Modifier (see Modifier); j = then.
package unnamed;

public interface sr2 extends ModifierHolder {
    default Modifier.Wrapper j(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
