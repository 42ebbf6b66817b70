package unnamed;

/**
 * The three score values of a board as they stood when the display settings were opened on a board without a style
 * profile (ScoreboardActionHandler, "displaySettings"); the settings panel shows them. A value class.
 */
public final class Emitter {
    public final int first;
    public final int second;
    public final int third;

    public Emitter(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Emitter)) {
            return false;
        }
        Emitter that = (Emitter) other;
        return first == that.first && second == that.second && third == that.third;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(first) * 31 + Integer.hashCode(second)) * 31 + Integer.hashCode(third);
    }

    @Override
    public String toString() {
        return "Emitter(first=" + first + ", second=" + second + ", third=" + third + ")";
    }
}
