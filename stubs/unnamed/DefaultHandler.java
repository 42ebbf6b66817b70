// Stand-in (not app code): the handler object of the library copy in SharedDefaults; joins nothing.
package unnamed;

public final class DefaultHandler {
    public DefaultHandler() {}
}
