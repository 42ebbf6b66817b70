package unnamed;

/** A page of a board's settings panel (none open: null). */
public final class PageState {
}
