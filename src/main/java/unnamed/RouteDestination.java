package unnamed;

/** A navigation target holder: delegate does the navigating (a DynamicHandler). */
public final class RouteDestination {
    public final Object delegate;

    public RouteDestination(Object delegate) {
        this.delegate = delegate;
    }
}
