/*
 * Value type for text motion, built from a mode number and a linearity flag. Two shared constants,
 * STATIC and ANIMATED, are its named combinations.
 */
package unnamed;

public final class TextMotion {
    public final int mode;
    public final boolean linearity;

    public TextMotion(int mode, boolean linearity) {
        this.mode = mode;
        this.linearity = linearity;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextMotion)) {
            return false;
        }
        TextMotion other = (TextMotion) o;
        return (this.mode == other.mode) && (this.linearity == other.linearity);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.mode);
        result = result * 31 + Boolean.hashCode(this.linearity);
        return result;
    }

    public String toString() {
        // Only the two constants get a name, matched by value equality. Any other pair prints
        // "Invalid"; for example, new TextMotion(1, false) does.
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }

    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
}
