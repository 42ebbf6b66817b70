package unnamed;

/** How a page is shown (the display connection page: on its own, as a route). */
public enum PageType {
    STANDALONE_PAGE
}
