package unnamed;

/** The new-game dialog's tab bodies (TabDialogContent): b the first tab's, c every other tab's. */
public enum NewGameTab {
    b,
    c
}
