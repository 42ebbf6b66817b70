// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper kind 26: a provider as the value it provides is wrapped.
package unnamed;

public final class ProviderAdapter {
    public final ValueProvider provider;

    public ProviderAdapter(ValueProvider provider) { this.provider = provider; }
}
