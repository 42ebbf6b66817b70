package unnamed;

/** A half of a two-sided board as the screen shows it (the serving marker's panel): left or right. */
public enum PanelSide {
    LEFT,
    RIGHT
}
