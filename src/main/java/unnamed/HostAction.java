package unnamed;

/**
 * A route body's callback on the nav controller (GameRouteContent), by kind: the me tab's rows (case 0) open 3
 * scoreboard settings, 4 the profile, 5 membership, 6 feedback, 7 the FAQ and 8 about; every other kind (the timers'
 * and the timer detail's exits, cases 2 and 3) goes back.
 */
public final class HostAction implements ss1 {
    public final LifecycleParam host;
    public final int kind;

    public HostAction(LifecycleParam host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route;
        switch (kind) {
            case 3: route = "scoreboard_settings"; break;
            case 4: route = "me_profile"; break;
            case 5: route = "me_membership"; break;
            case 6: route = "feedback"; break;
            case 7: route = "me_faq"; break;
            case 8: route = "me_about"; break;
            default:
                host.goBack();
                return kotlin.Unit.INSTANCE;
        }
        host.k(route, new NavigateAction(0));
        return kotlin.Unit.INSTANCE;
    }
}
