package unnamed;

/**
 * A win banner placed on a board: its level, the side it stands on, whether the board is a doubles
 * court, its top inset, the offset that keeps it clear of the score badges, and the layout scale.
 */
public final class WinBannerLayout {
    public final String level;
    public final CourtSide side;
    public final boolean onCourt;
    public final float topInset;
    public final float badgeOffset;
    public final float scale;

    public WinBannerLayout(String level, CourtSide side, boolean onCourt, float topInset, float badgeOffset, float scale) {
        this.level = level;
        this.side = side;
        this.onCourt = onCourt;
        this.topInset = topInset;
        this.badgeOffset = badgeOffset;
        this.scale = scale;
    }
}
