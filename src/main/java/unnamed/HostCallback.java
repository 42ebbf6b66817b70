package unnamed;

/** A route body's back callback (GameRouteContent: kind 6 the FAQ page's, 7 the display connection page's). */
public final class HostCallback implements ss1 {
    public final LifecycleParam host;
    public final int kind;

    public HostCallback(LifecycleParam host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return host.goBack();
    }
}
