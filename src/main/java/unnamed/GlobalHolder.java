package unnamed;

/** Holder of the one HolderValue of the process. */
public final class GlobalHolder {
    public static final HolderValue instance = new HolderValue();

    private GlobalHolder() {
    }
}
