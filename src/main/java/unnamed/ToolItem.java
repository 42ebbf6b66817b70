package unnamed;

/**
 * One tool card of the tools page (route "tools"): the tool's id (its route is "tools_" + id, e.g. "flip_coin"
 * opens tools_flip_coin), its title and the icon shown on the card. ToolItemSelectAction reads id. Guess: no
 * first-commit body; the fields are what the card and its click handler need.
 */
public final class ToolItem {
    public final String id;
    public final int titleRes;
    public final String icon;

    public ToolItem(String id, int titleRes, String icon) {
        this.id = id;
        this.titleRes = titleRes;
        this.icon = icon;
    }

    /** The tool's route (the TabRouteHandler default case's path). */
    public String route() {
        return "tools_" + id;
    }
}
