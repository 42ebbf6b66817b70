package unnamed;

/** Sections of the app that SectionTracker marks. */
public enum ShellSection {
    APP_SHELL
}
