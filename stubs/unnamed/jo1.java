// Stand-in (not app code): ComposeHelpers' name for kotlinx.coroutines.internal.Symbol, which NamedSymbol stands in
// for (jo1 is that class under another name).
package unnamed;

public final class jo1 extends NamedSymbol {
    public jo1(String symbol, int kind) {
        super(symbol, kind);
    }
}
