// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: holds the provider of a value as its source.
package unnamed;

public interface ProviderHolder {
    Object getSource();
}
