// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper kind 6: the default token of a ContextBinding.
package unnamed;

public final class DefaultToken {
    public static final DefaultToken instance = new DefaultToken();

    private DefaultToken() {}
}
