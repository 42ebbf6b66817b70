// Stand-in (not app code): kotlinx.coroutines.internal.Symbol (internal to the library, so not reachable): a named
// marker compared by identity; NO_OWNER is the mutex's "no owner" marker. R8 merged it with other (String) classes,
// hence the kind argument (6 = Symbol). ComposeHelpers' jo1 ("REMOVED_TASK", 6) is this class under another name.
package unnamed;

public class NamedSymbol {
    public final String symbol;
    public final int kind;

    public NamedSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() { return "<" + symbol + ">"; }
}
