package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One tab of the shell's tab bar: its route, label and icons. */
public final class NextSessionAction {
    public final String route;
    public final String label;
    public final ImageVector icon;
    public final ImageVector selectedIcon;

    public NextSessionAction(String route, String label, ImageVector icon, ImageVector selectedIcon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
