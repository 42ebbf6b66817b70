// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper kind 6: an execution context bound under a token.
package unnamed;

public final class ContextBinding {
    public final DefaultToken token;
    public final ExecutionContext context;

    public ContextBinding(DefaultToken token, ExecutionContext context) {
        this.token = token;
        this.context = context;
    }
}
