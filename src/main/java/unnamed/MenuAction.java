package unnamed;

/**
 * An entry of a scoreboard's menu: its id (what the menu reports when it is picked), label, icon, an optional
 * subtitle and badge, the icon's rotation, its section, whether it is enabled (undo only with something to undo) and
 * whether it waits for its confirming second tap (reset, finish, settle), an optional tint and payload, its animation
 * delay in ms and whether it is shown as a destructive entry. The constructor is the Kotlin data class's defaults
 * constructor: a set bit of defaultsMask (bit n for parameter n) takes that parameter's default, which is true for
 * enabled (bit 7) and null, 0 or false for the others.
 */
public final class MenuAction {
    public final String id;
    public final String label;
    public final Integer iconRes;
    public final String subtitle;
    public final String badge;
    public final float iconRotation;
    public final MenuSection section;
    public final boolean enabled;
    public final boolean pending;
    public final Object tint;
    public final Object payload;
    public final int delayMillis;
    public final boolean destructive;

    public MenuAction(String id, String label, Integer iconRes, String subtitle, String badge, float iconRotation,
            MenuSection section, boolean enabled, boolean pending, Object tint, Object payload, int delayMillis,
            boolean destructive, int defaultsMask) {
        this.id = id;
        this.label = label;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.badge = badge;
        this.iconRotation = iconRotation;
        this.section = section;
        this.enabled = (defaultsMask & 128) != 0 || enabled;
        this.pending = pending;
        this.tint = tint;
        this.payload = payload;
        this.delayMillis = delayMillis;
        this.destructive = destructive;
    }

    @Override
    public String toString() {
        return "MenuAction(id=" + id + ", label=" + label + ", section=" + section + ", enabled=" + enabled
                + ", pending=" + pending + ")";
    }
}
