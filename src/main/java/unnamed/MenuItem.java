package unnamed;

/**
 * An entry of the scoreboard menu: its id (what the menu reports when it is picked), title, icon, an optional
 * subtitle, the icon's rotation, its section, the tint behind the icon and its animation delay in ms. The constructor
 * is the Kotlin data class's defaults constructor (mask bit 8: no subtitle, 16: no rotation, 64: no tint, 128: no
 * delay).
 */
public final class MenuItem {
    public final String id;
    public final int titleRes;
    public final Integer iconRes;
    public final String subtitle;
    public final float iconRotation;
    public final MenuGroup group;
    public final ColorValues tint;
    public final int delayMillis;

    public MenuItem(String id, int titleRes, Integer iconRes, String subtitle, float iconRotation, MenuGroup group, ColorValues tint,
            int delayMillis, int mask) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.iconRotation = iconRotation;
        this.group = group;
        this.tint = tint;
        this.delayMillis = delayMillis;
    }
}
