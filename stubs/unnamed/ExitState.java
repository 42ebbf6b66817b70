// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

public enum ExitState {
    PreEnter, Visible, PostExit
}
