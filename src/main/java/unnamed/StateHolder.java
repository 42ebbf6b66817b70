/*
 * Carries one DispatchWrapper in a public final field set at construction.
 */
package unnamed;

public final class StateHolder {
    public final DispatchWrapper state;

    public StateHolder(DispatchWrapper state) {
        super();
        this.state = state;
    }
}
