// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper kind 26: the value given for a ProviderAdapter.
package unnamed;

public final class ProvidedValue {
    public final ProviderAdapter adapter;

    public ProvidedValue(ProviderAdapter adapter) { this.adapter = adapter; }
}
