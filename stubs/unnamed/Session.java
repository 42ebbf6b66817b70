// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper.newSession: a named session reporting to its handler, sticky or not.
package unnamed;

public final class Session {
    public final String name;
    public final SessionHandler handler;
    public final boolean sticky;

    public Session(String name, SessionHandler handler, boolean sticky) {
        this.name = name;
        this.handler = handler;
        this.sticky = sticky;
    }
}
