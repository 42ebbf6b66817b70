package unnamed;

/** LeaseHandle's companion object (no members are read). */
public final class LeaseHandleCompanion {
    LeaseHandleCompanion() {
    }
}
