package unnamed;

/** The new-game dialog's tab bodies (TabDialogContent): b the first tab's, c every other tab's. */
public enum x02 {
    b,
    c
}
