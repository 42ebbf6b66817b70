package unnamed;

/**
 * The colours of one side of a scoreboard, provided to that side's content through
 * {@link SideColorLocals#LOCAL_SIDE_COLORS}: {@code content} for the texts drawn on the side, {@code outline} for the
 * borders and fills of its round buttons (the snooker board tints them from it). The score adjust panel of a side
 * (ScoreAdjustPanel) draws its card in {@code background}, its texts in {@code content} ({@code foreground}, the
 * input's placeholder tint) and its custom value field on {@code fieldBackground}.
 */
public final class SideColors {
    public final long content;
    public final long outline;
    public final long background;
    public final long foreground;
    public final long fieldBackground;

    public SideColors(long content, long outline) {
        this(content, outline, 0L, 0L);
    }

    /** The colours of a side's adjust panel: card, texts, custom value field. */
    public SideColors(long background, long content, long fieldBackground) {
        this(content, content, background, fieldBackground);
    }

    private SideColors(long content, long outline, long background, long fieldBackground) {
        this.content = content;
        this.outline = outline;
        this.background = background;
        this.foreground = content;
        this.fieldBackground = fieldBackground;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SideColors)) {
            return false;
        }
        SideColors that = (SideColors) other;
        return content == that.content && outline == that.outline && background == that.background
                && fieldBackground == that.fieldBackground;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(content) * 31 + Long.hashCode(outline)) * 31 + Long.hashCode(background)) * 31
                + Long.hashCode(fieldBackground);
    }

    @Override
    public String toString() {
        return "SideColors(content=" + content + ", outline=" + outline + ", background=" + background
                + ", fieldBackground=" + fieldBackground + ")";
    }
}
