package unnamed;

/** Marks that a section of the app has been composed (the shell marks APP_SHELL); the set is read by diagnostics. */
public final class SectionTracker {
    public static final java.util.Set<ShellSection> composed = java.util.EnumSet.noneOf(ShellSection.class);

    public static void track(ShellSection section, Composer composer, int changed) {
        composed.add(section);
    }

    private SectionTracker() {}
}
