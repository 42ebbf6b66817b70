package unnamed;

/**
 * A text colour the user has just given one element, waiting for "apply to the same side" (ApplySameSideDialog): the
 * colour, and the element and side it was given to.
 */
public final class PendingColorApply {
    public final String color;
    public final String element;
    public final String side;

    public PendingColorApply(String color, String element, String side) {
        this.color = color;
        this.element = element;
        this.side = side;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PendingColorApply)) {
            return false;
        }
        PendingColorApply that = (PendingColorApply) other;
        return java.util.Objects.equals(color, that.color) && java.util.Objects.equals(element, that.element)
                && java.util.Objects.equals(side, that.side);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, element, side);
    }
}
