package unnamed;

/** The device's role in a display connection (route argument remoteRole: "scorer", else viewer). */
public enum RemoteRole {
    SCORER,
    VIEWER
}
