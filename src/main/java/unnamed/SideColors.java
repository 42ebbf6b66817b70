package unnamed;

/**
 * The colours of one side of a scoreboard, provided to that side's content through
 * {@link SideColorLocals#LOCAL_SIDE_COLORS}: {@code content} for the texts drawn on the side, {@code outline} for the
 * borders and fills of its round buttons (the snooker board tints them from it).
 */
public final class SideColors {
    public final long content;
    public final long outline;

    public SideColors(long content, long outline) {
        this.content = content;
        this.outline = outline;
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
        return content == that.content && outline == that.outline;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(content) * 31 + Long.hashCode(outline);
    }

    @Override
    public String toString() {
        return "SideColors(content=" + content + ", outline=" + outline + ")";
    }
}
