package unnamed;

/** The app-wide holder GlobalHolder.instance (read by MultiActionLambda kind 4 after the login toast). */
public final class HolderValue {
}
