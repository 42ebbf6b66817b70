package unnamed;

/**
 * The one callback of a page's route body (GameRouteContent cases 5 to 13 and the default): kind 12, the sign-in
 * page's, opens the password sign-in; kind 11, the profile's, the account deletion; the others go back.
 */
public final class HostRouteAction implements ss1 {
    public final LifecycleParam host;
    public final int kind;

    public HostRouteAction(LifecycleParam host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            host.k("me_password_login", new NavigateAction(0));
        } else if (kind == 11) {
            host.k("me_account_deletion", new NavigateAction(0));
        } else {
            host.goBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
